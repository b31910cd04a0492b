/*
 * Holds one video id string; the field is package-private, not private.
 */
package com.dratara.vlogpin.entity;

public class WebVlog {
    String vid;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
