/*
 * Keeps a target-user profile screen in step with a TargetUserViewModel through Android data
 * binding. Eight ObservableField members of the view model each own one bit in mDirtyFlags, the
 * view model reference owns bit 0x100 and a full refresh owns bit 0x200. setViewModel,
 * invalidateAll and the onChange handlers only set bits and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, rereads only what the set bits reach,
 * re-registers listeners on the fields it read, and pushes text, click commands and the avatar
 * photo into the views. Every bit update happens inside synchronized(this), so a change that lands
 * during a bind sets fresh bits and is handled on the next pass.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.BR;
import com.dratara.vlogpin.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentTargetUserBindingImpl extends FragmentTargetUserBinding {

    /**
     * No included layout carries its own binding, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; they take slots 11 to 14 of the bindings
     * array, after slots 0 to 10, which hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_ll_fllow, 11);
        sViewsWithIds.put(R.id.my_ll_fans, 12);
        sViewsWithIds.put(R.id.hub_indicator, 13);
        sViewsWithIds.put(R.id.vp_home, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * These counter views have no id of their own and are reachable only through these fields;
     * executeBindings writes the follow, fans and like counts into 8, 9 and 10.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Entry point used when the layout is inflated. mapBindings walks root and returns 15 slots:
     * the 11 views with expressions plus the 4 id-only views.
     */
    public FragmentTargetUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTargetUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count and matches the eight observable ids 0 to 7 used by
        // updateRegistration and onFieldChange. The slot indexes cast here must stay in line with
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 8
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (NestedScrollView) bindings[0]
            , (com.dratara.vlogpin.widgets.WrapContentHeightViewPager) bindings[14]
            );
        // Each view's tag was used to locate it and is cleared once the view is held in a field.
        this.hubChat.setTag(null);
        this.hubFollow.setTag(null);
        this.hubJobStatus.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myIvIcon.setTag(null);
        this.myTvAddress.setTag(null);
        this.myTvName.setTag(null);
        this.nsvMy.setTag(null);
        // Links this binding to root, so a later lookup of the binding for this view finds this
        // instance.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them. Bit 0x200 is
                // in every mask executeBindings tests, so on its own it makes every block run and
                // rereads the whole view model.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including a single field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id this binding passes to notifyPropertyChanged for the view model. Any
        // other id returns false, telling the caller the layout declares no such variable.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.TargetUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.TargetUserViewModel ViewModel) {
        // The reference is stored before bit 0x100 is set, so the bind that follows reads the new
        // view model. Because 0x100 is in every mask, the commands and every field are reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings, so ids 0 to 7
        // must match both the updateRegistration calls and the flag mapping. An unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowEntity((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherInfo((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFansCountField((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProvice((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameUser((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLikeCountField((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFollowCountField((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEntity((ObservableField<com.dratara.vlogpin.entity.InfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowEntity(ObservableField<java.lang.String> ViewModelFollowEntity, int fieldId) {
        // Only a whole-value change marks bit 0x1; ObservableField.set reports its change as
        // BR._all. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for bit 0x2. Through the 0x30a and 0x38a masks, this bit causes both
     * province and otherInfo to be reread and the address text to be rebuilt.
     */
    private boolean onChangeViewModelOtherInfo(ObservableField<java.lang.String> ViewModelOtherInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansCountField(ObservableField<java.lang.String> ViewModelFansCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds two texts, the address and the job status, because both start with the
     * province.
     */
    private boolean onChangeViewModelProvice(ObservableField<java.lang.String> ViewModelProvice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameUser(ObservableField<java.lang.String> ViewModelNameUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCountField(ObservableField<java.lang.String> ViewModelLikeCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowCountField(ObservableField<java.lang.String> ViewModelFollowCountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the job status text and the avatar photo.
     */
    private boolean onChangeViewModelEntity(ObservableField<com.dratara.vlogpin.entity.InfoEntity> ViewModelEntity, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step. A change arriving while the views are
        // being updated sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFollowEntityGet = null;
        java.lang.String viewModelProviceGet = null;
        // The view model is read once into a local, so the whole pass uses a single view model
        // even if setViewModel runs meanwhile. When it is null, every read below is skipped and
        // the views receive null.
        com.dratara.vlogpin.viewmodel.TargetUserViewModel viewModel = mViewModel;
        java.lang.String viewModelFansCountFieldGet = null;
        com.dratara.vlogpin.entity.InfoEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoOnClickCommand = null;
        java.lang.String viewModelOtherInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnChatClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelFollowCountFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFollowClick = null;
        java.lang.String viewModelLikeCountFieldGet = null;
        java.lang.String viewModelNameUserGet = null;
        java.lang.String viewModelEntityPhoto = null;
        ObservableField<com.dratara.vlogpin.entity.InfoEntity> viewModelEntity = null;
        ObservableField<java.lang.String> viewModelFollowEntity = null;
        java.lang.String viewModelEntityJobStatusStr = null;
        java.lang.String javaLangStringViewModelProviceGetViewModelInfoEntityJobStatusStr = null;
        ObservableField<java.lang.String> viewModelOtherInfo = null;
        java.lang.String javaLangStringViewModelProviceGetViewModelOtherInfoGet = null;
        ObservableField<java.lang.String> viewModelFansCountField = null;
        ObservableField<java.lang.String> viewModelProvice = null;
        java.lang.String javaLangStringViewModelProviceGet = null;
        ObservableField<java.lang.String> viewModelNameUser = null;
        ObservableField<java.lang.String> viewModelLikeCountField = null;
        ObservableField<java.lang.String> viewModelFollowCountField = null;

        // 0x3ff covers all ten bits. The reads are grouped under this check, and the view writes
        // follow, each behind its own mask.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands are plain fields with no listener. They are reread only when the view model
            // is replaced (0x100) or everything is invalidated (0x200).
            if (((dirtyFlags & 0x300L) != 0) && viewModel != null) {
                // read viewModel.onChatClick
                viewModelOnChatClick = viewModel.onChatClick;
                // read viewModel.onBackCommand
                viewModelOnBackCommand = viewModel.onBackCommand;
                // read viewModel.onFollowClick
                viewModelOnFollowClick = viewModel.onFollowClick;
                // read viewModel.photoOnClickCommand
                viewModelPhotoOnClickCommand = viewModel.photoOnClickCommand;
            }
            if (((dirtyFlags & 0x301L) != 0) && viewModel != null) {
                // read viewModel.followEntity
                viewModelFollowEntity = viewModel.followEntity;
            }
            if (((dirtyFlags & 0x30aL) != 0) && viewModel != null) {
                // read viewModel.otherInfo
                viewModelOtherInfo = viewModel.otherInfo;
            }
            if (((dirtyFlags & 0x304L) != 0) && viewModel != null) {
                // read viewModel.fansCountField
                viewModelFansCountField = viewModel.fansCountField;
            }
            // The province feeds two texts, so its mask 0x38a joins its own bit with otherInfo
            // (0x2) and entity (0x80). For example, a change to entity alone sets 0x80, which hits
            // 0x38a, 0x388 and 0x380 but not 0x30a. The province is then reread, the job status
            // and photo are redrawn, and the address text is left alone.
            if (((dirtyFlags & 0x38aL) != 0) && viewModel != null) {
                // read viewModel.provice
                viewModelProvice = viewModel.provice;
            }
            if (((dirtyFlags & 0x310L) != 0) && viewModel != null) {
                // read viewModel.nameUser
                viewModelNameUser = viewModel.nameUser;
            }
            if (((dirtyFlags & 0x320L) != 0) && viewModel != null) {
                // read viewModel.likeCountField
                viewModelLikeCountField = viewModel.likeCountField;
            }
            if (((dirtyFlags & 0x340L) != 0) && viewModel != null) {
                // read viewModel.followCountField
                viewModelFollowCountField = viewModel.followCountField;
            }
            if (((dirtyFlags & 0x388L) != 0) && viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }


            // updateRegistration moves the id 0 listener to the field just read, so a field
            // swapped in by a new view model reports its changes. It runs even when the field is
            // null.
            if ((dirtyFlags & 0x301L) != 0) {
                    updateRegistration(0, viewModelFollowEntity);

                    if (viewModelFollowEntity != null) {
                        // read viewModel.followEntity.get()
                        viewModelFollowEntityGet = viewModelFollowEntity.get();
                    }
            }
            if ((dirtyFlags & 0x30aL) != 0) {
                    updateRegistration(1, viewModelOtherInfo);

                    if (viewModelOtherInfo != null) {
                        // read viewModel.otherInfo.get()
                        viewModelOtherInfoGet = viewModelOtherInfo.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    updateRegistration(2, viewModelFansCountField);

                    if (viewModelFansCountField != null) {
                        // read viewModel.fansCountField.get()
                        viewModelFansCountFieldGet = viewModelFansCountField.get();
                    }
            }
            // This block must come before the entity block, which reuses the "province | " prefix
            // built here. Java string concatenation turns a null province into the text null.
            if ((dirtyFlags & 0x38aL) != 0) {
                    updateRegistration(3, viewModelProvice);

                    if (viewModelProvice != null) {
                        // read viewModel.provice.get()
                        viewModelProviceGet = viewModelProvice.get();
                    }


                    // read (viewModel.provice.get()) + (" | ")
                    javaLangStringViewModelProviceGet = (viewModelProviceGet) + (" | ");

                    // The address is rebuilt only for otherInfo, province, view model or
                    // full-refresh bits. With province "A" and otherInfo "B", it becomes "A | B".
                    if ((dirtyFlags & 0x30aL) != 0) {
                        // read ((viewModel.provice.get()) + (" | ")) + (viewModel.otherInfo.get())
                        javaLangStringViewModelProviceGetViewModelOtherInfoGet = (javaLangStringViewModelProviceGet) + (viewModelOtherInfoGet);
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    updateRegistration(4, viewModelNameUser);

                    if (viewModelNameUser != null) {
                        // read viewModel.nameUser.get()
                        viewModelNameUserGet = viewModelNameUser.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    updateRegistration(5, viewModelLikeCountField);

                    if (viewModelLikeCountField != null) {
                        // read viewModel.likeCountField.get()
                        viewModelLikeCountFieldGet = viewModelLikeCountField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    updateRegistration(6, viewModelFollowCountField);

                    if (viewModelFollowCountField != null) {
                        // read viewModel.followCountField.get()
                        viewModelFollowCountFieldGet = viewModelFollowCountField.get();
                    }
            }
            // Runs for entity or province bits and reuses the prefix from the province block, so
            // the job status becomes "A | " followed by jobStatusStr. A null entity leaves
            // jobStatusStr null.
            if ((dirtyFlags & 0x388L) != 0) {
                    updateRegistration(7, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().jobStatusStr
                        viewModelEntityJobStatusStr = viewModelEntityGet.getJobStatusStr();
                    }


                    // read ((viewModel.provice.get()) + (" | ")) + (viewModel.entity.get().jobStatusStr)
                    javaLangStringViewModelProviceGetViewModelInfoEntityJobStatusStr = (javaLangStringViewModelProviceGet) + (viewModelEntityJobStatusStr);
            }
            // The photo depends only on entity. A province change alone (0x8) skips this block,
            // while the job status, which reads the same entity, is still rewritten.
            if ((dirtyFlags & 0x380L) != 0) {



                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().photo
                        viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                    }
            }
        }
        // Click commands are applied under the same 0x300 mask they were read under. With a null
        // view model they receive null commands.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.hubChat, viewModelOnChatClick, false);
            ViewAdapter.onClickCommand(this.hubFollow, viewModelOnFollowClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.myIvIcon, viewModelPhotoOnClickCommand, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The follow button's text is the string value of followEntity.
            TextViewBindingAdapter.setText(this.hubFollow, viewModelFollowEntityGet);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            TextViewBindingAdapter.setText(this.hubJobStatus, javaLangStringViewModelProviceGetViewModelInfoEntityJobStatusStr);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelLikeCountFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelFollowCountFieldGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelFansCountFieldGet);
        }
        // The entity's photo is handed to CustomBinder.setCircleImageUri exactly as read, null
        // included.
        if ((dirtyFlags & 0x380L) != 0) {

            com.dratara.vlogpin.binding.CustomBinder.setCircleImageUri(this.myIvIcon, viewModelEntityPhoto);
        }
        // Applies the address built above only when its own inputs changed.
        if ((dirtyFlags & 0x30aL) != 0) {

            TextViewBindingAdapter.setText(this.myTvAddress, javaLangStringViewModelProviceGetViewModelOtherInfoGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.myTvName, viewModelNameUserGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followEntity
        flag 1 (0x2L): viewModel.otherInfo
        flag 2 (0x4L): viewModel.fansCountField
        flag 3 (0x8L): viewModel.provice
        flag 4 (0x10L): viewModel.nameUser
        flag 5 (0x20L): viewModel.likeCountField
        flag 6 (0x40L): viewModel.followCountField
        flag 7 (0x80L): viewModel.entity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
