/*
 * Declares the typed binding for the comment-video screen. It exposes the bound views (text box,
 * toolbar include, list and refresh layout) along with the CommentVideoViewModel variable. It also
 * offers static inflate and bind entry points that tie the binding to
 * R.layout.activity_comment_video.
 */
package com.dratara.vlogpin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityCommentVideoBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.dratara.vlogpin.viewmodel.CommentVideoViewModel mViewModel;

    /**
     * _localFieldCount passes on how many observable fields the concrete binding tracks. The four
     * views are already found and cast by the subclass.
     */
    protected ActivityCommentVideoBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etChat
        , com.dratara.vlogpin.databinding.ItemToolbarBinding include
        , androidx.recyclerview.widget.RecyclerView rvChat
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChat = etChat;
        this.include = include;
        // Registers the toolbar binding as a child, so lifecycle and rebind handling can reach it
        // through this binding.
        setContainedBinding(this.include);
        this.rvChat = rvChat;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CommentVideoViewModel viewModel);
    @Nullable
    public com.dratara.vlogpin.viewmodel.CommentVideoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final android.widget.EditText etChat;
    @NonNull
    public final com.dratara.vlogpin.databinding.ItemToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChat;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;
    @NonNull
    public static ActivityCommentVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads fill in DataBindingUtil's default component whenever none is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityCommentVideoBinding)androidx.databinding.DataBindingUtil.<ActivityCommentVideoBinding>inflate(inflater, com.dratara.vlogpin.R.layout.activity_comment_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller decides where the root view
        // goes.
        return (ActivityCommentVideoBinding)androidx.databinding.DataBindingUtil.<ActivityCommentVideoBinding>inflate(inflater, com.dratara.vlogpin.R.layout.activity_comment_video, null, false, component);
    }
    public static ActivityCommentVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentVideoBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view already inflated from activity_comment_video, rather than inflating a new
        // one.
        return (ActivityCommentVideoBinding)bind(component, view, com.dratara.vlogpin.R.layout.activity_comment_video);
    }
}
