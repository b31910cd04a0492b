package com.dratara.vlogpin.helper;

/**
 * 自定义 IM 消息“正在看”的数据（JSON 格式）
 * <p>
 * msgtype "video_job_view" tells the user named name (IM id uid) is watching the receiver's
 * details.
 */
public class CustomWatchingMessage {

    public String msgtype = "video_job_view";
    public String name;
    public String uid;

    public String getName() {
        return name;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return "CustomWatchingMessage{msgtype=" + msgtype + ", name=" + name + ", uid=" + uid + "}";
    }
}
