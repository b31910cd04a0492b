/*
 * Keeps the person-info screen in step with a PersonInfoViewModel. It locates 25 views, watches
 * five observables of the view model, and copies their values into text, an image, click handlers
 * and one visibility. Each change sets a bit in mDirtyFlags: 0x1 to 0x10 for the five observables,
 * 0x20 for a new view model and 0x40 for invalidateAll. executeBindings then snapshots and clears
 * those bits and refreshes only the views whose mask matches. Text on the follow button flows back
 * into followEntity through the inverse listener. mDirtyFlags is read and written only inside
 * synchronized(this), so a bit set while a pass copies the flags is kept for the next pass.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dratara.vlogpin.BR;
import com.dratara.vlogpin.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityPersionInfoBindingImpl extends ActivityPersionInfoBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have an id but no binding expression. mapBindings stores each one at the slot
     * given here, 14 to 24, after the bound views at slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_login, 14);
        sViewsWithIds.put(R.id.rl_position_top, 15);
        sViewsWithIds.put(R.id.info_ll_fllow, 16);
        sViewsWithIds.put(R.id.info_tv_fllow, 17);
        sViewsWithIds.put(R.id.info_tv_fans, 18);
        sViewsWithIds.put(R.id.ll_login, 19);
        sViewsWithIds.put(R.id.tv_my_vlog, 20);
        sViewsWithIds.put(R.id.tv_my_resume, 21);
        sViewsWithIds.put(R.id.tv_my_skill, 22);
        sViewsWithIds.put(R.id.tv_my_info, 23);
        sViewsWithIds.put(R.id.vp_home, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This field and the other mboundView fields hold bound views that have no public field. Each
     * is cast from its slot in the bindings array in the private constructor.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the follow button's text changes, once setTextWatcher has registered this
        // listener. It reads the current text and writes it into viewModel.followEntity. If either
        // the view model or that field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.followEntity
            //         is viewModel.followEntity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel.followEntity
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowEntity = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.PersonInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.followEntity != null
            boolean viewModelFollowEntityJavaLangObjectNull = false;



            // The view model is read at the time of the change, so the listener installed once
            // keeps working after setViewModel swaps models.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFollowEntity = viewModel.followEntity;

                viewModelFollowEntityJavaLangObjectNull = (viewModelFollowEntity) != (null);
                if (viewModelFollowEntityJavaLangObjectNull) {




                    // If the value changed, the field's observers fire, bit 0x1 is set and the
                    // text is bound back to the same button.
                    viewModelFollowEntity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 25-slot array with views found by binding tag or by
     * sViewsWithIds. mDirtyFlags starts with every bit set, but invalidateAll at the end of
     * construction replaces it with 0x40.
     */
    public ActivityPersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 to 4, used by updateRegistration and
        // onFieldChange. Slot 0 is the root NestedScrollView.
        super(bindingComponent, root, 5
            , (com.shehuan.niv.NiceImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.dratara.vlogpin.util.WrapContentHeightViewPager) bindings[24]
            );
        // Slots 0 to 13 are the views found by binding tag, and their tags are reset to null once
        // mapped.
        this.infoIvIcon.setTag(null);
        this.infoTvAddress.setTag(null);
        this.infoTvFansNumber.setTag(null);
        this.infoTvFllowNumber.setTag(null);
        this.infoTvName.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.nsvInfo.setTag(null);
        // Records this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Sets 0x40 and schedules the first pass, so every group runs, including the one that
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 alone suffices, because every mask in
                // executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x60, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 2 is the one this class uses for the view model, both here and in
        // notifyPropertyChanged. Any other id returns false, since this layout declares no other
        // variable.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.PersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.PersonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every group mask except the text-watcher one, so a new model
            // refreshes all values and click commands and moves the observer registrations to its
            // fields.
            mDirtyFlags |= 0x20L;
        }
        // Announces the change under id 2 to property listeners of this binding before the rebind
        // is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 followEntity, 1
        // selfVisibleObservable, 2 entityFollowNum, 3 entity, 4 entityFansNum. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowEntity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEntityFollowNum((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FollowNumEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelEntityFansNum((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FollowNumEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowEntity(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowEntity, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true to request a rebind. Other field ids are
        // ignored. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfVisibleObservable(androidx.databinding.ObservableInt ViewModelSelfVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityFollowNum(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FollowNumEntity> ViewModelEntityFollowNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityFansNum(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FollowNumEntity> ViewModelEntityFansNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock means bits set by other threads during this
        // pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. When the view model or an observable is missing, views
        // therefore get null text, null commands or visibility 0, which is View.VISIBLE.
        java.lang.String viewModelEntityPhoto = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.PersonInfoEntity> viewModelEntity = null;
        java.lang.String viewModelEntityUname = null;
        com.dratara.vlogpin.entity.FollowNumEntity viewModelEntityFansNumGet = null;
        java.lang.String viewModelEntityJobpost = null;
        java.lang.String viewModelEntityProvinceidViewModelEntityCityid = null;
        com.dratara.vlogpin.entity.PersonInfoEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityJobstatus = null;
        java.lang.String viewModelFollowEntityGet = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FollowNumEntity> viewModelEntityFansNum = null;
        com.dratara.vlogpin.entity.FollowNumEntity viewModelEntityFollowNumGet = null;
        java.lang.String viewModelEntityFollowNumGetNum = null;
        java.lang.String viewModelEntityProvinceid = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.FollowNumEntity> viewModelEntityFollowNum = null;
        java.lang.String viewModelEntityCityid = null;
        androidx.databinding.ObservableInt viewModelSelfVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowEntity = null;
        java.lang.String viewModelEntitySign = null;
        BindingCommand viewModelPhotoOnClickCommand = null;
        java.lang.String viewModelEntityAddress = null;
        BindingCommand viewModelBackOnClickCommand = null;
        java.lang.String viewModelEntityProvinceidViewModelEntityCityidJavaLangString = null;
        java.lang.String viewModelEntityProvinceidViewModelEntityCityidJavaLangStringViewModelEntityJobpost = null;
        BindingCommand viewModelFollowOnClickCommand = null;
        BindingCommand viewModelChatOnClickCommand = null;
        BindingCommand viewModelGoToPersonPerfectOnClickCommand = null;
        BindingCommand viewModelAddFrendOnClickCommand = null;
        java.lang.String viewModelEntityFansNumGetNum = null;
        int viewModelSelfVisibleObservableGet = 0;

        // 0x7f covers all seven bits. Each read through mViewModel yields null when no view model
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // read viewModel != null ? viewModel.photoOnClickCommand : null
            viewModelPhotoOnClickCommand = (((mViewModel) != (null)) ? (mViewModel.photoOnClickCommand) : (null));
            // read viewModel != null ? viewModel.entityFansNum : null
            viewModelEntityFansNum = (((mViewModel) != (null)) ? (mViewModel.entityFansNum) : (null));
            // read viewModel != null ? viewModel.followEntity : null
            viewModelFollowEntity = (((mViewModel) != (null)) ? (mViewModel.followEntity) : (null));
            // read viewModel != null ? viewModel.followOnClickCommand : null
            viewModelFollowOnClickCommand = (((mViewModel) != (null)) ? (mViewModel.followOnClickCommand) : (null));
            // read viewModel != null ? viewModel.chatOnClickCommand : null
            viewModelChatOnClickCommand = (((mViewModel) != (null)) ? (mViewModel.chatOnClickCommand) : (null));
            // read viewModel != null ? viewModel.goToPersonPerfectOnClickCommand : null
            viewModelGoToPersonPerfectOnClickCommand = (((mViewModel) != (null)) ? (mViewModel.goToPersonPerfectOnClickCommand) : (null));
            // read viewModel != null ? viewModel.entityFollowNum : null
            viewModelEntityFollowNum = (((mViewModel) != (null)) ? (mViewModel.entityFollowNum) : (null));
            // read viewModel != null ? viewModel.selfVisibleObservable : null
            viewModelSelfVisibleObservable = (((mViewModel) != (null)) ? (mViewModel.selfVisibleObservable) : (null));
            // read viewModel != null ? viewModel.backOnClickCommand : null
            viewModelBackOnClickCommand = (((mViewModel) != (null)) ? (mViewModel.backOnClickCommand) : (null));
            // read viewModel != null ? viewModel.addFrendOnClickCommand : null
            viewModelAddFrendOnClickCommand = (((mViewModel) != (null)) ? (mViewModel.addFrendOnClickCommand) : (null));
            // read viewModel != null ? viewModel.entity : null
            viewModelEntity = (((mViewModel) != (null)) ? (mViewModel.entity) : (null));

            // 0x61 combines followEntity (0x1), a new view model (0x20) and invalidateAll (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    // Attaches the id-0 listener to the current observable. A null observable
                    // drops the previous registration, so fields of a replaced model no longer
                    // trigger rebinds.
                    updateRegistration(0, viewModelFollowEntity);

                    if (viewModelFollowEntity != null) {
                        // read viewModel.followEntity.get()
                        viewModelFollowEntityGet = viewModelFollowEntity.get();
                    }
            }
            // 0x62: the visibility observable (0x2) plus the two shared bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    updateRegistration(1, viewModelSelfVisibleObservable);

                    if (viewModelSelfVisibleObservable != null) {
                        // read viewModel.selfVisibleObservable.get()
                        viewModelSelfVisibleObservableGet = viewModelSelfVisibleObservable.get();
                    }
            }
            // 0x64: entityFollowNum (0x4). getNum is read only when the held entity is non-null;
            // otherwise the text stays null.
            if ((dirtyFlags & 0x64L) != 0) {

                    updateRegistration(2, viewModelEntityFollowNum);

                    if (viewModelEntityFollowNum != null) {
                        // read viewModel.entityFollowNum.get()
                        viewModelEntityFollowNumGet = viewModelEntityFollowNum.get();
                    }
                    if (viewModelEntityFollowNumGet != null) {
                        // read viewModel.entityFollowNum.get().getNum()
                        viewModelEntityFollowNumGetNum = viewModelEntityFollowNumGet.getNum();
                    }
            }
            // 0x68: entity (0x8). One get() feeds the photo, name, job status, sign and address.
            if ((dirtyFlags & 0x68L) != 0) {

                    updateRegistration(3, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // All seven getters are skipped when entity holds null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getPhoto()
                        viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                        // read viewModel.entity.get().getUname()
                        viewModelEntityUname = viewModelEntityGet.getUname();
                        // read viewModel.entity.get().getJobstatus()
                        viewModelEntityJobstatus = viewModelEntityGet.getJobstatus();
                        // read viewModel.entity.get().getCityid()
                        viewModelEntityCityid = viewModelEntityGet.getCityid();
                        // read viewModel.entity.get().getSign()
                        viewModelEntitySign = viewModelEntityGet.getSign();
                        // read viewModel.entity.get().getJob_post()
                        viewModelEntityJobpost = viewModelEntityGet.getJob_post();
                        // read viewModel.entity.get().getProvinceid()
                        viewModelEntityProvinceid = viewModelEntityGet.getProvinceid();
                    }


                    // read viewModel.entity.get().getProvinceid() + viewModel.entity.get().getCityid()
                    viewModelEntityProvinceidViewModelEntityCityid = (viewModelEntityProvinceid) + (viewModelEntityCityid);
                    // read (viewModel.entity.get().getProvinceid() + viewModel.entity.get().getCityid()) + "-（"
                    viewModelEntityProvinceidViewModelEntityCityidJavaLangString = (viewModelEntityProvinceidViewModelEntityCityid) + ("-（");
                    // read ((viewModel.entity.get().getProvinceid() + viewModel.entity.get().getCityid()) + "-（") + viewModel.entity.get().getJob_post()
                    viewModelEntityProvinceidViewModelEntityCityidJavaLangStringViewModelEntityJobpost = (viewModelEntityProvinceidViewModelEntityCityidJavaLangString) + (viewModelEntityJobpost);
                    // read (((viewModel.entity.get().getProvinceid() + viewModel.entity.get().getCityid()) + "-（") + viewModel.entity.get().getJob_post()) + "）"
                    viewModelEntityAddress = (viewModelEntityGet != null) ? ((viewModelEntityProvinceidViewModelEntityCityidJavaLangStringViewModelEntityJobpost) + ("）")) : (null);
            }
            // 0x70: entityFansNum (0x10), handled like the follow count.
            if ((dirtyFlags & 0x70L) != 0) {

                    updateRegistration(4, viewModelEntityFansNum);

                    if (viewModelEntityFansNum != null) {
                        // read viewModel.entityFansNum.get()
                        viewModelEntityFansNumGet = viewModelEntityFansNum.get();
                    }
                    if (viewModelEntityFansNumGet != null) {
                        // read viewModel.entityFansNum.get().getNum()
                        viewModelEntityFansNumGetNum = viewModelEntityFansNumGet.getNum();
                    }
            }
        }
        // Uses the same 0x68 mask as the read block, so these five views are written only in a
        // pass that computed their values.
        if ((dirtyFlags & 0x68L) != 0) {

            // The photo string goes to the image adapter for the avatar view.
            ViewAdapter.setImageUri(this.infoIvIcon, viewModelEntityPhoto, 0, 0, (android.graphics.Bitmap)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTvAddress, viewModelEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTvName, viewModelEntityUname);
            // Job status goes on the Button at slot 10, and the sign on the TextView at slot 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityJobstatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntitySign);
        }
        // 0x60: click commands are re-bound only for a new view model or on invalidateAll, since
        // the commands are not observed.
        if ((dirtyFlags & 0x60L) != 0) {

            // Each clickable view gets its command from the view model, or null when there is no
            // model. Slot 1 takes back and slot 2 the profile-completion command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.infoIvIcon, viewModelPhotoOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelFollowOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelChatOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToPersonPerfectOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAddFrendOnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTvFansNumber, viewModelEntityFansNumGetNum);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTvFllowNumber, viewModelEntityFollowNumGetNum);
        }
        // On the first pass this text is set before the watcher below is installed, so that
        // initial value does not flow back through the inverse listener.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFollowEntityGet);
        }
        // Runs only on the 0x40 bit, installing the inverse listener once per invalidateAll. The
        // listener reads mViewModel at each change, so it need not be replaced on setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int from selfVisibleObservable goes to setVisibility unchanged. A missing
            // observable gives 0, which shows the container.
            this.mboundView6.setVisibility(viewModelSelfVisibleObservableGet);
        }
    }
}
