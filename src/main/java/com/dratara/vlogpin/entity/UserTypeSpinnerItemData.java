package com.dratara.vlogpin.entity;

import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;

/**
 * One spinner option: the label shown (key) and the code sent (value).
 */
public class UserTypeSpinnerItemData implements IKeyAndValue {
    private String key;
    private String value;

    public UserTypeSpinnerItemData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }
}
