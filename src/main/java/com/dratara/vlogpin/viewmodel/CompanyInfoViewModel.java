/*
 * Loads one company's details, puts placeholders in empty fields, and splits the comma-separated
 * labels and picture paths into two item lists for display. The description and map coordinates
 * are published through SingleLiveEvents. The pic field holds the comma-separated picture paths
 * and is shared by getCompanyInfo, uploadCompanyPic and delPhoto. Deleting an item removes the
 * same index from pic and re-sends pic, and a successful upload replaces pic with the path list
 * the server returns. New bitmaps appear as items but do not change pic themselves.
 */
package com.dratara.vlogpin.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.amap.api.services.core.LatLonPoint;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.data.BaseRepository;
import com.dratara.vlogpin.entity.AddVlogItemEntity;
import com.dratara.vlogpin.entity.CompanyEntity;
import com.dratara.vlogpin.entity.SimpleImageEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//公司信息
public class CompanyInfoViewModel extends BaseViewModel<BaseRepository> {

    public ObservableField<CompanyEntity> entity = new ObservableField<>();
    public SingleLiveEvent<String> contentString = new SingleLiveEvent<>();
    public SingleLiveEvent<LatLonPoint> latLonPoint = new SingleLiveEvent<>();//公司坐标位置
    public SingleLiveEvent<Integer> delPhotoLive = new SingleLiveEvent<>();
    /**
     * Both item type tags equal "item". Each list has its own ItemBinding, so the layout an item
     * gets depends on which list it sits in.
     */
    private static final String MultiRecycleType_Item = "item";
    private static final String MultiRecyclePicType_Item = "item";
    //公司图片路径，逗号分隔
    private String pic;
    public List<MultipartBody.Part> getpartsImaPic = new ArrayList<>();
    public ObservableInt textVisibleObservable = new ObservableInt(View.GONE);
    //标签
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (MultiRecycleType_Item.equals(item.getItemType())){
                itemBinding.set(2, R.layout.item_company_info_lable);
            }
        }
    });
    //图片
    public ObservableList<MultiItemViewModel> observablePicList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemPicBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            if (MultiRecyclePicType_Item.equals(item.getItemType())){
                itemBinding.set(2, R.layout.item_company_info_pic);
            }
        }
    });

    public CompanyInfoViewModel(@NonNull Application application, BaseRepository model) {
        super(application, model);
    }
    //获取公司信息数据
    public void getCompanyInfo(String companyId){
        model.getCompanyDetail(companyId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe((CompanyEntity i) -> { // 请求成功
                    // An empty description becomes the placeholder 暂无 both on the entity and in
                    // contentString, so observers of contentString always receive some text.
                    if (TextUtils.isEmpty(i.getContent())){
                        i.setContent("暂无");
                        String contentHtml = "暂无";
                        contentString.setValue(contentHtml);
                    } else {
                        String contentHtml = i.getContent();
                        contentString.setValue(contentHtml);
                    }

                    // Each empty text field gets the same placeholder before entity is set, so the
                    // layout never binds an empty value for these fields.
                    if (TextUtils.isEmpty(i.getWebsite())){
                        i.setWebsite("暂无");
                    }
                    if (TextUtils.isEmpty(i.getLinkman())){
                        i.setLinkman("暂无");
                    }
                    if (TextUtils.isEmpty(i.getName())){
                        i.setName("暂无");
                    }
                    if (TextUtils.isEmpty(i.getCreatetime())){
                        i.setCreatetime("暂无");
                    }
                    if (TextUtils.isEmpty(i.getCapital())){
                        i.setCapital("暂无");

                    }

                    //标签数据
                    String label = i.getLabel();
                    // An empty label string leaves observableList untouched, so labels from an
                    // earlier load stay visible.
                    if (!TextUtils.isEmpty(label)){
                        observableList.clear();
                        // For example, "a,b" yields two label items in that order.
                        List list = Arrays.asList(label.split(","));
                        for (int j = 0; j < list.size(); j ++) {
                            MultiItemViewModel multiItemViewModel =  new ComPanyInfoLableItemViewModel(this, (String) list.get(j));
                            multiItemViewModel.multiItemType(MultiRecycleType_Item);
                            observableList.add(multiItemViewModel);
                        }
                    }

                    // A null getCompanypic() is treated as an empty path list, because replaceAll
                    // runs before the empty check.
                    pic = i.getCompanypic() == null ? "" : i.getCompanypic();
                    // Removes the 非法文件类型 marker whether it sits before or after a comma, so both
                    // "/x.jpg,非法文件类型" and "非法文件类型,/x.jpg" become "/x.jpg".
                    pic = pic.replaceAll("非法文件类型,","");
                    pic = pic.replaceAll(",非法文件类型","");
                    // As with labels, an empty path list keeps any pictures already in
                    // observablePicList.
                    if (!TextUtils.isEmpty(pic)) {
                        observablePicList.clear();
                        List picLists = Arrays.asList(pic.split(","));
                        // split drops trailing empty strings, so this branch runs only when pic is
                        // nothing but commas (for example "," gives zero elements). In that case
                        // the whole string is appended to the host prefix without trimming.
                        if (picLists.size() == 0){
                            String urlPath  = "http://app.host.example"+pic;
                            AddVlogItemEntity addVlogItemEntity = new AddVlogItemEntity();
                            MultiItemViewModel multiItemViewModel =   new ComPanyInfoPicItemViewModel(this,urlPath,addVlogItemEntity);
                            multiItemViewModel.multiItemType(MultiRecyclePicType_Item);
                            observablePicList.add(multiItemViewModel);
                        } else {
                            for (int k = 0; k < picLists.size(); k ++) {
                                int picLength = ((String) picLists.get(k)).length();
                                //去掉路径的首字符后拼接域名
                                String urlPath  = "http://app.host.example"+ ((String) picLists.get(k)).substring(1,picLength);
                                AddVlogItemEntity addVlogItemEntity = new AddVlogItemEntity();
                                MultiItemViewModel multiItemViewModel =   new ComPanyInfoPicItemViewModel(this,urlPath,addVlogItemEntity);
                                multiItemViewModel.multiItemType(MultiRecyclePicType_Item);
                                observablePicList.add(multiItemViewModel);
                            }
                        }
                    }

                    // Both coordinates must be present and each must parse as a double; X is the
                    // first LatLonPoint argument and Y the second.
                    if (!TextUtils.isEmpty(i.getX()) && !TextUtils.isEmpty(i.getY())){
                        latLonPoint.setValue(new LatLonPoint(Double.parseDouble(i.getX()),Double.parseDouble(i.getY())));
                    }

                    // Set last, so bindings receive the entity only after every placeholder has
                    // been applied.
                    entity.set(i);

                }, (Throwable throwable) -> {
                    // 请求失败
                    if (throwable instanceof ResponseThrowable){
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }

                }, () -> {

                });
    }

    //添加图片
    public void setBitmap(Bitmap bitmap) {
        // The item gets an empty URL and carries the bitmap instead. pic is not updated, so this
        // item has no matching entry in pic.
        AddVlogItemEntity addVlogItemEntity = new AddVlogItemEntity();
        addVlogItemEntity.setBitmap(bitmap);
        MultiItemViewModel multiItemViewModel =   new ComPanyInfoPicItemViewModel(this,"",addVlogItemEntity);
        multiItemViewModel.multiItemType(MultiRecyclePicType_Item);
        observablePicList.add(multiItemViewModel);
    }


    //上传公司图片
    public void uploadCompanyPic(MultipartBody.Part imgUrl) {
        MediaType textType = MediaType.parse("text/plain");
        RequestBody userId = RequestBody.create(textType, String.valueOf(model.getUserId()));
        // Sends the current comma-separated path list along with the file part. delPhoto calls
        // this with a null part only to send the shortened list.
        RequestBody path = RequestBody.create(textType, pic);
        model.uploadCompanyPic(userId, path, imgUrl)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        })
                .subscribe((SimpleImageEntity i) -> {
                    // 请求成功
                    if (i.getMsg() == 1){
                        // On msg 1 the server's path list replaces pic after the same marker
                        // removal as in getCompanyInfo; with any other msg, pic keeps the value
                        // that was sent.
                        String realPic = i.getImgurl();
                        realPic = realPic.replaceAll("非法文件类型,","");
                        realPic = realPic.replaceAll(",非法文件类型","");
                        pic = realPic;
                        KLog.d(pic);
                    }

                }, (Throwable throwable) -> {
                    // 请求失败
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable) throwable).message);
                    }

                }, () -> {

                });
    }

    public void delPhoto(int pos) {

        // Out-of-range positions do nothing.
        if (pos >= 0 && pos < observablePicList.size()) {
            observablePicList.remove(pos);
            //拿到列表的位置
            if (!TextUtils.isEmpty(pic)) {
                List<String> picssLists =  new ArrayList<>();
                // Treats the item at pos as the path at the same index in pic. For example,
                // deleting pos 1 from a,b,c drops b from the split list before listToString1
                // rebuilds pic from the rest.
                List pics = Arrays.asList(pic.split(","));
                picssLists.addAll(pics);
                // If pos is past the end of pic, as with a newly added bitmap item, only the
                // displayed item is removed and nothing is uploaded.
                if (pos < picssLists.size()) {
                    picssLists.remove(pos);
                    pic =  StringUtils.listToString1(picssLists,",");
                    // No file part is passed; the request carries only the updated path list.
                    uploadCompanyPic(null);
                }
            }
        }
    }

    public void showDelphone( int position) {
        // Only publishes the position; the removal itself happens in delPhoto.
        delPhotoLive.setValue(position);
    }
}
