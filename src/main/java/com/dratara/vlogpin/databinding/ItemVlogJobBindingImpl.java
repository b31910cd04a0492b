/*
 * Binds one video item's views to a VlogJobItemViewModel and keeps them in step with it. Setting
 * the view model, or a change to any of its six observed fields, only sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits and rewrites just the
 * view groups whose mask matches. Text on the comment and like count views flows back into the
 * view model's commentCount and zanCount through two inverse listeners, which are attached on the
 * full rebind. Every read or write of mDirtyFlags happens under the object's own lock, so a change
 * that lands while bindings run is kept for the next pass.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.VlogJobItemViewModel;

public class ItemVlogJobBindingImpl extends ItemVlogJobBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are located by id; the map's single entry puts follow_iv
     * into slot 14 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_iv, 14);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener commentNumTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentCount.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentNumTv);
            // mViewModel is read when the text changes, not when the listener is built, so the
            // listener follows setViewModel swaps and writes nothing while the model or its
            // commentCount is null.
            com.dratara.vlogpin.viewmodel.VlogJobItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = viewModel.commentCount;
                if (viewModelCommentCount != null) {
                    // This set notifies the registration under local id 2, which sets bit 0x4, so
                    // the next pass writes the value back onto commentNumTv.
                    viewModelCommentCount.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the comment listener, copying likeNumTv's text into viewModel.zanCount; that
     * write sets bit 0x2 through local id 1.
     */
    private InverseBindingListener likeNumTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zanCount.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(likeNumTv);
            com.dratara.vlogpin.viewmodel.VlogJobItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelZanCount = viewModel.zanCount;
                if (viewModelZanCount != null) {
                    viewModelZanCount.set(text);
                }
            }
        }
    };
    // bits 0x1-0x20: observed view model fields, 0x40: viewModel, 0x80: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array, using sViewsWithIds for
     * follow_iv, before the private constructor casts each slot.
     */
    public ItemVlogJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVlogJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, one for each case in onFieldChange and each
        // id 0 to 5 passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The tags on bound views are only needed by mapBindings to find them, so they are cleared
        // once the views are held in fields; follow_iv, found by id, is not touched.
        this.atUserTv.setTag(null);
        this.avatarIv.setTag(null);
        this.commentIv.setTag(null);
        this.commentNumTv.setTag(null);
        this.container.setTag(null);
        this.ivBack.setTag(null);
        this.ivThumb.setTag(null);
        this.likeIv.setTag(null);
        this.likeNumTv.setTag(null);
        this.playBtn.setTag(null);
        this.playCountTv.setTag(null);
        this.shareIv.setTag(null);
        this.shareTv.setTag(null);
        this.videoContentTv.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view and attaches the text
        // watchers, even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x80, which every mask in executeBindings includes, so one pass
     * refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings clears the bits; with no included layouts
     * there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and routed to setViewModel; any other id returns false so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((VlogJobItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VlogJobItemViewModel ViewModel) {
        // The field is written before the dirty bit, so a pass that runs right after sees the new
        // model. Bit 0x40 matches every mask except the 0x80-only check, so every view group
        // except the text watchers is redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding are told that id 2 changed, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, and each case sets 1 shifted left by
     * that id; for example id 3 (zanImage) sets 0x8 and id 5 (zanVisibleObservable) sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelZanCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZanImage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelZanVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id sets no bit and reports no change.
        return false;
    }
    private boolean onChangeViewModelBackVisibleObservable(androidx.databinding.ObservableInt ViewModelBackVisibleObservable, int fieldId) {
        // Only fieldId 0 marks the field dirty and asks for a rebind; any other field id returns
        // false. The five handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZanCount(androidx.databinding.ObservableField<java.lang.String> ViewModelZanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZanImage(androidx.databinding.ObservableInt ViewModelZanImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZanVisibleObservable(androidx.databinding.ObservableInt ViewModelZanVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * A read phase fetches values and a write phase updates views, each guarded by a mask that
     * joins the field's own bit with 0x40 (view model) and 0x80 (full rebind).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change that arrives while views are being written sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0 or null, so with a null view model the visibility values stay 0
        // (View.VISIBLE) and the texts and commands stay null.
        int viewModelBackVisibleObservableInt0 = 0;
        androidx.databinding.ObservableInt viewModelBackVisibleObservable = null;
        androidx.databinding.ObservableInt viewModelZanVisibleObservable = null;
        int viewModelZanVisibleObservableInt = 0;
        java.lang.String viewModelEntityPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZanCount = null;
        java.lang.String viewModelZanCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.FrameLayout> viewModelParnetFrameLayout = null;
        java.lang.String viewModelEntityText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.ImageView> viewModelThumbImageView = null;
        androidx.databinding.ObservableInt viewModelZanImage = null;
        int viewModelZanImageInt = 0;
        com.dratara.vlogpin.viewmodel.VlogJobItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.VideoEntity> viewModelEntity = null;
        com.dratara.vlogpin.entity.VideoEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        java.lang.String viewModelCommentCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<android.widget.ImageView> viewModelPlayImageView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVideoShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemChatClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemCompanyClick = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String stringPlaceholder_viewMViewModelEntityView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemZanClick = null;
        java.lang.String viewModelEntityImgpic = null;
        java.lang.String stringAt_userMViewModelEntityName = null;

        // 0xff covers all eight bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click commands and view commands are plain fields with no observable, so they
            // are read again only when the view model is replaced or a full rebind runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playImageView
                        viewModelPlayImageView = viewModel.playImageView;
                        // read viewModel.itemChatClick
                        viewModelItemChatClick = viewModel.itemChatClick;
                        // read viewModel.itemCompanyClick
                        viewModelItemCompanyClick = viewModel.itemCompanyClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemZanClick
                        viewModelItemZanClick = viewModel.itemZanClick;
                        // read viewModel.videoShareClick
                        viewModelVideoShareClick = viewModel.videoShareClick;
                        // read viewModel.parnetFrameLayout
                        viewModelParnetFrameLayout = viewModel.parnetFrameLayout;
                        // read viewModel.thumbImageView
                        viewModelThumbImageView = viewModel.thumbImageView;
                    }
            }


                // Example: a change to backVisibleObservable alone gives dirtyFlags 0x1; 0x1 &
                // 0xc1 is nonzero, so it is reread here and ivBack's visibility is set below,
                // while 0x1 & 0xc0 is zero, so the click commands are left untouched.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backVisibleObservable
                            viewModelBackVisibleObservable = viewModel.backVisibleObservable;
                        }
                        // Registering under local id 0 even when the observable is null drops the
                        // listener on the previous model's observable, so case 0 of onFieldChange
                        // only hears from the current one.
                        updateRegistration(0, viewModelBackVisibleObservable);


                        if (viewModelBackVisibleObservable != null) {
                            // read viewModel.backVisibleObservable.get()
                            viewModelBackVisibleObservableInt0 = viewModelBackVisibleObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zanCount
                            viewModelZanCount = viewModel.zanCount;
                        }
                        // Local id 1 ties zanCount to bit 0x2, which drives likeNumTv's text
                        // below.
                        updateRegistration(1, viewModelZanCount);


                        if (viewModelZanCount != null) {
                            // read viewModel.zanCount.get()
                            viewModelZanCountGet = viewModelZanCount.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commentCount
                            viewModelCommentCount = viewModel.commentCount;
                        }
                        updateRegistration(2, viewModelCommentCount);


                        if (viewModelCommentCount != null) {
                            // read viewModel.commentCount.get()
                            viewModelCommentCountGet = viewModelCommentCount.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zanImage
                            viewModelZanImage = viewModel.zanImage;
                        }
                        updateRegistration(3, viewModelZanImage);


                        if (viewModelZanImage != null) {
                            // read viewModel.zanImage.get()
                            viewModelZanImageInt = viewModelZanImage.get();
                        }
                }
                // All five entity strings come from one entity.get() value, so they always
                // describe the same VideoEntity.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(4, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // When the model, entity or value is null, the strings below are still
                        // built: string concatenation turns a null View into the text null ahead
                        // of placeholder_view, and a null Name into null after at_user. With View
                        // "25", playCountTv shows 25 followed by the placeholder_view text.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().Photo
                            viewModelEntityPhoto = viewModelEntityGet.getPhoto();
                            // read viewModel.entity.get().Imgpic
                            viewModelEntityImgpic = viewModelEntityGet.getImgpic();
                            // read viewModel.entity.get().View
                            viewModelEntityView = viewModelEntityGet.getView();
                            // read viewModel.entity.get().Name
                            viewModelEntityName = viewModelEntityGet.getName();
                            // read viewModel.entity.get().Text
                            viewModelEntityText = viewModelEntityGet.getText();
                        }


                        // read viewModel.entity.get().View + @string/placeholder_view
                        stringPlaceholder_viewMViewModelEntityView = viewModelEntityView + playCountTv.getResources().getString(R.string.placeholder_view);


                        // read @string/at_user + viewModel.entity.get().Name
                        stringAt_userMViewModelEntityName = atUserTv.getResources().getString(R.string.at_user) + viewModelEntityName;
                }
                // Local id 5 ties zanVisibleObservable to bit 0x20.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zanVisibleObservable
                            viewModelZanVisibleObservable = viewModel.zanVisibleObservable;
                        }
                        updateRegistration(5, viewModelZanVisibleObservable);


                        if (viewModelZanVisibleObservable != null) {
                            // read viewModel.zanVisibleObservable.get()
                            viewModelZanVisibleObservableInt = viewModelZanVisibleObservable.get();
                        }
                }
        }
        // The Photo string goes to the circular avatar loader and the Imgpic string to ivThumb,
        // with the two text results built above.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atUserTv, stringAt_userMViewModelEntityName);
            com.dratara.vlogpin.binding.CustomBinder.setCircleImageUri(this.avatarIv, viewModelEntityPhoto);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivThumb, viewModelEntityImgpic, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCountTv, stringPlaceholder_viewMViewModelEntityView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoContentTv, viewModelEntityText);
        }
        // Comments, likes and shares each bind one command to both the icon and the count or label
        // view, so tapping either runs it; container, ivThumb and playBtn are passed to
        // replyCurrentView with the parnetFrameLayout, thumbImageView and playImageView commands.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarIv, viewModelItemCompanyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentIv, viewModelItemChatClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentNumTv, viewModelItemChatClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.container, viewModelParnetFrameLayout);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivThumb, viewModelThumbImageView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeIv, viewModelItemZanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeNumTv, viewModelItemZanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.playBtn, viewModelPlayImageView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, viewModelVideoShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareTv, viewModelVideoShareClick, false);
        }
        // The comment count text is set only when bit 0x4, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumTv, viewModelCommentCountGet);
        }
        // The watchers are attached only on a full rebind and not when the view model changes,
        // because the listeners look up mViewModel each time the text changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentNumTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentNumTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.likeNumTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, likeNumTvandroidTextAttrChanged);
        }
        // The ObservableInt value goes straight to setVisibility, so it has to hold View.VISIBLE,
        // INVISIBLE or GONE; a null observable leaves 0, which shows ivBack.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.ivBack.setVisibility(viewModelBackVisibleObservableInt0);
        }
        // One value drives both likeIv and likeNumTv, so they are shown or hidden together.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.likeIv.setVisibility(viewModelZanVisibleObservableInt);
            this.likeNumTv.setVisibility(viewModelZanVisibleObservableInt);
        }
        // zanImage's int is passed with a null URL; it is reread whenever bit 0x8, 0x40 or 0x80 is
        // set.
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.likeIv, null, 0, viewModelZanImageInt, null);
        }
        // The like count text is set only when bit 0x2, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumTv, viewModelZanCountGet);
        }
    }
}
