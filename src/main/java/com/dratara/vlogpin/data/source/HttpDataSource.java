/*
 * Declares the remote calls the app can make. Each method takes plain values, multipart
 * RequestBody fields or MultipartBody.Part files, and returns an RxJava Observable of a parsed
 * entity, a list of entities, an Rsp wrapper or a raw okhttp3 ResponseBody. Nothing here performs
 * a request: when a call fires and how failures reach subscribers are left to the implementation.
 * No method reads stored session state, so calls that need a session take an access_token or token
 * string from the caller. Many account, login, authentication and payment calls return Rsp
 * envelopes, while most content and social calls return bare entities or lists.
 */
package com.dratara.vlogpin.data.source;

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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface HttpDataSource {

    /**
     * Takes the same four arguments as addVideoComment, but its result is parsed only as a
     * SimpleEntity, so no comment fields come back.
     */
    Observable<SimpleEntity> videoDiscuss(String userId, String videoId, String siteId, String content);

    /**
     * Callers that need the comment's fields use this variant rather than videoDiscuss.
     */
    Observable<CommentEntity> addVideoComment(String userId, String videoId, String siteId, String content);

    /**
     * Needs a deviceId as well as the user and video ids, so callers without a device id cannot
     * use it.
     */
    Observable<SimpleEntity> delVideo(String deviceId, String userId, String videoId);

    /**
     * Mixes string fields with two file parts. gpcJson is a single String, so any structured data
     * must be serialized by the caller before the call.
     */
    Observable<SimpleEntity> publishLive(String siteId, String title, String live, String content, String user_id,
                                         String gpcJson, String type, MultipartBody.Part imageFile, MultipartBody.Part videoFile);

    Observable<List<JobEntity>> getJobList(int jsonTypeId);

    Observable<SearchDetailEntity> searchByPhone(String phone);

    /**
     * Unlike the phone and uid lookups, which return one SearchDetailEntity, a name search returns
     * a page-indexed list.
     */
    Observable<List<SearchDetailEntity>> searchByName(String name, int page);

    Observable<SearchDetailEntity> searchByUid(String searchUid);

    /**
     * The friend, follow and fans lists share FriendEntity as the element type and take the same
     * (userId, page) pair.
     */
    Observable<List<FriendEntity>> getFriendList(String userId, int page);

    Observable<List<FriendEntity>> getFollowList(String userId, int page);

    Observable<List<FriendEntity>> getFansList(String userId, int page);

    Observable<FollowNumEntity> getMyFollowNum(String userId);


    Observable<FollowNumEntity> getFansNum(String userId);

    /**
     * The Ctrl variants return a RelationshipResponse wrapper rather than a bare list, so callers
     * unwrap it before reading entries.
     */
    Observable<RelationshipResponse> getCtrlFollowList(String userId, int page);

    Observable<RelationshipResponse> getCtrlFansList(String userId, int page);

    /**
     * create_user_id and myUserId are separate arguments, so the owner of the listed videos and
     * the current user can differ. end is an int position.
     */
    Observable<List<CtrlVideo>> getCtrlVideos(String create_user_id, int end, String myUserId);

    /**
     * Adds type, keywords and orderId on top of the end position.
     */
    Observable<List<CtrlVideo>> getMyVlogs(String myUserId, int end, String type, String keywords, int orderId);

    /**
     * amount is a float, so values such as 0.1 are not exact binary fractions. Any rounding to a
     * currency unit has to happen before this call.
     */
    Observable<WithdrawalResponse> getWithdrawal(String userId, float amount, String channel);

    Observable<List<MyOrder>> getMyOrders(String userId, int page);

    Observable<BillDetailsRsp> getBillingDetails(String userId, int page);

    /**
     * Returns a raw ResponseBody rather than an entity, so the caller must read and close it.
     * getAppPay covers the same order_no with a parsed Rsp<PayResponse>.
     */
    Observable<ResponseBody> orderPay(String token, String order_no);

    /**
     * mySetFollow and myCancelFollow take the same (userId, friendId) pair and both return
     * SimpleEntity.
     */
    Observable<SimpleEntity> mySetFollow(String userId, String friendId);

    Observable<List<VideoEntity>> getDarenSkillVlog(int end, String myUserId);

    Observable<List<VideoEntity>> getDarenShareVideo(int end, String userId);

    /**
     * The only feed call that also needs a deviceId.
     */
    Observable<List<VideoEntity>> getRecommendVideo(int end, String myUserId, String deviceId);

    Observable<List<VideoEntity>> getShareVideo(int end, String myUserId);

    /**
     * Takes no arguments, so it cannot be paged or filtered by user.
     */
    Observable<List<VideoEntity>> getPopularVideo();

    Observable<List<PersonalLookEntity>> personalLook(int json_type_id);

    /**
     * addZan and delZan have identical signatures, so a call site can switch between them by name
     * alone.
     */
    Observable<SimpleEntity> addZan(String videoId, String type, String create_user_id);

    Observable<SimpleEntity> delZan(String videoId, String type, String create_user_id);

    /**
     * Pages by an int start position, not by a page number.
     */
    Observable<List<CommentEntity>> getVideoComment(String videoId, String userId, int start);

    /**
     * Pages a single comment's detail by start, keyed by both videoId and commentId.
     */
    Observable<CommentDetailEntity> getVideoCommentDetail(String videoId, String commentId, String userId, int start);

    Observable<SimpleEntity> delComment(String videoId, String commentId);

    Observable<SimpleEntity> agreeFriend(String userId, String friendId);

    Observable<SimpleEntity> refuseFriend(String userId, String friendId);

    Observable<SimpleEntity> delFriend(String userId, String friendId);

    Observable<List<FriendEntity>> getApplyFriendList(String userId, int start);

    Observable<SimpleEntity> myCancelFollow(String userId, String friendId);

    Observable<SimpleEntity> getFriendStatus(String userId, String friendId);

    /**
     * setReadNum works per friend, while getUnReadNum returns one Integer per user.
     */
    Observable<SimpleEntity> setReadNum(String userId, String friendId);

    Observable<Integer> getUnReadNum(String userId);

    /**
     * The argument order is videoId then userId, the reverse of addVideoComment. Both are Strings,
     * so a swap compiles without error. It also adds phone and head_sex.
     */
    Observable<CommentEntity> addVideoComment2(String videoId, String userId, String siteId, String content, String phone, String head_sex);

    Observable<SimpleEntity> myFollowStatus(String userId, String friendId);

    /**
     * create_user_id and creat_user_id are both Strings with near-identical names, so the order at
     * each call site decides which id goes where.
     */
    Observable<Integer> sendOtherText(String create_user_id, String creat_user_id, String content);

    /**
     * The same two ids travel here as RequestBody multipart fields beside the image part, and the
     * image comes first in the argument list.
     */
    Observable<ChatImageEntity> sendOtherPhoto(MultipartBody.Part imageFile, RequestBody create_user_id, RequestBody creat_user_id);

    /**
     * Unlike most list calls, start comes first here, before the two ids.
     */
    Observable<List<ChatEntity>> getChatHistory(int start, String myId, String friendId);

    Observable<List<SearchCompanyEntity>> getSearchCompany();
    /**
     * Returns an Rsp wrapper, unlike the neighbouring search calls.
     */
    Observable<Rsp<PersonRecommendedList>> getMyRecommendPersons(String p, int pages);

    Observable<List<String>> getSearchJob();

    Observable<ChatHeadEntity> getChatHead(String user_id, String friend_user_id);

    Observable<SimpleEntity> addFriend(String userId, String friendId);

    Observable<List<SysMsgEntity>> getMessageAppHistoryList(String userId, int start);

    Observable<List<PostNoReadEntity>> getMessagePostNoReadHistoryList(String userId, int start);

    Observable<List<FollowListNoticeEntity>> getMessageFollowListNoticeHistoryList(String userId, int start);

    Observable<List<ReportListVideoEntity>> getReportList();

    Observable<StatusEntity> addVideoViews(String video_id);

    Observable<List<VideoEntity>> getVlogJob(int json_type_id, String info_company_post_id, String company_user_id, String user_id);

    Observable<List<VideoEntity>> getVlogResume(int json_type_id, String createUserId);

    Observable<List<VideoEntity>> getVlog(int json_type_id, String companyUserId);

    /**
     * Returns a raw ResponseBody that the caller must parse and close.
     */
    Observable<ResponseBody> getChatFlag(String parentId, String siteId);

    Observable<List<MessageHistoryEntity>> getMessageHistoryList(String userId, int start);

    Observable<CompanyEntity> getCompanyDetail(String companyUserId);

    Observable<JobEntity> getCompanyJobDetail(String infoCompanyPostId);

    Observable<List<JobEntity>> getCompanyJobList(int pages, String companyUserId);

    Observable<PersonInfoEntity> getPersonInfo(String userId);

    /**
     * Sends every job field as a plain String and has no file parts.
     */
    Observable<SimpleEntity> editCompanyPost(String companyId, String jobId, String title, String salary, String city,
                                             String district, String education, String experience, String welfare,
                                             String description, String requirement, String contact, String phone,
                                             String email, String address, String lat, String lng, String jobType,
                                             String jobCategory, String industry, String expireTime, String extra);

    /**
     * Carries the same 22 fields as editCompanyPost, but as RequestBody multipart fields, plus two
     * image file parts, image1 and image2 fields, and a videoStatus field.
     */
    Observable<SimpleEntity> editCompanyPost2(RequestBody companyId, RequestBody jobId, RequestBody title, RequestBody salary, RequestBody city,
                                              RequestBody district, RequestBody education, RequestBody experience, RequestBody welfare,
                                              RequestBody description, RequestBody requirement, RequestBody contact, RequestBody phone,
                                              RequestBody email, RequestBody address, RequestBody lat, RequestBody lng, RequestBody jobType,
                                              RequestBody jobCategory, RequestBody industry, RequestBody expireTime, RequestBody extra,
                                              MultipartBody.Part imageFile1, MultipartBody.Part imageFile2, RequestBody image1,
                                              RequestBody image2, RequestBody videoStatus);

    /**
     * Its signature matches editCompanyPost exactly, so only the method name separates a save from
     * an edit.
     */
    Observable<SimpleEntity> saveCompanyPost(String companyId, String jobId, String title, String salary, String city,
                                             String district, String education, String experience, String welfare,
                                             String description, String requirement, String contact, String phone,
                                             String email, String address, String lat, String lng, String jobType,
                                             String jobCategory, String industry, String expireTime, String extra);

    /**
     * Takes the same 22 fields as saveCompanyPost, plus a trailing video String.
     */
    Observable<SimpleEntity> saveCompanyPostNew(String companyId, String jobId, String title, String salary, String city,
                                                String district, String education, String experience, String welfare,
                                                String description, String requirement, String contact, String phone,
                                                String email, String address, String lat, String lng, String jobType,
                                                String jobCategory, String industry, String expireTime, String extra,
                                                String video);

    /**
     * The multipart form of saveCompanyPost, with the same extra parts and fields as
     * editCompanyPost2.
     */
    Observable<SimpleEntity> saveCompanyPost2(RequestBody companyId, RequestBody jobId, RequestBody title, RequestBody salary, RequestBody city,
                                              RequestBody district, RequestBody education, RequestBody experience, RequestBody welfare,
                                              RequestBody description, RequestBody requirement, RequestBody contact, RequestBody phone,
                                              RequestBody email, RequestBody address, RequestBody lat, RequestBody lng, RequestBody jobType,
                                              RequestBody jobCategory, RequestBody industry, RequestBody expireTime, RequestBody extra,
                                              MultipartBody.Part imageFile1, MultipartBody.Part imageFile2, RequestBody image1,
                                              RequestBody image2, RequestBody videoStatus);

    Observable<SimpleEntity> companyChat(String user, String info_company_id);

    Observable<SimpleEntity> sendVlogPhotoFile(RequestBody create_user_id, MultipartBody.Part imageFile, RequestBody title);

    /**
     * Extends sendVlogPhotoFile with a trailing videoFile part. The image part keeps the name
     * imageFile in both methods.
     */
    Observable<SimpleEntity> sendVlogVideoFile(RequestBody create_user_id, MultipartBody.Part imageFile, RequestBody title,
                                               MultipartBody.Part videoFile);

    Observable<SimpleEntity> sendCompanyCert(RequestBody companyUserId, MultipartBody.Part imageFile);


    Observable<SimpleEntity> sendSquarePhotoFile(RequestBody create_user_id, RequestBody content, MultipartBody.Part imageFile, RequestBody type);

    /**
     * Adds a videoFile part after the type field, compared with sendSquarePhotoFile.
     */
    Observable<SimpleEntity> sendSquareVideoFile(RequestBody create_user_id, RequestBody content, MultipartBody.Part imageFile, RequestBody type, MultipartBody.Part videoFile);

    /**
     * uploadHeadImage and uploadHeadBackImage have identical signatures, including head_flag.
     */
    Observable<SimpleEntity> uploadHeadImage(RequestBody create_user_id, RequestBody head_flag, MultipartBody.Part imageFile);

    Observable<SimpleEntity> uploadHeadBackImage(RequestBody create_user_id, RequestBody head_flag, MultipartBody.Part imageFile);

    /**
     * Unlike the other uploads, it returns a SimpleImageEntity.
     */
    Observable<SimpleImageEntity> uploadCompanyPic(RequestBody create_user_id, RequestBody type, MultipartBody.Part imageFile);

    Observable<SimpleEntity> delCompanyJob(String infoCompanyPostId);

    Observable<InfoEntity> getCompanyInfo(String infoSiteId, int sysNeedFlag);

    /**
     * Takes infoSiteId as an int, while getCompanyInfo and getUniversalInfo take it as a String
     * beside an int sysNeedFlag.
     */
    Observable<InfoEntity> getMyInfo(String deviceId, int infoSiteId);

    Observable<InfoEntity> getUniversalInfo(String infoSiteId, int sysNeedFlag);

    /**
     * All 25 fields are Strings, so numbers and the json_gsc_need value must be formatted by the
     * caller. Every field is positional, so argument order matters.
     */
    Observable<SimpleEntity> savePerson(String siteId, String logo, String photoId, String name, String blank,
                                        String type, String industry, String scale, String citys, String address,
                                        String depositAccountName, String depositAccountNumber, String licenseId,
                                        String linkAdmin, String linkPhone, String linkEmail, String schoolAndMarjor,
                                        String highestEducationCoursesEducation, String age, String workingLife,
                                        String jobTag, String moneyNeed, String licenseUrl, String idPhotoAllurl,
                                        String json_gsc_need);

    /**
     * Takes 20 positional String arguments, the last three named only field16 to field18, so call
     * sites must keep this exact order.
     */
    Observable<SimpleEntity> saveCompany(String id, String head_photo_id,
                                         String name,
                                         String sub_name,
                                         String license_id,
                                         String citys,
                                         String address,
                                         String user_type_id,
                                         String engineer_specialty_id,
                                         String scale_id,
                                         String link_admin,
                                         String link_phone,
                                         String link_email,
                                         String link_company_web_site,
                                         String map_longitude,
                                         String map_latitude,
                                         String order_by,
                                         String field16,
                                         String field17,
                                         String field18);

    /**
     * The type, specialty and scale ids are ints, while location and contact fields stay Strings.
     * The session token comes first.
     */
    Observable<Rsp<String[]>> editCompanyInfo(String access_token, String head_photo_id, String name, String sub_name,
                                              String license_id, int user_type_id, int engineer_specialty_id,
                                              int scale_id, String citys, String address, String link_admin,
                                              String link_phone, String link_email, String link_company_web_site,
                                              String map_longitude, String map_latitude);

    /**
     * sex, age and education are ints, and workingLife stays a String.
     */
    Observable<Rsp<String[]>> editPersonalInfo(String access_token, String head_photo_id, String name, int sex,
                                               int age, int education, String citys, String address, String school,
                                               String major, String workingLife, String jobTag, String moneyNeed,
                                               String email, String introduction);

    /**
     * The two list calls take pages and sid, while getCompanyTitles takes only sid.
     */
    Observable<List<TitleEntity>> getCompanyResumes(int pages, String sid);

    Observable<List<TitleEntity>> getCompanyTitles(String sid);

    Observable<List<ResumeEntity>> getCompanyResumeList(int pages, String sid);

    Observable<ReportImageEntity> uploadReportImage(MultipartBody.Part imageFile);

    Observable<ReportAddEntity> reportAdd(String reportedType, String reportedId, String type, String content, String files, String state);

    Observable<ZanNumEntity> getZanNum(String videoId);

    Observable<List<TitleEntity>> getSendResume(String siteId, int countId);

    /**
     * Every filter except start is a String, and all eight arguments are positional.
     */
    Observable<List<JobEntity>> searchJobList(int start, String keyword, String city, String company_user_category,
                                              String salary, String degree, String jobType, String companyScaleId);

    Observable<SimpleEntity> deliveryCompanyJob(String userId, String jobId);

    /**
     * Returns Rsp<AppRegEntity>, while appRegIn and socialLogin return Rsp<AppRegInEntity>.
     */
    Observable<Rsp<AppRegEntity>> appReg(String phone, String code);

    /**
     * Needs an access_token in addition to phone, smscode, passWord and referralCode.
     */
    Observable<Rsp<AppRegInEntity>> appRegIn(String access_token, String phone, String smscode, String passWord, String referralCode);

    /**
     * Takes no session access_token. accessToken here is a separate argument, and platform is an
     * int.
     */
    Observable<Rsp<AppRegInEntity>> socialLogin(String type, String openId, String accessToken, String info, String unionId, String wxUnionId, String qqUnionId, int platform);

    /**
     * Takes both the session access_token and the separate accessToken. Rsp<Void> carries no data
     * payload.
     */
    Observable<Rsp<Void>> socialBinding(String access_token, String type, String openId, String accessToken, String info, String unionId, String wxUnionId, String qqUnionId);

    /**
     * Both image parts are passed together with an int type selector.
     */
    Observable<Rsp<UploadResponse>> uploadIDPicture(String access_token, int type, MultipartBody.Part positiveImage, MultipartBody.Part reserveImage);

    /**
     * Same two image parts as uploadIDPicture, plus remask and name Strings. Its result is parsed
     * as Rsp<AppRegInEntity> rather than UploadResponse.
     */
    Observable<Rsp<AppRegInEntity>> uploadLicenses(String access_token, String remask, int type, MultipartBody.Part positiveImage, MultipartBody.Part reserveImage, String name);

    Observable<Rsp<UploadResponse>> uploadWorkExpPicture(String access_token, MultipartBody.Part workExpImage);

    /**
     * searchSchool and searchMajor share one shape: a name in, and an Rsp list of String matches
     * out.
     */
    Observable<Rsp<List<String>>> searchSchool(String name);

    Observable<Rsp<List<String>>> searchMajor(String name);

    Observable<Rsp<Void>> cancelAccount(String access_token);

    /**
     * The auth-account calls all start with access_token. addAuthAccount takes a mobile and code,
     * and delAuthAccount takes an id.
     */
    Observable<Rsp<List<AccountAuth>>> getAccountAuthList(String access_token);

    Observable<Rsp<String[]>> getAccountAuthSmsCode(String access_token, String mobile);

    Observable<Rsp<String[]>> addAuthAccount(String access_token, String mobile, String code);

    Observable<Rsp<String[]>> delAuthAccount(String access_token, String id);

    /**
     * progress and duration are longs and operation is an int, while end_date is a plain String
     * that the caller formats.
     */
    Observable<SimpleResponse> addVideoViewRecord(String video_id, String end_date, long progress, long duration, int operation);

    /**
     * The parsed counterpart of orderPay. It takes the same order_no but adds the token under the
     * name access_token.
     */
    Observable<Rsp<PayResponse>> getAppPay(String access_token, String order_no);

}
