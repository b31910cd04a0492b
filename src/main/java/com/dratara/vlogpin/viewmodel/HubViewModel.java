/*
 * Backs a user hub screen whose layout switches between personal and company users. The
 * constructor sets that mode from the repository's user category. onCreate then publishes the tab
 * labels and loads the profile through either the person or the company request. Each successful
 * load copies the profile into observable fields for data binding and keeps the whole entity in
 * `entity`. The edit and wallet commands read `entity` later, while the other commands only open
 * screens, some of them with a Bundle of arguments.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.activity.AccountAuthActivity;
import com.dratara.vlogpin.activity.AgentWebActivity;
import com.dratara.vlogpin.activity.CompanyEditInfoActivity;
import com.dratara.vlogpin.activity.IMChatActivity;
import com.dratara.vlogpin.activity.MyOrdersActivity;
import com.dratara.vlogpin.activity.MyWalletActivity;
import com.dratara.vlogpin.activity.PersonalEditInfoActivity;
import com.dratara.vlogpin.activity.ReceivedResumeActivity;
import com.dratara.vlogpin.activity.SettingsActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.InfoEntity;
import com.dratara.vlogpin.fragment.LookPhotoFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HubViewModel extends BaseViewModel<BaseRepository> {
    //用户资料
    public ObservableField<InfoEntity> entity =new ObservableField<>();
    public ObservableField<String> followCountField = new ObservableField<>();
    public ObservableField<String> fansCountField = new ObservableField<>();
    public ObservableField<String> likeCountField = new ObservableField<>();
    public ObservableField<String> otherInfo = new ObservableField<>();
    public ObservableField<String> nameUser = new ObservableField<>();
    public ObservableField<String> provice = new ObservableField<>();
    public ObservableField<String> photoUser = new ObservableField<>();
    //tag
    public SingleLiveEvent<List<String>> tagLiveData = new SingleLiveEvent<>();
    //是否个人
    public ObservableField<Boolean> isPersonal = new ObservableField<>(true);
    /**
     * Both visibility fields start as VISIBLE, and the constructor sets one of them to GONE before
     * any binding reads them.
     */
    public ObservableField<Integer> isPersonalViewVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> isCompanyViewVisible = new ObservableField<>(View.VISIBLE);

    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {

        }
    });


    public HubViewModel(@NonNull Application application, BaseRepository model) {
        super(application,model);

        // Only a category of exactly 1 counts as personal, so any other value selects the company
        // layout and tags.
        isPersonal.set(model.getUserCategory() == 1);
        if (isPersonal.get()){
            isPersonalViewVisible.set(View.VISIBLE);
            isCompanyViewVisible.set(View.GONE);
        }else {
            isPersonalViewVisible.set(View.GONE);
            isCompanyViewVisible.set(View.VISIBLE);
        }
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // requestTags reads isPersonal, which the constructor has already set, so the tab list
        // matches the layout chosen there.
        requestTags();
        getAgain();
    }

    //请求tag
    public void requestTags(){
        // Every user gets the first tag; personal users get two more and all other users get one,
        // giving three or two tabs.
        List<String> data = new ArrayList<>();
        data.add("我的视频");
        if (isPersonal.get()){
            data.add("已投简历");
            data.add("举荐的人");
        }else {
            data.add("职位列表");
        }
        // setValue on a LiveData must run on the main thread, which holds here because onCreate
        // calls it directly.
        tagLiveData.setValue(data);
    }

    //按用户类型获取资料
    public void getAgain(){
        // Chooses the request by the user type string "1", a separate repository value from the
        // numeric category behind isPersonal.
        if (model.getUserType().equals("1")){
            getPersonInfo();
        }else {
            getCompanyDetail();
        }
    }
    //获取数据
    public void getPersonInfo(){
        // The current uid and a fixed 1 are sent; the transformers move work off and back onto
        // threads and map network errors to ResponseThrowable.
        model.getMyInfo(model.getUid(), 1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(HubViewModel.this)
                .subscribe(new Consumer<InfoEntity>() {
                    @Override
                    public void accept(@NonNull InfoEntity entity) throws Exception {

                        nameUser.set(entity.getName());
                        provice.set(entity.getProvince());
                        // For personal users the secondary text line shows the job status string.
                        otherInfo.set(entity.getJobStatusStr());
                        photoUser.set(entity.getPhoto());

                        followCountField.set(entity.getFollowCount());
                        fansCountField.set(entity.getFansCount());
                        likeCountField.set(entity.getLikeCount());
                        // The entity is stored after the display fields, so any command reading it
                        // sees a profile whose fields are already bound.
                        HubViewModel.this.entity.set(entity);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Only a ResponseThrowable shows its message as a toast; any other error
                        // type produces no visible feedback.
                        if (throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

    }
    /**
     * Mirrors getPersonInfo but calls the company endpoint, and the secondary line comes from
     * getHyStr instead of the job status.
     */
    public void getCompanyDetail(){
        model.getCompanyInfo(model.getUid(), 1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(HubViewModel.this)
                .subscribe(new Consumer<InfoEntity>() {
                    @Override
                    public void accept(@NonNull InfoEntity entity) throws Exception {
                        nameUser.set(entity.getName());
                        provice.set(entity.getProvince());
                        otherInfo.set(entity.getHyStr());
                        photoUser.set(entity.getPhoto());

                        followCountField.set(entity.getFollowCount());
                        fansCountField.set(entity.getFansCount());
                        likeCountField.set(entity.getLikeCount());
                        HubViewModel.this.entity.set(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

    }
    //个人资料完善
    public BindingCommand goToPersonPerfectOnClickCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    // Repeats the same user type test as getAgain, so the editor opened matches
                    // the profile that was requested.
                    if (model.getUserType().equals("1")){
                        Bundle bundle = new Bundle();
                        // If the profile has not loaded yet, entity.get() is null and the bundle
                        // carries null under this key.
                        bundle.putParcelable("personInfo",entity.get());
                        startActivity(PersonalEditInfoActivity.class,bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("companyInfo",entity.get());
                        startActivity(CompanyEditInfoActivity.class,bundle);
                    }
                }
            });


    //账号认证
    public BindingCommand goAuthCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    startActivity(AccountAuthActivity.class);
                }
            });
    //头像点击
    public BindingCommand photoOnClickCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    // Passes the current photo value under the key "url", which is null if no
                    // profile has loaded.
                    Bundle bundle = new Bundle();
                    bundle.putString("url",photoUser.get());
                    // The fragment is hosted in a generic container activity and is identified by
                    // its canonical class name.
                    startContainerActivity(LookPhotoFragment.class.getCanonicalName(),bundle);
                }
            });
  public BindingCommand onSettingsCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    startActivity(SettingsActivity.class);
                }
            });
    public BindingCommand onCustomerServiceCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    startCustomerChat();
                }
            });
    public BindingCommand onReceivedResumeClick =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    startActivity(ReceivedResumeActivity.class);

                }
            });
    public BindingCommand onOrderClick =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    startActivity(MyOrdersActivity.class);

                }
            });
    public BindingCommand onTaskClick =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    // The web page address ends with the current uid as the last query parameter,
                    // so each user gets their own task page.
                    String address = "https://www.jobportal.example/wap/index.php?c=partjobtask&a=com_index&u="+model.getUid();
                    Bundle bundle = new Bundle();
                    bundle.putString("web_url", address);
                    startActivity(AgentWebActivity.class,bundle);

                }
            });
    public BindingCommand onPersonWalletClick =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    Bundle bundle = new Bundle();
                    // Returns before opening the wallet while no profile is loaded, because the
                    // balance comes from the entity.
                    if (entity.get() == null) {
                        return;
                    }
                    bundle.putString("my_balance",
                            entity.get().getJinbi());
                    startActivity(MyWalletActivity.class,bundle);

                }
            });
    /**
     * Opens a chat with a fixed support peer id and display name, using the same type 1 and empty
     * group type as IMViewModel.startChat.
     */
    public void startCustomerChat() {

        ChatInfo info = new ChatInfo();

        info.setType(1);
        info.setGroupType("");
        info.setId("69214");
        info.setChatName("在线客服");

        Bundle bundle = new Bundle();
        // ChatInfo is passed as a Serializable under the key "chatInfo".
        bundle.putSerializable("chatInfo", info);
        startActivity(IMChatActivity.class, bundle);

    }
}
