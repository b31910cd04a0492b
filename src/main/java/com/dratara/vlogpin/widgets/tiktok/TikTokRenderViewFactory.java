/*
 * Render-view factory for the video player. create returns a new factory, and each render view the
 * factory makes wraps one plain View built for the given context.
 */
package com.dratara.vlogpin.widgets.tiktok;

import android.content.Context;
import android.view.View;

import com.dueeeke.videoplayer.render.IRenderView;
import com.dueeeke.videoplayer.render.RenderViewFactory;

/**
 * 短视频的画面：铺满整页的画面视图
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        // A fresh View on each call, and getView returns that same one every time.
        final View view = new View(context);
        return new IRenderView() {
            @Override
            public View getView() {
                return view;
            }
        };
    }
}
