/*
 * Declares the binding for the chat screen layout activity_chat. It holds final references to an
 * edit text, an image view, a RecyclerView and a TwinklingRefreshLayout, plus the binding of the
 * included toolbar and the current ChatViewModel. The static inflate and bind factories all go
 * through DataBindingUtil with that layout id. The protected constructor receives the located
 * views from the concrete binding and links the toolbar binding to this one.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.ChatViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etChat;
    /**
     * Binding object of the toolbar layout included in this screen, not a plain view.
     */
    @NonNull
    public final ItemToolbarBinding include;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final RecyclerView rvChat;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Null until setViewModel is called on the concrete binding.
     */
    @Bindable
    protected ChatViewModel mViewModel;

    protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etChat, ItemToolbarBinding include, ImageView ivChat, RecyclerView rvChat, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChat = etChat;
        this.include = include;
        // Marks the toolbar binding as contained by this one, so its rebind requests are routed
        // through this binding and run with it.
        setContainedBinding(this.include);
        this.ivChat = ivChat;
        this.rvChat = rvChat;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * Implementations store the model and request a rebind of the views bound to it.
     */
    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one was
        // set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityChatBinding)DataBindingUtil.<ActivityChatBinding>inflate(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root view is returned detached.
        return (ActivityChatBinding)DataBindingUtil.<ActivityChatBinding>inflate(inflater, R.layout.activity_chat, null, false, component);
    }
    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view already inflated from activity_chat; the layout id lets the base
        // class check the view and build the matching binding.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
