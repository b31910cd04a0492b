/*
 * Exposes the certificate upload layout as typed views and holds an UploadCertsViewModel. The
 * views form two matching sets, each with an image, an upload image and its label: one for the
 * business licence and one for the HR licence. The HR set also has a ToggleButton and a
 * ConstraintLayout Group, and the layout adds a choose-enterprise text, a next-step text and an
 * included toolbar whose binding is registered as contained. Every inflate and bind overload ends
 * in DataBindingUtil or ViewDataBinding with R.layout.activity_upload_certs; overloads without a
 * component use the default one.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.UploadCertsViewModel;

/**
 * Binding for R.layout.activity_upload_certs: the business licence and the optional HR licence.
 */
public abstract class ActivityUploadCertsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessLicenseIv;

  @NonNull
  public final TextView chooseHrEnterprise;

  /**
   * A ConstraintLayout Group: its visibility is applied to every view it references, so one call
   * shows or hides the whole HR licence block.
   */
  @NonNull
  public final Group hrLicenseGroup;

  @NonNull
  public final ImageView hrLicenseIv;

  @NonNull
  public final ToggleButton hrToggleBt;

  @NonNull
  public final TextView nextStepTv;

  /**
   * Binding of the included toolbar layout, not a View; its views are reached through its own
   * fields or getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ImageView uploadHrLicenseIv;

  @NonNull
  public final TextView uploadHrLicenseTv;

  @NonNull
  public final ImageView uploadLicenseIv;

  @NonNull
  public final TextView uploadLicenseTv;

  @Bindable
  protected UploadCertsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, and several share a type (ImageView,
   * TextView), so a subclass that passed two of them in swapped order would still compile but bind
   * the wrong views.
   */
  protected ActivityUploadCertsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView businessLicenseIv,
      TextView chooseHrEnterprise,
      Group hrLicenseGroup,
      ImageView hrLicenseIv,
      ToggleButton hrToggleBt,
      TextView nextStepTv,
      LayoutToolbarBinding toolbar,
      ImageView uploadHrLicenseIv,
      TextView uploadHrLicenseTv,
      ImageView uploadLicenseIv,
      TextView uploadLicenseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLicenseIv = businessLicenseIv;
    this.chooseHrEnterprise = chooseHrEnterprise;
    this.hrLicenseGroup = hrLicenseGroup;
    this.hrLicenseIv = hrLicenseIv;
    this.hrToggleBt = hrToggleBt;
    this.nextStepTv = nextStepTv;
    this.toolbar = toolbar;
    // Registering the toolbar binding makes pending bindings on this layout also flush the
    // toolbar's.
    setContainedBinding(this.toolbar);
    this.uploadHrLicenseIv = uploadHrLicenseIv;
    this.uploadHrLicenseTv = uploadHrLicenseTv;
    this.uploadLicenseIv = uploadLicenseIv;
    this.uploadLicenseTv = uploadLicenseTv;
  }

  /**
   * getViewModel returns null until a concrete subclass stores a model through this method.
   */
  public abstract void setViewModel(@Nullable UploadCertsViewModel viewModel);

  @Nullable
  public UploadCertsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadCertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadCertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because this layout id maps to this binding type.
    return (ActivityUploadCertsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_upload_certs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadCertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached; the caller adds getRoot() to a hierarchy.
    return (ActivityUploadCertsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_upload_certs, null, false, component);
  }

  public static ActivityUploadCertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUploadCertsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Needs the tagged root of activity_upload_certs.
    return (ActivityUploadCertsBinding) bind(component, view, R.layout.activity_upload_certs);
  }
}
