/*
 * A screen for publishing one short video as one of four kinds of post: a plain post with text and
 * an optional link, a job position, a skill, or a CV. The type code comes from an intent extra and
 * decides the title, which form sections show, and which HttpHelper upload runs. VideoHelper
 * records or picks the video through onActivityResult and reports back to onVideoFirstBitmap and
 * onVideoSize, which fill the preview and set the duration flag. publishDynamic checks this state,
 * enters a loading state and sends the upload, and its observer either leaves the loading state or
 * posts an RxBus event and closes the screen. Back navigation asks for confirmation when entered
 * input would be lost.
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

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.util.ScreenUtils;
import com.dratara.vlogpin.util.VideoHelper;
import com.dratara.vlogpin.widgets.AdLayout;
import com.dratara.vlogpin.widgets.CommonTopLayout;
import com.dratara.vlogpin.widgets.DynamicPostionLayout;
import com.dratara.vlogpin.widgets.DynamicSkillLayout;
import com.dratara.vlogpin.widgets.PublicTipsDialog;
import com.dratara.vlogpin.widgets.SelectVideoDialog;

import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;

public class PublishDynamicActivity extends BaseStarBarActivity implements VideoHelper.OnVideoDoneListener {
    /**
     * Type codes carried in the PUSHLIS_DYNAMIC_TYPE extra. initData falls back to PUSHLIS_DYNAMIC
     * when the extra is absent.
     */
    public static final int PUSHLIS_DYNAMIC =3001 ;
    public static final int PUSHLIS_DYNAMIC_PSOSITION =3002 ;
    public static final int PUSHLIS_DYNAMIC_SKILL =3003 ;
    public static final int PUSHLIS_DYNAMIC_CV =3004 ;
    public static final String PUSHLIS_DYNAMIC_TYPE = "publish_dynamic_type";
    private ImageView ivDynamicAd;
    private CommonTopLayout commonTopLayout;
    private TextView tvUserName;
    private TextView tvSubmitBtn;
    private EditText linkEdit;
    private RelativeLayout linkLayout;
    private EditText dynamicEdit;
    private TextView dynamicEditNums;
    private RelativeLayout tipLayout;
    private RelativeLayout videoChooseLayout;
    private DisposableObserver<SimpleEntity> upVideoObserver;
    private TextView tvVideoTime;
    private TextView tvVideoSize;
    private ImageView vidoeCloseIcon;
    private ImageView addVideoImage;
    private View videoCover;
    /**
     * Set by onVideoSize when the chosen video runs longer than 60 seconds, and checked by
     * publishDynamic before any upload.
     */
    private boolean isBigVide;
    /**
     * True from the moment publishDynamic starts an upload until the observer gets a result or an
     * error. It blocks a second publish and blocks removing the video.
     */
    private boolean isLoading;
    private SelectVideoDialog selectVideoDialog;
    private VideoHelper videoHelper;
    private int publishType;
    private RelativeLayout publishContentLayout;
    private PublicTipsDialog tipsDialog;
    private DynamicSkillLayout dynamicSkillLayout;
    /**
     * The same value is used by the input length filter and by the counter text, so both always
     * agree.
     */
    private static final int EDIT_MAX_LENGTH = 100;
    private DynamicPostionLayout dynamicPostionLayout;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initData must run before initView, because initView reads publishType to show the link
        // field and to lay out the form in dealPublishType.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_layout);
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent!=null) {
            publishType = intent.getIntExtra(PUSHLIS_DYNAMIC_TYPE, PUSHLIS_DYNAMIC);
        }
        videoHelper = new VideoHelper(this,this);
    }



    private void initView() {
        commonTopLayout = findViewById(R.id.dynamic_top_layout);
        commonTopLayout.setTitleContent("发动态到广场");
        commonTopLayout.getLvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        initUserInfo();
        linkLayout = findViewById(R.id.dynamic_video_link);
        linkEdit = findViewById(R.id.dynamic_video_link_url);
        // The link input is shown only for plain posts, and only dealPublisDynamic reads it.
        if (publishType==PUSHLIS_DYNAMIC) {
            linkLayout.setVisibility(View.VISIBLE);
        }

        publishContentLayout = findViewById(R.id.dynamic_content_layout);
        dynamicEdit = findViewById(R.id.dynamic_editText);
        dynamicEditNums = findViewById(R.id.dynamic_edit_num);
        dynamicEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(EDIT_MAX_LENGTH) });
        dynamicEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the text length out of the maximum, for example 42/100.
                int editEnd = charSequence.length();
                dynamicEditNums.setText(editEnd+"/"+EDIT_MAX_LENGTH);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        tipLayout = findViewById(R.id.dynamic_add_video_tip_layout);
        videoChooseLayout = findViewById(R.id.dynamic_video_layout);
        tvVideoTime = findViewById(R.id.dynamic_add_video_time);
        tvVideoSize = findViewById(R.id.dynamic_add_video_size);
        vidoeCloseIcon = findViewById(R.id.dynamic_add_video_close_icon);
        vidoeCloseIcon.setVisibility(View.GONE);
        vidoeCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While an upload runs the video cannot be removed. Otherwise the picker goes back
                // to the add icon and becomes clickable again.
                if (isLoading) {
                    Toast.makeText(PublishDynamicActivity.this,"正在发布中，请稍后～", Toast.LENGTH_SHORT).show();
                }else {
                    addVideoImage.setClickable(true);
                    videoCover.setVisibility(View.GONE);
                    addVideoImage.setImageResource(R.mipmap.image_add_icon);
                    // Hiding tipLayout also stops the submit button, because the button only
                    // publishes while that layout is visible.
                    tipLayout.setVisibility(View.GONE);
                    vidoeCloseIcon.setVisibility(View.GONE);
                }
            }
        });
        addVideoImage = findViewById(R.id.dynamic_add_video_icon);
        videoCover = findViewById(R.id.dynamic_add_video_cover);
        addVideoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVideo();
            }
        });
        tvSubmitBtn = findViewById(R.id.dynamic_btn);
        tvSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tipLayout becomes visible only after onVideoSize has reported a chosen video.
                if (tipLayout.getVisibility()==View.VISIBLE) {
                    publishDynamic(dynamicEdit.getText().toString());
                }else {
                    Toast.makeText(PublishDynamicActivity.this,"请选择发布的视频",Toast.LENGTH_SHORT).show();
                }
            }
        });
        AdLayout adLayout = findViewById(R.id.ad_layout);
        adLayout.requestData(AdLayout.AD_TYPE_PUBLISH_VIDEO);

        // This must come before dealPublishType, which uses both layouts assigned here and may
        // make one of them visible again.
        initDynamicSkill();


        dealPublishType();
    }


    private void initDynamicSkill() {
        dynamicSkillLayout = findViewById(R.id.dynamic_skill_layout);
        dynamicSkillLayout.setVisibility(View.GONE);

        dynamicPostionLayout = findViewById(R.id.dynamic_position_layout);
        dynamicPostionLayout.setVisibility(View.GONE);
    }

    /**
     * Each non-plain type hides the free-text section and retitles the screen. For positions and
     * skills it also adds a BELOW rule that moves the video picker under the form now shown. CV
     * adds no rule, and an unknown type changes nothing, leaving the default layout.
     */
    private void dealPublishType() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoChooseLayout.getLayoutParams();
        switch (publishType) {
            case PUSHLIS_DYNAMIC:
                break;
            case PUSHLIS_DYNAMIC_PSOSITION:
                commonTopLayout.setTitleContent("发布职位");
                dynamicPostionLayout.setVisibility(View.VISIBLE);
                publishContentLayout.setVisibility(View.GONE);
                params.addRule(RelativeLayout.BELOW,R.id.dynamic_position_layout);
                videoChooseLayout.setLayoutParams(params);
                break;
            case PUSHLIS_DYNAMIC_SKILL:
                commonTopLayout.setTitleContent("发布技能");
                dynamicSkillLayout.setVisibility(View.VISIBLE);
                publishContentLayout.setVisibility(View.GONE);
                params.addRule(RelativeLayout.BELOW,R.id.dynamic_skill_layout);
                videoChooseLayout.setLayoutParams(params);
                break;
            case PUSHLIS_DYNAMIC_CV:
                commonTopLayout.setTitleContent("发布简历");
                publishContentLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void initUserInfo() {


    }

    /**
     * The dialog is created once and reused, and isShowing prevents showing it twice. Taking a
     * video passes RECORD_VIDEO and selecting one passes GET_VIDEO.
     */
    private void showVideo() {
        if (selectVideoDialog==null) {
            selectVideoDialog = new SelectVideoDialog(this, new SelectVideoDialog.OnSelectedListener() {
                @Override
                public void onTakeVideo() {
                    if (videoHelper != null) {
                        videoHelper.goVdeioAction(VideoHelper.RECORD_VIDEO);
                    }
                }
                @Override
                public void onSelectVideo() {
                    if (videoHelper != null) {
                        videoHelper.goVdeioAction(VideoHelper.GET_VIDEO);
                    }
                }
            });
        }
        if (!selectVideoDialog.isShowing()) {
            selectVideoDialog.show();
        }

    }


    /**
     * Checks run in order: a video part exists, the video is not too long, no upload is running.
     * The loading state is set before the type-specific method runs, because the position and
     * skill methods may still refuse and then call resetPublishState. Each call builds a new
     * observer and stores it in upVideoObserver.
     */
    private void publishDynamic(String content) {
        if (videoHelper.getparts.size()==0) {
            Toast.makeText(this,"请选择发布的视频",Toast.LENGTH_SHORT).show();
            return;
        }
        if (isBigVide) {
            Toast.makeText(this,"视频过大，请重新上传小于60秒的视频",Toast.LENGTH_SHORT).show();
            return;
        }
        if (isLoading) {
            Toast.makeText(this,"正在发布中，请稍后～", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            // An empty text becomes "", so the upload methods always get a non-null content
            // string.
            content = "";
        }
        tvSubmitBtn.setBackgroundResource(R.drawable.shape_loading_btn_bg);
        isLoading = true;
        videoCover.setVisibility(View.VISIBLE);
        upVideoObserver = new DisposableObserver<SimpleEntity>() {

            @Override
            public void onNext(SimpleEntity simpleEntity) {
                isLoading = false;
                tvSubmitBtn.setBackgroundResource(R.drawable.shape_submit_btn_bg);
                videoCover.setVisibility(View.GONE);
                dynamicPostionLayout.setLoading(false);
                dynamicSkillLayout.setLoading(false);
                // A msg value of 1 counts as success. Any other value keeps the screen open with a
                // failure toast, so the user can send again.
                if (simpleEntity.getMsg()==1) {
                    // The exit confirmation dialog may be open if the result arrives while it is
                    // showing, so it is dismissed before the activity finishes.
                    if (tipsDialog!=null&&tipsDialog.isShowing()){
                        tipsDialog.dismiss();
                    }
                    sendSuccess();
                    finish();
                }else {
                    Toast.makeText(PublishDynamicActivity.this,"发布视频失败,请重新发送",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e) {
                isLoading = false;
                tvSubmitBtn.setBackgroundResource(R.drawable.shape_submit_btn_bg);
                videoCover.setVisibility(View.GONE);
                dynamicPostionLayout.setLoading(false);
                dynamicSkillLayout.setLoading(false);
                Log.e("AAAA", "发布视频 onError e=" + e.getMessage());
                Toast.makeText(PublishDynamicActivity.this,"发布视频失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        };

        // Dispatch by type. Only positions and skills put their form layout into a loading state.
        // Plain posts and unknown types both go to dealPublisDynamic.
        if (publishType==PUSHLIS_DYNAMIC_PSOSITION) {
            dynamicPostionLayout.setLoading(true);
            dealPublishPostion();
        }else if(publishType==PUSHLIS_DYNAMIC_SKILL) {
            dynamicSkillLayout.setLoading(true);
            dealPublishSkill();
        }else if(publishType==PUSHLIS_DYNAMIC_CV){
            dealPublishCV(content);
        }else {
            dealPublisDynamic(content);
        }

    }

    // Undoes the loading state set by publishDynamic when nothing is sent
    private void resetPublishState() {
        isLoading = false;
        tvSubmitBtn.setBackgroundResource(R.drawable.shape_submit_btn_bg);
        videoCover.setVisibility(View.GONE);
        dynamicPostionLayout.setLoading(false);
        dynamicSkillLayout.setLoading(false);
    }

    private void dealPublishCV(String content) {
        // Only the first video part and its first cover image are sent. publishDynamic has already
        // checked that getparts is not empty. With no cover in getpartsImaPic, no cover is sent.
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().sendVlogVideoFile(videoHelper.getparts.get(0),videoHelper.getpartsImaPic.isEmpty() ? null : videoHelper.getpartsImaPic.get(0),content),upVideoObserver);
    }

    private void dealPublisDynamic(String content) {
        // An empty link is sent as "", so the request always carries a link value.
        String link = linkEdit.getText().toString();
        if (StringUtils.isEmpty(link)) {
            link = "";
        }
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().sendVlogVideoFileDymic(videoHelper.getparts.get(0),videoHelper.getpartsImaPic.isEmpty() ? null : videoHelper.getpartsImaPic.get(0),content,link),upVideoObserver);
    }

    private void dealPublishPostion() {
        // The position id comes from the form. Without one nothing is sent, and the loading state
        // set by publishDynamic is undone.
        String pId = dynamicPostionLayout.getPsitionId();
        if (TextUtils.isEmpty(pId)) {
            resetPublishState();
            Toast.makeText(this,"没有选择发布的职位",Toast.LENGTH_SHORT).show();
            return;
        }
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().sendVlogVideoFileWithJob(videoHelper.getparts.get(0),videoHelper.getpartsImaPic.isEmpty() ? null : videoHelper.getpartsImaPic.get(0),pId),upVideoObserver);
    }

    private void dealPublishSkill() {
        String sName = dynamicSkillLayout.getSkillName();
        if (TextUtils.isEmpty(sName)) {
            resetPublishState();
            Toast.makeText(this,"没有选择发布的技能",Toast.LENGTH_SHORT).show();
            return;
        }
        // The skill name shown in the form is mapped to the code the upload expects, for example
        // the name for online promotion becomes "online". A name outside the three cases leaves
        // type empty, and the empty check below rejects it.
        String type = "";
        switch (sName) {
            case "线上推广":
                type = "online";
                break;
            case "带货":
                type = "daihuo";
                break;
            case "线下推广":
                type = "underline";
                break;
        }
        if (TextUtils.isEmpty(type)) {
            resetPublishState();
            Toast.makeText(this,"选择发布的技能错误",Toast.LENGTH_SHORT).show();
            return;
        }
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().sendVlogVideoFileWithSkill(videoHelper.getparts.get(0),videoHelper.getpartsImaPic.isEmpty() ? null : videoHelper.getpartsImaPic.get(0),type),upVideoObserver);
    }

    /**
     * Called by VideoHelper with the first frame of the chosen video. The frame becomes the picker
     * image, capped at 124 by 166 dp, and the picker stops taking clicks until the close icon
     * clears it.
     */
    @Override
    public void onVideoFirstBitmap(Bitmap bitmap) {
        try {
            addVideoImage.setImageBitmap(bitmap);
            addVideoImage.setAdjustViewBounds(true);
            addVideoImage.setMaxWidth(ScreenUtils.dip2px(this, 124));
            addVideoImage.setMaxHeight(ScreenUtils.dip2px(this, 166));
            vidoeCloseIcon.setVisibility(View.VISIBLE);
            addVideoImage.setClickable(false);
            // The cover is sized in a posted Runnable so that it reads the image size after layout
            // has measured the new bitmap. Read at once, the size could still be the old one.
            addVideoImage.post(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoCover.getLayoutParams();
                    params.height = addVideoImage.getHeight();
                    params.width = addVideoImage.getWidth();
                    videoCover.setLayoutParams(params);
                }
            });
        } catch (Exception e) {
            // If the frame cannot be shown, the picker returns to its empty state, which also
            // hides tipLayout and so blocks the submit button.
            e.printStackTrace();
            Log.e("AAAA", "onVideoFirstBitmap e=" + e.getMessage());
            addVideoImage.setClickable(true);
            addVideoImage.setImageResource(R.mipmap.image_add_icon);
            tipLayout.setVisibility(View.GONE);
            vidoeCloseIcon.setVisibility(View.GONE);
        }
    }

    /**
     * time is the video length in milliseconds and size is a number of megabytes, shown with an
     * "M" suffix.
     */
    @Override
    public void onVideoSize(long time, double size) {
        tipLayout.setVisibility(View.VISIBLE);
        SimpleDateFormat sdf
                = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        // The duration is formatted as a time of day from the epoch, so GMT keeps the local offset
        // out of it. For example, 75000 ms shows as 00:01:15.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String timeStr = sdf.format(new Date(time));
        tvVideoTime.setText(timeStr);
        tvVideoSize.setText(size+"M");
        try {
            // The limit is strictly over 60000 ms: a 60000 ms video is allowed, a 61000 ms one
            // sets isBigVide.
            if (time>60*1000) {
                Toast.makeText(this,"视频过大，请重新上传小于60秒的视频",Toast.LENGTH_SHORT).show();
                isBigVide = true;
            }else {
                isBigVide = false;
            }

        }catch (NumberFormatException e) {
            isBigVide = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // The result of the record or pick request goes to VideoHelper, which was built with this
        // activity as its OnVideoDoneListener.
        videoHelper.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the observer stops its callbacks from touching views after the activity is
        // gone.
        if (upVideoObserver!=null) {
            upVideoObserver.dispose();
        }
    }

    /**
     * Returns true when leaving would lose input. Each type first checks its own fields: text or
     * link for plain posts, a chosen position id, or a visible skill description. Every type then
     * falls back to whether a video is chosen, which the visible close icon marks. CV has no type
     * check of its own, so only its video counts.
     */
    private boolean dealCheckisEdit() {
        switch (publishType){
            case PUSHLIS_DYNAMIC:
                if (!StringUtils.isEmpty(dynamicEdit.getText().toString())||!StringUtils.isEmpty(linkEdit.getText().toString())) {
                    return true;
                }
                break;
            case PUSHLIS_DYNAMIC_PSOSITION:
                if (!TextUtils.isEmpty(dynamicPostionLayout.getPsitionId())) {
                    return true;
                }
                break;
            case PUSHLIS_DYNAMIC_SKILL:
                if (dynamicSkillLayout.getSkillDescLayout().getVisibility()==View.VISIBLE) {
                    return true;
                }
                break;
            default:
                break;
        }
        return vidoeCloseIcon.getVisibility() == View.VISIBLE;

    }

    private void showTipsDialog() {
        if (null==tipsDialog) {
            // Confirming in the dialog finishes the activity without saving. The dialog is built
            // once and reused.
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

    @Override
    public void onBackPressed() {
        // With nothing to lose, normal back handling runs. Otherwise the screen stays open until
        // the dialog is confirmed.
        if (dealCheckisEdit()) {
            showTipsDialog();
        }else {
            super.onBackPressed();
        }
    }

    public static void showActivity(Context context,int type){
        Intent intent = new Intent(context,PublishDynamicActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as an application
        // context, start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(PUSHLIS_DYNAMIC_TYPE,type);
        context.startActivity(intent);
    }

    private void sendSuccess() {
        // Tell MyVlogFragment over RxBus that a video was published
        RxClassObjectEntity rxClassObjectEntity = new RxClassObjectEntity();
        // The from and to ids are plain strings that the receiver must match exactly.
        rxClassObjectEntity.setFromId("AddVlogSquareViewModel");
        rxClassObjectEntity.setToId("MyVlogFragment");
        RxBus.getDefault().post(rxClassObjectEntity);
    }
}
