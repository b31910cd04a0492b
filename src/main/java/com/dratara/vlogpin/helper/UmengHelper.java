/*
 * Reports user actions as Umeng analytics events. Each method builds a new map holding the local
 * user's uid under "Uid" plus the properties of that event. It then sends the map through
 * MobclickAgent.onEventObject under a fixed event id. The methods share no state. Each reads the
 * uid from UserDataHelper at call time, so a local user must be loaded or getLocal() returns
 * nothing usable and the call fails before anything is sent.
 */
package com.dratara.vlogpin.helper;

import android.content.Context;

import com.dratara.vlogpin.net.UserDataHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UmengHelper {
    /**
     * 友盟统计帮助类
     */

    public static void uVideoView(Context context, String vid, String viewTime){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Uid", UserDataHelper.getInstance().getLocal().getUid());
        map.put("vid", vid);
        // The viewing duration is sent as the caller's string, unchanged, under "view_duration".
        map.put("view_duration", viewTime);
        MobclickAgent.onEventObject(context, "vp_video_view", map);
    }

    public static void uVideoPraise(Context context, String vid){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Uid", UserDataHelper.getInstance().getLocal().getUid());
        map.put("vid", vid);
        MobclickAgent.onEventObject(context, "vp_video_praise_click", map);
    }

    public static void uVideoPraiseCancel(Context context, String vid){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Uid", UserDataHelper.getInstance().getLocal().getUid());
        // The video id key here is "Vid" with a capital V. The view, praise and share events use
        // "vid"; analytics property keys are matched exactly.
        map.put("Vid", vid);
        MobclickAgent.onEventObject(context, "vp_video_praise_cancel_click", map);
    }

    public static void uVideoCommentClick(Context context,  String vid){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Uid", UserDataHelper.getInstance().getLocal().getUid());
        map.put("Vid", vid);
        MobclickAgent.onEventObject(context, "vp_video_comment_click", map);
    }

    public static void uVideoCommentSubmit(Context context,  String vid){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Uid", UserDataHelper.getInstance().getLocal().getUid());
        map.put("Vid", vid);
        MobclickAgent.onEventObject(context, "vp_video_comment_submit_click", map);
    }

    public static void uVideoShareClick(Context context, String vid, String channel){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Uid", UserDataHelper.getInstance().getLocal().getUid());
        map.put("vid", vid);
        // channel is whatever share target string the caller passes.
        map.put("channel", channel);
        MobclickAgent.onEventObject(context, "vp_video_share_click", map);
    }

    public static void uVideoJobClick(Context context, String vid, String jobUrl){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Uid", UserDataHelper.getInstance().getLocal().getUid());
        map.put("vid", vid);
        // The job link is reported as a property of the "vp_video_position_click" event.
        map.put("job_url", jobUrl);
        MobclickAgent.onEventObject(context, "vp_video_position_click", map);
    }

    public static void uVideoRelease(Context context){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Uid", UserDataHelper.getInstance().getLocal().getUid());
        // Release events carry only the uid, with no video id.
        MobclickAgent.onEventObject(context, "vp_video_submit_click", map);
    }

    public static void uTabClick(Context context, int index){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Uid", UserDataHelper.getInstance().getLocal().getUid());
        // The tab index is boxed to an Integer and sent as a number, not a string.
        map.put("Index", index);
        MobclickAgent.onEventObject(context, "vp_tab_click", map);
    }

    public static void uVideoSearch(Context context, String searchWord){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("Uid", UserDataHelper.getInstance().getLocal().getUid());
        // The search term is stored under the "Vid" key.
        map.put("Vid", searchWord);
        MobclickAgent.onEventObject(context, "vp_video_search_click", map);
    }

}
