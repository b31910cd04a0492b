/*
 * Represents one video row in SquareViewModel's list and routes taps on it. A tap on the row posts
 * the parent's whole video list, this row's position and the parent's current page over RxBus to
 * the "RecommendVlogFragment" subscriber, then posts a second, bare event for
 * "CheckoutTwoFragment". A tap on the author opens a company page or a person page, depending on
 * the entity's user type.
 */
package com.dratara.vlogpin.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dratara.vlogpin.activity.CompanyActivity;
import com.dratara.vlogpin.activity.PersonInfoActivity;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.VideoEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class SquareItemViewModel extends MultiItemViewModel<SquareViewModel> {
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<VideoEntity> entity = new ObservableField<>();
    /**
     * GONE by default; the constructor shows the description only when the video has text.
     */
    public ObservableInt itemDescVisible = new ObservableInt(View.GONE);

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Position of this row in the parent's observableList, or -1 if the row is no longer
            // in it.
            int index = viewModel.observableList.indexOf(SquareItemViewModel.this);
            RxClassObjectEntity recommendVideoListEntity = new RxClassObjectEntity();
            recommendVideoListEntity.setFromId("SquareItemViewModel");
            recommendVideoListEntity.setToId("RecommendVlogFragment");
            recommendVideoListEntity.setData(viewModel.mVideoList);
            // intMark carries the row index, and intMark2 carries the parent's page number.
            recommendVideoListEntity.setIntMark(index);
            recommendVideoListEntity.setIntMark2(viewModel.page);
            RxBus.getDefault().post(recommendVideoListEntity);

            // A second, data-free event sent after the list event, addressed to
            // "CheckoutTwoFragment".
            RxClassObjectEntity itemEntity = new RxClassObjectEntity();
            itemEntity.setFromId("SquareItemViewModel");
            itemEntity.setToId("CheckoutTwoFragment");
            RxBus.getDefault().post(itemEntity);
        }
    });

    public BindingCommand itemCompanyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // user type 2 is a company account
            if (entity.get().getUsertype() == 2) {
                // The extra key differs by target: "companyUid" for CompanyActivity and "uid" for
                // PersonInfoActivity, both holding the uid as a string.
                bundle.putString("companyUid", String.valueOf(entity.get().getUid()));
                squareViewModel.startActivity(CompanyActivity.class, bundle);
            } else {
                bundle.putString("uid", String.valueOf(entity.get().getUid()));
                squareViewModel.startActivity(PersonInfoActivity.class, bundle);
            }
        }
    });

    private SquareViewModel squareViewModel;

    /**
     * videoEntity must be non-null, because its text is read here to set the description
     * visibility.
     */
    public SquareItemViewModel(@NonNull SquareViewModel viewModel, VideoEntity videoEntity) {
        super(viewModel);
        squareViewModel = viewModel;
        entity.set(videoEntity);
        if (TextUtils.isEmpty(videoEntity.getText())) {
            itemDescVisible.set(View.GONE);
        } else {
            itemDescVisible.set(View.VISIBLE);
        }
    }


}
