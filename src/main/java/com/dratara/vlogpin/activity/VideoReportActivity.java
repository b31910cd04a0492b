/*
 * Opens the video report screen. It reads an integer video id and an integer job value from the
 * launching intent's extras and stores both as strings on a view model built through the app's
 * factory. It then sets a black title colour, a dark back icon and the report title on that view
 * model.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityReportVideoBinding;
import com.dratara.vlogpin.viewmodel.VideoReportViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VideoReportActivity extends BaseActivity<ActivityReportVideoBinding, VideoReportViewModel> {

    @Override
    public VideoReportViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VideoReportViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(this);
        String videoId;
        String vJob;
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when the key is absent, so a missing id becomes the string "0". A
        // launch with no extras at all makes bundle null and throws here.
        videoId = String.valueOf(bundle.getInt("vid"));
        vJob =String.valueOf( bundle.getInt("vJob"));

        viewModel.videoid = videoId;
        viewModel.videoJob = vJob;

        viewModel.setTitleTextColor(getResources().getColor(R.color.black));
        viewModel.setImageBack(R.mipmap.back_black);
        viewModel.setTitleText("举报投诉");
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_video;
    }

    @Override
    public int initVariableId() {
        // The base class binds the view model to the layout variable with this generated id, so 2
        // must match that id.
        return 2;
    }
}
