/*
 * Process-wide singleton around UMShareAPI and ShareAction for third-party login, authorization,
 * sharing videos, web links and mini-program cards, opening a WeChat mini program, and storing
 * WeChat ids through SPUtils. getInstance must be called first, because it stores the application
 * context once, and the lifecycle and auth methods do nothing while that context is null. The
 * share methods do not use the stored context; they build media from the Activity they are given.
 * platforms is rebuilt by initPlatforms or initSharePlatforms, and whichever of them ran last
 * decides its contents.
 */
package com.dratara.vlogpin.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.SocialUser;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.util.ArrayList;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 友盟分享相关工具类
 */

public class SocialUtils {

    /**
     * Filled by initPlatforms from the list array and by initSharePlatforms from the shareList array.
     */
    private ArrayList<SnsPlatform> platforms = new ArrayList<>();
    /**
     * Platforms offered for login: QQ and WEIXIN.
     */
    private SHARE_MEDIA[] list = new SHARE_MEDIA[]{
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.WEIXIN,
    };

    /**
     * Platforms offered for sharing: WeChat chat and WeChat moments.
     */
    private SHARE_MEDIA[] shareList = new SHARE_MEDIA[]{
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE
    };


    /**
     * Set on the first getInstance call only. Contexts passed later are ignored.
     */
    private static Context mContext;

    private SocialUtils() {

    }

    /**
     * Holder idiom: the instance is created on first access to the holder, and class
     * initialization makes that creation thread-safe.
     */
    private static class StaticSingletonHolder {
        private static final SocialUtils instance = new SocialUtils();
    }

    public static SocialUtils getInstance(Context context) {
        // Keeping the application context rather than the caller avoids holding on to an Activity.
        if (mContext == null)
            mContext = context.getApplicationContext();

        return StaticSingletonHolder.instance;
    }
    public void initPlatforms() {
        // Clearing first keeps repeated calls from adding duplicates.
        platforms.clear();
        for (SHARE_MEDIA e : list) {
            // GENERIC is filtered out by comparing names. Neither array contains it, so each init
            // method yields two platforms.
            if (!e.toString().equals(SHARE_MEDIA.GENERIC.toString())) {
                platforms.add(e.toSnsPlatform());
            }
        }
    }

    public void initSharePlatforms() {
        platforms.clear();
        for (SHARE_MEDIA s : shareList) {
            if (!s.toString().equals(SHARE_MEDIA.GENERIC.toString())) {
                platforms.add(s.toSnsPlatform());
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mContext == null) return;
        // The host activity must forward its results here so the SDK can finish auth and share
        // callbacks.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    public void onDestroy() {
        if (mContext == null) return;
        // Frees the SDK's resources for this context.
        UMShareAPI.get(mContext).release();
    }



    /**
     * 保存分享状态
     *
     * @param outState 保存状态的Bundle
     */
    public void onSaveInstanceState(Bundle outState) {
        if (mContext == null) return;
        UMShareAPI.get(mContext).onSaveInstanceState(outState);
    }

    /**
     * 是否授权
     */
    public void isAuth(Activity context, SHARE_MEDIA platform) {
        if (mContext == null) return;
        UMShareAPI.get(mContext).isAuthorize(context, platform);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(Activity context, SHARE_MEDIA platform, UMAuthListener authListener) {
        if (mContext == null) return;
        // Results, including the field map that parseData reads, arrive asynchronously on
        // authListener.
        UMShareAPI.get(mContext).getPlatformInfo(context, platform, authListener);
    }

    /**
     * 授权第三方平台
     */
    public void doAuth(Activity context, SHARE_MEDIA platform, UMAuthListener authListener) {
        if (mContext == null) return;
        UMShareAPI.get(mContext).doOauthVerify(context, platform, authListener);
    }

    /**
     * 删除平台的授权
     */
    public void deleteOauth(Activity context, SHARE_MEDIA platform, UMAuthListener authListener) {
        if (mContext == null) return;
        UMShareAPI.get(mContext).deleteOauth(context, platform, authListener);
    }

    /**
     * 解析第三方登录取回的数据
     *
     * @param data  数据Map
     */
    public SocialUser parseData(Map<String, String> data) {
        // A null map gives null. Each field is copied only when its key is present, so missing
        // keys leave that SocialUser field unset.
        if (data == null)
            return null;
        SocialUser mData = new SocialUser();
        if (data.containsKey("uid")) mData.setUid(data.get("uid"));
        if (data.containsKey("name")) mData.setName(data.get("name"));
        if (data.containsKey("gender")) mData.setGender(data.get("gender"));
        if (data.containsKey("iconurl")) mData.setIconurl(data.get("iconurl"));
        if (data.containsKey("unionid")) mData.setUnionid(data.get("unionid"));
            if (data.containsKey("province")) mData.setProvince(data.get("province"));
            if (data.containsKey("city")) mData.setCity(data.get("city"));
            if (data.containsKey("openid")) mData.setOpenId(data.get("openid"));
        return mData;
    }

    /**
     * 分享视频
     */
    public void shareVideo(Activity context, String url, Bitmap bitmap, String title, String description, SHARE_MEDIA shareMedia, UMShareListener listener) {
        UMVideo video = new UMVideo(url);
        // This overload builds the thumbnail from an in-memory Bitmap. The next one takes the
        // thumbnail as a string.
        video.setThumb(new UMImage(context,bitmap));
        video.setTitle(title);
        video.setDescription(description);
        new ShareAction(context).withMedia(video).setPlatform(shareMedia).setCallback(listener).share();
    }


    public void shareVideo(Activity context, String url, String thumb, String title, String description, SHARE_MEDIA shareMedia, UMShareListener listener) {
        UMVideo video = new UMVideo(url);
        video.setThumb(new UMImage(context,thumb));
        video.setTitle(title);
        video.setDescription(description);
        new ShareAction(context).withMedia(video).setPlatform(shareMedia).setCallback(listener).share();
    }

    public void shareLink(Activity context, String videoutl,String videoId, String shareuid, String sharevuid, SHARE_MEDIA shareMedia, UMShareListener listener) {
        // Ids are concatenated without encoding. For example, videoId 7, shareuid 3 and sharevuid
        // 9 give the query sharevid=7&shareuid=3&sharevuid=9.
        String url = "https://share.example/share/shareapp-page.html?sharevid="+videoId+"&shareuid="+shareuid+"&sharevuid="+sharevuid;
        UMWeb web = new UMWeb(url);
        web.setTitle("好友分享了一个精彩视频，快来围观");
        // videoutl is used as the thumbnail image, not as the link target.
        web.setThumb(new UMImage(context,videoutl));
        web.setDescription("");
        new ShareAction(context).withMedia(web).setPlatform(shareMedia).setCallback(listener).share();
    }

    public void shareLink(Activity context, String url, String shareuid, SHARE_MEDIA shareMedia, UMShareListener listener) {
        // Appends with "&", so url must already contain a query string. For example, "...?a=1"
        // becomes "...?a=1&shareuid=3".
        url += "&shareuid="+shareuid;
        UMWeb web = new UMWeb(url);
        web.setTitle("好友分享了一个链接");
        web.setThumb(new UMImage(context,R.mipmap.ic_app_icon));
        web.setDescription("");
        new ShareAction(context).withMedia(web).setPlatform(shareMedia).setCallback(listener).share();
    }

    /**
     * @param webpageUrl      兼容低版本的网页链接
     * @param thumbUrl        缩略图地址
     * @param description     描述
     * @param videoId         作品Id
     * @param shareUid        分享人ID
     * @param shareVuid       视频作者的ID
     * @param listener        分享的回调
     */
    public void shareMin(Activity context, String webpageUrl, String thumbUrl, String description, String videoId, String shareUid, String shareVuid, UMShareListener listener) {
        UMMin min = new UMMin(webpageUrl);
        min.setThumb(new UMImage(context, thumbUrl));
        min.setTitle("好友分享了一个精彩视频，快来围观");
        min.setDescription(description);
        // With shareUid 3, videoId 7 and shareVuid 9, the path becomes
        // pages/video/video?shareuid=3&sharevid=7&sharevuid=9.
        min.setPath("pages/video/video" + "?shareuid=" + shareUid + "&sharevid=" + videoId + "&sharevuid=" + shareVuid);
        // This mini-program id must match the one in jump2WxMin for both to target the same mini
        // program.
        min.setUserName("YOUR_MINI_PROGRAM_ID");
        // The platform is always WEIXIN, whatever the caller wanted.
        new ShareAction(context).withMedia(min).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(listener).share();
    }

    public void shareWeb(Activity context, String url, String title, String description, UMImage umImage, SHARE_MEDIA shareMedia, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(umImage);
        web.setDescription(description);
        new ShareAction(context).withMedia(web).setPlatform(shareMedia).setCallback(listener).share();
    }

    public void jump2WxMin(Context context,String path) {
        // A new API object is created on every call with the app id, and the request opens the
        // mini program's release build at the given path.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     *  微信登录回调
     */
    public void loginByWeChat(String openId, String unionId) {
        // Null or empty ids are skipped, so a value stored earlier is not overwritten with
        // nothing.
        if (null != openId && openId.length() > 0)
            SPUtils.getInstance().put("wx_openId", openId);
        if (null != unionId && unionId.length() > 0)
            SPUtils.getInstance().put("wx_unionId", unionId);
    }

    public String getWeChatUnionId() {
        // Reads back the value stored by loginByWeChat under the same key.
        return SPUtils.getInstance().getString("wx_unionId");
    }

    public String getWeChatOpenId() {
        return SPUtils.getInstance().getString("wx_openId");
    }
}
