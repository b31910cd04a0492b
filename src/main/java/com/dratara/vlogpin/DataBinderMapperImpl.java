/*
 * Turns this app's layout resource ids and view tags into binding objects that wrap inflated
 * views, and turns binding-variable ids into their names, for the data binding runtime. A layout
 * id first becomes a small internal id from 1 to 112 through a sparse table. getDataBinder then
 * splits that id into blocks of fifty and passes it to one of three helper switches. Each helper
 * checks the root view's tag string before it builds the binding. getLayoutId runs the reverse
 * path, from tag string to layout id, through a hash map built on first use, and
 * collectDependencies supplies the mappers of five library modules.
 */
package com.dratara.vlogpin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratara.vlogpin.databinding.ActivityAccountAuthBindingImpl;
import com.dratara.vlogpin.databinding.ActivityAccountRechargeBindingImpl;
import com.dratara.vlogpin.databinding.ActivityAccountWithdrawalBindingImpl;
import com.dratara.vlogpin.databinding.ActivityBillingDetailsBindingImpl;
import com.dratara.vlogpin.databinding.ActivityBindingPhoneBindingImpl;
import com.dratara.vlogpin.databinding.ActivityChatBindingImpl;
import com.dratara.vlogpin.databinding.ActivityCommentVideoBindingImpl;
import com.dratara.vlogpin.databinding.ActivityCommentVideoDetailBindingImpl;
import com.dratara.vlogpin.databinding.ActivityCompanyBindingImpl;
import com.dratara.vlogpin.databinding.ActivityCompanyEditBindingImpl;
import com.dratara.vlogpin.databinding.ActivityCompanyEditInfoBindingImpl;
import com.dratara.vlogpin.databinding.ActivityCompanyPerfectBindingImpl;
import com.dratara.vlogpin.databinding.ActivityCompanyPostBindingImpl;
import com.dratara.vlogpin.databinding.ActivityCompanyPostSendBindingImpl;
import com.dratara.vlogpin.databinding.ActivityImChatBindingImpl;
import com.dratara.vlogpin.databinding.ActivityLoginNewBindingImpl;
import com.dratara.vlogpin.databinding.ActivityLunchBindingImpl;
import com.dratara.vlogpin.databinding.ActivityMapBindingImpl;
import com.dratara.vlogpin.databinding.ActivityMessageFriendBindingImpl;
import com.dratara.vlogpin.databinding.ActivityMyOrdersBindingImpl;
import com.dratara.vlogpin.databinding.ActivityMyWalletBindingImpl;
import com.dratara.vlogpin.databinding.ActivityPayBindingImpl;
import com.dratara.vlogpin.databinding.ActivityPersionInfoBindingImpl;
import com.dratara.vlogpin.databinding.ActivityPersonEditBindingImpl;
import com.dratara.vlogpin.databinding.ActivityPersonPerfectBindingImpl;
import com.dratara.vlogpin.databinding.ActivityPersonalEditInfoBindingImpl;
import com.dratara.vlogpin.databinding.ActivityPrePublishTitleBindingImpl;
import com.dratara.vlogpin.databinding.ActivityPublishTitleBindingImpl;
import com.dratara.vlogpin.databinding.ActivityPublishedTitleBindingImpl;
import com.dratara.vlogpin.databinding.ActivityReceivedResumeBindingImpl;
import com.dratara.vlogpin.databinding.ActivityRelationshipListBindingImpl;
import com.dratara.vlogpin.databinding.ActivityReportVideoBindingImpl;
import com.dratara.vlogpin.databinding.ActivitySearchBindingImpl;
import com.dratara.vlogpin.databinding.ActivitySearchDetailBindingImpl;
import com.dratara.vlogpin.databinding.ActivitySearchMajorBindingImpl;
import com.dratara.vlogpin.databinding.ActivitySearchSchoolBindingImpl;
import com.dratara.vlogpin.databinding.ActivitySettingsBindingImpl;
import com.dratara.vlogpin.databinding.ActivityTabBarBindingImpl;
import com.dratara.vlogpin.databinding.ActivityUploadCertsBindingImpl;
import com.dratara.vlogpin.databinding.ActivityVideoReportDetailBindingImpl;
import com.dratara.vlogpin.databinding.FragmentAddVlogSquareBindingImpl;
import com.dratara.vlogpin.databinding.FragmentCheckoutBindingImpl;
import com.dratara.vlogpin.databinding.FragmentCheckoutMessageBindingImpl;
import com.dratara.vlogpin.databinding.FragmentCompanyInfoBindingImpl;
import com.dratara.vlogpin.databinding.FragmentCompanyJobDescriptionBindingImpl;
import com.dratara.vlogpin.databinding.FragmentCompanyJobResumeBindingImpl;
import com.dratara.vlogpin.databinding.FragmentCompanyPositionBindingImpl;
import com.dratara.vlogpin.databinding.FragmentCtrlVideosBindingImpl;
import com.dratara.vlogpin.databinding.FragmentHubBindingImpl;
import com.dratara.vlogpin.databinding.FragmentImBindingImpl;
import com.dratara.vlogpin.databinding.FragmentLookPhototBindingImpl;
import com.dratara.vlogpin.databinding.FragmentMessageBindingImpl;
import com.dratara.vlogpin.databinding.FragmentMyBindingImpl;
import com.dratara.vlogpin.databinding.FragmentMyCtrlVlogBindingImpl;
import com.dratara.vlogpin.databinding.FragmentMyInfoBindingImpl;
import com.dratara.vlogpin.databinding.FragmentMyVlogBindingImpl;
import com.dratara.vlogpin.databinding.FragmentPositionListBindingImpl;
import com.dratara.vlogpin.databinding.FragmentRecommendPeopleBindingImpl;
import com.dratara.vlogpin.databinding.FragmentRecommendVlogBindingImpl;
import com.dratara.vlogpin.databinding.FragmentSendResumeBindingImpl;
import com.dratara.vlogpin.databinding.FragmentSquareBindingImpl;
import com.dratara.vlogpin.databinding.FragmentTargetUserBindingImpl;
import com.dratara.vlogpin.databinding.FragmentVlogJobBindingImpl;
import com.dratara.vlogpin.databinding.Item1MessageListBindingImpl;
import com.dratara.vlogpin.databinding.Item2MessageListBindingImpl;
import com.dratara.vlogpin.databinding.Item3MessageListBindingImpl;
import com.dratara.vlogpin.databinding.ItemAddVlogBindingImpl;
import com.dratara.vlogpin.databinding.ItemAddVlogCompanyBindingImpl;
import com.dratara.vlogpin.databinding.ItemAddVlogCompanyPostBindingImpl;
import com.dratara.vlogpin.databinding.ItemAuthAccountBindingImpl;
import com.dratara.vlogpin.databinding.ItemBillDetailsBindingImpl;
import com.dratara.vlogpin.databinding.ItemChatBindingImpl;
import com.dratara.vlogpin.databinding.ItemCommentBindingImpl;
import com.dratara.vlogpin.databinding.ItemCommentDetailBindingImpl;
import com.dratara.vlogpin.databinding.ItemCompanyEditBindingImpl;
import com.dratara.vlogpin.databinding.ItemCompanyInfoLableBindingImpl;
import com.dratara.vlogpin.databinding.ItemCompanyInfoPicBindingImpl;
import com.dratara.vlogpin.databinding.ItemCompanyJobResumeBindingImpl;
import com.dratara.vlogpin.databinding.ItemCompanyLicenseBindingImpl;
import com.dratara.vlogpin.databinding.ItemCompanyPerLableBindingImpl;
import com.dratara.vlogpin.databinding.ItemCompanyPositionBindingImpl;
import com.dratara.vlogpin.databinding.ItemCompanyWelfareBindingImpl;
import com.dratara.vlogpin.databinding.ItemCtrlVideoBindingImpl;
import com.dratara.vlogpin.databinding.ItemEmptyViewBindingImpl;
import com.dratara.vlogpin.databinding.ItemMapSearchBindingImpl;
import com.dratara.vlogpin.databinding.ItemMessageFriendBindingImpl;
import com.dratara.vlogpin.databinding.ItemMessageListBindingImpl;
import com.dratara.vlogpin.databinding.ItemMyCtrlVlogBindingImpl;
import com.dratara.vlogpin.databinding.ItemMyInfoLableBindingImpl;
import com.dratara.vlogpin.databinding.ItemMyOrderBindingImpl;
import com.dratara.vlogpin.databinding.ItemMyVlogBindingImpl;
import com.dratara.vlogpin.databinding.ItemPersonLookBindingImpl;
import com.dratara.vlogpin.databinding.ItemPersonPerLableBindingImpl;
import com.dratara.vlogpin.databinding.ItemPositionListBindingImpl;
import com.dratara.vlogpin.databinding.ItemPublishedTitleBindingImpl;
import com.dratara.vlogpin.databinding.ItemReceivedResumeBindingImpl;
import com.dratara.vlogpin.databinding.ItemRecommendPersonBindingImpl;
import com.dratara.vlogpin.databinding.ItemRecommendVlogBindingImpl;
import com.dratara.vlogpin.databinding.ItemRelationshipLayoutBindingImpl;
import com.dratara.vlogpin.databinding.ItemReportVideoBindingImpl;
import com.dratara.vlogpin.databinding.ItemResumeBindingImpl;
import com.dratara.vlogpin.databinding.ItemSearchBindingImpl;
import com.dratara.vlogpin.databinding.ItemSearchDetailBindingImpl;
import com.dratara.vlogpin.databinding.ItemSearchMajorBindingImpl;
import com.dratara.vlogpin.databinding.ItemSearchPositionDetailListBindingImpl;
import com.dratara.vlogpin.databinding.ItemSearchSchoolBindingImpl;
import com.dratara.vlogpin.databinding.ItemSquareBindingImpl;
import com.dratara.vlogpin.databinding.ItemToolbarBindingImpl;
import com.dratara.vlogpin.databinding.ItemVlogJobBindingImpl;
import com.dratara.vlogpin.databinding.LayoutTiktokControllerBindingImpl;
import com.dratara.vlogpin.databinding.LayoutToolbarBindingImpl;
import com.dratara.vlogpin.databinding.ViewDropdownColumnViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For ids it does not hold, each lookup here returns 0 or null rather than throwing. It throws
 * only when a view for a held layout has a missing or mismatched tag. Internal ids run from 1 with
 * no gaps, so (id - 1) / 50 picks a helper. Adding a layout takes four steps: give it the next
 * number, add a put in the static table, add a case in the helper for its block, and add its tag
 * key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key. That
   * keeps 0 meaning "not a layout of this module", which is what the internalId > 0 tests in both
   * getDataBinder overloads depend on.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTAUTH = 1;

  /**
   * Values follow the alphabetical order of the layout names, one apart. For dispatch, what
   * matters is the block each value falls in: 2 gives (2 - 1) / 50 = 0, the first helper.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTRECHARGE = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTWITHDRAWAL = 3;

  private static final int LAYOUT_ACTIVITYBILLINGDETAILS = 4;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 5;

  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTVIDEO = 7;

  private static final int LAYOUT_ACTIVITYCOMMENTVIDEODETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOMPANY = 9;

  private static final int LAYOUT_ACTIVITYCOMPANYEDIT = 10;

  private static final int LAYOUT_ACTIVITYCOMPANYEDITINFO = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYPERFECT = 12;

  private static final int LAYOUT_ACTIVITYCOMPANYPOST = 13;

  private static final int LAYOUT_ACTIVITYCOMPANYPOSTSEND = 14;

  private static final int LAYOUT_ACTIVITYIMCHAT = 15;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 16;

  private static final int LAYOUT_ACTIVITYLUNCH = 17;

  private static final int LAYOUT_ACTIVITYMAP = 18;

  private static final int LAYOUT_ACTIVITYMESSAGEFRIEND = 19;

  private static final int LAYOUT_ACTIVITYMYORDERS = 20;

  private static final int LAYOUT_ACTIVITYMYWALLET = 21;

  private static final int LAYOUT_ACTIVITYPAY = 22;

  private static final int LAYOUT_ACTIVITYPERSIONINFO = 23;

  private static final int LAYOUT_ACTIVITYPERSONEDIT = 24;

  private static final int LAYOUT_ACTIVITYPERSONPERFECT = 25;

  private static final int LAYOUT_ACTIVITYPERSONALEDITINFO = 26;

  private static final int LAYOUT_ACTIVITYPREPUBLISHTITLE = 27;

  private static final int LAYOUT_ACTIVITYPUBLISHTITLE = 28;

  private static final int LAYOUT_ACTIVITYPUBLISHEDTITLE = 29;

  private static final int LAYOUT_ACTIVITYRECEIVEDRESUME = 30;

  private static final int LAYOUT_ACTIVITYRELATIONSHIPLIST = 31;

  private static final int LAYOUT_ACTIVITYREPORTVIDEO = 32;

  private static final int LAYOUT_ACTIVITYSEARCH = 33;

  private static final int LAYOUT_ACTIVITYSEARCHDETAIL = 34;

  private static final int LAYOUT_ACTIVITYSEARCHMAJOR = 35;

  private static final int LAYOUT_ACTIVITYSEARCHSCHOOL = 36;

  private static final int LAYOUT_ACTIVITYSETTINGS = 37;

  private static final int LAYOUT_ACTIVITYTABBAR = 38;

  private static final int LAYOUT_ACTIVITYUPLOADCERTS = 39;

  private static final int LAYOUT_ACTIVITYVIDEOREPORTDETAIL = 40;

  /**
   * First fragment layout, id 41. It is still in the first block, since (41 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTADDVLOGSQUARE = 41;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 42;

  private static final int LAYOUT_FRAGMENTCHECKOUTMESSAGE = 43;

  private static final int LAYOUT_FRAGMENTCOMPANYINFO = 44;

  private static final int LAYOUT_FRAGMENTCOMPANYJOBDESCRIPTION = 45;

  private static final int LAYOUT_FRAGMENTCOMPANYJOBRESUME = 46;

  private static final int LAYOUT_FRAGMENTCOMPANYPOSITION = 47;

  private static final int LAYOUT_FRAGMENTCTRLVIDEOS = 48;

  private static final int LAYOUT_FRAGMENTHUB = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so this layout's case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTIM = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 starts its
   * switch here.
   */
  private static final int LAYOUT_FRAGMENTLOOKPHOTOT = 51;

  private static final int LAYOUT_FRAGMENTMESSAGE = 52;

  private static final int LAYOUT_FRAGMENTMY = 53;

  private static final int LAYOUT_FRAGMENTMYCTRLVLOG = 54;

  private static final int LAYOUT_FRAGMENTMYINFO = 55;

  private static final int LAYOUT_FRAGMENTMYVLOG = 56;

  private static final int LAYOUT_FRAGMENTPOSITIONLIST = 57;

  private static final int LAYOUT_FRAGMENTRECOMMENDPEOPLE = 58;

  private static final int LAYOUT_FRAGMENTRECOMMENDVLOG = 59;

  private static final int LAYOUT_FRAGMENTSENDRESUME = 60;

  private static final int LAYOUT_FRAGMENTSQUARE = 61;

  private static final int LAYOUT_FRAGMENTTARGETUSER = 62;

  private static final int LAYOUT_FRAGMENTVLOGJOB = 63;

  /**
   * The item1, item2 and item3 message-list layouts get ids 64, 65 and 66. The digit is part of
   * each name, so they are three separate layouts with three separate tags.
   */
  private static final int LAYOUT_ITEM1MESSAGELIST = 64;

  private static final int LAYOUT_ITEM2MESSAGELIST = 65;

  private static final int LAYOUT_ITEM3MESSAGELIST = 66;

  private static final int LAYOUT_ITEMADDVLOG = 67;

  private static final int LAYOUT_ITEMADDVLOGCOMPANY = 68;

  private static final int LAYOUT_ITEMADDVLOGCOMPANYPOST = 69;

  private static final int LAYOUT_ITEMAUTHACCOUNT = 70;

  private static final int LAYOUT_ITEMBILLDETAILS = 71;

  private static final int LAYOUT_ITEMCHAT = 72;

  private static final int LAYOUT_ITEMCOMMENT = 73;

  private static final int LAYOUT_ITEMCOMMENTDETAIL = 74;

  private static final int LAYOUT_ITEMCOMPANYEDIT = 75;

  private static final int LAYOUT_ITEMCOMPANYINFOLABLE = 76;

  private static final int LAYOUT_ITEMCOMPANYINFOPIC = 77;

  private static final int LAYOUT_ITEMCOMPANYJOBRESUME = 78;

  private static final int LAYOUT_ITEMCOMPANYLICENSE = 79;

  private static final int LAYOUT_ITEMCOMPANYPERLABLE = 80;

  private static final int LAYOUT_ITEMCOMPANYPOSITION = 81;

  private static final int LAYOUT_ITEMCOMPANYWELFARE = 82;

  private static final int LAYOUT_ITEMCTRLVIDEO = 83;

  private static final int LAYOUT_ITEMEMPTYVIEW = 84;

  private static final int LAYOUT_ITEMMAPSEARCH = 85;

  private static final int LAYOUT_ITEMMESSAGEFRIEND = 86;

  private static final int LAYOUT_ITEMMESSAGELIST = 87;

  private static final int LAYOUT_ITEMMYCTRLVLOG = 88;

  private static final int LAYOUT_ITEMMYINFOLABLE = 89;

  private static final int LAYOUT_ITEMMYORDER = 90;

  private static final int LAYOUT_ITEMMYVLOG = 91;

  private static final int LAYOUT_ITEMPERSONLOOK = 92;

  private static final int LAYOUT_ITEMPERSONPERLABLE = 93;

  private static final int LAYOUT_ITEMPOSITIONLIST = 94;

  private static final int LAYOUT_ITEMPUBLISHEDTITLE = 95;

  private static final int LAYOUT_ITEMRECEIVEDRESUME = 96;

  private static final int LAYOUT_ITEMRECOMMENDPERSON = 97;

  private static final int LAYOUT_ITEMRECOMMENDVLOG = 98;

  private static final int LAYOUT_ITEMRELATIONSHIPLAYOUT = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1. If one more layout were placed before this
   * one, this constant would become 101, and its case would have to move to the third helper.
   */
  private static final int LAYOUT_ITEMREPORTVIDEO = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMRESUME = 101;

  private static final int LAYOUT_ITEMSEARCH = 102;

  private static final int LAYOUT_ITEMSEARCHDETAIL = 103;

  private static final int LAYOUT_ITEMSEARCHMAJOR = 104;

  private static final int LAYOUT_ITEMSEARCHPOSITIONDETAILLIST = 105;

  private static final int LAYOUT_ITEMSEARCHSCHOOL = 106;

  private static final int LAYOUT_ITEMSQUARE = 107;

  private static final int LAYOUT_ITEMTOOLBAR = 108;

  private static final int LAYOUT_ITEMVLOGJOB = 109;

  private static final int LAYOUT_LAYOUTTIKTOKCONTROLLER = 110;

  private static final int LAYOUT_LAYOUTTOOLBAR = 111;

  /**
   * Highest id, 112, giving (112 - 1) / 50 = 2. This is the only layout whose binding constructor
   * takes a View array, and the only one the array overload of getDataBinder handles.
   */
  private static final int LAYOUT_VIEWDROPDOWNCOLUMNVIEW = 112;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. Capacity 112 gives room
   * for the 112 puts in the static block. For a layout with no entry, get returns 0, and both
   * getDataBinder overloads then return null without reading any tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // The table is filled once, during class initialization, before any method of this class can
    // read it. The order of the puts does not affect lookups, because SparseIntArray keeps its
    // keys sorted and searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_auth, LAYOUT_ACTIVITYACCOUNTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_recharge, LAYOUT_ACTIVITYACCOUNTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_withdrawal, LAYOUT_ACTIVITYACCOUNTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_details, LAYOUT_ACTIVITYBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_video, LAYOUT_ACTIVITYCOMMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_video_detail, LAYOUT_ACTIVITYCOMMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_edit, LAYOUT_ACTIVITYCOMPANYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_edit_info, LAYOUT_ACTIVITYCOMPANYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_perfect, LAYOUT_ACTIVITYCOMPANYPERFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_post, LAYOUT_ACTIVITYCOMPANYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_post_send, LAYOUT_ACTIVITYCOMPANYPOSTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_chat, LAYOUT_ACTIVITYIMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lunch, LAYOUT_ACTIVITYLUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_friend, LAYOUT_ACTIVITYMESSAGEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persion_info, LAYOUT_ACTIVITYPERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_edit, LAYOUT_ACTIVITYPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_perfect, LAYOUT_ACTIVITYPERSONPERFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_edit_info, LAYOUT_ACTIVITYPERSONALEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_publish_title, LAYOUT_ACTIVITYPREPUBLISHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_title, LAYOUT_ACTIVITYPUBLISHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_published_title, LAYOUT_ACTIVITYPUBLISHEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_received_resume, LAYOUT_ACTIVITYRECEIVEDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relationship_list, LAYOUT_ACTIVITYRELATIONSHIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_video, LAYOUT_ACTIVITYREPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_detail, LAYOUT_ACTIVITYSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_major, LAYOUT_ACTIVITYSEARCHMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_school, LAYOUT_ACTIVITYSEARCHSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_certs, LAYOUT_ACTIVITYUPLOADCERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_report_detail, LAYOUT_ACTIVITYVIDEOREPORTDETAIL);
    // Fragment layouts begin here, with internal ids 41 to 63. They span the first two helpers,
    // split at the boundary between 50 and 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_vlog_square, LAYOUT_FRAGMENTADDVLOGSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_message, LAYOUT_FRAGMENTCHECKOUTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_info, LAYOUT_FRAGMENTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_job_description, LAYOUT_FRAGMENTCOMPANYJOBDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_job_resume, LAYOUT_FRAGMENTCOMPANYJOBRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_position, LAYOUT_FRAGMENTCOMPANYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ctrl_videos, LAYOUT_FRAGMENTCTRLVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hub, LAYOUT_FRAGMENTHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im, LAYOUT_FRAGMENTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_photot, LAYOUT_FRAGMENTLOOKPHOTOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_ctrl_vlog, LAYOUT_FRAGMENTMYCTRLVLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_info, LAYOUT_FRAGMENTMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vlog, LAYOUT_FRAGMENTMYVLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_position_list, LAYOUT_FRAGMENTPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_people, LAYOUT_FRAGMENTRECOMMENDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_vlog, LAYOUT_FRAGMENTRECOMMENDVLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_resume, LAYOUT_FRAGMENTSENDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_target_user, LAYOUT_FRAGMENTTARGETUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vlog_job, LAYOUT_FRAGMENTVLOGJOB);
    // The three numbered message-list layouts map to 64, 65 and 66. All three fall in the second
    // block, since (64 - 1) / 50 = 1 and (66 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item1_message_list, LAYOUT_ITEM1MESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item2_message_list, LAYOUT_ITEM2MESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item3_message_list, LAYOUT_ITEM3MESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_vlog, LAYOUT_ITEMADDVLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_vlog_company, LAYOUT_ITEMADDVLOGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_vlog_company_post, LAYOUT_ITEMADDVLOGCOMPANYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auth_account, LAYOUT_ITEMAUTHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_details, LAYOUT_ITEMBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_edit, LAYOUT_ITEMCOMPANYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_info_lable, LAYOUT_ITEMCOMPANYINFOLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_info_pic, LAYOUT_ITEMCOMPANYINFOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_job_resume, LAYOUT_ITEMCOMPANYJOBRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_license, LAYOUT_ITEMCOMPANYLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_per_lable, LAYOUT_ITEMCOMPANYPERLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_position, LAYOUT_ITEMCOMPANYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_welfare, LAYOUT_ITEMCOMPANYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ctrl_video, LAYOUT_ITEMCTRLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search, LAYOUT_ITEMMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_friend, LAYOUT_ITEMMESSAGEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ctrl_vlog, LAYOUT_ITEMMYCTRLVLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_info_lable, LAYOUT_ITEMMYINFOLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_vlog, LAYOUT_ITEMMYVLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_look, LAYOUT_ITEMPERSONLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_per_lable, LAYOUT_ITEMPERSONPERLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_position_list, LAYOUT_ITEMPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_published_title, LAYOUT_ITEMPUBLISHEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_received_resume, LAYOUT_ITEMRECEIVEDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_person, LAYOUT_ITEMRECOMMENDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_vlog, LAYOUT_ITEMRECOMMENDVLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship_layout, LAYOUT_ITEMRELATIONSHIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_video, LAYOUT_ITEMREPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume, LAYOUT_ITEMRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_detail, LAYOUT_ITEMSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_major, LAYOUT_ITEMSEARCHMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_position_detail_list, LAYOUT_ITEMSEARCHPOSITIONDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_school, LAYOUT_ITEMSEARCHSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square, LAYOUT_ITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar, LAYOUT_ITEMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vlog_job, LAYOUT_ITEMVLOGJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tiktok_controller, LAYOUT_LAYOUTTIKTOKCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // Last put. After it the table holds 112 entries, one per constant, so every internal id from
    // 1 to 112 can be reached from some layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dropdown_column_view, LAYOUT_VIEWDROPDOWNCOLUMNVIEW);
  }

  /**
   * Handles internal ids 1 to 50, the block getDataBinder picks when (internalId - 1) / 50 is 0.
   * Each case accepts only the exact tag string that belongs on that layout's root view, and
   * builds the layout's binding from the one view. Any other tag, even a valid tag for a different
   * layout, throws IllegalArgumentException naming the expected layout and the tag received. The
   * tag has already been checked for null by the caller.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases use the constants, so an id with no matching case skips every block and reaches
    // the null return at the end.
    switch(internalId) {
      // Id 1, the first case of this helper and the lowest internal id any layout can have.
      case  LAYOUT_ACTIVITYACCOUNTAUTH: {
        // String.equals on the literal is false for any tag that is not a String, or is not
        // exactly this text. Case and the trailing suffix count, so
        // "layout/activity_account_auth_1" fails.
        if ("layout/activity_account_auth_0".equals(tag)) {
          // The binding is built over the view and component passed in. This method makes no check
          // on the component before handing it on.
          return new ActivityAccountAuthBindingImpl(component, view);
        }
        // The tag is joined with +, so a tag that is not a String is shown through its toString.
        // For example, an Integer tag of 5 gives a message ending "Received: 5".
        throw new IllegalArgumentException("The tag for activity_account_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTRECHARGE: {
        if ("layout/activity_account_recharge_0".equals(tag)) {
          return new ActivityAccountRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTWITHDRAWAL: {
        if ("layout/activity_account_withdrawal_0".equals(tag)) {
          return new ActivityAccountWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLINGDETAILS: {
        if ("layout/activity_billing_details_0".equals(tag)) {
          return new ActivityBillingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      // activity_chat (6) and activity_im_chat (15) share a suffix. The exact match stops a view
      // from one of them being bound with the other's class.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTVIDEO: {
        if ("layout/activity_comment_video_0".equals(tag)) {
          return new ActivityCommentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTVIDEODETAIL: {
        if ("layout/activity_comment_video_detail_0".equals(tag)) {
          return new ActivityCommentVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_video_detail is invalid. Received: " + tag);
      }
      // activity_company is the stem of five longer names, with ids 10 to 14. Because equals is
      // used rather than a prefix test, "layout/activity_company_edit_0" does not match here and
      // goes only to its own case.
      case  LAYOUT_ACTIVITYCOMPANY: {
        if ("layout/activity_company_0".equals(tag)) {
          return new ActivityCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYEDIT: {
        if ("layout/activity_company_edit_0".equals(tag)) {
          return new ActivityCompanyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYEDITINFO: {
        if ("layout/activity_company_edit_info_0".equals(tag)) {
          return new ActivityCompanyEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYPERFECT: {
        if ("layout/activity_company_perfect_0".equals(tag)) {
          return new ActivityCompanyPerfectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_perfect is invalid. Received: " + tag);
      }
      // activity_company_post (13) and activity_company_post_send (14) differ only by a trailing
      // word. Each case accepts its own full tag and rejects the other's.
      case  LAYOUT_ACTIVITYCOMPANYPOST: {
        if ("layout/activity_company_post_0".equals(tag)) {
          return new ActivityCompanyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYPOSTSEND: {
        if ("layout/activity_company_post_send_0".equals(tag)) {
          return new ActivityCompanyPostSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_post_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMCHAT: {
        if ("layout/activity_im_chat_0".equals(tag)) {
          return new ActivityImChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINNEW: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUNCH: {
        if ("layout/activity_lunch_0".equals(tag)) {
          return new ActivityLunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lunch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEFRIEND: {
        if ("layout/activity_message_friend_0".equals(tag)) {
          return new ActivityMessageFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERS: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      // Id 22, giving (22 - 1) / 50 = 0. A request for this layout always lands in this helper.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSIONINFO: {
        if ("layout/activity_persion_info_0".equals(tag)) {
          return new ActivityPersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_persion_info is invalid. Received: " + tag);
      }
      // person_edit (24) and personal_edit_info (26) are separate layouts, with person_perfect
      // (25) between them in name order. A tag meant for one throws in the others' cases.
      case  LAYOUT_ACTIVITYPERSONEDIT: {
        if ("layout/activity_person_edit_0".equals(tag)) {
          return new ActivityPersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONPERFECT: {
        if ("layout/activity_person_perfect_0".equals(tag)) {
          return new ActivityPersonPerfectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_perfect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALEDITINFO: {
        if ("layout/activity_personal_edit_info_0".equals(tag)) {
          return new ActivityPersonalEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_edit_info is invalid. Received: " + tag);
      }
      // The three title layouts have ids 27, 28 and 29. Their tags differ by a leading "pre_" or a
      // "d" on "publish", and each needs its own exact string.
      case  LAYOUT_ACTIVITYPREPUBLISHTITLE: {
        if ("layout/activity_pre_publish_title_0".equals(tag)) {
          return new ActivityPrePublishTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_publish_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHTITLE: {
        if ("layout/activity_publish_title_0".equals(tag)) {
          return new ActivityPublishTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHEDTITLE: {
        if ("layout/activity_published_title_0".equals(tag)) {
          return new ActivityPublishedTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_published_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEDRESUME: {
        if ("layout/activity_received_resume_0".equals(tag)) {
          return new ActivityReceivedResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_received_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATIONSHIPLIST: {
        if ("layout/activity_relationship_list_0".equals(tag)) {
          return new ActivityRelationshipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relationship_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTVIDEO: {
        if ("layout/activity_report_video_0".equals(tag)) {
          return new ActivityReportVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_video is invalid. Received: " + tag);
      }
      // activity_search is the stem of the detail, major and school layouts, ids 34 to 36. The tag
      // test here accepts only the short name.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDETAIL: {
        if ("layout/activity_search_detail_0".equals(tag)) {
          return new ActivitySearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMAJOR: {
        if ("layout/activity_search_major_0".equals(tag)) {
          return new ActivitySearchMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_major is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSCHOOL: {
        if ("layout/activity_search_school_0".equals(tag)) {
          return new ActivitySearchSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABBAR: {
        if ("layout/activity_tab_bar_0".equals(tag)) {
          return new ActivityTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADCERTS: {
        if ("layout/activity_upload_certs_0".equals(tag)) {
          return new ActivityUploadCertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_certs is invalid. Received: " + tag);
      }
      // Id 40 is the last activity layout. Ids 41 onward in this helper are fragment layouts.
      case  LAYOUT_ACTIVITYVIDEOREPORTDETAIL: {
        if ("layout/activity_video_report_detail_0".equals(tag)) {
          return new ActivityVideoReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_report_detail is invalid. Received: " + tag);
      }
      // First fragment case, id 41. It is handled here because (41 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTADDVLOGSQUARE: {
        if ("layout/fragment_add_vlog_square_0".equals(tag)) {
          return new FragmentAddVlogSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_vlog_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTMESSAGE: {
        if ("layout/fragment_checkout_message_0".equals(tag)) {
          return new FragmentCheckoutMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYINFO: {
        if ("layout/fragment_company_info_0".equals(tag)) {
          return new FragmentCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYJOBDESCRIPTION: {
        if ("layout/fragment_company_job_description_0".equals(tag)) {
          return new FragmentCompanyJobDescriptionBindingImpl(component, view);
        }
        // The message names fragment_company_job_description. That is the same text as the tag
        // between "layout/" and "_0", so a log shows which tag was expected.
        throw new IllegalArgumentException("The tag for fragment_company_job_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYJOBRESUME: {
        if ("layout/fragment_company_job_resume_0".equals(tag)) {
          return new FragmentCompanyJobResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_job_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYPOSITION: {
        if ("layout/fragment_company_position_0".equals(tag)) {
          return new FragmentCompanyPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCTRLVIDEOS: {
        if ("layout/fragment_ctrl_videos_0".equals(tag)) {
          return new FragmentCtrlVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ctrl_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUB: {
        if ("layout/fragment_hub_0".equals(tag)) {
          return new FragmentHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub is invalid. Received: " + tag);
      }
      // Last case of this helper. If a layout were inserted before this one, it would shift to 51.
      // getDataBinder would then send it to the second helper, which has no case for it, and null
      // would be returned unless the case moved too.
      case  LAYOUT_FRAGMENTIM: {
        if ("layout/fragment_im_0".equals(tag)) {
          return new FragmentImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. With the current numbering, getDataBinder passes
    // only 1 to 50 here, and each of those has a case.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, chosen when (internalId - 1) / 50 is 1. This covers the later
   * fragment layouts and the item layouts up to item_report_video. It uses the same tag test and
   * the same single-view construction as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id of this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTLOOKPHOTOT: {
        if ("layout/fragment_look_photot_0".equals(tag)) {
          return new FragmentLookPhototBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_photot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // fragment_my is the stem of fragment_my_ctrl_vlog, fragment_my_info and fragment_my_vlog,
      // ids 54 to 56. Only the exact "layout/fragment_my_0" reaches the constructor here.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCTRLVLOG: {
        if ("layout/fragment_my_ctrl_vlog_0".equals(tag)) {
          return new FragmentMyCtrlVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_ctrl_vlog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINFO: {
        if ("layout/fragment_my_info_0".equals(tag)) {
          return new FragmentMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVLOG: {
        if ("layout/fragment_my_vlog_0".equals(tag)) {
          return new FragmentMyVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_vlog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSITIONLIST: {
        if ("layout/fragment_position_list_0".equals(tag)) {
          return new FragmentPositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDPEOPLE: {
        if ("layout/fragment_recommend_people_0".equals(tag)) {
          return new FragmentRecommendPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_people is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDVLOG: {
        if ("layout/fragment_recommend_vlog_0".equals(tag)) {
          return new FragmentRecommendVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_vlog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDRESUME: {
        if ("layout/fragment_send_resume_0".equals(tag)) {
          return new FragmentSendResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTARGETUSER: {
        if ("layout/fragment_target_user_0".equals(tag)) {
          return new FragmentTargetUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_user is invalid. Received: " + tag);
      }
      // Id 63 is the last fragment layout. Item layouts start with the next case.
      case  LAYOUT_FRAGMENTVLOGJOB: {
        if ("layout/fragment_vlog_job_0".equals(tag)) {
          return new FragmentVlogJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vlog_job is invalid. Received: " + tag);
      }
      // Id 64. The digit after "item" belongs to the layout name, so this tag differs from the
      // item2 and item3 tags that follow.
      case  LAYOUT_ITEM1MESSAGELIST: {
        if ("layout/item1_message_list_0".equals(tag)) {
          return new Item1MessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item1_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM2MESSAGELIST: {
        if ("layout/item2_message_list_0".equals(tag)) {
          return new Item2MessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item2_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM3MESSAGELIST: {
        if ("layout/item3_message_list_0".equals(tag)) {
          return new Item3MessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item3_message_list is invalid. Received: " + tag);
      }
      // item_add_vlog, item_add_vlog_company and item_add_vlog_company_post are ids 67 to 69. Each
      // name is a prefix of the next, which is why the full-string match matters here.
      case  LAYOUT_ITEMADDVLOG: {
        if ("layout/item_add_vlog_0".equals(tag)) {
          return new ItemAddVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_vlog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVLOGCOMPANY: {
        if ("layout/item_add_vlog_company_0".equals(tag)) {
          return new ItemAddVlogCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_vlog_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDVLOGCOMPANYPOST: {
        if ("layout/item_add_vlog_company_post_0".equals(tag)) {
          return new ItemAddVlogCompanyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_vlog_company_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHACCOUNT: {
        if ("layout/item_auth_account_0".equals(tag)) {
          return new ItemAuthAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAILS: {
        if ("layout/item_bill_details_0".equals(tag)) {
          return new ItemBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      // item_comment (73) and item_comment_detail (74) are separate bindings. A detail-layout view
      // carries the longer tag and throws if sent to this case.
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTDETAIL: {
        if ("layout/item_comment_detail_0".equals(tag)) {
          return new ItemCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYEDIT: {
        if ("layout/item_company_edit_0".equals(tag)) {
          return new ItemCompanyEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYINFOLABLE: {
        if ("layout/item_company_info_lable_0".equals(tag)) {
          return new ItemCompanyInfoLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYINFOPIC: {
        if ("layout/item_company_info_pic_0".equals(tag)) {
          return new ItemCompanyInfoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYJOBRESUME: {
        if ("layout/item_company_job_resume_0".equals(tag)) {
          return new ItemCompanyJobResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_job_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYLICENSE: {
        if ("layout/item_company_license_0".equals(tag)) {
          return new ItemCompanyLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYPERLABLE: {
        if ("layout/item_company_per_lable_0".equals(tag)) {
          return new ItemCompanyPerLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_per_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYPOSITION: {
        if ("layout/item_company_position_0".equals(tag)) {
          return new ItemCompanyPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYWELFARE: {
        if ("layout/item_company_welfare_0".equals(tag)) {
          return new ItemCompanyWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCTRLVIDEO: {
        if ("layout/item_ctrl_video_0".equals(tag)) {
          return new ItemCtrlVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ctrl_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      // Id 85, giving (85 - 1) / 50 = 1, so only this helper ever sees it.
      case  LAYOUT_ITEMMAPSEARCH: {
        if ("layout/item_map_search_0".equals(tag)) {
          return new ItemMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEFRIEND: {
        if ("layout/item_message_friend_0".equals(tag)) {
          return new ItemMessageFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_friend is invalid. Received: " + tag);
      }
      // item_message_list (87) differs from item1_message_list (64) only by a missing digit. The
      // two tags are distinct strings and map to different binding classes.
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCTRLVLOG: {
        if ("layout/item_my_ctrl_vlog_0".equals(tag)) {
          return new ItemMyCtrlVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ctrl_vlog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINFOLABLE: {
        if ("layout/item_my_info_lable_0".equals(tag)) {
          return new ItemMyInfoLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_info_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVLOG: {
        if ("layout/item_my_vlog_0".equals(tag)) {
          return new ItemMyVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vlog is invalid. Received: " + tag);
      }
      // Id 92, giving (92 - 1) / 50 = 1. A wrong tag on an item_person_look view ends in
      // IllegalArgumentException here, not in a null return.
      case  LAYOUT_ITEMPERSONLOOK: {
        if ("layout/item_person_look_0".equals(tag)) {
          return new ItemPersonLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONPERLABLE: {
        if ("layout/item_person_per_lable_0".equals(tag)) {
          return new ItemPersonPerLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_per_lable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSITIONLIST: {
        if ("layout/item_position_list_0".equals(tag)) {
          return new ItemPositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_position_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHEDTITLE: {
        if ("layout/item_published_title_0".equals(tag)) {
          return new ItemPublishedTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_published_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEDRESUME: {
        if ("layout/item_received_resume_0".equals(tag)) {
          return new ItemReceivedResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDPERSON: {
        if ("layout/item_recommend_person_0".equals(tag)) {
          return new ItemRecommendPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDVLOG: {
        if ("layout/item_recommend_vlog_0".equals(tag)) {
          return new ItemRecommendVlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_vlog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATIONSHIPLAYOUT: {
        if ("layout/item_relationship_layout_0".equals(tag)) {
          return new ItemRelationshipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relationship_layout is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block. The next layout in name order starts the third
      // helper.
      case  LAYOUT_ITEMREPORTVIDEO: {
        if ("layout/item_report_video_0".equals(tag)) {
          return new ItemReportVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_video is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 51 to 100, since each of them has a case above. Any other id ends here
    // with null.
    return null;
  }

  /**
   * Handles internal ids 101 to 112, chosen when (internalId - 1) / 50 is 2. Only twelve cases
   * live in this helper. Ids up to 150 could still be added to this block before a fourth helper
   * and a case 3 in getDataBinder would be needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the lowest in this block, since (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMRESUME: {
        if ("layout/item_resume_0".equals(tag)) {
          return new ItemResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resume is invalid. Received: " + tag);
      }
      // item_search is the stem of four longer layouts, ids 103 to 106. Each has its own case and
      // its own tag.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDETAIL: {
        if ("layout/item_search_detail_0".equals(tag)) {
          return new ItemSearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMAJOR: {
        if ("layout/item_search_major_0".equals(tag)) {
          return new ItemSearchMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_major is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPOSITIONDETAILLIST: {
        if ("layout/item_search_position_detail_list_0".equals(tag)) {
          return new ItemSearchPositionDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_position_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSCHOOL: {
        if ("layout/item_search_school_0".equals(tag)) {
          return new ItemSearchSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUARE: {
        if ("layout/item_square_0".equals(tag)) {
          return new ItemSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square is invalid. Received: " + tag);
      }
      // item_toolbar (108) and layout_toolbar (111) are different layouts with different binding
      // classes. The tag decides which one a view may be bound as.
      case  LAYOUT_ITEMTOOLBAR: {
        if ("layout/item_toolbar_0".equals(tag)) {
          return new ItemToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVLOGJOB: {
        if ("layout/item_vlog_job_0".equals(tag)) {
          return new ItemVlogJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vlog_job is invalid. Received: " + tag);
      }
      // Id 110, giving (110 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTTIKTOKCONTROLLER: {
        if ("layout/layout_tiktok_controller_0".equals(tag)) {
          return new LayoutTiktokControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tiktok_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Unlike every other case, this binding's constructor takes a View array. The single view is
      // therefore wrapped in a one-element array, while the array overload of getDataBinder passes
      // the caller's whole array to the same class.
      case  LAYOUT_VIEWDROPDOWNCOLUMNVIEW: {
        if ("layout/view_dropdown_column_view_0".equals(tag)) {
          return new ViewDropdownColumnViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_dropdown_column_view is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 101 to 112, as each has a case. Any other id gets null.
    return null;
  }

  /**
   * Resolves a layout id in two steps: the sparse table gives the internal id, and (internalId -
   * 1) / 50 picks the helper. For example, activity_pay maps to 22, (22 - 1) / 50 = 0, so the
   * first helper handles it; item_resume maps to 101, 100 / 50 = 2, so the third helper handles
   * it. A layout id missing from the table gives 0, and null comes back without the view being
   * touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing layout id yields SparseIntArray's default of 0, never a negative number, so the
    // test below only has to exclude 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known to be this module's. A null view therefore
      // throws NullPointerException here, but only for layouts in the table.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with a plain RuntimeException before any helper runs. A view with no
        // tag is rejected for every layout in the table, while a wrong non-null tag fails later
        // with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids 1 to 50 as 0, 51 to 100 as 1 and 101 to 150 as 2. Ids stop at
      // 112, so the three cases cover every id the table can return, and any other quotient would
      // fall through to null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids that are not in this module's table.
    return null;
  }

  /**
   * Overload for a binding built from several views. Only view_dropdown_column_view is handled.
   * Every other layout in the table returns null here even when its tag is valid, so callers with
   * one view must use the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array returns null before the table lookup, so views[0] below always
      // exists.
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked. The other views in the array go to the binding
      // without any tag test.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the raw internal id, not the block number, because only one id, 112, can
      // be built from an array.
      switch(internalId) {
        case  LAYOUT_VIEWDROPDOWNCOLUMNVIEW: {
          if ("layout/view_dropdown_column_view_0".equals(tag)) {
            // The caller's array is passed on as it is, not copied here, so the binding receives
            // every view given, not just the first.
            return new ViewDropdownColumnViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_dropdown_column_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts not in the table, and for layouts in the table that have no multi-view
    // case.
    return null;
  }

  /**
   * Reverse of the tag check. A tag such as "layout/activity_pay_0" becomes R.layout.activity_pay.
   * A null tag and an unknown tag both return 0, which never names a resource, so callers can
   * treat 0 as "not this module's layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before sKeys is touched means a null tag never triggers the building of
    // InnerLayoutIdLookup's map.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static block, which builds the 112-entry
    // map once. Later calls reuse that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case is turned into
    // 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name: 0 to "_all", 1 to "toolbarViewModel", 2 to
   * "viewModel". Any other id, negative ones included, gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. No null check follows, so an unknown id returns
    // null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of five library modules, which this mapper's own tables do not cover. Each
   * call builds fresh instances in a new list, and the order of the adds is the order of the
   * result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of adds below, so the list is filled without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only when sKeys is first read, in convertBrIdToString.
   * Java class initialization runs that block once, and makes the filled table visible to every
   * thread that reads sKeys afterwards.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding-variable ids and values their names. Capacity 4 leaves room beyond the
     * three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the lowest key. convertBrIdToString returns "_all" for it, not null, so 0 counts
      // as a known id here, unlike in the layout tables.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read only by getLayoutId, built on first use like
   * InnerBrLookup. Its keys are the same strings the helpers compare tags against, and its values
   * are the same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. When a layout is added or
   * renamed, all three places must change together, or the tag check and the reverse lookup will
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are compared with String.equals and hashCode, so a lookup needs the exact tag text,
     * including case and the trailing "_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal tested in that
      // layout's case. This first key leads back to the layout whose internal id is 1.
      sKeys.put("layout/activity_account_auth_0", com.dratara.vlogpin.R.layout.activity_account_auth);
      sKeys.put("layout/activity_account_recharge_0", com.dratara.vlogpin.R.layout.activity_account_recharge);
      sKeys.put("layout/activity_account_withdrawal_0", com.dratara.vlogpin.R.layout.activity_account_withdrawal);
      sKeys.put("layout/activity_billing_details_0", com.dratara.vlogpin.R.layout.activity_billing_details);
      sKeys.put("layout/activity_binding_phone_0", com.dratara.vlogpin.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_chat_0", com.dratara.vlogpin.R.layout.activity_chat);
      sKeys.put("layout/activity_comment_video_0", com.dratara.vlogpin.R.layout.activity_comment_video);
      sKeys.put("layout/activity_comment_video_detail_0", com.dratara.vlogpin.R.layout.activity_comment_video_detail);
      sKeys.put("layout/activity_company_0", com.dratara.vlogpin.R.layout.activity_company);
      sKeys.put("layout/activity_company_edit_0", com.dratara.vlogpin.R.layout.activity_company_edit);
      sKeys.put("layout/activity_company_edit_info_0", com.dratara.vlogpin.R.layout.activity_company_edit_info);
      sKeys.put("layout/activity_company_perfect_0", com.dratara.vlogpin.R.layout.activity_company_perfect);
      sKeys.put("layout/activity_company_post_0", com.dratara.vlogpin.R.layout.activity_company_post);
      sKeys.put("layout/activity_company_post_send_0", com.dratara.vlogpin.R.layout.activity_company_post_send);
      sKeys.put("layout/activity_im_chat_0", com.dratara.vlogpin.R.layout.activity_im_chat);
      sKeys.put("layout/activity_login_new_0", com.dratara.vlogpin.R.layout.activity_login_new);
      sKeys.put("layout/activity_lunch_0", com.dratara.vlogpin.R.layout.activity_lunch);
      sKeys.put("layout/activity_map_0", com.dratara.vlogpin.R.layout.activity_map);
      sKeys.put("layout/activity_message_friend_0", com.dratara.vlogpin.R.layout.activity_message_friend);
      sKeys.put("layout/activity_my_orders_0", com.dratara.vlogpin.R.layout.activity_my_orders);
      sKeys.put("layout/activity_my_wallet_0", com.dratara.vlogpin.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_pay_0", com.dratara.vlogpin.R.layout.activity_pay);
      sKeys.put("layout/activity_persion_info_0", com.dratara.vlogpin.R.layout.activity_persion_info);
      sKeys.put("layout/activity_person_edit_0", com.dratara.vlogpin.R.layout.activity_person_edit);
      sKeys.put("layout/activity_person_perfect_0", com.dratara.vlogpin.R.layout.activity_person_perfect);
      sKeys.put("layout/activity_personal_edit_info_0", com.dratara.vlogpin.R.layout.activity_personal_edit_info);
      sKeys.put("layout/activity_pre_publish_title_0", com.dratara.vlogpin.R.layout.activity_pre_publish_title);
      sKeys.put("layout/activity_publish_title_0", com.dratara.vlogpin.R.layout.activity_publish_title);
      sKeys.put("layout/activity_published_title_0", com.dratara.vlogpin.R.layout.activity_published_title);
      sKeys.put("layout/activity_received_resume_0", com.dratara.vlogpin.R.layout.activity_received_resume);
      sKeys.put("layout/activity_relationship_list_0", com.dratara.vlogpin.R.layout.activity_relationship_list);
      sKeys.put("layout/activity_report_video_0", com.dratara.vlogpin.R.layout.activity_report_video);
      sKeys.put("layout/activity_search_0", com.dratara.vlogpin.R.layout.activity_search);
      sKeys.put("layout/activity_search_detail_0", com.dratara.vlogpin.R.layout.activity_search_detail);
      sKeys.put("layout/activity_search_major_0", com.dratara.vlogpin.R.layout.activity_search_major);
      sKeys.put("layout/activity_search_school_0", com.dratara.vlogpin.R.layout.activity_search_school);
      sKeys.put("layout/activity_settings_0", com.dratara.vlogpin.R.layout.activity_settings);
      sKeys.put("layout/activity_tab_bar_0", com.dratara.vlogpin.R.layout.activity_tab_bar);
      sKeys.put("layout/activity_upload_certs_0", com.dratara.vlogpin.R.layout.activity_upload_certs);
      sKeys.put("layout/activity_video_report_detail_0", com.dratara.vlogpin.R.layout.activity_video_report_detail);
      sKeys.put("layout/fragment_add_vlog_square_0", com.dratara.vlogpin.R.layout.fragment_add_vlog_square);
      sKeys.put("layout/fragment_checkout_0", com.dratara.vlogpin.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_message_0", com.dratara.vlogpin.R.layout.fragment_checkout_message);
      sKeys.put("layout/fragment_company_info_0", com.dratara.vlogpin.R.layout.fragment_company_info);
      sKeys.put("layout/fragment_company_job_description_0", com.dratara.vlogpin.R.layout.fragment_company_job_description);
      sKeys.put("layout/fragment_company_job_resume_0", com.dratara.vlogpin.R.layout.fragment_company_job_resume);
      sKeys.put("layout/fragment_company_position_0", com.dratara.vlogpin.R.layout.fragment_company_position);
      sKeys.put("layout/fragment_ctrl_videos_0", com.dratara.vlogpin.R.layout.fragment_ctrl_videos);
      sKeys.put("layout/fragment_hub_0", com.dratara.vlogpin.R.layout.fragment_hub);
      // Key for the layout with internal id 50, the last one the first helper handles. It sits
      // here like any other entry, since this map has no blocks.
      sKeys.put("layout/fragment_im_0", com.dratara.vlogpin.R.layout.fragment_im);
      sKeys.put("layout/fragment_look_photot_0", com.dratara.vlogpin.R.layout.fragment_look_photot);
      sKeys.put("layout/fragment_message_0", com.dratara.vlogpin.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", com.dratara.vlogpin.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_ctrl_vlog_0", com.dratara.vlogpin.R.layout.fragment_my_ctrl_vlog);
      sKeys.put("layout/fragment_my_info_0", com.dratara.vlogpin.R.layout.fragment_my_info);
      sKeys.put("layout/fragment_my_vlog_0", com.dratara.vlogpin.R.layout.fragment_my_vlog);
      sKeys.put("layout/fragment_position_list_0", com.dratara.vlogpin.R.layout.fragment_position_list);
      sKeys.put("layout/fragment_recommend_people_0", com.dratara.vlogpin.R.layout.fragment_recommend_people);
      sKeys.put("layout/fragment_recommend_vlog_0", com.dratara.vlogpin.R.layout.fragment_recommend_vlog);
      sKeys.put("layout/fragment_send_resume_0", com.dratara.vlogpin.R.layout.fragment_send_resume);
      sKeys.put("layout/fragment_square_0", com.dratara.vlogpin.R.layout.fragment_square);
      sKeys.put("layout/fragment_target_user_0", com.dratara.vlogpin.R.layout.fragment_target_user);
      sKeys.put("layout/fragment_vlog_job_0", com.dratara.vlogpin.R.layout.fragment_vlog_job);
      // The three numbered message-list keys differ only in their digit. Each maps to its own
      // R.layout id.
      sKeys.put("layout/item1_message_list_0", com.dratara.vlogpin.R.layout.item1_message_list);
      sKeys.put("layout/item2_message_list_0", com.dratara.vlogpin.R.layout.item2_message_list);
      sKeys.put("layout/item3_message_list_0", com.dratara.vlogpin.R.layout.item3_message_list);
      sKeys.put("layout/item_add_vlog_0", com.dratara.vlogpin.R.layout.item_add_vlog);
      sKeys.put("layout/item_add_vlog_company_0", com.dratara.vlogpin.R.layout.item_add_vlog_company);
      sKeys.put("layout/item_add_vlog_company_post_0", com.dratara.vlogpin.R.layout.item_add_vlog_company_post);
      sKeys.put("layout/item_auth_account_0", com.dratara.vlogpin.R.layout.item_auth_account);
      sKeys.put("layout/item_bill_details_0", com.dratara.vlogpin.R.layout.item_bill_details);
      sKeys.put("layout/item_chat_0", com.dratara.vlogpin.R.layout.item_chat);
      sKeys.put("layout/item_comment_0", com.dratara.vlogpin.R.layout.item_comment);
      sKeys.put("layout/item_comment_detail_0", com.dratara.vlogpin.R.layout.item_comment_detail);
      sKeys.put("layout/item_company_edit_0", com.dratara.vlogpin.R.layout.item_company_edit);
      sKeys.put("layout/item_company_info_lable_0", com.dratara.vlogpin.R.layout.item_company_info_lable);
      sKeys.put("layout/item_company_info_pic_0", com.dratara.vlogpin.R.layout.item_company_info_pic);
      sKeys.put("layout/item_company_job_resume_0", com.dratara.vlogpin.R.layout.item_company_job_resume);
      sKeys.put("layout/item_company_license_0", com.dratara.vlogpin.R.layout.item_company_license);
      sKeys.put("layout/item_company_per_lable_0", com.dratara.vlogpin.R.layout.item_company_per_lable);
      sKeys.put("layout/item_company_position_0", com.dratara.vlogpin.R.layout.item_company_position);
      sKeys.put("layout/item_company_welfare_0", com.dratara.vlogpin.R.layout.item_company_welfare);
      sKeys.put("layout/item_ctrl_video_0", com.dratara.vlogpin.R.layout.item_ctrl_video);
      sKeys.put("layout/item_empty_view_0", com.dratara.vlogpin.R.layout.item_empty_view);
      sKeys.put("layout/item_map_search_0", com.dratara.vlogpin.R.layout.item_map_search);
      sKeys.put("layout/item_message_friend_0", com.dratara.vlogpin.R.layout.item_message_friend);
      sKeys.put("layout/item_message_list_0", com.dratara.vlogpin.R.layout.item_message_list);
      sKeys.put("layout/item_my_ctrl_vlog_0", com.dratara.vlogpin.R.layout.item_my_ctrl_vlog);
      sKeys.put("layout/item_my_info_lable_0", com.dratara.vlogpin.R.layout.item_my_info_lable);
      sKeys.put("layout/item_my_order_0", com.dratara.vlogpin.R.layout.item_my_order);
      sKeys.put("layout/item_my_vlog_0", com.dratara.vlogpin.R.layout.item_my_vlog);
      sKeys.put("layout/item_person_look_0", com.dratara.vlogpin.R.layout.item_person_look);
      sKeys.put("layout/item_person_per_lable_0", com.dratara.vlogpin.R.layout.item_person_per_lable);
      sKeys.put("layout/item_position_list_0", com.dratara.vlogpin.R.layout.item_position_list);
      sKeys.put("layout/item_published_title_0", com.dratara.vlogpin.R.layout.item_published_title);
      sKeys.put("layout/item_received_resume_0", com.dratara.vlogpin.R.layout.item_received_resume);
      sKeys.put("layout/item_recommend_person_0", com.dratara.vlogpin.R.layout.item_recommend_person);
      sKeys.put("layout/item_recommend_vlog_0", com.dratara.vlogpin.R.layout.item_recommend_vlog);
      sKeys.put("layout/item_relationship_layout_0", com.dratara.vlogpin.R.layout.item_relationship_layout);
      sKeys.put("layout/item_report_video_0", com.dratara.vlogpin.R.layout.item_report_video);
      sKeys.put("layout/item_resume_0", com.dratara.vlogpin.R.layout.item_resume);
      sKeys.put("layout/item_search_0", com.dratara.vlogpin.R.layout.item_search);
      sKeys.put("layout/item_search_detail_0", com.dratara.vlogpin.R.layout.item_search_detail);
      sKeys.put("layout/item_search_major_0", com.dratara.vlogpin.R.layout.item_search_major);
      sKeys.put("layout/item_search_position_detail_list_0", com.dratara.vlogpin.R.layout.item_search_position_detail_list);
      sKeys.put("layout/item_search_school_0", com.dratara.vlogpin.R.layout.item_search_school);
      sKeys.put("layout/item_square_0", com.dratara.vlogpin.R.layout.item_square);
      sKeys.put("layout/item_toolbar_0", com.dratara.vlogpin.R.layout.item_toolbar);
      sKeys.put("layout/item_vlog_job_0", com.dratara.vlogpin.R.layout.item_vlog_job);
      sKeys.put("layout/layout_tiktok_controller_0", com.dratara.vlogpin.R.layout.layout_tiktok_controller);
      sKeys.put("layout/layout_toolbar_0", com.dratara.vlogpin.R.layout.layout_toolbar);
      // Last key. It is also the tag the array overload of getDataBinder expects on the first view
      // it is given.
      sKeys.put("layout/view_dropdown_column_view_0", com.dratara.vlogpin.R.layout.view_dropdown_column_view);
    }
  }
}
