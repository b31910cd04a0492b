/*
 * Drives a pre-publish screen with a toolbar. onCreate sets the toolbar title, and two click
 * commands fire the matching SingleLiveEvent in uc. The view observes those events and decides
 * what each click does.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dratara.vlogpin.data.BaseRepository;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PrePublishTitleViewModel extends AToolbarViewModel<BaseRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public PrePublishTitleViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("发布职位");
    }

    /**
     * Only fires the event, so the title-publishing step is handled entirely by whatever observes
     * publishTitleEvent.
     */
    public BindingCommand publishTitleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.publishTitleEvent.call();
        }
    });

    /**
     * Fires recordVideoEvent in the same way, and leaves video recording to the observer.
     */
    public BindingCommand publishRecordVideoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.recordVideoEvent.call();
        }
    });




    /**
     * The two events are created per view model instance, so each screen observes its own pair.
     */
    public class UIChangeObservable {
        //发布标题事件
        public SingleLiveEvent publishTitleEvent = new SingleLiveEvent();
        //录制视频事件
        public SingleLiveEvent recordVideoEvent = new SingleLiveEvent();
    }
}
