/*
 * Binds the "my" fragment layout to a MyViewModel. It finds the layout's views once, then keeps
 * one dirty bit for each observed ObservableField on the view model, one bit for the view model
 * itself and one for a full rebind. Setting the view model or calling invalidateAll sets bits and
 * requests a rebind. A change event from a registered field arrives in onFieldChange, which sets
 * that field's bit. executeBindings then takes and clears the bits, moves listeners to the current
 * fields, reads their values, and writes text, image URIs and click commands only to the views
 * whose inputs changed. Every access to the bits happens inside synchronized(this).
 */
package com.dratara.vlogpin.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Null because the layout has no included layouts, and mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array for views reached only by id. Slots
        // 11 to 26 are filled this way, while slots 0 to 10 are found through the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_login, 11);
        sViewsWithIds.put(R.id.rl_position_top, 12);
        sViewsWithIds.put(R.id.my_ll_fllow, 13);
        sViewsWithIds.put(R.id.my_ll_fans, 14);
        sViewsWithIds.put(R.id.bt_my_share, 15);
        sViewsWithIds.put(R.id.bt_my_order, 16);
        sViewsWithIds.put(R.id.bt_apply_daren, 17);
        sViewsWithIds.put(R.id.bt_my_pay, 18);
        sViewsWithIds.put(R.id.bt_daren_account, 19);
        sViewsWithIds.put(R.id.ll_my_status, 20);
        sViewsWithIds.put(R.id.tv_my_vlog, 21);
        sViewsWithIds.put(R.id.tv_my_resume, 22);
        sViewsWithIds.put(R.id.tv_my_skill, 23);
        sViewsWithIds.put(R.id.tv_my_info, 24);
        sViewsWithIds.put(R.id.tv_my_post, 25);
        sViewsWithIds.put(R.id.vp_home, 26);
    }
    /**
     * Views that carry bound expressions but have no id are held only in these fields. The number
     * in each name is its slot index, so mboundView7 comes from bindings[7].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with all 64 bits set. The constructor's invalidateAll then replaces this with the
     * single full-rebind bit 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * 27 is the size of the bindings array and covers slots 0 to 26, the highest slot used below.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching registration ids 0 to 9 in
        // updateRegistration and onFieldChange. Each cast must match the view type at that slot in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (com.shehuan.niv.NiceImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.dratara.vlogpin.util.WrapContentHeightViewPager) bindings[26]
            );
        // Each bound view has its tag cleared once the view has been found, removing the marker
        // that mapBindings used to locate it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myIvIcon.setTag(null);
        this.myTvAddress.setTag(null);
        this.myTvName.setTag(null);
        this.nsvMy.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops other pending bits, which loses nothing because
                // 0x800 is part of every group mask tested in executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data. This includes a bit set by a
            // change that arrived while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id reaches setViewModel. Any other id changes nothing and returns false, so
        // the caller knows the variable was not handled here.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.MyViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x400 is part of every group mask, so each group re-reads its field from the
        // new model and moves its listener there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of the bindable property first, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id that was passed to updateRegistration, and each slot maps to
        // one handler. A true result tells the base class to schedule a rebind. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBgIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSignUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProvice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNameUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEntityFollowNum((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FollowNumEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelEntityZanNum((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ZanNumEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelEntityFansNum((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FollowNumEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUser(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUser, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when set() replaces its value, and any
        // other id is ignored. The nine sibling handlers differ only in the bit they set: slot n
        // sets 1 shifted left by n, so slot 6 sets 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelBgIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignUser(androidx.databinding.ObservableField<java.lang.String> ViewModelSignUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvice(androidx.databinding.ObservableField<java.lang.String> ViewModelProvice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameUser(androidx.databinding.ObservableField<java.lang.String> ViewModelNameUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityFollowNum(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FollowNumEntity> ViewModelEntityFollowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityZanNum(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ZanNumEntity> ViewModelEntityZanNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityFansNum(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FollowNumEntity> ViewModelEntityFansNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change arriving during this pass
        // therefore sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null. When the view model or one of its fields is null, the views
        // are written with null instead of keeping their old values.
        com.dratara.vlogpin.viewmodel.MyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBgIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvice = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FollowNumEntity> viewModelEntityFollowNum = null;
        java.lang.String viewModelOtherInfoGet = null;
        java.lang.String viewModelPhotoUserGet = null;
        java.lang.String viewModelBgIconGet = null;
        com.dratara.vlogpin.entity.FollowNumEntity viewModelEntityFollowNumGet = null;
        java.lang.String viewModelProviceGet = null;
        java.lang.String viewModelProviceGetPart = null;
        com.dratara.vlogpin.entity.ZanNumEntity viewModelEntityZanNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameUser = null;
        java.lang.String viewModelProviceGetPartOtherInfoGet = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.ZanNumEntity> viewModelEntityZanNum = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.PersonInfoEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FollowNumEntity> viewModelEntityFansNum = null;
        java.lang.String viewModelAddressText = null;
        com.dratara.vlogpin.entity.FollowNumEntity viewModelEntityFansNumGet = null;
        java.lang.String viewModelEntityZanNumGetCount = null;
        java.lang.String viewModelNameUserGet = null;
        java.lang.String viewModelEntityFollowNumGetNum = null;
        java.lang.String viewModelEntityGetJobstatus = null;
        java.lang.String viewModelEntityFansNumGetNum = null;
        java.lang.String viewModelSignUserGet = null;
        BindingCommand viewModelPhotoOnClickCommand = null;
        BindingCommand viewModelGoToPersonPerfectOnClickCommand = null;

        // 0xfff covers all twelve bits. When none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc00 is the view model bit plus the full-rebind bit. The click commands are plain
            // fields and are not observed, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        viewModelGoToPersonPerfectOnClickCommand = viewModel.goToPersonPerfectOnClickCommand;
                        viewModelPhotoOnClickCommand = viewModel.photoOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        viewModelPhotoUser = viewModel.photoUser;
                    }
                    // Moves the slot 0 listener to the current field, or drops it when the field
                    // is null. A later set() on that field then reaches
                    // onChangeViewModelPhotoUser.
                    updateRegistration(0, viewModelPhotoUser);


                    if (viewModelPhotoUser != null) {
                        viewModelPhotoUserGet = viewModelPhotoUser.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        viewModelBgIcon = viewModel.bgIcon;
                    }
                    updateRegistration(1, viewModelBgIcon);


                    if (viewModelBgIcon != null) {
                        viewModelBgIconGet = viewModelBgIcon.get();
                    }
            }
            // 0xc14 is 0x800 | 0x400 | 0x10 | 0x4. The address depends on both provice (bit 4) and
            // otherInfo (bit 2), so a change to either one rebuilds it and refreshes both
            // listeners.
            if ((dirtyFlags & 0xc14L) != 0) {

                    if (viewModel != null) {
                        viewModelOtherInfo = viewModel.otherInfo;
                        viewModelProvice = viewModel.provice;
                    }
                    updateRegistration(2, viewModelOtherInfo);
                    updateRegistration(4, viewModelProvice);


                    if (viewModelOtherInfo != null) {
                        viewModelOtherInfoGet = viewModelOtherInfo.get();
                    }
                    if (viewModelProvice != null) {
                        viewModelProviceGet = viewModelProvice.get();
                    }


                    // address text: province-（other info）
                    viewModelProviceGetPart = viewModelProviceGet + ("-（");
                    // With provice "A" and otherInfo "B" the result is "A-（B）". String
                    // concatenation writes a null part as the text null.
                    viewModelProviceGetPartOtherInfoGet = viewModelProviceGetPart + viewModelOtherInfoGet;
                    viewModelAddressText = viewModelProviceGetPartOtherInfoGet + ("）");
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        viewModelSignUser = viewModel.signUser;
                    }
                    updateRegistration(3, viewModelSignUser);


                    if (viewModelSignUser != null) {
                        viewModelSignUserGet = viewModelSignUser.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        viewModelNameUser = viewModel.nameUser;
                    }
                    updateRegistration(5, viewModelNameUser);


                    if (viewModelNameUser != null) {
                        viewModelNameUserGet = viewModelNameUser.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        viewModelEntityFollowNum = viewModel.entityFollowNum;
                    }
                    updateRegistration(6, viewModelEntityFollowNum);


                    if (viewModelEntityFollowNum != null) {
                        viewModelEntityFollowNumGet = viewModelEntityFollowNum.get();
                    }


                    // The entity held in the field may itself be null, in which case the count
                    // stays null. The same applies to the zan, entity and fans groups below.
                    if (viewModelEntityFollowNumGet != null) {
                        viewModelEntityFollowNumGetNum = viewModelEntityFollowNumGet.getNum();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        viewModelEntityZanNum = viewModel.entityZanNum;
                    }
                    updateRegistration(7, viewModelEntityZanNum);


                    if (viewModelEntityZanNum != null) {
                        viewModelEntityZanNumGet = viewModelEntityZanNum.get();
                    }


                    if (viewModelEntityZanNumGet != null) {
                        viewModelEntityZanNumGetCount = viewModelEntityZanNumGet.getCount();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100. Only jobstatus is read from the entity, so a change
            // to any other part of it needs a new set() on the field to show.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(8, viewModelEntity);


                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        viewModelEntityGetJobstatus = viewModelEntityGet.getJobstatus();
                    }
            }
            // 0xe00 adds bit 0x200. Fans and follow counts share the FollowNumEntity type but use
            // separate slots, 9 and 6, with separate listeners.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        viewModelEntityFansNum = viewModel.entityFansNum;
                    }
                    updateRegistration(9, viewModelEntityFansNum);


                    if (viewModelEntityFansNum != null) {
                        viewModelEntityFansNumGet = viewModelEntityFansNum.get();
                    }


                    if (viewModelEntityFansNumGet != null) {
                        viewModelEntityFansNumGetNum = viewModelEntityFansNumGet.getNum();
                    }
            }
        }
        // The write phase reuses each read-phase mask. A view is therefore touched only when a
        // value it shows was recomputed in this pass, and values skipped in the read phase are
        // never written.
        if ((dirtyFlags & 0xc02L) != 0) {

            // The background URI goes to mboundView1, while the photo URI goes to myIvIcon further
            // below.
            ViewAdapter.setImageUri(this.mboundView1, viewModelBgIconGet, 0, 0, (Bitmap) null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSignUserGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // mboundView2 gets the profile-completion command and myIvIcon the photo command. Both
            // are null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToPersonPerfectOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.myIvIcon, viewModelPhotoOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetJobstatus);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityFollowNumGetNum);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityFansNumGetNum);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityZanNumGetCount);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewAdapter.setImageUri(this.myIvIcon, viewModelPhotoUserGet, 0, 0, (Bitmap) null);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            // Writes the address composed in the read phase, which is rebuilt whenever province or
            // other info changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTvAddress, viewModelAddressText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTvName, viewModelNameUserGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.photoUser
        flag 1 (0x2L): viewModel.bgIcon
        flag 2 (0x4L): viewModel.otherInfo
        flag 3 (0x8L): viewModel.signUser
        flag 4 (0x10L): viewModel.provice
        flag 5 (0x20L): viewModel.nameUser
        flag 6 (0x40L): viewModel.entityFollowNum
        flag 7 (0x80L): viewModel.entityZanNum
        flag 8 (0x100L): viewModel.entity
        flag 9 (0x200L): viewModel.entityFansNum
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
