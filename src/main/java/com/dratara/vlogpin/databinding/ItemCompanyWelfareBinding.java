/*
 * Declares the typed binding for the item_company_welfare layout. It keeps the bindable
 * CompanyWelfareItemViewModel and a public handle to the welfare label TextView. The inflate
 * overloads that lack a component pass DataBindingUtil's default component to the overloads that
 * take one, and those inflate the layout through DataBindingUtil. bind wraps an already inflated
 * view. setViewModel is abstract, so a concrete subclass stores the model and schedules the
 * rebind.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.viewmodel.CompanyWelfareItemViewModel;

public abstract class ItemCompanyWelfareBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CompanyWelfareItemViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.TextView welfareLable;

    /**
     * localFieldCount sizes the parent's table of observable listener slots; the label is passed
     * in from the subclass's mapped view array.
     */
    protected ItemCompanyWelfareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView welfareLable
    ) {
        super(bindingComponent, root, localFieldCount);
        this.welfareLable = welfareLable;
    }


        public abstract void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyWelfareItemViewModel viewModel);


    /**
     * Returns the field as last stored by setViewModel, or null before any model is set.
     */
    public @Nullable com.dratara.vlogpin.viewmodel.CompanyWelfareItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCompanyWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; the inflated view is
        // not added to it.
        return androidx.databinding.DataBindingUtil.<ItemCompanyWelfareBinding>inflate(inflater, com.dratara.vlogpin.R.layout.item_company_welfare, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompanyWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompanyWelfareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the root view gets no layout parameters from a container.
        return androidx.databinding.DataBindingUtil.<ItemCompanyWelfareBinding>inflate(inflater, com.dratara.vlogpin.R.layout.item_company_welfare, null, false, bindingComponent);
    }
    public static ItemCompanyWelfareBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCompanyWelfareBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Casts the inherited bind result for the item_company_welfare layout id to this type.
        return (ItemCompanyWelfareBinding)bind(bindingComponent, view, com.dratara.vlogpin.R.layout.item_company_welfare);
    }

}
