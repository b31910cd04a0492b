/*
 * Collects a business licence photo and, when the view model reports an HR user, an HR
 * qualification photo, then leaves the upload to the view model. Intent extras seed the view model
 * with an existing licence path plus mobile, SMS code and uid. Each choose event from the view
 * model opens a single-image gallery picker. The chosen file path goes back to the view model, and
 * that slot's placeholder icon and hint are hidden. The next-step button calls uploadLicenses.
 */
package com.dratara.vlogpin.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.common.GlideEngine;
import com.dratara.vlogpin.databinding.ActivityUploadCertsBinding;
import com.dratara.vlogpin.viewmodel.UploadCertsViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UploadCertsActivity extends BaseActivity<ActivityUploadCertsBinding, UploadCertsViewModel> {

    /**
     * Keys of the intent extras read in initBundle; any missing value is read as an empty string.
     */
    public static final String BUSINESS_LICENSE_URL = "business_url";
    public static final String UPLOAD_CERTS_MOBILE = "mobile";
    public static final String UPLOAD_CERTS_SMSCODE = "smsCode";
    public static final String UPLOAD_CERTS_UID = "uid";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upload_certs;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public UploadCertsViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建UploadCertsViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UploadCertsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //使用沉浸式状态栏
        BarUtils.setStatusBarLightMode(this,true);
        BarUtils.transparentStatusBar(this);
    }

    @Override
    public void initBundle(Bundle extras) {
        super.initBundle(extras);
        // Reads the launching intent's extras directly. With no extras at all, the view model
        // receives neither the licence path nor the parameters.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            String businessLicenseUrl = bundle.getString(BUSINESS_LICENSE_URL, "");
            String mobile = bundle.getString(UPLOAD_CERTS_MOBILE, "");
            String smsCode = bundle.getString(UPLOAD_CERTS_SMSCODE, "");
            String uid = bundle.getString(UPLOAD_CERTS_UID, "");
            // An empty licence path leaves the view model's licence unchanged, while updateParams
            // is always called, possibly with empty strings.
            if (!TextUtils.isEmpty(businessLicenseUrl)){
                viewModel.updateBusinessLicense(businessLicenseUrl);
            }
            viewModel.updateParams(mobile, smsCode, uid);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.nextStepTv.setOnClickListener(v -> viewModel.uploadLicenses());
        //监听是否需要显示人力资源证书
        viewModel.isHR.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender instanceof ObservableBoolean) {
                    ObservableBoolean observableBoolean = (ObservableBoolean) sender;
                    if (observableBoolean.get()){
                        //显示人力资源证书
                        binding.hrLicenseGroup.setVisibility(View.VISIBLE);
                    }else {
                        //隐藏人力资源证书
                        binding.hrLicenseGroup.setVisibility(View.GONE);
                    }
                }
            }
        });

        //选择营业执照
        viewModel.uc.chooseBusinessLicense.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                choosePhoto(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Single selection mode, so only the first item is used.
                        if(result!=null){
                            LocalMedia media = result.get(0);
                            boolean isCompress = media.isCompressed();
                            // Prefers the compressed copy. Otherwise, above API 28 it uses the
                            // Android Q copy path and falls back to the real path when that is
                            // null. Example: on API 29 with no compressed copy and a null Q path,
                            // the real path is used.
                            if(isCompress){
                                //压缩图片可用
                                String path = media.getCompressPath();
                                viewModel.updateBusinessLicense(path);

                            }else{
                                String path = null;
                                if(Build.VERSION.SDK_INT>28){
                                    path = media.getAndroidQToPath();
                                }
                                if(path==null){
                                    path = media.getRealPath();
                                }
                                viewModel.updateBusinessLicense(path);
                            }
                            // The placeholder icon and hint are hidden once a path has been handed
                            // to the view model.
                            setBusinessLicenseViewsGone();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });

        //选择人力资质证书
        viewModel.uc.chooseHRLicense.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Same path selection as the business licence, but the result goes to
                // updateHRLicense and hides the HR placeholder.
                choosePhoto(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if(result!=null){
                            LocalMedia media = result.get(0);
                            boolean isCompress = media.isCompressed();
                            if(isCompress){
                                //压缩图片可用
                                String path = media.getCompressPath();
                                viewModel.updateHRLicense(path);

                            }else{
                                String path = null;
                                if(Build.VERSION.SDK_INT>28){
                                    path = media.getAndroidQToPath();
                                }
                                if(path==null){
                                    path = media.getRealPath();
                                }
                                viewModel.updateHRLicense(path);
                            }
                            setHRLicenseViewsGone();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
    }

    private void setBusinessLicenseViewsGone(){
        binding.uploadLicenseIv.setVisibility(View.GONE);
        binding.uploadLicenseTv.setVisibility(View.GONE);
    }

    private void setHRLicenseViewsGone(){
        binding.uploadHrLicenseIv.setVisibility(View.GONE);
        binding.uploadHrLicenseTv.setVisibility(View.GONE);
    }

    //从相册选择一张图片
    private void choosePhoto(OnResultCallbackListener<LocalMedia> listener) {
        // A null listener opens nothing. Compression is requested, but callers still handle
        // results that report no compressed copy.
        if(listener==null) return;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .isCompress(true)
                .minimumCompressSize(1024)
                .forResult(listener);
    }
}
