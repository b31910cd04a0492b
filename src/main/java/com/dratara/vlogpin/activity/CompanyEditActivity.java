/*
 * Edits a company profile. A region picker fills a text view and stores province, city and
 * district ids on the view model, and an upload button leads to picking one image. The image path
 * runs from a two-item dialog, through a runtime permission request, to PictureSelector on the
 * camera or the gallery, and back through onActivityResult. There the chosen file is decoded into
 * a bitmap for the view model and wrapped as a multipart part named upfile before the view model's
 * send is called. The dialog tag, the action codes CAMERA and PHOTO and the request code
 * GET_PICTURE link these stages.
 */
package com.dratara.vlogpin.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityCompanyEditBinding;
import com.dratara.vlogpin.util.DataBean;
import com.dratara.vlogpin.util.DataUtil;
import com.dratara.vlogpin.util.MultipartBodyUtils;
import com.dratara.vlogpin.viewmodel.CompanyEditViewModel;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

/**
 * The activity implements ListCallback so it can itself receive the photo dialog's item selection.
 */
public class CompanyEditActivity extends BaseActivity<ActivityCompanyEditBinding, CompanyEditViewModel>
implements MaterialDialog.ListCallback{

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_company_edit;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public CompanyEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CompanyEditViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvPersonEditAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is passed as the target, so the chosen region text is written
                // into the address field itself.
                showAddress((TextView) v);
            }
        });
        binding.tvCompanyUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogToChoosePhoto();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setTranslucentForImageView(this,0, binding.llBack);
    }

    private void showAddress(TextView resultTv){
        // Region data is loaded from the app's assets each time the picker opens and converted
        // into the picker's province tree. The three wheels do not wrap around.
        CustomConfig customConfig = new CustomConfig.Builder()
                .title("选择城市")
                .visibleItemsCount(5)
                .setCityData(DataBean.getRegionProvince2(DataUtil.getAreaDownEntityFromAssets(getApplicationContext())))
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        CustomCityPicker mCustomCityPicker = new CustomCityPicker(this);
        mCustomCityPicker.setCustomConfig(customConfig);
        mCustomCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {
                // Ids are stored only when all three levels came back. Otherwise the field shows
                // an error text and the view model keeps its earlier ids. Example: a full pick
                // writes "Province - City - District" and three ids.
                if (province != null && city != null && district != null){
                    resultTv.setText(province.getName() + " - " + city.getName() + " - " + district.getName());
                    viewModel.proviceId=province.getId();
                    viewModel.cityId=city.getId();
                    viewModel.threeCityId=district.getId();
                } else {
                    resultTv.setText("结果出错！");
                }
            }
        });
        mCustomCityPicker.showCityPicker();
    }

    /**
     * 显示照片的选择dialog
     */
    private void showDialogToChoosePhoto() {
        List<String> photoLists = new ArrayList<>();
        photoLists.add("拍照");
        photoLists.add("选择照片");
        // Item order matters: goToPhoto treats position 0 as take photo and position 1 as choose
        // photo.
        MaterialDialog.Builder photoDialog = MaterialDialogUtils.showBasicListDialog(this, "选择操作", photoLists);
        photoDialog.itemsCallback(this);
        // The tag lets onSelection tell this dialog apart. Only the "photo" tag triggers an
        // action.
        photoDialog.tag("photo");
        photoDialog.show();
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();
        // requireNonNull throws NullPointerException if a dialog without a tag reports to this
        // callback.
        switch ((String) Objects.requireNonNull(dialog.getTag())) {
            case "photo":
                goToPhoto(position);
                break;

        }
    }
    private void goToPhoto(int action) {
        KLog.d("goToPhoto");
        switch (action) {
            case 0://拍照
                // Maps dialog position to action codes: 0 becomes CAMERA (2) and 1 becomes PHOTO
                // (3). Any other position does nothing.
                getPermission(CompanyEditActivity.CAMERA);
                break;
            case 1://选择照片
                getPermission(CompanyEditActivity.PHOTO);
                break;
        }
    }

    private void getPermission(int action) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // All three permissions are requested together. granted is true only if every one is
        // granted, and on any denial nothing opens.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) { // 在android 6.0之前会默认返回true
                            switch (action) {
                                case CompanyEditActivity.CAMERA:
                                    // 调用相机拍照
                                    takePhoto();
                                    break;
                                case CompanyEditActivity.PHOTO:
                                    // 从相册选择
                                    getPhoto();
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * The request code is shared by the camera and gallery launches, so onActivityResult handles
     * both results the same way.
     */
    private static final int GET_PICTURE = 188;

    private void getPhoto() {
        // Single image from the gallery, with compression on and cropping off.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .cropCompressQuality(3)//压缩质量
                .compress(true)
                .scaleEnabled(false)
                .rotateEnabled(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .previewEggs(false)
                .enableCrop(false)
                .isZoomAnim(true)
                .forResult(GET_PICTURE);
    }

    /**
     * Action codes passed from goToPhoto to getPermission. Only their being distinct matters.
     */
    private static final int CAMERA = 2;

    private static final int PHOTO = 3;

    private void takePhoto() {
        // Same options as getPhoto, but opens the camera. Both report back under GET_PICTURE.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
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
                .forResult(GET_PICTURE);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes fall through with no change.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case GET_PICTURE://图片选择结果回调
                    KLog.d("aaaaa");
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String filepath;
                    // Since compress(true) was requested, the compressed copy is used when the
                    // selector made one. Otherwise the original path is used.
                    if (selectList.get(0).isCompressed()) {
                        filepath = selectList.get(0).getCompressPath();
                    } else {
                        filepath = selectList.get(0).getPath();
                    }
                    Bitmap bt = CompanyEditActivity.getLoacalBitmap(filepath);//这张图片就是你选择的那张图片会得到他
                    KLog.d("aaaaa", bt);
                    // The bitmap goes to the view model only when decoding succeeded. The upload
                    // below runs either way with the same file.
                    if (bt != null) {
                        viewModel.setBitmap(bt);
                    }
                    File file = new File(filepath);
                    List<File> fileList = new ArrayList<>();
                    fileList.add(file);
                    new MultipartBodyUtils();
                    // The single file is wrapped under the field name upfile and stored on the
                    // view model before sendVlogPhotoFile is called.
                    viewModel.getpartsImaPic = MultipartBodyUtils.getPhotoFile(fileList, "upfile");
                    viewModel.sendVlogPhotoFile();
                    break;

            }
        }
    }
    /**
     * Opens the file at the given path and decodes it. Returns null if opening or reading throws
     * IOException, and decodeStream also yields null for data it cannot decode. try-with-resources
     * closes the stream in both cases.
     */
    public static Bitmap getLoacalBitmap(String url) {
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
