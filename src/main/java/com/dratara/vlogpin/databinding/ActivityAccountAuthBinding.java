/*
 * Declares the typed view handles and the view-model slot for the account-auth layout, plus static
 * ways to obtain them: inflate builds new views from R.layout.activity_account_auth, and bind
 * wraps a view tree already inflated from it. Each overload without a component argument forwards
 * to its sibling with DataBindingUtil's default component and casts the result to this type.
 * Setting the view model is abstract and left to a concrete subclass, while getViewModel reads
 * back the protected field that the setter fills.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.AccountAuthViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityAccountAuthBinding extends ViewDataBinding {

    @NonNull
    public final TextView addNewAccountTv;

    @Bindable
    protected AccountAuthViewModel mViewModel;

    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    protected ActivityAccountAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addNewAccountTv
        , LayoutToolbarBinding include
        , RecyclerView rvChat
        , TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewAccountTv = addNewAccountTv;
        this.include = include;
        // Makes this binding the parent of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one.
        setContainedBinding(this.include);
        this.rvChat = rvChat;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    public abstract void setViewModel(@Nullable AccountAuthViewModel viewModel);

    @Nullable
    public AccountAuthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated views are added to root; with false, root only lends
        // layout parameters and may be null.
        return (ActivityAccountAuthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is neither attached nor sized by a container's
        // layout parameters.
        return (ActivityAccountAuthBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_auth, null, false, bindingComponent);
    }
    public static ActivityAccountAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccountAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps views that already exist instead of inflating new ones, so the view must come from
        // the activity_account_auth layout.
        return (ActivityAccountAuthBinding)bind(bindingComponent, view, com.dratara.vlogpin.R.layout.activity_account_auth);
    }
}
