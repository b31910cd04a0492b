/*
 * Binds a comment list row's thirteen views to a CommentVideoItemViewModel. Two avatar images and
 * several text views show the comment entity and its message bean. Three ObservableInt values set
 * the visibility of three views, and six BindingCommands become click or long-click handlers.
 * Setting the view model, or a change in one of its five observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they cover. Slot numbers given to updateRegistration inside
 * executeBindings are the same numbers onFieldChange receives, which is how each notification
 * finds its bit.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables stay null, so mapBindings gets no included layouts and no extra id
        // mapping to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN holds the view that mapBindings placed at index N of the bindings array;
     * index 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.shehuan.niv.NiceImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 13-slot array, one slot per bound view, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 5 observable slots, numbered 0 to 4, matching the updateRegistration calls in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        // Each cast must match the view type at that index in the layout, or construction fails
        // with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried in the inflated layout once mapBindings has used it to
        // place the view in bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.shehuan.niv.NiceImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.shehuan.niv.NiceImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll must come after all fields
        // are assigned because it schedules the first full bind over them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CommentVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CommentVideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask that reads from the view model, so a new view model
            // re-reads all commands, observables and entity data on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the binding's own property before the rebind is scheduled, so
        // observers of this binding see the new view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSelfVisibleObservableHuifu((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelfVisibleObservableMore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEntityMessageBean((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CommentEntity.MessageBean>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CommentEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfVisibleObservable(androidx.databinding.ObservableInt ViewModelSelfVisibleObservable, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id is ignored and causes no
        // rebind. The other four handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfVisibleObservableHuifu(androidx.databinding.ObservableInt ViewModelSelfVisibleObservableHuifu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfVisibleObservableMore(androidx.databinding.ObservableInt ViewModelSelfVisibleObservableMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityMessageBean(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CommentEntity.MessageBean> ViewModelEntityMessageBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CommentEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives while
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityPhoto = null;
        java.lang.String viewModelEntityText = null;
        com.dratara.vlogpin.entity.CommentEntity viewModelEntityGetValue = null;
        androidx.databinding.ObservableInt viewModelSelfVisibleObservableHuifu = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemReplyClick = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CommentEntity> viewModelEntity = null;
        androidx.databinding.ObservableInt viewModelSelfVisibleObservableMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemIconClick = null;
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemIcon2Click = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongOneClick = null;
        java.lang.String viewModelEntityMessageBeanText = null;
        com.dratara.vlogpin.entity.CommentEntity.MessageBean viewModelEntityMessageBeanGetValue = null;
        java.lang.String viewModelEntityMessageBeanName = null;
        androidx.databinding.ObservableInt viewModelSelfVisibleObservable = null;
        java.lang.String viewModelEntityAddtime = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CommentEntity.MessageBean> viewModelEntityMessageBean = null;
        java.lang.String viewModelEntityMessageBeanAddtime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemMoreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongTwoClick = null;
        java.lang.String viewModelEntityMessageBeanPhoto = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // on another thread midway.
        com.dratara.vlogpin.viewmodel.CommentVideoItemViewModel viewModel = mViewModel;
        // The visibility ints stay 0 when the view model or its observable is null, and 0 is
        // View.VISIBLE, so those views are shown in that case.
        int viewModelSelfVisibleObservableHuifuGet = 0;
        int viewModelSelfVisibleObservableMoreGet = 0;
        int viewModelSelfVisibleObservableGet = 0;

        // 0x7f covers all seven bits, so this block runs on any change; each inner test then reads
        // only the values its own bits cover.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands depend only on the view model reference, so only bits 0x20 and 0x40 re-read
            // them; a change inside an observable never re-reads commands.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemLongOneClick
                    viewModelItemLongOneClick = viewModel.itemLongOneClick;
                    // read viewModel.itemIconClick
                    viewModelItemIconClick = viewModel.itemIconClick;
                    // read viewModel.itemReplyClick
                    viewModelItemReplyClick = viewModel.itemReplyClick;
                    // read viewModel.itemIcon2Click
                    viewModelItemIcon2Click = viewModel.itemIcon2Click;
                    // read viewModel.itemLongTwoClick
                    viewModelItemLongTwoClick = viewModel.itemLongTwoClick;
                    // read viewModel.itemMoreClick
                    viewModelItemMoreClick = viewModel.itemMoreClick;
                }
            }
            // Example: dirtyFlags 0x1 from a selfVisibleObservable change matches 0x61 but not
            // 0x60, 0x62, 0x64, 0x68 or 0x70, so only mboundView7's visibility is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfVisibleObservable
                    viewModelSelfVisibleObservable = viewModel.selfVisibleObservable;
                }
                // Points slot 0 at the current observable, so when the view model is swapped the
                // listener moves from the old ObservableInt to the new one; a null argument drops
                // it.
                updateRegistration(0, viewModelSelfVisibleObservable);

                if (viewModelSelfVisibleObservable != null) {
                    // read viewModel.selfVisibleObservable.get()
                    viewModelSelfVisibleObservableGet = viewModelSelfVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfVisibleObservableHuifu
                    viewModelSelfVisibleObservableHuifu = viewModel.selfVisibleObservableHuifu;
                }
                updateRegistration(1, viewModelSelfVisibleObservableHuifu);

                if (viewModelSelfVisibleObservableHuifu != null) {
                    // read viewModel.selfVisibleObservableHuifu.get()
                    viewModelSelfVisibleObservableHuifuGet = viewModelSelfVisibleObservableHuifu.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfVisibleObservableMore
                    viewModelSelfVisibleObservableMore = viewModel.selfVisibleObservableMore;
                }
                updateRegistration(2, viewModelSelfVisibleObservableMore);

                if (viewModelSelfVisibleObservableMore != null) {
                    // read viewModel.selfVisibleObservableMore.get()
                    viewModelSelfVisibleObservableMoreGet = viewModelSelfVisibleObservableMore.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entityMessageBean
                    viewModelEntityMessageBean = viewModel.entityMessageBean;
                }
                // Slot 3 follows entityMessageBean the same way. The holder or its value may be
                // null, and then the four message strings stay null and are passed as null to the
                // adapters below.
                updateRegistration(3, viewModelEntityMessageBean);

                if (viewModelEntityMessageBean != null) {
                    // read viewModel.entityMessageBean.get()
                    viewModelEntityMessageBeanGetValue = viewModelEntityMessageBean.get();
                }

                if (viewModelEntityMessageBeanGetValue != null) {
                    // read viewModel.entityMessageBean.get().text
                    viewModelEntityMessageBeanText = viewModelEntityMessageBeanGetValue.getText();
                    // read viewModel.entityMessageBean.get().name
                    viewModelEntityMessageBeanName = viewModelEntityMessageBeanGetValue.getName();
                    // read viewModel.entityMessageBean.get().photo
                    viewModelEntityMessageBeanPhoto = viewModelEntityMessageBeanGetValue.getPhoto();
                    // read viewModel.entityMessageBean.get().addtime
                    viewModelEntityMessageBeanAddtime = viewModelEntityMessageBeanGetValue.getAddtime();
                }
            }
            // Slot 4 tracks the entity holder. Its four strings feed the avatar and text views 2
            // to 5, and they stay null whenever the view model, the holder or its value is null.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(4, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetValue = viewModelEntity.get();
                }

                if (viewModelEntityGetValue != null) {
                    // read viewModel.entity.get().photo
                    viewModelEntityPhoto = viewModelEntityGetValue.getPhoto();
                    // read viewModel.entity.get().addtime
                    viewModelEntityAddtime = viewModelEntityGetValue.getAddtime();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGetValue.getName();
                    // read viewModel.entity.get().text
                    viewModelEntityText = viewModelEntityGetValue.getText();
                }
            }
        }
        // Handlers are re-attached only when the view model bit or the full-invalidate bit is set;
        // with a null view model every command passed here is null.
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView1 and mboundView7 receive long-click commands, while the two images,
            // mboundView6 and mboundView12 receive click commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView1, viewModelItemLongOneClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelItemMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemIconClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelItemReplyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView7, viewModelItemLongTwoClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelItemIcon2Click, false);
        }
        // Message bean data goes to views 8 to 11: the second image gets the photo and the three
        // text views get text, addtime and name.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityMessageBeanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityMessageBeanAddtime);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, viewModelEntityMessageBeanPhoto, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityMessageBeanName);
        }
        // Entity data goes to views 2 to 5: the first image gets the photo and the text views get
        // name, text and addtime.
        if ((dirtyFlags & 0x70L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityPhoto, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityAddtime);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each ObservableInt value goes straight into setVisibility, so it must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView6.setVisibility(viewModelSelfVisibleObservableHuifuGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView7.setVisibility(viewModelSelfVisibleObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView12.setVisibility(viewModelSelfVisibleObservableMoreGet);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; the constructor's invalidateAll then narrows it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selfVisibleObservable
        flag 1 (0x2L): viewModel.selfVisibleObservableHuifu
        flag 2 (0x4L): viewModel.selfVisibleObservableMore
        flag 3 (0x8L): viewModel.entityMessageBean
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
