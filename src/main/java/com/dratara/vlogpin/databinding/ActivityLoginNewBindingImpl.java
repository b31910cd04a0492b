/*
 * Binds the login screen's views to a LoginViewModelNew in both directions. The constructor takes
 * views from the array that mapBindings fills, and invalidateAll then schedules a first full pass.
 * Changes reach executeBindings as bits in mDirtyFlags: setViewModel sets one bit, and
 * onFieldChange sets one bit for each observable field that the last pass registered.
 * executeBindings takes and clears the bits, reads only the view-model members whose bits are set,
 * and writes them into the views. Three inverse listeners copy checkbox and edit-text input back
 * into the matching observable fields.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;

/**
 * Receives the views that ActivityLoginNewBinding keeps through the super call, and adds the
 * dirty-bit rebind logic for them.
 */
public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding {

    /**
     * Stays null because this layout includes no other binding layouts; mapBindings receives it
     * unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to the array slot mapBindings stores
     * it in. Here those are slots 10 to 18, which leaves 0 to 9 for bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_hint_tv, 10);
        sViewsWithIds.put(R.id.login_first_tv, 11);
        sViewsWithIds.put(R.id.phone_ll, 12);
        sViewsWithIds.put(R.id.phone_prefix_tx, 13);
        sViewsWithIds.put(R.id.phone_line, 14);
        sViewsWithIds.put(R.id.sms_code_line, 15);
        sViewsWithIds.put(R.id.tos_ll, 16);
        sViewsWithIds.put(R.id.third_service_ll, 17);
        sViewsWithIds.put(R.id.third_service_tv, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root and user-name views live only here because they are not among the views passed to
     * the super constructor; they come from slots 0 and 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText userNameEt;

    /**
     * Casts each slot of the mapped array to its view type. The positions must match sViewsWithIds
     * and the layout's numbering of bound views, or a cast fails at runtime.
     */
    private ActivityLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[3]
                , (android.view.View) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageButton) bindings[9]
                );
        // Clears the marker tag each bound view carried so that mapBindings could find it.
        this.agreeAuthCb.setTag(null);
        this.btLogin.setTag(null);
        this.loginIntendTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameEt = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.userNameEt.setTag(null);
        this.smsCodeEt.setTag(null);
        this.tvLoginPrivacy.setTag(null);
        this.tvLoginPrivacy2.setTag(null);
        this.tvLoginVcode.setTag(null);
        this.wechatLoginIbt.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    public ActivityLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the mapped array, one slot for each index 0 to 18 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Bit legend: 0x1 userName changed, 0x2 userTypeText changed, 0x4 agreePrivacyField changed,
     * 0x8 vfCode changed, 0x10 view model replaced, 0x20 full rebind. The all-ones start value is
     * overwritten by the constructor's invalidateAll call before any pass runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        // Posts the rebind instead of running it now, so several changes fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so this binding's own flags alone decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.LoginViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.LoginViewModelNew ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks every view-model read and every click command as stale, since masks 0x30
            // through 0x3f all contain 0x10.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable viewModel property, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 userName, 1 userTypeText, 2
        // agreePrivacyField, 3 vfCode. Each slot only ever registers its own field type, which
        // keeps the casts valid, and an unknown slot returns false so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreePrivacyField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVfCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only field id 0 sets the bit, and true asks for a rebind; any other id returns false and
        // is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserTypeText, int fieldId) {
        // Same rule as above, with bit 0x2 for the user-type text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAgreePrivacyField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreePrivacyField, int fieldId) {
        // Same rule, with bit 0x4 for the privacy checkbox value.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVfCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVfCode, int fieldId) {
        // Same rule, with bit 0x8 for the verification code.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVCodeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPrivacy2OnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserTypeCommand = null;
        java.lang.String viewModelUserTypeTextGet = null;
        java.lang.Boolean viewModelAgreePrivacyFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVPrivacyOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnWechatLoginCommand = null;
        java.lang.String viewModelVfCodeGet = null;
        // Read once so that every branch below sees the same view model for the whole pass.
        com.dratara.vlogpin.viewmodel.LoginViewModelNew viewModel = mViewModel;

        // 0x3f covers every bit. When no bit is set, all reads are skipped and each view update
        // below also falls through.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 rereads userName when it changed, when the view model was replaced or on a
            // full rebind. Example: flags of 0x8 from a vfCode change match only 0x38, so userName
            // is neither reread nor written.
            if ((dirtyFlags & 0x31L) != 0) {
                // read ViewModel.userName
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.userName;
                }

                // Moves the slot-0 listener onto the current field object, so a replaced view
                // model stops feeding this slot. A null field leaves the slot without a listener.
                updateRegistration(0, viewModelUserName);


                // With no view model or no field, the text stays null and the edit text is set to
                // null below.
                if (viewModelUserName != null) {
                    // read ViewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // The commands are plain references rather than observables, so they refresh only when
            // the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.vCodeOnClickCommand
                    viewModelVCodeOnClickCommand = viewModel.vCodeOnClickCommand;
                    // read ViewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read ViewModel.onPrivacy2OnClickCommand
                    viewModelOnPrivacy2OnClickCommand = viewModel.onPrivacy2OnClickCommand;
                    // read ViewModel.onUserTypeCommand
                    viewModelOnUserTypeCommand = viewModel.onUserTypeCommand;
                    // read ViewModel.vPrivacyOnClickCommand
                    viewModelVPrivacyOnClickCommand = viewModel.vPrivacyOnClickCommand;
                    // read ViewModel.onWechatLoginCommand
                    viewModelOnWechatLoginCommand = viewModel.onWechatLoginCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read ViewModel.userTypeText
                androidx.databinding.ObservableField<java.lang.String> viewModelUserTypeText = null;
                if (viewModel != null) {
                    viewModelUserTypeText = viewModel.userTypeText;
                }

                // Slot 1 follows the same registration rule as slot 0.
                updateRegistration(1, viewModelUserTypeText);


                if (viewModelUserTypeText != null) {
                    // read ViewModel.userTypeText.get()
                    viewModelUserTypeTextGet = viewModelUserTypeText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read ViewModel.agreePrivacyField
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreePrivacyField = null;
                if (viewModel != null) {
                    viewModelAgreePrivacyField = viewModel.agreePrivacyField;
                }

                // Slot 2 watches the privacy checkbox field.
                updateRegistration(2, viewModelAgreePrivacyField);


                if (viewModelAgreePrivacyField != null) {
                    // read ViewModel.agreePrivacyField.get()
                    viewModelAgreePrivacyFieldGet = viewModelAgreePrivacyField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read ViewModel.vfCode
                androidx.databinding.ObservableField<java.lang.String> viewModelVfCode = null;
                if (viewModel != null) {
                    viewModelVfCode = viewModel.vfCode;
                }

                // Slot 3 watches the verification-code field.
                updateRegistration(3, viewModelVfCode);


                if (viewModelVfCode != null) {
                    // read ViewModel.vfCode.get()
                    viewModelVfCodeGet = viewModelVfCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or value leaves
            // the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeAuthCb, ViewDataBinding.safeUnbox(viewModelAgreePrivacyFieldGet));
        }
        // Listeners are attached only on a full rebind. They read mViewModel when they fire, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is passed, so a checkbox tap writes back to
            // agreePrivacyField and triggers no other callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeAuthCb, null, agreeAuthCbCheckedAttrChanged);
            // The last argument is the inverse listener that copies typed text into userName after
            // each edit; the next line does the same for the verification code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEtTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeEtTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each clickable view gets its command; with no view model, all six receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, viewModelLoginOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginIntendTv, viewModelOnUserTypeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginPrivacy, viewModelVPrivacyOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginPrivacy2, viewModelOnPrivacy2OnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginVcode, viewModelVCodeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatLoginIbt, viewModelOnWechatLoginCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginIntendTv, viewModelUserTypeTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Because of this, a value just written back by an inverse listener does not reset the
            // cursor or start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEt, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEt, viewModelVfCodeGet);
        }
    }
    /**
     * Copies the checkbox state into agreePrivacyField. The set marks bit 0x4 through slot 2, so
     * the next pass rewrites the box with the same value. If the view model or the field is null,
     * the tap is not stored.
     */
    private androidx.databinding.InverseBindingListener agreeAuthCbCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.agreePrivacyField.get()
            //         is ViewModel.agreePrivacyField.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = agreeAuthCb.isChecked();
            boolean viewModelAgreePrivacyFieldJavaLangObjectNull = false;


            viewModelAgreePrivacyFieldJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelAgreePrivacyFieldJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreePrivacyField = null;
                viewModelAgreePrivacyField = mViewModel.agreePrivacyField;

                // ViewModel.agreePrivacyField != null
                viewModelAgreePrivacyFieldJavaLangObjectNull = (viewModelAgreePrivacyField) != (null);
                if (viewModelAgreePrivacyFieldJavaLangObjectNull) {




                    viewModelAgreePrivacyField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for userNameEt. getTextString turns the edit text's content into a String
     * before it is stored in userName.
     */
    private androidx.databinding.InverseBindingListener userNameEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.userName.get()
            //         is ViewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEt);
            boolean viewModelUserNameJavaLangObjectNull = false;


            viewModelUserNameJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelUserNameJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
                viewModelUserName = mViewModel.userName;

                // ViewModel.userName != null
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the verification-code edit text into vfCode; nothing is stored while the
     * view model or field is null.
     */
    private androidx.databinding.InverseBindingListener smsCodeEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.vfCode.get()
            //         is ViewModel.vfCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEt);
            boolean viewModelVfCodeJavaLangObjectNull = false;


            viewModelVfCodeJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelVfCodeJavaLangObjectNull) {


                androidx.databinding.ObservableField<java.lang.String> viewModelVfCode = null;
                viewModelVfCode = mViewModel.vfCode;

                // ViewModel.vfCode != null
                viewModelVfCodeJavaLangObjectNull = (viewModelVfCode) != (null);
                if (viewModelVfCodeJavaLangObjectNull) {




                    viewModelVfCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
