/*
 * Activity that lets the user edit a company profile. It takes a CompanyEntity from the launching
 * intent and puts it in the view model, and region, date and photo pickers write their choices
 * back into that entity. A location can arrive from the view model's LiveData or from an RxBus
 * event; either way it centres an AMap view on the point, drops a marker and starts a
 * reverse-geocode query. The query's result is matched against lastQueryPoint. For photos,
 * viewModel.typeChoose is set before the chooser dialog opens and is read again in
 * onActivityResult to decide which preview and which upload call get the image. Each map lifecycle
 * callback is passed on to the MapView.
 */
package com.dratara.vlogpin.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityCompanyPerfectBinding;
import com.dratara.vlogpin.entity.CompanyEntity;
import com.dratara.vlogpin.util.DataBean;
import com.dratara.vlogpin.util.DataUtil;
import com.dratara.vlogpin.util.MultipartBodyUtils;
import com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

/**
 * Implements the geocode listener so reverse-geocode results come back to this activity, and the
 * list callback so the photo chooser dialog reports the tapped item to onSelection.
 */
public class CompanyPerfectActivity extends BaseActivity<ActivityCompanyPerfectBinding, CompanyPerfectViewModel>
        implements GeocodeSearch.OnGeocodeSearchListener, MaterialDialog.ListCallback{

    /**
     * Null if construction in initMap failed; getAddress checks for this before querying.
     */
    private GeocodeSearch geocoderSearch;
    private AMap mAmap;
    /**
     * Replaced on every getAddress call after the map is cleared; onRegeocodeSearched moves this
     * marker.
     */
    private Marker marker;
    /**
     * Written by getAddress before the async query is sent and compared in onRegeocodeSearched, so
     * an answer for an older point is dropped.
     */
    private LatLonPoint lastQueryPoint;//最近一次逆地理编码的坐标
    /**
     * Built in showTime; the date field's click listener calls show on it, so it must exist before
     * the user taps that field.
     */
    private TimePickerView pvTime;
    /**
     * Registered with RxSubscriptions here and removed again in onDestroy, so the bus no longer
     * reaches this activity once it is gone.
     */
    private Disposable mSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_company_perfect;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public CompanyPerfectViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CompanyPerfectViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The clicked view is handed to show, and onTimeSelect gets it back to decide which field
        // to fill.
        binding.tvCompanyIntroduceEditDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        binding.tvPersonEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddress((TextView) v);
            }
        });
        binding.tvCompanyUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three photo targets share one dialog and one result path; 3 marks the
                // company picture, 1 the icon and 2 the background image.
                viewModel.typeChoose = 3;
                showDialogToChoosePhoto();
            }
        });
        binding.myIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.typeChoose = 1;
                showDialogToChoosePhoto();
            }
        });
        binding.ivPersonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.typeChoose = 2;
                showDialogToChoosePhoto();
            }
        });

        // The point may be null; getAddress then fails on the first coordinate read, whereas the
        // RxBus path below checks for null.
        viewModel.latLonPoint.observe(this, new Observer<LatLonPoint>() {
            @Override
            public void onChanged(@Nullable LatLonPoint latLonPoint) {
                getAddress(latLonPoint);
            }
        });

        mSubscription = RxBus.getDefault().toObservable(LatLonPoint.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LatLonPoint>() {
                    @Override
                    public void accept(LatLonPoint latLonPoint) throws Exception {
                        // X gets the latitude and Y the longitude, both as strings; e.g. a point
                        // (30.5, 114.3) gives X "30.5" and Y "114.3".
                        if (latLonPoint != null){
                            viewModel.entity.get().setX(String.valueOf(latLonPoint.getLatitude()));
                            viewModel.entity.get().setY(String.valueOf(latLonPoint.getLongitude()));
                            getAddress(latLonPoint);
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setTranslucentForImageView(this, 0, binding.llBack);
        // The entity must be in the view model before initViewEdit and the label setter run, since
        // they read it from there.
        CompanyEntity entity = getIntent().getExtras().getParcelable("companyInfo");
        viewModel.entity.set(entity);
        viewModel.initViewEdit();
        // The stored region ids are turned back into names for display; the picker in showAddress
        // writes the same ids.
        setAddress(entity.getProvinceid(), entity.getCityid(), entity.getThree_cityid());
        setTime(entity.getCreatetime());
        if (entity.getLabel() != null){
            viewModel.setLableString(entity.getLabel());
        }

        showTime();
        // If GeocodeSearch construction throws, the exception is swallowed and geocoderSearch
        // stays null; getAddress then skips the query.
        initMap();
    }

    private void initMap(){
        if (mAmap == null){
            mAmap = binding.mapView.getMap();
        }
        try {
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
        }
    }

    /**
     * Calendar months count from zero, so month 7 opens the wheel on 3 August 1995 and month 0
     * makes the earliest date 23 January 1900. The latest date is today, copied field by field
     * from a fresh Calendar.
     */
    private void showTime(){
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(1995, 7, 3);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // v is the view that was passed to pvTime.show, here always the date field.
                TextView textView = (TextView) v;
                // Only the date field writes back to the entity; any other view passed to show
                // would just get its text set.
                if (textView.getId() == R.id.tv_company_introduce_edit_date){
                    viewModel.entity.get().setCreatetime(getTimes(date));
                }
                textView.setText(getTimes(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "", "")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setDate(selectedDate)

                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    /**
     * Builds a new formatter on each call; e.g. 3 August 1995 becomes "1995-08-03".
     */
    private String getTimes(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * The region data is read from assets and rebuilt each time the picker is opened.
     */
    private void showAddress(TextView textView){

        //自定义布局配置
        CustomConfig config = new CustomConfig.Builder()
                .title("选择城市")
                .visibleItemsCount(5)
                .setCityData(DataBean.getRegionProvince2(DataUtil.getAreaDownEntityFromAssets(getApplicationContext())))
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        //自定义布局的选择器
        CustomCityPicker customCityPicker = new CustomCityPicker(this);
        customCityPicker.setCustomConfig(config);
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // The text and all three ids change only when every level is chosen; otherwise an
                // error text is shown and the entity keeps its old ids.
                if (province != null && city != null && district != null){
                    textView.setText(
                            province.getName()+" - "+city.getName()+" - "+district.getName()
                    );
                    // The picker's ids are strings and are parsed to integers for the entity.
                    viewModel.entity.get().setProvinceid(Integer.valueOf(province.getId()));
                    viewModel.entity.get().setCityid(Integer.valueOf(city.getId()));
                    viewModel.entity.get().setThree_cityid(Integer.valueOf(district.getId()));
                } else {
                    textView.setText("结果出错！");
                }
            }
        });
        customCityPicker.showCityPicker();
    }

    /**
     * Each lookup also gets the parent ids, so a city id is resolved within its province and a
     * district within its city. The names are joined with " - ", in the same format the picker
     * writes.
     */
    public void setAddress(int pid, int cid, int t_cid){

        String pid_s = DataUtil.getAreaByProvinceId(pid,getApplicationContext());
        String cid_s = DataUtil.getAreaByCityId(pid,cid,getApplicationContext());
        String t_cid_s = DataUtil.getAreaByThreeId(pid,cid,t_cid,getApplicationContext());

        binding.tvPersonEditAddress.setText(pid_s+" - "+cid_s+" - "+t_cid_s);
    }

    public void setTime(String time){
        binding.tvCompanyIntroduceEditDate.setText(time);
    }

    /**
     * The item order fixes the positions that goToPhoto switches on: 0 is take a photo and 1 is
     * choose a photo.
     */
    private void showDialogToChoosePhoto() {
        List<String> start_list = new ArrayList<>();
        start_list.add("拍照");
        start_list.add("选择照片");
        MaterialDialog.Builder builder = MaterialDialogUtils.showBasicListDialog(this, "选择操作", start_list);
        builder.itemsCallback(this);
        // The tag is what onSelection switches on to know which dialog sent the tap.
        builder.tag("photo");
        builder.show();
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();
        // requireNonNull throws for a dialog that has no tag; every dialog built here sets
        // "photo".
        switch ((String) Objects.requireNonNull(dialog.getTag())) {
            case "photo":
                goToPhoto(position);
                break;
            default:
                break;
        }
    }

    private void goToPhoto(int position) {
        KLog.d("goToPhoto");
        // Positions become action codes: 0 becomes 2 for the camera and 1 becomes 3 for the
        // gallery.
        switch (position) {
            case 0:
                getPermission(2);
                break;
            case 1:
                getPermission(3);
                break;
            default:
                break;
        }
    }

    private void getPermission(final int action) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions request emits true only when all three permissions are granted; if any is
        // refused, no picker opens and nothing else happens.
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        ).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    switch (action) {
                        case 2:
                            takePhoto();
                            break;
                        case 3:
                            getPhoto();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Single image from the gallery, compressed and not cropped; the result comes back with
     * CHOOSE_REQUEST.
     */
    private void getPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .cropCompressQuality(3)
                .compress(true)
                .scaleEnabled(false)
                .rotateEnabled(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .previewEggs(false)
                .enableCrop(false)
                .isZoomAnim(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * The camera path uses the same settings and the same request code as the gallery, so
     * onActivityResult handles both alike.
     */
    private void takePhoto() {
        //单独拍照
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .cropCompressQuality(3)
                .compress(true)
                .scaleEnabled(false)
                .rotateEnabled(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .previewEggs(false)
                .enableCrop(false)
                .isZoomAnim(true)//动画
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (data != null){
                // Only the first selected item is used, which matches the single-selection mode
                // both pickers set.
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    KLog.d("aaaaa");
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    String path_zip;
                    // The compressed file is preferred when the picker made one, so the preview
                    // and the upload use the smaller image.
                    if(result.get(0).isCompressed()){
                        path_zip = result.get(0).getCompressPath();
                    }else {
                        path_zip = result.get(0).getPath();
                    }
                    Bitmap bitmap = getLoacalBitmap(path_zip);
                    KLog.d("aaaaa",bitmap);
                    if (bitmap != null){
                        // The company picture (3) has its own preview setter; the icon and the
                        // background share the other one.
                        if (viewModel.typeChoose == 3){
                            viewModel.setBitmap(bitmap);
                        } else {
                            viewModel.setBitmapLocal(bitmap);
                        }
                    }

                    //进行图片的提交操作
                    File file = new File(path_zip);
                    List<File> listFile = new ArrayList<>();
                    listFile.add(file);
                    MultipartBodyUtils multipartBodyUtils = new MultipartBodyUtils();

                    // The same one-file multipart body under the part name "upfile" is stored in a
                    // different view-model field for each target. The matching upload call then
                    // sends it: 1 is the icon, 2 the background, and anything else the company
                    // picture.
                    if (viewModel.typeChoose == 1){
                        viewModel.getpartsImaIcon = MultipartBodyUtils.getPhotoFile(listFile, "upfile");
                        viewModel.uploadHeadImage();
                    } else if (viewModel.typeChoose == 2) {
                        viewModel.getpartsImaBg = MultipartBodyUtils.getPhotoFile(listFile, "upfile");
                        viewModel.uploadHeadBackImage();
                    } else {
                        viewModel.getpartsImaPic = MultipartBodyUtils.getPhotoFile(listFile, "upfile");
                        viewModel.sendVlogPhotoFile();
                    }
                }
            }
        }
    }

    /**
     * try-with-resources closes the stream. A file that cannot be opened gives null after logging.
     * A file that opens but cannot be decoded also gives null, from decodeStream.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDestroy() {
        // The bus subscription is dropped before the base teardown, so an event that arrives
        // during destruction does not reach this activity.
        RxSubscriptions.remove(mSubscription);
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        binding.mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void initBundle(Bundle savedInstanceState) {
        super.initBundle(savedInstanceState);
        // MapView.onCreate gets the same saved state that onSaveInstanceState stored, so the map
        // can restore itself.
        binding.mapView.onCreate(savedInstanceState);
    }

    /**
     * Only reverse lookups are sent, so forward geocode results are ignored.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Nothing happens on a failure code or when there is no formatted address; the marker
        // stays where getAddress put it.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                LatLonPoint latLonPoint = regeocodeResult.getRegeocodeQuery().getPoint();
                // Results of earlier queries are ignored; only the latest point's result is used.
                if (lastQueryPoint == null || latLonPoint.getLatitude() != lastQueryPoint.getLatitude()
                        || latLonPoint.getLongitude() != lastQueryPoint.getLongitude()) {
                    return;
                }
                LatLng latlng = convertToLatLng(latLonPoint);

                // The marker already sits at this point from getAddress, so this sets the same
                // position again.
                marker.setPosition(latlng);

                // The nearby points of interest are only logged; none of them are written to the
                // entity or the screen.
                List<PoiItem> pois = regeocodeResult.getRegeocodeAddress().getPois();
                for (int num = 0; num < pois.size(); num++) {
                    PoiItem poiItem = pois.get(num);
                    int distance = poiItem.getDistance();
                    String address = poiItem.getAdName();
                    String title = poiItem.getTitle();
                    String tele = poiItem.getTel();
                    String type = poiItem.getBusinessArea();
                    String snippet = poiItem.getSnippet();
                    String direction = poiItem.getDirection();
                    String typesD = poiItem.getTypeDes();
                    KLog.d("TAG", "Title=" + title + ",Distance=" + distance + ",AdName=" + address + ",Tel" + tele
                            + ",BusinessArea=" + type + ",Snippet=" + snippet + ",Direction" + direction + ",TypeDes" + typesD);
                }
            }
        }

    }

    /**
     * Copies latitude and longitude from the search-service point type into the map's LatLng type.
     */
    public LatLng convertToLatLng(LatLonPoint latLonPoint) {
        LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        return latLng;
    }

    /**
     * Records the point, sends a reverse-geocode query covering 200 metres around it in AMap
     * coordinates, then moves the camera there at zoom 15 with no tilt or bearing.
     */
    private void getAddress(final LatLonPoint latLonPoint) {
        LatLng latlng = convertToLatLng(latLonPoint);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP);
        // Must be set before the async call so the reply for this point can be recognised.
        lastQueryPoint = latLonPoint;
        if (geocoderSearch != null) {
            geocoderSearch.getFromLocationAsyn(query);//设置周边 搜索的中心点以及区域
        }
        //地图跳转指定地点
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latlng, 15, 0, 0));
        mAmap.moveCamera(update);
        // Clearing removes the old marker, so at most one marker from this method is on the map
        // and the field always holds the current one.
        mAmap.clear();
        marker=mAmap.addMarker(new MarkerOptions().position(latlng));
    }

}
