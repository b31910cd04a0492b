// Stand-in for the video player com.dueeeke.videoplayer (served by no reachable registry; xyz.doikki is
// another package). A plain stand-in for a renderer: it keeps its URL and settings, goes through the
// play states (preparing, prepared, playing, paused, idle) as it is told, reports each to its
// controller's components and counts the time played on the clock. It decodes nothing and shows a
// black surface.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.render.RenderViewFactory;

/**
 * @param <P> the player engine the callers name; the stand-in has none
 */
public class VideoView<P> extends FrameLayout {
    public static final int SCREEN_SCALE_DEFAULT = 0;

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    private String url;
    private boolean looping;
    private int screenScaleType = SCREEN_SCALE_DEFAULT;
    private int playState = STATE_IDLE;
    private BaseVideoController controller;
    private RenderViewFactory renderViewFactory;
    private View renderView;
    /** Time played before the last start or resume, and when that was (uptime, ms). */
    private long playedMs;
    private long playingSince;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setScreenScaleType(int screenScaleType) {
        this.screenScaleType = screenScaleType;
    }

    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        this.renderViewFactory = renderViewFactory;
    }

    /** Lays the controller over the video and hands it this player. */
    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.setMediaPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Plays the URL from the start, or goes on after a pause. Without a URL it fails. */
    public void start() {
        if (playState == STATE_PAUSED) {
            resume();
        } else if (playState == STATE_IDLE || playState == STATE_ERROR) {
            if (TextUtils.isEmpty(url)) {
                setPlayState(STATE_ERROR);
                return;
            }
            addRenderView();
            setPlayState(STATE_PREPARING);
            setPlayState(STATE_PREPARED);
            play();
        }
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            playedMs = getCurrentPosition();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED) {
            play();
        }
    }

    private void play() {
        playingSince = SystemClock.uptimeMillis();
        setPlayState(STATE_PLAYING);
    }

    /** Stops, drops the surface and goes back to idle. */
    public void release() {
        if (playState == STATE_IDLE) {
            return;
        }
        if (renderView != null) {
            removeView(renderView);
            renderView = null;
        }
        playedMs = 0;
        setPlayState(STATE_IDLE);
    }

    private void addRenderView() {
        renderView = renderViewFactory != null
                ? renderViewFactory.createRenderView(getContext()).getView() : new View(getContext());
        renderView.setBackgroundColor(Color.BLACK);
        addView(renderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
    }

    public int getCurrentPlayState() {
        return playState;
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    /** The time played, in ms. */
    public long getCurrentPosition() {
        return playState == STATE_PLAYING ? playedMs + SystemClock.uptimeMillis() - playingSince : playedMs;
    }

    /** The length of the video in ms: 0, since nothing is decoded. */
    public long getDuration() {
        return 0;
    }
}
