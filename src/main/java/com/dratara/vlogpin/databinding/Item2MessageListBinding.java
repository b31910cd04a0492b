/*
 * Base type for the item2_message_list row binding. It holds the two named text views and the
 * bindable MessageItem2ViewModel, while a subclass supplies setViewModel and the view updates. The
 * static inflate overloads build the row from that layout, using DataBindingUtil's default
 * component when none is given, and bind wraps a view that already has the layout.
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
import com.dratara.vlogpin.viewmodel.MessageItem2ViewModel;

public abstract class Item2MessageListBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageTvName;
    @NonNull
    public final TextView messageTvNew;
    @Bindable
    protected MessageItem2ViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can listen to. Both text views come
     * from the subclass's bindings array.
     */
    protected Item2MessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView messageTvName, TextView messageTvNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTvName = messageTvName;
        this.messageTvNew = messageTvNew;
    }

    public abstract void setViewModel(@Nullable MessageItem2ViewModel viewModel);

    @Nullable
    public MessageItem2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static Item2MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so both three-argument and four-argument
        // forms end in the same DataBindingUtil.inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item2MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (Item2MessageListBinding) DataBindingUtil.inflate(inflater, R.layout.item2_message_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static Item2MessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Item2MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned root is attached to no ViewGroup and the
        // caller must add it.
        return (Item2MessageListBinding) DataBindingUtil.inflate(inflater, R.layout.item2_message_list, null, false, bindingComponent);
    }

    public static Item2MessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Item2MessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated, keyed on the item2_message_list layout id, so
        // the view should come from that layout.
        return (Item2MessageListBinding) bind(bindingComponent, view, R.layout.item2_message_list);
    }
}
