// Stand-in for the Tencent IM SDK (com.tencent.imsdk): see V2TIMManager.
package com.tencent.imsdk.v2;

/**
 * The payload of a custom message: bytes the app reads as it likes (JSON here).
 */
public class V2TIMCustomElem {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
