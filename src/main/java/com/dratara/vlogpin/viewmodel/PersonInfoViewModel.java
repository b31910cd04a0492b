/*
 * Drives a profile page for the user whose id is held in uid. Every repository call here passes
 * uid, so it must be set before any of them runs. getPersonInfo, getFollowNum, getFansNum and
 * myFollowStatus each fill one observable field, and getPersonInfo also turns province, city, post
 * and job-status codes into display text, writing 暂无 into blank fields. followEntity acts as
 * shared state: its text decides whether the follow button follows or unfollows, and the follow
 * calls rewrite it when they succeed. The chat button first asks the server for a chat flag, then
 * opens ChatActivity directly for user type 1 and through a company quota check for any other
 * type.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.activity.ChatActivity;
import com.dratara.vlogpin.activity.PersonPerfectActivity;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.FollowNumEntity;
import com.dratara.vlogpin.entity.PersonInfoEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.entity.ZanNumEntity;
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

import okhttp3.ResponseBody;

public class PersonInfoViewModel extends BaseViewModel<BaseRepository> {
    //主动跳转的用户的uid
    public String uid;
    //主动跳转的用户的信息
    public ObservableField<PersonInfoEntity> entity = new ObservableField<>();
    //关注数量
    public ObservableField<FollowNumEntity> entityFollowNum = new ObservableField<>();
    //粉丝数量
    public ObservableField<FollowNumEntity> entityFansNum = new ObservableField<>();
    //获赞数
    public ObservableField<ZanNumEntity> entityZanNum = new ObservableField<>();
    //关注按钮
    public ObservableField<String> followEntity = new ObservableField<>();
    //用户类型为2时不可见
    public ObservableInt selfVisibleObservable = new ObservableInt(View.GONE);

    /**
     * The user type is read once, at construction. Type 2 keeps the self-only views hidden, which
     * repeats the field's initial GONE; any other type shows them. A later change of user type
     * only shows up in a new instance.
     */
    public PersonInfoViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
        if (model.getUserType().equals("2")) {
            selfVisibleObservable.set(View.GONE);
        } else {
            selfVisibleObservable.set(View.VISIBLE);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //粉丝数量
    public void getFansNum() {
        // Stores the whole FollowNumEntity, so the layout reads the count from it. The field stays
        // null until the first success and keeps its previous value after a failure.
        model.getFansNum(uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<FollowNumEntity>() {
                    @Override
                    public void accept(FollowNumEntity simpleEntity) throws Exception {
                        entityFansNum.set(simpleEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only ResponseThrowable errors reach the user as a toast; any other error
                        // is ignored, and the bound field is left unchanged.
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
    //关注数量
    public void getFollowNum() {
        // Uses the same flow as getFansNum but reads getMyFollowNum, so entityFollowNum holds how
        // many users this uid follows.
        model.getMyFollowNum(uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<FollowNumEntity>() {
                    @Override
                    public void accept(FollowNumEntity simpleEntity) throws Exception {
                        entityFollowNum.set(simpleEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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

    //用户个人信息
    public void getPersonInfo() {
        // Rewrites the received entity in place and publishes it only at the end. Every bound
        // field therefore already holds display text rather than codes, and observers never see a
        // half-converted object.
        model.getPersonInfo(uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<PersonInfoEntity>() {
                    @Override
                    public void accept(PersonInfoEntity entity) throws Exception {
                        //修改地理位置码值为中文
                        if (!TextUtils.isEmpty(entity.getProvinceid())) {
                            //省
                            int provinceid = Integer.valueOf(entity.getProvinceid());
                            // The numeric province id is kept in a local because the city lookup
                            // below still needs it after setProvinceid has replaced the field with
                            // a name. If the id is not numeric, Integer.valueOf throws inside this
                            // consumer; RxJava then routes the exception to the error consumer,
                            // which shows nothing because it is not a ResponseThrowable, and
                            // entity is never set.
                            entity.setProvinceid(DataUtil.getAreaByProvinceId(provinceid, getApplication()));
                            //市
                            if (!TextUtils.isEmpty(entity.getCityid())) {
                                // The city is converted only when a province exists. With a
                                // province but no city, the city field stays empty instead of
                                // reading 暂无.
                                entity.setCityid(DataUtil.getAreaByCityId(provinceid, Integer.valueOf(entity.getCityid()), getApplication()));
                            }
                        } else {
                            // With no province, both fields read 暂无, even if the server sent a
                            // city id.
                            entity.setCityid("暂无");
                            entity.setProvinceid("暂无");
                        }
                        //更换为职务名字
                        String job_post = entity.getJob_post();
                        if (!TextUtils.isEmpty(job_post)) {
                            // getPositionById takes the raw post string as it came from the
                            // server, not a parsed number.
                            entity.setJob_post(DataUtil.getPositionById(job_post, getApplication()));
                        } else {
                            entity.setJob_post("暂无");
                        }
                        //更换求职状态为文字
                        String jobstatus = entity.getJobstatus();
                        if (!TextUtils.isEmpty(jobstatus)) {
                            // getConfig's result is used as a position in jobStatus, so
                            // jobStatusIndex and jobStatus must line up entry for entry. A match
                            // at index 2 shows jobStatus.get(2), and -1 is shown as 暂无.
                            int num = Constant.getConfig(jobstatus, Constant.jobStatusIndex);
                            if (num == -1) {
                                entity.setJobstatus("暂无");
                            } else {
                                entity.setJobstatus(Constant.jobStatus.get(num));
                            }
                        } else {
                            entity.setJobstatus("暂无");
                        }
                        //情感状态，身高，体重，个性化签名如若为空则赋值为暂无
                        if (TextUtils.isEmpty(entity.getInfo())) {
                            entity.setInfo("暂无");
                        }
                        if (TextUtils.isEmpty(entity.getWeight())) {
                            entity.setWeight("暂无");
                        }
                        if (TextUtils.isEmpty(entity.getHeight())) {
                            entity.setHeight("暂无");
                        }
                        if (TextUtils.isEmpty(entity.getSign())) {
                            entity.setSign("暂无");
                        }
                        // The outer class name is needed because the consumer's parameter, also
                        // called entity, hides the field.
                        PersonInfoViewModel.this.entity.set(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
    //---------------点击事件-------------------

    //点击聊天按钮(头像下的)
    public BindingCommand chatOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isFirstChat();
        }
    });
    //点击关注或取消关注按钮
    public BindingCommand followOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // followEntity stays null until myFollowStatus succeeds, so clicks before the status
            // is known do nothing.
            if(followEntity.get()==null){
                return;
            }
            // Any text other than exactly 关注, including 取消关注, leads to unfollowing. The labels set
            // by the follow calls must therefore match these strings character for character.
            if(followEntity.get().equals("关注")){
                mySetFollow();
            }else {
                myCancelFollow();
            }
        }
    });
    //添加好友
    public BindingCommand addFrendOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addFriend();
        }
    });
    //头像放大
    public BindingCommand photoOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // Nothing opens until getPersonInfo has succeeded, because entity.get() is null until
            // then.
            if(entity.get()==null){
                return;
            }
            bundle.putString("url" ,entity.get().getPhoto());
            startContainerActivity(LookPhotoFragment.class.getCanonicalName(), bundle);
        }
    });
    //修改个人信息
    public BindingCommand goToPersonPerfectOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // The bundle carries the entity as it stands after getPersonInfo's conversions, so
            // province, city, post and job status arrive as display text rather than as codes.
            bundle.putParcelable("personInfo", entity.get());
            startActivity(PersonPerfectActivity.class,bundle);
        }
    });
    //返回按钮
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            finish();
        }
    });
    //---------------访问接口方法-------------------
    //判断是否关注过
    public void myFollowStatus(){
        // Only msg 1 counts as already following. Any other value sets 关注, which makes the next
        // click of followOnClickCommand call mySetFollow.
        model.myFollowStatus(String.valueOf(model.getUserId()),uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                     if(simpleEntity.getMsg()==1){
                         followEntity.set("取消关注");
                     }else {
                         followEntity.set("关注");
                     }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
    //关注某用户
    public void mySetFollow(){
        model.mySetFollow(String.valueOf(model.getUserId()),uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        // The label changes only on msg 1. On any other value it stays 关注, so
                        // another click retries the follow.
                        if(simpleEntity.getMsg()==1){
                            ToastUtils.showShort("关注成功");
                            followEntity.set("取消关注");
                        }else {
                            ToastUtils.showShort("关注失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
    //取消关注
    public void myCancelFollow(){
        model.myCancelFollow(String.valueOf(model.getUserId()),uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        // On success the label goes back to 关注; on failure it stays 取消关注, and the
                        // next click tries to unfollow again.
                        if(simpleEntity.getMsg()==1){
                            ToastUtils.showShort("取消关注");
                            followEntity.set("关注");
                        }else {
                            ToastUtils.showShort("取消关注失败");

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
    //添加好友
    public void addFriend(){
        model.addFriend(String.valueOf(model.getUserId()),uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        // Only msg 1 gives feedback. Other values show nothing, and this class
                        // keeps no record that a request was sent.
                        if(simpleEntity.getMsg()==1){
                            ToastUtils.showShort("好友申请已发送");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
    //企业是否有聊天次数
    public void isCompanyChat(boolean isFirst){
        // isFirst is only passed through to goToChat; the quota request itself does not use it. A
        // msg other than 1 opens no chat and asks the user to recharge.
        model.companyChat(String.valueOf(model.getUserId()),uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<SimpleEntity>() {
                    @Override
                    public void accept(SimpleEntity simpleEntity) throws Exception {
                        if(simpleEntity.getMsg()==1){
                            goToChat(isFirst);
                        }else {
                                ToastUtils.showShort("请前去充值");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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

    //跳转聊天
    private void goToChat(Boolean b){
        // The chat partner's id, photo and name come from the loaded profile rather than from uid,
        // so the method returns quietly if getPersonInfo has not succeeded yet. firstChat tells
        // ChatActivity which server flag led here.
        Bundle bundle = new Bundle();
        if(entity.get()==null){
            return;
        }
        bundle.putInt("otherUid", Integer.valueOf(entity.get().getUid()));
        bundle.putString("otherImage",entity.get().getPhoto());
        bundle.putString("otherName",entity.get().getUname());
        bundle.putBoolean("firstChat",b);
        startActivity(ChatActivity.class,bundle);
    }

    //点击后判断是否有过首次聊天
    public void isFirstChat(){
        model.getChatFlag(String.valueOf(model.getUserId()),uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) throws Exception {
                        // The flag arrives as a plain-text body, read whole with the platform
                        // default charset.
                        String string = new String(body.bytes());
                        // 0 means the users must become friends first. 1 means a first chat and 2
                        // a later chat; for each, user type 1 goes straight to goToChat and any
                        // other type goes through isCompanyChat. Any other text does nothing.
                        if(string.equals("0")){
                            //需要添加好友
                            ToastUtils.showShort("您需要添加对方为好友，才能给对方发送回话消息");
                        }else if(string.equals("1")){
                            //首次聊天，需要判断个人还是企业
                            if(model.getUserType().equals("1")){
                                //个人,首次聊天
                                goToChat(true);
                            }else {
                                //企业
                                isCompanyChat(true);
                            }

                        }else if(string.equals("2")){
                            //不是首次
                            //需要判断个人还是企业
                            if(model.getUserType().equals("1")){
                                //个人，非首次
                                goToChat(false);
                            }else {
                                //企业，非首次
                                isCompanyChat(false);
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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



}
