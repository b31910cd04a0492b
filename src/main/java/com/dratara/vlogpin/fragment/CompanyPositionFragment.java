/*
 * Shows a user's company job listings through CompanyPositionViewModel and lets the owner delete a
 * job. initData moves the uid into the view model, shows the post button only when that uid
 * belongs to the logged-in user, and loads page 1. initViewObservable does two things: it opens a
 * one-item action dialog whenever the view model signals showDelDialog, and it reloads page 1 when
 * an RxClassObjectEntity from "CompanyPostSendViewModel" arrives on RxBus. Picking the dialog item
 * calls delJob. The bus subscription is registered in initViewObservable and removed in
 * onDestroyView.
 */
package com.dratara.vlogpin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentCompanyPositionBinding;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.viewmodel.CompanyPositionViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class CompanyPositionFragment extends BaseFragment<FragmentCompanyPositionBinding ,CompanyPositionViewModel> implements MaterialDialog.ListCallback {

    private String uid;

    private Disposable mSubscription;

    @Override public CompanyPositionViewModel initViewModel() {

        // Objects.requireNonNull throws a NullPointerException if the fragment has no activity
        // when the view model is first requested.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(Objects.requireNonNull(getActivity()).getApplication())).get(CompanyPositionViewModel.class);
    }

    /**
     * The uid is kept in a field and in the arguments, and initData copies it into the view model.
     * Set it before the fragment's data is initialised.
     */
    public static CompanyPositionFragment getInstances(String uid){
        CompanyPositionFragment positionFragment = new CompanyPositionFragment();
        positionFragment.uid = uid;
        Bundle args = new Bundle();
        args.putString("uid", uid);
        positionFragment.setArguments(args);
        return positionFragment;
    }


    @Override public void initData() {
        super.initData();
        // The arguments take priority over the field. A fragment recreated through its no-argument
        // constructor has a null field, but it still gets its uid back from the bundle.
        if (getArguments() != null) {
            uid = getArguments().getString("uid");
        }
        viewModel.uid = uid;
        // String.valueOf turns whatever getUserId returns into text so it can be compared with the
        // uid string. For example, user id 15 and uid "15" show the button. A null uid never
        // equals the text, so the button is hidden.
        if (String.valueOf(viewModel.model.getUserId()).equals(uid)){
            binding.btPostCompany.setVisibility(View.VISIBLE);
        }else {
            binding.btPostCompany.setVisibility(View.GONE);
        }
        // Page 1 is requested here. The same call is repeated from the bus handler below to
        // refresh the list after a job is posted.
        viewModel.getJobList(1,true);
    }

    @Override public void initViewObservable() {
        super.initViewObservable();
        // The emitted value is ignored, so any emission opens the delete dialog.
        viewModel.uc.showDelDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                showDialogToDelComment();
            }
        });

        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(new Consumer<RxClassObjectEntity>() {
                                 @Override public void accept(RxClassObjectEntity rxClassObjectEntity) throws Exception {
                                     // equals is called on fromId, so every event reaching this
                                     // handler must carry a non-null fromId.
                                     if (rxClassObjectEntity.getFromId().equals("CompanyPostSendViewModel")){
                                         viewModel.getJobList(1,true);
                                     }
                                 }
                             });
        // The subscription is registered with RxSubscriptions so that onDestroyView can remove it.
        RxSubscriptions.add(mSubscription);
    }


    /**
     * 删除职位弹窗
     */
    private void showDialogToDelComment() {

        ArrayList<String> operates = new ArrayList<>();
        operates.add("删除");

        MaterialDialog.Builder delListDialogBuilder = MaterialDialogUtils.showBasicListDialog(getActivity(), "选择操作", operates);
        delListDialogBuilder.itemsCallback(this);
        // onSelection switches on this tag, so it must stay "del" for the delete branch to run.
        delListDialogBuilder.tag("del");
        delListDialogBuilder.show();
    }


    @Override public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

        // The dialog is closed first, before the delete request starts.
        dialog.dismiss();

        // Position and text are ignored because the list has a single entry. requireNonNull throws
        // if a dialog using this callback has no tag.
        switch ((String) Objects.requireNonNull(dialog.getTag())){
            case "del":
                viewModel.delJob();
                break;
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the bus subscription, so that reloads of the job list stop once the view is
        // destroyed.
        RxSubscriptions.remove(mSubscription);
    }

    @Override public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_company_position;
    }

    @Override public int initVariableId() {
        return 2;
    }

}
