/*
 * Declares the typed binding for the item_ctrl_video layout, holding the bindable
 * CtrlVideoItemViewModel and public final handles to seventeen views: eight ImageViews, eight
 * TextViews and one FrameLayout. Being abstract, it needs a subclass that passes those views in
 * through the protected constructor and implements setViewModel. The static inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those inflate item_ctrl_video through DataBindingUtil. bind wraps a view already inflated from
 * that layout.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.viewmodel.CtrlVideoItemViewModel;

public abstract class ItemCtrlVideoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CtrlVideoItemViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.TextView atUserTv;
    @NonNull
    public final android.widget.ImageView avatarIv;
    @NonNull
    public final android.widget.ImageView commentIv;
    @NonNull
    public final android.widget.TextView commentNumTv;
    /**
     * The only ViewGroup among the handles; every other handle is a TextView or ImageView.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView followIv;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivThumb;
    @NonNull
    public final android.widget.ImageView likeIv;
    @NonNull
    public final android.widget.TextView likeNumTv;
    @NonNull
    public final android.widget.ImageView playBtn;
    @NonNull
    public final android.widget.TextView playCountTv;
    @NonNull
    public final android.widget.TextView searchTv;
    @NonNull
    public final android.widget.ImageView shareIv;
    @NonNull
    public final android.widget.TextView shareTv;
    @NonNull
    public final android.widget.TextView videoContentTv;
    @NonNull
    public final android.widget.TextView viewJobTv;

    protected ItemCtrlVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView atUserTv
        , android.widget.ImageView avatarIv
        , android.widget.ImageView commentIv
        , android.widget.TextView commentNumTv
        , android.widget.FrameLayout container
        , android.widget.ImageView followIv
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivThumb
        , android.widget.ImageView likeIv
        , android.widget.TextView likeNumTv
        , android.widget.ImageView playBtn
        , android.widget.TextView playCountTv
        , android.widget.TextView searchTv
        , android.widget.ImageView shareIv
        , android.widget.TextView shareTv
        , android.widget.TextView videoContentTv
        , android.widget.TextView viewJobTv
    ) {
        // localFieldCount sizes the parent's table of observable listener slots used by the
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.atUserTv = atUserTv;
        this.avatarIv = avatarIv;
        this.commentIv = commentIv;
        this.commentNumTv = commentNumTv;
        this.container = container;
        this.followIv = followIv;
        this.ivBack = ivBack;
        this.ivThumb = ivThumb;
        this.likeIv = likeIv;
        this.likeNumTv = likeNumTv;
        this.playBtn = playBtn;
        this.playCountTv = playCountTv;
        this.searchTv = searchTv;
        this.shareIv = shareIv;
        this.shareTv = shareTv;
        this.videoContentTv = videoContentTv;
        this.viewJobTv = viewJobTv;
    }


        /**
         * Implementations are expected to store the model in mViewModel so getViewModel can return
         * it.
         */
        public abstract void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CtrlVideoItemViewModel viewModel);


    /**
     * Returns mViewModel as last stored, or null before any model is set.
     */
    public @Nullable com.dratara.vlogpin.viewmodel.CtrlVideoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCtrlVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCtrlVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added.
        return androidx.databinding.DataBindingUtil.<ItemCtrlVideoBinding>inflate(inflater, com.dratara.vlogpin.R.layout.item_ctrl_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCtrlVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCtrlVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the root view gets no layout parameters from a container.
        return androidx.databinding.DataBindingUtil.<ItemCtrlVideoBinding>inflate(inflater, com.dratara.vlogpin.R.layout.item_ctrl_video, null, false, bindingComponent);
    }
    public static ItemCtrlVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCtrlVideoBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Casts the inherited bind result for the item_ctrl_video layout id to this type.
        return (ItemCtrlVideoBinding)bind(bindingComponent, view, com.dratara.vlogpin.R.layout.item_ctrl_video);
    }

}
