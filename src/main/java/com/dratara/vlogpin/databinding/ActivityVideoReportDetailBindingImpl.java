/*
 * Connects the video report detail screen to a VideoReportDetailViewModel: an image showing the
 * view model's bitmap, an EditText two-way bound to dataContent, a button bound to the save
 * command and an included toolbar. Field changes set bits in mDirtyFlags, and executeBindings
 * takes and clears them under a lock. It re-reads only the affected fields, updates the views and
 * then runs the toolbar's bindings. Text typed into the EditText flows back into dataContent
 * through an inverse listener.
 */
package com.dratara.vlogpin.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.VideoReportDetailViewModel;

public class ActivityVideoReportDetailBindingImpl extends ActivityVideoReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root is 0, the bound views are 1 to 3, the item_toolbar include is 4 and
        // tv_company_upload, which has an id only, is 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"item_toolbar"}, new int[]{4}, new int[]{R.layout.item_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_upload, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Copies the edited text into viewModel.dataContent, and skips this when the view model or
     * field is null.
     */
    private InverseBindingListener dataContentEtTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(dataContentEt);
            VideoReportDetailViewModel viewModel = mViewModel;
            if( viewModel != null ){
                ObservableField<String> dataContent = viewModel.dataContent;
                if( dataContent != null ){
                    dataContent.set(textString);
                }
            }
        }
    };

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ImageView bitmapIv;

    @NonNull
    private final EditText dataContentEt;

    public ActivityVideoReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVideoReportDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 local fields: dataContent (0), bitmapEntity (1) and include (2). Each bindings index
        // must match the superclass parameter order.
        super(bindingComponent, root, 3, (android.widget.Button) bindings[3], (com.dratara.vlogpin.databinding.ItemToolbarBinding) bindings[4], (android.widget.TextView) bindings[5]
        );
        this.btLogin.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bitmapIv = (android.widget.ImageView) bindings[1];
        this.bitmapIv.setTag(null);
        this.dataContentEt = (android.widget.EditText) bindings[2];
        this.dataContentEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask in executeBindings (0x19, 0x18, 0x1a, 0x10),
                // so one full pass also attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.VideoReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects the 0x19, 0x18 and 0x1a blocks but not the 0x10 watcher block, so
            // replacing the view model rebinds its fields and keeps the existing watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, so the slot numbers used by updateRegistration must
        // match these cases.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBitmapEntity((ObservableField<Bitmap>) object, fieldId);
            case 2 :
                return onChangeInclude((com.dratara.vlogpin.databinding.ItemToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDataContent(ObservableField<String> ViewModelDataContent, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBitmapEntity(ObservableField<Bitmap> ViewModelBitmapEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(com.dratara.vlogpin.databinding.ItemToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means changes made during binding schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;
        com.dratara.vlogpin.viewmodel.VideoReportDetailViewModel viewModel = mViewModel;
        com.dratara.vlogpin.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        android.graphics.Bitmap viewModelBitmapEntityGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBitmapEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataContent = null;

        // 0x19 is dataContent (0x1), viewModel (0x8) and full (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataContent
                    viewModelDataContent = viewModel.dataContent;
                }
                // Re-points slot 0's observer to the current dataContent, or removes it when null,
                // before the value is read.
                updateRegistration(0, viewModelDataContent);


                if (viewModelDataContent != null) {
                    // read viewModel.dataContent.get()
                    viewModelDataContentGet = viewModelDataContent.get();
                }
        }
        // 0x18 is only viewModel or full: the save command and toolbar view model are not
        // observed, so they refresh only when the view model changes.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveOnClickCommand
                    viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // 0x1a is bitmapEntity (0x2), viewModel and full.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.bitmapEntity
                    viewModelBitmapEntity = viewModel.bitmapEntity;
                }
                updateRegistration(1, viewModelBitmapEntity);


                if (viewModelBitmapEntity != null) {
                    // read viewModel.bitmapEntity.get()
                    viewModelBitmapEntityGet = viewModelBitmapEntity.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLogin, viewModelSaveOnClickCommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes a null URI with the bitmap, so the bitmap is the image source; it is null
            // when there is no view model or bitmap.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.bitmapIv, (java.lang.String) null, 0, 0, viewModelBitmapEntityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText unchanged when the text already
            // matches. This stops the write-back from the listener from looping.
            TextViewBindingAdapter.setText(this.dataContentEt, viewModelDataContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher that feeds dataContentEtTextAttrChanged is installed only on full
            // invalidation.
            TextViewBindingAdapter.setTextWatcher(this.dataContentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dataContentEtTextAttrChanged);
        }
        // The toolbar binds after setToolbarViewModel above has given it its model.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dataContent
        flag 1 (0x2L): viewModel.bitmapEntity
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
