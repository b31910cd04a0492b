/*
 * Base type for the item_received_resume row binding. It holds the sixteen views as final fields,
 * the bindable ReceivedResumeItemViewModel, and static factories that inflate the layout or attach
 * to an existing view. The factories return a subclass chosen through DataBindingUtil. That
 * subclass passes the views into this constructor and implements setViewModel.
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
import com.dratara.vlogpin.viewmodel.ReceivedResumeItemViewModel;

public abstract class ItemReceivedResumeBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionCall;
    @NonNull
    public final ImageView actionCallIv;
    @NonNull
    public final TextView actionChat;
    @NonNull
    public final ImageView actionChatIv;
    @NonNull
    public final TextView ageTv;
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final View dividerLine2;
    @NonNull
    public final TextView eduTv;
    @NonNull
    public final TextView expTv;
    @NonNull
    public final TextView jobNameTv;
    @NonNull
    public final TextView locationTv;
    @NonNull
    public final TextView salaryRangeTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView userNameTv;
    /**
     * Written only by the subclass's setViewModel. It is read back through getViewModel and by
     * that subclass when binding runs.
     */
    @Bindable
    protected ReceivedResumeItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass tracks, and it is handed to
     * ViewDataBinding. The view parameters are stored unchanged in the same order as the fields.
     */
    protected ItemReceivedResumeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount, TextView actionCall, ImageView actionCallIv, TextView actionChat,
            ImageView actionChatIv, TextView ageTv, ImageView avatarIv, ConstraintLayout container,
            View dividerLine, View dividerLine2, TextView eduTv, TextView expTv, TextView jobNameTv,
            TextView locationTv, TextView salaryRangeTv, TextView titleTv, TextView userNameTv) {
        super(bindingComponent, root, localFieldCount);
        this.actionCall = actionCall;
        this.actionCallIv = actionCallIv;
        this.actionChat = actionChat;
        this.actionChatIv = actionChatIv;
        this.ageTv = ageTv;
        this.avatarIv = avatarIv;
        this.container = container;
        this.dividerLine = dividerLine;
        this.dividerLine2 = dividerLine2;
        this.eduTv = eduTv;
        this.expTv = expTv;
        this.jobNameTv = jobNameTv;
        this.locationTv = locationTv;
        this.salaryRangeTv = salaryRangeTv;
        this.titleTv = titleTv;
        this.userNameTv = userNameTv;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Nothing happens here.
     */
    public abstract void setViewModel(@Nullable ReceivedResumeItemViewModel viewModel);

    @Nullable
    public ReceivedResumeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReceivedResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Without a component argument, each overload uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceivedResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil maps R.layout.item_received_resume to a subclass
        // of this type.
        return (ItemReceivedResumeBinding) DataBindingUtil.inflate(inflater, R.layout.item_received_resume, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReceivedResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceivedResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The layout is inflated with no parent and is never attached, so the caller must add the
        // root view to a container itself.
        return (ItemReceivedResumeBinding) DataBindingUtil.inflate(inflater, R.layout.item_received_resume, null, false, component);
    }

    public static ItemReceivedResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceivedResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view that was already inflated from item_received_resume instead of inflating
        // a new one.
        return (ItemReceivedResumeBinding)bind(component, view, R.layout.item_received_resume);
    }
}
