/*
 * Bottom popup with one text field. Confirming trims the text, posts it on RxBus in an entity
 * tagged with from and to ids when it is not blank, and then closes the popup.
 */
package com.dratara.vlogpin.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.lxj.xpopup.core.BottomPopupView;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 添加公司福利标签的底部输入框
 * <p>
 * The typed label is posted on RxBus from "addCompanyWelfare", which CompanyEditInfoViewModel
 * adds to the company's labels.
 */
public class CustomEditTextBottomPopup extends BottomPopupView {

    public CustomEditTextBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_edittext_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final EditText editText = findViewById(R.id.popup_label_edit);
        findViewById(R.id.popup_label_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String label = editText.getText().toString().trim();
                // Blank or whitespace-only input posts nothing, but the popup still closes below,
                // so confirming an empty field acts as a cancel.
                if (!TextUtils.isEmpty(label)) {
                    RxClassObjectEntity<String> entity = new RxClassObjectEntity<>();
                    // Receivers tell this event apart by these two id strings, so they must stay
                    // in step with the subscriber that checks them.
                    entity.setFromId("addCompanyWelfare");
                    entity.setToId("CompanyEditInfoViewModel");
                    entity.setData(label);
                    RxBus.getDefault().post(entity);
                }
                // Dismiss runs on every tap, whether or not anything was posted.
                dismiss();
            }
        });
    }
}
