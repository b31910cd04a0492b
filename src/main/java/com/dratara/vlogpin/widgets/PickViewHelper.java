/*
 * Builds and shows three pickers from the com.bigkoo.pickerview library. One is a year-month-day
 * picker that writes its result into a TextView, one is a single-column list that reports the
 * chosen index, and one is a linked province-city-district picker that reports the chosen names.
 * Each method creates a new picker, stores it in a field and shows it. The custom title-bar
 * buttons call returnData, which fires the select listener, and dismiss on that stored instance.
 * The fields exist because those click handlers read them at click time, after build() has
 * assigned them.
 */
package com.dratara.vlogpin.widgets;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.AreaDownEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickViewHelper {
    /**
     * Context used by the builders of the date and list pickers and for resolving divider and text
     * colors in all three pickers.
     */
    private Context mContext;

    //省市区 选择框
    private OptionsPickerView pvOptions;

    //日期选择
    private TimePickerView pvCustomTime;

    //自定义单选
    private OptionsPickerView<String> pvCustomOptions;

    //自定义监听
    public interface CustomOptionListener {
        /**
         * Receives the zero-based index of the chosen item in the list passed to
         * showCustomOptionPicker.
         */
        void optionSelected(int index);
    }

    public interface CustomAreaListener {
        /**
         * Receives province, city and district names. Any of them is an empty string when that
         * level has no entries.
         */
        void optionSelected(String area1, String area2, String area3);
    }

    public PickViewHelper(Context mContext) {

        this.mContext = mContext;
    }

    // 日期选择
    public void showCustomTimePicker(final TextView tvTimeSelect) {

        //选择当前时间
        Calendar selectedDate = Calendar.getInstance();

        //起始终止时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Year of the current moment, which is also the date preselected on the wheels.
        int nowYear = selectedDate.get(Calendar.YEAR);

        // Calendar months are zero-based, so 0 is January and 11 is December. With current year Y,
        // the range runs from January 1 of Y-20 to December 31 of Y+20.
        startDate.set(nowYear - 20, 0, 1);
        endDate.set(nowYear + 20, 11, 31);

        // Fires when the finish button calls returnData, and writes the picked day as yyyy-MM-dd.
        pvCustomTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTimeSelect.setText(getTime(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.item_picker_custom_time_options,
                        new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                // Finish hands the wheel position to onTimeSelect through
                                // returnData and then closes; cancel only closes, leaving the
                                // TextView untouched.
                                TextView tvFinish = v.findViewById(R.id.tv_finish);
                                TextView tvCancel = v.findViewById(R.id.tv_cancel);

                                tvFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pvCustomTime.returnData();
                                        pvCustomTime.dismiss();
                                    }
                                });
                                tvCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pvCustomTime.dismiss();
                                    }
                                });
                            }
                        })
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                //设置间距倍数, 这个用于改变item高度
                .setLineSpacingMultiplier(2.5f)
                //调节x轴方向的偏移量
                .setTextXOffset(60, 60, 60, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(mContext, R.color.c_common_split_line))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.c_969799))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.c_333333))
                .setOutSideCancelable(true)
                .build();
        pvCustomTime.show();
    }

    /**
     * Formats with the default locale and time zone, zero-padding month and day, so month 3 day 9
     * ends in -03-09.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    // 自定义单独的选择器
    public void showCustomOptionPicker(final String title, List<String> optionsList, final int currentIndex, final CustomOptionListener customOptionListener) {
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index into optionsList; a single-column picker ignores the other
                // two.
                Log.d("PickView", "onOptionsSelect options1=" + options1);
                if (customOptionListener != null) {
                    customOptionListener.optionSelected(options1);
                }
            }
        }).setLayoutRes(R.layout.item_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvTitle = v.findViewById(R.id.tv_title);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvSumbit = v.findViewById(R.id.tv_submit);

                // The title comes from the caller; the area picker reuses this layout with a fixed
                // title.
                tvTitle.setText(title);

                tvSumbit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setOutSideCancelable(false)
                //设置文字大小
                .setContentTextSize(16)
                //设置间距倍数, 这个用于改变item高度
                .setLineSpacingMultiplier(2.5f)
                //确定初始化的位置
                .setSelectOptions(currentIndex)
                //设置X轴偏移量，向后移
                .setTextXOffset(60, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(mContext, R.color.c_DCDDE0))
                .isDialog(false)
                .setOutSideCancelable(true)
                .build();
        // The list is attached after build. currentIndex, given to setSelectOptions, is an index
        // into this list and picks the item centred when the picker opens.
        pvCustomOptions.setPicker(optionsList);
        pvCustomOptions.show();
    }

    /**
     * 弹出三级选择器：省市县
     *
     * @param options1Items
     * @param options2Items
     * @param options3Items
     */
    public void showPickerView(Context context, final List<AreaDownEntity> options1Items, final ArrayList<ArrayList<String>> options2Items, final ArrayList<ArrayList<ArrayList<String>>> options3Items, final CustomAreaListener customAreaListener) {
        // The three lists are parallel: options2Items.get(i) holds the cities of
        // options1Items.get(i), and options3Items.get(i).get(j) holds the districts of that city.
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String area1 = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText()
                        : "";
                // An empty level yields an empty string. For options1=1, options2=0, options3=2
                // the names are options1Items.get(1)'s text, options2Items.get(1).get(0) and
                // options3Items.get(1).get(0).get(2).
                String area2 = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                // The district is empty when options2Items is empty, or when the chosen province
                // or city has no district entries.
                String area3 = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";
                // The listener is optional; without it the selection is read and then discarded.
                if (customAreaListener != null) {
                    customAreaListener.optionSelected(area1, area2, area3);
                }
            }
        }).setLayoutRes(R.layout.item_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvtitle = v.findViewById(R.id.tv_title);
                // Fixed title; the rest of the layout is shared with showCustomOptionPicker.
                tvtitle.setText("城市选择");
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvSumbit = v.findViewById(R.id.tv_submit);
                tvSumbit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });

            }
        })
                .isDialog(true)
                .setOutSideCancelable(false)
                //设置文字大小
                .setContentTextSize(16)
                //设置间距倍数, 这个用于改变item高度
                .setLineSpacingMultiplier(2.5f)
                //设置X轴偏移量，向后移
                .setTextXOffset(60, 0, 0)
                .isCenterLabel(false)
                //设置分割线的颜色
                .setDividerColor(ContextCompat.getColor(mContext, R.color.c_DCDDE0))
                .isDialog(false)
                .setOutSideCancelable(true)
                .build();
        // Passing all three levels together links the wheels, so the city and district wheels
        // follow the selected province and city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

}
