/*
 * Keeps the recharge screen's views in step with an AccountRechargeViewModel by using a bitmask of
 * dirty flags. Setting the view model, or a change in any of its four observed fields or the
 * toolbar binding, sets a bit and asks for a rebind. executeBindings then takes a snapshot of the
 * mask and clears it, re-reads only the values whose bits are set, and pushes them into the views.
 * Two inverse listeners carry user edits back into the view model: typed text goes to
 * inputMoneyField and the checkbox state goes to targetPayField. The included toolbar binding is
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountRechargeBindingImpl extends ActivityAccountRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots, matching the 18 passed to mapBindings. The
        // included toolbar layout sits under root index 0 and is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.dratara.vlogpin.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get slots 8 to 17, so the constructor can
        // fetch them from the bindings array by these indices.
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
    // listeners
    private androidx.databinding.InverseBindingListener inputMoneyEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and writes it into viewModel.inputMoneyField. If the
        // view model or the field is null, the edit is dropped without error. mViewModel is copied
        // to a local first, so a concurrent setViewModel cannot swap it between the null check and
        // the use.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputMoneyField.get()
            //         is viewModel.inputMoneyField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMoneyEt);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.AccountRechargeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputMoneyField != null
            boolean viewModelInputMoneyFieldJavaLangObjectNull = false;
            // viewModel.inputMoneyField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputMoneyField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInputMoneyField = viewModel.inputMoneyField;

                viewModelInputMoneyFieldJavaLangObjectNull = (viewModelInputMoneyField) != (null);
                if (viewModelInputMoneyFieldJavaLangObjectNull) {




                    // Setting the field notifies the registration made in executeBindings. That
                    // sets flag 0x10 and schedules the text to be written back into the same
                    // EditText.
                    viewModelInputMoneyField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the text listener for the checkbox: the checked state goes into
     * viewModel.targetPayField, and it is dropped when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener selectWechatCbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.targetPayField.get()
            //         is viewModel.targetPayField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = selectWechatCb.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.AccountRechargeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.targetPayField != null
            boolean viewModelTargetPayFieldJavaLangObjectNull = false;
            // viewModel.targetPayField
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelTargetPayField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTargetPayField = viewModel.targetPayField;

                viewModelTargetPayFieldJavaLangObjectNull = (viewModelTargetPayField) != (null);
                if (viewModelTargetPayFieldJavaLangObjectNull) {




                    // The primitive is autoboxed to Boolean here. The resulting change sets flag
                    // 0x1 through the slot 0 registration.
                    viewModelTargetPayField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 18-slot array using sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityAccountRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAccountRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding watches, matching ids 0 to 4 in
        // onFieldChange. Slots 1 to 6 hold views with expressions, slot 7 holds the toolbar
        // binding, and 8 to 17 come from sViewsWithIds.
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
        // Clears the tags that were used to locate the bound views while the layout was mapped.
        this.goRechargeTv.setTag(null);
        this.inputMoneyEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultContainer.setTag(null);
        this.selectWechatCb.setTag(null);
        this.submitTv.setTag(null);
        this.withdrawContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with flag 6 alone. 0x40 belongs to every mask
                // tested in executeBindings (0x61, 0x62, 0x64, 0x60, 0x70), so a full invalidate
                // reloads every value and also attaches the two inverse listeners.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any flag is set here or if the included toolbar still has
            // work to do.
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
        // Variable id 2 is the view model. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.AccountRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.AccountRechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 appears in every value mask, so a new view model re-reads all fields and
            // moves the observers to the new model's fields. It does not include 0x40, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same owner, so both bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Slot 3 is the included
        // toolbar, and each handler sets exactly one dirty bit.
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
        // Only whole-object change notifications (BR._all) mark the flag. Other property ids
        // return false and cause no rebind.
        if (fieldId == com.dratara.vlogpin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawContainerVisible(androidx.databinding.ObservableInt ViewModelWithdrawContainerVisible, int fieldId) {
        if (fieldId == com.dratara.vlogpin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultContainerVisible(androidx.databinding.ObservableInt ViewModelResultContainerVisible, int fieldId) {
        if (fieldId == com.dratara.vlogpin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dratara.vlogpin.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == com.dratara.vlogpin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputMoneyField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputMoneyField, int fieldId) {
        if (fieldId == com.dratara.vlogpin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes that arrive while binding runs set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputMoneyFieldGet = null;
        java.lang.Boolean viewModelTargetPayFieldGet = null;
        androidx.databinding.ObservableInt viewModelWithdrawContainerVisible = null;
        com.dratara.vlogpin.viewmodel.AccountRechargeViewModel viewModel = mViewModel;
        int viewModelResultContainerVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTargetPayField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputMoneyField = null;
        com.dratara.vlogpin.viewmodel.AToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableInt viewModelResultContainerVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnResultSubmitCommand = null;
        int viewModelWithdrawContainerVisibleGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTargetPayFieldGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWithdrawCommand = null;

        // 0x77 covers every flag except the toolbar's 0x8. A change that touches only the toolbar
        // skips all view-model reads and just runs executeBindingsOn(include).
        if ((dirtyFlags & 0x77L) != 0) {


            // Example: targetPayField fires and sets 0x1. Since 0x1 & 0x61 != 0, only this block
            // and the setChecked call below run, while 0x62, 0x64 and 0x70 stay untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetPayField
                        viewModelTargetPayField = viewModel.targetPayField;
                    }
                    // Moves the slot 0 listener from whatever field it watched before to the
                    // current one, or releases it when the view model is null.
                    updateRegistration(0, viewModelTargetPayField);


                    if (viewModelTargetPayField != null) {
                        // read viewModel.targetPayField.get()
                        viewModelTargetPayFieldGet = viewModelTargetPayField.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.targetPayField.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTargetPayFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetPayFieldGet);
            }
            // If the view model or the field is null, the visibility stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawContainerVisible
                        viewModelWithdrawContainerVisible = viewModel.withdrawContainerVisible;
                    }
                    updateRegistration(1, viewModelWithdrawContainerVisible);


                    if (viewModelWithdrawContainerVisible != null) {
                        // read viewModel.withdrawContainerVisible.get()
                        viewModelWithdrawContainerVisibleGet = viewModelWithdrawContainerVisible.get();
                    }
            }
            // The commands and the toolbar view model are plain fields, not observables. They are
            // read only when the view model itself changes or on a full invalidate.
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
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputMoneyField
                        viewModelInputMoneyField = viewModel.inputMoneyField;
                    }
                    updateRegistration(4, viewModelInputMoneyField);


                    if (viewModelInputMoneyField != null) {
                        // read viewModel.inputMoneyField.get()
                        viewModelInputMoneyFieldGet = viewModelInputMoneyField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passing null commands here when the view model is null replaces the earlier click
            // handlers and the toolbar view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goRechargeTv, viewModelOnWithdrawCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitTv, viewModelOnResultSubmitCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMoneyEt, viewModelInputMoneyFieldGet);
        }
        // The listener objects never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMoneyEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMoneyEtandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectWechatCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectWechatCbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.resultContainer.setVisibility(viewModelResultContainerVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectWechatCb, androidxDatabindingViewDataBindingSafeUnboxViewModelTargetPayFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.withdrawContainer.setVisibility(viewModelWithdrawContainerVisibleGet);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.targetPayField
        flag 1 (0x2L): viewModel.withdrawContainerVisible
        flag 2 (0x4L): viewModel.resultContainerVisible
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel.inputMoneyField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
