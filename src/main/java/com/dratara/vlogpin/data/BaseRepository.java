/*
 * Routes the app's data requests through one shared object that implements both the network
 * contract and the local-storage contract. It does this by forwarding each call to one of two
 * injected sources. Network-backed methods hand back the RxJava Observable produced by the HTTP
 * source without adding operators, so scheduling, error handling and subscription are left to
 * callers. Local methods read or write stored values through the local source synchronously and
 * return its result directly. The single instance is created by the first getInstance call, and
 * nothing in this class replaces it or its sources afterwards.
 */
package com.dratara.vlogpin.data;

import androidx.annotation.NonNull;

import com.dratara.vlogpin.data.source.HttpDataSource;
import com.dratara.vlogpin.data.source.LocalDataSource;
import com.dratara.vlogpin.entity.AccountAuth;
import com.dratara.vlogpin.entity.AppRegEntity;
import com.dratara.vlogpin.entity.AppRegInEntity;
import com.dratara.vlogpin.entity.BillDetailsRsp;
import com.dratara.vlogpin.entity.ChatEntity;
import com.dratara.vlogpin.entity.ChatHeadEntity;
import com.dratara.vlogpin.entity.ChatImageEntity;
import com.dratara.vlogpin.entity.CommentDetailEntity;
import com.dratara.vlogpin.entity.CommentEntity;
import com.dratara.vlogpin.entity.CompanyEntity;
import com.dratara.vlogpin.entity.CtrlVideo;
import com.dratara.vlogpin.entity.FollowListNoticeEntity;
import com.dratara.vlogpin.entity.FollowNumEntity;
import com.dratara.vlogpin.entity.FriendEntity;
import com.dratara.vlogpin.entity.InfoEntity;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.entity.MessageHistoryEntity;
import com.dratara.vlogpin.entity.MyOrder;
import com.dratara.vlogpin.entity.PayResponse;
import com.dratara.vlogpin.entity.PersonInfoEntity;
import com.dratara.vlogpin.entity.PersonRecommendedList;
import com.dratara.vlogpin.entity.PersonalLookEntity;
import com.dratara.vlogpin.entity.PostNoReadEntity;
import com.dratara.vlogpin.entity.RelationshipResponse;
import com.dratara.vlogpin.entity.ReportAddEntity;
import com.dratara.vlogpin.entity.ReportImageEntity;
import com.dratara.vlogpin.entity.ReportListVideoEntity;
import com.dratara.vlogpin.entity.ResumeEntity;
import com.dratara.vlogpin.entity.Rsp;
import com.dratara.vlogpin.entity.SearchCompanyEntity;
import com.dratara.vlogpin.entity.SearchDetailEntity;
import com.dratara.vlogpin.entity.SimpleEntity;
import com.dratara.vlogpin.entity.SimpleImageEntity;
import com.dratara.vlogpin.entity.SimpleResponse;
import com.dratara.vlogpin.entity.StatusEntity;
import com.dratara.vlogpin.entity.SysMsgEntity;
import com.dratara.vlogpin.entity.TitleEntity;
import com.dratara.vlogpin.entity.UploadResponse;
import com.dratara.vlogpin.entity.VideoEntity;
import com.dratara.vlogpin.entity.WithdrawalResponse;
import com.dratara.vlogpin.entity.ZanNumEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Implements both interfaces itself so callers can depend on a single object. Each method calls
 * the same-named method on one of the two fields, with the arguments in the order received, and
 * returns that method's result unchanged.
 */
public class BaseRepository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Assigned only under the class lock in getInstance. The volatile modifier makes the fully
     * constructed object visible to threads that read this field in the unlocked first check, so
     * they never see a half-initialized repository.
     */
    private volatile static BaseRepository INSTANCE = null;
    /**
     * Target of every method that returns an Observable. It is final, so the object each network
     * call goes to cannot change after construction.
     */
    private final HttpDataSource mHttpDataSource;

    /**
     * Backs the synchronous getters and setters for stored user data such as names, ids, tokens
     * and type. Like the HTTP field, it is assigned once and never changes.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way to obtain an object. No null check is made here; a
     * null source would surface as a NullPointerException on the first call delegated to it, so
     * callers of getInstance must pass real sources.
     */
    private BaseRepository(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Builds the shared repository lazily with double-checked locking. The arguments matter only
     * on the very first call: once INSTANCE is set, later calls return the existing object and
     * ignore whatever sources they pass. Sources therefore cannot be swapped through this method.
     */
    public static BaseRepository getInstance(HttpDataSource httpDataSource
            , LocalDataSource localDataSource) {
        // Unlocked fast path: once the object exists, every call returns from here without taking
        // the lock.
        if (INSTANCE == null) {
            synchronized (BaseRepository.class) {
                // Second check inside the lock. Two threads can both pass the outer check before
                // either creates the object; this test lets only the first one construct it, and
                // the second reuses it.
                if (INSTANCE == null) {
                    INSTANCE = new BaseRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Results here come wrapped in Rsp, unlike the list calls below that emit bare lists. Callers
     * unwrap according to each method's declared return type, since the repository does no
     * unwrapping.
     */
    @Override
    public Observable<Rsp<AppRegInEntity>> appRegIn(String username, String password, String type, String id, String deviceId) {
        return mHttpDataSource.appRegIn(username, password, type, id, deviceId);
    }

    @Override
    public Observable<Rsp<AppRegEntity>> appReg(String type, String id) {
        return mHttpDataSource.appReg(type, id);
    }

    /**
     * The int flag and seven strings are forwarded by position. Because most are Strings, swapping
     * two at a call site is not caught by the compiler, and nothing here checks them.
     */
    @Override
    public Observable<Rsp<AppRegInEntity>> socialLogin(String username, String cover, String type, String id, String unionid, String access_token, String openid, int flag) {
        return mHttpDataSource.socialLogin(username, cover, type, id, unionid, access_token, openid, flag);
    }

    /**
     * The payload type is Void, so callers get nothing typed beyond the Rsp wrapper itself.
     */
    @Override
    public Observable<Rsp<Void>> socialBinding(String name, String cover, String unionId, String platform, String password, String accessToken, String openId, String phone) {
        return mHttpDataSource.socialBinding(name, cover, unionId, platform, password, accessToken, openId, phone);
    }

    /**
     * Paged calls pass the page number straight through. No bounds check or default is applied, so
     * a page of 0 or a negative page goes to the source as given.
     */
    @Override
    public Observable<List<VideoEntity>> getShareVideo(int page, String uid) {
        return mHttpDataSource.getShareVideo(page, uid);
    }

    @Override
    public Observable<List<VideoEntity>> getDarenShareVideo(int page, String uid) {
        return mHttpDataSource.getDarenShareVideo(page, uid);
    }

    @Override
    public Observable<List<VideoEntity>> getPopularVideo() {
        return mHttpDataSource.getPopularVideo();
    }

    /**
     * keyword is forwarded as given, including null or empty; what an empty keyword means is
     * decided by the HTTP source.
     */
    @Override
    public Observable<List<VideoEntity>> getRecommendVideo(int page, String uid, String keyword) {
        return mHttpDataSource.getRecommendVideo(page, uid, keyword);
    }

    @Override
    public Observable<List<JobEntity>> getJobList(int page) {
        return mHttpDataSource.getJobList(page);
    }

    /**
     * The eight filters go out in the order page, city, industry, education, experience, salary,
     * type, keyword. This method supplies no defaults, so a caller that wants no filter on a field
     * must pass whatever value the source treats as empty.
     */
    @Override
    public Observable<List<JobEntity>> searchJobList(int page, String city, String industry, String education, String experience, String salary, String type, String keyword) {
        return mHttpDataSource.searchJobList(page, city, industry, education, experience, salary, type, keyword);
    }

    /**
     * The friend, fans, follow and apply lists all emit FriendEntity elements. They take uid first
     * and page second, the reverse of the video list calls above, which take page first.
     */
    @Override
    public Observable<List<FriendEntity>> getFriendList(String uid, int page) {
        return mHttpDataSource.getFriendList(uid, page);
    }

    @Override
    public Observable<List<MessageHistoryEntity>> getMessageHistoryList(String uid, int page) {
        return mHttpDataSource.getMessageHistoryList(uid, page);
    }

    /**
     * Uses the same (uid, page) shape as the friend lists, but each message-history variant emits
     * its own element type. A caller switching between them must change the list type it expects.
     */
    @Override
    public Observable<List<SysMsgEntity>> getMessageAppHistoryList(String uid, int page) {
        return mHttpDataSource.getMessageAppHistoryList(uid, page);
    }

    @Override
    public Observable<List<PostNoReadEntity>> getMessagePostNoReadHistoryList(String uid, int page) {
        return mHttpDataSource.getMessagePostNoReadHistoryList(uid, page);
    }

    @Override
    public Observable<List<FollowListNoticeEntity>> getMessageFollowListNoticeHistoryList(String uid, int page) {
        return mHttpDataSource.getMessageFollowListNoticeHistoryList(uid, page);
    }

    @Override
    public Observable<List<FriendEntity>> getFansList(String uid, int page) {
        return mHttpDataSource.getFansList(uid, page);
    }

    @Override
    public Observable<List<FriendEntity>> getFollowList(String uid, int page) {
        return mHttpDataSource.getFollowList(uid, page);
    }

    @Override
    public Observable<List<FriendEntity>> getApplyFriendList(String uid, int page) {
        return mHttpDataSource.getApplyFriendList(uid, page);
    }

    /**
     * addFriend, delFriend, refuseFriend, agreeFriend and getFriendStatus all take the pair (uid,
     * friend_id) in that order and emit a SimpleEntity. The repository keeps no record of
     * friendship state, so each outcome is known only from what its Observable emits.
     */
    @Override
    public Observable<SimpleEntity> addFriend(String uid, String friend_id) {
        return mHttpDataSource.addFriend(uid, friend_id);
    }

    @Override
    public Observable<SimpleEntity> delFriend(String uid, String friend_id) {
        return mHttpDataSource.delFriend(uid, friend_id);
    }

    @Override
    public Observable<SimpleEntity> refuseFriend(String uid, String friend_id) {
        return mHttpDataSource.refuseFriend(uid, friend_id);
    }

    @Override
    public Observable<SimpleEntity> agreeFriend(String uid, String friend_id) {
        return mHttpDataSource.agreeFriend(uid, friend_id);
    }

    @Override
    public Observable<SimpleEntity> getFriendStatus(String uid, String friend_id) {
        return mHttpDataSource.getFriendStatus(uid, friend_id);
    }

    @Override
    public Observable<PersonInfoEntity> getPersonInfo(String uid) {
        return mHttpDataSource.getPersonInfo(uid);
    }

    /**
     * The follow, fans and zan counters are separate requests that nothing combines. A screen
     * showing all three subscribes to three Observables that may complete in any order.
     */
    @Override
    public Observable<FollowNumEntity> getMyFollowNum(String uid) {
        return mHttpDataSource.getMyFollowNum(uid);
    }

    @Override
    public Observable<FollowNumEntity> getFansNum(String uid) {
        return mHttpDataSource.getFansNum(uid);
    }

    @Override
    public Observable<ZanNumEntity> getZanNum(String uid) {
        return mHttpDataSource.getZanNum(uid);
    }

    /**
     * Argument order here is page, uid, friendId, with page first, unlike getChatHead below, which
     * takes uid and friendId only.
     */
    @Override
    public Observable<List<ChatEntity>> getChatHistory(int page, String uid, String friendId) {
        return mHttpDataSource.getChatHistory(page, uid, friendId);
    }

    /**
     * Emits a bare Integer rather than an entity. What the number means is defined by the HTTP
     * source.
     */
    @Override
    public Observable<Integer> sendOtherText(String uid, String toUid, String content) {
        return mHttpDataSource.sendOtherText(uid, toUid, content);
    }

    /**
     * Takes multipart pieces already built by the caller: the file part, with uid and touid as
     * RequestBody values. Building them, including media type and part headers, happens before
     * this call; the repository never wraps plain strings into parts.
     */
    @Override
    public Observable<ChatImageEntity> sendOtherPhoto(MultipartBody.Part file, RequestBody uid, RequestBody touid) {
        return mHttpDataSource.sendOtherPhoto(file, uid, touid);
    }

    @Override
    public Observable<List<String>> getSearchJob() {
        return mHttpDataSource.getSearchJob();
    }

    @Override
    public Observable<List<SearchCompanyEntity>> getSearchCompany() {
        return mHttpDataSource.getSearchCompany();
    }

    @Override
    public Observable<CompanyEntity> getCompanyDetail(String companyId) {
        return mHttpDataSource.getCompanyDetail(companyId);
    }

    @Override
    public Observable<List<VideoEntity>> getVlog(int page, String uid) {
        return mHttpDataSource.getVlog(page, uid);
    }

    @Override
    public Observable<List<VideoEntity>> getVlogResume(int page, String uid) {
        return mHttpDataSource.getVlogResume(page, uid);
    }

    @Override
    public Observable<List<VideoEntity>> getDarenSkillVlog(int page, String uid) {
        return mHttpDataSource.getDarenSkillVlog(page, uid);
    }

    /**
     * Takes both jobId and resumeId after page and uid, and forwards both even when a caller has
     * only one of them.
     */
    @Override
    public Observable<List<VideoEntity>> getVlogJob(int page, String uid, String jobId, String resumeId) {
        return mHttpDataSource.getVlogJob(page, uid, jobId, resumeId);
    }

    @Override
    public Observable<List<ResumeEntity>> getCompanyResumeList(int page, String companyId) {
        return mHttpDataSource.getCompanyResumeList(page, companyId);
    }

    @Override
    public Observable<List<JobEntity>> getCompanyJobList(int page, String uid) {
        return mHttpDataSource.getCompanyJobList(page, uid);
    }

    @Override
    public Observable<SimpleEntity> delCompanyJob(String jobId) {
        return mHttpDataSource.delCompanyJob(jobId);
    }

    @Override
    public Observable<JobEntity> getCompanyJobDetail(String jobId) {
        return mHttpDataSource.getCompanyJobDetail(jobId);
    }


    /**
     * Forwards twenty-five String fields in exactly this order, ending with type, submit,
     * resume_id and expected. Because every one is a String, a misplaced argument at a call site
     * compiles and is passed through unchanged.
     */
    @Override
    public Observable<SimpleEntity> savePerson(String uid, String name, String logo, String gender, String phone, String email, String city, String address, String birthday, String school, String education, String major, String tag, String job, String skill, String experience, String award, String hobby, String image, String intro, String link, String type, String submit, String resume_id, String expected) {
        return mHttpDataSource.savePerson(uid, name, logo, gender, phone, email, city, address, birthday, school, education, major, tag, job, skill, experience, award, hobby, image, intro, link, type, submit, resume_id, expected);
    }

    /**
     * The video variant carries a second file part, image, which the photo variant below lacks.
     * Both keep uid, type and solid as RequestBody values.
     */
    @Override
    public Observable<SimpleEntity> sendSquareVideoFile(RequestBody uid, RequestBody type, MultipartBody.Part file, RequestBody solid, MultipartBody.Part image) {
        return mHttpDataSource.sendSquareVideoFile(uid, type, file, solid, image);
    }

    @Override
    public Observable<SimpleEntity> sendSquarePhotoFile(RequestBody uid, RequestBody type, MultipartBody.Part file, RequestBody solid) {
        return mHttpDataSource.sendSquarePhotoFile(uid, type, file, solid);
    }

    /**
     * Vlog uploads identify their target with article_id, rather than the type and solid fields
     * used by the square uploads above.
     */
    @Override
    public Observable<SimpleEntity> sendVlogVideoFile(RequestBody uid, MultipartBody.Part file, RequestBody article_id, MultipartBody.Part image) {
        return mHttpDataSource.sendVlogVideoFile(uid, file, article_id, image);
    }

    @Override
    public Observable<SimpleEntity> sendVlogPhotoFile(RequestBody uid, MultipartBody.Part file, RequestBody article_id) {
        return mHttpDataSource.sendVlogPhotoFile(uid, file, article_id);
    }

    @Override
    public Observable<SimpleEntity> sendCompanyCert(RequestBody uid, MultipartBody.Part file) {
        return mHttpDataSource.sendCompanyCert(uid, file);
    }

    @Override
    public Observable<SimpleEntity> deliveryCompanyJob(String companyId, String jobId) {
        return mHttpDataSource.deliveryCompanyJob(companyId, jobId);
    }

    /**
     * videoId and vlogId are both always forwarded. The repository does not pick one or drop the
     * other, so the caller supplies a value for each, even the one that does not apply.
     */
    @Override
    public Observable<SimpleEntity> addZan(String videoId, String vlogId, String uid) {
        return mHttpDataSource.addZan(videoId, vlogId, uid);
    }

    @Override
    public Observable<SimpleEntity> delZan(String videoId, String vlogId, String uid) {
        return mHttpDataSource.delZan(videoId, vlogId, uid);
    }

    /**
     * Takes the same four arguments as addVideoComment below. This call emits a SimpleEntity,
     * whereas addVideoComment emits a CommentEntity.
     */
    @Override
    public Observable<SimpleEntity> videoDiscuss(String uid, String solid, String text, String image) {
        return mHttpDataSource.videoDiscuss(uid, solid, text, image);
    }

    /**
     * mySetFollow, myFollowStatus and myCancelFollow share the (uid, friend_id) order of the
     * friend calls. They go to separate source methods, so following someone and befriending them
     * are independent requests here.
     */
    @Override
    public Observable<SimpleEntity> mySetFollow(String uid, String friend_id) {
        return mHttpDataSource.mySetFollow(uid, friend_id);
    }

    @Override
    public Observable<SimpleEntity> myFollowStatus(String uid, String friend_id) {
        return mHttpDataSource.myFollowStatus(uid, friend_id);
    }

    @Override
    public Observable<SimpleEntity> myCancelFollow(String uid, String friend_id) {
        return mHttpDataSource.myCancelFollow(uid, friend_id);
    }

    /**
     * searchByName pages its results. searchByUid and searchByPhone emit a single
     * SearchDetailEntity rather than a list, so how "no match" looks for those two is up to the
     * source, not an empty list from here.
     */
    @Override
    public Observable<List<SearchDetailEntity>> searchByName(String name, int page) {
        return mHttpDataSource.searchByName(name, page);
    }

    @Override
    public Observable<SearchDetailEntity> searchByUid(String uid) {
        return mHttpDataSource.searchByUid(uid);
    }

    @Override
    public Observable<SearchDetailEntity> searchByPhone(String phone) {
        return mHttpDataSource.searchByPhone(phone);
    }

    @Override
    public Observable<List<CommentEntity>> getVideoComment(String videoId, String vlogId, int page) {
        return mHttpDataSource.getVideoComment(videoId, vlogId, page);
    }

    /**
     * commentId comes first and page last. The video and vlog ids are forwarded alongside the
     * comment id rather than derived from it.
     */
    @Override
    public Observable<CommentDetailEntity> getVideoCommentDetail(String commentId, String videoId, String vlogId, int page) {
        return mHttpDataSource.getVideoCommentDetail(commentId, videoId, vlogId, page);
    }

    @Override
    public Observable<CommentEntity> addVideoComment(String uid, String solid, String content, String image) {
        return mHttpDataSource.addVideoComment(uid, solid, content, image);
    }

    /**
     * Reply variant of addVideoComment: it adds type, reply_id and reply_uid and has no image
     * field.
     */
    @Override
    public Observable<CommentEntity> addVideoComment2(String uid, String solid, String content, String type, String reply_id, String reply_uid) {
        return mHttpDataSource.addVideoComment2(uid, solid, content, type, reply_id, reply_uid);
    }

    @Override
    public Observable<SimpleEntity> delComment(String uid, String id) {
        return mHttpDataSource.delComment(uid, id);
    }

    @Override
    public Observable<List<PersonalLookEntity>> personalLook(int page) {
        return mHttpDataSource.personalLook(page);
    }

    @Override
    public Observable<SimpleEntity> companyChat(String uid, String friend_id) {
        return mHttpDataSource.companyChat(uid, friend_id);
    }

    /**
     * Twenty String fields, with page and auth also passed as Strings here, unlike the int page
     * used by the list queries.
     */
    @Override
    public Observable<SimpleEntity> saveCompany(String uid, String name, String logo, String industry, String scale, String city, String address, String address2, String type, String intro, String phone, String email, String website, String remark, String rank, String tag, String page, String auth, String article_id, String submit) {
        return mHttpDataSource.saveCompany(uid, name, logo, industry, scale, city, address, address2, type, intro, phone, email, website, remark, rank, tag, page, auth, article_id, submit);
    }

    /**
     * Multipart form of saveCompanyPost. It takes the same twenty-two leading fields as
     * RequestBody values, then two file parts, image and single, and finally id, city and
     * address2. All are forwarded without inspection.
     */
    @Override
    public Observable<SimpleEntity> saveCompanyPost2(RequestBody uid, RequestBody name, RequestBody logo, RequestBody industry, RequestBody profession, RequestBody education, RequestBody salary, RequestBody job_type, RequestBody tag, RequestBody remark, RequestBody intro, RequestBody expected, RequestBody page, RequestBody type, RequestBody submit, RequestBody status, RequestBody comid, RequestBody experience, RequestBody welfare, RequestBody number, RequestBody address, RequestBody contact, MultipartBody.Part image, MultipartBody.Part single, RequestBody id, RequestBody city, RequestBody address2) {
        return mHttpDataSource.saveCompanyPost2(uid, name, logo, industry, profession, education, salary, job_type, tag, remark, intro, expected, page, type, submit, status, comid, experience, welfare, number, address, contact, image, single, id, city, address2);
    }

    /**
     * Plain-string version with the same twenty-two fields as the multipart variant, but without
     * the file parts, id, city or address2.
     */
    @Override
    public Observable<SimpleEntity> saveCompanyPost(String uid, String name, String logo, String industry, String profession, String education, String salary, String job_type, String tag, String remark, String intro, String expected, String page, String type, String submit, String status, String comid, String experience, String welfare, String number, String address, String contact) {
        return mHttpDataSource.saveCompanyPost(uid, name, logo, industry, profession, education, salary, job_type, tag, remark, intro, expected, page, type, submit, status, comid, experience, welfare, number, address, contact);
    }

    /**
     * Same twenty-two strings as saveCompanyPost, plus a trailing id that the plain save and edit
     * variants do not take.
     */
    @Override
    public Observable<SimpleEntity> saveCompanyPostNew(String uid
            , String name, String logo, String industry, String profession
            , String education, String salary, String job_type, String tag
            , String remark, String intro, String expected, String page
            , String type, String submit, String status, String comid
            , String experience, String welfare, String number, String address, String contact, String id) {
        return mHttpDataSource.saveCompanyPostNew(uid, name, logo
                , industry, profession, education, salary, job_type, tag
                , remark, intro, expected, page, type, submit, status, comid
                , experience, welfare, number, address, contact, id);
    }

    /**
     * The parameter list matches saveCompanyPost2 position for position, so the same part-building
     * code can feed either call; only the source method invoked differs.
     */
    @Override
    public Observable<SimpleEntity> editCompanyPost2(RequestBody uid, RequestBody name, RequestBody logo, RequestBody industry, RequestBody profession, RequestBody education, RequestBody salary, RequestBody job_type, RequestBody tag, RequestBody remark, RequestBody intro, RequestBody expected, RequestBody page, RequestBody type, RequestBody submit, RequestBody status, RequestBody comid, RequestBody experience, RequestBody welfare, RequestBody number, RequestBody address, RequestBody contact, MultipartBody.Part image, MultipartBody.Part single, RequestBody id, RequestBody city, RequestBody address2) {
        return mHttpDataSource.editCompanyPost2(uid, name, logo, industry, profession, education, salary, job_type, tag, remark, intro, expected, page, type, submit, status, comid, experience, welfare, number, address, contact, image, single, id, city, address2);
    }

    /**
     * Same twenty-two-field signature as saveCompanyPost, sent to the source's edit method
     * instead.
     */
    @Override
    public Observable<SimpleEntity> editCompanyPost(String uid, String name, String logo, String industry, String profession, String education, String salary, String job_type, String tag, String remark, String intro, String expected, String page, String type, String submit, String status, String comid, String experience, String welfare, String number, String address, String contact) {
        return mHttpDataSource.editCompanyPost(uid, name, logo, industry, profession, education, salary, job_type, tag, remark, intro, expected, page, type, submit, status, comid, experience, welfare, number, address, contact);
    }

    /**
     * uploadHeadBackImage and uploadHeadImage have identical signatures. Which image is replaced
     * depends only on which source method is called, so calling the wrong one is not caught by
     * type checks.
     */
    @Override
    public Observable<SimpleEntity> uploadHeadBackImage(RequestBody uid, RequestBody type, MultipartBody.Part file) {
        return mHttpDataSource.uploadHeadBackImage(uid, type, file);
    }

    @Override
    public Observable<SimpleEntity> uploadHeadImage(RequestBody uid, RequestBody type, MultipartBody.Part file) {
        return mHttpDataSource.uploadHeadImage(uid, type, file);
    }

    /**
     * Emits the raw OkHttp ResponseBody with no conversion. The caller reads the body and is
     * responsible for closing it, as OkHttp requires.
     */
    @Override
    public Observable<ResponseBody> orderPay(String uid, String type) {
        return mHttpDataSource.orderPay(uid, type);
    }

    @Override
    public Observable<SimpleImageEntity> uploadCompanyPic(RequestBody uid, RequestBody id, MultipartBody.Part file) {
        return mHttpDataSource.uploadCompanyPic(uid, id, file);
    }

    @Override
    public Observable<ChatHeadEntity> getChatHead(String uid, String friendId) {
        return mHttpDataSource.getChatHead(uid, friendId);
    }

    /**
     * Like orderPay, this emits an unconverted ResponseBody that the caller must read and close.
     */
    @Override
    public Observable<ResponseBody> getChatFlag(String uid, String friendId) {
        return mHttpDataSource.getChatFlag(uid, friendId);
    }

    @Override
    public Observable<List<ReportListVideoEntity>> getReportList() {
        return mHttpDataSource.getReportList();
    }

    /**
     * Emits a ReportImageEntity. reportAdd below takes image as a plain String rather than a file
     * part, and this class does not link the two calls.
     */
    @Override
    public Observable<ReportImageEntity> uploadReportImage(MultipartBody.Part file) {
        return mHttpDataSource.uploadReportImage(file);
    }

    @Override
    public Observable<ReportAddEntity> reportAdd(String uid, String content, String type, String id, String image, String telephone) {
        return mHttpDataSource.reportAdd(uid, content, type, id, image, telephone);
    }

    /**
     * getUnReadNum emits a bare Integer. setReadNum is a separate request keyed by the (uid,
     * friendId) pair, and nothing here updates a cached count between them.
     */
    @Override
    public Observable<Integer> getUnReadNum(String uid) {
        return mHttpDataSource.getUnReadNum(uid);
    }

    @Override
    public Observable<SimpleEntity> setReadNum(String uid, String friendId) {
        return mHttpDataSource.setReadNum(uid, friendId);
    }

    /**
     * The type string is forwarded alongside the id so the source can tell which kind of item to
     * delete; no value is checked here.
     */
    @Override
    public Observable<SimpleEntity> delVideo(String uid, String id, String type) {
        return mHttpDataSource.delVideo(uid, id, type);
    }

    /**
     * Local accessors return on the calling thread, unlike the network methods. Any disk access
     * the local source performs therefore happens on whichever thread calls them.
     */
    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public void saveUserName(String name) {
        mLocalDataSource.saveUserName(name);
    }

    /**
     * Returns an int, while saveUserId below takes a String. The conversion between the two, and
     * its result for a non-numeric id, is left to the local source.
     */
    @Override
    public int getUserId() {
        return mLocalDataSource.getUserId();
    }

    @Override
    public void saveUserId(String id) {
        mLocalDataSource.saveUserId(id);
    }

    /**
     * getUserToken and saveUserToken are a separate pair from getLoginToken and setLoginToken
     * further down. This class does not keep them in step, so setting one leaves the other as it
     * was.
     */
    @Override
    public String getUserToken() {
        return mLocalDataSource.getUserToken();
    }

    @Override
    public void saveUserToken(String token) {
        mLocalDataSource.saveUserToken(token);
    }

    @Override
    public String getUserPhone() {
        return mLocalDataSource.getUserPhone();
    }

    @Override
    public void saveUserPhone(String phone) {
        mLocalDataSource.saveUserPhone(phone);
    }

    @Override
    public void saveUserType(String userType) {
        mLocalDataSource.saveUserType(userType);
    }

    /**
     * Takes a String but getIsDaren returns a boolean; how the string maps to true or false is
     * decided by the local source.
     */
    @Override
    public void setIsDaren(String category) {
        mLocalDataSource.setIsDaren(category);
    }

    @Override
    public boolean getIsDaren() {
        return mLocalDataSource.getIsDaren();
    }

    @Override
    public String getUserType() {
        return mLocalDataSource.getUserType();
    }

    @Override
    public void setUserHeadImage(String image) {
        mLocalDataSource.setUserHeadImage(image);
    }

    @Override
    public String getUserHeadImage() {
        return mLocalDataSource.getUserHeadImage();
    }

    /**
     * Clears through the local source only and makes no network call. Which stored values are
     * removed is decided by the local source.
     */
    @Override
    public void clearAllUserInfo() {
        mLocalDataSource.clearAllUserInfo();
    }

    /**
     * getUid and saveUid hold a String id kept apart from getUserId and saveUserId. Writing
     * through one pair does not update the other here.
     */
    @Override
    public String getUid() {
        return mLocalDataSource.getUid();
    }

    @Override
    public void saveUid(String uid) {
        mLocalDataSource.saveUid(uid);
    }

    /**
     * Category is stored as an int, separate from the String passed to setIsDaren; the repository
     * derives neither value from the other.
     */
    @Override
    public void saveUserCategory(int category) {
        mLocalDataSource.saveUserCategory(category);
    }

    @Override
    public int getUserCategory() {
        return mLocalDataSource.getUserCategory();
    }

    @Override
    public void setLoginToken(String token) {
        mLocalDataSource.setLoginToken(token);
    }

    @Override
    public String getLoginToken() {
        return mLocalDataSource.getLoginToken();
    }

    @Override
    public void setLicenseUrl(String url) {
        mLocalDataSource.setLicenseUrl(url);
    }

    @Override
    public String getLicenseUrl() {
        return mLocalDataSource.getLicenseUrl();
    }

    /**
     * user_id is an int here, matching getUserId, rather than the String uid used by most other
     * calls. Both file parts are forwarded as built by the caller.
     */
    @Override
    public Observable<Rsp<AppRegInEntity>> uploadLicenses(String company, String short_company, int user_id, MultipartBody.Part image, MultipartBody.Part idcard, String phone) {
        return mHttpDataSource.uploadLicenses(company, short_company, user_id, image, idcard, phone);
    }

    @Override
    public Observable<List<CtrlVideo>> getCtrlVideos(String uid, int page, String type) {
        return mHttpDataSource.getCtrlVideos(uid, page, type);
    }

    @Override
    public Observable<List<TitleEntity>> getCompanyTitles(String companyId) {
        return mHttpDataSource.getCompanyTitles(companyId);
    }

    /**
     * Extends the getCtrlVideos arguments with article_id and an int same. Both are forwarded
     * unchanged.
     */
    @Override
    public Observable<List<CtrlVideo>> getMyVlogs(String uid, int page, String type, String article_id, int same) {
        return mHttpDataSource.getMyVlogs(uid, page, type, article_id, same);
    }

    @Override
    public Observable<List<TitleEntity>> getSendResume(String uid, int page) {
        return mHttpDataSource.getSendResume(uid, page);
    }

    /**
     * Routed to the local source, not the HTTP one, so this call makes no request from here; it
     * only hands openId and name to local storage.
     */
    @Override
    public void loginByWeChat(String openId, String name) {
        mLocalDataSource.loginByWeChat(openId, name);
    }

    @Override
    public String getWeChatId() {
        return mLocalDataSource.getWeChatId();
    }

    /**
     * Takes page first, then id, the same order as getCompanyResumeList, unlike getSendResume,
     * which takes uid first.
     */
    @Override
    public Observable<List<TitleEntity>> getCompanyResumes(int page, String id) {
        return mHttpDataSource.getCompanyResumes(page, id);
    }

    /**
     * getCompanyInfo, getMyInfo and getUniversalInfo share the (uid, page) signature and the
     * InfoEntity result, differing only in which source method is called.
     */
    @Override
    public Observable<InfoEntity> getCompanyInfo(String uid, int page) {
        return mHttpDataSource.getCompanyInfo(uid, page);
    }

    @Override
    public Observable<InfoEntity> getMyInfo(String uid, int page) {
        return mHttpDataSource.getMyInfo(uid, page);
    }

    @Override
    public Observable<InfoEntity> getUniversalInfo(String uid, int page) {
        return mHttpDataSource.getUniversalInfo(uid, page);
    }

    @Override
    public Observable<List<MyOrder>> getMyOrders(String uid, int page) {
        return mHttpDataSource.getMyOrders(uid, page);
    }

    /**
     * The account-auth calls all take userId as a String and, apart from the list call, emit
     * Rsp<String[]>. Adding an account needs the code obtained through getAccountAuthSmsCode, but
     * this class does not enforce that order.
     */
    @Override
    public Observable<Rsp<List<AccountAuth>>> getAccountAuthList(String userId) {
        return mHttpDataSource.getAccountAuthList(userId);
    }

    @Override
    public Observable<Rsp<String[]>> getAccountAuthSmsCode(String userId, String mobile) {
        return mHttpDataSource.getAccountAuthSmsCode(userId, mobile);
    }

    @Override
    public Observable<Rsp<String[]>> addAuthAccount(String userId, String mobile, String code) {
        return mHttpDataSource.addAuthAccount(userId, mobile, code);
    }

    @Override
    public Observable<Rsp<String[]>> delAuthAccount(String userId, String mobile) {
        return mHttpDataSource.delAuthAccount(userId, mobile);
    }

    /**
     * time, begin and end are all Strings. No parsing or ordering check happens here, so a begin
     * later than end reaches the source unchanged.
     */
    @Override
    public Observable<SimpleEntity> publishLive(String uid, String title, String time, String content, String begin, String end, String type, MultipartBody.Part image, MultipartBody.Part cover) {
        return mHttpDataSource.publishLive(uid, title, time, content, begin, end, type, image, cover);
    }

    /**
     * city, address and comp_type are ints, while the other fields are Strings. artile_id is
     * forwarded under that name in its declared position.
     */
    @Override
    public Observable<Rsp<String[]>> editCompanyInfo(String id, String name, String logo, String industry, String scale, int city, int address, int comp_type, String address2, String type, String phone, String email, String site, String artile_id, String remark, String submit) {
        return mHttpDataSource.editCompanyInfo(id, name, logo, industry, scale, city, address, comp_type, address2, type, phone, email, site, artile_id, remark, submit);
    }

    /**
     * school, education and experience are passed as ints here, whereas savePerson sends education
     * and experience as Strings.
     */
    @Override
    public Observable<Rsp<String[]>> editPersonalInfo(String id, String name, String logo, int school, int education, int experience, String salary, String type, String intro, String education_major, String tag, String job_name, String industry, String job_type, String article_id) {
        return mHttpDataSource.editPersonalInfo(id, name, logo, school, education, experience, salary, type, intro, education_major, tag, job_name, industry, job_type, article_id);
    }

    @Override
    public Observable<StatusEntity> addVideoViews(String uid) {
        return mHttpDataSource.addVideoViews(uid);
    }

    /**
     * startTime and endTime are longs and duration an int, each forwarded separately. Nothing
     * derives duration from the two times, so any mismatch among the three values reaches the
     * source as given.
     */
    @Override
    public Observable<SimpleResponse> addVideoViewRecord(String uid, String videoId, long startTime, long endTime, int duration) {
        return mHttpDataSource.addVideoViewRecord(uid, videoId, startTime, endTime, duration);
    }

    /**
     * searchSchool and searchMajor both take one type string and emit Rsp<List<String>>; the lists
     * are not cached here, so each call is a fresh request.
     */
    @Override
    public Observable<Rsp<List<String>>> searchSchool(String type) {
        return mHttpDataSource.searchSchool(type);
    }

    @Override
    public Observable<Rsp<List<String>>> searchMajor(String type) {
        return mHttpDataSource.searchMajor(type);
    }

    @Override
    public Observable<Rsp<UploadResponse>> uploadWorkExpPicture(String uid, MultipartBody.Part part) {
        return mHttpDataSource.uploadWorkExpPicture(uid, part);
    }

    /**
     * Takes two separate file parts plus an int case_id, whereas uploadWorkExpPicture takes a
     * single part and no case id.
     */
    @Override
    public Observable<Rsp<UploadResponse>> uploadIDPicture(String uid, int case_id, MultipartBody.Part part1, MultipartBody.Part part2) {
        return mHttpDataSource.uploadIDPicture(uid, case_id, part1, part2);
    }

    /**
     * Emits a single RelationshipResponse, unlike getFansList and getFollowList, which emit
     * List<FriendEntity> for the same (uid, page) arguments.
     */
    @Override
    public Observable<RelationshipResponse> getCtrlFansList(String uid, int page) {
        return mHttpDataSource.getCtrlFansList(uid, page);
    }

    @Override
    public Observable<RelationshipResponse> getCtrlFollowList(String uid, int page) {
        return mHttpDataSource.getCtrlFollowList(uid, page);
    }

    @Override
    public Observable<Rsp<PersonRecommendedList>> getMyRecommendPersons(String uid, int page) {
        return mHttpDataSource.getMyRecommendPersons(uid, page);
    }

    @Override
    public Observable<BillDetailsRsp> getBillingDetails(String uid, int page) {
        return mHttpDataSource.getBillingDetails(uid, page);
    }

    /**
     * total_fee is forwarded as the float the caller built; no rounding or conversion to other
     * units happens here.
     */
    @Override
    public Observable<WithdrawalResponse> getWithdrawal(String userId, float total_fee, String trade_no) {
        return mHttpDataSource.getWithdrawal(userId, total_fee, trade_no);
    }

    @Override
    public Observable<Rsp<PayResponse>> getAppPay(String orderId, String type) {
        return mHttpDataSource.getAppPay(orderId, type);
    }

    /**
     * Only sends the request. It does not call clearAllUserInfo, so locally stored user data
     * remains until a caller clears it separately.
     */
    @Override
    public Observable<Rsp<Void>> cancelAccount(String uid) {
        return mHttpDataSource.cancelAccount(uid);
    }
}
