/*
 * Declares the binding type for the activity_personal_edit_info layout. It exposes its
 * SuperTextView rows, edit text, image views, containers, a nested toolbar binding, and a bindable
 * PersonalEditInfoViewModel. The constructor stores each resolved view and registers the toolbar
 * binding as a child, so the included toolbar is tied to this binding. Subclasses implement
 * setViewModel. The inflate and bind overloads all route to DataBindingUtil or ViewDataBinding
 * with this layout id, and fall back to the default binding component when none is passed.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.PersonalEditInfoViewModel;

public abstract class ActivityPersonalEditInfoBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView chooseMajorStv;
    @NonNull
    public final SuperTextView chooseSchoolStv;
    @NonNull
    public final AppCompatEditText companyTvName;
    @NonNull
    public final SuperTextView eduStv;
    @NonNull
    public final SuperTextView expectIndustryStv;
    @NonNull
    public final SuperTextView expectJobStv;
    @NonNull
    public final SuperTextView expectSalaryStv;
    @NonNull
    public final ConstraintLayout idImagesContainer;
    @NonNull
    public final LinearLayout llPersonEdit;
    @NonNull
    public final ImageView myIvIcon;
    /**
     * The included toolbar layout has its own binding object rather than a plain view, so its
     * views are reached through this field.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final SuperTextView tvPersonEditAddress;
    @NonNull
    public final SuperTextView tvPersonEditDate;
    @NonNull
    public final TextView tvPersonEditEduDate;
    @NonNull
    public final TextView tvPersonEditEduEndDate;
    @NonNull
    public final ImageView uploadIdFrontIv;
    @NonNull
    public final ImageView uploadIdReverseIv;
    @NonNull
    public final ImageView workExpAdd;
    @NonNull
    public final ImageView workExpIv;
    @NonNull
    public final RelativeLayout workExpLl;
    /**
     * Holds the model set by the subclass's setViewModel, and is null until that call.
     */
    @Bindable
    protected PersonalEditInfoViewModel mViewModel;

    /**
     * Receives every view already resolved from the inflated layout. _localFieldCount goes to
     * ViewDataBinding to size its table of observed fields.
     */
    protected ActivityPersonalEditInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            SuperTextView chooseMajorStv, SuperTextView chooseSchoolStv, AppCompatEditText companyTvName,
            SuperTextView eduStv, SuperTextView expectIndustryStv, SuperTextView expectJobStv,
            SuperTextView expectSalaryStv, ConstraintLayout idImagesContainer, LinearLayout llPersonEdit,
            ImageView myIvIcon, LayoutToolbarBinding toolbar, SuperTextView tvPersonEditAddress,
            SuperTextView tvPersonEditDate, TextView tvPersonEditEduDate, TextView tvPersonEditEduEndDate,
            ImageView uploadIdFrontIv, ImageView uploadIdReverseIv, ImageView workExpAdd, ImageView workExpIv,
            RelativeLayout workExpLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseMajorStv = chooseMajorStv;
        this.chooseSchoolStv = chooseSchoolStv;
        this.companyTvName = companyTvName;
        this.eduStv = eduStv;
        this.expectIndustryStv = expectIndustryStv;
        this.expectJobStv = expectJobStv;
        this.expectSalaryStv = expectSalaryStv;
        this.idImagesContainer = idImagesContainer;
        this.llPersonEdit = llPersonEdit;
        this.myIvIcon = myIvIcon;
        this.toolbar = toolbar;
        // Records this binding as the container of the toolbar binding. It must come after the
        // field is assigned, since it reads this.toolbar.
        setContainedBinding(this.toolbar);
        this.tvPersonEditAddress = tvPersonEditAddress;
        this.tvPersonEditDate = tvPersonEditDate;
        this.tvPersonEditEduDate = tvPersonEditEduDate;
        this.tvPersonEditEduEndDate = tvPersonEditEduEndDate;
        this.uploadIdFrontIv = uploadIdFrontIv;
        this.uploadIdReverseIv = uploadIdReverseIv;
        this.workExpAdd = workExpAdd;
        this.workExpIv = workExpIv;
        this.workExpLl = workExpLl;
    }

    /**
     * The subclass stores the model here and requests a rebind, so the views follow the model.
     */
    public abstract void setViewModel(@Nullable PersonalEditInfoViewModel viewModel);

    @Nullable
    public PersonalEditInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPersonalEditInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalEditInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates activity_personal_edit_info under root. attachToRoot decides whether the tree
        // is added to root. The cast fixes the generic return type.
        return (ActivityPersonalEditInfoBinding)DataBindingUtil.<ActivityPersonalEditInfoBinding>inflate(inflater, R.layout.activity_personal_edit_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalEditInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Uses a null parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return (ActivityPersonalEditInfoBinding)DataBindingUtil.<ActivityPersonalEditInfoBinding>inflate(inflater, R.layout.activity_personal_edit_info, null, false, component);
    }

    /**
     * Binds an existing view tree using the default component.
     */
    public static ActivityPersonalEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalEditInfoBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Returns the binding for a view inflated from activity_personal_edit_info. The layout id
        // tells ViewDataBinding which binding class to build.
        return (ActivityPersonalEditInfoBinding)bind(component, view, R.layout.activity_personal_edit_info);
    }
}
