/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Every method takes its full or
 * relative address through @Url, which replaces or resolves against the base URL of the Retrofit
 * instance. The remaining arguments become query parameters, form fields or multipart parts
 * according to their annotations. Retrofit generates the implementation at run time. Each call
 * returns a cold RxJava Observable or Flowable: nothing is sent until subscription, and each new
 * subscription sends the request again. The reply is decoded into the declared type by the
 * configured converter. The interface holds no state, so callers must supply the URL and any m, c,
 * a or g query values on every call.
 */
package com.dratara.vlogpin.net;

import com.dratara.vlogpin.entity.AccountAuth;
import com.dratara.vlogpin.entity.AdImageRootEntity;
import com.dratara.vlogpin.entity.AddCommentResponse;
import com.dratara.vlogpin.entity.AppRegEntity;
import com.dratara.vlogpin.entity.AppRegInEntity;
import com.dratara.vlogpin.entity.BillDetailsRsp;
import com.dratara.vlogpin.entity.ChatEntity;
import com.dratara.vlogpin.entity.ChatHeadEntity;
import com.dratara.vlogpin.entity.ChatImageEntity;
import com.dratara.vlogpin.entity.CommentDetailEntity;
import com.dratara.vlogpin.entity.CommentEntity;
import com.dratara.vlogpin.entity.CompanyEntity;
import com.dratara.vlogpin.entity.CtrlCommentResponse;
import com.dratara.vlogpin.entity.CtrlVideo;
import com.dratara.vlogpin.entity.DarenSkillEntity;
import com.dratara.vlogpin.entity.FollowListNoticeEntity;
import com.dratara.vlogpin.entity.FollowNumEntity;
import com.dratara.vlogpin.entity.FriendEntity;
import com.dratara.vlogpin.entity.IMEntity;
import com.dratara.vlogpin.entity.InfoEntity;
import com.dratara.vlogpin.entity.JInbiEntity;
import com.dratara.vlogpin.entity.JobEntity;
import com.dratara.vlogpin.entity.MessageHistoryEntity;
import com.dratara.vlogpin.entity.MsgEntity;
import com.dratara.vlogpin.entity.MyOrder;
import com.dratara.vlogpin.entity.OrderDetailEntity;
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

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * 新账号登录
     */
    @GET
    Observable<Rsp<AppRegInEntity>> appRegIn(@Url String url,
                                             @Query("m") String m,
                                             @Query("c") String c,
                                             @Query("mobile") String phoneUrl,
                                             @Query("mobile_code") String codeUrl,
                                             @Query("usertype") String userType,
                                             @Query("openid") String openid,
                                             @Query("unionid") String uniondid);

    // 账号绑定 - 获取短信验证码
    @POST
    @FormUrlEncoded
    Observable<Rsp<String[]>> getAccountAuthSmsCode(@Url String url,
                                                    @Query("m") String m,
                                                    @Query("c") String c,
                                                    @Field("uid") String uid,
                                                    @Field("mobile") String mobile);

    // 账号绑定 - 绑定账号
    @POST
    @FormUrlEncoded
    Observable<Rsp<String[]>> addAuthAccount(@Url String url,
                                             @Query("m") String m,
                                             @Query("c") String c,
                                             @Field("uid") String uid,
                                             @Field("mobile") String mobile,
                                             @Field("mobile_code") String mobile_code);

    // 账号绑定 - 取消绑定
    @POST
    @FormUrlEncoded
    Observable<Rsp<String[]>> delAuthAccount(@Url String url,
                                             @Query("m") String m,
                                             @Query("c") String c,
                                             @Field("unbound_type") String unbound_type,
                                             @Field("mobile") String mobile);

    // 账号认证列表
    @POST
    @FormUrlEncoded
    Observable<Rsp<List<AccountAuth>>> getAccountAuthList(@Url String url,
                                                          @Query("m") String m,
                                                          @Query("c") String c,
                                                          @Field("uid") String uid);

    // 作废账户
    @POST
    @FormUrlEncoded
    Observable<Rsp<Void>> cancelAccount(@Url String url,
                                        @Query("m") String m,
                                        @Query("c") String c,
                                        @Field("uid") String uid);

    // 社交账号绑定
    @GET
    Observable<Rsp<Void>> socialBinding(@Url String url,
                                        @Query("m") String m,
                                        @Query("c") String c,
                                        @Query("unionid") String unionid,
                                        @Query("openid") String openid,
                                        @Query("nickname") String nickname,
                                        @Query("headimgurl") String headimgurl,
                                        @Query("sex") String sex,
                                        @Query("province") String province,
                                        @Query("city") String city,
                                        @Query("uid") String uid);

    // 社交账号登录
    @GET
    Observable<Rsp<AppRegInEntity>> socialLogin(@Url String url,
                                                @Query("m") String m,
                                                @Query("c") String c,
                                                @Query("unionid") String unionid,
                                                @Query("openid") String openid,
                                                @Query("nickname") String nickname,
                                                @Query("headimgurl") String headimgurl,
                                                @Query("sex") String sex,
                                                @Query("province") String province,
                                                @Query("city") String city,
                                                @Query("usertype") int usertype);

    /**
     * A GET, so the mobile number and user type travel in the URL query string, appended after
     * anything the url argument already contains. A null argument is left out of the query
     * entirely rather than sent as an empty value. The Java parameter phoneUrl is sent under the
     * key mobile. The reply is unwrapped from Rsp as AppRegEntity, a different payload type from
     * the login call above.
     */
    @GET
    Observable<Rsp<AppRegEntity>> appReg(@Url String url,
                                         @Query("m") String m,
                                         @Query("c") String c,
                                         @Query("mobile") String phoneUrl,
                                         @Query("usertype") String userType);

    @POST
    @Multipart
    Observable<SimpleEntity> sendCompanyCert(@Url String url,
                                             @Query("m") String m,
                                             @Query("c") String c,
                                             @Part("uid") RequestBody uid,
                                             @Part MultipartBody.Part upload_file);

    /**
     * Parts are written in parameter order: the four text parts, then manpower_file and cert_file,
     * then reg_uid. Retrofit skips a null part, so passing null for one file leaves that part out
     * instead of sending an empty one. The key for the user type is userType, spelled exactly as
     * in the annotation, and the server sees it that way.
     */
    @POST
    @Multipart
    Observable<Rsp<AppRegInEntity>> uploadLicenses(@Url String url,
                                                   @Query("m") String m,
                                                   @Query("c") String c,
                                                   @Part("mobile") RequestBody mobile,
                                                   @Part("mobile_code") RequestBody mobile_code,
                                                   @Part("userType") RequestBody userType,
                                                   @Part("manpower_status") RequestBody manpower_status,
                                                   @Part MultipartBody.Part manpower_file,
                                                   @Part MultipartBody.Part cert_file,
                                                   @Part("reg_uid") RequestBody reg_uid);

    /**
     * A GET that appends a and page to the query. page is a primitive int, so it is always
     * present; for example, page 2 adds page=2 after the a value. The body is decoded directly as
     * a list of JobEntity, so the server's reply must be list-shaped, with no Rsp envelope around
     * it.
     */
    @GET
    Observable<List<JobEntity>> getJobList(@Url String url,
                                           @Query("a") String a,
                                           @Query("page") int page);

    /**
     * Unlike getJobList, only a stays in the query; page and every filter go in the form body. A
     * filter the caller passes as null, such as an unused three_cityid, is omitted from the form.
     * page, being an int, is always sent, including 0.
     */
    @FormUrlEncoded
    @POST
    Observable<List<JobEntity>> searchJobList(@Url String url,
                                              @Query("a") String a,
                                              @Field("page") int page,
                                              @Field("keyword") String keyword,
                                              @Field("provinceid") String provinceid,
                                              @Field("cityid") String cityid,
                                              @Field("three_cityid") String three_cityid,
                                              @Field("job1") String job1,
                                              @Field("job1_son") String job1_son,
                                              @Field("job_post") String job_post);

    /**
     * No paging or filter fields: the request carries only the a query value on top of the url.
     * The whole result arrives as one list of SearchCompanyEntity.
     */
    @GET
    Observable<List<SearchCompanyEntity>> getSearchCompany(@Url String url, @Query("a") String a);

    /**
     * The reply is decoded as a bare list of strings rather than entity objects, so each element
     * is used as plain text by the caller.
     */
    @GET
    Observable<List<String>> getSearchJob(@Url String url, @Query("a") String a);

    /**
     * A form POST whose body is just the page number. Every other input has to be encoded in the
     * url or the a query value.
     */
    @FormUrlEncoded
    @POST
    Observable<List<PersonalLookEntity>> personalLook(@Url String url, @Query("a") String a, @Field("page") int page);

    /**
     * m and a go in the query string; vid, uid and page go in the form body. A null vid or uid is
     * dropped from the form. The server then receives the request without that key rather than
     * with an empty one.
     */
    @FormUrlEncoded
    @POST
    Observable<List<CommentEntity>> getVideoComment(@Url String url,
                                                    @Query("m") String m,
                                                    @Query("a") String a,
                                                    @Field("vid") String vid,
                                                    @Field("uid") String uid,
                                                    @Field("page") int page);

    /**
     * Same form shape as getVideoComment, plus an id field. The reply is a single
     * CommentDetailEntity instead of a list, although a page number is still sent.
     */
    @FormUrlEncoded
    @POST
    Observable<CommentDetailEntity> getVideoCommentDetail(@Url String url,
                                                          @Query("m") String m,
                                                          @Query("a") String a,
                                                          @Field("vid") String vid,
                                                          @Field("uid") String uid,
                                                          @Field("id") String id,
                                                          @Field("page") int page);

    /**
     * The Java parameter uid is sent as uid1, so the key comes from the annotation, not the name.
     * The reply is decoded as a single CommentEntity, which lets the caller use the created
     * comment without a second fetch.
     */
    @FormUrlEncoded
    @POST
    Observable<CommentEntity> addVideoComment(@Url String url,
                                              @Query("m") String m,
                                              @Query("a") String a,
                                              @Field("uid1") String uid,
                                              @Field("uid2") String uid2,
                                              @Field("vid") String vid,
                                              @Field("text") String text);

    /**
     * Extends addVideoComment with uid3 and pid. Passing null for pid or uid3 drops those keys,
     * which yields a form identical to addVideoComment's apart from the method's own url and a
     * value.
     */
    @FormUrlEncoded
    @POST
    Observable<CommentEntity> addVideoComment2(@Url String url,
                                               @Query("m") String m,
                                               @Query("a") String a,
                                               @Field("uid1") String uid,
                                               @Field("uid2") String uid2,
                                               @Field("uid3") String uid3,
                                               @Field("vid") String vid,
                                               @Field("text") String text,
                                               @Field("pid") String pid);

    /**
     * Sends exactly the same fields as addVideoComment but decodes the reply into SimpleEntity.
     * Which endpoint is hit depends only on the url and a the caller supplies.
     */
    @FormUrlEncoded
    @POST
    Observable<SimpleEntity> videoDiscuss(@Url String url,
                                          @Query("m") String m,
                                          @Query("a") String a,
                                          @Field("uid1") String uid1,
                                          @Field("uid2") String uid2,
                                          @Field("vid") String vid,
                                          @Field("text") String text);

    /**
     * The form holds the acting uid and the comment id. Both are strings and are dropped when
     * null, so a missing id produces a request with only uid.
     */
    @FormUrlEncoded
    @POST
    Observable<SimpleEntity> delComment(@Url String url,
                                        @Query("m") String m,
                                        @Query("a") String a,
                                        @Field("uid") String uid,
                                        @Field("id") String id);

    /**
     * The Java parameters ts_read and ts_video are sent as playtime and duration. Retrofit renders
     * each long with toString, so 15000L becomes playtime=15000. No unit conversion happens here;
     * the server gets whatever number the caller measured. finish is an int and is always present.
     */
    @FormUrlEncoded
    @POST
    Observable<SimpleResponse> addVideoViewRecord(@Url String url,
                                                  @Query("m") String m,
                                                  @Query("a") String a,
                                                  @Field("uid") String uid,
                                                  @Field("vid") String vid,
                                                  @Field("playtime") long ts_read,
                                                  @Field("duration") long ts_video,
                                                  @Field("finish") int finish);

    @POST
    Observable<List<VideoEntity>> getPopularVideo(@Url String url,
                                                  @Query("m") String m,
                                                  @Query("a") String a);

    @FormUrlEncoded
    @POST()
    Observable<CtrlCommentResponse> getCtrlComments(@Url String url,
                                                    @Query("g") String g,
                                                    @Query("m") String m,
                                                    @Query("a") String a,
                                                    @Field("uid") String uid,
                                                    @Field("vid") String vid,
                                                    @Field("pid") String pid,
                                                    @Field("page") int page);

    /**
     * uid is sent as uid1. The optional keys uid3, pid and mentionUid disappear from the form when
     * null. The reply type AddCommentResponse differs from the CommentEntity returned by the non-g
     * comment calls.
     */
    @FormUrlEncoded
    @POST()
    Observable<AddCommentResponse> addCtrlComment(@Url String url,
                                                  @Query("g") String g,
                                                  @Query("m") String m,
                                                  @Query("a") String a,
                                                  @Field("uid1") String uid,
                                                  @Field("uid2") String uid2,
                                                  @Field("uid3") String uid3,
                                                  @Field("vid") String vid,
                                                  @Field("text") String text,
                                                  @Field("pid") String pid,
                                                  @Field("mentionUid") String mentionUid);

    /**
     * sharevid is a nullable form field: when null it is omitted, so the same method serves both a
     * plain feed page and a feed anchored on one shared video id.
     */
    @FormUrlEncoded
    @POST()
    Observable<List<CtrlVideo>> getCtrlVideos(@Url String url,
                                              @Query("m") String m,
                                              @Query("a") String a,
                                              @Field("uid") String uid,
                                              @Field("page") int page,
                                              @Field("sharevid") String sharevid);

    /**
     * see_self is a primitive int and therefore always sent, even as 0. sharevid and vuid are
     * strings and are left out when null.
     */
    @FormUrlEncoded
    @POST
    Observable<List<CtrlVideo>> getMyVlogs(@Url String url,
                                           @Query("a") String a,
                                           @Field("uid") String uid,
                                           @Field("page") int page,
                                           @Field("sharevid") String sharevid,
                                           @Field("vuid") String vuid,
                                           @Field("see_self") int see_self);

    /**
     * The Java parameter uid maps to uid1 and uid2 stays uid2. Swapping the arguments swaps which
     * user the server treats as which, since nothing but the key names tells them apart.
     */
    @POST
    @FormUrlEncoded
        /**
         * 是否已关注
         */
    Observable<SimpleEntity> myFollowStatus(@Url String url,
                                            @Query("a") String a,
                                            @Field("uid1") String uid,
                                            @Field("uid2") String uid2);

    /**
     * Same request shape as myFollowStatus: two ids as uid1 and uid2, and a in the query. The two
     * calls differ only by the url and a value the caller passes.
     */
    @POST
    @FormUrlEncoded
        /**
         * 获取好友关注状态
         */
    Observable<SimpleEntity> getFriendStatus(@Url String url,
                                             @Query("a") String a,
                                             @Field("uid1") String uid1,
                                             @Field("uid2") String uid2);

    /**
     * Posts the two user ids as uid1 and uid2 with a single a query value. The outcome comes back
     * in a SimpleEntity that the caller must inspect, because a server-side refusal still arrives
     * as a successful HTTP reply.
     */
    @POST
    @FormUrlEncoded
        /**
         * 好友直接添加
         */
    Observable<SimpleEntity> addFriend(@Url String url,
                                       @Query("a") String a,
                                       @Field("uid1") String uid1,
                                       @Field("uid2") String uid2);

    /**
     * Same fields as addFriend. Which action the server performs depends entirely on the url and a
     * value supplied with the call.
     */
    @POST
    @FormUrlEncoded
        /**
         * 取消好友
         */
    Observable<SimpleEntity> delFriend(@Url String url,
                                       @Query("a") String a,
                                       @Field("uid1") String uid1,
                                       @Field("uid2") String uid2);

    /**
     * A GET, so every argument ends up in the URL. c, a and ispage are strings and are dropped
     * when null. The Java userName is sent under the key u, and page, an int, is always appended.
     * The reply is wrapped in Rsp.
     */
    @GET
        /**
         * 推荐为我关注的人
         */
    Observable<Rsp<PersonRecommendedList>> getMyRecommendPersons(@Url String url,
                                                                 @Query("c") String c,
                                                                 @Query("a") String a,
                                                                 @Query("ispage") String ispage,
                                                                 @Query("u") String userName,
                                                                 @Query("page") int page);

    /**
     * uid is sent as uid1 alongside uid2 in the form body. The result is a SimpleEntity, the same
     * type as the follow-status query, so the caller must read its content to tell success from
     * failure.
     */
    @POST
    @FormUrlEncoded
        /**
         * 我设置关注
         */
    Observable<SimpleEntity> mySetFollow(@Url String url,
                                         @Query("a") String a,
                                         @Field("uid1") String uid,
                                         @Field("uid2") String uid2);

    /**
     * Identical fields to mySetFollow. Only the url and a value the caller passes distinguish the
     * two requests.
     */
    @POST
    @FormUrlEncoded
        /**
         * 我取消关注
         */
    Observable<SimpleEntity> myCancelFollow(@Url String url,
                                            @Query("a") String a,
                                            @Field("uid1") String uid,
                                            @Field("uid2") String uid2);

    /**
     * No query values at all, so routing rests entirely on url. money is a float that Retrofit
     * turns into text with toString: 100f is sent as 100.0 and 0.1f as 0.1. pay_way, an int, is
     * always sent; login_token is dropped if null.
     */
    @POST
    @FormUrlEncoded
    Observable<WithdrawalResponse> getWithdrawal(@Url String url,
                                                 @Field("uid") String uid,
                                                 @Field("money") float money,
                                                 @Field("login_token") String login_token,
                                                 @Field("pay_way") int pay_way);

    /**
     * Here money is already a String, so the caller decides its exact formatting, unlike the float
     * in getWithdrawal. The reply is unwrapped from Rsp as PayResponse.
     */
    @POST
    @FormUrlEncoded
    Observable<Rsp<PayResponse>> getAppPay(@Url String url,
                                           @Field("uid") String uid,
                                           @Field("money") String money);

    /**
     * Sends the same two fields as getAppPay but returns the raw OkHttp ResponseBody with no
     * conversion. The subscriber must read and close it, or the underlying connection is not
     * released.
     */
    @POST
    @FormUrlEncoded
    Observable<ResponseBody> orderPay(@Url String url,
                                      @Field("uid") String uid,
                                      @Field("money") String money);

    /**
     * m and a go in the query, and the three ids go in the form. Passing a null vid drops that
     * key, leaving only the two user ids.
     */
    @POST
    @FormUrlEncoded
    Observable<SimpleEntity> addZan(@Url String url,
                                    @Query("m") String m,
                                    @Query("a") String a,
                                    @Field("uid1") String uid1,
                                    @Field("uid2") String uid2,
                                    @Field("vid") String vid);

    /**
     * Parameter list identical to addZan. The server tells the two apart only by the url and a
     * value each caller sends.
     */
    @POST
    @FormUrlEncoded
    Observable<SimpleEntity> delZan(@Url String url,
                                    @Query("m") String m,
                                    @Query("a") String a,
                                    @Field("uid1") String uid1,
                                    @Field("uid2") String uid2,
                                    @Field("vid") String vid);

    /**
     * Posts a single id field and decodes the reply into StatusEntity, a type used only by this
     * method in this interface.
     */
    @POST
    @FormUrlEncoded
    Observable<StatusEntity> addVideoViews(@Url String url,
                                           @Query("m") String m,
                                           @Query("a") String a,
                                           @Field("id") String id);

    /**
     * Posts the uid and returns FollowNumEntity, the same type getMyFollowNum returns. One reply
     * class therefore serves both counts.
     */
    @POST
    @FormUrlEncoded
    Observable<FollowNumEntity> getFansNum(@Url String url,
                                           @Query("a") String a,
                                           @Field("uid") String uid);

    /**
     * The user whose list is fetched is sent as uid2, not uid, together with an always-present
     * page number.
     */
    @POST
    @FormUrlEncoded
    Observable<List<FriendEntity>> getFollowList(@Url String url,
                                                 @Query("a") String a,
                                                 @Field("uid2") String uid2,
                                                 @Field("page") int page);

    /**
     * Same shape as getFollowList, keyed on uid2. The url and a value decide which list comes
     * back.
     */
    @POST
    @FormUrlEncoded
    Observable<List<FriendEntity>> getFansList(@Url String url,
                                               @Query("a") String a,
                                               @Field("uid2") String uid2,
                                               @Field("page") int page);

    /**
     * Unlike getFollowList, the user goes in a field named uid and the query carries g, m and a.
     * The reply is one RelationshipResponse object rather than a bare list.
     */
    @POST
    @FormUrlEncoded
    Observable<RelationshipResponse> getCtrlFollowList(@Url String url,
                                                       @Query("g") String g,
                                                       @Query("m") String m,
                                                       @Query("a") String a,
                                                       @Field("uid") String uid,
                                                       @Field("page") int page);

    /**
     * Shares getCtrlFollowList's exact parameters and reply type. Only the values of g, m, a and
     * url separate the two requests.
     */
    @POST
    @FormUrlEncoded
    Observable<RelationshipResponse> getCtrlFansList(@Url String url,
                                                     @Query("g") String g,
                                                     @Query("m") String m,
                                                     @Query("a") String a,
                                                     @Field("uid") String uid,
                                                     @Field("page") int page);

    /**
     * xf_type is an optional filter: when null it is omitted from the form, and the server
     * receives only uid and page along with the three query values.
     */
    @POST
    @FormUrlEncoded
    Observable<BillDetailsRsp> getBillingDetails(@Url String url,
                                                 @Query("g") String g,
                                                 @Query("m") String m,
                                                 @Query("a") String a,
                                                 @Field("uid") String uid,
                                                 @Field("page") int page,
                                                 @Field("xf_type") String xf_type);

    /**
     * Carries no query values; fromid and toid are the only form fields. Swapping them reverses
     * the direction the server sees.
     */
    @POST
    @FormUrlEncoded
    Observable<ChatHeadEntity> getChatHead(@Url String url,
                                           @Field("fromid") String fromid,
                                           @Field("toid") String toid);

    /**
     * Pages with a field named pageno, not page as most list calls here do. The server's key is
     * taken verbatim from the annotation.
     */
    @POST
    @FormUrlEncoded
    Observable<List<ChatEntity>> getChatHistory(@Url String url,
                                                @Field("pageno") int pageno,
                                                @Field("fromid") String fromid,
                                                @Field("toid") String toid);

    /**
     * The image part is written first, then fromid and toid as text parts. The image part's name
     * and filename come from the MultipartBody.Part the caller constructs.
     */
    @POST
    @Multipart
    Observable<ChatImageEntity> sendOtherPhoto(@Url String url,
                                               @Part MultipartBody.Part imgs,
                                               @Part("fromid") RequestBody fromId,
                                               @Part("toid") RequestBody toId);

    /**
     * The text is sent in the data field. The reply is decoded as an Integer, so the configured
     * converter must be able to read the body as a single number.
     */
    @POST
    @FormUrlEncoded
    Observable<Integer> sendOtherText(@Url String url,
                                      @Field("data") String data,
                                      @Field("fromid") String fromId,
                                      @Field("toid") String toId);

    /**
     * Posts the fromid/toid pair and decodes a SimpleEntity. Argument order matters, because the
     * server knows sender and receiver only by these keys.
     */
    @POST
    @FormUrlEncoded
    Observable<SimpleEntity> setReadNum(@Url String url,
                                        @Field("fromid") String fromId,
                                        @Field("toid") String toId);

    /**
     * Returns the unconverted ResponseBody, so the caller parses the flag itself and must close
     * the body afterwards.
     */
    @POST
    @FormUrlEncoded
    Observable<ResponseBody> getChatFlag(@Url String url,
                                         @Field("fromid") String fromId,
                                         @Field("toid") String toId);

    /**
     * Sends only uid in the form. The whole reply is decoded into IMEntity for the caller to hand
     * to the messaging layer.
     */
    @POST
    @FormUrlEncoded
    Observable<IMEntity> getIMUserSig(@Url String url,
                                      @Field("uid") String uid);

    /**
     * Paged by an always-sent int page. The list comes back unwrapped as FriendEntity items, the
     * same element type as the follow and fan lists.
     */
    @POST
    @FormUrlEncoded
        /**
         * 朋友列表
         */
    Observable<List<FriendEntity>> getFriendList(@Url String url,
                                                 @Query("a") String a,
                                                 @Field("uid") String uid,
                                                 @Field("page") int page);

    /**
     * Same request and reply types as getFriendList. The url and a value select the
     * pending-request list instead.
     */
    @POST
    @FormUrlEncoded
        /**
         * 添加好友列表
         */
    Observable<List<FriendEntity>> getApplyFriendList(@Url String url,
                                                      @Query("a") String a,
                                                      @Field("uid") String uid,
                                                      @Field("page") int page);

    /**
     * Takes the two ids as uid1 and uid2. Which one is the requester is fixed by the key names, so
     * the argument order must match what the server expects.
     */
    @POST
    @FormUrlEncoded
        /**
         * 同意好友请求
         */
    Observable<SimpleEntity> agreeFriend(@Url String url,
                                         @Query("a") String a,
                                         @Field("uid1") String uid1,
                                         @Field("uid2") String uid2);

    /**
     * Mirrors agreeFriend field for field, returning a SimpleEntity.
     */
    @POST
    @FormUrlEncoded
        /**
         * 拒绝好友请求
         */
    Observable<SimpleEntity> refuseFriend(@Url String url,
                                          @Query("a") String a,
                                          @Field("uid1") String uid1,
                                          @Field("uid2") String uid2);

    /**
     * Same two-id form as the friend calls; the url and a value route it to a different action.
     * The reply is a SimpleEntity.
     */
    @POST
    @FormUrlEncoded
        /**
         * 沟通企业
         */
    Observable<SimpleEntity> companyChat(@Url String url,
                                          @Query("a") String a,
                                          @Field("uid1") String uid1,
                                          @Field("uid2") String uid2);

    /**
     * Posts uid and decodes ZanNumEntity, a count reply distinct from the FollowNumEntity used by
     * the follow counts.
     */
    @POST
    @FormUrlEncoded
        /**
         * 点赞数
         */
    Observable<ZanNumEntity> getZanNum(@Url String url,
                                       @Query("a") String a,
                                       @Field("uid") String uid);

    /**
     * Identical shape to getFansNum, down to the FollowNumEntity reply. Only url and a differ
     * between the two calls.
     */
    @POST
    @FormUrlEncoded
        /**
         * 关注数
         */
    Observable<FollowNumEntity> getMyFollowNum(@Url String url,
                                               @Query("a") String a,
                                               @Field("uid") String uid);

    /**
     * Takes no query values. img is a plain form string, not a file, so no image bytes travel in
     * this request; among these methods, uploadReportImage is the one that sends a report image as
     * a file part. Null fields are omitted.
     */
    @POST
    @FormUrlEncoded
        /**
         * 举报
         */
    Observable<ReportAddEntity> reportAdd(@Url String url,
                                          @Field("userId") String userId,
                                          @Field("reportId") String reportId,
                                          @Field("videoId") String videoId,
                                          @Field("con") String con,
                                          @Field("img") String img,
                                          @Field("type") String type);

    /**
     * A multipart body with one unnamed part whose form name and filename come from the caller's
     * MultipartBody.Part. The reply is decoded into ReportImageEntity.
     */
    @POST
    @Multipart
    Observable<ReportImageEntity> uploadReportImage(@Url String url,
                                                    @Part MultipartBody.Part imgs);

    /**
     * A GET with nothing but the url. Any query string the server needs must already be part of
     * that string.
     */
    @GET
    Observable<List<ReportListVideoEntity>> getReportList(@Url String url);

    /**
     * a is in the query; uid and an always-present page are in the form. The reply is a list of
     * PostNoReadEntity.
     */
    @POST
    @FormUrlEncoded
        /**
         * 未处理的申请消息和面试邀请消息
         */
    Observable<List<PostNoReadEntity>> getMessagePostNoReadHistoryList(@Url String url,
                                                                       @Query("a") String a,
                                                                       @Field("uid") String uid,
                                                                       @Field("page") int page);

    /**
     * Keyed on uid2 like the follow lists, not uid. The reply is a list of FollowListNoticeEntity.
     */
    @POST
    @FormUrlEncoded
        /**
         * 粉丝列表提醒
         */
    Observable<List<FollowListNoticeEntity>> getMessageFollowListNoticeHistoryList(@Url String url,
                                                                                   @Query("a") String a,
                                                                                   @Field("uid2") String uid2,
                                                                                   @Field("page") int page);


    /**
     * Takes an id and a page, with no query values, so the url alone selects the endpoint.
     */
    @POST
    @FormUrlEncoded
    Observable<List<MessageHistoryEntity>> getMessageHistoryList(@Url String url,
                                                                 @Field("id") String id,
                                                                 @Field("page") int page);

    /**
     * Same paging pattern as getMessageHistoryList but keyed on uid. It returns a list of
     * SysMsgEntity.
     */
    @POST
    @FormUrlEncoded
    Observable<List<SysMsgEntity>> getMessageAppHistoryList(@Url String url,
                                                            @Field("uid") String uid,
                                                            @Field("page") int page);

    /**
     * Posts uid and decodes the reply as a bare Integer count. A body that is not a plain number
     * fails in the converter and reaches the subscriber as an error.
     */
    @POST
    @FormUrlEncoded
    Observable<Integer> getUnReadNum(@Url String url,
                                     @Field("uid") String uid);

    /**
     * Multipart with a uid text part followed by one unnamed file part. Unlike sendCompanyCert,
     * the reply is unwrapped from Rsp as UploadResponse.
     */
    @POST
    @Multipart
    Observable<Rsp<UploadResponse>> uploadWorkExpPicture(@Url String url,
                                                         @Query("m") String m,
                                                         @Query("c") String c,
                                                         @Part("uid") RequestBody uid,
                                                         @Part MultipartBody.Part upload_file);

    /**
     * Mixes int and String fields. provinceId, cityId and areaId are always sent, so passing 0
     * still produces provinceid=0, while a null String such as edu is simply left out. areaId is
     * sent as three_cityid.
     */
    @POST
    @FormUrlEncoded
    Observable<Rsp<String[]>> editPersonalInfo(@Url String url,
                                @Query("m") String m,
                                @Query("c") String c,
                                @Field("uid") String uid,
                                @Field("name") String name,
                                @Field("birthday") String birthDay,
                                @Field("provinceid") int provinceId,
                                @Field("cityid") int cityId,
                                @Field("three_cityid") int areaId,
                                @Field("expect_post") String expectPost,
                                @Field("hy") String hy,
                                @Field("minsalary") String minsalary,
                                @Field("maxsalary") String maxsalary,
                                @Field("edu") String edu,
                                @Field("school_name") String schoolName,
                                @Field("school_specialty") String schoolSpecialty,
                                @Field("school_begain_time") String schoolBeginTime,
                                @Field("school_end_time") String schoolEndTime);

    /**
     * seetype is an int and always present. The reply is an InfoEntity, the same type returned by
     * getUniversalInfo and getCompanyInfo.
     */
    @POST
    @FormUrlEncoded
    Observable<InfoEntity> getMyInfo(@Url String url,
                                     @Query("m") String m,
                                     @Query("c") String c,
                                     @Field("uid") String uid,
                                     @Field("seetype") int seetype);

    /**
     * Posts only uid, with m and c in the query, and returns PersonInfoEntity rather than
     * InfoEntity.
     */
    @POST
    @FormUrlEncoded
    Observable<PersonInfoEntity> getPersonInfo(@Url String url,
                                               @Query("m") String m,
                                               @Query("c") String c,
                                               @Field("uid") String uid);

    /**
     * Parameter list and reply type identical to getMyInfo. Only the url, m and c values differ.
     */
    @POST
    @FormUrlEncoded
    Observable<InfoEntity> getUniversalInfo(@Url String url,
                                            @Query("m") String m,
                                            @Query("c") String c,
                                            @Field("uid") String uid,
                                            @Field("seetype") int seetype);

    /**
     * Same shape again as getMyInfo. Callers must pass the matching url, m and c, because the
     * signature alone does not tell the three calls apart.
     */
    @POST
    @FormUrlEncoded
    Observable<InfoEntity> getCompanyInfo(@Url String url,
                                          @Query("m") String m,
                                          @Query("c") String c,
                                          @Field("uid") String uid,
                                          @Field("seetype") int seetype);

    /**
     * Posts uid and decodes a CompanyEntity. This is a separate type from the InfoEntity that
     * getCompanyInfo returns for the same uid.
     */
    @POST
    @FormUrlEncoded
    Observable<CompanyEntity> getCompanyDetail(@Url String url,
                                               @Query("m") String m,
                                               @Query("c") String c,
                                               @Field("uid") String uid);

    /**
     * The Java parameters address and contact are sent as gsdz and lxr, and nature as Nature with
     * a capital N. The server gets the annotation strings exactly. The ids are ints and always
     * present.
     */
    @POST
    @FormUrlEncoded
    Observable<Rsp<String[]>> editCompanyInfo(@Url String url,
                                               @Query("m") String m,
                                               @Query("c") String c,
                                               @Field("uid") String uid,
                                               @Field("sign") String sign,
                                               @Field("cshy") String cshy,
                                               @Field("Nature") String nature,
                                               @Field("scale") String scale,
                                               @Field("provinceid") int provinceId,
                                               @Field("cityid") int cityId,
                                               @Field("three_cityid") int areaId,
                                               @Field("gsdz") String address,
                                               @Field("lxr") String contact,
                                               @Field("phone") String phone,
                                               @Field("money") String money,
                                               @Field("sdate") String sdate,
                                               @Field("website") String website,
                                               @Field("welfare") String welfare,
                                               @Field("qyjj") String qyjj);

    /**
     * Sends a in the query and uid in the form, and returns a list of TitleEntity with no page
     * argument.
     */
    @POST
    @FormUrlEncoded
        /**
         * 职位访问者
         */
    Observable<List<TitleEntity>> getCompanyTitles(@Url String url,
                                                   @Query("a") String a,
                                                   @Field("uid") String uid);

    /**
     * The Java parameter named uid is posted under the key com_id, after page. The reply uses the
     * same TitleEntity list type as getCompanyTitles.
     */
    @POST
    @FormUrlEncoded
        /**
         * 查看简历
         */
    Observable<List<TitleEntity>> getCompanyResumes(@Url String url,
                                                    @Query("a") String a,
                                                    @Field("page") int page,
                                                    @Field("com_id") String uid);

    /**
     * Same reply type as the two calls above, but keyed on uid with a page number.
     */
    @POST
    @FormUrlEncoded
        /**
         * 发出的简历
         */
    Observable<List<TitleEntity>> getSendResume(@Url String url,
                                                @Query("a") String a,
                                                @Field("uid") String uid,
                                                @Field("page") int page);

    /**
     * userId is sent as com_id. Unlike getCompanyResumes, this call yields ResumeEntity items.
     */
    @POST
    @FormUrlEncoded
    Observable<List<ResumeEntity>> getCompanyResumeList(@Url String url,
                                                        @Query("a") String a,
                                                        @Field("com_id") String userId,
                                                        @Field("page") int page);

    /**
     * A GET, so keyword goes in the URL. Retrofit percent-encodes it, non-ASCII text as UTF-8
     * bytes, so the caller passes the raw keyword without encoding it first.
     */
    @GET
    Observable<Rsp<List<String>>> searchSchool(@Url String url, @Query("m") String m, @Query("c") String c, @Query("keyword") String keyword);
    /**
     * Same query-string shape and Rsp-wrapped string list as searchSchool. The c value and url
     * select a different list.
     */
    @GET
    Observable<Rsp<List<String>>> searchMajor(@Url String url, @Query("m") String m, @Query("c") String c, @Query("keyword") String keyword);

    /**
     * page is sent before com_uid. The caller's comUid parameter becomes the com_uid key.
     */
    @POST
    @FormUrlEncoded
    Observable<List<MyOrder>> getMyOrders(@Url String url,
                                          @Query("a") String a,
                                          @Field("page") int page,
                                          @Field("com_uid") String comUid);

    /**
     * Posts the userid and jobid keys, both lower-case on the wire even though the Java names are
     * camel case.
     */
    @POST
    @FormUrlEncoded
    Observable<SimpleEntity> deliveryCompanyJob(@Url String url,
                                                @Query("a") String a,
                                                @Field("userid") String userId,
                                                @Field("jobid") String jobId);

    /**
     * Fetches one job by id. The reply is a single JobEntity, the same class the job lists hold.
     */
    @POST
    @FormUrlEncoded
    Observable<JobEntity> getCompanyJobDetail(@Url String url,
                                              @Query("a") String a,
                                              @Field("id") String id);

    /**
     * Pages a single user's jobs by uid, returning a list of JobEntity like the public job lists.
     */
    @POST
    @FormUrlEncoded
    Observable<List<JobEntity>> getCompanyJobList(@Url String url,
                                                  @Query("a") String a,
                                                  @Field("uid") String uid,
                                                  @Field("page") int page);

    /**
     * looktype is an optional string and is dropped when null. uid is dropped likewise, but page
     * is always sent.
     */
    @POST
    @FormUrlEncoded
    Observable<List<VideoEntity>> getRecommendVideo(@Url String url,
                                                    @Query("m") String m,
                                                    @Query("a") String a,
                                                    @Field("page") int page,
                                                    @Field("uid") String uid,
                                                    @Field("looktype") String looktype);

    /**
     * Same fields as getRecommendVideo minus looktype.
     */
    @POST
    @FormUrlEncoded
    Observable<List<VideoEntity>> getShareVideo(@Url String url,
                                                @Query("m") String m,
                                                @Query("a") String a,
                                                @Field("page") int page,
                                                @Field("uid") String uid);

    /**
     * Same request and reply shape as getShareVideo. Only the url, m and a values differ.
     */
    @POST
    @FormUrlEncoded
    Observable<List<VideoEntity>> getDarenShareVideo(@Url String url,
                                                     @Query("m") String m,
                                                     @Query("a") String a,
                                                     @Field("page") int page,
                                                     @Field("uid") String uid);

    /**
     * Posts uid and page with a in the query, returning VideoEntity items.
     */
    @POST
    @FormUrlEncoded
    Observable<List<VideoEntity>> getVlog(@Url String url,
                                          @Query("a") String a,
                                          @Field("uid") String uid,
                                          @Field("page") int page);

    /**
     * Identical to getVlog in shape; the url and a value pick the list.
     */
    @POST
    @FormUrlEncoded
    Observable<List<VideoEntity>> getVlogResume(@Url String url,
                                            @Query("a") String a,
                                            @Field("uid") String uid,
                                            @Field("page") int page);

    /**
     * Adds jobid and type to the getVlog fields. Both are dropped when null, so one signature
     * covers filtered and unfiltered requests.
     */
    @POST
    @FormUrlEncoded
    Observable<List<VideoEntity>> getVlogJob(@Url String url,
                                            @Query("a") String a,
                                            @Field("uid") String uid,
                                            @Field("page") int page,
                                            @Field("jobid") String jobId,
                                            @Field("type") String type);

    /**
     * Query values are appended in declaration order, so a comes before m in the URL. uid and page
     * go in the form.
     */
    @POST
    @FormUrlEncoded
    Observable<List<VideoEntity>> getDarenSkillVlog(@Url String url,
                                            @Query("a") String a,
                                            @Query("m") String m,
                                            @Field("uid") String uid,
                                            @Field("page") int page);

    /**
     * Seven named text parts are followed by two unnamed file parts, smallImg then file. Parts
     * keep this order in the body, and any null part is skipped.
     */
    @Multipart
    @POST
    Observable<SimpleEntity> publishLive(@Url String url,
                                         @Query("a") String a,
                                         @Part("uid") RequestBody uid,
                                         @Part("text") RequestBody text,
                                         @Part("type") RequestBody type,
                                         @Part("jobid") RequestBody jobid,
                                         @Part("job1") RequestBody job1,
                                         @Part("job1_son") RequestBody job1_son,
                                         @Part("job_post") RequestBody job_post,
                                         @Part MultipartBody.Part smallImg,
                                         @Part MultipartBody.Part file);

    /**
     * The two file parts sit between age and isopen, so the body interleaves text and files in
     * exactly the declared order. Passing null for either file omits it.
     */
    @Multipart
    @POST
    Observable<SimpleEntity> saveCompanyPost2(@Url String url,
                                              @Query("a") String a,
                                              @Part("uid") RequestBody uid,
                                              @Part("name") RequestBody name,
                                              @Part("job1") RequestBody job1,
                                              @Part("job1_son") RequestBody job1_son,
                                              @Part("job_post") RequestBody job_post,
                                              @Part("marriage") RequestBody marriage,
                                              @Part("contentshow") RequestBody contentshow,
                                              @Part("address") RequestBody address,
                                              @Part("number") RequestBody number,
                                              @Part("num") RequestBody num,
                                              @Part("provinceid") RequestBody provinceid,
                                              @Part("cityid") RequestBody cityid,
                                              @Part("three_cityid") RequestBody three_cityid,
                                              @Part("minsalary") RequestBody minsalary,
                                              @Part("maxsalary") RequestBody maxsalary,
                                              @Part("exp") RequestBody exp,
                                              @Part("report") RequestBody report,
                                              @Part("sex") RequestBody sex,
                                              @Part("edu") RequestBody edu,
                                              @Part("lang") RequestBody lang,
                                              @Part("hy") RequestBody hy,
                                              @Part("age") RequestBody age,
                                              @Part MultipartBody.Part file1,
                                              @Part MultipartBody.Part file2,
                                              @Part("isopen") RequestBody isopen,
                                              @Part("partjob") RequestBody partjob,
                                              @Part("type") RequestBody type);

    /**
     * Differs from saveCompanyPost2 by sending id instead of uid and routing with m and c instead
     * of a. The rest of the part list matches it name for name.
     */
    @Multipart
    @POST
    Observable<SimpleEntity> editCompanyPost2(@Url String url,
                                              @Query("m") String m,
                                              @Query("c") String c,
                                              @Part("id") RequestBody id,
                                              @Part("name") RequestBody name,
                                              @Part("job1") RequestBody job1,
                                              @Part("job1_son") RequestBody job1_son,
                                              @Part("job_post") RequestBody job_post,
                                              @Part("marriage") RequestBody marriage,
                                              @Part("contentshow") RequestBody contentshow,
                                              @Part("address") RequestBody address,
                                              @Part("number") RequestBody number,
                                              @Part("num") RequestBody num,
                                              @Part("provinceid") RequestBody provinceid,
                                              @Part("cityid") RequestBody cityid,
                                              @Part("three_cityid") RequestBody three_cityid,
                                              @Part("minsalary") RequestBody minsalary,
                                              @Part("maxsalary") RequestBody maxsalary,
                                              @Part("exp") RequestBody exp,
                                              @Part("report") RequestBody report,
                                              @Part("sex") RequestBody sex,
                                              @Part("edu") RequestBody edu,
                                              @Part("lang") RequestBody lang,
                                              @Part("hy") RequestBody hy,
                                              @Part("age") RequestBody age,
                                              @Part MultipartBody.Part file1,
                                              @Part MultipartBody.Part file2,
                                              @Part("isopen") RequestBody isopen,
                                              @Part("partjob") RequestBody partjob,
                                              @Part("type") RequestBody type);

    /**
     * The form-encoded form of editCompanyPost2: same fields from id to age, but no file parts and
     * no isopen, partjob or type.
     */
    @FormUrlEncoded
    @POST
    Observable<SimpleEntity> editCompanyPost(@Url String url,
                                             @Query("m") String m,
                                             @Query("c") String c,
                                             @Field("id") String id,
                                             @Field("name") String name,
                                             @Field("job1") String job1,
                                             @Field("job1_son") String job1_son,
                                             @Field("job_post") String job_post,
                                             @Field("marriage") String marriage,
                                             @Field("contentshow") String contentshow,
                                             @Field("address") String address,
                                             @Field("number") String number,
                                             @Field("num") String num,
                                             @Field("provinceid") String provinceid,
                                             @Field("cityid") String cityid,
                                             @Field("three_cityid") String three_cityid,
                                             @Field("minsalary") String minsalary,
                                             @Field("maxsalary") String maxsalary,
                                             @Field("exp") String exp,
                                             @Field("report") String report,
                                             @Field("sex") String sex,
                                             @Field("edu") String edu,
                                             @Field("lang") String lang,
                                             @Field("hy") String hy,
                                             @Field("age") String age);

    /**
     * Posts only the job id, with a single a query value.
     */
    @FormUrlEncoded
    @POST
        /**
         * 删除职位发布
         */
    Observable<SimpleEntity> delCompanyJob(@Url String url, @Query("a") String a, @Field("id") String id);

    /**
     * Parts are uid, then the image, then type. The image part's name comes from the caller-built
     * MultipartBody.Part.
     */
    @Multipart
    @POST
    Observable<SimpleEntity> sendVlogPhotoFile(@Url String url,
                                               @Query("a") String a,
                                               @Part("uid") RequestBody uid,
                                               @Part MultipartBody.Part img,
                                               @Part("type") RequestBody type);

    // 脉通达人发布vlog
    @Multipart
    @POST
    Observable<SimpleEntity> sendVlogVideoFileWithSkill(@Url String url,
                                               @Query("a") String a,
                                               @Part MultipartBody.Part file1,
                                               @Part MultipartBody.Part file2,
                                               @Part("uid") RequestBody uid,
                                               @Part("daren") RequestBody daren,
                                               @Part("darenskill") RequestBody darenskill);

    /**
     * Overloaded by arity with the next method. The six-argument form omits shop_url, and passing
     * null shop_url to the seven-argument form skips that part, producing the same body.
     */
    @Multipart
    @POST
    Observable<SimpleEntity> sendVlogVideoFile(@Url String url,
                                               @Query("a") String a,
                                               @Part("uid") RequestBody uid,
                                               @Part MultipartBody.Part file1,
                                               @Part("type") RequestBody type,
                                               @Part MultipartBody.Part file2);

    // 简历/口碑 视频摘要 带商品链接
    @Multipart
    @POST
    Observable<SimpleEntity> sendVlogVideoFile(@Url String url,
                                               @Query("a") String a,
                                               @Part("uid") RequestBody uid,
                                               @Part MultipartBody.Part file1,
                                               @Part("type") RequestBody type,
                                               @Part MultipartBody.Part file2,
                                               @Part("shop_url") RequestBody shop_url);

    // 回复求职帖vlog
    @Multipart
    @POST
    Observable<SimpleEntity> sendVlogVideoFileWithJob(@Url String url,
                                               @Query("a") String a,
                                               @Part("uid") RequestBody uid,
                                               @Part("jobid") RequestBody jobid,
                                               @Part MultipartBody.Part file1,
                                               @Part("type") RequestBody type,
                                               @Part MultipartBody.Part file2);

    /**
     * Like sendVlogPhotoFile but with a text part placed between uid and the image.
     */
    @Multipart
    @POST
    Observable<SimpleEntity> sendSquarePhotoFile(@Url String url,
                                                 @Query("a") String a,
                                                 @Part("uid") RequestBody uid,
                                                 @Part("text") RequestBody text,
                                                 @Part MultipartBody.Part img,
                                                 @Part("type") RequestBody type);

    /**
     * Adds a text part to the sendVlogVideoFile layout: uid, text, file1, type, file2, in that
     * order.
     */
    @Multipart
    @POST
    Observable<SimpleEntity> sendSquareVideoFile(@Url String url,
                                               @Query("a") String a,
                                               @Part("uid") RequestBody uid,
                                               @Part("text") RequestBody text,
                                               @Part MultipartBody.Part file1,
                                               @Part("type") RequestBody type,
                                               @Part MultipartBody.Part file2);

    /**
     * Every value here is a String, so numeric ids such as provinceid are sent exactly as the
     * caller formats them. Any null value is dropped from the form.
     */
    @POST
    @FormUrlEncoded
    Observable<SimpleEntity> saveCompanyPost(@Url String url,
                                             @Query("a") String a,
                                             @Field("uid") String uid,
                                             @Field("name") String name,
                                             @Field("job1") String job1,
                                             @Field("job1_son") String job1_son,
                                             @Field("job_post") String job_post,
                                             @Field("marriage") String marriage,
                                             @Field("contentshow") String contentshow,
                                             @Field("address") String address,
                                             @Field("number") String number,
                                             @Field("num") String num,
                                             @Field("provinceid") String provinceid,
                                             @Field("cityid") String cityid,
                                             @Field("three_cityid") String three_cityid,
                                             @Field("minsalary") String minsalary,
                                             @Field("maxsalary") String maxsalary,
                                             @Field("exp") String exp,
                                             @Field("report") String report,
                                             @Field("sex") String sex,
                                             @Field("edu") String edu,
                                             @Field("lang") String lang,
                                             @Field("hy") String hy,
                                             @Field("age") String age);

    /**
     * Same fields as saveCompanyPost plus comname, and routed by m and c instead of a.
     */
    @POST
    @FormUrlEncoded
    Observable<SimpleEntity> saveCompanyPostNew(@Url String url,
                                                @Query("m") String m,
                                                @Query("c") String c,
                                                @Field("uid") String uid,
                                                @Field("comname") String comname,
                                                @Field("name") String name,
                                                @Field("job1") String job1,
                                                @Field("job1_son") String job1_son,
                                                @Field("job_post") String job_post,
                                                @Field("marriage") String marriage,
                                                @Field("contentshow") String contentshow,
                                                @Field("address") String address,
                                                @Field("number") String number,
                                                @Field("num") String num,
                                                @Field("provinceid") String provinceid,
                                                @Field("cityid") String cityid,
                                                @Field("three_cityid") String three_cityid,
                                                @Field("minsalary") String minsalary,
                                                @Field("maxsalary") String maxsalary,
                                                @Field("exp") String exp,
                                                @Field("report") String report,
                                                @Field("sex") String sex,
                                                @Field("edu") String edu,
                                                @Field("lang") String lang,
                                                @Field("hy") String hy,
                                                @Field("age") String age);

    /**
     * All values are strings, including the x and y coordinates and createtime. A null coordinate
     * is omitted rather than sent as empty.
     */
    @POST
    @FormUrlEncoded
    Observable<SimpleEntity> saveCompany(@Url String url,
                                         @Query("m") String m,
                                         @Query("c") String c,
                                         @Field("uid") String uid,
                                         @Field("BusinessName") String BusinessName,
                                         @Field("cshy") String cshy,
                                         @Field("Nature") String Nature,
                                         @Field("scale") String scale,
                                         @Field("provinceid") String provinceid,
                                         @Field("cityid") String cityid,
                                         @Field("three_cityid") String three_cityid,
                                         @Field("gsdz") String gsdz,
                                         @Field("lxr") String lxr,
                                         @Field("phone") String phone,
                                         @Field("mail") String mail,
                                         @Field("qyjj") String qyjj,
                                         @Field("sign") String sign,
                                         @Field("label") String label,
                                         @Field("website") String website,
                                         @Field("createtime") String createtime,
                                         @Field("x") String x,
                                         @Field("y") String y,
                                         @Field("capital") String capital);

    /**
     * workexperience, educationexperience and projectexperience are single String fields. Any
     * structured list has to be serialized into one string by the caller. Note the key maxSalary
     * differs in case from minsalary.
     */
    @POST
    @FormUrlEncoded
    Observable<SimpleEntity> savePerson(@Url String url,
                           @Query("m") String m,
                           @Query("c") String c,
                           @Field("uid") String uid,
                           @Field("uname") String uname,
                           @Field("sign") String sign,
                           @Field("sex") String sex,
                           @Field("birthday") String birthday,
                           @Field("job") String job,
                           @Field("jobstatus") String jobstatus,
                           @Field("provinceid") String provinceid,
                           @Field("cityid") String cityid,
                           @Field("minsalary") String minsalary,
                           @Field("maxSalary") String maxSalary,
                           @Field("living") String living,
                           @Field("telphone") String telphone,
                           @Field("email") String email,
                           @Field("weight") String weight,
                           @Field("height") String height,
                           @Field("info") String info,
                           @Field("label") String label,
                           @Field("job1") String job1,
                           @Field("job1_son") String job1_son,
                           @Field("job_post") String job_post,
                           @Field("marriage") String marriage,
                           @Field("workexperience") String workexperience,
                           @Field("educationexperience") String educationexperience,
                           @Field("projectexperience") String projectexperience);

    /**
     * Alongside uid and id, sends a job field; a null job drops the key.
     */
    @POST
    @FormUrlEncoded
    Observable<SimpleEntity> delVideo(@Url String url,
                                      @Query("a") String a,
                                      @Field("uid") String uid,
                                      @Field("id") String id,
                                      @Field("job") String job);

    /**
     * Multipart with uid and usertype text parts, then the image part named by the caller's
     * MultipartBody.Part.
     */
    @Multipart
    @POST
    Observable<SimpleEntity> uploadHeadImage(@Url String url,
                                             @Query("m") String m,
                                             @Query("c") String c,
                                             @Part("uid") RequestBody uid,
                                             @Part("usertype") RequestBody usertype,
                                             @Part MultipartBody.Part headImage);

    /**
     * Same part layout as uploadHeadImage. The url, m and c values send it elsewhere.
     */
    @Multipart
    @POST
    Observable<SimpleEntity> uploadHeadBackImage(@Url String url,
                                                 @Query("m") String m,
                                                 @Query("c") String c,
                                                 @Part("uid") RequestBody uid,
                                                 @Part("usertype") RequestBody usertype,
                                                 @Part MultipartBody.Part headImage);

    /**
     * Sends imgurl as a text part before the image file, so the body carries both a URL string and
     * the image bytes.
     */
    @Multipart
    @POST
    Observable<SimpleImageEntity> uploadCompanyPic(@Url String url,
                                                   @Query("a") String a,
                                                   @Part("uid") RequestBody uid,
                                                   @Part("imgurl") RequestBody imgurl,
                                                   @Part MultipartBody.Part img);

    /**
     * Two unnamed file parts follow idcardtype: idcard_file_z, then idcard_file_f. Either can be
     * omitted by passing null.
     */
    @Multipart
    @POST
    Observable<Rsp<UploadResponse>> uploadIDPicture(@Url String url,
                                                    @Query("m") String m,
                                                    @Query("c") String c,
                                                    @Part("uid") RequestBody uid,
                                                    @Part("idcardtype") RequestBody idcardtype,
                                                    @Part MultipartBody.Part idcard_file_z,
                                                    @Part MultipartBody.Part idcard_file_f);

    /**
     * Posts phone and decodes one SearchDetailEntity rather than a list.
     */
    @FormUrlEncoded
    @POST
    Observable<SearchDetailEntity> searchByPhone(@Url String url,
                                                 @Query("a") String a,
                                                 @Field("phone") String phone);

    /**
     * Same reply type as searchByPhone, keyed on uid.
     */
    @FormUrlEncoded
    @POST
    Observable<SearchDetailEntity> searchByUid(@Url String url,
                                               @Query("a") String a,
                                               @Field("uid") String uid);

    /**
     * Returns a list of SearchDetailEntity and is paged, unlike the phone and uid lookups.
     */
    @FormUrlEncoded
    @POST
    Observable<List<SearchDetailEntity>> searchByName(@Url String url,
                                                      @Query("a") String a,
                                                      @Field("name") String name,
                                                      @Field("page") int page);

    /**
     * Returns a Flowable rather than an Observable. Each map entry becomes a form field whose
     * value is converted to text. A null key or value makes Retrofit throw
     * IllegalArgumentException when it builds the request, so the map must contain no nulls.
     */
    @FormUrlEncoded
    @POST
    Flowable<MsgEntity> executeAdClick(@Url String url,
                                       @FieldMap Map<String, Object> params);

    /**
     * Same FieldMap form as executeAdClick. The reply is decoded into AdImageRootEntity, and null
     * map values again fail the call before anything is sent.
     */
    @FormUrlEncoded
    @POST
    Flowable<AdImageRootEntity> executeAdImage(@Url String url,
                                               @FieldMap Map<String, Object> params);

    /**
     * Puts a and then m in the query and the whole map in the form body.
     */
    @FormUrlEncoded
    @POST
    Flowable<MsgEntity> excuteChangeOrderState(@Url String url,
                                               @Query("a") String a,
                                               @Query("m") String m,
                                               @FieldMap Map<String, Object> params);

    /**
     * Shares excuteChangeOrderState's shape exactly; only the url, a and m values distinguish it.
     */
    @FormUrlEncoded
    @POST
    Flowable<MsgEntity> excuteCommonOrder(@Url String url,
                                          @Query("a") String a,
                                          @Query("m") String m,
                                          @FieldMap Map<String, Object> params);

    /**
     * Uses explicit uid and page fields rather than a map. The Flowable emits a list of
     * OrderDetailEntity.
     */
    @FormUrlEncoded
    @POST
    Flowable<List<OrderDetailEntity>> excuteDarenOrderList(@Url String url,
                                                           @Query("a") String a,
                                                           @Query("m") String m,
                                                           @Field("uid") String uid,
                                                           @Field("page") int page);

    /**
     * Posts only uid and decodes a DarenSkillEntity.
     */
    @FormUrlEncoded
    @POST
    Flowable<DarenSkillEntity> excuteDarenSkill(@Url String url,
                                                @Query("a") String a,
                                                @Query("m") String m,
                                                @Field("uid") String uid);

    /**
     * Same reply type as excuteDarenSkill but keyed by id instead of uid.
     */
    @FormUrlEncoded
    @POST
    Flowable<DarenSkillEntity> excuteDarenSkillOthers(@Url String url,
                                                      @Query("a") String a,
                                                      @Query("m") String m,
                                                      @Field("id") String id);

    /**
     * Posts an id and emits one OrderDetailEntity, the element type of excuteDarenOrderList.
     */
    @FormUrlEncoded
    @POST
    Flowable<OrderDetailEntity> excuteOrderDetail(@Url String url,
                                                  @Query("a") String a,
                                                  @Query("m") String m,
                                                  @Field("id") String id);

    /**
     * A FieldMap call like the other order methods. The map must hold only non-null keys and
     * values.
     */
    @FormUrlEncoded
    @POST
    Flowable<MsgEntity> executeDanrenPlatOrder(@Url String url,
                                               @Query("a") String a,
                                               @Query("m") String m,
                                               @FieldMap Map<String, Object> params);

    /**
     * Same shape as executeDanrenPlatOrder; url, a and m select the action.
     */
    @FormUrlEncoded
    @POST
    Flowable<MsgEntity> executeDanrenSkillSwitch(@Url String url,
                                                 @Query("a") String a,
                                                 @Query("m") String m,
                                                 @FieldMap Map<String, Object> params);

    @POST
    Flowable<MsgEntity> executeMasterAgreement(@Url String url,
                                               @Query("a") String a,
                                               @Query("m") String m);

    /**
     * Multipart with a uid text part and one unnamed image part, returned as a Flowable of
     * MsgEntity.
     */
    @Multipart
    @POST
    Flowable<MsgEntity> executeMasterPic(@Url String url,
                                         @Query("a") String a,
                                         @Query("m") String m,
                                         @Part("uid") RequestBody uid,
                                         @Part MultipartBody.Part img);

    /**
     * The map's entries become the form body and a, m the query; a null value in the map aborts
     * the call.
     */
    @FormUrlEncoded
    @POST
    Flowable<MsgEntity> executeOrderAdvice(@Url String url,
                                           @Query("a") String a,
                                           @Query("m") String m,
                                           @FieldMap Map<String, Object> params);

    /**
     * Same FieldMap pattern as executeOrderAdvice, with its own url, a and m values.
     */
    @FormUrlEncoded
    @POST
    Flowable<MsgEntity> executeUploadDarenInfo(@Url String url,
                                               @Query("a") String a,
                                               @Query("m") String m,
                                               @FieldMap Map<String, Object> params);

    /**
     * Posts uid with a and m in the query and emits a JInbiEntity.
     */
    @FormUrlEncoded
    @POST
    Flowable<JInbiEntity> executeUserAccount(@Url String url,
                                             @Query("a") String a,
                                             @Query("m") String m,
                                             @Field("uid") String uid);
}
