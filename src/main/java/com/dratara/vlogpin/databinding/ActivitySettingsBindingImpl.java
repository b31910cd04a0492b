/*
 * Binds the settings layout to a SettingsViewModel: the back image and the log-out text receive
 * the model's onBackCommand and logoutOnClickCommand as click commands, while the three rows are
 * only located. Pending work is a bit mask, mDirtyFlags, guarded by synchronized(this).
 * setViewModel and invalidateAll set bits and call requestRebind; executeBindings later takes the
 * mask, clears it and applies both commands. No observable fields are watched, so only these two
 * setters cause a binding pass.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_settings: back, the two agreement rows, account cancellation and
 * log out.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get array slots 3 to 5; slots 0 to 2 are the
        // tagged root, image and text that expressions touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dratara.vlogpin.R.id.user_agreement_stv, 3);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.privacy_agreement_stv, 4);
        sViewsWithIds.put(com.dratara.vlogpin.R.id.cancel_account_stv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 6 views indexed by binding tag or by
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; bindings[5], [4] and [3] line up
        // with the cancel, privacy and user agreement parameters of the parent constructor.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view is found; only the root keeps a tag, set by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the command slots are applied even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bind-everything bit; assigning rather than ORing still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 2 is the same variable id that setViewModel announces, so generic code calling
        // setVariable(2, model) reaches the typed setter; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; listeners of property 2 are notified before the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a setViewModel arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratara.vlogpin.viewmodel.SettingsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutOnClickCommand = null;

        // 0x3 means a new model or a full invalidate; with a null model both commands stay null
        // and are still passed to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.logoutOnClickCommand
                        viewModelLogoutOnClickCommand = viewModel.logoutOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLogoutOnClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
