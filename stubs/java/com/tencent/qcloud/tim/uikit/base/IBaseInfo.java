// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.base;

/**
 * Data of a message (or conversation) that a controller builds.
 */
public interface IBaseInfo {
}
