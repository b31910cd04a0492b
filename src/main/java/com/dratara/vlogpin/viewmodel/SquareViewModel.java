/*
 * Loads the shared videos for the signed-in user page by page and keeps two parallel lists in
 * step: mVideoList with the raw VideoEntity objects and observableList with one
 * SquareItemViewModel per video, in the same order. The refresh and load-more commands move page
 * and call getVideoList. Each answer refreshes the three top slots from the first videos, and a
 * tap on a top slot replays the click of the card at the same index. The uc events tell the view
 * when to stop the refresh and load-more spinners.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.SearchActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.VideoEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The square: shared videos as cards, page by page, the first three of them also shown large on
 * top. It loads the same list as the recommend feed, in the same order, so a tapped card hands its
 * list and page over to that feed.
 */
public class SquareViewModel extends BaseViewModel<BaseRepository> {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(2, R.layout.item_square);
    /**
     * Holds the same videos as observableList in the same order, so top slot i (taken from here)
     * and card i (clicked in playCard) are the same video.
     */
    public List<VideoEntity> mVideoList = new ArrayList<>();
    public ObservableField<VideoEntity> entity1 = new ObservableField<>();
    public ObservableField<VideoEntity> entity2 = new ObservableField<>();
    public ObservableField<VideoEntity> entity3 = new ObservableField<>();
    // The last page asked for.
    public int page = 1;

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A refresh always restarts from page 1 and replaces both lists.
            page = 1;
            getVideoList(page, true);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // page is raised before the request. If that request fails, the error handler lowers
            // it again, so the next load-more asks for the same page.
            page++;
            getVideoList(page, false);
        }
    });

    public BindingCommand entity1OnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            playCard(0);
        }
    });

    public BindingCommand entity2OnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            playCard(1);
        }
    });

    public BindingCommand entity3OnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            playCard(2);
        }
    });

    // A video on top plays as its card in the list does.
    private void playCard(int index) {
        // The list can be shorter than three, for example empty after a failed first load. The
        // guard then ignores the tap instead of indexing past the end.
        if (index < observableList.size()) {
            ((SquareItemViewModel) observableList.get(index)).itemClick.execute();
        }
    }

    public BindingCommand searchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SearchActivity.class);
        }
    });

    public SquareViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // page is still 1 here, and refresh mode makes the first answer fill empty lists.
        getVideoList(page, true);
    }

    public void getVideoList(int page, boolean isRefresh) {
        // The user id is sent as text.
        model.getShareVideo(page, String.valueOf(model.getUserId()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<List<VideoEntity>>() {
                    @Override
                    public void accept(List<VideoEntity> videoEntities) throws Exception {
                        // Both lists are cleared together and only when the answer arrives, so a
                        // failed refresh keeps the old cards and the lists never drift apart.
                        if (isRefresh) {
                            observableList.clear();
                            mVideoList.clear();
                        }
                        for (VideoEntity videoEntity : videoEntities) {
                            mVideoList.add(videoEntity);
                            observableList.add(new SquareItemViewModel(SquareViewModel.this, videoEntity));
                        }
                        // Recomputed after every page, but only the first three videos count. A
                        // load-more therefore changes the slots only while fewer than three were
                        // loaded; with just two videos, entity3 becomes null.
                        entity1.set(mVideoList.size() > 0 ? mVideoList.get(0) : null);
                        entity2.set(mVideoList.size() > 1 ? mVideoList.get(1) : null);
                        entity3.set(mVideoList.size() > 2 ? mVideoList.get(2) : null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Steps page back only for a failed load-more, and only if no later
                        // load-more has moved page since. For example, page is 3 and the request
                        // for 3 fails, so page becomes 2. A failed refresh leaves page at 1.
                        if (!isRefresh && SquareViewModel.this.page == page) SquareViewModel.this.page = page - 1;
                        // Both spinners are stopped, because this one handler serves refresh and
                        // load-more alike.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // RxJava ends a stream with either an error or completion, never both, so
                        // the spinners are stopped here after a good answer and in the error
                        // handler otherwise.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                    }
                });
    }

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }
}
