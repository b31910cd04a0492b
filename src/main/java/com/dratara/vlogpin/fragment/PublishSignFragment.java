/*
 * Loads an agreement text from the server and shows it as HTML with clickable links. The next
 * button posts CircleEven(0) on RxBus only when the checkbox is ticked and the agreement has
 * loaded. The type comes from the arguments built by newInstance. The request starts from
 * onCreateView, and its subscription is cancelled in onDestroyView.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.MsgEntity;
import com.dratara.vlogpin.entity.RxBus.CircleEven;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;

import me.goldze.mvvmhabit.bus.RxBus;

import org.reactivestreams.Subscription;

/**
 * 协议
 */
public class PublishSignFragment extends Fragment {


    private  int type;
    private View rootView;

    private CheckBox checkBox;
    private TextView tvAgreement;

    //获取协议是否成功;
    private boolean isHasAgreement;
    private Subscription subscription;

    /**
     * 初始化的PublishSignFragment
     * @return PublishSignFragment
     */
    public static PublishSignFragment newInstance(int type) {
        Bundle args = new Bundle();
        // This key must match the one read in onCreate.
        args.putInt("test_type", type);
        PublishSignFragment fragment = new PublishSignFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arg = getArguments();
      if(arg != null){
        // getInt returns 0 when the key is absent, so type stays 0 in that case.
        type = arg.getInt("test_type");

      }
    }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_publish_sign, container, false);
    initView();
    return rootView;
  }

  private void initView(){
    checkBox = (CheckBox) rootView.findViewById(R.id.publish_sign_checkBox);
    tvAgreement = (TextView) rootView.findViewById(R.id.publish_agreement);
    //让协议中的链接可点击
    tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

    TextView next = rootView.findViewById(R.id.publish_next_btn);
    next.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Both conditions are required, so a failed agreement load blocks the next step even when
        // the box is ticked.
        if(checkBox.isChecked() && isHasAgreement){
          RxBus.getDefault().post(new CircleEven(0));
        }else{
          Toast.makeText(getContext(),"请仔细阅读达人协议～", Toast.LENGTH_SHORT).show();
        }

      }
    });
    // The request is made after tvAgreement is found, because onSuccess writes into it.
    requestData();
  }

  /**
   * 获取服务器数据
   */
  private void requestData(){

    HttpHelper.getInstance().doSubscribe(
            HttpHelper.getInstance().executeMasterAgreement(),
            new RxFlowableSubscriber<MsgEntity>(){

              @Override
              public void onStartCallBack(Subscription s) {
                // Kept so onDestroyView can cancel the request.
                subscription = s;
              }

              @Override
              public void onSuccess(MsgEntity response) {
                isHasAgreement = true;
                // Html.fromHtml turns the markup into spans, and the LinkMovementMethod set in
                // initView makes its links tappable.
                tvAgreement.setText(Html.fromHtml(response.msg));
              }

              @Override
              public void onFailure(Throwable t) {
                // The flag is cleared again, so the next button keeps refusing until a later load
                // succeeds.
                isHasAgreement = false;
                Toast.makeText(getContext(),"获取协议失败，无法进行下一步！", Toast.LENGTH_SHORT).show();
              }
            }
    );
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (subscription != null) {
      subscription.cancel();
    }
  }
}
