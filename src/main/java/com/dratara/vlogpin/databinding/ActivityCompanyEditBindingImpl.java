/*
 * Binds a CompanyEditViewModel to a company edit form made of seven text views, three spinners, a
 * save button and a picture grid. A change sets a bit in mDirtyFlags: one of bits 0–7 when an
 * observed field or the picture list reports a change, 0x100 when setViewModel swaps the view
 * model, and 0x200 from invalidateAll. The bit is followed by requestRebind, which schedules
 * executeBindings. executeBindings takes and clears the bits, re-reads only the view-model members
 * whose bit is set, moves its observers to the current objects and pushes the values into the
 * views. In the other direction, the text watchers attached on the first pass copy edited text
 * back into the matching ObservableField through the InverseBindingListener fields, and dirty-flag
 * updates after construction are made inside synchronized(this).
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.BR;
import com.dratara.vlogpin.R;

import me.goldze.mvvmhabit.utils.ReSpinner;

/**
 * The superclass constructor receives the save button and the six views found by id, while this
 * subclass keeps the twelve other views as private finals that it fills from the same bindings
 * array.
 */
public class ActivityCompanyEditBindingImpl extends ActivityCompanyEditBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings fills slots only from binding
     * tags and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13–18 of the bindings array; those views are found by id rather
        // than by binding tag and are handed to the superclass, which is why they have no private
        // field here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_person_edit, 13);
        sViewsWithIds.put(R.id.iv_person_edit, 14);
        sViewsWithIds.put(R.id.ll_back, 15);
        sViewsWithIds.put(R.id.tv_person_edit, 16);
        sViewsWithIds.put(R.id.tv_person_edit_address, 17);
        sViewsWithIds.put(R.id.tv_company_upload, 18);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * A plain TextView, yet it still gets a text watcher and the userId inverse listener, so any
     * text placed in it is copied back into viewModel.userId.
     */
    @NonNull
    private final TextView tvUserId;
    @NonNull
    private final EditText etComContent;
    /**
     * Laid out as a two-column grid on the first binding pass; its items come from
     * viewModel.itemBindingPic and viewModel.observableListPic.
     */
    @NonNull
    private final RecyclerView rvPics;
    @NonNull
    private final EditText etUserName;
    /**
     * All three spinners get their item lists and selection commands from plain view-model fields,
     * which are re-read only when flag 0x100 or 0x200 is set, so reassigning those fields later
     * does not reach the spinners.
     */
    @NonNull
    private final ReSpinner spinnerIndustry;
    @NonNull
    private final ReSpinner spinnerNature;
    @NonNull
    private final ReSpinner spinnerScale;
    @NonNull
    private final EditText etAddress;
    @NonNull
    private final EditText etLinkName;
    @NonNull
    private final EditText etLinkPhone;
    @NonNull
    private final EditText etLinkEmail;
    // Inverse Binding Event Handlers
    private InverseBindingListener userIdTextAttrChanged = new InverseBindingListener() {
        // Runs whenever tvUserId's text changes: it reads the current text as a String and stores
        // it in viewModel.userId. The same shape repeats for the six EditText listeners below,
        // each tied to its own view and field.
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.get()
            //         is viewModel.userId.set((java.lang.String) callbackArg_0)
            String userIdJavaLangStringGet = TextViewBindingAdapter.getTextString(tvUserId);
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;
            // viewModel.userId.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelUserIdSetUserIdJavaLangStringGet = null;
            // viewModel.userId.set((java.lang.String) callbackArg_0)
            viewModelUserIdSetUserIdJavaLangStringGet = userIdJavaLangStringGet;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userId
            androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;



            // With no view model, or with a null userId field, the text is dropped rather than
            // kept for a later view model.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserId = mViewModel.userId;
                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, which reaches
                    // onChangeViewModelUserId, sets flag 0x2 and schedules a rebind that writes
                    // the same text back to tvUserId; TextViewBindingAdapter.setText skips a view
                    // whose text already matches, so the round trip stops there.
                    viewModelUserId.set(((java.lang.String) (viewModelUserIdSetUserIdJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Copies the etComContent text into viewModel.comContent; the write sets flag 0x40 through
     * onChangeViewModelComContent.
     */
    private InverseBindingListener comContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comContent.get()
            //         is viewModel.comContent.set((java.lang.String) callbackArg_0)
            String comContentJavaLangStringGet = TextViewBindingAdapter.getTextString(etComContent);
            // viewModel.comContent != null
            boolean viewModelComContentJavaLangObjectNull = false;
            // viewModel.comContent.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelComContentSetComContentJavaLangStringGet = null;
            // viewModel.comContent.set((java.lang.String) callbackArg_0)
            viewModelComContentSetComContentJavaLangStringGet = comContentJavaLangStringGet;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comContent
            androidx.databinding.ObservableField<java.lang.String> viewModelComContent = null;



            // As in the other listeners, a missing view model or field silently discards the edit.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelComContent = mViewModel.comContent;
                viewModelComContentJavaLangObjectNull = (viewModelComContent) != (null);
                if (viewModelComContentJavaLangObjectNull) {




                    viewModelComContent.set(((java.lang.String) (viewModelComContentSetComContentJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Copies the etUserName text into viewModel.userName; the write comes back as flag 0x1 and the
     * 0x301 branch of executeBindings.
     */
    private InverseBindingListener userNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String userNameJavaLangStringGet = TextViewBindingAdapter.getTextString(etUserName);
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelUserNameSetUserNameJavaLangStringGet = null;
            // viewModel.userName.set((java.lang.String) callbackArg_0)
            viewModelUserNameSetUserNameJavaLangStringGet = userNameJavaLangStringGet;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = mViewModel.userName;
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (viewModelUserNameSetUserNameJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Copies the etAddress text into viewModel.address, which re-enters as flag 0x4.
     */
    private InverseBindingListener addressTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String addressJavaLangStringGet = TextViewBindingAdapter.getTextString(etAddress);
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelAddressSetAddressJavaLangStringGet = null;
            // viewModel.address.set((java.lang.String) callbackArg_0)
            viewModelAddressSetAddressJavaLangStringGet = addressJavaLangStringGet;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress = mViewModel.address;
                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (viewModelAddressSetAddressJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Copies the etLinkName text into viewModel.linkName, which re-enters as flag 0x20.
     */
    private InverseBindingListener linkNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.linkName.get()
            //         is viewModel.linkName.set((java.lang.String) callbackArg_0)
            String linkNameJavaLangStringGet = TextViewBindingAdapter.getTextString(etLinkName);
            // viewModel.linkName != null
            boolean viewModelLinkNameJavaLangObjectNull = false;
            // viewModel.linkName.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelLinkNameSetLinkNameJavaLangStringGet = null;
            // viewModel.linkName.set((java.lang.String) callbackArg_0)
            viewModelLinkNameSetLinkNameJavaLangStringGet = linkNameJavaLangStringGet;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.linkName
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkName = null;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLinkName = mViewModel.linkName;
                viewModelLinkNameJavaLangObjectNull = (viewModelLinkName) != (null);
                if (viewModelLinkNameJavaLangObjectNull) {




                    viewModelLinkName.set(((java.lang.String) (viewModelLinkNameSetLinkNameJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Copies the etLinkPhone text into viewModel.linkPhone, which re-enters as flag 0x10.
     */
    private InverseBindingListener linkPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.linkPhone.get()
            //         is viewModel.linkPhone.set((java.lang.String) callbackArg_0)
            String linkPhoneJavaLangStringGet = TextViewBindingAdapter.getTextString(etLinkPhone);
            // viewModel.linkPhone != null
            boolean viewModelLinkPhoneJavaLangObjectNull = false;
            // viewModel.linkPhone.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelLinkPhoneSetLinkPhoneJavaLangStringGet = null;
            // viewModel.linkPhone.set((java.lang.String) callbackArg_0)
            viewModelLinkPhoneSetLinkPhoneJavaLangStringGet = linkPhoneJavaLangStringGet;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.linkPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkPhone = null;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLinkPhone = mViewModel.linkPhone;
                viewModelLinkPhoneJavaLangObjectNull = (viewModelLinkPhone) != (null);
                if (viewModelLinkPhoneJavaLangObjectNull) {




                    viewModelLinkPhone.set(((java.lang.String) (viewModelLinkPhoneSetLinkPhoneJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Copies the etLinkEmail text into viewModel.linkEmail, which re-enters as flag 0x80.
     */
    private InverseBindingListener linkEmailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.linkEmail.get()
            //         is viewModel.linkEmail.set((java.lang.String) callbackArg_0)
            String linkEmailJavaLangStringGet = TextViewBindingAdapter.getTextString(etLinkEmail);
            // viewModel.linkEmail != null
            boolean viewModelLinkEmailJavaLangObjectNull = false;
            // viewModel.linkEmail.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelLinkEmailSetLinkEmailJavaLangStringGet = null;
            // viewModel.linkEmail.set((java.lang.String) callbackArg_0)
            viewModelLinkEmailSetLinkEmailJavaLangStringGet = linkEmailJavaLangStringGet;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.linkEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkEmail = null;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLinkEmail = mViewModel.linkEmail;
                viewModelLinkEmailJavaLangObjectNull = (viewModelLinkEmail) != (null);
                if (viewModelLinkEmailJavaLangObjectNull) {




                    viewModelLinkEmail.set(((java.lang.String) (viewModelLinkEmailSetLinkEmailJavaLangStringGet)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x200; the bit meanings are listed in the flag mapping at
     * the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompanyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 19 slots: 0–12 are the views located by binding tags and 13–18
        // are the id-located views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching ids 0–7 used by
        // updateRegistration and onFieldChange; slot 12 is the save button, exposed as btLogin.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tag that mapBindings used to locate each view keeps the tag out of the view
        // once it is wired to its field.
        this.btLogin.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvUserId = (android.widget.TextView) bindings[1];
        this.tvUserId.setTag(null);
        this.etComContent = (android.widget.EditText) bindings[10];
        this.etComContent.setTag(null);
        this.rvPics = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.rvPics.setTag(null);
        this.etUserName = (android.widget.EditText) bindings[2];
        this.etUserName.setTag(null);
        this.spinnerIndustry = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[3];
        this.spinnerIndustry.setTag(null);
        this.spinnerNature = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[4];
        this.spinnerNature.setTag(null);
        this.spinnerScale = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[5];
        this.spinnerScale.setTag(null);
        this.etAddress = (android.widget.EditText) bindings[6];
        this.etAddress.setTag(null);
        this.etLinkName = (android.widget.EditText) bindings[7];
        this.etLinkName.setTag(null);
        this.etLinkPhone = (android.widget.EditText) bindings[8];
        this.etLinkPhone.setTag(null);
        this.etLinkEmail = (android.widget.EditText) bindings[9];
        this.etLinkEmail.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets flag 0x200 and schedules the first executeBindings, which is the only pass that
        // attaches the text watchers and the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 lies inside every branch mask in executeBindings
                // (0x3ff, 0x300, 0x301 and so on), so for example 0x200 & 0x301 is nonzero and
                // every branch runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This binding has no child bindings, so the
            // flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CompanyEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyEditViewModel ViewModel) {
        // The field is assigned outside the lock. The 0x100 bit then makes the next pass re-read
        // every member of the new view model and move each registration from the old view model's
        // fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its variable 2 changed; the rebind request is made
        // separately right after.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // localFieldId, so slot 3 (the picture list) becomes flag 0x8. Returning true asks the
        // base class to schedule a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableListPic((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLinkPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLinkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelComContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLinkEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only BR._all counts, which is what ObservableField.set sends. Example: typing in
        // etUserName sets userName, arrives here with BR._all, ORs in 0x1, and the next pass runs
        // the 0x301 branch only for that field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change reports for the picture list land here; flag 0x8 makes the 0x308 branch re-read the
     * list and item binding and pass them to the RecyclerView adapter again.
     */
    private boolean onChangeViewModelObservableListPic(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableListPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkName(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComContent(androidx.databinding.ObservableField<java.lang.String> ViewModelComContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change arriving while views are
        // being updated sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameJavaLangStringUserInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameJavaLangStringUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommandAddInfo = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelScaleItemDatas = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelIndustryItemDatas = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerIndustryClickCommandInfo = null;
        java.lang.String viewModelUserIdJavaLangStringUserInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIdJavaLangStringUserId = null;
        java.lang.String viewModelAddressJavaLangStringUserInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressJavaLangStringAddress = null;
        androidx.databinding.ObservableList viewModelObservableListPic = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingPic = null;
        java.lang.String viewModelLinkPhoneJavaLangStringUserInfo = null;
        java.lang.String viewModelLinkNameJavaLangStringUserInfo = null;
        java.lang.String viewModelComContentJavaLangStringUserInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComContentJavaLangStringComContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerNatureClickCommandAddInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkEmailJavaLangStringLinkEmail = null;
        java.lang.String viewModelLinkEmailJavaLangStringUserInfo = null;
        // The view model is read once into a local, so a setViewModel call made during this pass
        // only affects the next one.
        com.dratara.vlogpin.viewmodel.CompanyEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkPhoneJavaLangStringLinkPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerScaleClickCommandInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkNameJavaLangStringLinkName = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelNatureItemDatas = null;
        java.lang.String javaLangStringUserId = null;

        // 0x3ff covers all ten bits; when none is set, every read is skipped and every local stays
        // null.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x300 is "view model replaced or all invalidated". These members are plain fields
            // with no registration, so no narrower bit ever refreshes them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerNatureClickCommand
                        viewModelSpinnerNatureClickCommandAddInfo = viewModel.spinnerNatureClickCommand;
                        // read viewModel.spinnerIndustryClickCommand
                        viewModelSpinnerIndustryClickCommandInfo = viewModel.spinnerIndustryClickCommand;
                        // read viewModel.spinnerScaleClickCommand
                        viewModelSpinnerScaleClickCommandInfo = viewModel.spinnerScaleClickCommand;
                        // read viewModel.saveOnClickCommand
                        viewModelSaveOnClickCommandAddInfo = viewModel.saveOnClickCommand;
                        // read viewModel.scaleItemDatas
                        viewModelScaleItemDatas = viewModel.scaleItemDatas;
                        // read viewModel.industryItemDatas
                        viewModelIndustryItemDatas = viewModel.industryItemDatas;
                        // read viewModel.natureItemDatas
                        viewModelNatureItemDatas = viewModel.natureItemDatas;
                    }
            }
            // Each field branch mask is its own bit plus 0x300. Example: a userName change gives
            // 0x1, a new view model gives 0x100, and both hit 0x301, while a linkEmail change
            // (0x80) does not.
            if ((dirtyFlags & 0x301L) != 0) {

                        // read viewModel.userName
                        viewModelUserNameJavaLangStringUserName = viewModel != null ? viewModel.userName : null;
                        // Moves slot 0's listener onto whatever userName object is current.
                        // Passing null, when there is no view model or no field, drops the
                        // registration.
                        updateRegistration(0, viewModelUserNameJavaLangStringUserName);


                        // A null field leaves the value null, and setText then puts null into
                        // etUserName.
                        if (viewModelUserNameJavaLangStringUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameJavaLangStringUserInfo = viewModelUserNameJavaLangStringUserName.get();
                        }
            }
            // Same pattern for userId in slot 1: register the current field, then read its value
            // for tvUserId.
            if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel.userId
                        viewModelUserIdJavaLangStringUserId = viewModel != null ? viewModel.userId : null;
                        updateRegistration(1, viewModelUserIdJavaLangStringUserId);


                        if (viewModelUserIdJavaLangStringUserId != null) {
                            // read viewModel.userId.get()
                            viewModelUserIdJavaLangStringUserInfo = viewModelUserIdJavaLangStringUserId.get();
                        }
            }
            // Same pattern for address in slot 2.
            if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel.address
                        viewModelAddressJavaLangStringAddress = viewModel != null ? viewModel.address : null;
                        updateRegistration(2, viewModelAddressJavaLangStringAddress);


                        if (viewModelAddressJavaLangStringAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressJavaLangStringUserInfo = viewModelAddressJavaLangStringAddress.get();
                        }
            }
            // The list and its item binding are read together because the adapter call needs both;
            // registration still runs when viewModel is null, which drops the old list's listener.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableListPic
                        viewModelObservableListPic = viewModel.observableListPic;
                        // read viewModel.itemBindingPic
                        viewModelItemBindingPic = viewModel.itemBindingPic;
                    }

                    updateRegistration(3, viewModelObservableListPic);
            }
            // linkPhone uses slot 4 and flag 0x10, whose order differs from the order of the views
            // in the layout.
            if ((dirtyFlags & 0x310L) != 0) {

                        // read viewModel.linkPhone
                        viewModelLinkPhoneJavaLangStringLinkPhone = viewModel != null ? viewModel.linkPhone : null;
                        updateRegistration(4, viewModelLinkPhoneJavaLangStringLinkPhone);


                        if (viewModelLinkPhoneJavaLangStringLinkPhone != null) {
                            // read viewModel.linkPhone.get()
                            viewModelLinkPhoneJavaLangStringUserInfo = viewModelLinkPhoneJavaLangStringLinkPhone.get();
                        }
            }
            // linkName uses slot 5 and flag 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                        // read viewModel.linkName
                        viewModelLinkNameJavaLangStringLinkName = viewModel != null ? viewModel.linkName : null;
                        updateRegistration(5, viewModelLinkNameJavaLangStringLinkName);


                        if (viewModelLinkNameJavaLangStringLinkName != null) {
                            // read viewModel.linkName.get()
                            viewModelLinkNameJavaLangStringUserInfo = viewModelLinkNameJavaLangStringLinkName.get();
                        }
            }
            // comContent uses slot 6 and flag 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                        // read viewModel.comContent
                        viewModelComContentJavaLangStringComContent = viewModel != null ? viewModel.comContent : null;
                        updateRegistration(6, viewModelComContentJavaLangStringComContent);


                        if (viewModelComContentJavaLangStringComContent != null) {
                            // read viewModel.comContent.get()
                            viewModelComContentJavaLangStringUserInfo = viewModelComContentJavaLangStringComContent.get();
                        }
            }
            // linkEmail uses slot 7 and flag 0x80.
            if ((dirtyFlags & 0x380L) != 0) {

                        // read viewModel.linkEmail
                        viewModelLinkEmailJavaLangStringLinkEmail = viewModel != null ? viewModel.linkEmail : null;
                        updateRegistration(7, viewModelLinkEmailJavaLangStringLinkEmail);


                        if (viewModelLinkEmailJavaLangStringLinkEmail != null) {
                            // read viewModel.linkEmail.get()
                            viewModelLinkEmailJavaLangStringUserInfo = viewModelLinkEmailJavaLangStringLinkEmail.get();
                        }
            }
        }
        // View updates come only after every read, so each view is given values taken from one
        // snapshot of the dirty bits. The button and spinner wiring is replaced whenever the view
        // model is swapped or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, viewModelSaveOnClickCommandAddInfo, false);
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.spinnerIndustry, viewModelIndustryItemDatas, javaLangStringUserId, (int) 0, (int) 0, viewModelSpinnerIndustryClickCommandInfo);
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.spinnerNature, viewModelNatureItemDatas, javaLangStringUserId, (int) 0, (int) 0, viewModelSpinnerNatureClickCommandAddInfo);
            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.spinnerScale, viewModelScaleItemDatas, javaLangStringUserId, (int) 0, (int) 0, viewModelSpinnerScaleClickCommandInfo);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Runs for a userId change or a full refresh. A null value means the field or the view
            // model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewModelUserIdJavaLangStringUserInfo);
        }
        // Flag 0x200 comes only from invalidateAll, so the watchers and layout manager are set up
        // on the first pass and again on any later invalidateAll, but not on ordinary field
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userIdTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, comContentTextAttrChanged);
            // The picture grid uses two columns, set through the mvvmhabit layout-manager factory.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvPics, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid((int) 2));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLinkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLinkPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkPhoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLinkEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkEmailTextAttrChanged);
        }
        // Each remaining setText is guarded by its field's bit plus 0x300, matching the read
        // branch above that filled its value.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComContent, viewModelComContentJavaLangStringUserInfo);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Passes the current item binding and list; the adapter, item-id, view-holder factory
            // and differ-config arguments are all given as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPics, viewModelItemBindingPic, viewModelObservableListPic, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Writes userName into etUserName. This is also how text the inverse listener stored
            // comes back to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameJavaLangStringUserInfo);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Writes address into etAddress on flag 0x4 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressJavaLangStringUserInfo);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Writes linkName into etLinkName on flag 0x20 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkName, viewModelLinkNameJavaLangStringUserInfo);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Writes linkPhone into etLinkPhone on flag 0x10 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkPhone, viewModelLinkPhoneJavaLangStringUserInfo);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Writes linkEmail into etLinkEmail on flag 0x80 or a full refresh; this is the last
            // step of a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLinkEmail, viewModelLinkEmailJavaLangStringUserInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.userId
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.observableListPic
        flag 4 (0x10L): viewModel.linkPhone
        flag 5 (0x20L): viewModel.linkName
        flag 6 (0x40L): viewModel.comContent
        flag 7 (0x80L): viewModel.linkEmail
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
