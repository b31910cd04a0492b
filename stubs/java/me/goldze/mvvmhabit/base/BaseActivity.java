// Stand-in for the MVVM framework's BaseActivity (me.goldze.mvvmhabit, not served by any registry):
// sets the layout of initContentView with data binding, hands the view model of initViewModel to it
// under initVariableId, carries out the view model's UI changes, then calls initParam, initBundle,
// initData and initViewObservable, and lets the view model subscribe to RxBus.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;

import me.goldze.mvvmhabit.utils.ActivityCollector;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private MaterialDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initBundle(savedInstanceState);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) BaseViewModel.createFor(this, getClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, (String title) -> showDialog(title));
        uc.dismissDialogEvent.observe(this, (Void v) -> dismissDialog());
        uc.startActivityEvent.observe(this, (BaseViewModel.ActivityRequest r) -> {
            if (r.canonicalName != null) {
                startContainerActivity(r.canonicalName, r.bundle);
            } else {
                startActivity(r.clz, r.bundle);
            }
        });
        uc.finishEvent.observe(this, (Void v) -> finish());
        uc.onBackPressedEvent.observe(this, (Void v) -> onBackPressed());
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = MaterialDialogUtils.showIndeterminateProgressDialog(this, title, true).build();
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
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /** The layout to bind. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable that receives the view model. */
    public abstract int initVariableId();

    /** The view model; by default one of the class this activity names, made by the default factory. */
    public VM initViewModel() {
        return null;
    }

    /** Before the layout is set. */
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
