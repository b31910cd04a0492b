/*
 * Declares the typed binding for the job resume row. It exposes the layout's two id-bearing
 * TextViews as fields and holds the row's CompanyJobResumeItemViewModel. The concrete subclass
 * supplies setViewModel and the view updates. Every inflate and bind factory resolves
 * R.layout.item_company_job_resume through DataBindingUtil and casts the result to this type.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.CompanyJobResumeItemViewModel;

/**
 * Binding for R.layout.item_company_job_resume: one resume received for a job.
 */
public abstract class ItemCompanyJobResumeBinding extends ViewDataBinding {
  /**
   * These are the views that carry ids in the layout. Each is set once in the constructor and is
   * final, so it never changes for this binding.
   */
  @NonNull
  public final TextView messageTvName;

  @NonNull
  public final TextView tvJobResume;

  /**
   * The subclass's setViewModel stores the value here. getViewModel returns it, or null before one
   * is set.
   */
  @Bindable
  protected CompanyJobResumeItemViewModel mViewModel;

  /**
   * Takes the two TextViews after the base arguments; passing them in the wrong order would swap
   * the two fields.
   */
  protected ItemCompanyJobResumeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView messageTvName,
      TextView tvJobResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTvName = messageTvName;
    this.tvJobResume = tvJobResume;
  }

  public abstract void setViewModel(@Nullable CompanyJobResumeItemViewModel viewModel);

  @Nullable
  public CompanyJobResumeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompanyJobResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyJobResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added to root. The cast throws ClassCastException if the
    // layout maps to a binding of another type.
    return (ItemCompanyJobResumeBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_job_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyJobResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyJobResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root.
    return (ItemCompanyJobResumeBinding) DataBindingUtil.inflate(inflater, R.layout.item_company_job_resume, null, false, component);
  }

  public static ItemCompanyJobResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCompanyJobResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from item_company_job_resume rather than inflating a new one.
    return (ItemCompanyJobResumeBinding) bind(component, view, R.layout.item_company_job_resume);
  }
}
