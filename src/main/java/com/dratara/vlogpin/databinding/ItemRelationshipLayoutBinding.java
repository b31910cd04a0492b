/*
 * Declares the action button, avatar image and nickname text of the item_relationship_layout
 * layout, with a RelationshipItemViewModel slot and static factories that inflate or bind that
 * layout. setViewModel is left to ItemRelationshipLayoutBindingImpl, which turns the view model's
 * fields into view updates.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.RelationshipItemViewModel;

public abstract class ItemRelationshipLayoutBinding extends ViewDataBinding {

    /**
     * ItemRelationshipLayoutBindingImpl binds this button's text in both directions to the view
     * model's text field.
     */
    @NonNull
    public final Button actionBt;
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final TextView nicknameTv;
    @Bindable
    protected RelationshipItemViewModel mViewModel;

    /**
     * The view arguments arrive already located and cast; localFieldCount sets how many observable
     * fields the subclass may register.
     */
    protected ItemRelationshipLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button actionBt, ImageView avatarIv, TextView nicknameTv) {
        super(bindingComponent, root, localFieldCount);
        this.actionBt = actionBt;
        this.avatarIv = avatarIv;
        this.nicknameTv = nicknameTv;
    }

    public abstract void setViewModel(@Nullable RelationshipItemViewModel ViewModel);

    @Nullable
    public RelationshipItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRelationshipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRelationshipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters for the inflated
        // root.
        return DataBindingUtil.<ItemRelationshipLayoutBinding>inflate(inflater, R.layout.item_relationship_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRelationshipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRelationshipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is created detached.
        return DataBindingUtil.<ItemRelationshipLayoutBinding>inflate(inflater, R.layout.item_relationship_layout, null, false, bindingComponent);
    }

    public static ItemRelationshipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_relationship_layout; the looked-up binding is cast to this
     * type.
     */
    public static ItemRelationshipLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRelationshipLayoutBinding) bind(bindingComponent, view, R.layout.item_relationship_layout);
    }
}
