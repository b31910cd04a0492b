/*
 * Declares the typed binding for fragment_company_job_description. It keeps the logo image, map
 * and introduction text views as public fields, along with the bindable view model. Its static
 * inflate and bind methods all go through DataBindingUtil, which returns the concrete
 * implementation for this layout. Callers supply data through setViewModel, which the
 * implementation uses to flag and schedule a rebind.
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

import com.dratara.vlogpin.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCompanyJobDescriptionBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
     * subclass has already resolved the three views before passing them in.
     */
    protected FragmentCompanyJobDescriptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.shehuan.niv.NiceImageView ivJobDescCompanyLogo
        , com.amap.api.maps.MapView mapView
        , android.widget.TextView tvCompanyIntroduction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJobDescCompanyLogo = ivJobDescCompanyLogo;
        this.mapView = mapView;
        this.tvCompanyIntroduction = tvCompanyIntroduction;
    }
    @NonNull
    public final com.shehuan.niv.NiceImageView ivJobDescCompanyLogo;
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    @NonNull
    public final android.widget.TextView tvCompanyIntroduction;
    /**
     * Bindable property read by getViewModel. The implementation notifies id 2 whenever it
     * changes.
     */
    @Bindable
    protected com.dratara.vlogpin.viewmodel.CompanyJobDescViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyJobDescViewModel viewModel);
    @Nullable
    public com.dratara.vlogpin.viewmodel.CompanyJobDescViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. root supplies the layout params, and attachToRoot
     * decides whether the view is added to it.
     */
    @NonNull
    public static FragmentCompanyJobDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompanyJobDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompanyJobDescriptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_company_job_description, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCompanyJobDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout params.
     */
    @NonNull
    public static FragmentCompanyJobDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompanyJobDescriptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_company_job_description, null, false, bindingComponent);
    }
    public static FragmentCompanyJobDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For the cast to hold, view must be the root of a fragment_company_job_description layout
     * inflated with binding tags.
     */
    public static FragmentCompanyJobDescriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompanyJobDescriptionBinding)bind(bindingComponent, view, R.layout.fragment_company_job_description);
    }
}
