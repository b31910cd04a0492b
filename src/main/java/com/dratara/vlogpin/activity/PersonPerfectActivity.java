/*
 * Lets the user edit a personal profile that arrives in the launching intent under "personInfo",
 * then picks dates, an address and two images for it. initData puts the entity into the view
 * model, builds the one date picker that all date fields share, and asks the view model to load
 * other info and set up editing. Click handlers send date fields to that picker, the address field
 * to a city picker, and the two image views to a photo dialog. After permissions are granted, the
 * image is taken or picked, previewed through the view model, and uploaded as a multipart file.
 * The upload is the icon or the background depending on typeChoose, which is set before the dialog
 * opens.
 */
package com.dratara.vlogpin.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityPersonPerfectBinding;
import com.dratara.vlogpin.entity.PersonInfoEntity;
import com.dratara.vlogpin.util.DataBean;
import com.dratara.vlogpin.util.DataUtil;
import com.dratara.vlogpin.util.MultipartBodyUtils;
import com.dratara.vlogpin.viewmodel.PersonPerfectViewModel;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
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

public class PersonPerfectActivity extends BaseActivity<ActivityPersonPerfectBinding, PersonPerfectViewModel> implements MaterialDialog.ListCallback {

    /**
     * One picker is shared by all seven date fields. It is created in showTime during initData, so
     * a date click before that would hit a null field.
     */
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_perfect;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public PersonPerfectViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建PersonPerfectViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PersonPerfectViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each date field passes itself to show, so onTimeSelect gets the same view back as v. It
        // switches on that view's id to decide which entity field gets the date.
        binding.tvPersonEditDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        binding.tvPersonEditEduDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        binding.tvPersonEditEduEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        binding.tvPersonEditWorkStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        binding.tvPersonEditWorkEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        binding.tvPersonEditProStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
        binding.tvPersonEditProEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });

        // The clicked field is passed in so the picker's callback can write the chosen "province -
        // city - area" text straight into it.
        binding.tvPersonEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddress((TextView) v);
            }
        });

        binding.myIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is stored on the view model before the dialog opens, because
                // onActivityResult reads it much later. There, 1 uploads the icon and any other
                // value uploads the background.
                viewModel.typeChoose = 1;
                showDialogToChoosePhoto();
            }
        });

        binding.ivPersonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.typeChoose = 2;
                showDialogToChoosePhoto();
            }
        });


    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setTranslucentForImageView(this, 0, binding.llBack);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The launching intent must carry a PersonInfoEntity under this key. Both the extras and
        // the entity are used below without null checks.
        PersonInfoEntity infoEntity = bundle.getParcelable("personInfo");
        viewModel.entity.set(infoEntity);
        // This must run before the user can tap a date field, since every date click listener
        // calls pvTime.show.
        showTime();
        viewModel.getOtherInfo();
        viewModel.initViewEdit();

        if (infoEntity.getBirthday() != null)
            binding.tvPersonEditDate.setText(infoEntity.getBirthday());
        // The entity stores numeric region ids as strings, so they are turned into readable names
        // for the address field.
        setAddress(infoEntity.getProvinceid(), infoEntity.getCityid(), infoEntity.getThree_cityid());
        if (infoEntity.getLabel() != null)
            viewModel.setLableString(infoEntity.getLabel());

    }

    /**
     * Turns stored region ids into "province - city - " text using DataUtil lookups; the third
     * slot is left blank after the separator. An empty province shows the placeholder text. A
     * province with an empty city leaves the field text unchanged. A non-numeric id such as "abc"
     * throws NumberFormatException, which is caught and printed, so the field also keeps its old
     * text.
     */
    public void setAddress(String provinceid, String cityid, String areaID) {

        if (TextUtils.isEmpty(provinceid)) {
            binding.tvPersonEditAddress.setText("暂无 - 暂无 - ");
        } else {
            try {
                int provinceId = Integer.valueOf(provinceid);
                String provinceName = DataUtil.getAreaByProvinceId(provinceId, getApplication());
                if (!TextUtils.isEmpty(cityid)) {
                    String cityName = DataUtil.getAreaByCityId(provinceId, Integer.valueOf(cityid), getApplication());
                    binding.tvPersonEditAddress.setText(provinceName + " - " + cityName + " - ");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    //初始化时间选择器
    private void showTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months count from zero, so month 7 is August and the picker starts on
        // 1995-08-03. The literal 03 is octal but still equals 3.
        selectedDate.set(1995, 7, 03);//设置选取的时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 23);
        Calendar endDate = Calendar.getInstance();
        // Resetting the fields to their own values keeps today as the upper bound, so future dates
        // cannot be chosen.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The cast relies on every caller of pvTime.show passing a TextView; all seven
                // click listeners above do.
                TextView tv = (TextView) v;
                switch (tv.getId()) {
                    case R.id.tv_person_edit_date:
                        viewModel.entity.get().setBirthday(getTimes(date));
                        break;
                    case R.id.tv_person_edit_edu_date:
                        viewModel.entityEducationExperienceEntity.get().setEdu_startTime(getTimes(date));
                        break;
                    case R.id.tv_person_edit_edu_end_date:
                        viewModel.entityEducationExperienceEntity.get().setEdu_endTime(getTimes(date));
                        break;
                    case R.id.tv_person_edit_work_start_date:
                        viewModel.entityWorkExperienceEntity.get().setWorkexp_startTime(getTimes(date));
                        break;
                    case R.id.tv_person_edit_work_end_date:
                        viewModel.entityWorkExperienceEntity.get().setWorkexp_endTime(getTimes(date));
                        break;
                    case R.id.tv_person_edit_pro_start_date:
                        viewModel.entityProjectExperienceEntity.get().setProject_startTime(getTimes(date));
                        break;
                    case R.id.tv_person_edit_pro_end_date:
                        viewModel.entityProjectExperienceEntity.get().setProject_endTime(getTimes(date));
                        break;
                }
                // The field text is set even when the id matches no case, so the view and the
                // entity can only differ for an unknown field.
                tv.setText(getTimes(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "时", "", "")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    /**
     * Formats a picked date as year-month-day with zero padding, using the default time zone. For
     * example, 3 August 1995 becomes "1995-08-03". The same string is stored on the entity and
     * shown in the field.
     */
    private String getTimes(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }


    private void showAddress(TextView tvResult) {
        // The region data is read from assets and converted again each time the picker opens;
        // nothing is cached between openings.
        CustomConfig customConfig = new CustomConfig.Builder()
                .title("选择城市")//标题文字
                .setCityData(DataBean.getRegionProvince2(DataUtil.getAreaDownEntityFromAssets(getApplicationContext())))//自定义数据源
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(5)
                .build();
        CustomCityPicker _cityPicker = new CustomCityPicker(this);
        _cityPicker.setCustomConfig(customConfig);
        _cityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData area) {
                // If any of the three levels is missing, the field shows an error message and the
                // entity's region ids stay unchanged.
                if (province == null || city == null || area == null) {
                    tvResult.setText("结果出错！");
                } else {
                    tvResult.setText(province.getName() + " - " + city.getName() + " - " + area.getName());
                    // The ids, not the names, go onto the entity. setAddress relies on this on the
                    // next load to rebuild the names.
                    viewModel.entity.get().setProvinceid(province.getId());
                    viewModel.entity.get().setCityid(city.getId());
                    viewModel.entity.get().setThree_cityid(area.getId());
                }

            }
        });

        _cityPicker.showCityPicker();
    }

    private void showDialogToChoosePhoto() {
        List items = new ArrayList<>();
        items.add("拍照");
        items.add("选择照片");
        // The "photo" tag marks this dialog so the shared onSelection callback can tell it apart.
        MaterialDialog.Builder dialog = MaterialDialogUtils.showBasicListDialog(this, "选择操作", items);
        dialog.itemsCallback(this);
        dialog.tag("photo");
        dialog.show();
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();
        // requireNonNull throws if a dialog reaching this callback has no tag. Tags other than
        // "photo" are ignored.
        String tag = (String) Objects.requireNonNull(dialog.getTag());
        switch (tag) {
            case "photo":
                goToPhoto(position);
                break;
        }
    }

    private void goToPhoto(int item) {
        KLog.d("goToPhoto");
        // Position 0 (take photo) maps to code 2 and position 1 (choose photo) to code 3.
        // getPermission reads these codes after permissions are granted.
        switch (item) {
            case 0:// 拍照
                getPermission(2);
                break;
            case 1:// 选图片
                getPermission(3);
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void getPermission(final int item) {
        //请求读写及相机权限
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
        // With several permissions, RxPermissions emits one Boolean that is true only if all of
        // them are granted. On any denial nothing happens and the user gets no message. The
        // subscription is not kept, which is why the CheckResult lint is suppressed.
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        // Only codes 2 and 3 start a picker; any other code falls through and does
                        // nothing.
                        if (granted) {
                            // 已经获取权限
                            switch (item) {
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

    // 选择图片
    private void getPhoto() {
        // Request code CHOOSE_REQUEST is shared with takePhoto, so both results are handled by the
        // same branch in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                .cropCompressQuality(3)// 图片压缩后输出质量
                .compress(true)// 是否压缩
                .scaleEnabled(false)// 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .enableCrop(false)// 是否裁剪
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    // 拍照
    private void takePhoto() {
        // Uses the same request code CHOOSE_REQUEST as getPhoto.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())// 拍照
                .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
                .cropCompressQuality(3)// 图片压缩后输出质量
                .compress(true)// 是否压缩
                .scaleEnabled(false)// 裁剪是否可放大缩小图片
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .enableCrop(false)// 是否裁剪
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result intent is ignored, so neither the preview nor the
        // upload changes.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:// 拍照或图库选择的结果
                    KLog.d("aaaaa");
                    // The picker runs in single-selection mode, so only the first entry is used.
                    // An empty list would make get(0) throw.
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    String path;
                    // The compressed file is preferred when the picker produced one, because
                    // compress(true) was requested.
                    if (list.get(0).isCompressed()) {
                        path = list.get(0).getCompressPath();
                    } else {
                        path = list.get(0).getPath();
                    }

                    // The bitmap is only a preview. If decoding returns null, the preview is
                    // skipped but the upload below still uses the path.
                    Bitmap bitmap = getLoacalBitmap(path);
                    KLog.d("aaaaa", bitmap);
                    if (bitmap != null) {
                        viewModel.setBitmap(bitmap);
                    }
                    File file = new File(path);
                    List<File> files = new ArrayList<>();
                    files.add(file);
                    new MultipartBodyUtils();
                    // typeChoose was set by whichever image view was tapped. Each branch fills its
                    // own parts field before calling the matching upload, so the upload must come
                    // after the assignment.
                    if (viewModel.typeChoose == 1) {
                        // The file list is wrapped as multipart parts under the form field name
                        // "upfile".
                        viewModel.getpartsImaIcon = MultipartBodyUtils.getPhotoFile(files, "upfile");
                        viewModel.uploadHeadImage();
                    } else {
                        viewModel.getpartsImaBg = MultipartBodyUtils.getPhotoFile(files, "upfile");
                        viewModel.uploadHeadBackImage();
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载本地图片，文件不存在时返回 null
     */
    public static Bitmap getLoacalBitmap(String url) {
        // try-with-resources closes the stream after decoding and on failure. A missing or
        // unreadable path throws IOException, which gives null. decodeStream also returns null for
        // a file that is not an image.
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (IOException e) {
            // A missing or unreadable file is reported as null.
            e.printStackTrace();
            return null;
        }
    }

}
