/*
 * Holds the single TextView of the item_report_video layout and a VideoReportItemViewModel slot,
 * with static factories that inflate item_report_video or bind an already inflated view to it. The
 * implementing subclass supplies setViewModel and turns the view model into view updates.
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
import com.dratara.vlogpin.viewmodel.VideoReportItemViewModel;

public abstract class ItemReportVideoBinding extends ViewDataBinding {

    /**
     * This field is final and non-null, and is set once in the constructor from a view already
     * located in the layout.
     */
    @NonNull
    public final TextView messageTvName;
    @Bindable
    protected VideoReportItemViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass may
     * register.
     */
    protected ItemReportVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView messageTvName) {
        super(bindingComponent, root, localFieldCount);
        this.messageTvName = messageTvName;
    }

    public abstract void setViewModel(@Nullable VideoReportItemViewModel ViewModel);

    @Nullable
    public VideoReportItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot false, the parent
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemReportVideoBinding>inflate(inflater, R.layout.item_report_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReportVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is created detached.
        return DataBindingUtil.<ItemReportVideoBinding>inflate(inflater, R.layout.item_report_video, null, false, bindingComponent);
    }

    public static ItemReportVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_report_video; the looked-up binding is cast to this type.
     */
    public static ItemReportVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReportVideoBinding) bind(bindingComponent, view, R.layout.item_report_video);
    }
}
