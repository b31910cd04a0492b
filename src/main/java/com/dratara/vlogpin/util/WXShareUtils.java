/*
 * Shows a bottom share sheet for a video post and sends it to WeChat, either as a web link to
 * moments or chat through the Umeng share SDK, or as a mini-program card through the WeChat SDK.
 * The constructor does all setup: it registers the app with WeChat, inflates the layout, wires the
 * buttons and shows the popup at once while dimming the activity window, which is restored after
 * dismissal. The mini-program button loads the launcher icon with Glide on a worker thread, turns
 * it into a thumbnail and builds the card from the stored VideoEntity. The context passed in must
 * be an Activity.
 */
package com.dratara.vlogpin.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.request.FutureTarget;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.entity.VideoEntity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutionException;

import me.goldze.mvvmhabit.utils.GlideApp;

/**
 * 微信分享
 */
public class WXShareUtils extends PopupWindow {
    private int mTargetTimelineScene = SendMessageToWX.Req.WXSceneTimeline;
    private int mTargetSessionScene = SendMessageToWX.Req.WXSceneSession;
    public static int mNewsid = 0;
    private String titleStr = "";
    private Context mContext;
    private Activity mActivity;
    private VideoEntity videoEntity;
    private boolean isShowWeChat =false;
    private String shareUrlWeb =  "";
    private IWXAPI api;
    /**
     * Constructing an instance also displays it. isShowWeChat controls whether the mini-program
     * button is visible, and videoEntity is read only by that button's path.
     */
    public WXShareUtils(Context context, int mNewsid, String title, VideoEntity videoEntity,Boolean isShowWeChat,String shareUrlWeb) {
        super(context);
        mContext = context;
        // mNewsid is static, so this assignment is shared by every instance and the last
        // constructed popup's value is the one all of them see.
        this.mNewsid = mNewsid;
        this.titleStr = title;
        this.videoEntity = videoEntity;
        this.isShowWeChat = isShowWeChat;
        this.shareUrlWeb = shareUrlWeb;
        //实例对象
        api = WXAPIFactory.createWXAPI(context, Constant.APP_ID_WX, true);
        //将应用的appId注册到微信
        api.registerApp(Constant.APP_ID_WX);

        // A context that is not an Activity makes this cast throw ClassCastException.
        mActivity = (Activity) context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_dialog_pop, null);

        setContentView(view);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 实例化控件
        TextView popCancle, photoPZ, photoPhone, photoSmall;
        popCancle = (TextView) view.findViewById(R.id.pop_cancle);
        photoPZ = (TextView) view.findViewById(R.id.photo_pz);
        photoPhone = (TextView) view.findViewById(R.id.photo_phone);
        photoSmall = (TextView) view.findViewById(R.id.photo_small);
        // With the button hidden, shareWeChatMini cannot be reached, so videoEntity is never read.
        photoSmall.setVisibility(isShowWeChat?View.VISIBLE:View.GONE);

        //取消
        popCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        //朋友圈
        photoPZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 1 selects moments; shareWeb sends any other value, such as the 2 below, to a
                // chat.
                shareWeb(1);
            }
        });
        //好友
        photoPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareWeb(2);
            }
        });
        //微信小程序
        photoSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareWeChatMini();
            }
        });
        // 设置SelectPicPopupWindow弹出窗体可点击
        setFocusable(true);
        // Focus, outside touches and the background drawable set next together let taps outside
        // the sheet and the back key dismiss it.
        setOutsideTouchable(true);
// 设置背景，使点击外部可关闭
        this.setBackgroundDrawable(new BitmapDrawable());

        // 设置SelectPicPopupWindow弹出窗体动画效果
        setAnimationStyle(R.style.BottomDialog);

        // Anchored to the activity's decor view at bottom centre, so the activity window must
        // already be attached when this runs.
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the whole activity window to 65% opacity while the sheet is open.
        backgroundAlpha(0.65f, mActivity);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // The Handler is bound to the thread running onDismiss; full opacity is restored
                // 290 ms after the sheet closes.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        backgroundAlpha(1f, mActivity);
                    }
                }, 290);
            }
        });
    }


    /**
     * url分享
     *
     */
    private void shareWeb(int index) {
        SocialUtils instance =SocialUtils.getInstance(mContext);
        // Title, description and the launcher-icon image are fixed; only the URL and the target
        // (moments or chat) vary. The sheet closes as soon as the SDK reports that sharing has
        // started.
        instance.shareWeb(mActivity, shareUrlWeb, "ClipJobs", "全新发布的招聘平台", new UMImage(mActivity, R.mipmap.ic_launcher),
                index==1? SHARE_MEDIA.WEIXIN_CIRCLE: SHARE_MEDIA.WEIXIN, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        dismiss();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                });
    }




    /**
     * 分享微信小程序
     */
    private void shareWeChatMini() {
        shareMiniProgram();
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Window alpha ranges from 0.0 (fully transparent) to 1.0 (opaque).
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Written by the worker thread in shareMiniProgram and used right after within that thread.
     */
    private Bitmap bitmapPic = null;

    public void shareMiniProgram() {
        // submit() starts the load and returns a future; its blocking get() is why the rest runs
        // on a new thread.
        final FutureTarget<Bitmap> bitmap = GlideApp.with(mContext)
                .asBitmap()
                .load(R.mipmap.ic_launcher)
                .submit();
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    bitmapPic = bitmap.get();
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();
                }
                //原比例被压缩了
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmapPic, 70, 70, true);
                //new一个压缩后的bitmap 传过去
                byte[] bitmapArray = bmpToByteArray(scaledBitmap, true);
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                //低版本微信打开的网页地址
                miniProgramObj.webpageUrl = "https://www.shortvideo.example";
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 小程序的状态，包括已发布、开发中、测试中等。
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";//小程序原始id
                miniProgramObj.path = "/pages/index/index?dataUrl="+videoEntity.getUrl()+"&photo="+videoEntity.getPhoto()+"&jobname="+videoEntity.getJob1()+"&name="+videoEntity.getName()+"&minsalary="+videoEntity.getMinsalary()+"&maxsalary="+videoEntity.getMaxsalary()+"&provinceid="+videoEntity.getProvinceid()+"&cityid="+videoEntity.getCityid()+"&three_cityid="+videoEntity.getThree_cityid();//小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = videoEntity.getName();
                //缩略图大于32k时改用应用图标
                if ((bitmapArray.length / 1024)> 32){
                    Bitmap bitmap =   BitmapFactory.decodeResource(mContext.getResources(),R.mipmap.ic_launcher);
                    byte[] bitmapArray1 = bmpToByteArray(bitmap, true);
                    msg.thumbData = bitmapArray1;
                }else{
                    msg.thumbData = bitmapArray;
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.message = msg;
                // The card always goes to a chat, regardless of the moments and chat scene fields.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
            }
        }).start();
        // The sheet closes at once on the calling thread without waiting for the worker thread to
        // send.
        dismiss();
    }


    /**
     * 将Bitmap转换成byteArray
     *
     * @param needRecycle 是否需要将原图片回收
     * @return
     */
    public byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        //设置压缩质量
        bitmap.compress(Bitmap.CompressFormat.PNG, 70, output);
        if (needRecycle) {
            // Once recycled, the bitmap cannot be drawn or encoded again, so callers must pass a
            // bitmap they no longer need.
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect; the bytes were already copied out by
            // toByteArray.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
