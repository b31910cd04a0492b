/*
 * Builds request bodies and calls on one shared Retrofit ApiService, returning Flowable or
 * Observable streams for agreements, ID uploads, skills, orders, video uploads, ads, comments, IM
 * signatures, withdrawals and WeChat binding. Most calls put a server constant and fixed action
 * strings in front of their arguments, and many fill in the current user's id read through
 * UserDataHelper's local store. The doSubscribe overloads apply RxTransformer's IO_ON_UI transform
 * to a stream and then subscribe the given subscriber.
 */
package com.dratara.vlogpin.net.RxHttp;

import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.entity.AdImageRootEntity;
import com.dratara.vlogpin.entity.AddCommentResponse;
import com.dratara.vlogpin.entity.CtrlCommentResponse;
import com.dratara.vlogpin.entity.DarenSkillEntity;
import com.dratara.vlogpin.entity.IMEntity;
import com.dratara.vlogpin.entity.JInbiEntity;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.entity.MsgEntity;
import com.dratara.vlogpin.entity.OrderDetailEntity;
import com.dratara.vlogpin.entity.PersonInfoEntity;
import com.dratara.vlogpin.entity.Rsp;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.entity.WithdrawalResponse;
import com.dratara.vlogpin.net.ApiService;
import com.dratara.vlogpin.net.RetrofitClient;
import com.dratara.vlogpin.net.UserDataHelper;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class HttpHelper {

    /**
     * Created once in the constructor from RetrofitClient and shared by every request method
     * below.
     */
    private ApiService apiService;

    public static HttpHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private HttpHelper() {
        apiService = RetrofitClient.getInstance().create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

    public <T> void doSubscribe(Flowable<T> flowable, FlowableSubscriber<T> flowableSubscriber) {
        // Buffers items without limit, so a subscriber that requests fewer than arrive does not
        // trigger a backpressure error. The buffered stream then passes through the IO_ON_UI
        // transform before subscribing.
        flowable
                .onBackpressureBuffer()
                .compose(RxTransformer.applySchedulers(RxTransformer.Flowable.IO_ON_UI))
                .subscribe(flowableSubscriber);
    }

    public <T> void doSubscribe(Observable<T> observable, DisposableObserver<T> disposableObserver) {
        // Observable has no backpressure, so this overload only applies the matching IO_ON_UI
        // transform and subscribes.
        observable
                .compose(RxTransformer.applySchedulers(RxTransformer.Observable.IO_ON_UI))
                .subscribe(disposableObserver);
    }

    // 达人协议
    public Flowable<MsgEntity> executeMasterAgreement() {
        return apiService.executeMasterAgreement(Constant.server04, "Agreement", "Daren");
    }

    // 上传手持证件照
    public Flowable<MsgEntity> executeMasterPic(File file) {

        // The user id from the local store is sent as a plain-text part; with no saved id it goes
        // out as "0".
        RequestBody requestUId = RequestBody.create(
                MediaType.parse("text/plain"),
                String.valueOf(UserDataHelper.getInstance().getLocal().getUserId()));

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("upfile", file.getName(), requestFile);

        return apiService.executeMasterPic(Constant.server04, "UploadID", "Daren", requestUId, body);
    }

    // 上传手持证件照
    public Flowable<MsgEntity> executeMasterPic(File file, RxUploadSubscriber<ResponseBody> subscriber) {

        RequestBody requestUId = RequestBody.create(
                MediaType.parse("text/plain"),
                String.valueOf(UserDataHelper.getInstance().getLocal().getUserId()));

        RequestBody requestFile = new UploadFileRequestBody(file, subscriber);
        MultipartBody.Part body = MultipartBody.Part.createFormData("upfile", file.getName(), requestFile);

        return apiService.executeMasterPic(Constant.server04, "UploadID", "Daren", requestUId, body);
    }

    // 执行个人信息
    public Flowable<MsgEntity> executeUploadDarenInfo(Map<String, Object> params) {
        // Writes into the caller's map, replacing any "uid" it already held with the stored user
        // id.
        params.put("uid", UserDataHelper.getInstance().getLocal().getUserId());
        return apiService.executeUploadDarenInfo(Constant.server04, "UploadDarenInfo", "Daren", params);
    }

    // 响应投诉
    public Flowable<MsgEntity> executeOrderAdvice(Map<String, Object> params) {
        // As in executeUploadDarenInfo, the caller's map is changed in place to carry the stored
        // user id under "uid".
        params.put("uid", UserDataHelper.getInstance().getLocal().getUserId());
        return apiService.executeOrderAdvice(Constant.server04, "OrderTousu", "Daren", params);
    }

    public Flowable<JInbiEntity> executeUserAccount() {
        // Appending "" turns the int id into its decimal string, for example "0" when no id is
        // saved.
        String userId = UserDataHelper.getInstance().getLocal().getUserId() + "";
        return apiService.executeUserAccount(Constant.server04, "DarenAccount", "Daren", userId);
    }

    public Observable<PersonInfoEntity> getPersonInfo() {
        return apiService
                .getPersonInfo(
                        Constant.server01,
                        "app",
                        "ResumeOut2",
                        UserDataHelper.getInstance().getLocal().getUserId() + "");
    }

    // 获取发单者或他人个人信息
    public Observable<PersonInfoEntity> getPersonInfo(String finderUid) {
        // Same endpoint as the no-argument overload, but for any user id the caller names instead
        // of the stored one.
        return apiService
                .getPersonInfo(
                        Constant.server01,
                        "app",
                        "ResumeOut2",
                        finderUid);
    }

    public Flowable<DarenSkillEntity> getDaRenSkills(String uid) {
        // getDaRenSkills and getDaRenSkillsInOthers send the same action strings, yet they call
        // different ApiService methods.
        return apiService.excuteDarenSkill(Constant.server04, "DarenSkill", "Daren", uid);
    }

    public Flowable<DarenSkillEntity> getDaRenSkillsInOthers(String userId) {
        return apiService.excuteDarenSkillOthers(Constant.server04, "DarenSkill", "Daren", userId);
    }

    public Flowable<MsgEntity> changeSkillSwitch(Map<String, Object> params) {
        // No uid is added here; params goes out exactly as the caller built it.
        return apiService
                .executeDanrenSkillSwitch(Constant.server04, "DarenSkillSwitch", "Daren", params);
    }

    public Observable<SimpleEntity> sendVlogVideoFileDymic(MultipartBody.Part videoBody, MultipartBody.Part imageBody, String demand, String money) {
        MediaType textType = MediaType.parse("text/plain");
        // Posts to "UploadFile" with demand and money parts. Each text value becomes its own
        // text/plain part.
        RequestBody uidBody = RequestBody.create(textType, String.valueOf(UserDataHelper.getInstance().getLocal().getUserId()));
        RequestBody demandBody = RequestBody.create(textType, demand);
        RequestBody moneyBody = RequestBody.create(textType, money);

        return apiService.sendVlogVideoFile(
                Constant.server02,
                "UploadFile",
                uidBody,
                videoBody,
                demandBody,
                imageBody,
                moneyBody);
    }

    public Observable<SimpleEntity> publishLive(String anchorId, String title, String image, String longitude, String latitude, String topic, String url, MultipartBody.Part videoBody, MultipartBody.Part imageBody) {
        MediaType textType = MediaType.parse("text/plain");
        // No id is read from the local store; the caller's anchorId fills that part.
        RequestBody anchorIdBody = RequestBody.create(textType, anchorId);
        RequestBody titleBody = RequestBody.create(textType, title);
        RequestBody imageUrlBody = RequestBody.create(textType, image);
        RequestBody longitudeBody = RequestBody.create(textType, longitude);
        RequestBody latitudeBody = RequestBody.create(textType, latitude);
        RequestBody topicBody = RequestBody.create(textType, topic);
        RequestBody urlBody = RequestBody.create(textType, url);

        return apiService.publishLive(
                Constant.server02,
                "UploadFile",
                anchorIdBody,
                titleBody,
                imageUrlBody,
                longitudeBody,
                latitudeBody,
                topicBody,
                urlBody,
                videoBody,
                imageBody);
    }

    public Observable<SimpleEntity> sendVlogVideoFile(MultipartBody.Part videoBody, MultipartBody.Part imageBody, String videoTitle) {
        MediaType textType = MediaType.parse("text/plain");
        RequestBody uidBody = RequestBody.create(textType, String.valueOf(UserDataHelper.getInstance().getLocal().getUserId()));
        // Posts to "UploadFile2" with a title part in place of the demand and money parts of the
        // "UploadFile" variant.
        RequestBody titleBody = RequestBody.create(textType, videoTitle);

        return apiService.sendVlogVideoFile(
                Constant.server02,
                "UploadFile2",
                uidBody,
                videoBody,
                titleBody,
                imageBody);
    }

    public Observable<SimpleEntity> sendVlogVideoFileWithJob(MultipartBody.Part videoBody, MultipartBody.Part imageBody, String jobId) {
        MediaType textType = MediaType.parse("text/plain");
        RequestBody uidBody = RequestBody.create(textType, String.valueOf(UserDataHelper.getInstance().getLocal().getUserId()));
        RequestBody jobIdBody = RequestBody.create(textType, jobId);
        // An empty string is sent as the title, so the title part is present but blank.
        RequestBody titleBody = RequestBody.create(textType, "");

        return apiService.sendVlogVideoFileWithJob(
                Constant.server02,
                "UploadFile2",
                uidBody,
                jobIdBody,
                videoBody,
                titleBody,
                imageBody);
    }

    public Observable<SimpleEntity> sendVlogVideoFileWithSkill(MultipartBody.Part videoBody, MultipartBody.Part imageBody, String skillId) {
        MediaType textType = MediaType.parse("text/plain");
        RequestBody uidBody = RequestBody.create(textType, String.valueOf(UserDataHelper.getInstance().getLocal().getUserId()));
        // poolId is always the literal "1"; only the skill id varies per call.
        RequestBody poolId = RequestBody.create(textType, "1");
        RequestBody skillBody = RequestBody.create(textType, skillId);

        return apiService.sendVlogVideoFileWithSkill(
                Constant.server02,
                "UploadFile2",
                videoBody,
                imageBody,
                uidBody,
                poolId,
                skillBody);
    }

    public Flowable<MsgEntity> executeDarenPlateOrder(Map<String, Object> params) {
        // Reuses executeUploadDarenInfo's ApiService method with the "DarenOrder" action, and
        // unlike that method adds no uid to params.
        return apiService.executeUploadDarenInfo(Constant.server04, "DarenOrder", "Daren", params);
    }

    public Observable<List<JobEntity>> getCompanyJobList(int page) {
        String userId = UserDataHelper.getInstance().getLocal().getUserId() + "";
        return apiService.getCompanyJobList(Constant.server04, "CompanyJobList", userId, page);
    }

    // 显示达人或购买订单
    public Flowable<List<OrderDetailEntity>> showDarenOrderList(int page) {
        String userId = UserDataHelper.getInstance().getLocal().getUserId() + "";
        // Both order lists hit the same ApiService method; only the action differs, "OrderList"
        // here and "BuyOrderList" below.
        return apiService
                .excuteDarenOrderList(Constant.server04, "OrderList", "Daren", userId, page);
    }

    // 显示达人或购买订单
    public Flowable<List<OrderDetailEntity>> showBuyOrderList(int page) {
        String userId = UserDataHelper.getInstance().getLocal().getUserId() + "";
        return apiService
                .excuteDarenOrderList(Constant.server04, "BuyOrderList", "Daren", userId, page);
    }


    // 改变订单执行状态
    public Flowable<MsgEntity> changeOrderState(Map<String, Object> params) {
        return apiService.excuteChangeOrderState(Constant.server04, "OrderStatus", "Daren", params);
    }

    // 提交或点评订单
    public Flowable<MsgEntity> commentOrder(Map<String, Object> params) {
        return apiService.excuteCommonOrder(Constant.server04, "OrderEval", "Daren", params);
    }

    // 获取广告图
    public Flowable<AdImageRootEntity> getAdImage(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("position", position);
        // Unlike the server-constant calls, the full URL is built by appending a path to
        // serverImHost.
        return apiService.executeAdImage(Constant.serverImHost + "/Notice/getAdNew", params);
    }

    public Flowable<MsgEntity> postAdClick(String showId) {
        Map<String, Object> params = new HashMap<>();
        // The click is tagged with the stored user id, name and phone alongside the ad id.
        params.put("uid", UserDataHelper.getInstance().getLocal().getUserId());
        params.put("adid", showId);
        params.put("username", UserDataHelper.getInstance().getLocal().getUserName());
        params.put("userphone", UserDataHelper.getInstance().getLocal().getUserPhone());
        return apiService.executeAdClick(Constant.serverImHost + "/Notice/addAdVisit", params);
    }

    // 获取订单详情
    public Flowable<OrderDetailEntity> getOrderDetail(String orderId) {
        return apiService.excuteOrderDetail(Constant.server04, "OrderInfo", "Daren", orderId);
    }

    public Observable<CtrlCommentResponse> getCtrlComments(String videoId, String videoType, int page) {
        // Uses getUid, the string from the "login" store that defaults to "", not the int id the
        // other methods read.
        String userId = UserDataHelper.getInstance().getLocal().getUid();
        return apiService.getCtrlComments(Constant.server03, "Home", "User", "VideoDiscussList", userId, videoId, videoType, page);
    }

    public Observable<CtrlCommentResponse> getChildCtrlComments(String uid, String videoId, String videoType, int page) {
        // Same list call as getCtrlComments, with a caller-chosen uid in place of the stored one.
        return apiService.getCtrlComments(Constant.server03, "Home", "User", "VideoDiscussList", uid, videoId, videoType, page);
    }

    public Observable<AddCommentResponse> addCtrlComment(String uid, String videoId, String videoType, String content, String userNikeName, String userHeadImage) {
        // The six-argument form passes null as the trailing extra argument; the seven-argument
        // overload below forwards the one the caller supplies.
        return apiService.addCtrlComment(Constant.server03, "Home", "User", "VideoDiscussAdd", uid, videoId, videoType, content, userNikeName, userHeadImage, null);
    }

    public Observable<AddCommentResponse> addCtrlComment(String uid, String videoId, String videoType, String content, String userNikeName, String userHeadImage, String extra) {
        return apiService.addCtrlComment(Constant.server03, "Home", "User", "VideoDiscussAdd", uid, videoId, videoType, content, userNikeName, userHeadImage, extra);
    }

    public Observable<IMEntity> getIMUserSig(String uid) {
        return apiService.getIMUserSig(Constant.serverIm, uid);
    }

    public Observable<WithdrawalResponse> requestWithdraw(String uid, float amount, String remark) {
        // The trailing 7 is a fixed argument sent with every withdrawal request.
        return apiService.getWithdrawal(Constant.server09, uid, amount, remark, 7);
    }

    public Observable<Rsp<Void>> socialBinding(String openId, String unionId, String nickname, String headimgurl, String sex, String province, String city, String country) {
        // Forwards the WeChat profile fields unchanged; nothing is read from or saved to the local
        // store here.
        return apiService.socialBinding(
                Constant.server01,
                "app",
                "APPWXbin",
                openId,
                unionId,
                nickname,
                headimgurl,
                sex,
                province,
                city,
                country
        );
    }

    /**
     * The JVM initialises this holder, and so builds the single HttpHelper, the first time
     * getInstance touches it.
     */
    private static class SingletonHolder {
        private static HttpHelper INSTANCE = new HttpHelper();
    }
}
