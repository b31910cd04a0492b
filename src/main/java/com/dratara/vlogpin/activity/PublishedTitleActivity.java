/*
 * Screen backed by PublishedTitleViewModel. On start it makes the status bar transparent with dark
 * icons and asks the view model for its data. It then relays the view model's refresh-finished and
 * load-more-finished events to the pull-to-refresh layout so its indicators stop. A private helper
 * configures the picture selector to record a single video with the camera.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.common.GlideEngine;
import com.dratara.vlogpin.databinding.ActivityPublishedTitleBinding;
import com.dratara.vlogpin.viewmodel.PublishedTitleViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PublishedTitleActivity extends BaseActivity<ActivityPublishedTitleBinding, PublishedTitleViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_published_title;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public PublishedTitleViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this activity, so a recreated activity, for
        // example after rotation, gets the same view model back; the application-wide factory
        // builds one only when none exists yet.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PublishedTitleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.setStatusBarLightMode(this, true );
        BarUtils.transparentStatusBar(this);
        // The first load is started here, and its completion comes back through the uc events
        // observed in initViewObservable.
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each uc event only signals that a request ended, so its payload is ignored; the layout's
        // matching animation is stopped, otherwise the refresh header or load-more footer would
        // keep spinning.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        viewModel.uc.startVideoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
            }
        });
    }

    //打开相机录制单个视频
    private void openVideo(){
        // Opens the camera in video mode rather than the gallery. With the minimum and maximum
        // both 1 and single selection mode, exactly one recording is returned, with preview on,
        // the Android Q transform option on and compression at quality 90.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum( 1 )//设置图片选择的最大数量
                .isUseCustomCamera( false )
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewVideo(true)
                .isAndroidQTransform(true)
                .isCompress(true)
                .compressQuality(90)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }
}
