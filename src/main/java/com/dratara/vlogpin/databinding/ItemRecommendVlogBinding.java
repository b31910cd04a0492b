/*
 * Declares the view references and view-model slot for the item_recommend_vlog layout, with static
 * factories that either inflate that layout or bind an already inflated view to it. A subclass
 * supplies setViewModel. Each inflate overload without a DataBindingComponent delegates to the
 * matching overload, passing DataBindingUtil's default component.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.RecommendVlogItemViewModel;

public abstract class ItemRecommendVlogBinding extends ViewDataBinding {

    /**
     * These fields are final and non-null; the subclass constructor fills them once from views
     * already located in the layout.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final ImageView playBtn;
    @Bindable
    protected RecommendVlogItemViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass may register.
     */
    protected ItemRecommendVlogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout container, ImageView ivBack, ImageView ivMore, ImageView ivThumb, ImageView playBtn) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.ivThumb = ivThumb;
        this.playBtn = playBtn;
    }

    public abstract void setViewModel(@Nullable RecommendVlogItemViewModel ViewModel);

    @Nullable
    public RecommendVlogItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the returned root is
     * not added to it.
     */
    @NonNull
    public static ItemRecommendVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecommendVlogBinding>inflate(inflater, R.layout.item_recommend_vlog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecommendVlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is created without a container and is not attached.
        return DataBindingUtil.<ItemRecommendVlogBinding>inflate(inflater, R.layout.item_recommend_vlog, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from item_recommend_vlog; the result is cast to this type.
     */
    public static ItemRecommendVlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecommendVlogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRecommendVlogBinding) bind(bindingComponent, view, R.layout.item_recommend_vlog);
    }
}
