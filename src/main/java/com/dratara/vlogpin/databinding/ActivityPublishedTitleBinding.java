/*
 * Declares the typed binding for the activity_published_title layout. It holds the included
 * toolbar binding, the RecyclerView and the TwinklingRefreshLayout, plus a bindable
 * PublishedTitleViewModel that subclasses store through setViewModel. The static inflate and bind
 * overloads create a binding or attach one to an existing view, delegating to DataBindingUtil and
 * using its default component when none is given.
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
import com.dratara.vlogpin.viewmodel.PublishedTitleViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityPublishedTitleBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final RecyclerView rvChat;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @Bindable
    protected PublishedTitleViewModel mViewModel;

    protected ActivityPublishedTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding include, RecyclerView rvChat,
        TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers this binding as the container of the included toolbar, so rebind requests from
        // the included layout go through this binding.
        setContainedBinding(this.include);
        this.rvChat = rvChat;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * Subclasses store the model here; getViewModel returns the last stored value, or null before
     * any is set.
     */
    public abstract void setViewModel(@Nullable PublishedTitleViewModel viewModel);

    @Nullable
    public PublishedTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPublishedTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component makes this overload behave like the four-argument
        // version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishedTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPublishedTitleBinding>inflate(inflater, R.layout.activity_published_title, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishedTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishedTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the root view is returned detached, and the
        // caller must add it to a view hierarchy.
        return DataBindingUtil.<ActivityPublishedTitleBinding>inflate(inflater, R.layout.activity_published_title, null, false, component);
    }

    public static ActivityPublishedTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPublishedTitleBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated, whose layout must be activity_published_title,
        // and casts the result to this type.
        return (ActivityPublishedTitleBinding)bind(component, view, R.layout.activity_published_title);
    }
}
