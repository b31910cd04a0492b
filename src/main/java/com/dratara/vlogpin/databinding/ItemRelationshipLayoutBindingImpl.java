/*
 * Binds a relationship list item to a RelationshipItemViewModel. The entity field fills the avatar
 * and nickname, the text field fills the action button in both directions, and two commands handle
 * taps on the button and the whole row. Dirty bits are 1 for entity, 2 for text, 4 for the view
 * model and 8 for a full invalidation. setViewModel and the change handlers only set bits;
 * executeBindings reads and clears them, re-registers the observed fields at slots 0 and 1 and
 * updates the affected views. Edits to the button text flow back through
 * actionBtandroidTextAttrChanged into viewModel.text.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.BR;
import com.dratara.vlogpin.binding.CustomBinder;
import com.dratara.vlogpin.entity.Relationship;
import com.dratara.vlogpin.viewmodel.RelationshipItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRelationshipLayoutBindingImpl extends ItemRelationshipLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Writes text edited on the action button back into the view model
    private InverseBindingListener actionBtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the button's current text and stores it in viewModel.text. Nothing happens
            // when the view model or its text field is null; each boolean below is true when the
            // value it checks is non-null.
            String textString = TextViewBindingAdapter.getTextString(actionBt);
            RelationshipItemViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if ((viewModel != null)) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelText = viewModel.text;
                boolean viewModelTextJavaLangObjectNull = false;
                if ((viewModelText != null)) {
                    viewModelTextJavaLangObjectNull = true;
                }
                if (viewModelTextJavaLangObjectNull) {
                    // When the value differs, ObservableField.set notifies its listeners, and this
                    // binding's listener sets bit 2 and schedules a rebind.
                    viewModelText.set(textString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to bit 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout has no field in the base class, so it is kept here to receive the
     * row's click command.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRelationshipLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3, which the next constructor casts to root, avatar,
        // nickname and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRelationshipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches registration slots 0 for entity and 1 for text.
        super(bindingComponent, root, 2, (Button) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.actionBt.setTag(null);
        this.avatarIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameTv.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask in executeBindings, and it is the only bit that installs the
            // text watcher on actionBt.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the id also announced in setViewModel, is accepted; other ids return
        // false, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((RelationshipItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RelationshipItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 rereads the commands and both observable fields from the new view model.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // The slots match the updateRegistration calls, 0 for entity and 1 for text; any other
        // slot returns false.
        switch (fieldIndex) {
            case 0:
                return onChangeViewModelEntity((ObservableField<Relationship>) object, fieldId);
            case 1:
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<Relationship> ViewModelEntity, int fieldId) {
        // Only BR._all marks a field dirty; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock lets a change that arrives during binding set
            // fresh bits and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelEntityGetPhoto = null;
        ObservableField<Relationship> ViewModelEntity = null;
        String viewModelEntityGetName = null;
        ObservableField<String> ViewModelText = null;
        BindingCommand viewModelItemOptionClick = null;
        Relationship viewModelEntityGet = null;
        String viewModelTextGet = null;
        RelationshipItemViewModel viewModel = this.mViewModel;
        BindingCommand viewModelItemClick = null;

        // Mask 15 covers all four bits. Mask 12 = 4 + 8 covers the commands, 13 = 1 + 4 + 8 the
        // entity and 14 = 2 + 4 + 8 the text.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 12L) != 0) {
                if (viewModel != null) {
                    viewModelItemOptionClick = viewModel.itemOptionClick;
                    viewModelItemClick = viewModel.itemClick;
                }
            }
            if ((dirtyFlags & 13L) != 0) {
                if (viewModel != null) {
                    ViewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current entity field, so later changes to it reach
                // onChangeViewModelEntity; a null view model registers null.
                updateRegistration(0, ViewModelEntity);

                if (ViewModelEntity != null) {
                    viewModelEntityGet = ViewModelEntity.get();
                }

                // When the entity field or its value is null, photo and name stay null and reach
                // the views as null.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetPhoto = viewModelEntityGet.getPhoto();
                    viewModelEntityGetName = viewModelEntityGet.getName();
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                if (viewModel != null) {
                    ViewModelText = viewModel.text;
                }
                updateRegistration(1, ViewModelText);

                if (ViewModelText != null) {
                    viewModelTextGet = ViewModelText.get();
                }
            }
        }

        if ((dirtyFlags & 14L) != 0) {
            // On the first pass this text is written before the watcher below is installed, so
            // that initial write does not reach the inverse listener.
            TextViewBindingAdapter.setText(this.actionBt, viewModelTextGet);
        }
        if ((dirtyFlags & 8L) != 0) {
            // This runs only when bit 8 is set, and only invalidateAll sets it, so ordinary field
            // changes do not reinstall the watcher.
            TextViewBindingAdapter.setTextWatcher(this.actionBt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, actionBtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 12L) != 0) {
            // The button and the root row take separate commands, and both are rebound whenever
            // bit 4 or 8 is set.
            ViewAdapter.onClickCommand(this.actionBt, viewModelItemOptionClick, false);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 13L) != 0) {
            // The avatar and nickname are redrawn together whenever the entity, the view model or
            // everything is dirty.
            CustomBinder.setCircleImageUri(this.avatarIv, viewModelEntityGetPhoto);
            TextViewBindingAdapter.setText(this.nicknameTv, viewModelEntityGetName);
        }
    }
}
