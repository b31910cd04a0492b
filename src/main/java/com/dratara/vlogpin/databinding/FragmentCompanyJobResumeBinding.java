/*
 * Declares the abstract binding for fragment_company_job_resume. It exposes no view fields, only a
 * bindable CompanyJobResumeViewModel, and offers inflate and bind factories that return the
 * layout's concrete binding through DataBindingUtil.
 */
package com.dratara.vlogpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.viewmodel.CompanyJobResumeViewModel;

/**
 * Binding for R.layout.fragment_company_job_resume: the resumes received for a job.
 */
public abstract class FragmentCompanyJobResumeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read in its executeBindings to wire the list and
   * the click command.
   */
  @Bindable
  protected CompanyJobResumeViewModel mViewModel;

  /**
   * No views are passed because none has an id to expose; the subclass keeps its own references.
   */
  protected FragmentCompanyJobResumeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CompanyJobResumeViewModel viewModel);

  @Nullable
  public CompanyJobResumeViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyJobResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyJobResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding by this layout id.
    return (FragmentCompanyJobResumeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_company_job_resume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyJobResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyJobResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller adds the returned root.
    return (FragmentCompanyJobResumeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_company_job_resume, null, false, component);
  }

  public static FragmentCompanyJobResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompanyJobResumeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from this layout.
    return (FragmentCompanyJobResumeBinding) bind(component, view, R.layout.fragment_company_job_resume);
  }
}
