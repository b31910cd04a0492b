/*
 * Shows a company's profile for a uid: the view model loads the data, and this fragment renders
 * the HTML introduction, centres an AMap map on the company's coordinates and manages the company
 * photos. Coordinates from the view model go to getAddress, which moves the camera, redraws the
 * one marker and starts an asynchronous reverse-geocode whose callback is checked against
 * lastQueryPoint. Adding a photo runs from the choice dialog through onSelection, goToPhoto,
 * getPermission and PictureSelector to onActivityResult, which previews and uploads the image.
 * Deleting runs from the delete dialog through onSelection using the stored positionDel, and an
 * RxBus event reloads the company info.
 */
package com.dratara.vlogpin.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentCompanyInfoBinding;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.util.MultipartBodyUtils;
import com.dratara.vlogpin.viewmodel.CompanyInfoViewModel;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CompanyInfoFragment extends BaseFragment<FragmentCompanyInfoBinding, CompanyInfoViewModel> implements GeocodeSearch.OnGeocodeSearchListener, MaterialDialog.ListCallback {
    /**
     * Company id passed to getCompanyInfo. getInstances sets it directly, and initData falls back
     * to the arguments when the field is null.
     */
    private String uid;
    //为2时隐藏文字
    private int type = 1;
    /**
     * RxBus subscription opened in initViewObservable and registered with RxSubscriptions;
     * onDestroy removes it so the refresh consumer stops running.
     */
    private Disposable mSubscription;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_company_info;
    }

    @Override
    public CompanyInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建CompanyInfoViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication());
        return ViewModelProviders.of(this, factory).get(CompanyInfoViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * Each map lifecycle override forwards the matching call to the MapView so the map follows the
     * fragment; onDestroy also drops the RxBus subscription.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        RxSubscriptions.remove(mSubscription);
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
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.contentString.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The introduction arrives as HTML, so it is parsed into styled text rather than
                // shown raw.
                binding.tvCompanyIntroduction.setText(Html.fromHtml(s));
            }
        });

        viewModel.latLonPoint.observe(this, new Observer<LatLonPoint>() {
            @Override
            public void onChanged(@Nullable LatLonPoint s) {
                // Kept so the map click handler can plan a route to this point; until the first
                // value arrives it is null and a click only shows a toast.
                mLatLonPoint = s;
                getAddress(s);
            }
        });

        viewModel.delPhotoLive.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Stored before the dialog opens because the dialog callback, onSelection, reads
                // positionDel only after the user confirms.
                positionDel = integer;
                showDialogToDelPhoto();
            }
        });

        binding.tvCompanyUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs before the new photo is added: with 3 photos the dialog still
                // opens and a 4th can be uploaded; with 4 the toast is shown instead.
                if (viewModel.observablePicList.size() > 3) {
                    ToastUtils.showShort("最多上传4张");
                    return;
                }
                showDialogToChoosePhoto();
            }
        });

        // Any RxClassObjectEntity posted on the bus with fromId "PersonPerfectViewModel" makes
        // this fragment reload the company info on the main thread.
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity objectEntity) throws Exception {
                        if (objectEntity.getFromId().equals("PersonPerfectViewModel")) {
                            KLog.d("刷新1");
                            // Skips the reload when the view model or the uid is not yet
                            // available.
                            if (viewModel != null && uid != null) {
                                viewModel.getCompanyInfo(uid);
                            }
                        }
                    }
                });
        // Registering here lets onDestroy remove the same subscription through RxSubscriptions.
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Shortcut for type 1, which keeps the text visible.
     */
    public static CompanyInfoFragment getInstances(String uid) {
        return getInstances(uid, 1);
    }

    /**
     * Values are set on the fields and also stored in the arguments, because a fragment the system
     * recreates keeps only its arguments; initData then reads them back.
     */
    public static CompanyInfoFragment getInstances(String uid, int type) {
        CompanyInfoFragment fragment = new CompanyInfoFragment();
        fragment.uid = uid;
        fragment.type = type;
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Only when the field is unset, as after recreation, are both uid and type restored from
        // the arguments, with the current type as the default.
        if (uid == null && getArguments() != null) {
            uid = getArguments().getString("uid");
            type = getArguments().getInt("type", type);
        }
        viewModel.getCompanyInfo(uid);
        // Type 2 maps to View.GONE and any other value to View.VISIBLE.
        viewModel.textVisibleObservable.set(type == 2 ? View.GONE : View.VISIBLE);
        initMap();
    }

    private AMap mAmap;

    private void initMap() {
        // The AMap instance is fetched once and reused by getAddress.
        if (mAmap == null) {
            mAmap = binding.mapView.getMap();
        }
        // A tap anywhere on the map opens a route URI using the latest company coordinates.
        mAmap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // 点击地图时，调起高德地图APP规划到目的地的路线
                if (mLatLonPoint != null) {
                    // The URI carries the destination latitude and longitude from mLatLonPoint and
                    // a fixed destination name.
                    Uri mUri = Uri.parse("amapuri://route/plan/?dlat=" + mLatLonPoint.getLatitude() + "&dlon=" + mLatLonPoint.getLongitude() + "&dname=" + "目的地名称" + "&dev=0&t=0");
                    Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                    startActivity(mIntent);
                } else {
                    ToastUtils.showShort("地图还未初始化！");
                }
            }
        });
        // If building the geocoder throws, geocoderSearch stays null and getAddress skips the
        // address lookup but still moves the camera and places the marker.
        try {
            //获取逆地址编码搜索类的实例
            geocoderSearch = new GeocodeSearch(getContext());
            // 设置逆地址编码监听事件，在回调方法中处理逆地址编码异步返回结果
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
        }
    }

    /**
     * Set in initMap; this fragment is its listener, so results come back through
     * onRegeocodeSearched.
     */
    private GeocodeSearch geocoderSearch;
    /**
     * The one marker on the map; getAddress removes the old one before adding a new one, and
     * onRegeocodeSearched moves it.
     */
    private Marker marker;
    private LatLonPoint mLatLonPoint;
    private LatLonPoint lastQueryPoint;//最近一次逆地理编码的坐标

    /**
     * Builds a reverse-geocode query with a 200 m radius in AMap coordinates and starts it
     * asynchronously, then centres the camera at zoom 15 with no tilt or bearing and replaces the
     * marker. lastQueryPoint is recorded before the request so the callback can tell whether its
     * result is still the latest.
     */
    private void getAddress(LatLonPoint latLonPoint) {
        LatLng latLng = convertToLatLng(latLonPoint);
        // 第一个参数表示一个LatLonPoint，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        // 设置异步逆地理编码请求
        lastQueryPoint = latLonPoint;
        if (geocoderSearch != null) {
            geocoderSearch.getFromLocationAsyn(query);
        }
        //给地图设置中心点
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                latLng, 15, 0, 0));
        mAmap.moveCamera(update);
        // Removing the previous marker keeps a single marker when new coordinates arrive.
        if (marker != null) {
            marker.remove();
        }
        marker = mAmap.addMarker(new MarkerOptions().position(latLng));
    }

    /**
     * Hands the saved-state bundle to MapView.onCreate; it pairs with onSaveInstanceState, which
     * saves the map state into the outgoing bundle.
     */
    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        binding.mapView.onCreate(bundle);
    }

    /**
     * Only reverse queries are issued by this fragment, so forward geocode results are not
     * handled.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Only result code 1000 is handled; any other code returns without changes.
        if (rCode == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                // The marker is moved to the point held by the query; the POIs are only logged and
                // may be empty. Results of earlier queries are ignored.
                LatLonPoint queryPoint = regeocodeResult.getRegeocodeQuery().getPoint();
                // Latitude and longitude are compared exactly. For example, if the point A is
                // queried and then the point B, lastQueryPoint is B, so a late result for A
                // returns here and the marker stays at B.
                if (lastQueryPoint == null || queryPoint.getLatitude() != lastQueryPoint.getLatitude()
                        || queryPoint.getLongitude() != lastQueryPoint.getLongitude()) {
                    return;
                }
                LatLng latLng = convertToLatLng(queryPoint);
                marker.setPosition(latLng);

                List<PoiItem> pois = regeocodeResult.getRegeocodeAddress().getPois();
                // Each nearby POI is written to the log with its title, distance, area, phone,
                // business area, snippet, direction and type.
                for (int i = 0; i < pois.size(); i++) {
                    PoiItem item = pois.get(i);
                    KLog.d("TAG", "Title=" + item.getTitle() + ",Distance=" + item.getDistance() + ",AdName=" + item.getAdName() + ",Tel" + item.getTel() + ",BusinessArea=" + item.getBusinessArea() + ",Snippet=" + item.getSnippet() + ",Direction" + item.getDirection() + ",TypeDes" + item.getTypeDes());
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


    //选择拍照还是从相册选择
    private void showDialogToChoosePhoto() {
        List<String> items = new ArrayList<>();
        items.add("拍照");
        items.add("选择照片");
        MaterialDialog.Builder builder = MaterialDialogUtils.showBasicListDialog(getActivity(), "选择操作", items);
        builder.itemsCallback(this);
        builder.tag("photo");
        builder.show();
    }

    /**
     * Shared callback for both list dialogs; the tag set by each builder decides the action, and a
     * tag matching neither case does nothing.
     */
    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        dialog.dismiss();
        // Both dialogs set a tag, so a null tag throws here rather than falling through the
        // switch.
        String tag = (String) Objects.requireNonNull(dialog.getTag());
        switch (tag) {
            case "photo":
                goToPhoto(which);
                break;
            case "photoDel":
                // Deletes the photo at the index stored when delPhotoLive fired.
                viewModel.delPhoto(positionDel);
                break;
        }
    }

    //根据选择拍照或打开相册
    private void goToPhoto(int which) {
        KLog.d("goToPhoto");
        switch (which) {
            case 0:
                getPermission(2);
                break;
            case 1:
                getPermission(3);
                break;
        }
    }

    //获取存储和相机权限
    private void getPermission(int i) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(
                            @io.reactivex.annotations.NonNull Boolean aBoolean)
                            throws Exception {
                        if (aBoolean) {
                            switch (i) {
                                case 2://拍照
                                    takePhoto();
                                    break;
                                case 3:
                                    getPhoto();
                                    break;
                            }
                        }
                    }
                });
    }

    //打开相册
    private void getPhoto() {
        // Picks a single image with compression and no crop. The result comes back under request
        // code PictureConfig.CHOOSE_REQUEST, which onActivityResult checks for.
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

    //拍照
    private void takePhoto() {
        // Uses the same single-image, compressed, no-crop settings and the same request code as
        // getPhoto, so onActivityResult treats both sources the same way.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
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
     * 回调方法
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK: {
                if (data == null) {
                    return;
                }
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    KLog.d("aaaaa");
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    String path;
                    // With compression enabled the compressed file is used; otherwise the original
                    // path is used.
                    if (localMedia.get(0).isCompressed()) {
                        path = localMedia.get(0).getCompressPath();
                    } else {
                        path = localMedia.get(0).getPath();
                    }
                    Bitmap bitmap = getLoacalBitmap(path);
                    KLog.d("aaaaa", bitmap);
                    // If decoding fails no preview is set, but the upload below still runs with
                    // the same path.
                    if (bitmap != null) {
                        viewModel.setBitmap(bitmap);
                    }
                    File upFile = new File(path);
                    List<File> files = new ArrayList<>();
                    files.add(upFile);
                    MultipartBodyUtils multipartBodyUtils = new MultipartBodyUtils();

                    // The built parts are kept on the view model, and the first one, the only file
                    // here, is sent.
                    viewModel.getpartsImaPic = multipartBodyUtils.getPhotoFile(files, "upfile");
                    viewModel.uploadCompanyPic(viewModel.getpartsImaPic.get(0));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 加载本地图片
     */
    public static Bitmap getLoacalBitmap(String url) {
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Index of the photo to delete, set by the delPhotoLive observer and read in onSelection.
     */
    private int positionDel;


    /**
     * A single-item dialog tagged "photoDel": choosing its only item runs delPhoto in onSelection.
     */
    private void showDialogToDelPhoto() {
        List<String> items = new ArrayList<>();
        items.add("删除图片");
        MaterialDialog.Builder builder = MaterialDialogUtils.showBasicListDialog(getActivity(), "选择操作", items);
        builder.itemsCallback(this);
        builder.tag("photoDel");
        builder.show();
    }
}
