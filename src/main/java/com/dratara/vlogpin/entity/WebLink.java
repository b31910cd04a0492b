/*
 * Holds a single page link string, read and set through accessors.
 */
package com.dratara.vlogpin.entity;

public class WebLink {

    private String pageLink;

    public String getPageLink() {
        return pageLink;
    }

    public void setPageLink(String pageLink) {
        this.pageLink = pageLink;
    }

}
