/*
 * Lets a company user edit its profile. It reads the InfoEntity passed in the launching intent,
 * stores it in CompanyEditInfoViewModel, and wires each profile row to a picker: a date wheel, a
 * province-city-district wheel, or a bottom list popup. Each choice is written back into
 * view-model fields and the shared entity. Photo rows first set viewModel.typeChoose, then go
 * through the photo dialog, the onSelection callback, a runtime permission request and
 * PictureSelector. The result lands in onActivityResult, which decodes a preview bitmap and builds
 * a multipart part for the upload that typeChoose selects.
 */
package com.dratara.vlogpin.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.common.GlideEngine;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.databinding.ActivityCompanyEditInfoBinding;
import com.dratara.vlogpin.entity.InfoEntity;
import com.dratara.vlogpin.util.DataBean;
import com.dratara.vlogpin.util.DataUtil;
import com.dratara.vlogpin.util.MultipartBodyUtils;
import com.dratara.vlogpin.viewmodel.CompanyEditInfoViewModel;
import com.dratara.vlogpin.widgets.CustomEditTextBottomPopup;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class CompanyEditInfoActivity extends BaseActivity<ActivityCompanyEditInfoBinding, CompanyEditInfoViewModel> implements MaterialDialog.ListCallback {

    /**
     * Date wheel built in showTime (called from initData) and reused for every tap on the
     * creation-date row; it stays null until showTime has run.
     */
    private TimePickerView pvTime;

    @Override
    public CompanyEditInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建CompanyEditInfoViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Obtained through the application's factory rather than the default one;
        // ViewModelProviders keeps one instance per activity scope, so it survives configuration
        // changes.
        return ViewModelProviders.of(this, factory).get(CompanyEditInfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //成立日期
        binding.createDateStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // Passing the clicked row to show() makes it come back as the view argument of
                // onTimeSelect, where its id is checked.
                pvTime.show(superTextView);
            }
        });
        //所在地址
        binding.tvPersonEditAddress.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                showAddress(superTextView);
            }
        });
        //公司照片
        binding.tvCompanyUpload.setOnClickListener(view -> {
            // typeChoose 3 sends the picked image to setBitmap and sendVlogPhotoFile once
            // onActivityResult runs.
            viewModel.typeChoose = 3;
            showDialogToChoosePhoto();
        });
        //头像
        binding.myIvIcon.setOnClickListener(view -> {
            // typeChoose 1 sends the picked image to setBitmapLocal and uploadHeadImage.
            viewModel.typeChoose = 1;
            showDialogToChoosePhoto();
        });

        //公司行业
        binding.companyIndustryStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                showPopupWindow("从事行业", Constant.industry.toArray(new String[0]), new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.companyIndustryField.set(text);
                        // The displayed text and the code are stored separately: the same position
                        // indexes Constant.industry and Constant.industryIndex, so both lists must
                        // keep the same order and length.
                        viewModel.companyIndustryIndex.set(Constant.industryIndex.get(position));
                    }
                });
            }
        });
        //公司性质
        binding.companyNatureStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                showPopupWindow("性质", Constant.nature.toArray(new String[0]), new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.companyNatureField.set(text);
                        // Same pairing rule as industry: Constant.nature and Constant.natureIndex
                        // must line up position by position.
                        viewModel.companyNatureIndex.set(Constant.natureIndex.get(position));
                    }
                });
            }
        });
        //公司规模
        binding.companyScaleStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                showPopupWindow("规模", Constant.scale.toArray(new String[0]), new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.companyScaleField.set(text);
                        // Constant.scale and Constant.scaleIndex must also line up by position.
                        viewModel.companyScaleIndex.set(Constant.scaleIndex.get(position));
                    }
                });
            }
        });

        //显示标签选择
        viewModel.uc.showLabelPopup.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The emitted value is ignored; every emission opens a fresh label popup.
                showLabelPopup();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        // The entity must be stored before initViewEdit runs, and the picker callbacks later read
        // it back through viewModel.entity.get().
        InfoEntity entity = (InfoEntity) getIntent().getExtras().getParcelable("companyInfo");
        viewModel.entity.set(entity);
        viewModel.initViewEdit();
        // Labels are applied only when present; a null label leaves the view model's label state
        // as initViewEdit set it.
        if (entity.getLabel() != null) viewModel.setLableString(entity.getLabel());
        // Builds pvTime, which the creation-date row's click listener relies on.
        showTime();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_company_edit_info;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    private void showTime() {
        /**
         * 时间选择
         */
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so (1995, 7, 3) puts the wheel on 3 August 1995, and
        // (1900, 0, 23) below is 23 January 1900.
        selectedDate.set(1995, 7, 3);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 23);
        Calendar endDate = Calendar.getInstance();
        // Re-setting today's year, month and day makes the latest selectable date today, so the
        // range runs from 23 January 1900 to the current date.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The listener is shared by whatever view is passed to show(), so only a result
                // for the creation-date row is applied.
                if (v.getId() == R.id.create_date_stv) {
                    ((SuperTextView) v).setLeftString(getTimes(date));
                    viewModel.createDateField.set(getTimes(date));
                    viewModel.entity.get().setCreateData(getTimes(date));
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "时", "", "")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    private String getTimes(Date date) {
        String dateString;
        // A new formatter is created per call and uses the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // For example, 3 August 1995 formats as "1995-08-03".
        dateString = formatter.format(date);
        return dateString;
    }


    /**
     * 打开地址选择并获取
     */
    private void showAddress(SuperTextView superTextView) {

        // The region data is rebuilt from the app assets through DataUtil and DataBean each time
        // the address picker opens.
        CustomConfig customConfig = new CustomConfig.Builder()
                .title("所在地")
                .titleTextColor("#414141")//标题文字颜色
                .titleTextSize(16)//标题文字大小
                .titleBackgroundColor("#FFFFFF")//标题背景颜色 Color
                .confirTextColor("#4DC786")//确定按钮文字颜色
                .confirmText("保存")//确定按钮文字
                .confirmTextSize(16)//确定按钮文字大小
                .visibleItemsCount(5)//显示item的数量
                .setCustomItemLayout(R.layout.item_picker_view)
                //自定义的item布局
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                //自定义item布局中文本控件的id
                .setCityData(DataBean.getRegionProvince2(DataUtil.getAreaDownEntityFromAssets(getApplicationContext())))
                .provinceCyclic(false)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .build();

        CustomCityPicker customCityPicker = new CustomCityPicker(this);
        customCityPicker.setCustomConfig(customConfig);
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData area) {
                // Only a full three-level choice is applied; if any level is null, the previous
                // address text and ids stay as they were.
                if (province != null && city != null && area != null) {
                    viewModel.addressField.set(province.getName()
                            + " - " + city.getName() + " - " + area.getName());
                    // Picker ids are strings and are parsed to ints here; a non-numeric id would
                    // throw NumberFormatException after the address text has already been set.
                    viewModel.entity.get().setProvinceId(Integer.parseInt(province.getId()));
                    viewModel.entity.get().setCityId(Integer.parseInt(city.getId()));
                    viewModel.entity.get().setThreeCityId(Integer.parseInt(area.getId()));
                }
            }
        });
        customCityPicker.showCityPicker();
    }

    private void showDialogToChoosePhoto() {
        List<String> tips = new ArrayList<>();
        tips.add("拍照");
        tips.add("选择照片");

        MaterialDialog.Builder builder = MaterialDialogUtils.showBasicListDialog(this,
                "选择操作", tips);
        builder.itemsCallback(this);
        // The tag lets onSelection, which this activity provides for its MaterialDialogs, tell
        // which dialog the choice came from.
        builder.tag("photo");
        builder.show();
    }

    @Override
    public void onSelection(final MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();
        // requireNonNull throws if a dialog without a tag reaches this callback.
        String tag = (String) Objects.requireNonNull(dialog.getTag());

        switch (tag) {
            case "photo":
                goToPhoto(position);
                break;
            default:
                break;
        }
    }

    private void goToPhoto(int position) {
        KLog.d("goToPhoto");
        // Position 0 is the first item, "拍照" (take photo), and maps to action 2; position 1,
        // choose photo, maps to action 3. getPermission interprets these action numbers.
        switch (position) {
            case 0:
                getPermission(2);
                break;
            case 1:
                getPermission(3);
                break;
            default:
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void getPermission(int action) {

        // Requesting several permissions together gives one combined result that is true only if
        // all of them are granted; otherwise nothing happens and no message is shown.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        switch (action) {
                            case 2:
                                takePhoto();
                                break;
                            case 3:
                                getPhoto();
                                break;
                            default:
                                break;
                        }
                    }

                });

    }

    private void getPhoto() {

        // Picks a single image from the gallery, compressed and uncropped; the result comes back
        // with request code CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .cropCompressQuality(3)
                .compress(true)
                .scaleEnabled(false)
                .rotateEnabled(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .previewEggs(false)
                .enableCrop(false)
                .isZoomAnim(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);


    }

    private void takePhoto() {


        // Same settings as getPhoto, but the image is taken with the camera, so both paths reach
        // the same onActivityResult branch.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .cropCompressQuality(3)
                .compress(true)
                .scaleEnabled(false)
                .rotateEnabled(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .previewEggs(false)
                .enableCrop(false)
                .isZoomAnim(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            // Camera and gallery share request code CHOOSE_REQUEST, so the result carries no hint
            // of its target; typeChoose, set before the photo dialog opened, decides which upload
            // runs.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                KLog.d("aaaaa");
                List<LocalMedia> images;
                images = PictureSelector.obtainMultipleResult(data);
                String path;
                // The compressed file is preferred when the library produced one; otherwise the
                // original path is used. Index 0 assumes the result holds at least one image,
                // which single selection mode returns.
                if (images.get(0).isCompressed()) {
                    path = images.get(0).getCompressPath();
                } else {
                    path = images.get(0).getPath();
                }
                // The decoded bitmap only drives the on-screen preview; if decoding yields null,
                // the preview is skipped but the file is still uploaded below.
                Bitmap bitmap = getLoacalBitmap(path);
                KLog.d("aaaaa", bitmap);
                if (bitmap != null) {
                    // Company photos (typeChoose 3) go to setBitmap; every other value goes to
                    // setBitmapLocal.
                    if (viewModel.typeChoose == 3) {
                        viewModel.setBitmap(bitmap);
                    } else {
                        viewModel.setBitmapLocal(bitmap);
                    }
                }
                File file = new File(path);
                List<File> files = new ArrayList<>();
                files.add(file);
                new MultipartBodyUtils();
                if (viewModel.typeChoose == 1) {
                    // Each branch stores its part in its own view-model field under the form name
                    // "upfile" before calling the matching upload.
                    viewModel.getpartsImaIcon = MultipartBodyUtils.getPhotoFile(files, "upfile");
                    viewModel.uploadHeadImage();
                } else if (viewModel.typeChoose == 2) {
                    viewModel.getpartsImaBg = MultipartBodyUtils.getPhotoFile(files, "upfile");
                    viewModel.uploadHeadBackImage();
                } else {
                    //公司照片
                    viewModel.getpartsImaPic = MultipartBodyUtils.getPhotoFile(files, "upfile");
                    // Any typeChoose other than 1 or 2 falls through to the company photo upload.
                    viewModel.sendVlogPhotoFile();
                }

            }
        }
    }


    /**
     * Returns null when the file cannot be opened; decodeStream also returns null for data it
     * cannot decode. try-with-resources closes the stream on both paths.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shared by the industry, nature and scale rows; the list height is capped at the dp_332
     * dimension.
     */
    private void showPopupWindow(String title, String[] list, OnSelectListener listener) {
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .isViewMode(true)
                .maxHeight(getResources().getDimensionPixelSize(R.dimen.dp_332))
                .asBottomList(title, list, listener)
                .show();
    }

    /**
     * isDestroyOnDismiss, together with a new CustomEditTextBottomPopup on each call, means every
     * show starts from a fresh popup, and autoOpenSoftInput raises the keyboard at once.
     */
    private void showLabelPopup() {
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(new CustomEditTextBottomPopup(this)).show();
    }
}
