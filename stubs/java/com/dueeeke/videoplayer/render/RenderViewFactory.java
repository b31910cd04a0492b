// Stand-in for the video player com.dueeeke.videoplayer (served by no reachable registry; xyz.doikki is
// another package): a plain stand-in for a renderer, see player.VideoView.
package com.dueeeke.videoplayer.render;

import android.content.Context;

/**
 * Makes the surface of a VideoView (VideoView.setRenderViewFactory).
 */
public abstract class RenderViewFactory {
    public abstract IRenderView createRenderView(Context context);
}
