/*
 * Implements the fragment_hub binding: the constructor finds every bound view, then a bit set of
 * pending changes is filled by setViewModel, invalidateAll and the per-observable change handlers,
 * and executeBindings drains it to copy view-model values into the views. Ten ObservableField
 * members of HubViewModel are registered in fixed slots 0 to 9, each owning one dirty bit, while
 * replacing the view model or invalidating sets 0x400 or 0x800, which every section's mask
 * includes. executeBindings first reads values under masks naming the bits that can change them,
 * then writes each view only when its own mask matches, so an update touches just the views whose
 * inputs changed.
 */
package com.dratara.vlogpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.binding.CustomBinder;
import com.dratara.vlogpin.entity.InfoEntity;
import com.dratara.vlogpin.viewmodel.HubViewModel;
import com.dratara.vlogpin.widgets.WrapContentHeightViewPager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Slot numbers must stay in step across onFieldChange, updateRegistration and the masks: field
 * slot n owns bit 1 << n, so slot 4 (provice) owns 0x10, slot 8 (entity) owns 0x100 and slot 9
 * owns 0x200.
 */
public class FragmentHubBindingImpl extends FragmentHubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slots 22 to 30 in the array that mapBindings fills; slots 0 to 21 hold
   * views found through their layout tags, which the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_ll_fllow, 22);
    sViewsWithIds.put(R.id.my_ll_fans, 23);
    sViewsWithIds.put(R.id.person_wallet_tv, 24);
    sViewsWithIds.put(R.id.person_wallet_iv, 25);
    sViewsWithIds.put(R.id.person_balance_tv, 26);
    sViewsWithIds.put(R.id.rmb_symbol_tv, 27);
    sViewsWithIds.put(R.id.my_wallet_ibt, 28);
    sViewsWithIds.put(R.id.hub_indicator, 29);
    sViewsWithIds.put(R.id.vp_home, 30);
  }
  // views
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  /**
   * mboundView12 and mboundView15 are containers whose visibility follows isPersonalViewVisible
   * and isCompanyViewVisible; the other mboundView fields are texts or buttons that show counts or
   * take click commands.
   */
  @NonNull
  private final ConstraintLayout mboundView12;
  @NonNull
  private final TextView mboundView14;
  @NonNull
  private final ConstraintLayout mboundView15;
  @NonNull
  private final TextView mboundView17;
  @NonNull
  private final TextView mboundView19;
  @NonNull
  private final AppCompatImageButton mboundView2;
  @NonNull
  private final TextView mboundView21;
  @NonNull
  private final TextView mboundView9;

  // one bit per observed field (0x1..0x200), viewModel (0x400), invalidate all (0x800)
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the tree once and returns 31 slots, 0 to 30, which covers the highest index
   * in sViewsWithIds; the private constructor then casts each slot to the view type the layout
   * gives it.
   */
  public FragmentHubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the ten
    // updateRegistration calls in executeBindings.
    super(bindingComponent, root, 10
        , (ImageButton) bindings[18]
        , (ImageButton) bindings[16]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (MagicIndicator) bindings[29]
        , (TextView) bindings[6]
        , (ImageButton) bindings[20]
        , (AppCompatImageButton) bindings[1]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ImageButton) bindings[28]
        , (NestedScrollView) bindings[0]
        , (TextView) bindings[26]
        , (TextView) bindings[13]
        , (ImageView) bindings[25]
        , (TextView) bindings[24]
        , (TextView) bindings[27]
        , (WrapContentHeightViewPager) bindings[30]
        );
    // Each view found through its layout tag, slots 0 to 21, has that tag cleared after it is
    // stored; views found by id, such as hubIndicator and vpHome, are left as they are.
    this.btMyOrder.setTag(null);
    this.btMyTasks.setTag(null);
    this.hubAuth.setTag(null);
    this.hubEdit.setTag(null);
    this.hubJobStatus.setTag(null);
    this.hubReceivedResume.setTag(null);
    this.hubSettings.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (ConstraintLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (ConstraintLayout) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView17 = (TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView19 = (TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (AppCompatImageButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (TextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.myIvIcon.setTag(null);
    this.myTvAddress.setTag(null);
    this.myTvName.setTag(null);
    this.nsvMy.setTag(null);
    this.personBalanceValueTv.setTag(null);
    // Tags the root with this binding so that a later lookup or bind on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones start value with 0x800 alone and schedules the first executeBindings,
    // which fills every bound view because every mask includes 0x800.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: pending field bits can be dropped because 0x800 alone already
        // makes every section run.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x400 or 0x800, means executeBindings still has work; reading
        // under the lock pairs with the writers in the change handlers.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the binding id of the viewModel variable
    if (2 == variableId) {
      setViewModel((com.dratara.vlogpin.viewmodel.HubViewModel) variable);
    }
    else {
      // Any other id returns false, which tells the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.HubViewModel ViewModel) {
    // Old observables are not released here; executeBindings does it, since each of its sections
    // includes 0x400 and calls updateRegistration with the new model's field or with null.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    // Tells callbacks registered on this binding that property 2 changed, then requestRebind
    // schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 photoUser, 1 otherInfo, 2
    // isPersonalViewVisible, 3 fansCountField, 4 provice, 5 nameUser, 6 likeCountField, 7
    // followCountField, 8 entity, 9 isCompanyViewVisible; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhotoUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelOtherInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsPersonalViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelFansCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelProvice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelNameUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelLikeCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelFollowCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.InfoEntity>) object, fieldId);
      case 9 :
        return onChangeViewModelIsCompanyViewVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole observable changed
  private boolean onChangeViewModelPhotoUser(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUser, int fieldId) {
    // Any other fieldId is ignored and returns false, so no bit is set and nothing is rebound for
    // it.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class the binding is dirty and needs a rebind.
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtherInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPersonalViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsPersonalViewVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFansCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelFansCountField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 reaches three sections, because both the address line and the job status line start
   * with the province text.
   */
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
  private boolean onChangeViewModelLikeCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCountField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFollowCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowCountField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 drives the job status line and the balance text, both taken from the InfoEntity held
   * by this field.
   */
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.InfoEntity> ViewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCompanyViewVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsCompanyViewVisible, int fieldId) {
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
    // Every local starts as null or 0 and keeps that value when its section is skipped; this is
    // harmless because each write below runs under a mask contained in the mask of the section
    // that computes its value.
    long dirtyFlags = 0;
    int viewModelIsCompanyViewVisibleGet = 0;
    BindingCommand viewModelGoToPersonPerfectOnClickCommand = null;
    String viewModelFollowCountFieldGet = null;
    String viewModelProviceGetViewModelEntityJobStatus = null;
    BindingCommand viewModelOnOrderClick = null;
    BindingCommand viewModelGoAuthCommand = null;
    String viewModelPhotoUserGet = null;
    BindingCommand viewModelOnTaskClick = null;
    BindingCommand viewModelPhotoOnClickCommand = null;
    BindingCommand viewModelOnPersonWalletClick = null;
    String viewModelLikeCountFieldGet = null;
    BindingCommand viewModelOnCustomerServiceCommand = null;
    String viewModelFansCountFieldGet = null;
    String viewModelProviceGet = null;
    InfoEntity viewModelEntityGet = null;
    BindingCommand viewModelOnSettingsCommand = null;
    int viewModelIsPersonalViewVisibleGet = 0;
    BindingCommand viewModelOnReceivedResumeClick = null;
    ObservableField<String> viewModelPhotoUser = null;
    Integer viewModelIsCompanyViewVisibleGet0 = null;
    ObservableField<String> viewModelFollowCountField = null;
    ObservableField<InfoEntity> viewModelEntity = null;
    String viewModelOtherInfoGet = null;
    ObservableField<String> viewModelLikeCountField = null;
    String viewModelNameUserGet = null;
    Integer viewModelIsPersonalViewVisibleGet0 = null;
    ObservableField<Integer> viewModelIsPersonalViewVisible = null;
    String viewModelEntityJinbi = null;
    String viewModelEntityJobStatusGet = null;
    ObservableField<Integer> viewModelIsCompanyViewVisible = null;
    ObservableField<String> viewModelFansCountField = null;
    ObservableField<String> viewModelProvice = null;
    String viewModelProviceGetString = null;
    ObservableField<String> viewModelOtherInfo = null;
    ObservableField<String> viewModelNameUser = null;
    String viewModelProviceGetViewModelOtherInfoGet = null;

    // Copying and clearing under the lock means a change that arrives while the views are being
    // written sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The view model is read once, so a setViewModel call during this pass is handled by the next
    // one.
    HubViewModel viewModel = mViewModel;
    // 0xfff is all twelve bits: the ten field bits plus 0x400 and 0x800.
    if ((dirtyFlags & 0xfffL) != 0) {


        // Click commands are plain fields, not observables, so they are reread only when the view
        // model is replaced or everything is invalidated; with a null view model they stay null.
        if ((dirtyFlags & 0xc00L) != 0) {

            if (viewModel != null) {
                // read viewModel.goToPersonPerfectOnClickCommand
                viewModelGoToPersonPerfectOnClickCommand = viewModel.goToPersonPerfectOnClickCommand;
                // read viewModel.onOrderClick
                viewModelOnOrderClick = viewModel.onOrderClick;
                // read viewModel.goAuthCommand
                viewModelGoAuthCommand = viewModel.goAuthCommand;
                // read viewModel.onTaskClick
                viewModelOnTaskClick = viewModel.onTaskClick;
                // read viewModel.photoOnClickCommand
                viewModelPhotoOnClickCommand = viewModel.photoOnClickCommand;
                // read viewModel.onPersonWalletClick
                viewModelOnPersonWalletClick = viewModel.onPersonWalletClick;
                // read viewModel.onCustomerServiceCommand
                viewModelOnCustomerServiceCommand = viewModel.onCustomerServiceCommand;
                // read viewModel.onSettingsCommand
                viewModelOnSettingsCommand = viewModel.onSettingsCommand;
                // read viewModel.onReceivedResumeClick
                viewModelOnReceivedResumeClick = viewModel.onReceivedResumeClick;
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.photoUser
                    viewModelPhotoUser = viewModel.photoUser;
                }
                // Each observable section includes 0xc00, so a new view model moves all ten slots
                // to its own fields; passing null drops the registration that slot held.
                updateRegistration(0, viewModelPhotoUser);


                if (viewModelPhotoUser != null) {
                    // read viewModel.photoUser.get()
                    viewModelPhotoUserGet = viewModelPhotoUser.get();
                }
        }
        // The mask also covers provice (0x10) because the address joins both values; when only
        // provice changes, otherInfo is reread here so the joined text below is current.
        if ((dirtyFlags & 0xc12L) != 0) {


                if (viewModel != null) {
                    // read viewModel.otherInfo
                    viewModelOtherInfo = viewModel.otherInfo;
                }
                updateRegistration(1, viewModelOtherInfo);


                if (viewModelOtherInfo != null) {
                    // read viewModel.otherInfo.get()
                    viewModelOtherInfoGet = viewModelOtherInfo.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPersonalViewVisible
                    viewModelIsPersonalViewVisible = viewModel.isPersonalViewVisible;
                }
                updateRegistration(2, viewModelIsPersonalViewVisible);


                // safeUnbox turns null into 0, which is View.VISIBLE, so without a value or a view
                // model mboundView12 is shown.
                if (viewModelIsPersonalViewVisible != null) {
                    // read viewModel.isPersonalViewVisible.get()
                    viewModelIsPersonalViewVisibleGet0 = viewModelIsPersonalViewVisible.get();
                }


                // null is treated as 0
                viewModelIsPersonalViewVisibleGet = ViewDataBinding.safeUnbox(viewModelIsPersonalViewVisibleGet0);
        }
        if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fansCountField
                    viewModelFansCountField = viewModel.fansCountField;
                }
                updateRegistration(3, viewModelFansCountField);


                if (viewModelFansCountField != null) {
                    // read viewModel.fansCountField.get()
                    viewModelFansCountFieldGet = viewModelFansCountField.get();
                }
        }
        // Mask 0xd12 is the union of the address mask 0xc12 and the job status mask 0xd10, so the
        // shared prefix is rebuilt whenever either line needs it; for example, an entity change
        // alone (0x100) reruns this block but fails the inner 0xc12 test, leaving the address as
        // it was.
        if ((dirtyFlags & 0xd12L) != 0) {


                if (viewModel != null) {
                    // read viewModel.provice
                    viewModelProvice = viewModel.provice;
                }
                updateRegistration(4, viewModelProvice);


                if (viewModelProvice != null) {
                    // read viewModel.provice.get()
                    viewModelProviceGet = viewModelProvice.get();
                }


                // read viewModel.provice.get() + " | "
                viewModelProviceGetString = (viewModelProviceGet) + (" | ");

                // Example: provice "A" and otherInfo "B" give "A | B"; string concatenation writes
                // a null part as the word null.
                if ((dirtyFlags & 0xc12L) != 0) {
                    // read viewModel.provice.get() + " | " + viewModel.otherInfo.get()
                    viewModelProviceGetViewModelOtherInfoGet = ((viewModelProviceGetString) + (viewModelOtherInfoGet));
                }
        }
        // The name text is reread only on a nameUser change (0x20), a new view model or full
        // invalidation.
        if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameUser
                    viewModelNameUser = viewModel.nameUser;
                }
                updateRegistration(5, viewModelNameUser);


                if (viewModelNameUser != null) {
                    // read viewModel.nameUser.get()
                    viewModelNameUserGet = viewModelNameUser.get();
                }
        }
        // Likes (0x40), fans (0x8) and follows (0x80) each have their own section, so one count
        // changing rewrites only its own text.
        if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.likeCountField
                    viewModelLikeCountField = viewModel.likeCountField;
                }
                updateRegistration(6, viewModelLikeCountField);


                if (viewModelLikeCountField != null) {
                    // read viewModel.likeCountField.get()
                    viewModelLikeCountFieldGet = viewModelLikeCountField.get();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.followCountField
                    viewModelFollowCountField = viewModel.followCountField;
                }
                updateRegistration(7, viewModelFollowCountField);


                if (viewModelFollowCountField != null) {
                    // read viewModel.followCountField.get()
                    viewModelFollowCountFieldGet = viewModelFollowCountField.get();
                }
        }
        // Runs on entity (0x100) or provice (0x10) because the job status line joins both; if
        // provice alone changes, the block runs but the inner 0xd00 test fails, so jinbi is not
        // read and the balance text is not rewritten.
        if ((dirtyFlags & 0xd10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(8, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().jinbi
                        viewModelEntityJinbi = viewModelEntityGet.getJinbi();
                    }
                }


                // jobStatus is read on every run of this block, since both an entity change and a
                // provice change need it for the job status line.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().jobStatus
                    viewModelEntityJobStatusGet = viewModelEntityGet.getJobStatus();
                }

                // read viewModel.provice.get() + " | " + viewModel.entity.get().jobStatus
                viewModelProviceGetViewModelEntityJobStatus = ((viewModelProviceGetString) + (viewModelEntityJobStatusGet));
        }
        // Mask 0xe00 is bit 0x200 plus 0x400 and 0x800; with no value the result is 0, as with the
        // personal view above.
        if ((dirtyFlags & 0xe00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCompanyViewVisible
                    viewModelIsCompanyViewVisible = viewModel.isCompanyViewVisible;
                }
                updateRegistration(9, viewModelIsCompanyViewVisible);


                if (viewModelIsCompanyViewVisible != null) {
                    // read viewModel.isCompanyViewVisible.get()
                    viewModelIsCompanyViewVisibleGet0 = viewModelIsCompanyViewVisible.get();
                }


                // null is treated as 0
                viewModelIsCompanyViewVisibleGet = ViewDataBinding.safeUnbox(viewModelIsCompanyViewVisibleGet0);
        }
    }
    // Each command is attached to every view that triggers it: onTaskClick to btMyTasks and
    // mboundView17, onOrderClick to btMyOrder and mboundView19, onReceivedResumeClick to
    // hubReceivedResume and mboundView21; myIvIcon takes photoOnClickCommand here and also shows
    // the photo below.
    if ((dirtyFlags & 0xc00L) != 0) {

        ViewAdapter.onClickCommand(this.btMyOrder, viewModelOnOrderClick, false);
        ViewAdapter.onClickCommand(this.btMyTasks, viewModelOnTaskClick, false);
        ViewAdapter.onClickCommand(this.hubAuth, viewModelGoAuthCommand, false);
        ViewAdapter.onClickCommand(this.hubEdit, viewModelGoToPersonPerfectOnClickCommand, false);
        ViewAdapter.onClickCommand(this.hubReceivedResume, viewModelOnReceivedResumeClick, false);
        ViewAdapter.onClickCommand(this.hubSettings, viewModelOnSettingsCommand, false);
        ViewAdapter.onClickCommand(this.mboundView14, viewModelOnPersonWalletClick, false);
        ViewAdapter.onClickCommand(this.mboundView17, viewModelOnTaskClick, false);
        ViewAdapter.onClickCommand(this.mboundView19, viewModelOnOrderClick, false);
        ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCustomerServiceCommand, false);
        ViewAdapter.onClickCommand(this.mboundView21, viewModelOnReceivedResumeClick, false);
        ViewAdapter.onClickCommand(this.myIvIcon, viewModelPhotoOnClickCommand, false);
    }
    // One value sets both hubAuth and the mboundView15 container, so the two are always shown or
    // hidden together.
    if ((dirtyFlags & 0xe00L) != 0) {

        this.hubAuth.setVisibility(viewModelIsCompanyViewVisibleGet);
        this.mboundView15.setVisibility(viewModelIsCompanyViewVisibleGet);
    }
    if ((dirtyFlags & 0xd10L) != 0) {

        // Example: provice "A" and jobStatus "B" show "A | B" in hubJobStatus.
        TextViewBindingAdapter.setText(this.hubJobStatus, viewModelProviceGetViewModelEntityJobStatus);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView10, viewModelFansCountFieldGet);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView11, viewModelLikeCountFieldGet);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

        this.mboundView12.setVisibility(viewModelIsPersonalViewVisibleGet);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView9, viewModelFollowCountFieldGet);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

        // The photo string goes to CustomBinder.setCircleImageUri as it is, null included when
        // there is no view model or no value.
        CustomBinder.setCircleImageUri(this.myIvIcon, viewModelPhotoUserGet);
    }
    if ((dirtyFlags & 0xc12L) != 0) {

        // The text is rewritten on a provice or otherInfo change, a new view model or full
        // invalidation; an entity change alone does not reach it.
        TextViewBindingAdapter.setText(this.myTvAddress, viewModelProviceGetViewModelOtherInfoGet);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

        TextViewBindingAdapter.setText(this.myTvName, viewModelNameUserGet);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

        // Only an entity change, a new view model or invalidation reaches here; a provice change
        // alone leaves the balance text untouched.
        TextViewBindingAdapter.setText(this.personBalanceValueTv, viewModelEntityJinbi);
    }
  }
}
