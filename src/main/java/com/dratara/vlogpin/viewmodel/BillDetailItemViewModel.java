/*
 * Wraps one BillEntity for a row of the bill list and turns its xfType code into a label held in
 * actionStr.
 */
package com.dratara.vlogpin.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dratara.vlogpin.entity.BillEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class BillDetailItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<BillEntity> entity = new ObservableField<>();

    private BaseViewModel viewModel;

    public ObservableField<String> actionStr = new ObservableField<>();


    public BillDetailItemViewModel(@NonNull BaseViewModel viewModel, BillEntity entity) {
        super(viewModel);
        this.viewModel = viewModel;
        this.entity.set(entity);
        // The label is computed once here, so setting a new BillEntity into entity later does not
        // update actionStr.
        actionStr.set(actionMap(entity.getXfType()));
    }

    /**
     * Maps codes "1" to "6" to their labels, and any other code gives "". xfType must not be null,
     * since a switch on a null String throws NullPointerException.
     */
    private String actionMap(String xfType) {
        String str = "";
        switch (xfType) {
            case "1":
                str = "消费";
                break;
            case "2":
                str = "充值";
                break;
            case "3":
                str = "提现";

                break;
            case "4":
                str = "打赏";
                break;
            case "5":
                str = "收入";
                break;
            case "6":
                str = "返佣";
                break;
        }
        return str;
    }
}
