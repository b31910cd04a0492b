/*
 * Keeps one list item's views in step with a RecommendVlogItemViewModel and routes the item's
 * clicks back to it. setViewModel stores the model and raises a dirty bit; executeBindings then
 * reads the model's observable ints, strings, entity and click commands, registers a listener on
 * each observable, and pushes the values into view visibility, text, images and click handlers.
 * When a registered observable reports a change, onFieldChange sets that observable's own bit in
 * mDirtyFlags, so the next executeBindings only rewrites the views tied to that bit. The zanCount
 * and commentCount text views also copy their text back into the model through two inverse
 * listeners that are attached on a full bind.
 */
package com.dratara.vlogpin.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.entity.VideoEntity;
import com.dratara.vlogpin.viewmodel.RecommendVlogItemViewModel;
import com.shehuan.niv.NiceImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * All shared state is mDirtyFlags plus mViewModel. Dirty bits are set under a lock on this
 * instance and read and cleared in one locked step in executeBindings, so a change that arrives
 * while views are being written leaves its bit set for the following pass.
 */
public class ItemRecommendVlogBindingImpl extends ItemRecommendVlogBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings fills the bindings array
     * only from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is tracked only by its id; every view is found by its index in the
     * bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView mboundView10;
    /**
     * Receives the entity's getText() value whenever the entity bit or a full rebind applies.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * Copies text shown in mboundView14 back into viewModel.zanCount, so the view and the model
     * field stay the same in both directions. It is attached as a text watcher only in the
     * full-rebind branch of executeBindings.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zanCount.get()
            //         is viewModel.zanCount.set((java.lang.String) callbackArg_0)
            java.lang.String mboundView14androidTextViewGetTextString = TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel
            RecommendVlogItemViewModel viewModel = mViewModel;

            // With no model bound the edited text is dropped and nothing is written back.
            if (viewModel != null) {
                // viewModel.zanCount
                ObservableField<java.lang.String> viewModelZanCount = viewModel.zanCount;
                // A model whose zanCount field is null gets no write; the read in executeBindings
                // treats the same case as a null string.
                if (viewModelZanCount != null) {
                    viewModelZanCount.set(mboundView14androidTextViewGetTextString);
                }
            }
        }
    };
    /**
     * Clickable for deliveryCompanyClick; its visibility follows otherVisibleObservable.
     */
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Same round trip as the zanCount listener, but for mboundView19 and viewModel.commentCount.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentCount.get()
            //         is viewModel.commentCount.set((java.lang.String) callbackArg_0)
            java.lang.String mboundView19androidTextViewGetTextString = TextViewBindingAdapter.getTextString(mboundView19);
            // viewModel
            RecommendVlogItemViewModel viewModel = mViewModel;

            // With no model bound the edited text is dropped.
            if (viewModel != null) {
                // viewModel.commentCount
                ObservableField<java.lang.String> viewModelCommentCount = viewModel.commentCount;
                if (viewModelCommentCount != null) {
                    viewModelCommentCount.set(mboundView19androidTextViewGetTextString);
                }
            }
        }
    };
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final ImageView mboundView21;
    /**
     * Shares its visibility value with ivBack (both read backVisibleObservable) and fires
     * backOnClick, so the two always show or hide together.
     */
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Loaded from the entity's getPhoto() value and fires itemCompanyClick when tapped.
     */
    @NonNull
    private final NiceImageView mboundView9;

    // Control All Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * Builds a bindings array of 22 slots by walking the inflated root; each view is then taken
     * from that array by its fixed index in the private constructor.
     */
    public ItemRecommendVlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The 13 passed to the superclass is the count of observables this binding can watch, matching
     * localFieldId values 0 through 12 in onFieldChange and the first argument to
     * updateRegistration.
     */
    private ItemRecommendVlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared after mapBindings has used them to locate views, so no view keeps a
        // layout tag once the binding owns it.
        this.container.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivThumb.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.shehuan.niv.NiceImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.playBtn.setTag(null);
        // Marks the root as belonging to this binding so it can be found again from the view.
        setRootTag(root);
        // Called last, once every view field is assigned, so the first executeBindings runs a full
        // pass over every view.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4000 instead of OR-ing it in. Nothing is lost, because
     * every test mask in executeBindings includes 0x4000, so a full pass writes every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, from a model swap, an observable change or a full invalidation, means
        // executeBindings still has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // untouched, which lets a caller try ids without knowing which ones this layout declares.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.RecommendVlogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.RecommendVlogItemViewModel viewModel) {
        // The model is stored before the dirty bit is set, so a rebind triggered by the bit always
        // sees the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every mask except the watcher-only one, so a new model rereads
            // all thirteen observables and every click command, and moves each observable
            // registration over to the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        // Id 2 is the same id setVariable accepts, so observers of this binding hear of the model
        // change.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for each observable, so case 4 is
        // always zanCount and case 10 always entity. Adding a new observable means picking an
        // unused index here and in executeBindings, plus a free dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDelClickVisibleObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOrderVisibleObservable((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelfVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBackVisibleObservable((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelZanCount((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOther2VisibleObservable((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelChatVisibleObservable((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCommentCount((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelZanImage((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelOtherVisibleObservable((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelEntity((ObservableField<VideoEntity>) object, fieldId);
            case 11 :
                return onChangeViewModelZanVisibleObservable((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelMoreClickVisibleObservable((ObservableInt) object, fieldId);
        }
        // An index with no registered observable is ignored, and returning false asks for no
        // rebind.
        return false;
    }
    /**
     * Each handler below follows the same pattern: a fieldId of 0 marks the whole value as
     * changed, sets this observable's bit and returns true so a rebind is requested. Any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelDelClickVisibleObservable(ObservableInt viewModelDelClickVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only causes mboundView8 visibility to be rewritten on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderVisibleObservable(ObservableInt viewModelOrderVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfVisibleObservable(ObservableInt viewModelSelfVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackVisibleObservable(ObservableInt viewModelBackVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, zanCount.set("12") lands here with fieldId 0 and sets 0x10. The next
     * executeBindings sees dirtyFlags 0x10: the 0x6010 branch rereads the string and sets it on
     * mboundView14. The 0x6000 command branch is skipped because neither 0x2000 nor 0x4000 is set.
     */
    private boolean onChangeViewModelZanCount(ObservableField<java.lang.String> viewModelZanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOther2VisibleObservable(ObservableInt viewModelOther2VisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatVisibleObservable(ObservableInt viewModelChatVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the text of mboundView19.
     */
    private boolean onChangeViewModelCommentCount(ObservableField<java.lang.String> viewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the image call on mboundView13.
     */
    private boolean onChangeViewModelZanImage(ObservableInt viewModelZanImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherVisibleObservable(ObservableInt viewModelOtherVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit, 0x400, covers three views at once: ivThumb, mboundView11 and mboundView9 are all
     * refreshed from the entity's current value.
     */
    private boolean onChangeViewModelEntity(ObservableField<VideoEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZanVisibleObservable(ObservableInt viewModelZanVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives two views, mboundView6 and mboundView7, which therefore always share one
     * visibility value.
     */
    private boolean onChangeViewModelMoreClickVisibleObservable(ObservableInt viewModelMoreClickVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. Any change reported while the views
        // below are being written sets new bits for a later pass instead of being wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot mix fields of
        // two models within one pass.
        RecommendVlogItemViewModel viewModel = mViewModel;
        BindingCommand viewModelVideoReportClick = null;
        BindingCommand viewModelOrderCommentClick = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelMoreClick = null;
        BindingCommand viewModelItemInvitationClick = null;
        BindingCommand<ImageView> viewModelThumbImageView = null;
        BindingCommand viewModelDeliveryCompanyClick = null;
        BindingCommand<ImageView> viewModelPlayImageView = null;
        BindingCommand viewModelItemCompanyClick = null;
        BindingCommand viewModelVideoDelClick = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemZanClick = null;
        BindingCommand viewModelVideoShareClick = null;
        BindingCommand<FrameLayout> viewModelParnetFrameLayout = null;
        BindingCommand viewModelItemChatClick = null;
        BindingCommand viewModelVideoCommentClick = null;
        // These defaults apply when the model or one of its fields is null: visibility 0 is
        // View.VISIBLE, so such views are shown, and text views receive null.
        int viewModelDelClickVisibleObservableGet = 0;
        int viewModelOrderVisibleObservableGet = 0;
        int viewModelSelfVisibleObservableGet = 0;
        int viewModelBackVisibleObservableGet = 0;
        java.lang.String viewModelZanCountGet = null;
        int viewModelOther2VisibleObservableGet = 0;
        int viewModelChatVisibleObservableGet = 0;
        java.lang.String viewModelCommentCountGet = null;
        int viewModelZanImageGet = 0;
        int viewModelOtherVisibleObservableGet = 0;
        java.lang.String viewModelEntityGetImgpic = null;
        java.lang.String viewModelEntityGetPhoto = null;
        java.lang.String viewModelEntityGetText = null;
        int viewModelZanVisibleObservableGet = 0;
        int viewModelMoreClickVisibleObservableGet = 0;

        // 0x7fff covers all fifteen bits, so this block is skipped only when no flag is set, for
        // example a pass with only already-handled bits cleared.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Commands are plain fields, not observables, so they are reread only when the model
            // is replaced (0x2000) or on a full pass (0x4000). Changing a command field on an
            // already-bound model is not picked up until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelDeliveryCompanyClick = viewModel.deliveryCompanyClick;
                viewModelPlayImageView = viewModel.playImageView;
                viewModelItemChatClick = viewModel.itemChatClick;
                viewModelVideoReportClick = viewModel.videoReportClick;
                viewModelOrderCommentClick = viewModel.orderCommentClick;
                viewModelItemCompanyClick = viewModel.itemCompanyClick;
                viewModelVideoDelClick = viewModel.videoDelClick;
                viewModelBackOnClick = viewModel.backOnClick;
                viewModelMoreClick = viewModel.moreClick;
                viewModelItemInvitationClick = viewModel.itemInvitationClick;
                viewModelItemClick = viewModel.itemClick;
                viewModelVideoCommentClick = viewModel.videoCommentClick;
                viewModelItemZanClick = viewModel.itemZanClick;
                viewModelVideoShareClick = viewModel.videoShareClick;
                viewModelParnetFrameLayout = viewModel.parnetFrameLayout;
                viewModelThumbImageView = viewModel.thumbImageView;
            }
            // Each mask is the observable's own bit OR 0x2000 OR 0x4000. For example 0x6001 reads
            // delClickVisibleObservable when it changed, when the model changed, or on a full
            // pass.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableInt viewModelDelClickVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.delClickVisibleObservable
                    viewModelDelClickVisibleObservable = viewModel.delClickVisibleObservable;
                }
                // Registration always runs, even with a null observable. That moves the listener
                // at slot 0 off any previously watched field, so a replaced model's old field no
                // longer triggers rebinds here.
                updateRegistration(0, viewModelDelClickVisibleObservable);
                if (viewModelDelClickVisibleObservable != null) {
                    viewModelDelClickVisibleObservableGet = viewModelDelClickVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableInt viewModelOrderVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.orderVisibleObservable
                    viewModelOrderVisibleObservable = viewModel.orderVisibleObservable;
                }
                updateRegistration(1, viewModelOrderVisibleObservable);
                if (viewModelOrderVisibleObservable != null) {
                    viewModelOrderVisibleObservableGet = viewModelOrderVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableInt viewModelSelfVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.selfVisibleObservable
                    viewModelSelfVisibleObservable = viewModel.selfVisibleObservable;
                }
                updateRegistration(2, viewModelSelfVisibleObservable);
                if (viewModelSelfVisibleObservable != null) {
                    viewModelSelfVisibleObservableGet = viewModelSelfVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableInt viewModelBackVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.backVisibleObservable
                    viewModelBackVisibleObservable = viewModel.backVisibleObservable;
                }
                updateRegistration(3, viewModelBackVisibleObservable);
                if (viewModelBackVisibleObservable != null) {
                    viewModelBackVisibleObservableGet = viewModelBackVisibleObservable.get();
                }
            }
            // zanCount is registered at slot 4, matching case 4 in onFieldChange; its text goes to
            // mboundView14, the same view whose inverse listener writes back into it.
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<java.lang.String> viewModelZanCount = null;
                if (viewModel != null) {
                    // read viewModel.zanCount
                    viewModelZanCount = viewModel.zanCount;
                }
                updateRegistration(4, viewModelZanCount);
                if (viewModelZanCount != null) {
                    viewModelZanCountGet = viewModelZanCount.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableInt viewModelOther2VisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.other2VisibleObservable
                    viewModelOther2VisibleObservable = viewModel.other2VisibleObservable;
                }
                updateRegistration(5, viewModelOther2VisibleObservable);
                if (viewModelOther2VisibleObservable != null) {
                    viewModelOther2VisibleObservableGet = viewModelOther2VisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableInt viewModelChatVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.chatVisibleObservable
                    viewModelChatVisibleObservable = viewModel.chatVisibleObservable;
                }
                updateRegistration(6, viewModelChatVisibleObservable);
                if (viewModelChatVisibleObservable != null) {
                    viewModelChatVisibleObservableGet = viewModelChatVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<java.lang.String> viewModelCommentCount = null;
                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.commentCount;
                }
                updateRegistration(7, viewModelCommentCount);
                if (viewModelCommentCount != null) {
                    viewModelCommentCountGet = viewModelCommentCount.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableInt viewModelZanImage = null;
                if (viewModel != null) {
                    // read viewModel.zanImage
                    viewModelZanImage = viewModel.zanImage;
                }
                updateRegistration(8, viewModelZanImage);
                if (viewModelZanImage != null) {
                    viewModelZanImageGet = viewModelZanImage.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableInt viewModelOtherVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.otherVisibleObservable
                    viewModelOtherVisibleObservable = viewModel.otherVisibleObservable;
                }
                updateRegistration(9, viewModelOtherVisibleObservable);
                if (viewModelOtherVisibleObservable != null) {
                    viewModelOtherVisibleObservableGet = viewModelOtherVisibleObservable.get();
                }
            }
            // Registration watches the ObservableField itself, not the VideoEntity inside it.
            // Changes made to the entity's own properties without calling set on the field do not
            // trigger a rebind.
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<VideoEntity> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(10, viewModelEntity);
                VideoEntity viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // A missing entity or a null field leaves all three strings null, and the image
                // and text calls below still run with those nulls.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetImgpic = viewModelEntityGet.getImgpic();
                    viewModelEntityGetPhoto = viewModelEntityGet.getPhoto();
                    viewModelEntityGetText = viewModelEntityGet.getText();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableInt viewModelZanVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.zanVisibleObservable
                    viewModelZanVisibleObservable = viewModel.zanVisibleObservable;
                }
                updateRegistration(11, viewModelZanVisibleObservable);
                if (viewModelZanVisibleObservable != null) {
                    viewModelZanVisibleObservableGet = viewModelZanVisibleObservable.get();
                }
            }
            // 0x7000 is this observable's bit 0x1000 together with 0x2000 and 0x4000, the same
            // rule as the other masks.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableInt viewModelMoreClickVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.moreClickVisibleObservable
                    viewModelMoreClickVisibleObservable = viewModel.moreClickVisibleObservable;
                }
                updateRegistration(12, viewModelMoreClickVisibleObservable);
                if (viewModelMoreClickVisibleObservable != null) {
                    viewModelMoreClickVisibleObservableGet = viewModelMoreClickVisibleObservable.get();
                }
            }
        }

            // Wires click commands and view-reply commands only when the commands were reread
            // above. Otherwise the handlers set on a previous pass stay in place.
            if ((dirtyFlags & 0x6000L) != 0) {
                // container gets both a replyCurrentView command and a click command, each taken
                // from the model.
                ViewAdapter.replyCurrentView(this.container, viewModelParnetFrameLayout);
                ViewAdapter.onClickCommand(this.container, viewModelItemClick, false);
                ViewAdapter.onClickCommand(this.ivMore, viewModelMoreClick, false);
                ViewAdapter.replyCurrentView(this.ivThumb, viewModelThumbImageView);
                ViewAdapter.onClickCommand(this.mboundView10, viewModelItemChatClick, false);
                ViewAdapter.onClickCommand(this.mboundView13, viewModelItemZanClick, false);
                ViewAdapter.onClickCommand(this.mboundView15, viewModelDeliveryCompanyClick, false);
                ViewAdapter.onClickCommand(this.mboundView16, viewModelItemInvitationClick, false);
                ViewAdapter.onClickCommand(this.mboundView18, viewModelVideoCommentClick, false);
                ViewAdapter.onClickCommand(this.mboundView21, viewModelOrderCommentClick, false);
                ViewAdapter.onClickCommand(this.mboundView3, viewModelBackOnClick, false);
                ViewAdapter.onClickCommand(this.mboundView6, viewModelVideoShareClick, false);
                ViewAdapter.onClickCommand(this.mboundView7, viewModelVideoReportClick, false);
                ViewAdapter.onClickCommand(this.mboundView8, viewModelVideoDelClick, false);
                ViewAdapter.onClickCommand(this.mboundView9, viewModelItemCompanyClick, false);
                ViewAdapter.replyCurrentView(this.playBtn, viewModelPlayImageView);
            }
            // ivBack and mboundView3 take the same value, so they cannot be shown or hidden
            // separately.
            if ((dirtyFlags & 0x6008L) != 0) {
                this.ivBack.setVisibility(viewModelBackVisibleObservableGet);
                this.mboundView3.setVisibility(viewModelBackVisibleObservableGet);
            }
            // ivThumb uses the entity's getImgpic() value and mboundView9 the getPhoto() value;
            // both calls pass 0, 0 and a null bitmap.
            if ((dirtyFlags & 0x6400L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivThumb, viewModelEntityGetImgpic, 0, 0, (Bitmap) null);
                TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityGetText);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, viewModelEntityGetPhoto, 0, 0, (Bitmap) null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                this.mboundView10.setVisibility(viewModelChatVisibleObservableGet);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                this.mboundView12.setVisibility(viewModelZanVisibleObservableGet);
            }
            // The int read from zanImage goes in the fourth argument with a null string in the
            // second, the reverse of the entity image calls, which pass a string and 0.
            if ((dirtyFlags & 0x6100L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView13, (java.lang.String) null, 0, viewModelZanImageGet, (Bitmap) null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView14, viewModelZanCountGet);
            }
            // The watchers are attached only on a full pass, not on every model change. They keep
            // reading mViewModel when text changes, so they follow a later model swap without
            // being attached again.
            if ((dirtyFlags & 0x4000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView19androidTextAttrChanged);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                this.mboundView15.setVisibility(viewModelOtherVisibleObservableGet);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                this.mboundView16.setVisibility(viewModelOther2VisibleObservableGet);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                this.mboundView17.setVisibility(viewModelSelfVisibleObservableGet);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView19, viewModelCommentCountGet);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                this.mboundView20.setVisibility(viewModelOrderVisibleObservableGet);
            }
            // Runs when the moreClickVisibleObservable bit, the model bit or the full-pass bit is
            // set, and gives both views the same value.
            if ((dirtyFlags & 0x7000L) != 0) {
                this.mboundView6.setVisibility(viewModelMoreClickVisibleObservableGet);
                this.mboundView7.setVisibility(viewModelMoreClickVisibleObservableGet);
            }
            // Only mboundView8 follows delClickVisibleObservable, and it also fires videoDelClick
            // when tapped.
            if ((dirtyFlags & 0x6001L) != 0) {
                this.mboundView8.setVisibility(viewModelDelClickVisibleObservableGet);
            }
        }

    /* flag mapping
        flag 0 (0x1L): viewModel.delClickVisibleObservable
        flag 1 (0x2L): viewModel.orderVisibleObservable
        flag 2 (0x4L): viewModel.selfVisibleObservable
        flag 3 (0x8L): viewModel.backVisibleObservable
        flag 4 (0x10L): viewModel.zanCount
        flag 5 (0x20L): viewModel.other2VisibleObservable
        flag 6 (0x40L): viewModel.chatVisibleObservable
        flag 7 (0x80L): viewModel.commentCount
        flag 8 (0x100L): viewModel.zanImage
        flag 9 (0x200L): viewModel.otherVisibleObservable
        flag 10 (0x400L): viewModel.entity
        flag 11 (0x800L): viewModel.zanVisibleObservable
        flag 12 (0x1000L): viewModel.moreClickVisibleObservable
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
