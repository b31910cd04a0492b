/*
 * Implements HttpDataSource as one shared object that turns each data request into a single call
 * on the ApiService it was built with. Each method forwards its arguments after a server base
 * value from Constant and, for most calls, one or more fixed action strings. It returns
 * apiService's Observable unchanged, adding no mapping, threading or error handling. A few upload
 * methods first wrap String or int arguments as text/plain RequestBody parts so they can travel
 * with MultipartBody file parts. getInstance must run before any request method. The ApiService
 * passed on the first call is the one later getInstance calls return until destroyInstance clears
 * it.
 */
package com.dratara.vlogpin.impl;

import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.data.source.HttpDataSource;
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
import com.dratara.vlogpin.net.ApiService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Besides the shared INSTANCE, apiService is the only state, and no request method changes it, so
 * request calls do not depend on each other's order.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile so that a thread which reads a non-null INSTANCE outside the lock in getInstance
     * also sees the fully constructed object; without it the double-checked pattern could expose a
     * partly built instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Set once in the constructor and never reassigned; every request method delegates to it.
     */
    private ApiService apiService;

    /**
     * Double-checked lazy creation: the outer check skips the lock once an instance exists, and
     * the inner check stops two threads that both saw null from each building one. The apiService
     * argument is used only when an instance is created; on later calls it is ignored, so passing
     * a different service still returns the object bound to the first one.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only the shared reference, so the next getInstance builds a new object with the
     * service it is given; objects already handed out keep their original apiService.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * appRegIn and appReg both target server01 with the 'app' group and differ in the action
     * string; appRegIn also sends code, wxtoken and deviceId. Its Rsp<AppRegInEntity> result type
     * is shared with socialLogin and uploadLicenses.
     */
    @Override
    public Observable<Rsp<AppRegInEntity>> appRegIn(String phone, String password, String code, String wxtoken, String deviceId) {
        return apiService.appRegIn(Constant.server01, "app", "AppRegIn", phone, password, code, wxtoken, deviceId);
    }

    @Override
    public Observable<Rsp<AppRegEntity>> appReg(String phone, String password) {
        return apiService.appReg(Constant.server01, "app", "AppReg", phone, password);
    }

    /**
     * step is an int forwarded unchanged; no range is checked here, and the eight values reach
     * apiService in the order they are declared.
     */
    @Override
    public Observable<Rsp<AppRegInEntity>> socialLogin(String openId, String unionId, String type, String nickName, String headImg, String sex,
                                                       String source, int step) {
        return apiService.socialLogin(Constant.server01, "app", "APPWXRegIn",
                openId, unionId, type, nickName, headImg, sex, source, step);
    }

    /**
     * password and password1 are both forwarded as given, with no comparison between them here.
     * The Rsp<Void> reply carries no payload beyond the Rsp wrapper itself.
     */
    @Override
    public Observable<Rsp<Void>> socialBinding(String mobile, String code, String password, String password1,
                                               String deviceId, String openid, String avatar, String userId) {
        return apiService.socialBinding(Constant.server01, "app", "APPWXbin",
                mobile, code, password, password1, deviceId, openid, avatar, userId);
    }

    /**
     * page is forwarded as given, so whether counting starts at zero or one is settled by the
     * caller and server, not here.
     */
    @Override
    public Observable<List<VideoEntity>> getShareVideo(int page, String userId) {
        return apiService.getShareVideo(Constant.server02, "Discuss", "ShareVideoList", page, userId);
    }

    /**
     * Same shape as getShareVideo, differing only in the action string.
     */
    @Override
    public Observable<List<VideoEntity>> getDarenShareVideo(int page, String userId) {
        return apiService.getDarenShareVideo(Constant.server02, "Discuss", "IndexVideoList2", page, userId);
    }

    /**
     * The request carries no page or user value, only the server03 base and two fixed strings.
     */
    @Override
    public Observable<List<VideoEntity>> getPopularVideo() {
        return apiService.getPopularVideo(Constant.server03, "Discuss", "VideoNew");
    }

    /**
     * Unlike getShareVideo, it also sends a token; the values reach apiService as page, userId,
     * token.
     */
    @Override
    public Observable<List<VideoEntity>> getRecommendVideo(int page, String userId, String token) {
        return apiService.getRecommendVideo(Constant.server02, "Discuss", "IndexVideoList", page, userId, token);
    }

    /**
     * server04 calls pass a single action string and no group string, unlike the server01 'app'
     * and server02 'Discuss' calls.
     */
    @Override
    public Observable<List<JobEntity>> getJobList(int page) {
        return apiService.getJobList(Constant.server04, "JobList", page);
    }

    /**
     * All seven filters are Strings forwarded unchanged; none is validated, dropped or defaulted
     * here, so the server sees exactly what the caller passed.
     */
    @Override
    public Observable<List<JobEntity>> searchJobList(int page, String keyword, String district, String salary, String academic, String experience, String type, String order) {
        return apiService.searchJobList(Constant.server04, "SearchList", page, keyword, district, salary, academic, experience, type, order);
    }

    @Override
    public Observable<List<FriendEntity>> getFriendList(String userId, int page) {
        return apiService.getFriendList(Constant.server04, "FriendList", userId, page);
    }

    /**
     * serverIm04 alone selects the operation: no action string is passed, and the same holds for
     * the other serverIm calls below.
     */
    @Override
    public Observable<List<MessageHistoryEntity>> getMessageHistoryList(String targetId, int page) {
        return apiService.getMessageHistoryList(Constant.serverIm04, targetId, page);
    }

    @Override
    public Observable<List<SysMsgEntity>> getMessageAppHistoryList(String targetId, int page) {
        return apiService.getMessageAppHistoryList(Constant.serverIm05, targetId, page);
    }

    /**
     * Both server06 history lists take userId then page and differ only in the action string and
     * result type.
     */
    @Override
    public Observable<List<PostNoReadEntity>> getMessagePostNoReadHistoryList(String userId, int page) {
        return apiService.getMessagePostNoReadHistoryList(Constant.server06, "UseridNoRead", userId, page);
    }

    @Override
    public Observable<List<FollowListNoticeEntity>> getMessageFollowListNoticeHistoryList(String userId, int page) {
        return apiService.getMessageFollowListNoticeHistoryList(Constant.server06, "FollowListNoread", userId, page);
    }

    /**
     * getFansList and getFollowList differ only in the action string ('FollowList' versus
     * 'MyFollowList'), so mixing them up would return the other list without any error.
     */
    @Override
    public Observable<List<FriendEntity>> getFansList(String userId, int page) {
        return apiService.getFansList(Constant.server04, "FollowList", userId, page);
    }

    @Override
    public Observable<List<FriendEntity>> getFollowList(String userId, int page) {
        return apiService.getFollowList(Constant.server04, "MyFollowList", userId, page);
    }

    @Override
    public Observable<List<FriendEntity>> getApplyFriendList(String userId, int page) {
        return apiService.getApplyFriendList(Constant.server04, "ApplyFriendList", userId, page);
    }


    /**
     * addFriend, delFriend, refuseFriend and agreeFriend share one shape: server04, an action
     * string, then userId and friendId in that order. Swapping the two ids changes which user the
     * request names first.
     */
    @Override
    public Observable<SimpleEntity> addFriend(String userId, String friendId) {
        return apiService.addFriend(Constant.server04, "AddFriend", userId, friendId);
    }

    @Override
    public Observable<SimpleEntity> delFriend(String userId, String friendId) {
        return apiService.delFriend(Constant.server04, "DelFriend", userId, friendId);
    }

    @Override
    public Observable<SimpleEntity> refuseFriend(String userId, String friendId) {
        return apiService.refuseFriend(Constant.server04, "FriendRefuse", userId, friendId);
    }

    @Override
    public Observable<SimpleEntity> agreeFriend(String userId, String friendId) {
        return apiService.agreeFriend(Constant.server04, "FriendAgree", userId, friendId);
    }

    /**
     * Takes the same two ids as the four friend actions above and also returns SimpleEntity.
     */
    @Override
    public Observable<SimpleEntity> getFriendStatus(String userId, String friendId) {
        return apiService.getFriendStatus(Constant.server04, "FriendStatus", userId, friendId);
    }

    /**
     * Goes to 'ResumeOut2' and returns PersonInfoEntity, while getMyInfo uses 'AppResumeOut2' with
     * a page and returns InfoEntity; the two are separate remote actions.
     */
    @Override
    public Observable<PersonInfoEntity> getPersonInfo(String userId) {
        return apiService.getPersonInfo(Constant.server01, "app", "ResumeOut2", userId);
    }

    /**
     * getMyFollowNum and getFansNum both return FollowNumEntity and differ only in the action
     * string.
     */
    @Override
    public Observable<FollowNumEntity> getMyFollowNum(String userId) {
        return apiService.getMyFollowNum(Constant.server04, "MyFollowNum", userId);
    }

    @Override
    public Observable<FollowNumEntity> getFansNum(String userId) {
        return apiService.getFansNum(Constant.server04, "FollowNum", userId);
    }

    /**
     * This count comes from server03, not server04 where the follow counts are fetched.
     */
    @Override
    public Observable<ZanNumEntity> getZanNum(String userId) {
        return apiService.getZanNum(Constant.server03, "DianZantotal", userId);
    }

    /**
     * page comes first here, before fromId and toId, while most paged calls put the id first; keep
     * this order when changing the signature.
     */
    @Override
    public Observable<List<ChatEntity>> getChatHistory(int page, String fromId, String toId) {
        return apiService.getChatHistory(Constant.serverIm03, page, fromId, toId);
    }

    /**
     * The reply is a bare Integer rather than an entity, and it is not interpreted here.
     */
    @Override
    public Observable<Integer> sendOtherText(String fromId, String toId, String description) {
        return apiService.sendOtherText(Constant.serverIm01, fromId, toId, description);
    }

    /**
     * The caller must already have built the file part and both id RequestBody values; unlike
     * uploadLicenses, this method wraps nothing itself.
     */
    @Override
    public Observable<ChatImageEntity> sendOtherPhoto(MultipartBody.Part part, RequestBody fromId, RequestBody toId) {
        return apiService.sendOtherPhoto(Constant.serverIm02, part, fromId, toId);
    }

    /**
     * Returns plain strings, while getSearchCompany returns SearchCompanyEntity objects; neither
     * takes arguments.
     */
    @Override
    public Observable<List<String>> getSearchJob() {
        return apiService.getSearchJob(Constant.server04, "HotJob");
    }

    @Override
    public Observable<List<SearchCompanyEntity>> getSearchCompany() {
        return apiService.getSearchCompany(Constant.server04, "HotCompany");
    }

    /**
     * Its action string is lowercase 'companyout', a separate string from the 'AppCompanyOut' used
     * by getCompanyInfo; both are passed verbatim.
     */
    @Override
    public Observable<CompanyEntity> getCompanyDetail(String userId) {
        return apiService.getCompanyDetail(Constant.server01, "app", "companyout", userId);
    }

    /**
     * The signature takes page first, but apiService receives userId before page. The same swap
     * happens in getVlogResume, getDarenSkillVlog and getVlogJob, so a new parameter must follow
     * the apiService order, not this one.
     */
    @Override
    public Observable<List<VideoEntity>> getVlog(int page, String userId) {
        return apiService.getVlog(Constant.server02, "VideoList1", userId, page);
    }

    @Override
    public Observable<List<VideoEntity>> getVlogResume(int page, String userId) {
        return apiService.getVlogResume(Constant.server02, "VideoList5", userId, page);
    }

    /**
     * Here 'Discuss' follows the action string instead of preceding it as in the other server02
     * Discuss calls; the strings reach apiService in exactly this order.
     */
    @Override
    public Observable<List<VideoEntity>> getDarenSkillVlog(int page, String userId) {
        return apiService.getDarenSkillVlog(Constant.server02, "MyDarenVideo", "Discuss", userId, page);
    }

    /**
     * Uses server05 rather than server02 like the other vlog lists, and appends type and content
     * after page.
     */
    @Override
    public Observable<List<VideoEntity>> getVlogJob(int page, String userId, String type, String content) {
        return apiService.getVlogJob(Constant.server05, "NVideoListByJobId", userId, page, type, content);
    }

    /**
     * Both company lists page through server04 for one id, sending the id before the page.
     */
    @Override
    public Observable<List<ResumeEntity>> getCompanyResumeList(int page, String userId) {
        return apiService.getCompanyResumeList(Constant.server04, "CompanyResumeList", userId, page);
    }

    @Override
    public Observable<List<JobEntity>> getCompanyJobList(int page, String userId) {
        return apiService.getCompanyJobList(Constant.server04, "CompanyJobList", userId, page);
    }

    /**
     * The single id goes to action 'DelJob'; getCompanyJobDetail below sends its id to 'Job' the
     * same way.
     */
    @Override
    public Observable<SimpleEntity> delCompanyJob(String userId) {
        return apiService.delCompanyJob(Constant.server04, "DelJob", userId);
    }

    @Override
    public Observable<JobEntity> getCompanyJobDetail(String userId) {
        return apiService.getCompanyJobDetail(Constant.server04, "Job", userId);
    }

    /**
     * Twenty-five Strings are forwarded positionally after the server01 'app' 'ResumeSave' prefix.
     * Because all of them share one type, a misordered argument still compiles, so any change must
     * be matched against apiService.savePerson parameter by parameter.
     */
    @Override
    public Observable<SimpleEntity> savePerson(String userId, String name, String sex, String age, String mobile, String email, String current, String school, String academic, String education, String status, String experience, String desire, String district, String posstion, String expertise, String review, String habbit, String language, String education2, String works, String project, String extension, String wechat, String auditing) {
        return apiService.savePerson(Constant.server01, "app", "ResumeSave", userId, name, sex, age, mobile, email, current,
                school, academic, education, status, experience, desire, district, posstion, expertise, review, habbit, language, education2, works, project, extension, wechat, auditing);
    }

    /**
     * The square uploads share the 'UploadFile' action; the video variant adds a background part
     * after tag, and the photo variant below omits it. Callers supply ready-made RequestBody and
     * Part values.
     */
    @Override
    public Observable<SimpleEntity> sendSquareVideoFile(RequestBody userId, RequestBody name, MultipartBody.Part file, RequestBody tag, MultipartBody.Part background) {
        return apiService.sendSquareVideoFile(Constant.server02, "UploadFile", userId, name, file, tag, background);
    }

    @Override
    public Observable<SimpleEntity> sendSquarePhotoFile(RequestBody userId, RequestBody name, MultipartBody.Part file, RequestBody tag) {
        return apiService.sendSquarePhotoFile(Constant.server02, "UploadFile", userId, name, file, tag);
    }

    /**
     * The vlog uploads use 'UploadFile2' and put the file before name, the reverse of the square
     * uploads' name-then-file order.
     */
    @Override
    public Observable<SimpleEntity> sendVlogVideoFile(RequestBody userId, MultipartBody.Part file, RequestBody name, MultipartBody.Part background) {
        return apiService.sendVlogVideoFile(Constant.server02, "UploadFile2", userId, file, name, background);
    }

    @Override
    public Observable<SimpleEntity> sendVlogPhotoFile(RequestBody userId, MultipartBody.Part file, RequestBody name) {
        return apiService.sendVlogPhotoFile(Constant.server02, "UploadFile2", userId, file, name);
    }

    /**
     * Goes to server01 under 'app', unlike the server02 file uploads above.
     */
    @Override
    public Observable<SimpleEntity> sendCompanyCert(RequestBody userId, MultipartBody.Part file) {
        return apiService.sendCompanyCert(Constant.server01, "app", "CompanyCert", userId, file);
    }

    @Override
    public Observable<SimpleEntity> deliveryCompanyJob(String userId, String type) {
        return apiService.deliveryCompanyJob(Constant.server04, "UserJob", userId, type);
    }

    /**
     * addZan and delZan send the same three values under 'Discuss' to 'FollowAdd' and 'FollowDel';
     * type is forwarded unchecked.
     */
    @Override
    public Observable<SimpleEntity> addZan(String userId, String discussId, String type) {
        return apiService.addZan(Constant.server02, "Discuss", "FollowAdd", userId, discussId, type);
    }

    @Override
    public Observable<SimpleEntity> delZan(String userId, String discussId, String type) {
        return apiService.delZan(Constant.server02, "Discuss", "FollowDel", userId, discussId, type);
    }

    /**
     * Uses the same 'DisAdd' action as addVideoComment, but passes userId first and returns
     * SimpleEntity instead of CommentEntity. Their argument orders differ, so the two are not
     * interchangeable.
     */
    @Override
    public Observable<SimpleEntity> videoDiscuss(String userId, String streamId, String name, String message) {
        return apiService.videoDiscuss(Constant.server02, "Discuss", "DisAdd", userId, streamId, name, message);
    }

    /**
     * mySetFollow, myFollowStatus and myCancelFollow share one shape: server04, an action string,
     * then userId and followId.
     */
    @Override
    public Observable<SimpleEntity> mySetFollow(String userId, String followId) {
        return apiService.mySetFollow(Constant.server04, "AddFollow", userId, followId);
    }

    @Override
    public Observable<SimpleEntity> myFollowStatus(String userId, String followId) {
        return apiService.myFollowStatus(Constant.server04, "FollowStatus", userId, followId);
    }

    @Override
    public Observable<SimpleEntity> myCancelFollow(String userId, String followId) {
        return apiService.myCancelFollow(Constant.server04, "CancelFollow", userId, followId);
    }

    /**
     * Only the name search is paged and returns a list; searchByUid and searchByPhone each return
     * a single SearchDetailEntity.
     */
    @Override
    public Observable<List<SearchDetailEntity>> searchByName(String searchText, int page) {
        return apiService.searchByName(Constant.server04, "SearchByName", searchText, page);
    }

    @Override
    public Observable<SearchDetailEntity> searchByUid(String uId) {
        return apiService.searchByUid(Constant.server04, "SearchByUid", uId);
    }

    @Override
    public Observable<SearchDetailEntity> searchByPhone(String phone) {
        return apiService.searchByPhone(Constant.server04, "SearchByPhone", phone);
    }

    /**
     * coclick is an int forwarded unchanged after streamId and type; no default or range is
     * applied here.
     */
    @Override
    public Observable<List<CommentEntity>> getVideoComment(String streamId, String type, int coclick) {
        return apiService.getVideoComment(Constant.server02, "Discuss", "DisShow", streamId, type, coclick);
    }

    /**
     * Adds disId in front of the same three values getVideoComment sends, and uses action
     * 'DisDetail'.
     */
    @Override
    public Observable<CommentDetailEntity> getVideoCommentDetail(String disId, String streamId, String type, int coclick) {
        return apiService.getVideoCommentDetail(Constant.server02, "Discuss", "DisDetail", disId, streamId, type, coclick);
    }

    /**
     * streamId comes first here, while videoDiscuss puts userId first for the same action.
     */
    @Override
    public Observable<CommentEntity> addVideoComment(String streamId, String name, String message, String userId) {
        return apiService.addVideoComment(Constant.server02, "Discuss", "DisAdd", streamId, name, message, userId);
    }

    /**
     * Sends the same four values as addVideoComment, with commentId and toUserId appended at the
     * end, to the same 'DisAdd' action.
     */
    @Override
    public Observable<CommentEntity> addVideoComment2(String streamId, String name, String message, String userId, String commentId, String toUserId) {
        return apiService.addVideoComment2(Constant.server02, "Discuss", "DisAdd", streamId, name, message, userId, commentId, toUserId);
    }

    /**
     * Goes to server05, while comments are added through server02; the 'Discuss' group and action
     * are passed the same way.
     */
    @Override
    public Observable<SimpleEntity> delComment(String disId, String userId) {
        return apiService.delComment(Constant.server05, "Discuss", "DisDel", disId, userId);
    }

    @Override
    public Observable<List<PersonalLookEntity>> personalLook(int page) {
        return apiService.personalLook(Constant.server04, "PersonalLook", page);
    }

    /**
     * server06 call with userId and toImuid after the action string.
     */
    @Override
    public Observable<SimpleEntity> companyChat(String userId, String toImuid) {
        return apiService.companyChat(Constant.server06, "CompanyChat", userId, toImuid);
    }

    /**
     * Twenty Strings follow the prefix positionally. date and page are Strings too, so no
     * formatting or number conversion happens before sending.
     */
    @Override
    public Observable<SimpleEntity> saveCompany(String userId, String name, String industry, String stuff, String des, String website,
                                                String legal, String email, String phone, String license, String business, String owner, String currency, String date
            , String posstion, String contact, String address, String district, String license2, String page) {
        return apiService.saveCompany(Constant.server01, "app", "companysave", userId, name, industry, stuff, des, website, legal,
                email, phone, license, business, owner, currency,
                date, posstion, contact, address, district, license2, page);
    }

    /**
     * Multipart counterpart of saveCompanyPost: text fields arrive as RequestBody and the two
     * images as Parts. It also sends contact, address and file, which saveCompanyPost lacks. Both
     * go to server05 'UploadFileJob'.
     */
    @Override
    public Observable<SimpleEntity> saveCompanyPost2(RequestBody userId, RequestBody title, RequestBody department,
                                                     RequestBody education, RequestBody age, RequestBody number,
                                                     RequestBody education2, RequestBody welfare, RequestBody altonline,
                                                     RequestBody des, RequestBody require, RequestBody district, RequestBody number2, RequestBody name, RequestBody mobile, RequestBody email,
                                                     RequestBody uname, RequestBody password,
                                                     RequestBody wechat, RequestBody codedes, RequestBody contact, RequestBody address,
                                                     MultipartBody.Part altbackground, MultipartBody.Part background, RequestBody file, RequestBody jobid, RequestBody token) {
        return apiService.saveCompanyPost2(Constant.server05, "UploadFileJob", userId, title, department, education, age, number,
                education2, welfare, altonline, des, require, district,
                number2, name, mobile, email, uname, password, wechat, codedes, contact, address, altbackground, background, file, jobid, token);
    }

    @Override
    public Observable<SimpleEntity> saveCompanyPost(String userId, String title, String department,
                                                    String education, String age, String number, String education2,
                                                    String welfare, String altonline, String des, String require, String district,
                                                    String number2, String name, String mobile, String email, String uname, String password,
                                                    String wechat, String codedes, String jobid, String token) {
        return apiService.saveCompanyPost(Constant.server05, "UploadFileJob", userId, title, department, education, age, number, education2,
                welfare, altonline, des, require, district,
                number2, name, mobile, email, uname, password, wechat, codedes, jobid, token);
    }

    /**
     * Posts to server01 'app' 'CompanyJob', not 'UploadFileJob' like the two variants above. Its
     * 23 string fields use a different set and order and are forwarded unchanged.
     */
    @Override
    public Observable<SimpleEntity> saveCompanyPostNew(String userId, String jobId, String jobName, String jobType, String qualification,
                                                       String salary, String salaryArea, String recruitNum, String monthWorkTime, String waysCommunication, String jobDescribe, String JobRequirements, String area, String detailedAddress, String contacts, String mobile, String emil,
                                                       String expireTime, String welfare, String companyBrief, String companyArea, String ststus, String token) {
        return apiService.saveCompanyPostNew( Constant.server01, "app", "CompanyJob", userId,  jobId,  jobName,  jobType,  qualification,
                salary,  salaryArea,  recruitNum,  monthWorkTime,  waysCommunication,  jobDescribe,  JobRequirements,  area,  detailedAddress,  contacts,  mobile,  emil,
                expireTime,  welfare,  companyBrief,  companyArea,  ststus,  token);
    }

    /**
     * Same parameter list as saveCompanyPost2, differing only in target: server01 'app'
     * 'CompanyJobSave' instead of server05 'UploadFileJob'.
     */
    @Override
    public Observable<SimpleEntity> editCompanyPost2(RequestBody userId, RequestBody title, RequestBody department,
                                                     RequestBody education, RequestBody age, RequestBody number,
                                                     RequestBody education2, RequestBody welfare, RequestBody altonline,
                                                     RequestBody des, RequestBody require, RequestBody district, RequestBody number2, RequestBody name, RequestBody mobile, RequestBody email,
                                                     RequestBody uname, RequestBody password,
                                                     RequestBody wechat, RequestBody codedes, RequestBody contact, RequestBody address,
                                                     MultipartBody.Part altbackground, MultipartBody.Part background, RequestBody file, RequestBody jobid, RequestBody token) {
        return apiService.editCompanyPost2(Constant.server01, "app", "CompanyJobSave",userId, title,department,
                education, age,number, education2, welfare,altonline,
                des, require, district, number2, name, mobile,  email,
                uname, password,wechat,codedes, contact, address, altbackground,  background,  file,  jobid,  token);
    }

    /**
     * String-only counterpart of editCompanyPost2 with the same target; like saveCompanyPost, it
     * has no contact or address field.
     */
    @Override
    public Observable<SimpleEntity> editCompanyPost(String userId, String title, String department,
                                                    String education, String age, String number, String education2, String welfare,
                                                    String altonline, String des, String require, String district, String number2, String name, String mobile, String email,
                                                    String uname, String password, String wechat, String codedes, String jobid, String token) {

        return apiService.editCompanyPost(Constant.server01, "app","CompanyJobSave",userId, title, department,education, age, number, education2, welfare,altonline,
                des, require, district, number2, name, mobile, email,
                uname, password,wechat, codedes, jobid, token);
    }

    /**
     * uploadHeadBackImage and uploadHeadImage take identical arguments and differ only in the
     * action string.
     */
    @Override
    public Observable<SimpleEntity> uploadHeadBackImage(RequestBody userId, RequestBody file, MultipartBody.Part background) {
        return apiService.uploadHeadBackImage(Constant.server01, "app", "BackGroundImageUpload", userId, file, background);
    }

    @Override
    public Observable<SimpleEntity> uploadHeadImage(RequestBody userId, RequestBody file, MultipartBody.Part background) {
        return apiService.uploadHeadImage(Constant.server01, "app", "HeadImageUpload", userId, file, background);
    }


    /**
     * Returns the raw ResponseBody, so the caller must read and close the body itself; server07
     * gets no action string.
     */
    @Override
    public Observable<ResponseBody> orderPay(String orderid, String webmobile) {
        return apiService.orderPay(Constant.server07, orderid, webmobile);
    }

    /**
     * Unlike the head image uploads, this goes to server04 and returns SimpleImageEntity.
     */
    @Override
    public Observable<SimpleImageEntity> uploadCompanyPic(RequestBody userId, RequestBody file, MultipartBody.Part background) {
        return apiService.uploadCompanyPic(Constant.server04, "CompanyPic", userId, file, background);
    }

    /**
     * Both chat calls on serverIm06 and serverIm07 pass only ids; getChatFlag returns a raw
     * ResponseBody for the caller to read and close.
     */
    @Override
    public Observable<ChatHeadEntity> getChatHead(String userId, String type) {
        return apiService.getChatHead(Constant.serverIm06, userId, type);
    }

    @Override
    public Observable<ResponseBody> getChatFlag(String userId, String toUserId) {
        return apiService.getChatFlag(Constant.serverIm07, userId, toUserId);
    }

    /**
     * The three report calls pass a complete literal address instead of a Constant base, so a
     * change to the Constant servers does not reach them.
     */
    @Override
    public Observable<List<ReportListVideoEntity>> getReportList() {
        return apiService.getReportList("https://im.videojobs.example/index.php/api/Report/report");
    }

    /**
     * Takes only the prepared file part, with no user field.
     */
    @Override
    public Observable<ReportImageEntity> uploadReportImage(MultipartBody.Part file) {
        return apiService.uploadReportImage("https://im.videojobs.example/index.php/api/Report/uploadimg", file);
    }

    /**
     * All six fields are Strings sent as given; images travels as one String.
     */
    @Override
    public Observable<ReportAddEntity> reportAdd(String userId, String contact, String content, String label, String images, String phone) {
        return apiService.reportAdd("https://im.videojobs.example/index.php/api/Report/reportAdd", userId, contact, content, label, images, phone);
    }

    /**
     * The unread count comes back as a bare Integer; setReadNum below returns SimpleEntity.
     */
    @Override
    public Observable<Integer> getUnReadNum(String userId) {
        return apiService.getUnReadNum(Constant.serverIm08, userId);
    }

    @Override
    public Observable<SimpleEntity> setReadNum(String userId, String toUserId) {
        return apiService.setReadNum(Constant.serverIm09, userId, toUserId);
    }

    /**
     * Sends userId, name and stream to server02 'VideoDel'.
     */
    @Override
    public Observable<SimpleEntity> delVideo(String userId, String name, String stream) {
        return apiService.delVideo(Constant.server02, "VideoDel", userId, name, stream);
    }

    /**
     * Wraps the text values as text/plain RequestBody parts so they can share one multipart
     * request with the license files. The third part is the fixed string "2", so callers cannot
     * change it. userType is converted with String.valueOf, so 3 becomes "3". The parts reach
     * apiService as userId, licenseName, "2", userType, license, extraLicense, with token last.
     */
    @Override
    public Observable<Rsp<AppRegInEntity>> uploadLicenses(String userId, String licenseName, int userType, MultipartBody.Part license, MultipartBody.Part extraLicense, String token) {

        // One MediaType is parsed once and reused for every text part below.
        MediaType mediaType = MediaType.parse("text/plain");
        RequestBody bodyStr1 = RequestBody.create(mediaType, userId);
        RequestBody bodyStr2 = RequestBody.create(mediaType, licenseName);
        RequestBody bodyStr3 = RequestBody.create(mediaType, "2");
        RequestBody bodyStr4 = RequestBody.create(mediaType, String.valueOf(userType));
        RequestBody bodyStr5 = RequestBody.create(mediaType, token);

        return apiService.uploadLicenses(Constant.server01, "app", "AppUploadYyzh", bodyStr1, bodyStr2, bodyStr3, bodyStr4, license, extraLicense, bodyStr5);
    }

    /**
     * Unlike getShareVideo, this sends userId before page, adds a token and returns CtrlVideo
     * items from server03.
     */
    @Override
    public Observable<List<CtrlVideo>> getCtrlVideos(String userId, int page, String token) {
        return apiService.getCtrlVideos(Constant.server03, "Discuss", "ShareVideoList2", userId, page, token);
    }

    /**
     * Uses the action string 'CompanyJob', the same string saveCompanyPostNew sends, but on
     * server04 instead of server01.
     */
    @Override
    public Observable<List<TitleEntity>> getCompanyTitles(String search) {
        return apiService.getCompanyTitles(Constant.server04, "CompanyJob", search);
    }

    /**
     * title and the int user_level follow token and are forwarded unchanged.
     */
    @Override
    public Observable<List<CtrlVideo>> getMyVlogs(String user_id, int page, String token, String title, int user_level) {
        return apiService.getMyVlogs(Constant.server03, "VideoList2", user_id, page, token, title, user_level);
    }

    /**
     * getSendResume sends the id then the page, while getCompanyResumes sends page then id to
     * match its own signature; both return TitleEntity lists.
     */
    @Override
    public Observable<List<TitleEntity>> getSendResume(String companyId, int page) {
        return apiService.getSendResume(Constant.server04, "AppUserJobByUidList", companyId, page);
    }

    @Override
    public Observable<List<TitleEntity>> getCompanyResumes(int page, String companyId) {
        return apiService.getCompanyResumes(Constant.server04, "AppCompanyResumeByComIdList", page, companyId);

    }

    /**
     * Sends companyId and page to server01 'app' 'AppCompanyOut'.
     */
    @Override
    public Observable<InfoEntity> getCompanyInfo(String companyId, int page) {
        return apiService.getCompanyInfo(Constant.server01, "app", "AppCompanyOut", companyId, page);
    }

    @Override
    public Observable<InfoEntity> getMyInfo(String companyId, int page) {
        return apiService.getMyInfo(Constant.server01, "app", "AppResumeOut2", companyId, page);
    }

    /**
     * Reuses apiService.getMyInfo, swapping only the action to 'AppMemberInfo', so one service
     * method serves both actions and a change to its signature affects both getMyInfo and this
     * method.
     */
    @Override
    public Observable<InfoEntity> getUniversalInfo(String userId, int page) {
        return apiService.getMyInfo(Constant.server01, "app", "AppMemberInfo", userId, page);
    }

    /**
     * Parameters arrive as userId, page, but apiService receives page, userId.
     */
    @Override
    public Observable<List<MyOrder>> getMyOrders(String userId, int page) {
        return apiService.getMyOrders(Constant.server04, "AppJobPutOrderList", page, userId);
    }

    /**
     * The account-auth calls all go to server01 'app' and return Rsp; this one holds a list of
     * AccountAuth, the other three a String array.
     */
    @Override
    public Observable<Rsp<List<AccountAuth>>> getAccountAuthList(String userId) {
        return apiService.getAccountAuthList(Constant.server01, "app", "AppCompanyChildList", userId);
    }

    @Override
    public Observable<Rsp<String[]>> getAccountAuthSmsCode(String mobile, String userId) {
        return apiService.getAccountAuthSmsCode(Constant.server01, "app", "AppCompanyGetCode", mobile, userId);
    }

    @Override
    public Observable<Rsp<String[]>> addAuthAccount(String mobile, String code, String userId) {
        return apiService.addAuthAccount(Constant.server01, "app", "AppCompanyAddChild", mobile, code, userId);
    }

    /**
     * The only auth call that takes a token instead of a mobile number.
     */
    @Override
    public Observable<Rsp<String[]>> delAuthAccount(String mUserId, String token) {
        return apiService.delAuthAccount(Constant.server01, "app", "AppCompanyDelChild", mUserId, token);
    }

    /**
     * Seven Strings become text/plain parts bodyStr0 to bodyStr6 in argument order, followed by
     * the two file parts. It shares the 'UploadFile' action with the square uploads but also sends
     * phone, password, deviceId and smsCode.
     */
    @Override
    public Observable<SimpleEntity> publishLive(String userId, String videoName, String category, String phone, String password,
                                                String deviceId, String smsCode,
                                                MultipartBody.Part part0, MultipartBody.Part part1) {
        MediaType mediaType = MediaType.parse("text/plain");
        RequestBody bodyStr0 = RequestBody.create(mediaType, userId);
        RequestBody bodyStr1 = RequestBody.create(mediaType, videoName);
        RequestBody bodyStr2 = RequestBody.create(mediaType, category);
        RequestBody bodyStr3 = RequestBody.create(mediaType, phone);
        RequestBody bodyStr4 = RequestBody.create(mediaType, password);
        RequestBody bodyStr5 = RequestBody.create(mediaType, deviceId);
        RequestBody bodyStr6 = RequestBody.create(mediaType, smsCode);
        return apiService.publishLive(Constant.server02, "UploadFile", bodyStr0, bodyStr1, bodyStr2, bodyStr3, bodyStr4, bodyStr5, bodyStr6, part0, part1);
    }

    /**
     * provinceId, cityId and recruitmentTypeId are ints forwarded unchanged. The string fields,
     * establishmentTime included, receive no formatting here.
     */
    @Override
    public Observable<Rsp<String[]>> editCompanyInfo(String mUserId, String companyName, String job, String industry,
                                                     String address, int provinceId, int cityId, int recruitmentTypeId,
                                                     String holiday, String emailOfHr, String website, String companyContent,
                                                     String businessLicense, String legalPerson, String statutoryCapital, String establishmentTime) {
        return apiService.editCompanyInfo(Constant.server01, "app", "AppCompanySave", mUserId, companyName, job, industry,
                address, provinceId, cityId, recruitmentTypeId, holiday, emailOfHr, website,
                companyContent, businessLicense, legalPerson, statutoryCapital, establishmentTime);
    }

    /**
     * age, cityId and workingYearsId are ints; every other field is a String passed positionally.
     */
    @Override
    public Observable<Rsp<String[]>> editPersonalInfo(String mUserId, String name, String sex, int age, int cityId,
                                                      int workingYearsId, String currentSchool, String forTheMajor, String education,
                                                      String currentCondition, String bt, String selfEvaluation, String presentPosition, String exceptions,
                                                      String personalHomepage) {

        return apiService.editPersonalInfo(Constant.server01, "app", "AppResumeSave",
                mUserId, name, sex, age, cityId, workingYearsId, currentSchool, forTheMajor,
                education, currentCondition, bt, selfEvaluation, presentPosition, exceptions,
                personalHomepage);
    }

    /**
     * Sends only the video id; addVideoViewRecord below also sends the user and timing values.
     */
    @Override
    public Observable<StatusEntity> addVideoViews(String videoId) {
        return apiService.addVideoViews(Constant.server03, "Discuss", "ViewAdd", videoId);
    }

    /**
     * watchStartTime and watchEndTime are longs and viewDuration an int, all forwarded unchanged.
     * Nothing here checks that the end follows the start or that the duration matches their
     * difference.
     */
    @Override
    public Observable<SimpleResponse> addVideoViewRecord(String mUserId, String videoId,
                                                         long watchStartTime, long watchEndTime,
                                                         int viewDuration) {
        return apiService.addVideoViewRecord(Constant.server03, "User", "addVideoViewRecord", mUserId, videoId, watchStartTime, watchEndTime, viewDuration);
    }

    /**
     * searchSchool and searchMajor differ only in the action string and both return Rsp with a
     * list of Strings.
     */
    @Override
    public Observable<Rsp<List<String>>> searchSchool(String keywords) {
        return apiService.searchSchool(Constant.server01, "app", "AppSchoolList", keywords);
    }

    @Override
    public Observable<Rsp<List<String>>> searchMajor(String keywords) {
        return apiService.searchMajor(Constant.server01, "app", "AppMajorList", keywords);
    }

    /**
     * Only userId needs wrapping here, since the image already arrives as a multipart Part.
     */
    @Override
    public Observable<Rsp<UploadResponse>> uploadWorkExpPicture(String userId, MultipartBody.Part image) {
        MediaType mediaType = MediaType.parse("text/plain");
        RequestBody user_id = RequestBody.create(mediaType, userId);
        return apiService.uploadWorkExpPicture(Constant.server01, "app", "AppUserJobUpload", user_id, image);
    }

    /**
     * type is turned into text with String.valueOf, so 1 is sent as "1"; front and back must be
     * ready-made Parts.
     */
    @Override
    public Observable<Rsp<UploadResponse>> uploadIDPicture(String userId, int type, MultipartBody.Part front, MultipartBody.Part back) {

        MediaType mediaType = MediaType.parse("text/plain");
        RequestBody user_id = RequestBody.create(mediaType, userId);
        RequestBody type1 = RequestBody.create(mediaType, String.valueOf(type));

        return apiService.uploadIDPicture(Constant.server01, "app", "AppUserIncardUpload",
                user_id, type1, front, back);
    }

    /**
     * server08 calls pass 'Home' and 'Index' ahead of the action string; the fans and follow lists
     * differ only in that action.
     */
    @Override
    public Observable<RelationshipResponse> getCtrlFansList(String userId, int page) {
        return apiService.getCtrlFansList(Constant.server08, "Home", "Index", "MyFansList", userId, page);
    }

    @Override
    public Observable<RelationshipResponse> getCtrlFollowList(String userId, int page) {
        return apiService.getCtrlFollowList(Constant.server08, "Home", "Index", "MyFollowList", userId, page);
    }

    /**
     * A fixed "1" is sent ahead of userId and page; it is not a parameter, so callers cannot vary
     * it.
     */
    @Override
    public Observable<Rsp<PersonRecommendedList>> getMyRecommendPersons(String userId, int page) {
        return apiService.getMyRecommendPersons(Constant.server10, "job", "appecharttomyfun", "1", userId, page);
    }

    /**
     * The last argument is the fixed string "1,3,5", sent after page on every call.
     */
    @Override
    public Observable<BillDetailsRsp> getBillingDetails(String userId, int page) {
        return apiService.getBillingDetails(Constant.server08, "Home", "Index", "user_cr_record", userId, page, "1,3,5");
    }

    /**
     * withdrawalAmount is a float passed without rounding, and a fixed 7 is appended after the
     * password. Only the server09 base is sent, with no action string.
     */
    @Override
    public Observable<WithdrawalResponse> getWithdrawal(String userId, float withdrawalAmount, String withdrawalPassword) {
        return apiService.getWithdrawal(Constant.server09, userId, withdrawalAmount, withdrawalPassword, 7);
    }

    /**
     * Unlike orderPay, which returns a raw ResponseBody from server07, this returns
     * Rsp<PayResponse> from server11.
     */
    @Override
    public Observable<Rsp<PayResponse>> getAppPay(String orderNo, String mobileCode) {
        return apiService.getAppPay(Constant.server11, orderNo, mobileCode);
    }

    /**
     * Sends only userId; the Rsp<Void> reply carries nothing beyond the Rsp wrapper.
     */
    @Override
    public Observable<Rsp<Void>> cancelAccount(String userId) {
        return apiService.cancelAccount(Constant.server01, "app", "AppLogout", userId);
    }
}
