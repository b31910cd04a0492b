/*
 * Drives a phone-number login screen through data-binding commands. The code button sends the
 * number through model.appReg, and the login button sends the code, number, stored status and
 * chosen type through model.appRegIn. The status returned by the code request is kept in userState
 * and reused by the later login call, so a code request is expected before login. Results reach
 * the view through toasts, a progress dialog and the two events in uc. A successful login saves
 * name, type and id through the model, then opens one of three activities and finishes.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dratara.vlogpin.activity.CompanyEditActivity;
import com.dratara.vlogpin.activity.PersonEditActivity;
import com.dratara.vlogpin.activity.PrivacyActivity;
import com.dratara.vlogpin.activity.TabBarActivity;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.AppRegEntity;
import com.dratara.vlogpin.entity.AppRegInEntity;
import com.dratara.vlogpin.entity.UserTypeSpinnerItemData;

import io.reactivex.disposables.Disposable;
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

public class LoginViewModel extends BaseViewModel<BaseRepository> {

  public ObservableField<String> userName=new ObservableField<>("");
  public ObservableField<String> vfCode=new ObservableField<>("");
  /**
   * Status from the latest code response, as a string; it stays null until a code response
   * arrives, and login sends whatever it holds.
   */
  private String userState;
  public UIChangeObservable uc=new UIChangeObservable();
  /**
   * Value of the chosen spinner item, "1" or "2" from typeItemDatas; null until the spinner
   * reports a selection.
   */
  public String userType;
  public List<IKeyAndValue> typeItemDatas;


  public LoginViewModel( @NonNull  Application application, BaseRepository model) {
    super(application, model);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // The list is rebuilt on each onCreate and stays null before it; spinnerClickCommand copies
    // the chosen item's value into userType.
    typeItemDatas = new ArrayList<>();
    typeItemDatas.add(new UserTypeSpinnerItemData("个人","1"));
    typeItemDatas.add(new UserTypeSpinnerItemData("企业","2"));
  }

  public BindingCommand loginOnClickCommand=new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      login();
    }
  });
  public BindingCommand vCodeOnClickCommand=new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      getVcode();
    }
  });

  public BindingCommand vPrivacyOnClickCommand=new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      startActivity(PrivacyActivity.class);
    }
  });

  //选择类型监听
  public BindingCommand<IKeyAndValue> spinnerClickCommand=new BindingCommand<IKeyAndValue>(new BindingConsumer<IKeyAndValue>() {
    @Override
    public void call(IKeyAndValue keyAndValue) {
      // Only the value is kept; the display label is dropped.
      userType=keyAndValue.getValue();
    }
  });

  private void getVcode() {
    // An empty number stops here; any length other than 11 only shows a toast, and the else chain
    // skips the request. Any 11 characters pass, digits or not.
    if (TextUtils.isEmpty(userName.get())){
      ToastUtils.showShort("请输入手机号！");
      return;
    } else if (userName.get().length()!=11){
      ToastUtils.showShort("请输入正确的手机号！");
    } else {
      // doOnSubscribe(this) hands the subscription's Disposable to this view model; the second
      // doOnSubscribe shows the progress dialog.
      model.appReg(userName.get())
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            showDialog("正在获取验证码...");
          }
        })
        .subscribe(new Consumer<AppRegEntity>() {
          @Override
          public void accept(AppRegEntity appRegEntity) throws Exception {
            //验证码获取
            userState=String.valueOf(appRegEntity.getUserStatus());

            // Posted before msg is checked, so the view gets true or false even when sending
            // fails.
            uc.typeChange.setValue(appRegEntity.getUserStatus()==1);
            // The same msg number means different things per status. With status 1, msg 1 is
            // success; otherwise msg 2 is. For example, status 0 with msg 1 matches no case, so no
            // toast appears and codeStart is not fired.
            if (appRegEntity.getUserStatus()==1){
              switch (appRegEntity.getMsg()){
                case 1:
                  //验证码发送成功
                  ToastUtils.showShort("验证码发送成功");
                  codeStart();
                  break;
                case 2:
                  ToastUtils.showShort("该手机号超过发送条数");
                  break;
                case 3:
                  ToastUtils.showShort("该IP超过一天发送条数");
                  break;
                case 4:
                  //未知错误
                  ToastUtils.showShort("未知错误");
                  break;
              }
            } else {
              switch (appRegEntity.getMsg()){
                case 2:
                  //验证码发送成功
                  ToastUtils.showShort("验证码发送成功");
                  codeStart();
                  break;
                case 3:
                  ToastUtils.showShort("该手机号超过发送条数");
                  break;
                case 4:
                  ToastUtils.showShort("验证码发送过于频繁");
                  break;
                case 5:
                  ToastUtils.showShort("该IP超过一天发送条数");
                  break;
              }
            }
          }
        }, new Consumer< Throwable >() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // The dialog closes here on error, or in the completion action on success; the success
            // consumer leaves it open.
            dismissDialog();
            if (throwable instanceof ResponseThrowable) {
              ToastUtils.showShort(((ResponseThrowable)throwable).message);
            }
          }
        }, new Action() {
          @Override
          public void run() throws Exception {
            dismissDialog();
          }
        });



    }

  }

  private void codeStart() {
    // Fired only for a success msg, so the view is told just when a code was sent.
    uc.codeStart.call();
  }

  private void login() {

    // Login checks only that both fields are non-empty; unlike getVcode, the number's length is
    // not checked.
    if (TextUtils.isEmpty(userName.get())){
      ToastUtils.showShort("请输入手机号！");
      return;
    } else if (TextUtils.isEmpty(vfCode.get())){
      ToastUtils.showShort("请输入短信验证码！");
      return;
    } else {
      //去登录
      model.appRegIn(vfCode.get(), userName.get(),userState,userType)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(Disposable disposable) throws Exception {
            showDialog("请稍候...");
          }
        })
        .subscribe(new Consumer<AppRegInEntity >() {
          @Override
          public void accept(AppRegInEntity appRegInEntity) throws Exception {
            dismissDialog();
            if (appRegInEntity.getMsg() == 1) {
              ToastUtils.showShort("成功");
              // Saved before navigating, so the next screen can read the stored values.
              model.saveUserName(userName.get());
              model.saveUserType(String.valueOf(appRegInEntity.getUsertype()));
              model.saveUserId(appRegInEntity.getUid());
              // Status "1" always goes to TabBarActivity, whatever usertype is returned. Otherwise
              // usertype 2 opens CompanyEditActivity and any other value opens PersonEditActivity.
              // Each branch then finishes this screen.
              if ("1".equals(userState)) {
                startActivity(TabBarActivity.class);
              } else {
                if (appRegInEntity.getUsertype()==2) {
                  startActivity(CompanyEditActivity.class);
                } else {
                  startActivity(PersonEditActivity.class);
                }
              }
              finish();
            } else {
              ToastUtils.showShort("验证码不正确");
            }

          }
        }, new Consumer< Throwable >() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            dismissDialog();
            if (throwable instanceof ResponseThrowable) {
              ToastUtils.showShort(((ResponseThrowable)throwable).message);
            }
          }
        }, new Action() {
          // Left empty because the success consumer already dismissed the dialog.
          @Override
          public void run() throws Exception {
          }
        });
    }


  }

  /**
   * Events the view observes; codeStart carries no value, while typeChange carries whether the
   * last code response had status 1.
   */
  public class UIChangeObservable {
    //验证码发送成功的事件
    public SingleLiveEvent codeStart = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> typeChange = new SingleLiveEvent<>();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
