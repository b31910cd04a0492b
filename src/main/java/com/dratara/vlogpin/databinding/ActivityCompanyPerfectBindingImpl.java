/*
 * Binds one screen's views to a CompanyPerfectViewModel and keeps the two in step. The screen is a
 * scrolling form of text fields, three spinners, two grid lists, two images, a map view and
 * several click targets. Observable changes and setViewModel only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits, re-registers the
 * ten observed view-model fields in slots 0–9, reads only the values whose bits are set, and
 * pushes them into the views. In the other direction, text watchers added on a full invalidation
 * copy each edit back into the current CompanyEntity, or into lableString, through mViewModel as
 * it stands at the moment of the edit.
 */
package com.dratara.vlogpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;

import com.dratara.vlogpin.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Owns the views that only this class writes to. The views handed to the base constructor
 * (btLogin, companyTvName, ivPersonEdit, myIvIcon, myTvAddress and the id-only views) are reached
 * as inherited fields.
 */
public class ActivityCompanyPerfectBindingImpl extends ActivityCompanyPerfectBinding {

    /**
     * The layout has no included sub-bindings, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots after the 25 tagged views at
     * 0–24. This is why the bindings array is 32 long (indices 0–31).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 25 and 26 are handed to the base class as LinearLayouts, in the order 26 and then
        // 25, in the super call.
        sViewsWithIds.put(R.id.ll_person_edit, 25);
        sViewsWithIds.put(R.id.ll_back, 26);
        sViewsWithIds.put(R.id.tv_person_edit, 27);
        sViewsWithIds.put(R.id.tv_person_edit_address, 28);
        sViewsWithIds.put(R.id.tv_company_introduce_edit_date, 29);
        sViewsWithIds.put(R.id.tv_company_upload, 30);
        // map_view takes the highest slot, 31; changing these indices means changing both the 32
        // passed to mapBindings and the casts in the private constructor.
        sViewsWithIds.put(R.id.map_view, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * bindings[10]; shows entity.address and feeds edits back through addressAttrChanged.
     */
    @NonNull
    private final android.widget.EditText addressEdit;
    /**
     * bindings[11]; two-way with entity linkman through linkmanAttrChanged.
     */
    @NonNull
    private final android.widget.EditText linkmanEdit;
    /**
     * bindings[12]; two-way with entity linkphone.
     */
    @NonNull
    private final android.widget.EditText linkphoneEdit;
    /**
     * bindings[13]; two-way with entity linkmail.
     */
    @NonNull
    private final android.widget.EditText linkmailEdit;
    /**
     * bindings[14]; two-way with entity capital.
     */
    @NonNull
    private final android.widget.EditText capitalEdit;
    /**
     * bindings[15]; two-way with entity website.
     */
    @NonNull
    private final android.widget.EditText websiteEdit;
    /**
     * bindings[16]; a 4-column grid whose adapter is rebuilt from observableList and itemBinding
     * whenever flag 0x4 or the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView labelRecyclerView;
    /**
     * bindings[17]; two-way with viewModel.lableString itself rather than with a field of the
     * entity.
     */
    @NonNull
    private final android.widget.EditText labelEdit;
    /**
     * bindings[18]; only wired to lableOnClickCommand.
     */
    @NonNull
    private final android.widget.Button labelButton;
    /**
     * bindings[19]; a 2-column grid fed by observableListPic and itemBindingPic.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView picRecyclerView;
    /**
     * bindings[2]; its click runs backOnClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout backLayout;
    /**
     * bindings[20]; two-way with entity content.
     */
    @NonNull
    private final android.widget.EditText contentEdit;
    /**
     * bindings[21]; click target for mapOnClickCommand, with no bound text.
     */
    @NonNull
    private final android.widget.TextView mapTextView;
    /**
     * bindings[23]; shows the appVersion value after a fixed text prefix.
     */
    @NonNull
    private final android.widget.TextView versionTextView;
    /**
     * bindings[24]; click target for logoutOnClickCommand.
     */
    @NonNull
    private final android.widget.TextView logoutTextView;
    /**
     * bindings[4]; one-way display of entity uid, with no watcher attached.
     */
    @NonNull
    private final android.widget.TextView uidTextView;
    /**
     * bindings[7]; driven by industryItemDatas, valueReplyIndustry and
     * spinnerIndustryClickCommand.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner industrySpinner;
    /**
     * bindings[8]; driven by the nature list, the selected value and the command.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner natureSpinner;
    /**
     * bindings[9]; driven by the scale list, the selected value and the command.
     */
    @NonNull
    private final me.goldze.mvvmhabit.utils.ReSpinner scaleSpinner;

    // Inverse Binding Event Handlers
    private InverseBindingListener companyTvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of companyTvName once the watcher is attached on a full
        // invalidation. It walks viewModel, then entity, then get(), and if any link is null the
        // typed text is silently dropped, with no error or retry.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().name
            //         is viewModel.entity.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyTvName);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.CompanyEntity viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel viewModel = mViewModel;



            // mViewModel is read when the edit happens, not when the watcher was attached, so
            // swapping the view model later needs no re-attachment of the watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // entity is an ObservableField, so the field holder itself may be null as well as
                // its content.
                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // The edit mutates the CompanyEntity currently held in place; the field's
                    // set() is never called here, so this path does not raise the 0x200 bit
                    // through the field.
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // The cast is a no-op; the value is whatever string the view held when the
                        // change fired.
                        viewModelEntityGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Fires on edits of addressEdit and writes into the same entity object that executeBindings
     * reads address from.
     */
    private InverseBindingListener addressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().address
            //         is viewModel.entity.get().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.CompanyEntity viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel viewModel = mViewModel;



            // Same three-step null chain as the name listener; a null view model at edit time
            // discards the address text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Only reached when viewModel, entity and entity.get() are all non-null.
                        viewModelEntityGet.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Feeds linkmanEdit text into the held entity; the local declarations only reorder the same
     * three null checks.
     */
    private InverseBindingListener linkmanAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().linkman
            //         is viewModel.entity.get().setLinkman((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkmanEdit);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> viewModelEntity = null;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.CompanyEntity viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel viewModel = mViewModel;



            // A null mViewModel makes this a no-op, for example before setViewModel has been
            // called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // The entity keeps the latest string after every keystroke, since the
                        // watcher fires per change rather than on focus loss.
                        viewModelEntityGet.setLinkman(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher target for linkphoneEdit; it writes into the entity object instance that the view
     * model holds at edit time.
     */
    private InverseBindingListener linkphoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().linkphone
            //         is viewModel.entity.get().setLinkphone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkphoneEdit);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> viewModelEntity = null;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.CompanyEntity viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            // Edits made while no view model is set are not buffered; the next bind overwrites the
            // field from the entity.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Any value the view holds is stored as-is; no format check happens here.
                        viewModelEntityGet.setLinkphone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries linkmailEdit text into the entity through the same guarded chain.
     */
    private InverseBindingListener linkmailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().linkmail
            //         is viewModel.entity.get().setLinkmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(linkmailEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.CompanyEntity viewModelEntityGet = null;



            // The view model is checked first, because reading entity from a null view model would
            // throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Stores the raw text; an empty field stores whatever string the view
                        // returns for empty text.
                        viewModelEntityGet.setLinkmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Watcher for capitalEdit; the value stays a String, with no numeric parsing.
     */
    private InverseBindingListener capitalAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().capital
            //         is viewModel.entity.get().setCapital((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(capitalEdit);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.CompanyEntity viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> viewModelEntity = null;
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel viewModel = mViewModel;



            // The null checks run in a fixed order (view model, then field, then entity), each
            // guarding the next dereference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Writes into the entity object itself, which is shared with every other
                        // entity-backed listener in this class.
                        viewModelEntityGet.setCapital(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries websiteEdit text into the held entity.
     */
    private InverseBindingListener websiteAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().website
            //         is viewModel.entity.get().setWebsite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(websiteEdit);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.CompanyEntity viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            // Skips the write entirely when no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Only the entity instance current at edit time is changed; an entity set
                        // into the field later will not have this value.
                        viewModelEntityGet.setWebsite(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the entity listeners, this one has a two-step chain and writes straight into the
     * lableString field.
     */
    private InverseBindingListener labelAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lableString
            //         is viewModel.lableString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelEdit);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel viewModel = mViewModel;
            // viewModel.lableString
            androidx.databinding.ObservableField<java.lang.String> viewModelLableString = null;
            // viewModel.lableString != null
            boolean viewModelLableStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model drops the label text typed into labelEdit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // lableString is also observed in slot 4, so writing to it feeds back into this
                // binding.
                viewModelLableString = viewModel.lableString;

                viewModelLableStringJavaLangObjectNull = (viewModelLableString) != (null);
                if (viewModelLableStringJavaLangObjectNull) {




                    // set() notifies slot 4 when the new string is a different object from the
                    // stored one. That marks 0x10, and the next rebind writes the same text back
                    // into labelEdit.
                    viewModelLableString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries contentEdit text into the held entity.
     */
    private InverseBindingListener contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().content
            //         is viewModel.entity.get().setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.CompanyEntity viewModelEntityGet = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            // The same guard as the other entity listeners; no write happens without a bound view
            // model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // The stored content is read back at the next 0xe00 pass and set on
                        // contentEdit again.
                        viewModelEntityGet.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Takes its text from myTvAddress, the inherited view that shows entity sign, and writes it to
     * sign.
     */
    private InverseBindingListener signAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.get().sign
            //         is viewModel.entity.get().setSign((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myTvAddress);
            // localize variables for thread safety
            // viewModel
            com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel viewModel = mViewModel;
            // viewModel.entity
            androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.dratara.vlogpin.entity.CompanyEntity viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            // The view model is read at edit time, so it follows setViewModel without
            // re-attaching.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {




                        // Only the sign property is touched; address keeps its own separate field
                        // and listener.
                        viewModelEntityGet.setSign(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 32-slot array from the layout tags for slots 0–24 and
     * from sViewsWithIds for slots 25–31. The private constructor then casts each slot.
     */
    public ActivityCompanyPerfectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type placed at that index in the layout, or construction fails
     * with ClassCastException.
     */
    private ActivityCompanyPerfectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching the registration ids 0–9 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.amap.api.maps.MapView) bindings[31]
            , (com.shehuan.niv.NiceImageView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to find each view, so the tag is free for other
        // uses.
        this.btLogin.setTag(null);
        this.companyTvName.setTag(null);
        this.ivPersonEdit.setTag(null);
        // Slot 0 is the root NestedScrollView.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[10];
        this.addressEdit.setTag(null);
        this.linkmanEdit = (android.widget.EditText) bindings[11];
        this.linkmanEdit.setTag(null);
        this.linkphoneEdit = (android.widget.EditText) bindings[12];
        this.linkphoneEdit.setTag(null);
        this.linkmailEdit = (android.widget.EditText) bindings[13];
        this.linkmailEdit.setTag(null);
        this.capitalEdit = (android.widget.EditText) bindings[14];
        this.capitalEdit.setTag(null);
        this.websiteEdit = (android.widget.EditText) bindings[15];
        this.websiteEdit.setTag(null);
        this.labelRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.labelRecyclerView.setTag(null);
        this.labelEdit = (android.widget.EditText) bindings[17];
        this.labelEdit.setTag(null);
        this.labelButton = (android.widget.Button) bindings[18];
        this.labelButton.setTag(null);
        this.picRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.picRecyclerView.setTag(null);
        this.backLayout = (android.widget.LinearLayout) bindings[2];
        this.backLayout.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[20];
        this.contentEdit.setTag(null);
        this.mapTextView = (android.widget.TextView) bindings[21];
        this.mapTextView.setTag(null);
        this.versionTextView = (android.widget.TextView) bindings[23];
        this.versionTextView.setTag(null);
        this.logoutTextView = (android.widget.TextView) bindings[24];
        this.logoutTextView.setTag(null);
        this.uidTextView = (android.widget.TextView) bindings[4];
        this.uidTextView.setTag(null);
        this.industrySpinner = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[7];
        this.industrySpinner.setTag(null);
        this.natureSpinner = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[8];
        this.natureSpinner.setTag(null);
        this.scaleSpinner = (me.goldze.mvvmhabit.utils.ReSpinner) bindings[9];
        this.scaleSpinner.setTag(null);
        this.myIvIcon.setTag(null);
        this.myTvAddress.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first executeBindings also adds the
        // watchers and grid layout managers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 instead of OR-ing. No work is lost, because every mask
     * tested in executeBindings includes 0x800, so a full pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change notification and the next
     * executeBindings. There are no included bindings to check.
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
     * Id 2 is the only variable this layout accepts. Any other id returns false so the caller can
     * tell it was ignored, and a wrong object type for id 2 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before the lock is taken, so executeBindings may read the new value
     * together with older bits. The 0x400 bit then forces every value-reading block to run.
     */
    @Override
    public void setViewModel(@Nullable com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears in every mask except the one that adds watchers and layout managers,
            // so a new view model rebinds all values without re-adding the watchers.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so slot n maps to dirty bit
     * 1<<n. Any other slot returns false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a set() on valueReplyNature arrives as slot 0, fieldId 0 and sets bit 0x1.
        // At the next executeBindings only the 0xc01 blocks run, and only natureSpinner is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueReplyNature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValueReplyIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableListPic((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLableString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBitmapBg((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 6 :
                return onChangeViewModelBitmapIcon((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 7 :
                return onChangeViewModelValueReplyScale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set sends. Any other property id
     * is ignored and yields false, so no rebind is requested.
     */
    private boolean onChangeViewModelValueReplyNature(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyNature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only industrySpinner, through the 0xc02 blocks.
     */
    private boolean onChangeViewModelValueReplyIndustry(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change arrives as fieldId 0. Bit 0x4 re-reads observableList and itemBinding and sets
     * the label grid adapter again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads observableListPic and itemBindingPic and sets the picture grid adapter
     * again.
     */
    private boolean onChangeViewModelObservableListPic(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableListPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only sets labelEdit text; this is also how an edit through labelAttrChanged comes
     * back to the view.
     */
    private boolean onChangeViewModelLableString(androidx.databinding.ObservableField<java.lang.String> ViewModelLableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches masks 0xe20 and 0xe60, so the entity is read again for backgroundimg while
     * the entity text fields stay untouched.
     */
    private boolean onChangeViewModelBitmapBg(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBitmapBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches 0xe40 and 0xe60, and refreshes only the myIvIcon image from the entity logo
     * and the icon bitmap.
     */
    private boolean onChangeViewModelBitmapIcon(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBitmapIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only scaleSpinner.
     */
    private boolean onChangeViewModelValueReplyScale(androidx.databinding.ObservableField<java.lang.String> ViewModelValueReplyScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches 0xd00 and only rebuilds the version label text.
     */
    private boolean onChangeViewModelAppVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 covers every entity-backed view: the ten text views through 0xe00, plus both
     * images through 0xe20 and 0xe40.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the whole rebind in two phases. It first reads values for the set bits, then writes
     * them to views. A value whose bit is clear stays null and its view is not written, so nulls
     * are only pushed where a block actually ran.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change raised while this
        // method runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with a null view model all matched views receive null
        // text, null lists and null commands.
        java.lang.String viewModelValueReplyNatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyNature = null;
        com.dratara.vlogpin.viewmodel.CompanyPerfectViewModel viewModel = mViewModel;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelScaleItemDatas = null;
        java.lang.String viewModelLableStringGet = null;
        java.lang.String viewModelValueReplyIndustryGet = null;
        java.lang.String viewModelAppVersionGet = null;
        java.lang.String viewModelEntityGetAddress = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBitmapIcon = null;
        java.lang.String viewModelEntityGetUid = null;
        java.lang.String viewModelEntityGetWebsite = null;
        java.lang.String viewModelEntityGetCapital = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLableOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerIndustryClickCommand = null;
        java.lang.String viewModelEntityGetContent = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        ObservableList<MultiItemViewModel> viewModelObservableListPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutOnClickCommand = null;
        java.lang.String viewModelValueReplyScaleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        java.lang.String viewModelEntitySign = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;
        com.dratara.vlogpin.entity.CompanyEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMapOnClickCommand = null;
        java.lang.String viewModelEntityGetLinkman = null;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String viewModelEntityGetBackgroundimg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyIndustry = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelIndustryItemDatas = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerNatureClickCommand = null;
        java.lang.String viewModelEntityGetLogo = null;
        java.lang.String viewModelEntityGetLinkphone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValueReplyScale = null;
        java.lang.String viewModelAppVersionGetJavaLangObjectNull = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelSpinnerScaleClickCommand = null;
        java.util.List<me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue> viewModelNatureItemDatas = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingPic = null;
        android.graphics.Bitmap viewModelBitmapIconGet = null;
        java.lang.String viewModelEntityGetLinkmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLableString = null;
        androidx.databinding.ObservableField<com.dratara.vlogpin.entity.CompanyEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBitmapBg = null;
        android.graphics.Bitmap viewModelBitmapBgGet = null;

        // 0xfff covers all twelve flags, bits 0–11; with no bit set nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc00 is view model or full invalidation. The click commands are plain fields, not
            // observables, so they change only with the view model.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lableOnClickCommand
                        viewModelLableOnClickCommand = viewModel.lableOnClickCommand;
                        // read viewModel.logoutOnClickCommand
                        viewModelLogoutOnClickCommand = viewModel.logoutOnClickCommand;
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.saveOnClickCommand
                        viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                        // read viewModel.mapOnClickCommand
                        viewModelMapOnClickCommand = viewModel.mapOnClickCommand;
                    }
            }
            // 0xc01 adds bit 0 to the view-model and invalidate bits; the item list and command
            // are re-read with the selected value because the spinner adapter takes all three at
            // once.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spinnerNatureClickCommand
                        viewModelSpinnerNatureClickCommand = viewModel.spinnerNatureClickCommand;
                        // read viewModel.valueReplyNature
                        viewModelValueReplyNature = viewModel.valueReplyNature;
                        // read viewModel.natureItemDatas
                        viewModelNatureItemDatas = viewModel.natureItemDatas;
                    }
                    // Moves the listener in slot 0 onto the current valueReplyNature. A null
                    // argument, such as when the view model is null, just drops the old
                    // registration.
                    updateRegistration(0, viewModelValueReplyNature);


                    // The field is registered before get() is called, so a set() after this point
                    // still marks bit 0x1.
                    if (viewModelValueReplyNature != null) {
                        // read viewModel.valueReplyNature.get()
                        viewModelValueReplyNatureGet = viewModelValueReplyNature.get();
                    }
            }
            // Same pattern as the nature block, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valueReplyIndustry
                        viewModelValueReplyIndustry = viewModel.valueReplyIndustry;
                        // read viewModel.spinnerIndustryClickCommand
                        viewModelSpinnerIndustryClickCommand = viewModel.spinnerIndustryClickCommand;
                        // read viewModel.industryItemDatas
                        viewModelIndustryItemDatas = viewModel.industryItemDatas;
                    }
                    updateRegistration(1, viewModelValueReplyIndustry);


                    if (viewModelValueReplyIndustry != null) {
                        // read viewModel.valueReplyIndustry.get()
                        viewModelValueReplyIndustryGet = viewModelValueReplyIndustry.get();
                    }
            }
            // The list is registered in slot 2, so adding or removing items sets bit 0x4 and the
            // adapter is set again.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // itemBinding is not observed; a new one is only seen when the view model
                    // changes or on a full invalidation.
                    updateRegistration(2, viewModelObservableList);
            }
            // Same as the label list, using slot 3 and bit 0x8.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBindingPic
                        viewModelItemBindingPic = viewModel.itemBindingPic;
                        // read viewModel.observableListPic
                        viewModelObservableListPic = viewModel.observableListPic;
                    }
                    updateRegistration(3, viewModelObservableListPic);
            }
            // Reads lableString in slot 4. Its value goes only to labelEdit.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lableString
                        viewModelLableString = viewModel.lableString;
                    }
                    updateRegistration(4, viewModelLableString);


                    if (viewModelLableString != null) {
                        // read viewModel.lableString.get()
                        viewModelLableStringGet = viewModelLableString.get();
                    }
            }
            // 0xe20 means background bitmap, entity, view model or full invalidation. Both the
            // bitmap and the entity's backgroundimg feed the same image call, so either change
            // refreshes it.
            if ((dirtyFlags & 0xe20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bitmapBg
                        viewModelBitmapBg = viewModel.bitmapBg;
                    }
                    updateRegistration(5, viewModelBitmapBg);


                    if (viewModelBitmapBg != null) {
                        // read viewModel.bitmapBg.get()
                        viewModelBitmapBgGet = viewModelBitmapBg.get();
                    }
            }
            // 0xe40 is the same pairing for the icon bitmap and the entity logo.
            if ((dirtyFlags & 0xe40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bitmapIcon
                        viewModelBitmapIcon = viewModel.bitmapIcon;
                    }
                    updateRegistration(6, viewModelBitmapIcon);


                    if (viewModelBitmapIcon != null) {
                        // read viewModel.bitmapIcon.get()
                        viewModelBitmapIconGet = viewModelBitmapIcon.get();
                    }
            }
            // Slot 7 with bit 0x80, feeding scaleSpinner.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spinnerScaleClickCommand
                        viewModelSpinnerScaleClickCommand = viewModel.spinnerScaleClickCommand;
                        // read viewModel.scaleItemDatas
                        viewModelScaleItemDatas = viewModel.scaleItemDatas;
                        // read viewModel.valueReplyScale
                        viewModelValueReplyScale = viewModel.valueReplyScale;
                    }
                    updateRegistration(7, viewModelValueReplyScale);


                    if (viewModelValueReplyScale != null) {
                        // read viewModel.valueReplyScale.get()
                        viewModelValueReplyScaleGet = viewModelValueReplyScale.get();
                    }
            }
            // 0xd00 is appVersion, view model or full invalidation.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.appVersion;
                    }
                    updateRegistration(8, viewModelAppVersion);


                    // If the field or its value is null, Java string concatenation appends the
                    // word "null" after the prefix, and the label shows that word.
                    if (viewModelAppVersion != null) {
                        // read viewModel.appVersion.get()
                        viewModelAppVersionGet = viewModelAppVersion.get();
                    }


                    // read ("当前版本：") + viewModel.appVersion.get()
                    viewModelAppVersionGetJavaLangObjectNull = ("当前版本：") + (viewModelAppVersionGet);
            }
            // 0xe60 joins the three cases that need the entity: text fields (0xe00), background
            // (0xe20) and logo (0xe40). A change in only bitmapBg still re-reads the entity so
            // backgroundimg stays current.
            if ((dirtyFlags & 0xe60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Slot 9 is the entity field; only replacing the held entity through this
                    // field sets bit 0x200.
                    updateRegistration(9, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // The text properties are read only for entity, view model or full
                    // invalidation, not for a bitmap-only change.
                    if ((dirtyFlags & 0xe00L) != 0) {



                            // With a null entity all ten strings stay null and the text views are
                            // cleared.
                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().linkmail
                                viewModelEntityGetLinkmail = viewModelEntityGet.getLinkmail();
                                // read viewModel.entity.get().capital
                                viewModelEntityGetCapital = viewModelEntityGet.getCapital();
                                // read viewModel.entity.get().linkman
                                viewModelEntityGetLinkman = viewModelEntityGet.getLinkman();
                                // read viewModel.entity.get().sign
                                viewModelEntitySign = viewModelEntityGet.getSign();
                                // read viewModel.entity.get().address
                                viewModelEntityGetAddress = viewModelEntityGet.getAddress();
                                // read viewModel.entity.get().uid
                                viewModelEntityGetUid = viewModelEntityGet.getUid();
                                // read viewModel.entity.get().name
                                viewModelEntityGetName = viewModelEntityGet.getName();
                                // read viewModel.entity.get().linkphone
                                viewModelEntityGetLinkphone = viewModelEntityGet.getLinkphone();
                                // read viewModel.entity.get().content
                                viewModelEntityGetContent = viewModelEntityGet.getContent();
                                // read viewModel.entity.get().website
                                viewModelEntityGetWebsite = viewModelEntityGet.getWebsite();
                            }
                    }
                    // backgroundimg is read on any of bits 0x20, 0x200, 0x400 or 0x800.
                    if ((dirtyFlags & 0xe20L) != 0) {



                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().backgroundimg
                                viewModelEntityGetBackgroundimg = viewModelEntityGet.getBackgroundimg();
                            }
                    }
                    // logo is read on any of bits 0x40, 0x200, 0x400 or 0x800.
                    if ((dirtyFlags & 0xe40L) != 0) {



                            if (viewModelEntityGet != null) {
                                // read viewModel.entity.get().logo
                                viewModelEntityGetLogo = viewModelEntityGet.getLogo();
                            }
                    }
            }
        }

        // Commands are attached on view model change or full invalidation; the false argument is
        // passed the same way for all five views.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The button shown as btLogin triggers saveOnClickCommand.
            ViewAdapter.onClickCommand(this.btLogin, viewModelSaveOnClickCommand, false);
            ViewAdapter.onClickCommand(this.labelButton, viewModelLableOnClickCommand, false);
            ViewAdapter.onClickCommand(this.backLayout, viewModelBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mapTextView, viewModelMapOnClickCommand, false);
            ViewAdapter.onClickCommand(this.logoutTextView, viewModelLogoutOnClickCommand, false);
        }
        // On the first full pass this runs before the watchers are attached below, so filling the
        // fields from the entity does not fire the inverse listeners on that pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            // companyTvName is both displayed and edited, and it round-trips through the entity
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTvName, viewModelEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelEntityGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkmanEdit, viewModelEntityGetLinkman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkphoneEdit, viewModelEntityGetLinkphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkmailEdit, viewModelEntityGetLinkmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capitalEdit, viewModelEntityGetCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteEdit, viewModelEntityGetWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelEntityGetContent);
            // uidTextView has no watcher, so its text flows one way, from entity to view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uidTextView, viewModelEntityGetUid);
            // myTvAddress shows sign, the value that signAttrChanged writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTvAddress, viewModelEntitySign);
        }
        // Only a full invalidation (bit 0x800) reaches this block. The watchers hold listener
        // fields of this binding, not view-model objects, so they never need re-attaching when the
        // view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // The inverse listener is the only callback passed; the before, on and after text
            // hooks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyTvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyTvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkmanEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkmanAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkphoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkphoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkmailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.capitalEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, capitalAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.websiteEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, websiteAttrChanged);

                // The label grid uses 4 columns. The layout manager is set once, while its adapter
                // is replaced in the 0xc04 block.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.labelRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            // This watcher writes to lableString, not to the entity, and so feeds slot 4 directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelAttrChanged);

                // The picture grid uses 2 columns.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.picRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentAttrChanged);
            // Ends the watcher setup with the sign field; uidTextView, versionTextView and the
            // spinners get no watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myTvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signAttrChanged);
        }
        // Background image: the entity's backgroundimg string and the bitmapBg value are passed
        // together, and either may be null.
        if ((dirtyFlags & 0xe20L) != 0) {

            // The two zero arguments are passed in the same way as for the logo image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPersonEdit, viewModelEntityGetBackgroundimg, 0, 0, viewModelBitmapBgGet);
        }
        // Replaces the label grid adapter inputs. The four trailing nulls leave the adapter, item
        // ids, view holder factory and diff config to the library's handling of null.
        if ((dirtyFlags & 0xc04L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.labelRecyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // labelEdit text is set here on bits 0x10, 0x400 or 0x800, separately from the entity text
        // block.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEdit, viewModelLableStringGet);
        }
        // Same adapter call for the picture grid, driven by bit 0x8.
        if ((dirtyFlags & 0xc08L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.picRecyclerView, viewModelItemBindingPic, viewModelObservableListPic, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The version label gets the prefixed string built in the 0xd00 read block.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionTextView, viewModelAppVersionGetJavaLangObjectNull);
        }
        // Passes the item list, the currently selected value and the selection command to the
        // industry spinner adapter together.
        if ((dirtyFlags & 0xc02L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.industrySpinner, viewModelIndustryItemDatas, viewModelValueReplyIndustryGet, 0, 0, viewModelSpinnerIndustryClickCommand);
        }
        // The nature spinner is rebound only when valueReplyNature, the view model, or everything
        // changes.
        if ((dirtyFlags & 0xc01L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.natureSpinner, viewModelNatureItemDatas, viewModelValueReplyNatureGet, 0, 0, viewModelSpinnerNatureClickCommand);
        }
        // The scale spinner is rebound on bits 0x80, 0x400 or 0x800.
        if ((dirtyFlags & 0xc80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.spinner.ViewAdapter.onItemSelectedCommand(this.scaleSpinner, viewModelScaleItemDatas, viewModelValueReplyScaleGet, 0, 0, viewModelSpinnerScaleClickCommand);
        }
        // Logo image: the entity logo string and the bitmapIcon value, either of which may be
        // null.
        if ((dirtyFlags & 0xe40L) != 0) {

            // This is the last write of the pass; bits raised during the pass will start another
            // executeBindings.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.myIvIcon, viewModelEntityGetLogo, 0, 0, viewModelBitmapIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valueReplyNature
        flag 1 (0x2L): viewModel.valueReplyIndustry
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.observableListPic
        flag 4 (0x10L): viewModel.lableString
        flag 5 (0x20L): viewModel.bitmapBg
        flag 6 (0x40L): viewModel.bitmapIcon
        flag 7 (0x80L): viewModel.valueReplyScale
        flag 8 (0x100L): viewModel.appVersion
        flag 9 (0x200L): viewModel.entity
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
