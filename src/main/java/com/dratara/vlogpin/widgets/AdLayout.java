/*
 * Shows a single clickable ad image in a frame, with the image hidden until requestData gets a
 * successful reply. requestData fetches ads of the given type, keeps the first entry in
 * adImageEntity and loads its picture into the image. A failed request clears that entry. A tap on
 * the image opens the entry's link in WebViewActivity and then reports the click by the entry's id
 * through postAdClick, but only while an entry is held.
 */
package com.dratara.vlogpin.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.WebViewActivity;
import com.dratara.vlogpin.entity.AdImageEntity;
import com.dratara.vlogpin.entity.AdImageRootEntity;
import com.dratara.vlogpin.entity.MsgEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.dratara.vlogpin.util.GlideUtil;

public class AdLayout extends FrameLayout {

    public static final int AD_TYPE_USER_BALANCE = 2;
    public static final int AD_TYPE_PUBLISH_VIDEO = 5;

    private ImageView adImage;
    private AdImageEntity adImageEntity;

    public AdLayout(@NonNull Context context) {
        this(context, null);
    }

    public AdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_ad_layout, this, true);
        adImage = (ImageView) findViewById(R.id.ad_image);
        // Hidden from the start, so nothing shows until an ad has been loaded.
        adImage.setVisibility(GONE);
        adImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adImageEntity!=null){
                    // The cast needs the view's context to be an Activity; any other context
                    // throws ClassCastException here.
                    WebViewActivity.showActivity((Activity) getContext(), adImageEntity.getLink());
                    postAdClick();//广告点击统计
                }
            }
        });
    }

    public void requestData(int adType) {
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().getAdImage(adType), new RxFlowableSubscriber<AdImageRootEntity>() {
            @Override
            public void onSuccess(AdImageRootEntity t) {
                // A reply counts only when msg is 1 and the data list has at least one entry; only
                // the first entry is used and the others are ignored.
                if (t.getMsg()==1&&t.getData()!=null&&t.getData().size()>0){
                    adImage.setVisibility(VISIBLE);
                    adImageEntity = t.getData().get(0);
                    GlideUtil.loadImage(getContext(), adImageEntity.getUrl(), adImage);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                // Clearing the entry makes later taps do nothing; the image's visibility is left
                // as it was.
                adImageEntity = null;
                Log.d("AAAA", "getAdImage onFailure t="+t.getMessage());
            }
        });
    }

    private void postAdClick() {
        // Only reached from the click handler after its null check, so adImageEntity is set here;
        // the id is sent in its string form.
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().postAdClick(adImageEntity.getId() + ""), new RxFlowableSubscriber<MsgEntity>() {
            @Override
            public void onSuccess(MsgEntity t) {
                super.onSuccess(t);
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
            }
        });
    }
}
