// Stand-in for the MVVM framework's BaseFragment (me.goldze.mvvmhabit, not served by any registry):
// inflates the layout of initContentView with data binding, hands the view model of initViewModel to
// it under initVariableId, carries out the view model's UI changes, then calls initBundle, initData
// and initViewObservable (initParam comes in onCreate), and lets the view model subscribe to RxBus.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.afollestad.materialdialogs.MaterialDialog;

import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private MaterialDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) BaseViewModel.createFor(this, getClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        initBundle(savedInstanceState);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    private void registerUIChangeLiveDataCallBack() {
        LifecycleOwner owner = getViewLifecycleOwner();
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, (String title) -> showDialog(title));
        uc.dismissDialogEvent.observe(owner, (Void v) -> dismissDialog());
        uc.startActivityEvent.observe(owner, (BaseViewModel.ActivityRequest r) -> {
            if (r.canonicalName != null) {
                startContainerActivity(r.canonicalName, r.bundle);
            } else {
                startActivity(r.clz, r.bundle);
            }
        });
        uc.finishEvent.observe(owner, (Void v) -> requireActivity().finish());
        uc.onBackPressedEvent.observe(owner, (Void v) -> requireActivity().onBackPressed());
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = MaterialDialogUtils.showIndeterminateProgressDialog(requireActivity(), title, true).build();
        } else {
            dialog.setContent(title);
        }
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /** The layout to inflate. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The binding variable that receives the view model. */
    public abstract int initVariableId();

    /** The view model; by default one of the class this fragment names, made by the default factory. */
    public VM initViewModel() {
        return null;
    }

    /** In onCreate, before the view exists. */
    public void initParam() {
    }

    /** After the layout is bound, with the saved state. */
    public void initBundle(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
