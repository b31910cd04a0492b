/*
 * Concrete binding for the phone-binding screen: it keeps two edit texts in two-way sync with the
 * view model's userName and vfCode observable fields and routes clicks on the login button,
 * privacy text and code text to the model's commands. Each change path (setViewModel,
 * invalidateAll, or a change reported by either observed field) sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Typing flows the other way through two InverseBindingListener
 * instances that write view text back into the fields. mDirtyFlags is read and written only while
 * holding this object's lock.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.BindingPhoneViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; slots 0 to 5 hold the views used by expressions, giving 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_hint_tv, 6);
        sViewsWithIds.put(R.id.login_first_tv, 7);
        sViewsWithIds.put(R.id.phone_ll, 8);
        sViewsWithIds.put(R.id.phone_prefix_tx, 9);
        sViewsWithIds.put(R.id.phone_line, 10);
        sViewsWithIds.put(R.id.sms_code_line, 11);
        sViewsWithIds.put(R.id.tos_ll, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Runs when the user edits the first edit text (slot 1) and copies its text into
     * viewModel.userName; it does nothing while there is no view model or no userName field.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textVmUserName = TextViewBindingAdapter.getTextString(mboundView1);
            BindingPhoneViewModel viewModel = mViewModel;
            if ((viewModel != null) ? true : false) {
                androidx.databinding.ObservableField<java.lang.String> vmUserName = viewModel.userName;
                if ((vmUserName != null) ? true : false) {
                    vmUserName.set(textVmUserName);
                }
            }
        }
    };
    /**
     * Same write-back for the code field: text edited in smsCodeEt goes into viewModel.vfCode.
     */
    private InverseBindingListener smsCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textVfCode = TextViewBindingAdapter.getTextString(smsCodeEt);

            BindingPhoneViewModel viewModel = mViewModel;
            if ((viewModel != null) ? true : false) {
                androidx.databinding.ObservableField<java.lang.String> vmVfCode = viewModel.vfCode;

                if ((vmVfCode != null) ? true : false) {
                    vmVfCode.set(textVfCode);
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 userName changed, 0x2 vfCode changed, 0x4 view model replaced, 0x8
     * full invalidation; starting at -1 marks everything pending until the constructor's
     * invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, the highest slot index 12 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (userName as id 0, vfCode as id 1); each
        // array slot is cast to the view type the parent constructor expects.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[2]
                , (android.view.View) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.smsCodeEt.setTag(null);
        this.tvLoginPrivacy.setTag(null);
        this.tvLoginVcode.setTag(null);
        setRootTag(root);

        // Schedules the first bind so the views get their initial values, click commands and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings, so all
            // views are refreshed and the text watchers reinstalled.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 2 is the generated id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((BindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindingPhoneViewModel ViewModel) {
        // The model is stored before 0x4 is set, so the rebind requested below reads the new
        // model; notifyPropertyChanged(2) informs listeners of the viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVfCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set reports, marks userName
        // dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVfCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVfCode, int fieldId) {
        // Same rule for vfCode, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        com.dratara.vlogpin.viewmodel.BindingPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelVfCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVPrivacyOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVCodeOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: userName is re-read when it changed, the model was replaced, or
            // everything was invalidated; updateRegistration(0, …) moves the listener to the
            // current field object or drops it when the field is null.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

                    if (viewModel != null) {

                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(0, viewModelUserName);

                    if (viewModelUserName != null) {

                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0xc is 0x4|0x8: the commands are re-read only when the model itself changes, because
            // they are plain fields with no change listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {

                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    }

                    if (viewModel != null) {

                        viewModelVPrivacyOnClickCommand = viewModel.vPrivacyOnClickCommand;
                    }

                    if (viewModel != null) {

                        viewModelVCodeOnClickCommand = viewModel.vCodeOnClickCommand;
                    }
            }
            // 0xe is 0x2|0x4|0x8, the vfCode counterpart of the userName block; a vfCode change
            // alone (0x2) skips the userName and command blocks.
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVfCode = null;

                    if (viewModel != null) {

                        viewModelVfCode = viewModel.vfCode;
                    }
                    updateRegistration(1, viewModelVfCode);

                    if (viewModelVfCode != null) {

                        viewModelVfCodeGet = viewModelVfCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                ViewAdapter.onClickCommand(this.btLogin, viewModelLoginOnClickCommand, false);

                ViewAdapter.onClickCommand(this.tvLoginPrivacy, viewModelVPrivacyOnClickCommand, false);

                ViewAdapter.onClickCommand(this.tvLoginVcode, viewModelVCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the view alone when its text already matches, so the value echoed
            // back from the inverse listener does not cause a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        // Text watchers are installed only when 0x8 is set, and only invalidateAll sets it; they
        // link typing to the two inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEt, viewModelVfCodeGet);
        }
    }
}
