/*
 * Binds a video item layout of seventeen views to a CtrlVideoItemViewModel, using a dirty-flag
 * bitmask in which bits 0 to 8 stand for the view model's observable fields, bit 9 for the view
 * model itself and bit 10 for a full rebind. When a registered observable changes, onFieldChange
 * sets its bit and the base class requests a rebind. executeBindings then takes a snapshot of the
 * flags and clears them, re-reads and re-registers only the dirty observables, and pushes their
 * values into the views. The comment-count and like-count text views are two-way: when their text
 * changes, the inverse listeners write it back into the view model's string fields.
 */
package com.dratara.vlogpin.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.binding.CustomBinder;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Views are passed to the superclass in the order it declares them, not in tag order, so the index
 * in bindings[] differs from the argument position.
 */
public class ItemCtrlVideoBindingImpl extends ItemCtrlVideoBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentNumTvandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when commentNumTv's text changes, through the watcher that executeBindings
        // attaches on a full rebind. It reads the current text and stores it in
        // viewModel.commentCount.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentCount.get()
            //         is viewModel.commentCount.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(commentNumTv);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.CtrlVideoItemViewModel viewModel = mViewModel;
            // viewModel.commentCount != null
            boolean viewModelCommentCountJavaLangObjectNull = false;
            // viewModel.commentCount
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The watcher can fire before any view model is set, or after it is set to null. In
            // that case the edit is dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentCount = viewModel.commentCount;

                viewModelCommentCountJavaLangObjectNull = (viewModelCommentCount) != (null);
                if (viewModelCommentCountJavaLangObjectNull) {




                    // Because slot 3 is registered on this field, set() comes back through
                    // onChangeViewModelCommentCount, which sets bit 0x8. The next pass then writes
                    // the same string into commentNumTv again.
                    viewModelCommentCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener likeNumTvandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the comment-count listener, but for likeNumTv and viewModel.zanCount.
        // The set() call marks bit 0x4 through slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.zanCount.get()
            //         is viewModel.zanCount.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(likeNumTv);
            // localize variables for thread safety
            // viewModel.zanCount
            androidx.databinding.ObservableField<java.lang.String> viewModelZanCount = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.CtrlVideoItemViewModel viewModel = mViewModel;
            // viewModel.zanCount != null
            boolean viewModelZanCountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model, or a null zanCount field, silently drops the edited text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZanCount = viewModel.zanCount;

                viewModelZanCountJavaLangObjectNull = (viewModelZanCount) != (null);
                if (viewModelZanCountJavaLangObjectNull) {




                    viewModelZanCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x400.
     */
    private  long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root and fills an array of 17 views, indexed by the order of their
     * binding tags. The count must match the highest index read below plus one, which is
     * bindings[16].
     */
    public ItemCtrlVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCtrlVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 through 8, that executeBindings registers
        // with updateRegistration and that onFieldChange switches on. bindings[0] is the root
        // FrameLayout, named container.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings found these views through the tags written into the layout. Clearing the
        // tags afterwards leaves each view's tag empty for other code to use.
        this.atUserTv.setTag(null);
        this.avatarIv.setTag(null);
        this.commentIv.setTag(null);
        this.commentNumTv.setTag(null);
        this.container.setTag(null);
        this.followIv.setTag(null);
        this.ivBack.setTag(null);
        this.ivThumb.setTag(null);
        this.likeIv.setTag(null);
        this.likeNumTv.setTag(null);
        this.playBtn.setTag(null);
        this.playCountTv.setTag(null);
        this.searchTv.setTag(null);
        this.shareIv.setTag(null);
        this.shareTv.setTag(null);
        this.videoContentTv.setTag(null);
        this.viewJobTv.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding call on the same view
        // returns this instance instead of creating a new one.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its values and listeners without
        // waiting for a view model or field change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them in, and bit 0x400 is part of
                // every mask in executeBindings. For example, 0x400 & 0x604 is non-zero, so a full
                // pass refreshes likeNumTv, and every other block runs too.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change has been recorded but not yet applied. The layout
            // has no child bindings, so nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setViewModel passes to notifyPropertyChanged, which makes it
        // the viewModel variable. Any other id returns false, so generic callers learn that this
        // layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CtrlVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CtrlVideoItemViewModel ViewModel) {
        // Bit 0x200 is included in every mask in executeBindings, so replacing the model re-reads
        // all commands and observables. The updateRegistration calls there also move each listener
        // off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's @Bindable viewModel property see the swap.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, and
        // the casts rely on that numbering. A true result tells the base class to request a
        // rebind. An unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBackVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelZanCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelZanImage((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFollowObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CtrlVideo>) object, fieldId);
            case 7 :
                return onChangeViewModelViewsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSearchVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that an ObservableInt or ObservableField reports
     * when set() runs. Only that id sets this field's bit, here 0x1. Any other id returns false
     * and schedules no rebind. The eight handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelJobVisibleObservable(androidx.databinding.ObservableInt ViewModelJobVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackVisibleObservable(androidx.databinding.ObservableInt ViewModelBackVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZanCount(androidx.databinding.ObservableField<java.lang.String> ViewModelZanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZanImage(androidx.databinding.ObservableInt ViewModelZanImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowObservable(androidx.databinding.ObservableInt ViewModelFollowObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity bit 0x40 drives four values at once: avatar photo, thumbnail image, name text and
     * content text.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CtrlVideo> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelViewsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchVisible(androidx.databinding.ObservableInt ViewModelSearchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, instead of being wiped out when the pass
        // finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply whenever the view model or a field is null. Texts then receive null,
        // and visibilities receive 0, which is View.VISIBLE, so a missing model shows the back,
        // follow, search and job views.
        int viewModelJobVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelJobVisibleObservable = null;
        int viewModelBackVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelBackVisibleObservable = null;
        com.dratara.vlogpin.viewmodel.CtrlVideoItemViewModel viewModel = mViewModel;
        BindingCommand<android.view.ViewGroup> viewModelParnetFrameLayoutOnViewGroupViewViewGroupJavaLangObjectAndroidViewViewViewGroup = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CtrlVideo> viewModelEntity = null;
        BindingCommand<android.widget.ImageView> viewModelThumbImageViewOnImageViewViewImageViewJavaLangObjectAndroidWidgetImageViewImageView = null;
        BindingCommand<android.widget.ImageView> viewModelPlayImageView = null;
        java.lang.String viewModelZanCountGet = null;
        BindingCommand viewModelFollowOnClick = null;
        BindingCommand viewModelSearchOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewsCount = null;
        BindingCommand viewModelVideoShareClick = null;
        BindingCommand viewModelAvatarOnClick = null;
        androidx.databinding.ObservableInt viewModelFollowObservable = null;
        java.lang.String viewModelCommentCountGet = null;
        int viewModelSearchVisibleObservableGet = 0;
        BindingCommand viewModelItemZanClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        java.lang.String viewModelEntityGetTextViewModelEntityEntity = null;
        int viewModelZanImageGet = 0;
        androidx.databinding.ObservableInt viewModelZanImage = null;
        BindingCommand viewModelViewJobOnclick = null;
        androidx.databinding.ObservableInt viewModelSearchVisible = null;
        java.lang.String viewModelViewsCountGetPlaceholderView = null;
        java.lang.String viewModelEntityGetImgpicViewModelEntityEntity = null;
        java.lang.String viewModelViewsCountGet = null;
        com.dratara.vlogpin.entity.CtrlVideo viewModelEntityEntity = null;
        java.lang.String atUserStringBuilderAtUserViewModelEntityEntityName = null;
        java.lang.String viewModelEntityGetName = null;
        int viewModelFollowObservableGet = 0;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityGetPhotoViewModelEntityEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZanCount = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelVideoCommentClick = null;

        // 0x7ff covers bits 0 to 10, so any recorded change enters the read phase. A zero snapshot
        // skips both phases.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The commands are plain fields rather than observables, so they are re-read only when
            // bit 9 (model swap) or bit 10 (full rebind) is set. For example, a zanCount change
            // alone gives 0x4 & 0x600 == 0, and the commands are not re-read.
            if ((dirtyFlags & 0x600L) != 0) {

                    // A null model leaves every command null, and the click adapters below receive
                    // those nulls.
                    if (viewModel != null) {
                        // read viewModel.playImageView
                        viewModelPlayImageView = viewModel.playImageView;
                        // read viewModel.parnetFrameLayout
                        viewModelParnetFrameLayoutOnViewGroupViewViewGroupJavaLangObjectAndroidViewViewViewGroup = viewModel.parnetFrameLayout;
                        // read viewModel.onFollowClick
                        viewModelFollowOnClick = viewModel.onFollowClick;
                        // read viewModel.onAvatarClick
                        viewModelAvatarOnClick = viewModel.onAvatarClick;
                        // read viewModel.searchOnClick
                        viewModelSearchOnClick = viewModel.searchOnClick;
                        // read viewModel.videoShareClick
                        viewModelVideoShareClick = viewModel.videoShareClick;
                        // read viewModel.itemZanClick
                        viewModelItemZanClick = viewModel.itemZanClick;
                        // read viewModel.viewJobOnclick
                        viewModelViewJobOnclick = viewModel.viewJobOnclick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.videoCommentClick
                        viewModelVideoCommentClick = viewModel.videoCommentClick;
                        // read viewModel.thumbImageView
                        viewModelThumbImageViewOnImageViewViewImageViewJavaLangObjectAndroidWidgetImageViewImageView = viewModel.thumbImageView;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // The mask is bit 0 plus bits 9 and 10. For example, jobVisibleObservable.set() makes
            // dirtyFlags 0x1, and 0x1 & 0x601 is non-zero, so only this block and the matching
            // viewJobTv visibility step run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobVisibleObservable
                        viewModelJobVisibleObservable = viewModel.jobVisibleObservable;
                    }
                    // Slot 0 must match case 0 in onFieldChange. Registering a different object,
                    // or null, drops the listener from the previous observable, so a replaced
                    // model stops triggering rebinds.
                    updateRegistration(0, viewModelJobVisibleObservable);


                    if (viewModelJobVisibleObservable != null) {
                        // read viewModel.jobVisibleObservable.get()
                        viewModelJobVisibleObservableGet = viewModelJobVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backVisibleObservable
                        viewModelBackVisibleObservable = viewModel.backVisibleObservable;
                    }
                    // Slot 1 ties backVisibleObservable to bit 0x2, which drives ivBack's
                    // visibility.
                    updateRegistration(1, viewModelBackVisibleObservable);


                    if (viewModelBackVisibleObservable != null) {
                        // read viewModel.backVisibleObservable.get()
                        viewModelBackVisibleObservableGet = viewModelBackVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zanCount
                        viewModelZanCount = viewModel.zanCount;
                    }
                    // Slot 2 links zanCount, the field that the likeNumTv inverse listener writes
                    // into.
                    updateRegistration(2, viewModelZanCount);


                    if (viewModelZanCount != null) {
                        // read viewModel.zanCount.get()
                        viewModelZanCountGet = viewModelZanCount.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.commentCount;
                    }
                    // Slot 3 links commentCount, the field that the commentNumTv inverse listener
                    // writes into.
                    updateRegistration(3, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.get()
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zanImage
                        viewModelZanImage = viewModel.zanImage;
                    }
                    // Slot 4 links zanImage. Its int value later goes into the like icon's image
                    // adapter.
                    updateRegistration(4, viewModelZanImage);


                    if (viewModelZanImage != null) {
                        // read viewModel.zanImage.get()
                        viewModelZanImageGet = viewModelZanImage.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followObservable
                        viewModelFollowObservable = viewModel.followObservable;
                    }
                    // Slot 5 links followObservable, whose value becomes followIv's visibility.
                    updateRegistration(5, viewModelFollowObservable);


                    if (viewModelFollowObservable != null) {
                        // read viewModel.followObservable.get()
                        viewModelFollowObservableGet = viewModelFollowObservable.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Only the ObservableField holder is observed here. Changing a property on the
                    // CtrlVideo object without calling set() on the field does not mark bit 0x40.
                    updateRegistration(6, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityEntity = viewModelEntity.get();
                    }


                    // A null entity leaves all four strings null. The name is then concatenated
                    // into atUserTv's text, and Java string concatenation turns a null name into
                    // the literal text "null" after the at_user resource string.
                    if (viewModelEntityEntity != null) {
                        // read viewModel.entity.get().imgpic
                        viewModelEntityGetImgpicViewModelEntityEntity = viewModelEntityEntity.getImgpic();
                        // read viewModel.entity.get().photo
                        viewModelEntityGetPhotoViewModelEntityEntity = viewModelEntityEntity.getPhoto();
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityEntity.getName();
                        // read viewModel.entity.get().text
                        viewModelEntityGetTextViewModelEntityEntity = viewModelEntityEntity.getText();
                    }


                        // read @string/at_user + (viewModel.entity.get().name)
                        atUserStringBuilderAtUserViewModelEntityEntityName = atUserTv.getResources().getString(R.string.at_user) + viewModelEntityGetName;
            }
            // The play count shown is the viewsCount string followed by the placeholder_view
            // resource string. A null count becomes the literal text "null" in front.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewsCount
                        viewModelViewsCount = viewModel.viewsCount;
                    }
                    updateRegistration(7, viewModelViewsCount);


                    if (viewModelViewsCount != null) {
                        // read viewModel.viewsCount.get()
                        viewModelViewsCountGet = viewModelViewsCount.get();
                    }


                        // read (viewModel.viewsCount.get()) + (@string/placeholder_view)
                        viewModelViewsCountGetPlaceholderView = (viewModelViewsCountGet) + (playCountTv.getResources().getString(R.string.placeholder_view));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchVisible
                        viewModelSearchVisible = viewModel.searchVisible;
                    }
                    // Slot 8 is the last observable slot, which is why the superclass was given a
                    // count of 9.
                    updateRegistration(8, viewModelSearchVisible);


                    if (viewModelSearchVisible != null) {
                        // read viewModel.searchVisible.get()
                        viewModelSearchVisibleObservableGet = viewModelSearchVisible.get();
                    }
            }
        }
        // Entity-derived views are written only when bit 6, 9 or 10 is set, so count or visibility
        // changes leave the images alone.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atUserTv, atUserStringBuilderAtUserViewModelEntityEntityName);
            CustomBinder.setCircleImageUri(this.avatarIv, viewModelEntityGetPhotoViewModelEntityEntity);
            ViewAdapter.setImageUri(this.ivThumb, viewModelEntityGetImgpicViewModelEntityEntity, 0, 0, (Bitmap) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoContentTv, viewModelEntityGetTextViewModelEntityEntity);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The comment, like and share actions are each bound to both an icon and a text view,
            // so tapping either one runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarIv, viewModelAvatarOnClick, (boolean) false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentIv, viewModelVideoCommentClick, (boolean) false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentNumTv, viewModelVideoCommentClick, (boolean) false);
            // Three commands are typed on a view class and are handed container, ivThumb and
            // playBtn through replyCurrentView, rather than being attached as click handlers.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.container, viewModelParnetFrameLayoutOnViewGroupViewViewGroupJavaLangObjectAndroidViewViewViewGroup);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.container, viewModelItemClick, (boolean) false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followIv, viewModelFollowOnClick, (boolean) false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, (boolean) false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivThumb, viewModelThumbImageViewOnImageViewViewImageViewJavaLangObjectAndroidWidgetImageViewImageView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeIv, viewModelItemZanClick, (boolean) false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likeNumTv, viewModelItemZanClick, (boolean) false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.playBtn, viewModelPlayImageView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchTv, viewModelSearchOnClick, (boolean) false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareIv, viewModelVideoShareClick, (boolean) false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareTv, viewModelVideoShareClick, (boolean) false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewJobTv, viewModelViewJobOnclick, (boolean) false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // commentNumTv is both written here and watched by its inverse listener, so this write
            // also fires the listener with the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumTv, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The text watchers are attached only on a full rebind (0x400), not on a model swap.
            // The listeners read mViewModel each time they fire, so they follow a replaced model
            // without being re-attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentNumTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentNumTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.likeNumTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, likeNumTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The observable's int is passed straight to setVisibility, so it must be one of the
            // View visibility constants.
            this.followIv.setVisibility(viewModelFollowObservableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.ivBack.setVisibility(viewModelBackVisibleObservableGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The like icon gets a null uri, with the zanImage int passed as the fourth adapter
            // argument. It changes only with bit 4, 9 or 10.
            ViewAdapter.setImageUri(this.likeIv, (String) null, 0, viewModelZanImageGet, (Bitmap) null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // likeNumTv is also watched by its inverse listener, so this write triggers that
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumTv, viewModelZanCountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCountTv, viewModelViewsCountGetPlaceholderView);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.searchTv.setVisibility(viewModelSearchVisibleObservableGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // viewJobTv is the last view written. Its visibility follows jobVisibleObservable,
            // slot 0.
            this.viewJobTv.setVisibility(viewModelJobVisibleObservableGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.jobVisibleObservable
        flag 1 (0x2L): viewModel.backVisibleObservable
        flag 2 (0x4L): viewModel.zanCount
        flag 3 (0x8L): viewModel.commentCount
        flag 4 (0x10L): viewModel.zanImage
        flag 5 (0x20L): viewModel.followObservable
        flag 6 (0x40L): viewModel.entity
        flag 7 (0x80L): viewModel.viewsCount
        flag 8 (0x100L): viewModel.searchVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): any
    flag mapping end*/
}
