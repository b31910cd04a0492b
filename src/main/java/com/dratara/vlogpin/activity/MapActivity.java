/*
 * Lets the user pick an address by typing into a search box and showing the chosen point on an
 * AMap map. Typed text goes to an async input-tips query, and onGetInputtips hands the names and
 * points to the view model as two index-aligned lists. When the view model emits a chosen point,
 * getAddress records it in lastQueryPoint, starts a reverse-geocode query, centres the camera and
 * replaces the marker. onRegeocodeSearched then acts only on the result for that latest point.
 * When the view model pushes text back into the box through mapSearch, the isChage flag keeps that
 * text from starting a new tips query.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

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
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityMapBinding;
import com.dratara.vlogpin.viewmodel.MapViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

public class MapActivity extends BaseActivity<ActivityMapBinding, MapViewModel> implements  GeocodeSearch.OnGeocodeSearchListener, Inputtips.InputtipsListener {
    private AMap mAmap;
    /**
     * Set just before the view model writes text into etMap, so the next afterTextChanged clears
     * it and skips the tips query once.
     */
    private boolean isChage = false;
    private GeocodeSearch geocoderSearch;//高德逆地理编码搜索
    private Marker marker;//坐标点
    /**
     * Written before each async reverse-geocode request; a callback whose query point differs from
     * it is dropped.
     */
    private LatLonPoint lastQueryPoint;//最近一次逆地理编码的坐标
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_map;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public MapViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MapViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(MapActivity.this);
        viewModel.setTitleTextColor(getResources().getColor(R.color.black));
        viewModel.setImageBack(R.mipmap.back_black);
        viewModel.setTitleText("选择地址");
        initMap();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.etMap.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Programmatic text (from mapSearch) consumes the flag here; only user edits reach
                // setInput.
                if (isChage){
                    isChage = false;
                }else {
                    setInput(editable.toString());
                }
            }
        });
        // A point emitted by the view model drives the reverse geocode, camera move and marker
        // placement in getAddress.
        viewModel.latLonPointEvent.observe(this, new Observer<LatLonPoint>() {
            @Override
            public void onChanged(@Nullable LatLonPoint s) {
                getAddress(s);
            }
        });
        viewModel.mapSearch.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                isChage = true;
                binding.etMap.setText(s);
            }
        });
    }
    private void initMap(){
        if (mAmap == null) {
            mAmap = binding.mapView.getMap();
        }
        // If GeocodeSearch construction throws, the exception is swallowed and geocoderSearch
        // stays null, so getAddress still moves the camera and marker but sends no reverse-geocode
        // query.
        try {
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        }catch (Exception e){

        }

    }
    /**
     * 高德地图list集合
     * @param key
     */
    private void setInput(String key){
        // An empty key clears the view model's list first; the tips query below is still sent.
        if (TextUtils.isEmpty(key)){
            viewModel.clearobservableList();
        }
        InputtipsQuery inputquery = new InputtipsQuery(key, "");
        inputquery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        binding.mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView.onResume ()
        binding.mapView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView.onPause ()
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState( @NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，以输出地图的状态
        binding.mapView.onSaveInstanceState(outState);
    }
    @Override
    public void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        binding.mapView.onCreate(savedInstanceState);
    }
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        //根据地址转换经纬度的操作
    }
    /**
     * 通过经纬度来获取真实地址
     * 回调函数
     * @param result
     * @param rCode
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only rCode 1000 with a non-null formatted address is handled; any other outcome leaves
        // the marker and view model unchanged.
        if (rCode == 1000){
            if (result != null && result.getRegeocodeAddress() != null && result.getRegeocodeAddress().getFormatAddress() != null ){
                RegeocodeQuery query = result.getRegeocodeQuery();
                LatLonPoint queryPoint = query.getPoint();
                // Results of earlier queries are ignored; only the latest point's result is used.
                if (lastQueryPoint == null || queryPoint.getLatitude() != lastQueryPoint.getLatitude()
                        || queryPoint.getLongitude() != lastQueryPoint.getLongitude()) {
                    return;
                }
                LatLng ll = convertToLatLng(queryPoint);
                // marker was created by the getAddress call that set lastQueryPoint, so it exists
                // whenever this line is reached; it is moved to the exact query point.
                marker.setPosition(ll);
                List<PoiItem> poiItems = result.getRegeocodeAddress().getPois();
                // The surrounding POIs are only written to the log here; nothing is passed to the
                // view model.
                for (int i = 0; i < poiItems.size(); i++) {
                    PoiItem poiItem = poiItems.get(i);
                    KLog.d("TAG","Title="+poiItem.getTitle()
                            +",Distance="+poiItem.getDistance()
                            +",AdName="+poiItem.getAdName()
                            +",Tel"+poiItem.getTel()
                            +",BusinessArea="+poiItem.getBusinessArea()
                            +",Snippet="+poiItem.getSnippet()
                            +",Direction"+poiItem.getDirection()
                            +",TypeDes"+poiItem.getTypeDes());
                }
            }
        }
    }

    /**
     * 经纬度转化
     * @param latonPoint
     * @return
     */
    public LatLng convertToLatLng(LatLonPoint latonPoint) {
        // Bridges the services type LatLonPoint to the map type LatLng with the same latitude and
        // longitude.
        return new LatLng(latonPoint.getLatitude(), latonPoint.getLongitude());
    }
    /**
     * 高德地图回调
     * @param list
     * @param i
     */
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        List<String> lishTitle = new ArrayList<>();
        List<LatLonPoint> latLonPoints = new ArrayList<>();
        // Only a 1000 result replaces the lists; on any other code the previously shown
        // suggestions remain.
        if (i == 1000){
            // Names and points are appended in the same order, so index n in both lists describes
            // the same tip.
            for (int i1 = 0; i1 < list.size(); i1++) {
                lishTitle.add(list.get(i1).getName());
                latLonPoints.add(list.get(i1).getPoint());
            }
            viewModel.setLable(lishTitle);
            viewModel.setLatLonPoint(latLonPoints);
        }
    }

    /**
     * 根据经纬度获取详细地址
     * @param latLonPoint
     */
    private void getAddress(LatLonPoint latLonPoint) {
        LatLng point = convertToLatLng(latLonPoint);
        // Reverse geocode with a 200 metre search radius in AMap coordinates.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                GeocodeSearch.AMAP);
        // Recorded before the async call so that the callback can match its query against it.
        lastQueryPoint = latLonPoint;
        if (geocoderSearch != null) {
            geocoderSearch.getFromLocationAsyn(query);
        }
        // Zoom 15 with no tilt or bearing; the map is then cleared so only the new marker remains,
        // keeping a single marker on screen.
        CameraPosition position = new CameraPosition(point,15f,0f,0f);
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(position);
        mAmap.moveCamera(update);
        //清除地图上所有覆盖物
        mAmap.clear();
        //添加图标
        marker = mAmap.addMarker(new MarkerOptions()
                .position(point)
        );
    }
}
