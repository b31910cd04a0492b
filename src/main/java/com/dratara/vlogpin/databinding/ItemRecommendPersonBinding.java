/*
 * Base type for the item_recommend_person row binding. It holds fourteen views as final fields,
 * the bindable RecommendPersonViewModel, and static factories that inflate or bind the layout
 * through DataBindingUtil. A subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.RecommendPersonViewModel;

public abstract class ItemRecommendPersonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final TextView callUserTv;
    @NonNull
    public final TextView companyTv;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView deliveryTv;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView earningsTv;
    @NonNull
    public final TextView eduTv;
    @NonNull
    public final TextView expTv;
    @NonNull
    public final TextView jobTv;
    @NonNull
    public final TextView locationTv;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final View verticalLine;
    @NonNull
    public final TextView welfareTv;
    /**
     * Set by the subclass's setViewModel. It stays null until a model is bound, and getViewModel
     * then returns that null.
     */
    @Bindable
    protected RecommendPersonViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots. Each view
     * argument is stored in the field of the same name.
     */
    protected ItemRecommendPersonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount, ImageView avatarIv, TextView callUserTv, TextView companyTv,
            ConstraintLayout container, TextView deliveryTv, View dividerLine, TextView earningsTv,
            TextView eduTv, TextView expTv, TextView jobTv, TextView locationTv, TextView userNameTv,
            View verticalLine, TextView welfareTv) {
        super(bindingComponent, root, localFieldCount);
        this.avatarIv = avatarIv;
        this.callUserTv = callUserTv;
        this.companyTv = companyTv;
        this.container = container;
        this.deliveryTv = deliveryTv;
        this.dividerLine = dividerLine;
        this.earningsTv = earningsTv;
        this.eduTv = eduTv;
        this.expTv = expTv;
        this.jobTv = jobTv;
        this.locationTv = locationTv;
        this.userNameTv = userNameTv;
        this.verticalLine = verticalLine;
        this.welfareTv = welfareTv;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind. This declaration has
     * no body.
     */
    public abstract void setViewModel(@Nullable RecommendPersonViewModel viewModel);

    @Nullable
    public RecommendPersonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecommendPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil maps R.layout.item_recommend_person to a subclass
        // of this type.
        return (ItemRecommendPersonBinding) DataBindingUtil.inflate(inflater, R.layout.item_recommend_person, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root view.
        return (ItemRecommendPersonBinding) DataBindingUtil.inflate(inflater, R.layout.item_recommend_person, null, false, component);
    }

    public static ItemRecommendPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_recommend_person instead of inflating a new one.
     */
    public static ItemRecommendPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRecommendPersonBinding)bind(component, view, R.layout.item_recommend_person);
    }
}
