/*
 * Builds a publish form where the user ticks one or more of three type checkboxes (take, active,
 * online), picks a price for each from a 20-step picker, plus a percent for take or an area for
 * active, then uploads the collected fields as a map. Province, city and area lists are parsed on
 * a worker thread started through mHandler, and isLoaded keeps the area dialog closed until that
 * parse finishes. The image URL used as idcode arrives as a String event on the default RxBus. If
 * it has not arrived, submitting posts CircleEven(1,true) instead of uploading, and a successful
 * upload posts CircleEven(2). onDestroyView cancels a pending upload and removes the bus
 * subscription.
 */
package com.dratara.vlogpin.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.AreaDownEntity;
import com.dratara.vlogpin.entity.MsgEntity;
import com.dratara.vlogpin.entity.RxBus.CircleEven;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.dratara.vlogpin.util.DataUtil;
import com.dratara.vlogpin.widgets.ChooseAreaDialog;
import com.dratara.vlogpin.widgets.PickViewHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.StringUtils;

import org.reactivestreams.Subscription;

public class PublishTypeFragment extends Fragment {

    private ChooseAreaDialog chooseAreaDialog;
    private PickViewHelper pickViewHelper;
    private View rootView;
    private CheckBox takeMasterCheck, actMasterCheck, onlineCheck, onlineHasTeamCheck;
    private TextView onlineAmount,takaMasterAmont, takeMasterPercent;
    private TextView actMasterAmont, actMasterArea;
    private String imageUrl;
    /**
     * Set only from mHandler after parsing succeeds; showAreaDialog and showAreaPickView do
     * nothing while it is false.
     */
    private boolean isLoaded;
    /**
     * Captured when an upload starts so onDestroyView can cancel a request still in flight.
     */
    private Subscription apiSubscription;
    private Disposable mSubscription;
    /**
     * Parallel lists: options2Items.get(i) holds the city names of province i, and
     * options3Items.get(i).get(j) holds the areas of city j in that province.
     */
    private List<AreaDownEntity> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Province names in the same order as options1Items; this is what the area dialog receives as
     * its first level.
     */
    private ArrayList<String> mProData =  new ArrayList<>();
    /**
     * Last area choice, kept apart from the label text so all three levels can be sent as
     * province, city and three_city.
     */
    private String areaOpt1, areaOpt2, areaOpt3;

    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Kept after the first load, so later MSG_LOAD_DATA messages, such as one from a recreated
     * view, do not parse the assets again.
     */
    private Thread thread;
    private List<String> stringAmountList;
    private List<String> stringPercentList;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    Toast.makeText(getContext(),"获取省市区失败",Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    public static PublishTypeFragment newInstance() {
        return new PublishTypeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // rootView must be set before initView, which looks up every widget through it.
        rootView = inflater.inflate(R.layout.fragment_publish_type,container,false);
        initData();
        initView();
        subscribeFragmentUrlEven();
        return rootView;
    }

    private void initData() {
        pickViewHelper = new PickViewHelper(getContext());
        // Queued rather than run at once, so parsing starts only after onCreateView returns and
        // the main thread handles the message.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        stringAmountList = new ArrayList<>();
        // Gives the amounts "0" to "1900" in steps of 100, e.g. i = 3 gives "300".
        for (int i = 0; i < 20; i++){
           stringAmountList.add(0+i*100+"");
        }
        stringPercentList = new ArrayList<>();
        // Gives "0%" to "95%" in steps of 5, e.g. i = 4 gives "20%".
        for (int i = 0; i < 20; i++){
            stringPercentList.add(0+i*5+"%");
        }
    }


    private void initJsonData() {//解析数据

        // Runs on the worker thread; the three option lists are filled here and read only after
        // MSG_LOAD_SUCCESS sets isLoaded.
        options1Items = DataUtil.getAreaDownEntityFromAssets(getContext());

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            mProData.add(options1Items.get(i).getName());
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int j = 0; j < options1Items.get(i).getCity().size(); j++) {//遍历该省份的所有城市
                String cityName = options1Items.get(i).getCity().get(j).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if(options1Items.get(i).getCity().get(j).getArea() == null
                        || options1Items.get(i).getCity().get(j).getArea().size() == 0){
                    city_AreaList.add("");
                }else {
                    city_AreaList.addAll(options1Items.get(i).getCity().get(j).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
        // Posting back through mHandler lets isLoaded be set on the handler's thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    private void initView() {
        dealTypeChoose();
        dealActMasterChoose();
        dealOnlineMasterChoose();
        rootView.findViewById(R.id.publish_next_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealSubmit();
            }
        });
    }

    private void dealTypeChoose() {
        takeMasterCheck = rootView.findViewById(R.id.publish_type_take_checkBox);
        takaMasterAmont = rootView.findViewById(R.id.publish_type_take_amont);
        rootView.findViewById(R.id.publish_type_take_amont_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseAmontPicKView(takaMasterAmont);
            }
        });
        takeMasterPercent = rootView.findViewById(R.id.publish_type_take_percent);
        rootView.findViewById(R.id.publish_type_take_percent_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoosePercentPicKView(takeMasterPercent);
            }
        });

    }
    private void dealActMasterChoose() {
        actMasterCheck = rootView.findViewById(R.id.publish_type_active_checkBox);
        actMasterAmont = rootView.findViewById(R.id.publish_type_active_amont);
        rootView.findViewById(R.id.publish_type_active_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseAmontPicKView( actMasterAmont);
            }
        });
        actMasterArea = rootView.findViewById(R.id.publish_type_active_area);
        rootView.findViewById(R.id.publish_type_active_area_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAreaDialog(actMasterArea);
            }
        });
    }

    private void dealOnlineMasterChoose() {
        onlineCheck = rootView.findViewById(R.id.publish_type_recommend_checkBox);
        onlineHasTeamCheck = rootView.findViewById(R.id.publish_type_recommend_team_checkBox);
        onlineAmount = rootView.findViewById(R.id.publish_type_recommend_amont);
        rootView.findViewById(R.id.publish_type_recommend_amont_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseAmontPicKView(onlineAmount);
            }
        });
    }

    /**
     * The listener maps the chosen index back into stringAmountList and adds the "金币/次" suffix,
     * e.g. index 3 shows "300金币/次". dealSubmit later sends this whole label as the price.
     */
    private void showChooseAmontPicKView(TextView textView){
        if (pickViewHelper != null){
            pickViewHelper.showCustomOptionPicker("选择金额", stringAmountList, 5, new PickViewHelper.CustomOptionListener() {
                @Override
                public void optionSelected(int postion) {
                    textView.setText(stringAmountList.get(postion)+"金币/次");
                }
            });
        }

    }


    /**
     * The label keeps the percent sign, e.g. index 4 shows "20%", and dealSubmit sends that text
     * unchanged as daihuoper.
     */
    private void showChoosePercentPicKView(TextView textView){
        if (pickViewHelper != null){
            pickViewHelper.showCustomOptionPicker("选择百分比", stringPercentList, 5, new PickViewHelper.CustomOptionListener() {
                @Override
                public void optionSelected(int postion) {
                    textView.setText(stringPercentList.get(postion));
                }
            });
        }

    }

    /**
     * Stores all three chosen levels for the upload but shows only the city on the label.
     */
    private void showAreaPickView(TextView textView){
        if (pickViewHelper != null && isLoaded){
            pickViewHelper.showPickerView(getContext(),options1Items,options2Items,options3Items,new PickViewHelper.CustomAreaListener() {
                @Override
                public void optionSelected(String optione1, String option2, String option3) {
                    areaOpt1 = optione1;
                    areaOpt2 = option2;
                    areaOpt3 = option3;
                    textView.setText(option2);
                }
            });
        }

    }

    /**
     * Opens nothing until parsing has finished. After a submit, the label shows the most specific
     * level that is not empty: the area, else the city, else the province.
     */
    private void showAreaDialog(TextView textView){

        if (mProData != null && getContext() != null && isLoaded){
            chooseAreaDialog = new ChooseAreaDialog(getContext(), new ChooseAreaDialog.OnDialogClick() {
                @Override
                public void onSubmit(String opt1, String opt2, String opt3) {
                    areaOpt1 = opt1;
                    areaOpt2 = opt2;
                    areaOpt3 = opt3;
                    if(!StringUtils.isEmpty(opt3)){
                        textView.setText(opt3);
                    }else if (!StringUtils.isEmpty(opt2)){
                        textView.setText(opt2);
                    }else {
                        textView.setText(opt1);
                    }
                }
            });
            chooseAreaDialog.show();
            chooseAreaDialog.setupData(mProData,options2Items,options3Items);

        }
    }

    /**
     * Unchecks the two boxes other than the given index: 0 is take, 1 is active, 2 is online. Any
     * other value leaves all three unchanged.
     */
    private void setDefaultChcekState(int checkNum){
        //恢复其他位置状态的空间
        switch (checkNum){
            case 0:
                actMasterCheck.setChecked(false);
                onlineCheck.setChecked(false);
                break;
            case 1:
                takeMasterCheck.setChecked(false);
                onlineCheck.setChecked(false);
                break;
            case 2:
                takeMasterCheck.setChecked(false);
                actMasterCheck.setChecked(false);
                break;
        }
    }

    /**
     * Validates each checked type in a fixed order and returns without uploading at the first
     * missing value. price is overwritten by each checked branch, so the check after the online
     * branch sees only the last amount read.
     */
    private void dealSubmit() {
        Map<String,Object> body = new HashMap<>();
        String price = "";

        // getAmount shows its own toast for an empty amount. Each checked type stops the submit
        // when its own amount is empty.
        if(!takeMasterCheck.isChecked() && !actMasterCheck.isChecked() && !onlineCheck.isChecked()){
            Toast.makeText(getContext(),"请选择达人类型！",Toast.LENGTH_SHORT).show();
            return;
        }

        if(takeMasterCheck.isChecked()) {
            price = getAmount(takaMasterAmont);
            if (StringUtils.isEmpty(price))return;
            String percent = takeMasterPercent.getText().toString();
            if(StringUtils.isEmpty(percent)){
                Toast.makeText(getContext(),"请选择提成百分比",Toast.LENGTH_SHORT).show();
                return;
            }
            body.put("daihuo",1);
            body.put("daihuoprice",price);
            body.put("daihuoper",percent);
        }

        if(actMasterCheck.isChecked()) {
            price = getAmount( actMasterAmont);
            if (StringUtils.isEmpty(price))return;
            String localArea = actMasterArea.getText().toString();
            // "请选择" is treated as the label's unselected placeholder, the same as empty text.
            if(StringUtils.isEmpty(localArea) || "请选择".equals(localArea)){
                Toast.makeText(getContext(),"请选接单区域",Toast.LENGTH_SHORT).show();
                return;
            }
            body.put("underline",1);
            body.put("underlineprice",price);
            body.put("underlinearea",localArea);
            // The area keys are added only when the dialog produced them; the label text alone is
            // sent as underlinearea.
            if(!StringUtils.isEmpty(areaOpt1)){
                body.put("province",areaOpt1);
            }
            if(!StringUtils.isEmpty(areaOpt2)){
                body.put("city",areaOpt2);
            }
            if(!StringUtils.isEmpty(areaOpt3)){
                body.put("three_city",areaOpt3);
            }
        }

        // Unlike the other branches, this one does not return on an empty amount; the shared price
        // check after it stops the submit instead.
        if(onlineCheck.isChecked()) {
            price = getAmount( onlineAmount);
            boolean hasTeam = onlineHasTeamCheck.isChecked();
            body.put("online",1);
            body.put("team",hasTeam);
            body.put("onlineprice",price);
        }

        if (StringUtils.isEmpty(price))return;

        // No image URL has arrived over the bus, so the event asks for the image to be chosen
        // again and the upload is skipped.
        if(StringUtils.isEmpty(imageUrl)){
            Toast.makeText(getContext(),"请重新选择图片！",Toast.LENGTH_SHORT).show();
            RxBus.getDefault().post(new CircleEven(1,true));
            return;
        }

        body.put("idcode",imageUrl);
        uploadData(body);
    }

    /**
     * Returns the label text unchanged, or "" after a toast when it is empty; callers test for ""
     * to stop.
     */
    private String getAmount(TextView amont) {
        if(StringUtils.isEmpty(amont.getText().toString())){
            Toast.makeText(getContext(),"请选择达人类型！",Toast.LENGTH_SHORT).show();
            return "";
        }else{
            return amont.getText().toString();
        }

    }

    /**
     * Fields sent depend on the boxes checked. For example, with only online checked the map holds
     * online, team, onlineprice and idcode.
     */
    private void uploadData(Map<String,Object> body) {
        HttpHelper.getInstance().doSubscribe( HttpHelper.getInstance()
                .executeUploadDarenInfo(body), new RxFlowableSubscriber<MsgEntity>() {
            @Override
            public void onStartCallBack(Subscription s) {
                super.onStartCallBack(s);
                apiSubscription = s;
            }

            @Override
            public void onSuccess(MsgEntity msgEntity) {
                Log.d("AAAA", "uploadData s="+msgEntity);
                // Only a msg of "1" counts as success. Any other reply shows the same toast as a
                // network failure.
                if("1".equals(msgEntity.msg)){
                    RxBus.getDefault().post(new CircleEven(2));
                }else{
                    Toast.makeText(getContext(),"上传信息失败！",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Toast.makeText(getContext(),"上传信息失败！",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Every String posted to the default RxBus replaces imageUrl, delivered on the main thread;
     * the last one received before submitting wins.
     */
    private void subscribeFragmentUrlEven() {
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        imageUrl = s;
                    }
                });

        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }
    /**
     * Cancelling here stops the upload callbacks from running toasts after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (apiSubscription != null){
            apiSubscription.cancel();
        }
        RxSubscriptions.remove(mSubscription);

    }

}
