/*
 * A data-binding MVVM screen for publishing a job. The base activity inflates the layout, binds
 * the view model from the app factory and calls initData and initViewObservable. Tapping the
 * address field opens a three-level region picker built from asset data. A full selection writes
 * the region names into the field and the region ids into the view model. A position picker of the
 * same shape stores three ids and shows only the deepest name.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityPublishTitleBinding;
import com.dratara.vlogpin.util.DataBean;
import com.dratara.vlogpin.util.DataUtil;
import com.dratara.vlogpin.viewmodel.PublishTitleViewModel;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PublishTitleActivity extends BaseActivity<ActivityPublishTitleBinding, PublishTitleViewModel> implements MaterialDialog.ListCallback {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_title;
    }

    @Override
    public int initVariableId() {
        // The returned id is the data-binding variable that the base class binds the view model to
        // in the layout.
        return 2;
    }

    @Override
    public PublishTitleViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Created through ViewModelProviders with the shared factory, so the view model is tied to
        // this activity's lifecycle.
        return ViewModelProviders.of(this, factory).get(PublishTitleViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The clicked view is passed in as the field that receives the chosen address text.
        binding.tvCompanyPostAddress.setOnClickListener(v -> {
            showAddress((TextView) v);
        });
    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        initBundle();
    }

    private void initBundle() {
        // The type is always 0 here, so the title is always set to the job-publishing text.
        viewModel.type = 0;
        if (viewModel.type == 0) {
            viewModel.title.set("发布职位");
        }
    }

    private void showAddress(TextView resultTv) {
        // Non-cyclic wheels stop at the first and last entries; five rows are visible at a time.
        CustomConfig customConfig = new CustomConfig.Builder()
                .title("选择城市")
                .visibleItemsCount(5)
                .setCityData(DataBean.getRegionProvince2(DataUtil.getAreaDownEntityFromAssets(getApplicationContext())))
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        CustomCityPicker customCityPicker = new CustomCityPicker(this);
        customCityPicker.setCustomConfig(customConfig);
        //监听返回的结果
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // All three levels must be present. Otherwise the field shows an error text and
                // the view model keeps its previous ids.
                if (province != null && city != null && district != null) {
                    resultTv.setText(province.getName() + " - " + city.getName() + " - " + district.getName());
                    viewModel.proviceId = province.getId();
                    viewModel.cityId = city.getId();
                    viewModel.threeCityId = district.getId();
                    // The address is stored in the same "province - city - district" form shown in
                    // the field.
                    viewModel.address = province.getName() + " - " + city.getName() + " - " + district.getName();
                } else {
                    resultTv.setText("结果出错！");
                }
            }
        });
        customCityPicker.showCityPicker();
    }

    private void showPosition(TextView resultTv) {
        CustomConfig customConfig = new CustomConfig.Builder()
                .title("选择职业")
                .visibleItemsCount(5)
                .setCityData(DataBean.getPositionDownData2(DataUtil.getPositionDownEntityFromAssets(getApplicationContext())))
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        CustomCityPicker customCityPicker = new CustomCityPicker(this);
        customCityPicker.setCustomConfig(customConfig);
        //监听返回的结果
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                if (province != null && city != null && district != null) {
                    resultTv.setText(district.getName());
                    viewModel.post1 = province.getId();
                    viewModel.post2 = city.getId();
                    viewModel.post3 = district.getId();
                } else {
                    resultTv.setText("结果出错！");
                }
            }
        });
        customCityPicker.showCityPicker();
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // Choosing any list item just closes the dialog; the chosen position and text are not
        // used.
        dialog.dismiss();
    }
}
