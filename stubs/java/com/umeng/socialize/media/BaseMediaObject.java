// Stand-in for Umeng share and sign-in (com.umeng.socialize, served by no reachable registry): a plain
// stand-in, see UMShareAPI.
package com.umeng.socialize.media;

/**
 * What a share carries: a URL, a title, a description and a thumbnail.
 */
public abstract class BaseMediaObject {
    protected final String url;
    protected String title;
    protected String description;
    protected UMImage thumb;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
