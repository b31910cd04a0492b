/*
 * Keeps the pay screen in step with PayViewModel. Three observable strings are each shown after a
 * fixed prefix, the button click and radio-group selection go to the view model's commands, and
 * the toolbar model goes to the included binding. Changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings then swaps the bits out under the lock and refreshes just the views
 * whose mask matches, finishing with the included toolbar binding.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPayBindingImpl extends ActivityPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to 7 slots. The toolbar include sits directly under the root in slot 0, and its
    // binding is stored in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"item_toolbar"},
            new int[] {6},
            new int[] {R.layout.item_toolbar});
    // No view is located by id alone. Every bound view carries a binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.RadioGroup mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 4 matches the four local field ids in onFieldChange. Only the button (slot 5) and
    // the toolbar (slot 6) are passed up to the base class, while slots 0 to 4 stay private here.
    super(bindingComponent, root, 4
      , (android.widget.Button) bindings[5]
      , (com.dratara.vlogpin.databinding.ItemToolbarBinding) bindings[6]
      );
    this.btLogin.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RadioGroup) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 lies in every mask used below (0x3b, 0x31, 0x30, 0x32, 0x38), so setting it
        // alone drives a full rebind.
        mDirtyFlags = 0x20L;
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
    // Id 2 is the only variable accepted. Others return false.
    if (2 == variableId) {
      setViewModel((com.dratara.vlogpin.viewmodel.PayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.PayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in masks 0x31, 0x30, 0x32 and 0x38, so a new view model refreshes all three
      // labels, the commands and the toolbar.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 3 line up with flag bits 0x1 to 0x8. Only fieldId 0 marks a bit and requests
    // a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMoneyString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCheck((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeInclude((com.dratara.vlogpin.databinding.ItemToolbarBinding) object, fieldId);
      case 3 :
        return onChangeViewModelJinbiString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMoneyString(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 matches mask 0x31, so it refreshes only mboundView2.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.String> ViewModelCheck, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 matches mask 0x32, so it refreshes only mboundView1.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.dratara.vlogpin.databinding.ItemToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // No mask below contains 0x4. The resulting pass acts only through
          // executeBindingsOn(include).
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelJinbiString(androidx.databinding.ObservableField<java.lang.String> ViewModelJinbiString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x8 matches mask 0x38, so it refreshes only mboundView4.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock keeps changes made during the pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringYiXuanZeTaoCanString = null;
    java.lang.String viewModelMoneyStringGetJavaLangStringJiaGeMao = null;
    com.dratara.vlogpin.viewmodel.PayViewModel viewModel = mViewModel;
    BindingCommand<java.lang.String> viewModelCheckCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
    java.lang.String viewModelMoneyOhString = null;
    com.dratara.vlogpin.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCheck = null;
    java.lang.String stringWoDeJinBiString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMoneyString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelJinbiString = null;
    java.lang.String viewModelCheckGet = null;
    java.lang.String viewModelJinbiStringGet = null;

    // 0x3b is the union of 0x31, 0x30, 0x32 and 0x38, so any branch needing view-model reads
    // enters here.
    if ((dirtyFlags & 0x3bL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moneyString
                    viewModelMoneyString = viewModel.moneyString;
                }
                // Observes moneyString in slot 0. A null value removes the previous registration.
                updateRegistration(0, viewModelMoneyString);


                // If the view model or field is null, the value stays null, and the string
                // concatenation below yields the prefix followed by the text null.
                if (viewModelMoneyString != null) {
                    // read viewModel.moneyString.get()
                    viewModelMoneyStringGetJavaLangStringJiaGeMao = viewModelMoneyString.get();
                }


                // price label + viewModel.moneyString.get()
                viewModelMoneyOhString = ("\u4ef7\u683c\uff1a") + (viewModelMoneyStringGetJavaLangStringJiaGeMao);
        }
        // Commands and the toolbar model are read without observation, so they refresh only when
        // the view model changes or on invalidate-all.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.checkCommand
                    viewModelCheckCommand = viewModel.checkCommand;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.check;
                }
                // Observes check in slot 1, so a new selection sets bit 0x2.
                updateRegistration(1, viewModelCheck);


                // As with the price, a null here still produces the prefix followed by null.
                if (viewModelCheck != null) {
                    // read viewModel.check.get()
                    viewModelCheckGet = viewModelCheck.get();
                }


                // selected package label + viewModel.check.get()
                stringYiXuanZeTaoCanString = ("\u5df2\u9009\u62e9\u5957\u9910\uff1a") + (viewModelCheckGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jinbiString
                    viewModelJinbiString = viewModel.jinbiString;
                }
                // Observes jinbiString in slot 3, so changes set bit 0x8.
                updateRegistration(3, viewModelJinbiString);


                if (viewModelJinbiString != null) {
                    // read viewModel.jinbiString.get()
                    viewModelJinbiStringGet = viewModelJinbiString.get();
                }


                // gold coins label + viewModel.jinbiString.get()
                stringWoDeJinBiString = ("\u6211\u7684\u91d1\u5e01\uff1a") + (viewModelJinbiStringGet);
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The button click runs the view model's loginOnClickCommand.
        ViewAdapter.onClickCommand(this.btLogin, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void>)viewModelLoginOnClickCommand, false);
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        // The radio group's checked changes are forwarded to checkCommand, which takes a String
        // argument.
        me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView3, viewModelCheckCommand);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // mboundView1 shows the selection line, mboundView2 the price line and mboundView4 the
        // coin line. Each updates only when its own bit or a wider bit is set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringYiXuanZeTaoCanString);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMoneyOhString);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringWoDeJinBiString);
    }
      // Runs the toolbar's pending bindings last, after this pass has passed it the current
      // toolbar model.
      executeBindingsOn(include);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.moneyString
      flag 1 (0x2L): viewModel.check
      flag 2 (0x4L): include
      flag 3 (0x8L): viewModel.jinbiString
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
