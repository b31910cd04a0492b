/*
 * Fetches the report reasons once, when the screen is created, and shows each as a
 * VideoReportItemViewModel row built with this view model as its parent. A failed request only
 * shows the server's message and leaves the list as it was. The title bar comes from
 * ToolbarViewModel.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.ReportListVideoEntity;

import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The report screen: the reasons the server offers for reporting a video; a reason opens the
 * detail form for this video.
 */
public class VideoReportViewModel extends ToolbarViewModel<BaseRepository> {
    /**
     * Set from outside and only stored here; the rows built below get this view model as their
     * parent.
     */
    public String videoid;
    public String videoJob;

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_report_video);

    public VideoReportViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestReportList();
    }

    public void requestReportList() {
        model.getReportList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<ReportListVideoEntity>>() {
                    @Override
                    public void accept(List<ReportListVideoEntity> reasons) throws Exception {
                        // The list is cleared before adding, so a repeat call replaces the reasons
                        // instead of repeating them. An empty answer leaves an empty list.
                        observableList.clear();
                        for (ReportListVideoEntity reason : reasons) {
                            observableList.add(new VideoReportItemViewModel(VideoReportViewModel.this, reason));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a ResponseThrowable carries a message to show; other errors leave
                        // the screen silent, and no reasons appear.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }
}
