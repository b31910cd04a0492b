/*
 * Declares the typed binding for the billing details layout: a toolbar include, a RecyclerView and
 * a TwinklingRefreshLayout as fixed view references, plus a bindable BillingDetailsViewModel slot.
 * Subclasses supply setViewModel and the change tracking. The static inflate and bind overloads
 * all go through DataBindingUtil with R.layout.activity_billing_details, using the default
 * component when none is given.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.BillingDetailsViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityBillingDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView rvChat;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @Bindable
    protected BillingDetailsViewModel mViewModel;

    protected ActivityBillingDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding include, RecyclerView rvChat,
        TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests
        // are routed through this binding.
        setContainedBinding(this.include);
        this.rvChat = rvChat;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * Implementations must store the viewmodel in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BillingDetailsViewModel viewModel);

    @Nullable
    public BillingDetailsViewModel getViewModel() {
        // Returns whatever setViewModel stored last, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root is inflated unattached, and layout params that a parent would
        // supply are not applied.
        return DataBindingUtil.<ActivityBillingDetailsBinding>inflate(inflater, R.layout.activity_billing_details, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root. False only uses root for layout
        // params.
        return DataBindingUtil.<ActivityBillingDetailsBinding>inflate(inflater, R.layout.activity_billing_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityBillingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBillingDetailsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_billing_details layout for the cast to hold.
        return (ActivityBillingDetailsBinding)bind(bindingComponent, view, R.layout.activity_billing_details);
    }
}
