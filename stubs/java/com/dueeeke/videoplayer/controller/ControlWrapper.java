// Stand-in for the video player com.dueeeke.videoplayer (served by no reachable registry; xyz.doikki is
// another package): a plain stand-in for a renderer, see player.VideoView.
package com.dueeeke.videoplayer.controller;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * What a control component may do with the player.
 */
public class ControlWrapper {
    private final VideoView<?> player;

    public ControlWrapper(VideoView<?> player) {
        this.player = player;
    }

    /** Pauses a playing video, else plays it. */
    public void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }
}
