/*
 * Lets the user pick or record one video, add up to 100 characters of text and an optional job
 * link, then upload them as a post. VideoHelper calls back into onVideoFirstBitmap and
 * onVideoSize, which show the cover, duration and size and set the too-long flag. The submit
 * button only proceeds while the duration tip is visible, and publishDynamic checks the remaining
 * guards before dealPublishDynamic sends the request through upVideoObserver. The job link comes
 * from a JSON event on RxBus, received while the activity is alive. A successful upload posts a
 * bus event and finishes the activity.
 */
package com.dratara.vlogpin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.JSEntity;
import com.dratara.vlogpin.entity.JobLink;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.helper.UmengHelper;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.UserDataHelper;
import com.dratara.vlogpin.util.VideoHelper;
import com.dratara.vlogpin.widgets.CommonTopLayout;
import com.dratara.vlogpin.widgets.PublicTipsDialog;
import com.dratara.vlogpin.widgets.SelectVideoDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.StringUtils;

// 发布视频
public class PublishLiveActivity extends AppCompatActivity implements VideoHelper.OnVideoDoneListener {
    /**
     * Default publish type, used when the launching intent carries no type extra.
     */
    public static final int PUSHLIS_DYNAMIC = 3001;
    public static final String PUSHLIS_DYNAMIC_TYPE = "publish_dynamic_type"; // 发布动态类型

    /**
     * Enforced by the LengthFilter in initView; the "/100" counter text assumes this value.
     */
    private static final int EDIT_MAX_LENGTH = 100;

    private CommonTopLayout commonTopLayout;
    private RelativeLayout publishContentLayout;
    private EditText dynamicEdit;
    private TextView dynamicEditNums;
    private RelativeLayout tipLayout;
    private RelativeLayout videoChooseLayout;
    private TextView tvVideoTime;
    private TextView tvVideoSize;
    private ImageView videoCloseIcon;
    private ImageView addVideoImage;
    private ImageView videoCover;
    private TextView tvSubmitBtn;
    private VideoHelper videoHelper;

    private boolean isLoading;
    /**
     * Set by onVideoSize when the chosen video is longer than 60 seconds; publishDynamic refuses
     * to upload while it is true.
     */
    private boolean isBigVide; //视频过大

    /**
     * Created anew for each upload in publishDynamic and disposed in onDestroy so a late response
     * does not touch a finished activity.
     */
    private DisposableObserver<SimpleEntity> upVideoObserver;

    /**
     * Filled by the RxBus subscription from JSON text; dealPublishDynamic turns its null fields
     * into empty strings.
     */
    private JobLink jobLink; // 公司跳转 链接传递的 字段

    private int publishType; // 发布类型

    private SelectVideoDialog selectVideoDialog;

    private PublicTipsDialog tipsDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        setContentView(R.layout.activity_publish_live);
        // initData runs before initView, so the bus consumer can fire before addJobTv exists,
        // which is why it null-checks the view.
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // When the intent has no extra, publishType falls back to PUSHLIS_DYNAMIC.
            publishType = intent.getIntExtra(PUSHLIS_DYNAMIC_TYPE, PUSHLIS_DYNAMIC);
        }
        videoHelper = new VideoHelper(this, this);

        mSubscription = RxBus.getDefault().toObservable(JSEntity.class)
                .subscribe(new Consumer<JSEntity>() {
                    @Override
                    public void accept(JSEntity entity) throws Exception {
                        LogUtils.v(entity.getText());
                        if (entity != null && entity.getText() != null) {
                            // The event text is parsed as JSON into a JobLink, and the job name
                            // and salary are shown joined by a space.
                            jobLink = new Gson().fromJson(entity.getText(), JobLink.class);
                            if (addJobTv != null) {
                                if (jobLink != null) {
                                    addJobTv.setText(jobLink.getJobName() + " " + jobLink.getJobSalary());
                                    addJobTv.setTextColor(getResources().getColor(R.color.text_2E));
                                }
                            }
                        }
                    }
                });
        // Registered with RxSubscriptions so onDestroy can remove it by the same Disposable.
        RxSubscriptions.add(mSubscription);
    }

    private Disposable mSubscription;

    private ConstraintLayout addLinkContainer; // 添加岗位
    private TextView addJobTv;

    private void initView() {
        commonTopLayout = (CommonTopLayout) findViewById(R.id.dynamic_top_layout);
        commonTopLayout.setTitleContent("发布动态");
        commonTopLayout.getLvBack().setOnClickListener(v -> {
            onBackPressed();
        });
        publishContentLayout = findViewById(R.id.dynamic_content_layout);
        dynamicEdit = findViewById(R.id.dynamic_editText);
        dynamicEditNums = findViewById(R.id.dynamic_edit_num);
        dynamicEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(EDIT_MAX_LENGTH)});
        dynamicEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int editNum = s.length();
                // Shows the current length against the cap, e.g. typing 12 characters shows
                // "12/100".
                dynamicEditNums.setText(editNum + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tipLayout = findViewById(R.id.dynamic_add_video_tip_layout);
        videoChooseLayout = findViewById(R.id.dynamic_video_layout);
        tvVideoTime = findViewById(R.id.dynamic_add_video_time);
        tvVideoSize = findViewById(R.id.dynamic_add_video_size);
        videoCloseIcon = findViewById(R.id.dynamic_add_video_close_icon);

        videoCloseIcon.setVisibility(View.GONE);
        // Removing a video is blocked while an upload runs. Otherwise the picker is restored and
        // the cover, tip and close icon are hidden. Hiding the tip makes the submit button reject
        // the post.
        videoCloseIcon.setOnClickListener(v -> {
            if (isLoading) {
                Toast.makeText(PublishLiveActivity.this, "正在发布中，请稍后～", Toast.LENGTH_SHORT).show();
            } else {
                addVideoImage.setClickable(true);
                videoCover.setVisibility(View.GONE);
                addVideoImage.setImageResource(R.mipmap.image_add_icon);
                tipLayout.setVisibility(View.GONE);
                videoCloseIcon.setVisibility(View.GONE);
            }
        });
        addVideoImage = findViewById(R.id.dynamic_add_video_icon);
        videoCover = findViewById(R.id.dynamic_add_video_cover);

        addVideoImage.setOnClickListener(v -> {
            showVideo();
        });
        addLinkContainer = findViewById(R.id.add_link_container);
        addJobTv = findViewById(R.id.add_job_tv);
        addLinkContainer.setOnClickListener(v -> {
            // Opens a web page for choosing a job, keyed by the local user's uid; the chosen job
            // returns as a JSEntity bus event.
            String url = "https://www.jobportal.example/wap/index.php?c=job&a=appjobchoose&u="
                    + UserDataHelper.getInstance().getLocal().getUid();
            AgentWebActivity.startWeb(this, url);
        });
        tvSubmitBtn = findViewById(R.id.dynamic_btn);
        tvSubmitBtn.setOnClickListener(view -> {
            // The tip layout is only made visible by onVideoSize, so its visibility stands for "a
            // video has been measured".
            if (tipLayout.getVisibility() == View.VISIBLE) {
                String editMsg = dynamicEdit.getText().toString();
                publishDynamic(editMsg);
            } else {
                Toast.makeText(PublishLiveActivity.this, "请选择发布的视频", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showVideo() {
        // The dialog is built once and reused; its two choices start recording or picking through
        // VideoHelper with different action constants.
        if (selectVideoDialog == null) {
            selectVideoDialog = new SelectVideoDialog(this, new SelectVideoDialog.OnSelectedListener() {
                @Override
                public void onTakeVideo() {
                    if (videoHelper != null)
                        videoHelper.goVdeioAction(VideoHelper.RECORD_VIDEO);
                }

                @Override
                public void onSelectVideo() {
                    if (videoHelper != null)
                        videoHelper.goVdeioAction(VideoHelper.GET_VIDEO);
                }
            });
        }
        if (!selectVideoDialog.isShowing()) {
            selectVideoDialog.show();
        }
    }

    private void publishDynamic(String msg) {
        // Guards run in this order: no video part, video still processing, video over 60 seconds,
        // upload already running. Each shows a message and returns before any state changes.
        if (videoHelper.getparts.size() == 0) {
            Toast.makeText(PublishLiveActivity.this, "请选择发布的视频", Toast.LENGTH_SHORT).show();
            return;
        }

        if (isVideoProcessing) {
            ToastUtils.showShort("视频还在处理中，请稍后发布");
            return;
        }

        if (isBigVide) {
            Toast.makeText(PublishLiveActivity.this, "视频过大，请重新上传小于60秒的视频", Toast.LENGTH_SHORT).show();
            return;
        }
        if (isLoading) {
            Toast.makeText(PublishLiveActivity.this, "正在发布中，请稍后～", Toast.LENGTH_SHORT).show();
            return;
        }
        msg = TextUtils.isEmpty(msg) ? "" : msg;
        // The button is disabled and isLoading is set before the request, so repeated taps cannot
        // start a second upload.
        tvSubmitBtn.setEnabled(false);
        isLoading = true;
        videoCover.setVisibility(View.VISIBLE);
        // The observer must exist before dealPublishDynamic, which hands it to HttpHelper. Every
        // outcome re-enables the button and hides the cover.
        upVideoObserver = new DisposableObserver<SimpleEntity>() {
            @Override
            public void onNext(SimpleEntity simpleEntity) {
                isLoading = false;
                tvSubmitBtn.setEnabled(true);
                videoCover.setVisibility(View.GONE);
                // A msg value of 1 counts as success. Any other value leaves the activity open so
                // the user can retry.
                if (simpleEntity.getMsg() == 1) {
                    // The leave-confirmation dialog may still be open from a back press, so it is
                    // dismissed before finishing.
                    if (tipsDialog != null && tipsDialog.isShowing()) {
                        tipsDialog.dismiss();
                    }
                    sendSuccess();
                    UmengHelper.uVideoRelease(PublishLiveActivity.this);
                    finish();
                } else {
                    Toast.makeText(PublishLiveActivity.this, "发布视频失败,请重新发送", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                isLoading = false;
                tvSubmitBtn.setEnabled(true);
                videoCover.setVisibility(View.GONE);
                Log.e("AAAA", "发布视频 onError e=" + e.getMessage());
                Toast.makeText(PublishLiveActivity.this, "发布视频失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        };
        dealPublishDynamic(msg);
    }

    private void dealPublishDynamic(String msg) {
        String jobId = "";
        String job1 = "";
        String jobson = "";
        String jobPost = "";
        if (jobLink != null) {
            if (jobLink.getJobId() != null) {
                jobId = jobLink.getJobId();
            }
            if (jobLink.getJob1() != null) {
                job1 = jobLink.getJob1();
            }
            if (jobLink.getJob1Son() != null) {
                jobson = jobLink.getJob1Son();
            }
            if (jobLink.getJobPost() != null) {
                jobPost = jobLink.getJobPost();
            }
        }
        // Sends the uid, text, a fixed "1", the four job fields and the first video part. The
        // first cover part is passed as null when there is none.
        HttpHelper.getInstance().doSubscribe(
                HttpHelper.getInstance().publishLive(UserDataHelper.getInstance().getLocal().getUid(), msg, "1", jobId, job1, jobson, jobPost, videoHelper.getparts.get(0), videoHelper.getpartsImaPic.isEmpty() ? null : videoHelper.getpartsImaPic.get(0)),
                upVideoObserver);
    }

    @Override
    public void onVideoFirstBitmap(Bitmap bitmap) {
        // Shows the first frame as the cover and turns the add button into a non-clickable
        // placeholder until the close icon is tapped. On failure the picker state is restored.
        try {
            if (videoCover.getVisibility() != View.VISIBLE) {
                videoCover.setVisibility(View.VISIBLE);
            }
            videoCover.setImageBitmap(bitmap);
            videoCloseIcon.setVisibility(View.VISIBLE);
            addVideoImage.setClickable(false);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("AAAA", "onVideoFirstBitmap e=" + e.getMessage());
            addVideoImage.setClickable(true);
            tipLayout.setVisibility(View.GONE);
            videoCloseIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVideoSize(long time, double size) {
        tipLayout.setVisibility(View.VISIBLE);
        String format = "HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        // The duration in milliseconds is formatted as a UTC time of day, so 75000 ms shows as
        // "00:01:15" rather than being shifted by the local zone.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String videoTime = sdf.format(new Date(time));
        tvVideoTime.setText(videoTime);
        tvVideoSize.setText(size + "M");
        try {
            // Strictly over 60000 ms counts as too long: 60000 passes, 75000 sets isBigVide.
            if (time > 1000 * 60) {
                Toast.makeText(PublishLiveActivity.this, "视频过大，请重新上传小于60秒的视频", Toast.LENGTH_SHORT).show();
                isBigVide = true;
            } else {
                isBigVide = false;
            }
        } catch (NumberFormatException e) {
            isBigVide = true;
        }
    }

    /**
     * Reports unsaved work when there is any text or when a video is shown, judged by the visible
     * close icon.
     */
    private boolean dealCheckIsEdit() {
        if (!StringUtils.isEmpty(dynamicEdit.getText().toString())) {
            return true;
        }
        if (videoCloseIcon.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    private void showTipsDialog() {
        if (tipsDialog == null) {
            // Confirming the dialog finishes the activity and discards the draft.
            tipsDialog = new PublicTipsDialog(this, new PublicTipsDialog.OnTipsCListener() {
                @Override
                public void onSubmitClick() {
                    finish();
                }
            });
        }
        if (!tipsDialog.isShowing()) {
            tipsDialog.show();
        }
    }

    private boolean isVideoProcessing = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // The flag is raised only for an OK result with data, and is cleared once
                // VideoHelper has handled the result.
                isVideoProcessing = true;
            }
        }
        videoHelper.onActivityResult(requestCode, resultCode, data);
        isVideoProcessing = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (upVideoObserver != null)
            upVideoObserver.dispose();
        if (mSubscription != null)
            RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void onBackPressed() {
        if (dealCheckIsEdit()) {
            showTipsDialog();
        } else {
            super.onBackPressed();
        }
    }

    public static void showActivity(Context context, int publishType) {
        Intent intent = new Intent(context, PublishLiveActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed for a Context that is not an Activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(PUSHLIS_DYNAMIC_TYPE, publishType);
        context.startActivity(intent);
    }

    private void sendSuccess() {
        // Posts an event tagged with sender and receiver ids on the default bus, so subscribers
        // that filter by these ids can react to the new post.
        RxClassObjectEntity entity = new RxClassObjectEntity<>();
        entity.setFromId("AddVlogSquareViewModel");
        entity.setToId("MyVlogFragment");
        RxBus.getDefault().post(entity);
    }
}
