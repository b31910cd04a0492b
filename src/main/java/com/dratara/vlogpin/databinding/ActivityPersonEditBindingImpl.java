/*
 * Binds the person-edit screen's views to a PersonEditViewModel. The constructor picks the views
 * out of the inflated tree, and executeBindings pushes the view model's userName text, the sex and
 * industry spinner data and commands, and the save command into them. All of this is driven by
 * mDirtyFlags, which is guarded by synchronized(this): 0x1 means userName changed, 0x2 means a new
 * view model, and 0x4 means everything must be rebound. Setters and observable callbacks only set
 * bits and request a rebind, and the view work happens later in executeBindings.
 * userNameAttrChanged sends EditText edits back into viewModel.userName, which makes the name
 * field two-way.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.ReSpinner;

public class ActivityPersonEditBindingImpl extends ActivityPersonEditBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 5 to 9 of the bindings
     * array, and the constructor passes those slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_person_edit, 5);
        sViewsWithIds.put(R.id.tv_person_edit, 6);
        sViewsWithIds.put(R.id.ll_person_edit, 7);
        sViewsWithIds.put(R.id.tv_person_edit_date, 8);
        sViewsWithIds.put(R.id.tv_person_edit_position, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Holds the name text, written from viewModel.userName and read back by userNameAttrChanged.
     */
    @NonNull
    private final android.widget.EditText userNameEt;
    /**
     * Gets the sex item list and selection command in executeBindings.
     */
    @NonNull
    private final ReSpinner sexSpinner;
    /**
     * Gets the industry item list and selection command in executeBindings.
     */
    @NonNull
    private final ReSpinner industrySpinner;
    // Inverse Binding Event Handlers
    private InverseBindingListener userNameAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the current string into
        // viewModel.userName. It does nothing if either the view model or its userName field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String userNameGet = TextViewBindingAdapter.getTextString(userNameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonEditViewModel viewModel = mViewModel;


            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.set(((java.lang.String) (userNameGet)));
                }
            }
        }
    };

    /**
     * Asks mapBindings for 10 slots (indexes 0 to 9) covering both the bound views and the id-only
     * views listed in sViewsWithIds.
     */
    public ActivityPersonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is only viewModel.userName,
        // registered under id 0. Slot 4 is the save button; slots 5 to 9 follow the order of
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.btLogin.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameEt = (android.widget.EditText) bindings[1];
        this.userNameEt.setTag(null);
        this.sexSpinner = (ReSpinner) bindings[2];
        this.sexSpinner.setTag(null);
        this.industrySpinner = (ReSpinner) bindings[3];
        this.industrySpinner.setTag(null);
        setRootTag(root);
        // Schedules a full first binding so the views show view model data without waiting for a
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but executeBindings tests the masks 0x7, 0x6 and 0x4,
                // so all three branches run. This also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: viewModel
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.PersonEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which triggers the userName and command branches of executeBindings but not
     * the 0x4 text-watcher branch. The watcher installed on the first pass keeps working because
     * it reads mViewModel on each change.
     */
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.PersonEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSexItemDatas = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelIndustryItemDatas = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerIndustryClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerSexClickCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dratara.vlogpin.viewmodel.PersonEditViewModel viewModel = mViewModel;

        // Any bit set means userName has to be re-read: for example, a 0x1 userName change alone
        // lands here.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserName = viewModel.userName;
            }
            // Moves the observation to the current userName observable, or drops it when the view
            // model or its field is null.
            updateRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }

            // Lists and commands are refreshed only for a new view model or a full rebind. A
            // userName-only change (0x1 & 0x6 == 0) skips them, and a null view model leaves them
            // null.
            if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {
                viewModelSexItemDatas = viewModel.sexItemDatas;
                viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                viewModelIndustryItemDatas = viewModel.industryItemDatas;
                viewModelSpinnerIndustryClickCommand = viewModel.spinnerIndustryClickCommand;
                viewModelSpinnerSexClickCommand = viewModel.spinnerSexClickCommand;
            }
        }
        // Rebinds the save click and both spinners together, with a null selected item. When the
        // view model is null, each of them receives null data and commands.
        if ((dirtyFlags & 0x6L) != 0) {

            ReSpinner sexSpinner1 = sexSpinner;
            java.lang.String sexSpinnerNewSelectedItem = (java.lang.String) null;
            ViewAdapter.onClickCommand(this.btLogin, viewModelSaveOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(sexSpinner1,

            viewModelSexItemDatas, sexSpinnerNewSelectedItem

            , 0 , 0 ,

            viewModelSpinnerSexClickCommand);
            ReSpinner industrySpinner1 = industrySpinner;
            java.lang.String industrySpinnerNewSelectedItem = (java.lang.String) null;
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(industrySpinner1,

            viewModelIndustryItemDatas, industrySpinnerNewSelectedItem

            , 0 , 0 ,

            viewModelSpinnerIndustryClickCommand);
        }
        // The text is written on every pass, including when it is null because the view model or
        // userName is absent.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.userNameEt, viewModelUserNameGet);
        }
        // The text watcher feeding userNameAttrChanged is installed only on a full rebind, which
        // invalidateAll's 0x4 triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.userNameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
