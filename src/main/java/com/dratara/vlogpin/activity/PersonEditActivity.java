/*
 * Lets the user edit their own profile details. initData builds a birthday date picker, and
 * initViewObservable wires two text views to open either that picker or an occupation picker. Each
 * choice is shown in the tapped TextView and copied into fields of the view model: birthday, or
 * post1, post2 and post3. The date click handler uses pvTime, so initDate must have built the
 * picker before the first tap.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityPersonEditBinding;
import com.dratara.vlogpin.util.DataBean;
import com.dratara.vlogpin.util.DataUtil;
import com.dratara.vlogpin.viewmodel.PersonEditViewModel;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 用户详细信息修改
 */
public class PersonEditActivity extends BaseActivity<ActivityPersonEditBinding,PersonEditViewModel> {
    /**
     * Built once by initDate and reused for every birthday tap.
     */
    private TimePickerView pvTime;
    @Override
    public PersonEditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(PersonEditViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvPersonEditDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });

        binding.tvPersonEditPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPosition((TextView) v);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setTranslucentForImageView(this,0,binding.tvPersonEdit);
        initDate();
    }

    /**
     * 生日时间选择器
     */
    private void initDate() {
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();
        // Month 7 is August, so the picker opens on 3 August 1995.
        selectedDate.set(1995,7,3);

        Calendar startDate = Calendar.getInstance();
        // The earliest date that can be picked is 23 January 1900.
        startDate.set(1900,0,23);

        Calendar endDate = Calendar.getInstance();
        // The upper bound is today, so no future birthday can be chosen.
        endDate.set(endDate.get(Calendar.YEAR),endDate.get(Calendar.MONTH),endDate.get(Calendar.DAY_OF_MONTH));

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                ((TextView) v).setText(getTimes(date));
                // The view model gets the same yyyy-MM-dd string that is shown on screen.
                viewModel.birthday = getTimes(date);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();

    }

    /**
     * Formats a date as year-month-day with zero padding, so 3 August 1995 becomes "1995-08-03".
     * It creates a new formatter on each call.
     */
    private String getTimes(Date date){
        SimpleDateFormat  sdf = new SimpleDateFormat ("yyyy-MM-dd");

        return sdf.format(date);
    }

    /**
     * 选择职业
     */

    private void showPosition(final TextView resultTv){
        // The occupation tree comes from a file in the app assets, is converted by DataBean into
        // three levels of picker data, and is shown on wheels that do not loop.
        CustomConfig config = new CustomConfig.Builder()
                .title("选择职业")
                .visibleItemsCount(5)//显示item 的个数
                .setCityData(DataBean.getPositionDownData2(DataUtil.getPositionDownEntityFromAssets(getApplicationContext())))
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();

        CustomCityPicker customCityPicker = new CustomCityPicker(this);
        customCityPicker.setCustomConfig(config);
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData area) {
                // If any level comes back null, the label shows an error and the post ids already
                // in the view model stay unchanged.
                if (province == null || city == null || area == null) {
                    resultTv.setText("结果出错！");
                    return;
                }

                // Only the third-level name is shown, while the ids of all three levels are
                // stored.
                resultTv.setText(area.getName());
                viewModel.post1 = province.getId();
                viewModel.post2 = city.getId();
                viewModel.post3 = area.getId();

            }
        });
        customCityPicker.showCityPicker();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_edit;
    }

    /**
     * BR的presenter属性或者BR的viewModel属性
     * @return
     */
    @Override
    public int initVariableId() {
        return 2;
    }
}
