/*
 * Shows a complaint and suggestion form for one order passed in through the intent, with the
 * order's summary, a text box and a grid of up to four pictures. Each picked or captured picture
 * is compressed and uploaded at once, and three maps keyed by file path track its upload state,
 * its returned server path and its cancellable subscription. Submitting checks the text, that at
 * least one picture was added, that no request is pending and that no upload is still running,
 * then posts the text, the comma-joined server paths and the order id. Closing a picture or
 * destroying the screen cancels its uploads.
 */
package com.dratara.vlogpin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.adapter.FeedbackImageAdapter;
import com.dratara.vlogpin.entity.MsgEntity;
import com.dratara.vlogpin.entity.OrderDetailEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.dratara.vlogpin.net.RxHttp.RxUploadSubscriber;
import com.dratara.vlogpin.util.BitmapUtil;
import com.dratara.vlogpin.util.CommonUtil;
import com.dratara.vlogpin.util.GlideUtil;
import com.dratara.vlogpin.util.PhotoHelper;
import com.dratara.vlogpin.util.TimeUtils;
import com.dratara.vlogpin.widgets.CircleImageView;
import com.dratara.vlogpin.widgets.CommonTopLayout;
import com.dratara.vlogpin.widgets.SelectPicDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.ResponseBody;

import org.reactivestreams.Subscription;

public class FeedBackActivity extends BaseStarBarActivity implements PhotoHelper.OnFileDoneListener{

    //用户获取参数的键
    private static  final String FEEDBACK_ORDER_DATA ="feedback_order_data";
    /**
     * Created with this activity as its OnFileDoneListener, so captured or chosen pictures come
     * back through onFileDone.
     */
    private PhotoHelper photoHelper;
    private FeedbackImageAdapter adapter;
    private EditText editText;
    /**
     * Grid data for the adapter; index 0 is always the placeholder added in initData, and each
     * later entry is the local path of a compressed picture.
     */
    private ArrayList<String> arrayList;

    //订单详情数据
    private OrderDetailEntity entity;

    //记录每张图片上传的本地路径对应任务情况
    private Map<String,Boolean> picUploadMap = new HashMap<>();
    //记录每张图片上传返回的路径情况
    private Map<String,String> picUploadResult = new HashMap<>();
    //记录正在上传的图片对应的任务
    private  Map<String, Subscription> subscriptionMap = new HashMap<>();

    /**
     * Kept so that onDestroy can cancel a feedback post that is still in flight.
     */
    private Subscription adViceSubscription;

    /**
     * Set when the feedback post starts and cleared on success or failure; submit clicks are
     * refused while it is true.
     */
    private boolean isRequest = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_layout);
        initData();
        // initData may already have called finish() for a missing order, so return here, since
        // initView and initSubView read fields of entity.
        if (entity == null) {
            return;
        }
        initView();
    }

    /**
     * 初始化数据
     * */
    private void initData(){
        photoHelper = new PhotoHelper(this,this);
        arrayList = new ArrayList<>();
        // Placeholder so the list is never empty; submit treats a size of 1 as "no picture added
        // yet".
        arrayList.add("初始默认的"); //防止是否显示添加的按钮的功能

      Intent intent = getIntent();
      if (intent!=null){
         this.entity = (OrderDetailEntity) intent.getSerializableExtra(FEEDBACK_ORDER_DATA);
      }

      // Without an order there is nothing to complain about, so the screen closes right away.
      if (entity==null){
          Toast.makeText(this,"获取订单数据失败", Toast.LENGTH_SHORT).show();
          finish();
      }
    }

    /**
     * 初始化UI
     * */
    private void initView(){
        CommonTopLayout topLayout = findViewById(R.id.feedback_top_layout);
        topLayout.setTitleContent("投诉与建议");
        topLayout.setBackClickEven(this);

        //订单基本信息
        initSubView();
        //图片列表显示
        RecyclerView recyclerView = findViewById(R.id.feedback_recycler);
        // Four columns hold the add slot and the pictures in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        adapter = new FeedbackImageAdapter(this);
        adapter.setList(arrayList);
        recyclerView.setAdapter(adapter);
        adapter.setFeedBackImageCLick(new FeedbackImageAdapter.FeedBackImageCLick() {
            @Override
            public void onImageAdd() {
                // At five items the grid holds four pictures, the limit the toast gives, so the
                // picker is not shown.
                if (adapter.getItemCount()==5){
                    Toast.makeText(FeedBackActivity.this,"最多上传4张图片-.-/",Toast.LENGTH_SHORT).show();
                }else {
                    showPicDialog();
                }
            }

            @Override
            public void onImageClose(int position) {
                // Guards the map lookups; the upload is cancelled and its state and result
                // dropped, so a removed picture is neither waited on nor sent.
                if (arrayList.size()>position){
                   Subscription subscription = subscriptionMap.get(arrayList.get(position));
                   if (subscription!=null){
                       subscription.cancel();
                   }
                    picUploadResult.remove(arrayList.get(position));
                    picUploadMap.remove(arrayList.get(position));
                }
                arrayList.remove(position);
                adapter.notifyItemRemoved(position);
            }
        });

        editText = (EditText) findViewById(R.id.feedback_text);
        // Limits the feedback text to 100 characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        TextView submit = (TextView) findViewById(R.id.feedback_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(editText.getText().toString())){
                  Toast.makeText(FeedBackActivity.this,"请输入反馈内容",Toast.LENGTH_SHORT).show();
                  return;
                }
                // Submit rules in order: text present, at least one picture, no post in flight, no
                // upload still pending, and at least one returned path.
                if (arrayList.size()<=1){
                    Toast.makeText(FeedBackActivity.this,"请上传反馈图片",Toast.LENGTH_SHORT).show();
                   return;
                }

                if (isRequest){
                    Toast.makeText(FeedBackActivity.this,"反馈上传中，请勿重复操作",Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!checkPicUploadState()){
                    Toast.makeText(FeedBackActivity.this,"图片上传中...",Toast.LENGTH_SHORT).show();
                    return;
                }

                // If every upload failed, picUploadResult is empty, getUploadUrl returns "", and
                // nothing is posted.
                if (StringUtils.isEmpty(getUploadUrl())){
                    Toast.makeText(FeedBackActivity.this,"所有图片上传失败，请重新上传！", Toast.LENGTH_SHORT).show();
                      return;
                }
                  doOrderAdvice();
            }
        });
    }

    /**
     * 对订单基本信息的初始化
     * */
    private  void initSubView(){
        CircleImageView imageView = findViewById(R.id.feedback_user_image);
        GlideUtil.loadImage(this,entity.getPhoto(),imageView);
        TextView userName = findViewById(R.id.feedback_user_name);
        userName.setText(entity.getName());

        TextView userTime = findViewById(R.id.feedback_user_time);
        try{
            // ordertime is read as seconds and multiplied by 1000 for milliseconds, so "120"
            // becomes 120000; a non-numeric value leaves the time field blank.
            long time = Long.parseLong(entity.getOrdertime());
            userTime.setText(TimeUtils.getTimeYMD(time*1000));
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        TextView orderSkill = findViewById(R.id.feedback_user_type);
        CommonUtil.dealSkill(orderSkill,entity.getService(),"下单类型：");
        TextView orderNum = findViewById(R.id.feedback_order_num);
        orderNum.setText(entity.getOdernum());
        TextView orderPrice = findViewById(R.id.feedback_user_price);
        orderPrice.setText(entity.getServiceprice());
    }

    /**
     * 显示选择图片的对话框
     */
    private  void showPicDialog(){
        SelectPicDialog selectPicDialog = new SelectPicDialog(this, new SelectPicDialog.OnSelectedListener() {
            @Override
            public void onTakePhoto() {
                if (photoHelper!=null){
                    photoHelper.startCamera();
                }
            }

            @Override
            public void onSelectAlbum() {
                if (photoHelper!=null){
                    photoHelper.startBrowseAlbum();
                }

            }
        });
        selectPicDialog.show();
    }

    @Override
    public void onFileDone(File file) {
        // Runs once for each file that PhotoHelper delivers; a null file is ignored.
        Log.d("AAAA","onFileDone adapter.getItemCount"+adapter.getItemCount());
            if (file != null) {
                File compressFile = BitmapUtil.compressImage(file.getAbsolutePath());
                // The upload starts before the path is added, so arrayList.size() is the position
                // the new entry will take.
                uploadFile(compressFile,arrayList.size());
                picUploadMap.put(file.getAbsolutePath(),false);
                arrayList.add(compressFile.getAbsolutePath());
                adapter.notifyDataSetChanged();
            }
    }

    /**
     * 文件上传事件
     * */
    private void uploadFile(final File file, final int index){
        // The picture upload is wrapped in a RxUploadSubscriber whose progress callback does
        // nothing, then subscribed with a handler that updates the three maps.
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().executeMasterPic(file, new RxUploadSubscriber<ResponseBody>() {
            @Override
            public void onProgress(int progress) {

            }
        }), new RxFlowableSubscriber<MsgEntity>() {
            @Override
            public void onStartCallBack(Subscription subscription) {
                Log.d("AAAA","onStartCallBack index="+index);
                subscriptionMap.put(file.getAbsolutePath(),subscription);
                // A null state marks this upload as running, which makes checkPicUploadState hold
                // back the submit.
                picUploadMap.put(file.getAbsolutePath(),null);
            }

            @Override
            public void onSuccess(MsgEntity msgEntity) {
                subscriptionMap.remove(file.getAbsolutePath());//执行完成就从任务列表中移除
                // An empty msg counts as a failed upload, so no path is kept; a non-empty msg is
                // stored as the picture's server path.
                if (!StringUtils.isEmpty(msgEntity.msg)){
                    picUploadMap.put(file.getAbsolutePath(),true);
                    picUploadResult.put(file.getAbsolutePath(),msgEntity.msg);
                }else {
                    picUploadMap.put(file.getAbsolutePath(),false);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.e("AAAA","onFailure t"+t.getMessage());
                subscriptionMap.remove(file.getAbsolutePath());//执行完成就从任务列表中移除
                picUploadMap.put(file.getAbsolutePath(),false);
                //这个地方执行失败了进行移除 让用户可以进行重新的建议
                arrayList.remove(file.getAbsolutePath());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取所有图片的上传状态
     * */
    private boolean checkPicUploadState(){
        // Returns false as soon as any entry is null (still uploading); true and false entries
        // pass, and an empty map returns true.
        for (Map.Entry<String,Boolean> entry : picUploadMap.entrySet()){
           String key = entry.getKey();
           Boolean state = entry.getValue();
           if (state==null){ //按照逻辑只要有一张没上传完成就不进行反馈上传
              return  false;
           }
        }
        return true;
    }

    /**
     * 获取拼接后的URL字符串
     * */
    private String getUploadUrl(){
        // Joins every returned server path with commas, for example "a" and "b" give "a,b," and
        // then "a,b" after the last comma is cut. The order follows HashMap iteration, not the
        // order in which pictures were picked.
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String,String> entry : picUploadResult.entrySet()){
            String url = entry.getValue();
            builder.append(url);
            builder.append(",");
        }
        if (StringUtils.isEmpty(builder.toString())){
            return "";
        }
        return builder.toString().substring(0,builder.toString().length()-1);//最后部分需要去掉","
    }

    /**
     * 释放资源方法
     * */
    private void releaseSubscription(){
        // Cancels every upload still registered; finished uploads were already removed from
        // subscriptionMap in their callbacks.
        for (Map.Entry<String,Subscription> entry : subscriptionMap.entrySet()){
            Subscription subscription = entry.getValue();
            if (subscription!=null){
                subscription.cancel();
            }
        }
    }

    private void doOrderAdvice(){
        // Keys tousu, tousupic and id carry the text, the joined picture paths and the order id.
        Map<String,Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("tousu",editText.getText().toString());
        stringObjectMap.put("tousupic",getUploadUrl());
        stringObjectMap.put("id",entity.getId());

        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().executeOrderAdvice(stringObjectMap), new RxFlowableSubscriber<MsgEntity>() {
            @Override
            public void onStartCallBack(Subscription subscription) {
                adViceSubscription = subscription;
                isRequest = true;
            }

            @Override
            public void onSuccess(MsgEntity msgEntity) {
                isRequest = false;
                  // Only a msg of "1" counts as success and closes the screen; any other value
                  // shows the failure toast and keeps the form for another try.
                  if ("1".equals(msgEntity.msg)){
                      finish();
                  }else {
                      Toast.makeText(FeedBackActivity.this,"反馈订单评论失败",Toast.LENGTH_SHORT).show();
                  }
            }

            @Override
            public void onFailure(Throwable t) {
                isRequest = false;
                 Toast.makeText(FeedBackActivity.this,"反馈订单评论失败",Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseSubscription();

        if (adViceSubscription!=null){
            adViceSubscription.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and album results go to PhotoHelper, which later hands the file back through
        // onFileDone.
        photoHelper.onActivityResult(requestCode,resultCode,data);
    }

    /**
     * 启动Activity
     * */
    public static void showActivity(Context context, OrderDetailEntity entity){
        Intent intent = new Intent(context,FeedBackActivity.class);
        // NEW_TASK lets a non-Activity context, such as the application context, start this
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(FEEDBACK_ORDER_DATA,entity);
        context.startActivity(intent);
    }

}
