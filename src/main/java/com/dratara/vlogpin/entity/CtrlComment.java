/*
 * One row of a comment list, with replies nested under their comment. getItemType sorts each
 * object into comment or reply by pid, so a multi-type list adapter can choose a layout per row.
 * The transient fields hold row placement and the fold state and are kept out of Java
 * serialization.
 */
package com.dratara.vlogpin.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频评论区的一条评论或回复（VideoDiscussList）。pid 为 "0" 的是评论，其余是回复。
 * position、positionCount 等是列表排版用的本地值，不来自服务器。
 */
public class CtrlComment implements MultiItemEntity {
    /**
     * The only two values getItemType returns.
     */
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_REPLY = 2;

    private String addtime;
    /**
     * Starts empty, so a new object never returns null here, but setChildComments(null) makes it
     * null.
     */
    private List<CtrlComment> childComments = new ArrayList<>();
    private String childDisuCount;
    private transient int childPosition;
    private transient int childPositionCount;
    private transient boolean hideMore;
    private String id;
    private int isAutor;
    private String name;
    private String photo;
    private String pid;
    private transient int position;
    private transient int positionCount;
    private String text;
    private String uid1;

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public List<CtrlComment> getChildComments() {
        return childComments;
    }

    /**
     * Stores the list itself, not a copy, so later changes to the caller's list show up here.
     */
    public void setChildComments(List<CtrlComment> childComments) {
        this.childComments = childComments;
    }

    public String getChildDisuCount() {
        return childDisuCount;
    }

    public void setChildDisuCount(String childDisuCount) {
        this.childDisuCount = childDisuCount;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public int getChildPositionCount() {
        return childPositionCount;
    }

    /**
     * False until setHideMore(true) is called.
     */
    public boolean isHideMore() {
        return hideMore;
    }

    public void setHideMore(boolean hideMore) {
        this.hideMore = hideMore;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsAutor() {
        return isAutor;
    }

    public void setIsAutor(int isAutor) {
        this.isAutor = isAutor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUid1() {
        return uid1;
    }

    @Override
    public int getItemType() {
        // Null and "0" give TYPE_COMMENT and anything else gives TYPE_REPLY: "15" gives 2, and so
        // do "" and " 0", since no trimming is done.
        return pid == null || "0".equals(pid) ? TYPE_COMMENT : TYPE_REPLY;
    }
}
