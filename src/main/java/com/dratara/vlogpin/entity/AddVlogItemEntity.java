package com.dratara.vlogpin.entity;

import android.graphics.Bitmap;

/**
 * A picked picture shown in an upload grid.
 */
public class AddVlogItemEntity {
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
