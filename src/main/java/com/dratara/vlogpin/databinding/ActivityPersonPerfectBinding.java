/*
 * Declares the binding type for the activity_person_perfect layout. It holds public references to
 * the layout's button, edit texts, images, layouts and text views, together with a bindable
 * PersonPerfectViewModel. Subclasses must provide setViewModel, which stores the model and
 * triggers binding. Every inflate overload funnels into DataBindingUtil.inflate with this layout
 * id, and every bind overload funnels into ViewDataBinding.bind. When no component is passed, the
 * default binding component is used.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.PersonPerfectViewModel;
import com.shehuan.niv.NiceImageView;

public abstract class ActivityPersonPerfectBinding extends ViewDataBinding {
    @NonNull
    public final Button btLogin;
    @NonNull
    public final EditText companyTvName;
    @NonNull
    public final ImageView ivPersonEdit;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llPersonEdit;
    @NonNull
    public final NiceImageView myIvIcon;
    @NonNull
    public final EditText myTvAddress;
    @NonNull
    public final TextView tvPersonEdit;
    @NonNull
    public final TextView tvPersonEditAddress;
    @NonNull
    public final TextView tvPersonEditDate;
    @NonNull
    public final TextView tvPersonEditEduDate;
    @NonNull
    public final TextView tvPersonEditEduEndDate;
    @NonNull
    public final TextView tvPersonEditProEndDate;
    @NonNull
    public final TextView tvPersonEditProStartDate;
    @NonNull
    public final TextView tvPersonEditWorkEndDate;
    @NonNull
    public final TextView tvPersonEditWorkStartDate;
    /**
     * Holds the current view model for the subclass's binding pass. It stays null until
     * setViewModel is called.
     */
    @Bindable
    protected PersonPerfectViewModel mViewModel;

    /**
     * The views are passed in already resolved from the inflated tree and are stored once, which
     * is why every field is final. _localFieldCount is handed to ViewDataBinding, which uses it to
     * size its table of observed fields.
     */
    protected ActivityPersonPerfectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btLogin, EditText companyTvName, ImageView ivPersonEdit, LinearLayout llBack,
            LinearLayout llPersonEdit, NiceImageView myIvIcon, EditText myTvAddress, TextView tvPersonEdit,
            TextView tvPersonEditAddress, TextView tvPersonEditDate, TextView tvPersonEditEduDate,
            TextView tvPersonEditEduEndDate, TextView tvPersonEditProEndDate, TextView tvPersonEditProStartDate,
            TextView tvPersonEditWorkEndDate, TextView tvPersonEditWorkStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.companyTvName = companyTvName;
        this.ivPersonEdit = ivPersonEdit;
        this.llBack = llBack;
        this.llPersonEdit = llPersonEdit;
        this.myIvIcon = myIvIcon;
        this.myTvAddress = myTvAddress;
        this.tvPersonEdit = tvPersonEdit;
        this.tvPersonEditAddress = tvPersonEditAddress;
        this.tvPersonEditDate = tvPersonEditDate;
        this.tvPersonEditEduDate = tvPersonEditEduDate;
        this.tvPersonEditEduEndDate = tvPersonEditEduEndDate;
        this.tvPersonEditProEndDate = tvPersonEditProEndDate;
        this.tvPersonEditProStartDate = tvPersonEditProStartDate;
        this.tvPersonEditWorkEndDate = tvPersonEditWorkEndDate;
        this.tvPersonEditWorkStartDate = tvPersonEditWorkStartDate;
    }

    /**
     * The subclass stores the model here and schedules a rebind, so the views follow the new
     * model.
     */
    public abstract void setViewModel(@Nullable PersonPerfectViewModel viewModel);

    @Nullable
    public PersonPerfectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPersonPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is needed because the result type is inferred from the generic call.
        // attachToRoot decides whether the inflated tree is added to root.
        return (ActivityPersonPerfectBinding)DataBindingUtil.<ActivityPersonPerfectBinding>inflate(inflater, R.layout.activity_person_perfect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonPerfectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonPerfectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes null as the parent with attachToRoot false, so the caller must add the returned
        // root view to a hierarchy.
        return (ActivityPersonPerfectBinding)DataBindingUtil.<ActivityPersonPerfectBinding>inflate(inflater, R.layout.activity_person_perfect, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityPersonPerfectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonPerfectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for a view whose tree comes from
        // activity_person_perfect. The layout id lets ViewDataBinding pick the matching binding
        // class.
        return (ActivityPersonPerfectBinding)bind(component, view, R.layout.activity_person_perfect);
    }
}
