// Stand-in for the video player com.dueeeke.videoplayer (served by no reachable registry; xyz.doikki is
// another package): a plain stand-in for a renderer, see player.VideoView.
package com.dueeeke.videoplayer.controller;

import android.view.animation.Animation;

/**
 * A part of a controller that follows the player: added with BaseVideoController.addControlComponent.
 */
public interface IControlComponent {
    /** Hands the component the player and its controller. */
    void attach(ControlWrapper controlWrapper);

    void onVisibilityChanged(boolean isVisible, Animation anim);

    /** The play state changed: one of VideoView's STATE_ values. */
    void onPlayStateChanged(int playState);

    /** The player's screen mode changed (the stand-in has one mode: never called). */
    void onPlayerStateChanged(int playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
