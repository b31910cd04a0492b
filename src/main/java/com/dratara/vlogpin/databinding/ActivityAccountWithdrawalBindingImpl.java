/*
 * Binds the account withdrawal screen's views to an AccountWithdrawalViewModel, with two-way
 * binding for the amount field and the WeChat checkbox. A dirty-flag bitmask records what changed:
 * 0x1 targetPayField, 0x2 withdrawContainerVisible, 0x4 resultContainerVisible, 0x8 the included
 * toolbar, 0x10 inputMoneyField, 0x20 a new viewmodel and 0x40 a full rebind. onFieldChange and
 * setViewModel set bits, and executeBindings later takes and clears the mask and updates only the
 * views whose masks it hits. Two InverseBindingListeners copy user edits back into the viewmodel's
 * observable fields. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountWithdrawalBindingImpl extends ActivityAccountWithdrawalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots, and slot 0, the root, holds the layout_toolbar include in
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.dratara.vlogpin.R.layout.layout_toolbar});
        // Views that have an id but no binding expression take slots 8 to 17, so mapBindings can
        // place them in the array without a layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratara.vlogpin.R.id.input_container, 8);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.account_balance_tv, 9);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.input_money_symbol, 10);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.target_container, 11);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.target_tv, 12);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.wechat_icon_iv, 13);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.result_icon_iv, 14);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.result_hint_tv, 15);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.result_money_ll, 16);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.result_money_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 18-entry array: slots 0 to 6 for
        // tagged views, 7 for the include and 8 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAccountWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, 0 to 4, that onFieldChange dispatches on. The
        // casts must follow the base constructor's parameter order, which is why the slot indexes
        // jump around.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.dratara.vlogpin.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these bound views.
        this.goRechargeTv.setTag(null);
        this.inputMoneyEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultContainer.setTag(null);
        this.selectWechatCb.setTag(null);
        this.submitTv.setTag(null);
        this.withdrawContainer.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets 0x40 so that the first executeBindings reads every field and installs the two
        // change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x40 is part of every mask
                // tested in executeBindings, so a full pass already covers any bits pending
                // before.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding has its own dirty state, so it must be invalidated separately or it
        // would keep stale values.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts both this binding's flags and the toolbar's.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted here, the same id setViewModel notifies. Any other id
        // returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.AccountWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.AccountWithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of the masks 0x61, 0x62, 0x60, 0x64 and 0x70, so a new viewmodel makes
            // every field be read again, registered again and pushed to the views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of updateRegistration in executeBindings (0
        // targetPayField, 1 withdrawContainerVisible, 2 resultContainerVisible, 4
        // inputMoneyField), and 3 routes toolbar changes. Returning true marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTargetPayField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWithdrawContainerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelResultContainerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeInclude((com.dratara.vlogpin.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelInputMoneyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTargetPayField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTargetPayField, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // checkbox dirty. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawContainerVisible(androidx.databinding.ObservableInt ViewModelWithdrawContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is matched only by the 0x62 mask, so just the withdraw container's
                    // visibility is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultContainerVisible(androidx.databinding.ObservableInt ViewModelResultContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is matched only by the 0x64 mask, which refreshes the result container's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dratara.vlogpin.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 appears in no mask in executeBindings. The rebind it causes reaches the
                    // toolbar through executeBindingsOn(include).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputMoneyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is matched by the 0x70 mask, which sets the EditText text again.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the viewmodel or a field is null: unchecked
        // checkbox, visibility 0 (View.VISIBLE), null text and no click command.
        java.lang.Boolean viewModelTargetPayFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTargetPayFieldGet = false;
        int viewModelWithdrawContainerVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWithdrawCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTargetPayField = null;
        androidx.databinding.ObservableInt viewModelWithdrawContainerVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnResultSubmitCommand = null;
        com.dratara.vlogpin.viewmodel.AToolbarViewModel viewModelToolbarViewModel = null;
        int viewModelResultContainerVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelResultContainerVisible = null;
        java.lang.String viewModelInputMoneyFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputMoneyField = null;
        // mViewModel is read once so the whole pass uses one viewmodel even if setViewModel runs
        // at the same time.
        com.dratara.vlogpin.viewmodel.AccountWithdrawalViewModel viewModel = mViewModel;

        // 0x77 is the union of the five field masks below, so the read phase is skipped when only
        // 0x8 is set.
        if ((dirtyFlags & 0x77L) != 0) {


                // Example: toggling targetPayField sets 0x1. 0x1 & 0x61 is non-zero, while 0x1 &
                // 0x62, 0x60, 0x64 and 0x70 are zero, so only this block and the setChecked call
                // below run.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.targetPayField
                            viewModelTargetPayField = viewModel.targetPayField;
                        }
                        // Moves the change listener for id 0 onto the current field object. A null
                        // field removes it.
                        updateRegistration(0, viewModelTargetPayField);


                        // If the field is null, get is skipped and safeUnbox turns the null
                        // Boolean into false.
                        if (viewModelTargetPayField != null) {
                            // read viewModel.targetPayField.get()
                            viewModelTargetPayFieldGet = viewModelTargetPayField.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.targetPayField.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTargetPayFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetPayFieldGet);
                }
                // Withdraw container visibility is read on 0x2, 0x20 or 0x40.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.withdrawContainerVisible
                            viewModelWithdrawContainerVisible = viewModel.withdrawContainerVisible;
                        }
                        // Registration id 1 makes later changes come back as
                        // onChangeViewModelWithdrawContainerVisible.
                        updateRegistration(1, viewModelWithdrawContainerVisible);


                        if (viewModelWithdrawContainerVisible != null) {
                            // read viewModel.withdrawContainerVisible.get()
                            viewModelWithdrawContainerVisibleGet = viewModelWithdrawContainerVisible.get();
                        }
                }
                // The commands and the toolbar viewmodel are plain members, not observables, so
                // they are read again only for a new viewmodel or a full rebind.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onWithdrawCommand
                            viewModelOnWithdrawCommand = viewModel.onWithdrawCommand;
                            // read viewModel.onResultSubmitCommand
                            viewModelOnResultSubmitCommand = viewModel.onResultSubmitCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                // Result container visibility is read on 0x4, 0x20 or 0x40.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resultContainerVisible
                            viewModelResultContainerVisible = viewModel.resultContainerVisible;
                        }
                        updateRegistration(2, viewModelResultContainerVisible);


                        if (viewModelResultContainerVisible != null) {
                            // read viewModel.resultContainerVisible.get()
                            viewModelResultContainerVisibleGet = viewModelResultContainerVisible.get();
                        }
                }
                // The amount text is read on 0x10, 0x20 or 0x40.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputMoneyField
                            viewModelInputMoneyField = viewModel.inputMoneyField;
                        }
                        // Registration id 4 feeds changes to onChangeViewModelInputMoneyField,
                        // including those made by the inverse listener below.
                        updateRegistration(4, viewModelInputMoneyField);


                        if (viewModelInputMoneyField != null) {
                            // read viewModel.inputMoneyField.get()
                            viewModelInputMoneyFieldGet = viewModelInputMoneyField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // goRechargeTv runs onWithdrawCommand when clicked, and submitTv runs
            // onResultSubmitCommand. A null command comes from a missing viewmodel.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goRechargeTv, viewModelOnWithdrawCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitTv, viewModelOnResultSubmitCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when its text already
            // matches, so the value the inverse listener writes back does not loop or reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMoneyEt, viewModelInputMoneyFieldGet);
        }
        // The watcher and the checkbox listener are installed only on a full rebind. They read
        // mViewModel each time they fire, so a new viewmodel does not need new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMoneyEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMoneyEtandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectWechatCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectWechatCbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The visibility int goes straight from the viewmodel to the view, so it must be one
            // of the View visibility constants.
            this.resultContainer.setVisibility(viewModelResultContainerVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setChecked, like setText, skips a value that is already shown, which keeps the
            // checkbox's inverse listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectWechatCb, androidxDatabindingViewDataBindingSafeUnboxViewModelTargetPayFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The withdraw container's visibility is updated only when 0x2, 0x20 or 0x40 is set.
            this.withdrawContainer.setVisibility(viewModelWithdrawContainerVisibleGet);
        }
        // Runs the toolbar's pending bindings after setToolbarViewModel above has given it its
        // viewmodel.
        executeBindingsOn(include);
    }
    /**
     * Runs on each text change of inputMoneyEt and writes the current string into
     * viewModel.inputMoneyField. That set fires field id 4 and sets 0x10 again, and the matching
     * text is then ignored by setText.
     */
    private androidx.databinding.InverseBindingListener inputMoneyEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputMoneyField.get()
            //         is viewModel.inputMoneyField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMoneyEt);
            // localize variables for thread safety
            com.dratara.vlogpin.viewmodel.AccountWithdrawalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputMoneyField != null
            boolean viewModelInputMoneyFieldJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no viewmodel or no field, the edit is dropped and the view keeps its text.
            if (viewModelJavaLangObjectNull) {

                // viewModel.inputMoneyField
                androidx.databinding.ObservableField<java.lang.String> viewModelInputMoneyField = viewModel.inputMoneyField;

                viewModelInputMoneyFieldJavaLangObjectNull = (viewModelInputMoneyField) != (null);
                if (viewModelInputMoneyFieldJavaLangObjectNull) {




                    viewModelInputMoneyField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when selectWechatCb's checked state changes and stores it in viewModel.targetPayField.
     * That sets 0x1 and leads back to setChecked with the same value.
     */
    private androidx.databinding.InverseBindingListener selectWechatCbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.targetPayField.get()
            //         is viewModel.targetPayField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = selectWechatCb.isChecked();
            // localize variables for thread safety
            // viewModel.targetPayField != null
            boolean viewModelTargetPayFieldJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.AccountWithdrawalViewModel viewModel = mViewModel;
            // viewModel.targetPayField
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelTargetPayField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTargetPayField = viewModel.targetPayField;

                viewModelTargetPayFieldJavaLangObjectNull = (viewModelTargetPayField) != (null);
                if (viewModelTargetPayFieldJavaLangObjectNull) {




                    // The primitive is boxed to Boolean. The field is skipped when the viewmodel
                    // or targetPayField is null.
                    viewModelTargetPayField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
