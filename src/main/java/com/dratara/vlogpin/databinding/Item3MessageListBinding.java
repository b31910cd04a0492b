/*
 * Base type for the item3_message_list row binding. It keeps the messageTvName and messageTvNew
 * text views and the bindable MessageItem3ViewModel, while a subclass implements setViewModel and
 * the view updates. The static inflate overloads create the row from R.layout.item3_message_list,
 * using DataBindingUtil's default component when none is passed, and bind wraps a view already
 * built from that layout.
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

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.MessageItem3ViewModel;

public abstract class Item3MessageListBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageTvName;
    @NonNull
    public final TextView messageTvNew;
    @Bindable
    protected MessageItem3ViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * two text views are supplied by the subclass from its bindings array.
     */
    protected Item3MessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView messageTvName, TextView messageTvNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTvName = messageTvName;
        this.messageTvNew = messageTvNew;
    }

    public abstract void setViewModel(@Nullable MessageItem3ViewModel viewModel);

    @Nullable
    public MessageItem3ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static Item3MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item3MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (Item3MessageListBinding) DataBindingUtil.inflate(inflater, R.layout.item3_message_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Item3MessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item3MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false are passed, so the new root stays detached until the caller adds it
        // to a ViewGroup.
        return (Item3MessageListBinding) DataBindingUtil.inflate(inflater, R.layout.item3_message_list, null, false, bindingComponent);
    }

    public static Item3MessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Item3MessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated, keyed on the item3_message_list layout id, so
        // the view should come from that layout.
        return (Item3MessageListBinding) bind(bindingComponent, view, R.layout.item3_message_list);
    }
}
