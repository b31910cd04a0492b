// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.component;

/**
 * The player of voice messages. The stand-in's chat has no voice messages, so nothing ever plays.
 */
public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /** Stops the voice message that plays: there is none. */
    public void stopPlay() {
    }
}
