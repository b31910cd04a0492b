// Stand-in for the video player com.dueeeke.videoplayer (served by no reachable registry; xyz.doikki is
// another package): a plain stand-in for a renderer, see player.VideoView.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The layer over a VideoView that hands the player's state to its control components.
 */
public abstract class BaseVideoController extends FrameLayout {
    private final Set<IControlComponent> components = new LinkedHashSet<>();
    protected ControlWrapper mControlWrapper;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called by the VideoView this controller is set on. */
    public void setMediaPlayer(VideoView<?> player) {
        mControlWrapper = new ControlWrapper(player);
        for (IControlComponent component : components) {
            component.attach(mControlWrapper);
        }
    }

    /**
     * Adds a component once. A private one keeps its view to itself; the stand-in adds no
     * component's view, so both kinds are the same here.
     */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (components.add(component) && mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
    }

    /** Called by the player on each change of its play state. */
    public void setPlayState(int playState) {
        for (IControlComponent component : components) {
            component.onPlayStateChanged(playState);
        }
    }
}
