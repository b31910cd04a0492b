/*
 * Backs a company profile screen. getPersonInfo fetches the company detail by uid, turns its
 * province, city, scale, nature and industry codes into display text, and publishes each through
 * its own observable field, setting entity last. Follow state lives only in the followEntity
 * label. myFollowStatus fills the label from the server, and the follow button reads it to choose
 * between mySetFollow and myCancelFollow, each of which flips the label on success. The follow
 * calls use the companyUid field rather than the uid passed to getPersonInfo, so the host must
 * assign companyUid before asking for the follow status or toggling it.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.CompanyEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.fragment.LookPhotoFragment;
import com.dratara.vlogpin.util.DataUtil;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CompanyViewModel extends BaseViewModel<BaseRepository> {

    /**
     * The raw company record. It is set only after all derived labels are filled, so bindings that
     * react to it see those labels already in place.
     */
    public ObservableField<CompanyEntity> entity = new ObservableField<>();
    public ObservableField<String> provinceEntity = new ObservableField<>();
    public ObservableField<String> cityEntity = new ObservableField<>();
    public ObservableField<String> prEntity = new ObservableField<>();
    public ObservableField<String> hyEntity = new ObservableField<>();
    public ObservableField<String> munEntity = new ObservableField<>();
    /**
     * The label text doubles as the follow state. "+关注" means not followed, "-取消关注" means
     * followed, and null means not yet known.
     */
    public ObservableField<String> followEntity = new ObservableField<>();
    /**
     * Target of all three follow requests. Nothing in this class assigns it, so the host must set
     * it.
     */
    public String companyUid;

    public CompanyViewModel(@NonNull Application application, BaseRepository sendRepository) {
        super(application, sendRepository);
    }

    /*******************************事件绑定*************************************************/
    //RecyclerView监听
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //点击关闭
    public BindingCommand backOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //点击图片
    public BindingCommand photoOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Nothing opens until entity is loaded. The logo URL is passed under the "url" key.
            if (entity.get() == null){
                return;
            }
            bundle.putString("url", entity.get().getLogo());
            startContainerActivity(LookPhotoFragment.class.getCanonicalName(), bundle);
        }
    });

    //点击关注
    public BindingCommand followOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Compares the exact label string. A null label means the status is not known yet, so
            // the click is ignored, and any text other than "+关注" takes the cancel path.
            if (followEntity.get() == null){
                return;
            }
            // Keep this literal identical to the one written by myCancelFollow and myFollowStatus.
            if (followEntity.get().equals("+关注")){
                mySetFollow();
            }else {
                myCancelFollow();
            }
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**************************************网络请求*************************************************/
    public void getPersonInfo(String companyUid) {
        model.getCompanyDetail(companyUid).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())                                                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                                                    //请求与ViewModel周期同步
                .subscribe(new Consumer<CompanyEntity>() {
                    @Override
                    public void accept(CompanyEntity entity) throws Exception {
                        // The callback parameter entity shadows the field, which is why the field
                        // is later reached through CompanyViewModel.this.entity.
                        int provinceId = entity.getProvinceid();
                        int cityId = entity.getCityid();
                        String hyStr = entity.getHy();
                        String munStr = entity.getMun();
                        String prStr = entity.getPr();

                        String provinceStr = DataUtil.getAreaByProvinceId(provinceId, getApplication());
                        String cityStr = DataUtil.getAreaByCityId(provinceId, cityId, getApplication());

                        // A result of -1 is treated as no match and falls back to "暂无" instead of
                        // indexing scale. The nature code below follows the same pattern. For a
                        // code found at index 2, prStr becomes scale.get(2).
                        int prIndex = Constant.getConfig(prStr, Constant.scaleIndex);
                        if (prIndex != -1){
                            prStr = Constant.scale.get(prIndex);
                        }else {
                            prStr = "暂无";
                        }

                        int munIndex = Constant.getConfig(munStr, Constant.natureIndex);
                        if (munIndex != -1){
                            munStr = Constant.nature.get(munIndex);
                        }else {
                            munStr = "暂无";
                        }

                        // The industry code goes through the same lookup used for job positions.
                        // It has no -1 fallback here.
                        hyStr = DataUtil.getPositionById(hyStr, getApplication());

                        prEntity.set(prStr);
                        hyEntity.set(hyStr);
                        munEntity.set(munStr);
                        provinceEntity.set(provinceStr);
                        cityEntity.set(cityStr);
                        CompanyViewModel.this.entity.set(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error none of the observable fields are set, so the screen keeps
                        // whatever values it had before.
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
     * Follows companyUid as the current user. Only msg 1 counts as success and switches the label
     * to the followed text. Any other value leaves the label unchanged and shows a failure toast.
     */
    public void mySetFollow(){
        model.mySetFollow(String.valueOf(model.getUserId()),companyUid).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())                                                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                                                    //请求与ViewModel周期同步
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        if (entity.getMsg() == 1){
                            ToastUtils.showShort("关注成功");

                            followEntity.set("-取消关注");
                        }else {
                            ToastUtils.showShort("关注失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
     * Mirrors mySetFollow: msg 1 resets the label to "+关注", so the next click follows again.
     */
    public void myCancelFollow(){
        model.myCancelFollow(String.valueOf(model.getUserId()),companyUid).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())                                                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                                                    //请求与ViewModel周期同步
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        if (entity.getMsg() == 1){
                            ToastUtils.showShort("取消关注");

                            followEntity.set("+关注");
                        }else {
                            ToastUtils.showShort("取消关注失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
     * Sets the initial label from the server. msg 1 means already followed, and every other msg
     * value means not followed. Until this succeeds the label stays null and follow clicks are
     * ignored.
     */
    public void myFollowStatus(){
        model.myFollowStatus(String.valueOf(model.getUserId()),companyUid).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())                                                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                                                    //请求与ViewModel周期同步
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity entity) throws Exception {
                        if (entity.getMsg() == 1){
                            followEntity.set("-取消关注");
                        }else {
                            followEntity.set("+关注");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed status request leaves the label null, so the follow button
                        // keeps ignoring clicks.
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
}
