/*
 * Declares the binding for the phone-binding login screen. It holds final references to eleven
 * views of layout activity_binding_phone and to the current BindingPhoneViewModel. Static
 * factories either inflate that layout or attach to a view that was already inflated. Every
 * factory path ends in DataBindingUtil, which creates the binding instance and fills the view
 * fields through the protected constructor. Storing the view model and refreshing the views is
 * left to a subclass's setViewModel.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.BindingPhoneViewModel;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button btLogin;
    @NonNull
    public final TextView loginFirstTv;
    @NonNull
    public final TextView loginHintTv;
    @NonNull
    public final View phoneLine;
    @NonNull
    public final LinearLayout phoneLl;
    @NonNull
    public final TextView phonePrefixTx;
    @NonNull
    public final EditText smsCodeEt;
    @NonNull
    public final View smsCodeLine;
    @NonNull
    public final LinearLayout tosLl;
    @NonNull
    public final TextView tvLoginPrivacy;
    @NonNull
    public final TextView tvLoginVcode;

    /**
     * Current view model, read by getViewModel and written by the subclass's setViewModel; it
     * stays null until a model is set.
     */
    @Bindable
    protected BindingPhoneViewModel mViewModel;

    /**
     * Receives views already located in the inflated layout; _localFieldCount tells the base class
     * how many observable fields the subclass will track.
     */
    protected ActivityBindingPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btLogin, TextView loginFirstTv, TextView loginHintTv, View phoneLine, LinearLayout phoneLl, TextView phonePrefixTx, EditText smsCodeEt, View smsCodeLine, LinearLayout tosLl, TextView tvLoginPrivacy, TextView tvLoginVcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.loginFirstTv = loginFirstTv;
        this.loginHintTv = loginHintTv;
        this.phoneLine = phoneLine;
        this.phoneLl = phoneLl;
        this.phonePrefixTx = phonePrefixTx;
        this.smsCodeEt = smsCodeEt;
        this.smsCodeLine = smsCodeLine;
        this.tosLl = tosLl;
        this.tvLoginPrivacy = tvLoginPrivacy;
        this.tvLoginVcode = tvLoginVcode;
    }
    /**
     * Implementations store the model and schedule a rebind; with null the bound texts and click
     * commands end up null on the next bind.
     */
    public abstract void setViewModel(@Nullable BindingPhoneViewModel viewModel);

    @Nullable
    public BindingPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one was
        // set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityBindingPhoneBinding)DataBindingUtil.<ActivityBindingPhoneBinding>inflate(inflater, R.layout.activity_binding_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root view is returned detached.
        return (ActivityBindingPhoneBinding)DataBindingUtil.<ActivityBindingPhoneBinding>inflate(inflater, R.layout.activity_binding_phone, null, false, component);
    }
    public static ActivityBindingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_binding_phone; the layout id lets the base
        // class check the view and build the matching binding.
        return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
    }
}
