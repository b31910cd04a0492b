/*
 * Lets the user take or pick a photo through PhotoHelper, shows a preview, then compresses the
 * photo and uploads it with a progress bar. PhotoHelper asks this fragment to start the picker
 * activity and receives the result through onActivityResult. It then hands the file back through
 * onFileDone. Each upload start resets isUploadSucc and uploadSuUrl, and a successful response
 * sets them. The next button proceeds only after a success, posting CircleEven(1) and then the
 * server path on RxBus.
 */
package com.dratara.vlogpin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.MsgEntity;
import com.dratara.vlogpin.entity.RxBus.CircleEven;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.dratara.vlogpin.net.RxHttp.RxUploadSubscriber;
import com.dratara.vlogpin.util.BitmapUtil;
import com.dratara.vlogpin.util.GlideUtil;
import com.dratara.vlogpin.util.PhotoHelper;
import com.dratara.vlogpin.widgets.CustomHorizontalProgres;
import com.dratara.vlogpin.widgets.SelectPicDialog;

import java.io.File;

import me.goldze.mvvmhabit.bus.RxBus;

import okhttp3.ResponseBody;

import org.reactivestreams.Subscription;

public class PublishPicFragment extends BaseNoModelFragment implements PhotoHelper.OnFileDoneListener, PhotoHelper.FragmentForResult {

  private View rootView;

  private ImageView imageView;
  private CustomHorizontalProgres progresWithNum;

  private PhotoHelper helper;
  //取消订阅
  private Subscription subscription;

  //标志位，上传文件是否已成功
  private boolean isUploadSucc;
  //上传成功回去的文件在服务器上的路径
  private String uploadSuUrl;

  /**
   * 初始化的PublishPicFragment
   *
   * @return PublishPicFragment
   */
  public static PublishPicFragment newInstance() {
    Bundle args = new Bundle();
    PublishPicFragment fragment = new PublishPicFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_publish_pic, container, false);
    initData();
    initView();
    return rootView;
  }

  private void initData() {
    if (getActivity() != null) {
      // helper stays null if there is no activity yet; the dialog callbacks check for this.
      helper = new PhotoHelper(getActivity(), this);
      helper.setFragmentForResult(this);
      // No crop step is requested, so the photo goes straight to onFileDone.
      helper.setNeedCropImage(false);
    }

  }

  private void initView() {
    progresWithNum = (CustomHorizontalProgres) rootView.findViewById(R.id.public_pic_horizontalProgress);
    // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when an
    // upload shows the bar.
    progresWithNum.setVisibility(View.INVISIBLE);
    imageView = (ImageView) rootView.findViewById(R.id.publish_pic_top_image);
    imageView.setAdjustViewBounds(true);
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);

    rootView.findViewById(R.id.publish_pic_top_camera).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showPicDialog();
      }
    });

    rootView.findViewById(R.id.publish_next_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // The toast appears whenever no upload has succeeded, which includes before any photo is
        // chosen and after a failed upload.
        if (isUploadSucc) {
          RxBus.getDefault().post(new CircleEven(1));
          RxBus.getDefault().post(uploadSuUrl);
        } else {
          Toast.makeText(getContext(),"图片上传中...", Toast.LENGTH_SHORT).show();
        }

      }
    });
  }

  /**
   * 弹出选择图片框
   */
  private void showPicDialog() {
    if (getContext() == null) {
      return;
    }
    SelectPicDialog picDialog = new SelectPicDialog(getContext(), new SelectPicDialog.OnSelectedListener() {
      @Override
      public void onTakePhoto() {
        if (helper != null) {
          helper.startCamera();
        }
      }

      @Override
      public void onSelectAlbum() {
        if (helper != null) {
          helper.startBrowseAlbum();
        }
      }
    });
    picDialog.show();
  }

  @Override
  public void onFileDone(File doneFile) {
    if (doneFile == null || getContext() == null) {
      Toast.makeText(getActivity(), "图片选择失败，请重新选择", Toast.LENGTH_SHORT).show();
      return;
    }

    // The preview loads the original file, while the compressed copy is the one uploaded.
    GlideUtil.loadFileImage(getContext(), doneFile, imageView);

    //压缩后上传图片
    uploadFile(BitmapUtil.compressImage(doneFile.getAbsolutePath()));


  }

  /**
   * 文件上传
   *
   * @param file 上传的文件
   */
  private void uploadFile(File file) {

    // This subscriber is handed to executeMasterPic and only moves the progress bar; the result is
    // handled by the second subscriber.
    RxUploadSubscriber<ResponseBody>  rxSubscriber = new RxUploadSubscriber<ResponseBody>() {
      @Override
      public void onProgress(int progress) {
        progresWithNum.setProgress(progress);
      }
    };


    HttpHelper.getInstance().doSubscribe(
        HttpHelper.getInstance().executeMasterPic(file, rxSubscriber),
        new RxFlowableSubscriber<MsgEntity>(){

          @Override
          public void onStartCallBack(Subscription d) {
            // Cancelling the older upload first means only the newest photo's response can set the
            // state. The state is then reset and the bar shown at 0.
            if (subscription != null) {
              subscription.cancel();
            }
            subscription = d;
            isUploadSucc = false;
            uploadSuUrl = "";
            progresWithNum.setProgress(0);
            progresWithNum.setVisibility(View.VISIBLE);
          }

          @Override
          public void onSuccess(MsgEntity response) {
            isUploadSucc = true;
            // response.msg is the server path that the next button later posts.
            uploadSuUrl = response.msg;
          }

          @Override
          public void onFailure(Throwable t) {
            Log.e("AAAA", "onFailure t" + t.getMessage());
            // uploadSuUrl keeps the "" set when the upload started.
            isUploadSucc = false;
            Toast.makeText(getContext(),"图片上传失败，请重新上传！", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onFinishCallBack() {
            progresWithNum.setVisibility(View.INVISIBLE);
          }
        }
    );
  }

  @Override
  public void onPermissionsDone(Intent intent, int REQUEST) {
    // Starting from the fragment routes the result back to this fragment's onActivityResult.
    startActivityForResult(intent, REQUEST);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Every result is forwarded without checking the request code; helper decides what to do with
    // it.
    helper.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cancelling stops any running upload from calling back into views that no longer exist.
    if (subscription != null) {
      subscription.cancel();
    }
  }
}
