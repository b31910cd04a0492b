/*
 * Shows a job's description: the view model loads the job by jobId, and this fragment renders the
 * HTML description and centres an AMap map on the job's coordinates. The view model's coordinates
 * go to getAddress, which moves the camera, adds a marker and starts an asynchronous
 * reverse-geocode; onRegeocodeSearched then moves the newest marker to the queried point. The
 * MapView receives every lifecycle call of the fragment, including creation from the saved bundle.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentCompanyJobDescriptionBinding;
import com.dratara.vlogpin.viewmodel.CompanyJobDescViewModel;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CompanyJobDescFragment extends BaseFragment<FragmentCompanyJobDescriptionBinding, CompanyJobDescViewModel> implements GeocodeSearch.OnGeocodeSearchListener {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_company_job_description;
    }

    /**
     * Each lifecycle override forwards the matching call to the MapView so the map follows the
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public CompanyJobDescViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建CompanyJobDescViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        return ViewModelProviders.of(this, factory).get(CompanyJobDescViewModel.class);
    }

    public static CompanyJobDescFragment getInstances(String jobId) {
        CompanyJobDescFragment fragment = new CompanyJobDescFragment();
        // jobId is set only here, kept in the arguments, and handed to the view model in initData.
        fragment.jobId = jobId;
        Bundle args = new Bundle();
        args.putString("jobId", jobId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null after the system recreates the fragment, since only the arguments survive; initData
     * restores it from them.
     */
    private String jobId;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.contentString.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The description arrives as HTML, so it is parsed into styled text.
                binding.tvCompanyIntroduction.setText(Html.fromHtml(s));
            }
        });

        viewModel.latLonPoint.observe(this, new Observer<LatLonPoint>() {
            @Override
            public void onChanged(@Nullable LatLonPoint s) {
                getAddress(s);
            }
        });

    }


    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // The argument is read only when the field was not set by getInstances.
        if (jobId == null && getArguments() != null) {
            jobId = getArguments().getString("jobId");
        }
        // jobId must be set on the view model before getJobEntity runs, since that request uses
        // it.
        viewModel.jobId = jobId;
        viewModel.getJobEntity();
        initMap();
    }

    private AMap mAmap;

    /**
     * The map has no click listener here; it only shows the location. If building the geocoder
     * throws, geocoderSearch stays null and getAddress skips the lookup.
     */
    private void initMap() {
        if (mAmap == null) {
            mAmap = binding.mapView.getMap();
        }
        try {
            //获取逆地址编码搜索类的实例
            geocoderSearch = new GeocodeSearch(getContext());
            // 设置逆地址编码监听事件，在回调方法中处理逆地址编码异步返回结果
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
        }
    }

    private GeocodeSearch geocoderSearch;
    private Marker marker;

    /**
     * Queries a 200 m radius in AMap coordinates, centres the camera at zoom 15 with no tilt or
     * bearing, and adds a marker; the field keeps only the newest marker.
     */
    private void getAddress(LatLonPoint latLonPoint) {
        LatLng latLng = convertToLatLng(latLonPoint);
        // 第一个参数表示一个LatLonPoint，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        // 设置异步逆地理编码请求
        if (geocoderSearch != null) {
            geocoderSearch.getFromLocationAsyn(query);
        }
        //给地图设置中心点
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                latLng, 15, 0, 0));
        mAmap.moveCamera(update);
        marker = mAmap.addMarker(new MarkerOptions().position(latLng));
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        binding.mapView.onCreate(bundle);
    }

    /**
     * Only reverse queries are issued, so forward geocode results are not handled.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Only result code 1000 with a formatted address moves the marker; other results are
        // ignored.
        if (rCode == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                LatLng latLng = convertToLatLng(regeocodeResult.getRegeocodeQuery().getPoint());
                marker.setPosition(latLng);

                List<PoiItem> pois = regeocodeResult.getRegeocodeAddress().getPois();
                for (int i = 0; i < pois.size(); i++) {
                    PoiItem item = pois.get(i);
                }

            }
        }
    }

    /**
     * Copies latitude and longitude from the search service's point type into the map's LatLng
     * type.
     */
    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }
}
