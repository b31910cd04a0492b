/*
 * Lets the user edit a profile that arrives as a parcelable InfoEntity under the personInfo key
 * and is held in the view model's entity. Click listeners open a date wheel, cascading three-level
 * pickers and bottom lists. Their callbacks write readable text into view-model fields and write
 * values or codes into that shared entity. The avatar route runs from a choice dialog to a
 * permission request, then to the camera or gallery, and returns through onActivityResult, which
 * builds a multipart upload. A separate route listens for the view model's choosePhoto event,
 * opens a gallery picker with a callback, and passes the chosen path back with the event's type.
 */
package com.dratara.vlogpin.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.dratara.vlogpin.databinding.ActivityPersonalEditInfoBinding;
import com.dratara.vlogpin.entity.InfoEntity;
import com.dratara.vlogpin.util.DataBean;
import com.dratara.vlogpin.util.DataUtil;
import com.dratara.vlogpin.util.MultipartBodyUtils;
import com.dratara.vlogpin.viewmodel.PersonalEditInfoViewModel;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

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

/**
 * 功能：信息修改页面
 */
public class PersonalEditInfoActivity extends BaseActivity<ActivityPersonalEditInfoBinding, PersonalEditInfoViewModel> implements MaterialDialog.ListCallback {

    /**
     * The birthday, school start and school end rows share this one date picker. It is built once
     * in showTime and learns which row opened it from the view passed to show, so it must exist
     * before any of those rows is clicked.
     */
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_edit_info;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public PersonalEditInfoViewModel initViewModel() {
        // The view model comes from the app factory and is scoped to this activity. It keeps the
        // edited entity between picker callbacks and across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PersonalEditInfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // All three date rows open the same picker. Passing the clicked view to show is what lets
        // onTimeSelect tell the rows apart by id.
        binding.tvPersonEditDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                pvTime.show(v);
            }
        });
        binding.tvPersonEditEduDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                pvTime.show(v);
            }
        });
        binding.tvPersonEditEduEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                pvTime.show(v);
            }
        });
        // The address row opens the province, city and district picker, which fills both the label
        // and the entity's three region ids.
        binding.tvPersonEditAddress.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                showAddress(superTextView);
            }
        });
        // Tapping the avatar starts the chain: choice dialog, then onSelection, goToPhoto and
        // getPermission, then takePhoto or getPhoto, and finally onActivityResult.
        binding.myIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogToChoosePhoto();
            }
        });
        binding.chooseSchoolStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // School and major are picked on separate search screens started without a request
                // code, so this activity reads no result from them.
                startActivity(SearchSchoolActivity.class);
            }
        });
        binding.chooseMajorStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                startActivity(SearchMajorActivity.class);
            }
        });
        binding.expectJobStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                showJobSelector(superTextView);
            }
        });
        binding.expectIndustryStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                // Display text and stored value come from parallel lists. Position 2, for example,
                // shows industry[2] and stores industryIndex[2] as hy, so both lists must keep the
                // same order and length.
                showPopupWindow("期望行业", Constant.industry.toArray(new String[0]), new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.expectIndustryField.set(text);
                        String industry = Constant.industryIndex.get(position);
                        viewModel.entity.get().setHy(industry);
                    }
                });
            }
        });
        binding.expectSalaryStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                showPopupWindow("薪资要求", Constant.salary.toArray(new String[0]), new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Unlike industry, the salary code is not written to the entity here; it
                        // is handed to the view model's updateSalary instead.
                        viewModel.expectSalaryField.set(text);
                        String salary = Constant.salaryIndex.get(position);
                        viewModel.updateSalary(salary);
                    }
                });
            }
        });
        binding.eduStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                showPopupWindow("学历", Constant.edu.toArray(new String[0]), new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.eduField.set(text);
                        // The education code goes to viewModel.eduIndex, while the entity's edu
                        // receives the readable text rather than the code.
                        String eduIndex = Constant.eduIndex.get(position);
                        viewModel.eduIndex.set(eduIndex);
                        viewModel.entity.get().setEdu(text);

                    }
                });
            }
        });


        // The view model emits an Integer type. It is captured here and passed back with the path,
        // so uploadPhoto knows which photo the upload belongs to.
        viewModel.uc.choosePhoto.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable final Integer type) {
                choosePhoto(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first item of the result list is used, which matches the
                        // single-select picker opened by choosePhoto.
                        if (result != null) {
                            LocalMedia media = result.get(0);
                            // A compressed copy is preferred. Without one the path falls back in
                            // order: the Android 10+ sandbox copy, then the real file path.
                            if (media.isCompressed()) {
                                viewModel.uploadPhoto(media.getCompressPath(), type);
                            } else {
                                String photoPath = null;
                                // The copied sandbox path is only looked up when the SDK is above
                                // P. When it is absent, or on older systems, getRealPath supplies
                                // the path.
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                    photoPath = media.getAndroidQToPath();
                                }
                                if (photoPath == null) {
                                    photoPath = media.getRealPath();
                                }
                                viewModel.uploadPhoto(photoPath, type);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        //使状态栏透明
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        //设置数据
        Bundle bundle = getIntent().getExtras();
        InfoEntity entity = bundle.getParcelable("personInfo");
        viewModel.entity.set(entity);
        showTime();
        viewModel.initViewEdit();
    }

    private void showTime() {
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so this preselects 3 August 1995, and the range below
        // starts at 23 January 1900.
        selectedDate.set(1995, 7, 3);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 23);
        Calendar endDate = Calendar.getInstance();
        // Re-setting today's year, month and day keeps the current time of day, so the latest
        // selectable date is today and no future date can be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));


        // Only the year, month and day wheels are shown because the type flags switch off hour,
        // minute and second. Labels are centred and the divider is dark grey.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // v is the row that called pvTime.show, and its id decides which field and entity
                // property get the date. An id not listed here still gets its text set below.
                TextView showTv = (TextView) v;
                switch (showTv.getId()) {
                    case R.id.tv_person_edit_date:
                        viewModel.birthdayField.set(getTimes(date));
                        viewModel.entity.get().setBirthday(getTimes(date));
                        break;
                    case R.id.tv_person_edit_edu_date:
                        viewModel.schoolStartField.set(getTimes(date));
                        viewModel.entity.get().setSchoolBeginTime(getTimes(date));
                        break;
                    case R.id.tv_person_edit_edu_end_date:
                        viewModel.schoolEndField.set(getTimes(date));
                        viewModel.entity.get().setSchoolEndTime(getTimes(date));
                        break;
                    default:
                        break;
                }
                // The tapped row's text is also set directly, in addition to any update made
                // through the bound view-model field.
                showTv.setText(getTimes(date));
            }
        }).setType(new boolean[]{true, true, true, false, false , false})
                .setLabel("年", "月", "日", "时", "", "")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();


    }

    private String getTimes(Date date) {
        // Formats as year-month-day with zero padding; for example, 3 August 1995 becomes
        // 1995-08-03. A new formatter is created on each call, and the callback above calls this
        // method twice per selection.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(date);
        return time;
    }

    private void showAddress(SuperTextView superTextView) {
        // Region data is read from assets and converted into the picker's three-level tree on
        // every call. None of the three wheels wraps around, and five rows are visible.
        CustomConfig config = new CustomConfig.Builder()
                .title("工作地址")
                .titleTextColor("#414141")
                .titleTextSize(16)
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#4DC786")
                .confirmText("保存")
                .confirmTextSize(16)
                .visibleItemsCount(5)
                .setCustomItemLayout(R.layout.item_picker_view)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setCityData(DataBean.getRegionProvince2(DataUtil.getAreaDownEntityFromAssets(getApplicationContext())))
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        CustomCityPicker mCustomCityPicker = new CustomCityPicker(this);
        mCustomCityPicker.setCustomConfig(config);
        mCustomCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {

                // If any of the three levels is missing, the selection is ignored and both the
                // previous label and the ids stay unchanged.
                if (province == null || null == city || null == district) {
                    return;
                }

                // The label joins the three names with " - ", for example "A - B - C", while the
                // entity stores the numeric ids. Each id string must parse as an int, or
                // Integer.parseInt throws NumberFormatException.
                viewModel.addressField.set(province.getName() + " - " + city.getName() + " - " + district.getName());
                viewModel.entity.get().setProvinceId(Integer.parseInt(province.getId()));
                viewModel.entity.get().setCityId(Integer.parseInt(city.getId()));
                viewModel.entity.get().setThreeCityId(Integer.parseInt(district.getId()));
            }
        });

        mCustomCityPicker.showCityPicker();
    }

    /**
     * 显示选择头像的对话框
     */
    private void showDialogToChoosePhoto() {
        List<String> items = new ArrayList<>();
        items.add("拍照");
        items.add("选择照片");
        // The activity itself is the list callback. The photo tag is how onSelection recognises
        // that this dialog was the source.
        MaterialDialog.Builder builder = MaterialDialogUtils.showBasicListDialog(this, "选择操作", items);
        builder.itemsCallback(this);
        builder.tag("photo");
        builder.show();
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The dialog is dismissed before any action, so the permission prompt or picker opens over
        // the page rather than the dialog.
        dialog.dismiss();
        // A dialog without a tag makes requireNonNull throw. Only the photo tag is handled; other
        // tags do nothing.
        String tag = (String) Objects.requireNonNull(dialog.getTag());
        switch (tag) {
            case "photo":
                goToPhoto(position);
                break;
        }
    }

    private void goToPhoto(int index) {
        KLog.d("goToPhoto");
        // Position 0 is the first list item, take a photo, and maps to action code 2. Position 1,
        // choose a photo, maps to 3. getPermission switches on these same codes.
        switch (index) {
            case 0: //拍照
                getPermission(2);
                break;
            case 1: //选择照片
                getPermission(3);
                break;
            default:
                break;
        }
    }


    private void getPermission(final int action) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // request emits a single Boolean that is true only when all three permissions are granted.
        // On false nothing is opened and no message is shown.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        )
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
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
                    }
                });
    }

    private void getPhoto() {
        // The gallery and camera both use CHOOSE_REQUEST, so onActivityResult treats their results
        // the same way. Compression is on and cropping is off.
        PictureSelector.create(PersonalEditInfoActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .cropCompressQuality(3)// 裁剪压缩质量
                .compress(true)// 是否压缩
                .scaleEnabled(false)// 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验
                .enableCrop(false)// 是否裁剪
                .isZoomAnim(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // Same options as getPhoto, but the camera opens instead of the gallery, and the result
        // comes back under the same request code.
        PictureSelector.create(PersonalEditInfoActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .cropCompressQuality(3)// 裁剪压缩质量
                .compress(true)// 是否压缩
                .scaleEnabled(false)// 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .previewEggs(false)//预览图片时 是否增强左右滑动图片体验
                .enableCrop(false)// 是否裁剪
                .isZoomAnim(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for CHOOSE_REQUEST that carry data are handled. A cancelled
        // pick, or a result for another request, leaves the avatar unchanged.
        if (resultCode == RESULT_OK && data != null && requestCode == PictureConfig.CHOOSE_REQUEST) {
            KLog.d("aaaaa");
            List<LocalMedia> photoPaths = PictureSelector.obtainMultipleResult(data);
            String path;
            // The compressed file is preferred when the selector produced one; otherwise getPath
            // gives the original.
            if (photoPaths.get(0).isCompressed()) {
                path = photoPaths.get(0).getCompressPath();
            } else
                path = photoPaths.get(0).getPath();
            // The decoded bitmap only feeds the view model's preview. The upload below uses the
            // file itself, so it still goes ahead when decoding returns null.
            Bitmap bitmap = getLoacalBitmap(path);
            KLog.d("aaaaa", bitmap);
            if (bitmap != null) {
                viewModel.setBitmap(bitmap);
            }
            File file = new File(path);
            List<File> list = new ArrayList<File>();
            list.add(file);
            new MultipartBodyUtils();
            // The single file is wrapped as multipart under the part name upfile. It must be
            // stored on viewModel.getpartsImaIcon before uploadHeadImage is called, since that
            // call takes no arguments.
            viewModel.getpartsImaIcon = MultipartBodyUtils.getPhotoFile(list, "upfile");
            viewModel.uploadHeadImage();


        }

    }

    /**
     * 加载本地图片
     */
    public static Bitmap getLoacalBitmap(String url) {
        // try-with-resources closes the stream on every path. A missing or unreadable file ends in
        // the catch and returns null, and decodeStream returns null for data it cannot decode.
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 选择图片
     */
    private void choosePhoto(OnResultCallbackListener<LocalMedia> listener) {
        // A null listener returns before any picker opens, so the view model's event is then
        // dropped with no upload.
        if (listener == null) {
            return;
        }

        // Here results come back through the listener, not onActivityResult. Compression is
        // requested with a minimum compress size of 1024, so a small image can still come back
        // uncompressed, which is why the callback checks isCompressed.
        PictureSelector.create(PersonalEditInfoActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)                // 是否使用微信图片选择风格
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .isCompress(true)
                .minimumCompressSize(1024)
                .forResult(listener);
    }

    /**
     * 显示XPopUp对话框
     *
     * @param items 选项
     */
    private void showPopupWindow(String title, String[] items, OnSelectListener listener) {
        // The bottom list's height is capped at the dp_332 dimension so long lists scroll. The
        // listener receives the tapped position and text, which the callers use to index the
        // parallel code lists.
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .isViewMode(true)
                .maxHeight(getResources().getDimensionPixelSize(R.dimen.dp_332))
                .asBottomList(title, items, listener)
                .show();
    }

    private void showJobSelector(SuperTextView showTv) {
        // Reuses the three-level city picker, filled with position data from assets and showing
        // twelve rows. Only the name from the third level is used as the job.
        CustomConfig config = new CustomConfig.Builder()
                .title("从事行业")
                .titleTextColor("#414141")
                .titleTextSize(16)
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#4DC786")
                .confirmText("保存")
                .confirmTextSize(16)
                .visibleItemsCount(12)
                .setCustomItemLayout(R.layout.item_picker_view)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setCityData(DataBean.getPositionDownData2(DataUtil.getPositionDownEntityFromAssets(getApplicationContext())))
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        CustomCityPicker mCustomCityPicker = new CustomCityPicker(this);
        mCustomCityPicker.setCustomConfig(config);

        mCustomCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // On a full selection, the row, the view-model field and the entity all get the
                // third-level name, and the row text colour changes to c_6E6C6C. Otherwise the row
                // shows an error text and the entity is left as it was.
                if (province != null && null != city && null != district) {
                    showTv.setLeftString(district.getName());
                    viewModel.expectJobField.set(district.getName());
                    showTv.setLeftTextColor(getResources().getColor(R.color.c_6E6C6C));
                    // The job goes under expectPost; hy stays the expected industry's code.
                    viewModel.entity.get().setExpectPost(district.getName());
                } else {
                    showTv.setLeftString("结果出错！");
                }
            }
        });

        // The picker is rebuilt on each tap, so the position data is reloaded from assets every
        // time the row is opened.
        mCustomCityPicker.showCityPicker();
    }


}
