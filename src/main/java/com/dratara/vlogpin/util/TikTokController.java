package com.dratara.vlogpin.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * 短视频列表的播放控制器
 * <p>
 * Shows no controls of its own and takes no touches: a tap goes through to the page under it,
 * whose click plays or pauses the video. It hands the player's states to the components added to
 * it (the feed screens).
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }
}
