/*
 * Backs a profile-editing screen. When onCreate runs, it fills the gender and industry spinner
 * lists from Constant, and picking a spinner item copies that item's value into userSex or job.
 * The save command sends the current user id, the name, sex, birthday, job and the three post
 * fields to the repository's savePerson, with every other slot left blank. On a response it shows
 * a toast only when msg is 1, but it opens TabBarActivity and finishes either way. On an error
 * only a ResponseThrowable's message is shown, and the screen stays open.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.TabBarActivity;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.entity.UserTypeSpinnerItemData;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PersonEditViewModel extends BaseViewModel<BaseRepository> {
    //用户名属性
    public ObservableField<String> userName = new ObservableField<>("");
    //用户性别属性
    public String userSex = "";
    //生日属性
    public String birthday = "";
    //行业
    private String job = "";
    //职务1到3
    public String post1 = "";
    public String post2 = "";
    public String post3 = "";

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand saveOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            savePerson();
        }
    });

    // 行业Spinner item 监听事件
    public BindingCommand<IKeyAndValue> spinnerIndustryClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue i) {
            // Stores getValue() of the picked item rather than its shown text. Until an item is
            // picked, job stays the empty string, and savePerson sends that empty string.
            job = i.getValue();
        }
    });

    // 性别Spinner item 监听事件
    public BindingCommand<IKeyAndValue> spinnerSexClickCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue i) {
            // userSex is only written here, so a save made before any pick sends the empty initial
            // value.
            userSex = i.getValue();
        }
    });

    /**
     * Both lists are built in onCreate, so they are null until it has run; anything that binds
     * them earlier sees null.
     */
    public List<IKeyAndValue> sexItemDatas;
    public List<IKeyAndValue> industryItemDatas;
    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        public SingleLiveEvent codeStart = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> typeChange = new SingleLiveEvent<>();
    }

    public PersonEditViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        //性别加载下拉框
        sexItemDatas = new ArrayList<>();
        // Pairs gender.get(i) with genderIndex.get(i) by position. The two Constant lists must be
        // in the same order, and genderIndex must be at least as long as gender, or get(i) throws.
        for (int i = 0; i < Constant.gender.size(); i++) {
            sexItemDatas.add(new UserTypeSpinnerItemData(
                    Constant.gender.get(i),
                    Constant.genderIndex.get(i)));
        }
        //行业加载下拉框
        industryItemDatas = new ArrayList<>();
        // Uses the same positional pairing as above, so industryIndex must line up with industry
        // entry for entry.
        for (int i = 0; i < Constant.industry.size(); i++) {
            industryItemDatas.add(new UserTypeSpinnerItemData(
                    Constant.industry.get(i),
                    Constant.industryIndex.get(i)));
        }
    }

    //保存个人信息
    private void savePerson() {
        // The arguments are positional and there are 25 of them. The id is turned into a String,
        // slots 4 to 6 carry sex, birthday and job, slots 19 to 21 carry the posts, and every
        // other slot after the name is an empty string. A change to the repository signature means
        // recounting them.
        model.savePerson(String.valueOf(model.getUserId()), userName.get(),
                "", userSex, birthday, job, "",
                "", "", "", "", "",
                "", "", "", "", "",
                "", post1, post2, post3, "",
                "", "", ""
        ).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        // A msg other than 1 gives no feedback, but the navigation below still
                        // runs.
                        if (entity.getMsg() == 1) {
                            ToastUtils.showShort("保存成功");
                        }
                        // Runs on every successful response, so the editor closes even when the
                        // server did not report success.
                        startActivity(TabBarActivity.class);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors of any other type are dropped without a message, and nothing
                        // navigates away.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
