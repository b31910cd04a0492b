// Stand-in for the video player com.dueeeke.videoplayer (served by no reachable registry; xyz.doikki is
// another package): a plain stand-in for a renderer, see player.VideoView.
package com.dueeeke.videoplayer.render;

import android.view.View;

/**
 * The surface a VideoView shows its pictures on (the stand-in decodes none).
 */
public interface IRenderView {
    View getView();
}
