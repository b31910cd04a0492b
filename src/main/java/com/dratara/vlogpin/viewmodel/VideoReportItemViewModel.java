/*
 * Backs one report reason in the video report list. It holds the reason entity and, on click,
 * opens the report detail screen with the video id, video job, reason id and reason name in a
 * Bundle.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.VideoReportDetailActivity;
import com.dratara.vlogpin.entity.ReportListVideoEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 视频举报原因列表项
 */
public class VideoReportItemViewModel extends MultiItemViewModel<VideoReportViewModel> {

    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<ReportListVideoEntity> entity = new ObservableField<>();

    /**
     * Kept to start the detail activity from the list's view model.
     */
    private VideoReportViewModel videoReportViewModel;

    public VideoReportItemViewModel(@NonNull VideoReportViewModel viewModel, ReportListVideoEntity entity) {
        super(viewModel);
        this.videoReportViewModel = viewModel;
        this.entity.set(entity);
    }

    /**
     * 点击事件
     */
    public BindingCommand itemCompanyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            bundle.putString("vid",String.valueOf(viewModel.videoid));
            bundle.putString("vJob",String.valueOf(viewModel.videoJob));
            // String.valueOf turns a null id or name into the text "null" rather than failing, but
            // a null entity makes get() return null and the call throw.
            bundle.putString("rid",String.valueOf(entity.get().getId()));
            bundle.putString("title",String.valueOf(entity.get().getName()));


            videoReportViewModel.startActivity(VideoReportDetailActivity.class,bundle);
        }
    });
}
