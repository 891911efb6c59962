/*
 * Turns a layout id plus an inflated root view into a new ViewDataBinding, and converts tags and
 * numeric ids into layout ids and property names. getDataBinder looks the layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get an internal id from 1 to 248. It then requires a non-null view
 * tag and picks one of five internalGetViewDataBinding methods by blocks of 50. Each of those
 * methods checks the tag against one expected "layout/<name>_0" string before building the
 * binding. getLayoutId and convertBrIdToString read the nested lookup classes, and
 * collectDependencies supplies two more mappers. All three tables are static, filled once at class
 * initialization and never changed afterwards.
 */
package com.calrolix.connecto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.databinding.ActivityAddCollabBindingImpl;
import com.calrolix.connecto.databinding.ActivityAddEventBindingImpl;
import com.calrolix.connecto.databinding.ActivityAddFeedbackBindingImpl;
import com.calrolix.connecto.databinding.ActivityAddMeetingBindingImpl;
import com.calrolix.connecto.databinding.ActivityAddNewLeadBindingImpl;
import com.calrolix.connecto.databinding.ActivityAddPortfolioBindingImpl;
import com.calrolix.connecto.databinding.ActivityAddQuestionWebViewBindingImpl;
import com.calrolix.connecto.databinding.ActivityAddSuggestionBindingImpl;
import com.calrolix.connecto.databinding.ActivityAddVisitorBindingImpl;
import com.calrolix.connecto.databinding.ActivityAddVisitorLeadCompanyBindingImpl;
import com.calrolix.connecto.databinding.ActivityAdditionalInfoNewLeadBindingImpl;
import com.calrolix.connecto.databinding.ActivityAttendanceListingBindingImpl;
import com.calrolix.connecto.databinding.ActivityAttendanceMoreInfoTlViewBindingImpl;
import com.calrolix.connecto.databinding.ActivityAttendanceTlRequestBindingImpl;
import com.calrolix.connecto.databinding.ActivityAttendenceMoreInfoEmpBindingImpl;
import com.calrolix.connecto.databinding.ActivityAttendenceReviewListing2BindingImpl;
import com.calrolix.connecto.databinding.ActivityCardListingBindingImpl;
import com.calrolix.connecto.databinding.ActivityCheckOutMeetingDetailBindingImpl;
import com.calrolix.connecto.databinding.ActivityCollabMultiSelectBindingImpl;
import com.calrolix.connecto.databinding.ActivityCollabUsersBindingImpl;
import com.calrolix.connecto.databinding.ActivityCollabUsersMultiSelectBindingImpl;
import com.calrolix.connecto.databinding.ActivityContactDetailBindingImpl;
import com.calrolix.connecto.databinding.ActivityContactSearchBindingImpl;
import com.calrolix.connecto.databinding.ActivityCreatePostBindingImpl;
import com.calrolix.connecto.databinding.ActivityDailyChecklistBindingImpl;
import com.calrolix.connecto.databinding.ActivityDashboardBindingImpl;
import com.calrolix.connecto.databinding.ActivityDetailsCollabBindingImpl;
import com.calrolix.connecto.databinding.ActivityFeedbackDetailBindingImpl;
import com.calrolix.connecto.databinding.ActivityFilterCampaignBindingImpl;
import com.calrolix.connecto.databinding.ActivityFilterLeadBindingImpl;
import com.calrolix.connecto.databinding.ActivityImageWebViewBindingImpl;
import com.calrolix.connecto.databinding.ActivityImageZoomBindingImpl;
import com.calrolix.connecto.databinding.ActivityLLMonthWiseUpdateBindingImpl;
import com.calrolix.connecto.databinding.ActivityLLProgressBindingImpl;
import com.calrolix.connecto.databinding.ActivityLLTagBindingImpl;
import com.calrolix.connecto.databinding.ActivityLLTagCardsBindingImpl;
import com.calrolix.connecto.databinding.ActivityLeadSearchBindingImpl;
import com.calrolix.connecto.databinding.ActivityLeaderboardLayoutBindingImpl;
import com.calrolix.connecto.databinding.ActivityLlChapterBindingImpl;
import com.calrolix.connecto.databinding.ActivityLoginBindingImpl;
import com.calrolix.connecto.databinding.ActivityMeetingCheckInBindingImpl;
import com.calrolix.connecto.databinding.ActivityMeetingDetailBindingImpl;
import com.calrolix.connecto.databinding.ActivityMultiSelectBindingImpl;
import com.calrolix.connecto.databinding.ActivityMyLeavesBindingImpl;
import com.calrolix.connecto.databinding.ActivityNewEventCardBindingImpl;
import com.calrolix.connecto.databinding.ActivityNotificationDetailBindingImpl;
import com.calrolix.connecto.databinding.ActivityParticipantListingBindingImpl;
import com.calrolix.connecto.databinding.ActivityPortfolioDetailBindingImpl;
import com.calrolix.connecto.databinding.ActivityPreviewImageBindingImpl;
import com.calrolix.connecto.databinding.ActivityPreviousMeetingBindingImpl;
import com.calrolix.connecto.databinding.ActivityRABDetailBindingImpl;
import com.calrolix.connecto.databinding.ActivityRABRewardBindingImpl;
import com.calrolix.connecto.databinding.ActivityRabCurrentOpeningBindingImpl;
import com.calrolix.connecto.databinding.ActivityReplyTicketBindingImpl;
import com.calrolix.connecto.databinding.ActivityRequestListTabLayoutBindingImpl;
import com.calrolix.connecto.databinding.ActivityRnrTeamBindingImpl;
import com.calrolix.connecto.databinding.ActivitySampleBindingImpl;
import com.calrolix.connecto.databinding.ActivitySearchBindingImpl;
import com.calrolix.connecto.databinding.ActivitySelectRecepientBindingImpl;
import com.calrolix.connecto.databinding.ActivitySelectTechnologyBindingImpl;
import com.calrolix.connecto.databinding.ActivitySendMessageBindingImpl;
import com.calrolix.connecto.databinding.ActivitySettingBindingImpl;
import com.calrolix.connecto.databinding.ActivitySharedWallPostBindingImpl;
import com.calrolix.connecto.databinding.ActivitySplashBindingImpl;
import com.calrolix.connecto.databinding.ActivitySuggestionDetailBindingImpl;
import com.calrolix.connecto.databinding.ActivityTechnologyFilterBindingImpl;
import com.calrolix.connecto.databinding.ActivityTedImagePickerBindingImpl;
import com.calrolix.connecto.databinding.ActivityTelegramReadCountBindingImpl;
import com.calrolix.connecto.databinding.ActivityTipsBindingImpl;
import com.calrolix.connecto.databinding.ActivityTipsDetailBindingImpl;
import com.calrolix.connecto.databinding.ActivityUpdateEventBindingImpl;
import com.calrolix.connecto.databinding.ActivityUpdateLeadBindingImpl;
import com.calrolix.connecto.databinding.ActivityUpdateProfileBindingImpl;
import com.calrolix.connecto.databinding.ActivityVisitorCompanySearchBindingImpl;
import com.calrolix.connecto.databinding.ActivityWOPLikeMemberBindingImpl;
import com.calrolix.connecto.databinding.ActivityWebViewBindingImpl;
import com.calrolix.connecto.databinding.ActivityWebViewMoreBindingImpl;
import com.calrolix.connecto.databinding.ActivityWelcometoteamBindingImpl;
import com.calrolix.connecto.databinding.ActivityWelcometoteamrvBindingImpl;
import com.calrolix.connecto.databinding.ActivityWopTaggedBindingImpl;
import com.calrolix.connecto.databinding.ActivityWopUsersBindingImpl;
import com.calrolix.connecto.databinding.AddLeadsActivityBindingImpl;
import com.calrolix.connecto.databinding.AddNewTicketLayoutBindingImpl;
import com.calrolix.connecto.databinding.AddQuestionLayoutBindingImpl;
import com.calrolix.connecto.databinding.AddReferabuddyLayoutBindingImpl;
import com.calrolix.connecto.databinding.AdvanceWebViewFragmentBindingImpl;
import com.calrolix.connecto.databinding.AllEmpQueryListAdapterBindingImpl;
import com.calrolix.connecto.databinding.AqRaiSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.AttendanceFragmentBindingImpl;
import com.calrolix.connecto.databinding.BannerSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.BookmarkCardSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.BookmarkSectionLayoutBindingImpl;
import com.calrolix.connecto.databinding.CalenderWeekWiseAdapter2BindingImpl;
import com.calrolix.connecto.databinding.CalenderWeekWiseAdapterBindingImpl;
import com.calrolix.connecto.databinding.CallLogFragmentBindingImpl;
import com.calrolix.connecto.databinding.CampaignInfoSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.CampaignInformationFragmentBindingImpl;
import com.calrolix.connecto.databinding.CampaignTypeSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.CardsSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.CheckInDialogBindingImpl;
import com.calrolix.connecto.databinding.CheckOutFragmentBindingImpl;
import com.calrolix.connecto.databinding.ClosedTicketLayoutBindingImpl;
import com.calrolix.connecto.databinding.CollabFilterLayoutBindingImpl;
import com.calrolix.connecto.databinding.CollabListSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.CollabListToMeSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.CollabUserItemBindingImpl;
import com.calrolix.connecto.databinding.ContactPhoneEmailLayoutBindingImpl;
import com.calrolix.connecto.databinding.ContactSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.ContinueReadingItemBindingImpl;
import com.calrolix.connecto.databinding.CountryCodeSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.CustomSearchLayoutBindingImpl;
import com.calrolix.connecto.databinding.DailyChecklistAttendanceSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.DailyChecklistSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.DateLayoutBindingImpl;
import com.calrolix.connecto.databinding.DepartmentSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.DetailLayoutBindingImpl;
import com.calrolix.connecto.databinding.EventCardSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.EventFragmentBindingImpl;
import com.calrolix.connecto.databinding.EventSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.ExpenseFragmentBindingImpl;
import com.calrolix.connecto.databinding.ExpenseSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.ExperienceSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.FeedbackFragmentBindingImpl;
import com.calrolix.connecto.databinding.FeedbackQuestionLayoutBindingImpl;
import com.calrolix.connecto.databinding.FeedbackSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.FragmentAllRequestTabBindingImpl;
import com.calrolix.connecto.databinding.FragmentAskedLayoutBindingImpl;
import com.calrolix.connecto.databinding.FragmentAwardedLayoutBindingImpl;
import com.calrolix.connecto.databinding.FragmentCollabBindingImpl;
import com.calrolix.connecto.databinding.FragmentContactBindingImpl;
import com.calrolix.connecto.databinding.FragmentHelpedLayoutBindingImpl;
import com.calrolix.connecto.databinding.FragmentHolidaysBindingImpl;
import com.calrolix.connecto.databinding.FragmentKnowledgebasedDetailBindingImpl;
import com.calrolix.connecto.databinding.FragmentMeetingBindingImpl;
import com.calrolix.connecto.databinding.FragmentMoreBindingImpl;
import com.calrolix.connecto.databinding.FragmentMyLeaveTabBindingImpl;
import com.calrolix.connecto.databinding.FragmentMyPhotosBindingImpl;
import com.calrolix.connecto.databinding.FragmentMyVideosBindingImpl;
import com.calrolix.connecto.databinding.FragmentNotificationsBindingImpl;
import com.calrolix.connecto.databinding.FragmentOptionsBindingImpl;
import com.calrolix.connecto.databinding.FragmentPhotoCollectorBindingImpl;
import com.calrolix.connecto.databinding.FragmentRnrBindingImpl;
import com.calrolix.connecto.databinding.FragmentScoreCardBindingImpl;
import com.calrolix.connecto.databinding.FragmentSurveyQuestionFiveBindingImpl;
import com.calrolix.connecto.databinding.FragmentSurveyQuestionFourBindingImpl;
import com.calrolix.connecto.databinding.FragmentSurveyQuestionOneBindingImpl;
import com.calrolix.connecto.databinding.FragmentSurveyQuestionOneExtrahbkdfBindingImpl;
import com.calrolix.connecto.databinding.FragmentSurveyQuestionThreeBindingImpl;
import com.calrolix.connecto.databinding.FragmentSurveyQuestionTwoBindingImpl;
import com.calrolix.connecto.databinding.FrgamentMyAttendanceBindingImpl;
import com.calrolix.connecto.databinding.GridLayoutBindingImpl;
import com.calrolix.connecto.databinding.HolidaySingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.ImportantContactFragmentBindingImpl;
import com.calrolix.connecto.databinding.KnowledgeBaseFragmentBindingImpl;
import com.calrolix.connecto.databinding.KudosItemBindingImpl;
import com.calrolix.connecto.databinding.LayoutAdapterMultiSelectionBindingImpl;
import com.calrolix.connecto.databinding.LayoutAdapterMultiSelectionWhitebgBindingImpl;
import com.calrolix.connecto.databinding.LeadCardSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.LeadFragmentBindingImpl;
import com.calrolix.connecto.databinding.LeadSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.LeadersSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.LearningLabFragmentBindingImpl;
import com.calrolix.connecto.databinding.ListItemReferabuddyBindingImpl;
import com.calrolix.connecto.databinding.ListOfMeetingBindingImpl;
import com.calrolix.connecto.databinding.LlBannerSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.LlModuleItemBindingImpl;
import com.calrolix.connecto.databinding.LocationSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.MPinFragmentBindingImpl;
import com.calrolix.connecto.databinding.MeetingDetailFragmentBindingImpl;
import com.calrolix.connecto.databinding.MessageSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.MiddleMoreSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.ModuleChapterItemBindingImpl;
import com.calrolix.connecto.databinding.MomFragmentBindingImpl;
import com.calrolix.connecto.databinding.MomSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.MonthlyDialogLayoutBindingImpl;
import com.calrolix.connecto.databinding.MonthsSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.MoreSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.MpinSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.MyAttendanceBindingImpl;
import com.calrolix.connecto.databinding.MyAttendanceReviewAdapterBindingImpl;
import com.calrolix.connecto.databinding.MyAttendanceTlrequestviewAdapterBindingImpl;
import com.calrolix.connecto.databinding.MyContactFragmentBindingImpl;
import com.calrolix.connecto.databinding.MyLeaveAdapterBindingImpl;
import com.calrolix.connecto.databinding.MySuggestionAdapterBindingImpl;
import com.calrolix.connecto.databinding.MySuggestionFragmentBindingImpl;
import com.calrolix.connecto.databinding.NewMoreFragmentBindingImpl;
import com.calrolix.connecto.databinding.NewMoreSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.NextModuleItemBindingImpl;
import com.calrolix.connecto.databinding.NotificationSingleAdapterLayoutBindingImpl;
import com.calrolix.connecto.databinding.OptionLayoutBindingImpl;
import com.calrolix.connecto.databinding.ParticipantSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.PhotoCollectorSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.PortfolioFragmentBindingImpl;
import com.calrolix.connecto.databinding.PortfolioSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.PositionAppliedSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.PreviousMonthSectionLayoutBindingImpl;
import com.calrolix.connecto.databinding.ProfileFragmentBindingImpl;
import com.calrolix.connecto.databinding.ProfileNewFragmentBindingImpl;
import com.calrolix.connecto.databinding.ProgressSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.QuestionDetailLayoutBindingImpl;
import com.calrolix.connecto.databinding.RabNewFragmentBindingImpl;
import com.calrolix.connecto.databinding.RabSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.RecepientItemBindingImpl;
import com.calrolix.connecto.databinding.ReferABuddyFragmentBindingImpl;
import com.calrolix.connecto.databinding.ReplyTicketLayoutBindingImpl;
import com.calrolix.connecto.databinding.RewardSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.SearchMeetingActivityBindingImpl;
import com.calrolix.connecto.databinding.SearchVisitorSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.SingleCallLogLayoutBindingImpl;
import com.calrolix.connecto.databinding.SingleFilterLayoutBindingImpl;
import com.calrolix.connecto.databinding.SingleImportantContactLayoutBindingImpl;
import com.calrolix.connecto.databinding.SingleInnerListLayoutBindingImpl;
import com.calrolix.connecto.databinding.SingleMonthLayoutBindingImpl;
import com.calrolix.connecto.databinding.SingleMonthWiseLayoutBindingImpl;
import com.calrolix.connecto.databinding.SingleNotificationFragmentBindingImpl;
import com.calrolix.connecto.databinding.SingleSurveyLayoutBindingImpl;
import com.calrolix.connecto.databinding.SingleTipsCategoriesLayoutBindingImpl;
import com.calrolix.connecto.databinding.SubmitFragmentBindingImpl;
import com.calrolix.connecto.databinding.SuggestionFragmentBindingImpl;
import com.calrolix.connecto.databinding.SurveyDateFragmentBindingImpl;
import com.calrolix.connecto.databinding.SurveyDateTimeFragmentBindingImpl;
import com.calrolix.connecto.databinding.SurveyFragmentBindingImpl;
import com.calrolix.connecto.databinding.TagSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.TaggedSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.TagsListSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.TatSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.TeamSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.TechnologySingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.TelegramFragmentBindingImpl;
import com.calrolix.connecto.databinding.TelegramGroupAdapterBindingImpl;
import com.calrolix.connecto.databinding.TelegramSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.TicketDetailLayoutBindingImpl;
import com.calrolix.connecto.databinding.TicketTypeSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.TicketsFragmentBindingImpl;
import com.calrolix.connecto.databinding.TicketsSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.TipDetailSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.TipsCategoriesFragmentBindingImpl;
import com.calrolix.connecto.databinding.TipsSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.TodayMeetingSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.VisitorFragmentBindingImpl;
import com.calrolix.connecto.databinding.VisitorSpinnerSingleLayoutBindingImpl;
import com.calrolix.connecto.databinding.WallOfPraiseFragmentBindingImpl;
import com.calrolix.connecto.databinding.WebViewFragmentBindingImpl;
import com.calrolix.connecto.databinding.WelcomeToTeamItemBindingImpl;
import com.calrolix.connecto.databinding.WelcomeToTeamRvItemBindingImpl;
import com.calrolix.connecto.databinding.WopItemBindingImpl;
import com.calrolix.connecto.databinding.WopTechnologyItemBindingImpl;
import com.calrolix.connecto.databinding.WopUsersItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Declares the identifier constants of the data-bound layouts and the lookup table
// that maps layout resource ids to those identifiers.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key that was
   * never put. getDataBinder treats any result that is not above 0 as an unknown layout, so an
   * internal id of 0 could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYADDCOLLAB = 1;

  /**
   * Ids rise by one in the alphabetical order of the layout names. Each value has to sit in the
   * 50-wide block whose dispatch method holds its case: 1 to 50 in internalGetViewDataBinding0, 51
   * to 100 in internalGetViewDataBinding1, and so on. getDataBinder picks the method from the id
   * alone.
   */
  private static final int LAYOUT_ACTIVITYADDEVENT = 2;

  private static final int LAYOUT_ACTIVITYADDFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYADDMEETING = 4;

  private static final int LAYOUT_ACTIVITYADDNEWLEAD = 5;

  private static final int LAYOUT_ACTIVITYADDPORTFOLIO = 6;

  private static final int LAYOUT_ACTIVITYADDQUESTIONWEBVIEW = 7;

  private static final int LAYOUT_ACTIVITYADDSUGGESTION = 8;

  private static final int LAYOUT_ACTIVITYADDVISITOR = 9;

  /**
   * activity_add_visitor_lead_company takes 10 and activity_additional_info_new_lead takes 11,
   * because the underscore after "add" sorts below the letter "i". The values only need to stay
   * distinct for the lookups to work.
   */
  private static final int LAYOUT_ACTIVITYADDVISITORLEADCOMPANY = 10;

  private static final int LAYOUT_ACTIVITYADDITIONALINFONEWLEAD = 11;

  private static final int LAYOUT_ACTIVITYATTENDANCELISTING = 12;

  private static final int LAYOUT_ACTIVITYATTENDANCEMOREINFOTLVIEW = 13;

  private static final int LAYOUT_ACTIVITYATTENDANCETLREQUEST = 14;

  private static final int LAYOUT_ACTIVITYATTENDENCEMOREINFOEMP = 15;

  /**
   * The 2 at the end belongs to the layout name itself and is separate from the "_0" added in the
   * tag check. The expected tag for id 16 is therefore
   * "layout/activity_attendence_review_listing2_0".
   */
  private static final int LAYOUT_ACTIVITYATTENDENCEREVIEWLISTING2 = 16;

  private static final int LAYOUT_ACTIVITYCARDLISTING = 17;

  private static final int LAYOUT_ACTIVITYCHECKOUTMEETINGDETAIL = 18;

  /**
   * activity_collab_multi_select (19) and activity_collab_users_multi_select (21) are different
   * layouts, each with its own id, case and binding class. The exact tag comparison keeps either
   * root view from being bound as the other.
   */
  private static final int LAYOUT_ACTIVITYCOLLABMULTISELECT = 19;

  private static final int LAYOUT_ACTIVITYCOLLABUSERS = 20;

  private static final int LAYOUT_ACTIVITYCOLLABUSERSMULTISELECT = 21;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCONTACTSEARCH = 23;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 24;

  private static final int LAYOUT_ACTIVITYDAILYCHECKLIST = 25;

  /**
   * activity_dashboard gets 26. Like every id up to 50, its case sits in
   * internalGetViewDataBinding0, since (26 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 26;

  private static final int LAYOUT_ACTIVITYDETAILSCOLLAB = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 28;

  private static final int LAYOUT_ACTIVITYFILTERCAMPAIGN = 29;

  private static final int LAYOUT_ACTIVITYFILTERLEAD = 30;

  private static final int LAYOUT_ACTIVITYIMAGEWEBVIEW = 31;

  private static final int LAYOUT_ACTIVITYIMAGEZOOM = 32;

  /**
   * The activity_l_l_ names at 33 to 36 sort ahead of activity_lead_search at 37, because the
   * underscore after the first "l" ranks below "e".
   */
  private static final int LAYOUT_ACTIVITYLLMONTHWISEUPDATE = 33;

  private static final int LAYOUT_ACTIVITYLLPROGRESS = 34;

  private static final int LAYOUT_ACTIVITYLLTAG = 35;

  private static final int LAYOUT_ACTIVITYLLTAGCARDS = 36;

  private static final int LAYOUT_ACTIVITYLEADSEARCH = 37;

  private static final int LAYOUT_ACTIVITYLEADERBOARDLAYOUT = 38;

  /**
   * activity_ll_chapter is a separate layout from the activity_l_l_ group and gets its own id, 39.
   * In the binding class names the two groups show up as ActivityLl... and ActivityLL....
   */
  private static final int LAYOUT_ACTIVITYLLCHAPTER = 39;

  /**
   * Worked example for dispatch: an id of 40 gives (40 - 1) / 50 = 0 in integer division, so
   * activity_login is bound inside internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 40;

  private static final int LAYOUT_ACTIVITYMEETINGCHECKIN = 41;

  private static final int LAYOUT_ACTIVITYMEETINGDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMULTISELECT = 43;

  private static final int LAYOUT_ACTIVITYMYLEAVES = 44;

  private static final int LAYOUT_ACTIVITYNEWEVENTCARD = 45;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPARTICIPANTLISTING = 47;

  private static final int LAYOUT_ACTIVITYPORTFOLIODETAIL = 48;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 49;

  /**
   * Id 50 is the last one the first dispatch method serves: (50 - 1) / 50 = 0, whereas (51 - 1) /
   * 50 = 1 moves the next id to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPREVIOUSMEETING = 50;

  /**
   * First id of the second block. internalGetViewDataBinding1 has to list every id from here
   * through 100, because an id of this block missing from its switch would make getDataBinder
   * return null.
   */
  private static final int LAYOUT_ACTIVITYRABDETAIL = 51;

  private static final int LAYOUT_ACTIVITYRABREWARD = 52;

  /**
   * activity_rab_current_opening (53) and the activity_r_a_b_ layouts (51, 52) are distinct names.
   * Their binding classes come out as ActivityRabCurrentOpening... and ActivityRAB...
   * respectively.
   */
  private static final int LAYOUT_ACTIVITYRABCURRENTOPENING = 53;

  private static final int LAYOUT_ACTIVITYREPLYTICKET = 54;

  private static final int LAYOUT_ACTIVITYREQUESTLISTTABLAYOUT = 55;

  private static final int LAYOUT_ACTIVITYRNRTEAM = 56;

  private static final int LAYOUT_ACTIVITYSAMPLE = 57;

  /**
   * activity_search takes 58, while activity_lead_search took 37; each constant stands for exactly
   * one layout, however alike the names are.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 58;

  private static final int LAYOUT_ACTIVITYSELECTRECEPIENT = 59;

  private static final int LAYOUT_ACTIVITYSELECTTECHNOLOGY = 60;

  private static final int LAYOUT_ACTIVITYSENDMESSAGE = 61;

  private static final int LAYOUT_ACTIVITYSETTING = 62;

  private static final int LAYOUT_ACTIVITYSHAREDWALLPOST = 63;

  /**
   * Id 64 gives (64 - 1) / 50 = 1, so activity_splash is served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 64;

  private static final int LAYOUT_ACTIVITYSUGGESTIONDETAIL = 65;

  private static final int LAYOUT_ACTIVITYTECHNOLOGYFILTER = 66;

  private static final int LAYOUT_ACTIVITYTEDIMAGEPICKER = 67;

  private static final int LAYOUT_ACTIVITYTELEGRAMREADCOUNT = 68;

  private static final int LAYOUT_ACTIVITYTIPS = 69;

  private static final int LAYOUT_ACTIVITYTIPSDETAIL = 70;

  private static final int LAYOUT_ACTIVITYUPDATEEVENT = 71;

  private static final int LAYOUT_ACTIVITYUPDATELEAD = 72;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 73;

  private static final int LAYOUT_ACTIVITYVISITORCOMPANYSEARCH = 74;

  /**
   * The single letters of activity_w_o_p_like_member become the capital run WOP in
   * ActivityWOPLikeMemberBindingImpl, while activity_wop_tagged at 80 gives ActivityWopTagged. The
   * ids keep the two apart either way.
   */
  private static final int LAYOUT_ACTIVITYWOPLIKEMEMBER = 75;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 76;

  private static final int LAYOUT_ACTIVITYWEBVIEWMORE = 77;

  private static final int LAYOUT_ACTIVITYWELCOMETOTEAM = 78;

  private static final int LAYOUT_ACTIVITYWELCOMETOTEAMRV = 79;

  private static final int LAYOUT_ACTIVITYWOPTAGGED = 80;

  private static final int LAYOUT_ACTIVITYWOPUSERS = 81;

  /**
   * From 82 on the names no longer start with activity_, but the count simply continues; the ids
   * are not grouped by the kind of screen.
   */
  private static final int LAYOUT_ADDLEADSACTIVITY = 82;

  private static final int LAYOUT_ADDNEWTICKETLAYOUT = 83;

  private static final int LAYOUT_ADDQUESTIONLAYOUT = 84;

  private static final int LAYOUT_ADDREFERABUDDYLAYOUT = 85;

  private static final int LAYOUT_ADVANCEWEBVIEWFRAGMENT = 86;

  private static final int LAYOUT_ALLEMPQUERYLISTADAPTER = 87;

  private static final int LAYOUT_AQRAISINGLELAYOUT = 88;

  private static final int LAYOUT_ATTENDANCEFRAGMENT = 89;

  private static final int LAYOUT_BANNERSINGLELAYOUT = 90;

  private static final int LAYOUT_BOOKMARKCARDSINGLELAYOUT = 91;

  private static final int LAYOUT_BOOKMARKSECTIONLAYOUT = 92;

  /**
   * calender_week_wise_adapter takes 93 and calender_week_wise_adapter2 takes 94, with the shorter
   * name sorting first. Each has its own tag string, and because the check uses equals, neither
   * tag can match the other layout by prefix.
   */
  private static final int LAYOUT_CALENDERWEEKWISEADAPTER = 93;

  private static final int LAYOUT_CALENDERWEEKWISEADAPTER2 = 94;

  private static final int LAYOUT_CALLLOGFRAGMENT = 95;

  private static final int LAYOUT_CAMPAIGNINFOSINGLELAYOUT = 96;

  private static final int LAYOUT_CAMPAIGNINFORMATIONFRAGMENT = 97;

  private static final int LAYOUT_CAMPAIGNTYPESINGLELAYOUT = 98;

  private static final int LAYOUT_CARDSSINGLELAYOUT = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1, so check_in_dialog is served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CHECKINDIALOG = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, so it is the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CHECKOUTFRAGMENT = 101;

  private static final int LAYOUT_CLOSEDTICKETLAYOUT = 102;

  private static final int LAYOUT_COLLABFILTERLAYOUT = 103;

  private static final int LAYOUT_COLLABLISTSINGLELAYOUT = 104;

  private static final int LAYOUT_COLLABLISTTOMESINGLELAYOUT = 105;

  private static final int LAYOUT_COLLABUSERITEM = 106;

  private static final int LAYOUT_CONTACTPHONEEMAILLAYOUT = 107;

  private static final int LAYOUT_CONTACTSINGLELAYOUT = 108;

  private static final int LAYOUT_CONTINUEREADINGITEM = 109;

  private static final int LAYOUT_COUNTRYCODESINGLELAYOUT = 110;

  private static final int LAYOUT_CUSTOMSEARCHLAYOUT = 111;

  private static final int LAYOUT_DAILYCHECKLISTATTENDANCESINGLELAYOUT = 112;

  private static final int LAYOUT_DAILYCHECKLISTSINGLELAYOUT = 113;

  private static final int LAYOUT_DATELAYOUT = 114;

  private static final int LAYOUT_DEPARTMENTSINGLELAYOUT = 115;

  private static final int LAYOUT_DETAILLAYOUT = 116;

  private static final int LAYOUT_EVENTCARDSINGLELAYOUT = 117;

  private static final int LAYOUT_EVENTFRAGMENT = 118;

  private static final int LAYOUT_EVENTSINGLELAYOUT = 119;

  /**
   * expense_fragment takes 120, which getDataBinder sends to block (120 - 1) / 50 = 2.
   */
  private static final int LAYOUT_EXPENSEFRAGMENT = 120;

  private static final int LAYOUT_EXPENSESINGLELAYOUT = 121;

  private static final int LAYOUT_EXPERIENCESINGLELAYOUT = 122;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 123;

  private static final int LAYOUT_FEEDBACKQUESTIONLAYOUT = 124;

  private static final int LAYOUT_FEEDBACKSINGLELAYOUT = 125;

  private static final int LAYOUT_FRAGMENTALLREQUESTTAB = 126;

  private static final int LAYOUT_FRAGMENTASKEDLAYOUT = 127;

  private static final int LAYOUT_FRAGMENTAWARDEDLAYOUT = 128;

  private static final int LAYOUT_FRAGMENTCOLLAB = 129;

  private static final int LAYOUT_FRAGMENTCONTACT = 130;

  private static final int LAYOUT_FRAGMENTHELPEDLAYOUT = 131;

  private static final int LAYOUT_FRAGMENTHOLIDAYS = 132;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBASEDDETAIL = 133;

  private static final int LAYOUT_FRAGMENTMEETING = 134;

  /**
   * fragment_more takes 135, distinct from more_single_layout at 177 and new_more_fragment at 186,
   * which belong to later blocks.
   */
  private static final int LAYOUT_FRAGMENTMORE = 135;

  private static final int LAYOUT_FRAGMENTMYLEAVETAB = 136;

  private static final int LAYOUT_FRAGMENTMYPHOTOS = 137;

  private static final int LAYOUT_FRAGMENTMYVIDEOS = 138;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 139;

  private static final int LAYOUT_FRAGMENTOPTIONS = 140;

  private static final int LAYOUT_FRAGMENTPHOTOCOLLECTOR = 141;

  private static final int LAYOUT_FRAGMENTRNR = 142;

  private static final int LAYOUT_FRAGMENTSCORECARD = 143;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONFIVE = 144;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONFOUR = 145;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONONE = 146;

  /**
   * The suffix extrahbkdf is part of the layout name as it stands. The tag check for 147 compares
   * the whole string "layout/fragment_survey_question_one_extrahbkdf_0", so it never matches the
   * tag of fragment_survey_question_one at 146.
   */
  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONONEEXTRAHBKDF = 147;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONTHREE = 148;

  private static final int LAYOUT_FRAGMENTSURVEYQUESTIONTWO = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2. The name frgament_my_attendance is used
   * exactly as spelled in the tag, the lookup key and the class FrgamentMyAttendanceBindingImpl.
   */
  private static final int LAYOUT_FRGAMENTMYATTENDANCE = 150;

  /**
   * Id 151 starts the fourth block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_GRIDLAYOUT = 151;

  private static final int LAYOUT_HOLIDAYSINGLELAYOUT = 152;

  private static final int LAYOUT_IMPORTANTCONTACTFRAGMENT = 153;

  private static final int LAYOUT_KNOWLEDGEBASEFRAGMENT = 154;

  private static final int LAYOUT_KUDOSITEM = 155;

  private static final int LAYOUT_LAYOUTADAPTERMULTISELECTION = 156;

  private static final int LAYOUT_LAYOUTADAPTERMULTISELECTIONWHITEBG = 157;

  private static final int LAYOUT_LEADCARDSINGLELAYOUT = 158;

  private static final int LAYOUT_LEADFRAGMENT = 159;

  private static final int LAYOUT_LEADSINGLELAYOUT = 160;

  private static final int LAYOUT_LEADERSSINGLELAYOUT = 161;

  private static final int LAYOUT_LEARNINGLABFRAGMENT = 162;

  private static final int LAYOUT_LISTITEMREFERABUDDY = 163;

  private static final int LAYOUT_LISTOFMEETING = 164;

  private static final int LAYOUT_LLBANNERSINGLELAYOUT = 165;

  private static final int LAYOUT_LLMODULEITEM = 166;

  private static final int LAYOUT_LOCATIONSINGLELAYOUT = 167;

  /**
   * m_pin_fragment (168) and mpin_single_layout (178) are different names. The first sorts before
   * meeting_detail_fragment because its underscore ranks below "e", which is why 168 precedes 169.
   */
  private static final int LAYOUT_MPINFRAGMENT = 168;

  private static final int LAYOUT_MEETINGDETAILFRAGMENT = 169;

  private static final int LAYOUT_MESSAGESINGLELAYOUT = 170;

  /**
   * middle_more_single_layout takes 171 and sorts between message_single_layout and
   * module_chapter_item; its case is in internalGetViewDataBinding3, since (171 - 1) / 50 = 3.
   */
  private static final int LAYOUT_MIDDLEMORESINGLELAYOUT = 171;

  private static final int LAYOUT_MODULECHAPTERITEM = 172;

  private static final int LAYOUT_MOMFRAGMENT = 173;

  private static final int LAYOUT_MOMSINGLELAYOUT = 174;

  private static final int LAYOUT_MONTHLYDIALOGLAYOUT = 175;

  private static final int LAYOUT_MONTHSSINGLELAYOUT = 176;

  private static final int LAYOUT_MORESINGLELAYOUT = 177;

  /**
   * mpin_single_layout's binding class is MpinSingleLayoutBindingImpl, with a lower-case p, in
   * contrast to MPinFragmentBindingImpl for m_pin_fragment.
   */
  private static final int LAYOUT_MPINSINGLELAYOUT = 178;

  private static final int LAYOUT_MYATTENDANCE = 179;

  private static final int LAYOUT_MYATTENDANCEREVIEWADAPTER = 180;

  private static final int LAYOUT_MYATTENDANCETLREQUESTVIEWADAPTER = 181;

  private static final int LAYOUT_MYCONTACTFRAGMENT = 182;

  private static final int LAYOUT_MYLEAVEADAPTER = 183;

  private static final int LAYOUT_MYSUGGESTIONADAPTER = 184;

  private static final int LAYOUT_MYSUGGESTIONFRAGMENT = 185;

  private static final int LAYOUT_NEWMOREFRAGMENT = 186;

  private static final int LAYOUT_NEWMORESINGLELAYOUT = 187;

  private static final int LAYOUT_NEXTMODULEITEM = 188;

  private static final int LAYOUT_NOTIFICATIONSINGLEADAPTERLAYOUT = 189;

  private static final int LAYOUT_OPTIONLAYOUT = 190;

  private static final int LAYOUT_PARTICIPANTSINGLELAYOUT = 191;

  private static final int LAYOUT_PHOTOCOLLECTORSINGLELAYOUT = 192;

  private static final int LAYOUT_PORTFOLIOFRAGMENT = 193;

  private static final int LAYOUT_PORTFOLIOSINGLELAYOUT = 194;

  private static final int LAYOUT_POSITIONAPPLIEDSINGLELAYOUT = 195;

  private static final int LAYOUT_PREVIOUSMONTHSECTIONLAYOUT = 196;

  private static final int LAYOUT_PROFILEFRAGMENT = 197;

  private static final int LAYOUT_PROFILENEWFRAGMENT = 198;

  private static final int LAYOUT_PROGRESSSINGLELAYOUT = 199;

  /**
   * Id 200 is the last one in internalGetViewDataBinding3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_QUESTIONDETAILLAYOUT = 200;

  /**
   * Id 201 begins the fifth block: (201 - 1) / 50 = 4. internalGetViewDataBinding4 switches on
   * these constants by name, unlike the four earlier methods that repeat the numbers as literals.
   * Only the values from here to the end can therefore be changed in one place.
   */
  private static final int LAYOUT_RABNEWFRAGMENT = 201;

  private static final int LAYOUT_RABSINGLELAYOUT = 202;

  private static final int LAYOUT_RECEPIENTITEM = 203;

  private static final int LAYOUT_REFERABUDDYFRAGMENT = 204;

  private static final int LAYOUT_REPLYTICKETLAYOUT = 205;

  private static final int LAYOUT_REWARDSINGLELAYOUT = 206;

  private static final int LAYOUT_SEARCHMEETINGACTIVITY = 207;

  private static final int LAYOUT_SEARCHVISITORSINGLELAYOUT = 208;

  private static final int LAYOUT_SINGLECALLLOGLAYOUT = 209;

  private static final int LAYOUT_SINGLEFILTERLAYOUT = 210;

  private static final int LAYOUT_SINGLEIMPORTANTCONTACTLAYOUT = 211;

  private static final int LAYOUT_SINGLEINNERLISTLAYOUT = 212;

  private static final int LAYOUT_SINGLEMONTHLAYOUT = 213;

  private static final int LAYOUT_SINGLEMONTHWISELAYOUT = 214;

  private static final int LAYOUT_SINGLENOTIFICATIONFRAGMENT = 215;

  private static final int LAYOUT_SINGLESURVEYLAYOUT = 216;

  private static final int LAYOUT_SINGLETIPSCATEGORIESLAYOUT = 217;

  private static final int LAYOUT_SUBMITFRAGMENT = 218;

  private static final int LAYOUT_SUGGESTIONFRAGMENT = 219;

  private static final int LAYOUT_SURVEYDATEFRAGMENT = 220;

  private static final int LAYOUT_SURVEYDATETIMEFRAGMENT = 221;

  /**
   * survey_fragment at 222 sorts after survey_date_time_fragment at 221, because "survey_d" ranks
   * below "survey_f".
   */
  private static final int LAYOUT_SURVEYFRAGMENT = 222;

  private static final int LAYOUT_TAGSINGLELAYOUT = 223;

  private static final int LAYOUT_TAGGEDSINGLELAYOUT = 224;

  private static final int LAYOUT_TAGSLISTSINGLELAYOUT = 225;

  private static final int LAYOUT_TATSINGLELAYOUT = 226;

  private static final int LAYOUT_TEAMSINGLELAYOUT = 227;

  private static final int LAYOUT_TECHNOLOGYSINGLELAYOUT = 228;

  private static final int LAYOUT_TELEGRAMFRAGMENT = 229;

  private static final int LAYOUT_TELEGRAMGROUPADAPTER = 230;

  private static final int LAYOUT_TELEGRAMSINGLELAYOUT = 231;

  private static final int LAYOUT_TICKETDETAILLAYOUT = 232;

  private static final int LAYOUT_TICKETTYPESINGLELAYOUT = 233;

  private static final int LAYOUT_TICKETSFRAGMENT = 234;

  /**
   * tickets_single_layout takes 235, next to tickets_fragment at 234. The plural sets both apart
   * from ticket_detail_layout and ticket_type_single_layout at 232 and 233.
   */
  private static final int LAYOUT_TICKETSSINGLELAYOUT = 235;

  private static final int LAYOUT_TIPDETAILSINGLELAYOUT = 236;

  private static final int LAYOUT_TIPSCATEGORIESFRAGMENT = 237;

  private static final int LAYOUT_TIPSSINGLELAYOUT = 238;

  private static final int LAYOUT_TODAYMEETINGSINGLELAYOUT = 239;

  private static final int LAYOUT_VISITORFRAGMENT = 240;

  private static final int LAYOUT_VISITORSPINNERSINGLELAYOUT = 241;

  private static final int LAYOUT_WALLOFPRAISEFRAGMENT = 242;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 243;

  private static final int LAYOUT_WELCOMETOTEAMITEM = 244;

  private static final int LAYOUT_WELCOMETOTEAMRVITEM = 245;

  private static final int LAYOUT_WOPITEM = 246;

  private static final int LAYOUT_WOPTECHNOLOGYITEM = 247;

  /**
   * The highest id, 248, equals the number of layouts; its block is (248 - 1) / 50 = 4, so the
   * last block holds 48 ids. Ids 249 and 250 would also land in block 4. An id of 251 would give
   * block 5, which getDataBinder's switch has no case for, so the call would return null.
   */
  private static final int LAYOUT_WOPUSERSITEM = 248;

  /**
   * Keys are the layout ids that callers pass to getDataBinder and to the views overload; values
   * are the internal ids declared above. The initial capacity of 248 equals the number of entries
   * the static block puts, so the arrays need not grow while loading.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(248);

  static {
    // Runs once at class initialization, before any method can read the table. SparseIntArray
    // keeps its keys sorted and finds them by binary search, so the order of these calls has no
    // effect on lookups. Putting the same key twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_add_collab, LAYOUT_ACTIVITYADDCOLLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_add_event, LAYOUT_ACTIVITYADDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_add_feedback, LAYOUT_ACTIVITYADDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_add_meeting, LAYOUT_ACTIVITYADDMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_add_new_lead, LAYOUT_ACTIVITYADDNEWLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_add_portfolio, LAYOUT_ACTIVITYADDPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_add_question_web_view, LAYOUT_ACTIVITYADDQUESTIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_add_suggestion, LAYOUT_ACTIVITYADDSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_add_visitor, LAYOUT_ACTIVITYADDVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_add_visitor_lead_company, LAYOUT_ACTIVITYADDVISITORLEADCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_additional_info_new_lead, LAYOUT_ACTIVITYADDITIONALINFONEWLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_attendance_listing, LAYOUT_ACTIVITYATTENDANCELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_attendance_more_info_tl_view, LAYOUT_ACTIVITYATTENDANCEMOREINFOTLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_attendance_tl_request, LAYOUT_ACTIVITYATTENDANCETLREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_attendence_more_info_emp, LAYOUT_ACTIVITYATTENDENCEMOREINFOEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_attendence_review_listing2, LAYOUT_ACTIVITYATTENDENCEREVIEWLISTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_card_listing, LAYOUT_ACTIVITYCARDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_check_out_meeting_detail, LAYOUT_ACTIVITYCHECKOUTMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_collab_multi_select, LAYOUT_ACTIVITYCOLLABMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_collab_users, LAYOUT_ACTIVITYCOLLABUSERS);
    // activity_collab_users_multi_select gets 21. getDataBinder finds entries by layout id, never
    // by name, so similar names here cannot be confused at lookup time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_collab_users_multi_select, LAYOUT_ACTIVITYCOLLABUSERSMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_contact_search, LAYOUT_ACTIVITYCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_daily_checklist, LAYOUT_ACTIVITYDAILYCHECKLIST);
    // activity_dashboard maps to 26, which getDataBinder sends to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_details_collab, LAYOUT_ACTIVITYDETAILSCOLLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_filter_campaign, LAYOUT_ACTIVITYFILTERCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_filter_lead, LAYOUT_ACTIVITYFILTERLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_image_web_view, LAYOUT_ACTIVITYIMAGEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_image_zoom, LAYOUT_ACTIVITYIMAGEZOOM);
    // activity_l_l_month_wise_update maps to 33 and activity_ll_chapter, below, maps to 39. A
    // lookup with either layout id yields only its own value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_l_l_month_wise_update, LAYOUT_ACTIVITYLLMONTHWISEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_l_l_progress, LAYOUT_ACTIVITYLLPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_l_l_tag, LAYOUT_ACTIVITYLLTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_l_l_tag_cards, LAYOUT_ACTIVITYLLTAGCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_lead_search, LAYOUT_ACTIVITYLEADSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_leaderboard_layout, LAYOUT_ACTIVITYLEADERBOARDLAYOUT);
    // activity_ll_chapter maps to 39, kept apart from the activity_l_l_ entries above by its own
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_ll_chapter, LAYOUT_ACTIVITYLLCHAPTER);
    // activity_login maps to 40. The matching tag key in InnerLayoutIdLookup leads back to this
    // same layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_meeting_check_in, LAYOUT_ACTIVITYMEETINGCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_meeting_detail, LAYOUT_ACTIVITYMEETINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_multi_select, LAYOUT_ACTIVITYMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_my_leaves, LAYOUT_ACTIVITYMYLEAVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_new_event_card, LAYOUT_ACTIVITYNEWEVENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_participant_listing, LAYOUT_ACTIVITYPARTICIPANTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_portfolio_detail, LAYOUT_ACTIVITYPORTFOLIODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    // activity_previous_meeting maps to 50, the final id handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_previous_meeting, LAYOUT_ACTIVITYPREVIOUSMEETING);
    // From this entry on, internal ids are 51 or more and go to the later dispatch methods.
    // activity_r_a_b_detail maps to 51, the first case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_r_a_b_detail, LAYOUT_ACTIVITYRABDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_r_a_b_reward, LAYOUT_ACTIVITYRABREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_rab_current_opening, LAYOUT_ACTIVITYRABCURRENTOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_reply_ticket, LAYOUT_ACTIVITYREPLYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_request_list_tab_layout, LAYOUT_ACTIVITYREQUESTLISTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_rnr_team, LAYOUT_ACTIVITYRNRTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_sample, LAYOUT_ACTIVITYSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_select_recepient, LAYOUT_ACTIVITYSELECTRECEPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_select_technology, LAYOUT_ACTIVITYSELECTTECHNOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_send_message, LAYOUT_ACTIVITYSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_shared_wall_post, LAYOUT_ACTIVITYSHAREDWALLPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_suggestion_detail, LAYOUT_ACTIVITYSUGGESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_technology_filter, LAYOUT_ACTIVITYTECHNOLOGYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_ted_image_picker, LAYOUT_ACTIVITYTEDIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_telegram_read_count, LAYOUT_ACTIVITYTELEGRAMREADCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_tips, LAYOUT_ACTIVITYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_tips_detail, LAYOUT_ACTIVITYTIPSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_update_event, LAYOUT_ACTIVITYUPDATEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_update_lead, LAYOUT_ACTIVITYUPDATELEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_visitor_company_search, LAYOUT_ACTIVITYVISITORCOMPANYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_w_o_p_like_member, LAYOUT_ACTIVITYWOPLIKEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_web_view_more, LAYOUT_ACTIVITYWEBVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_welcometoteam, LAYOUT_ACTIVITYWELCOMETOTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_welcometoteamrv, LAYOUT_ACTIVITYWELCOMETOTEAMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_wop_tagged, LAYOUT_ACTIVITYWOPTAGGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.activity_wop_users, LAYOUT_ACTIVITYWOPUSERS);
    // add_leads_activity continues the count at 82, even though its name is not prefixed like the
    // entries before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.add_leads_activity, LAYOUT_ADDLEADSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.add_new_ticket_layout, LAYOUT_ADDNEWTICKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.add_question_layout, LAYOUT_ADDQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.add_referabuddy_layout, LAYOUT_ADDREFERABUDDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.advance_web_view_fragment, LAYOUT_ADVANCEWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.all_emp_query_list_adapter, LAYOUT_ALLEMPQUERYLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.aq_rai_single_layout, LAYOUT_AQRAISINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.attendance_fragment, LAYOUT_ATTENDANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.banner_single_layout, LAYOUT_BANNERSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.bookmark_card_single_layout, LAYOUT_BOOKMARKCARDSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.bookmark_section_layout, LAYOUT_BOOKMARKSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.calender_week_wise_adapter, LAYOUT_CALENDERWEEKWISEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.calender_week_wise_adapter2, LAYOUT_CALENDERWEEKWISEADAPTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.call_log_fragment, LAYOUT_CALLLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.campaign_info_single_layout, LAYOUT_CAMPAIGNINFOSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.campaign_information_fragment, LAYOUT_CAMPAIGNINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.campaign_type_single_layout, LAYOUT_CAMPAIGNTYPESINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.cards_single_layout, LAYOUT_CARDSSINGLELAYOUT);
    // check_in_dialog maps to 100, the last value whose block index (100 - 1) / 50 is 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.check_in_dialog, LAYOUT_CHECKINDIALOG);
    // check_out_fragment maps to 101, so getDataBinder sends it to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.check_out_fragment, LAYOUT_CHECKOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.closed_ticket_layout, LAYOUT_CLOSEDTICKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.collab_filter_layout, LAYOUT_COLLABFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.collab_list_single_layout, LAYOUT_COLLABLISTSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.collab_list_to_me_single_layout, LAYOUT_COLLABLISTTOMESINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.collab_user_item, LAYOUT_COLLABUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.contact_phone_email_layout, LAYOUT_CONTACTPHONEEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.contact_single_layout, LAYOUT_CONTACTSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.continue_reading_item, LAYOUT_CONTINUEREADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.country_code_single_layout, LAYOUT_COUNTRYCODESINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.custom_search_layout, LAYOUT_CUSTOMSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.daily_checklist_attendance_single_layout, LAYOUT_DAILYCHECKLISTATTENDANCESINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.daily_checklist_single_layout, LAYOUT_DAILYCHECKLISTSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.date_layout, LAYOUT_DATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.department_single_layout, LAYOUT_DEPARTMENTSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.detail_layout, LAYOUT_DETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.event_card_single_layout, LAYOUT_EVENTCARDSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.event_fragment, LAYOUT_EVENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.event_single_layout, LAYOUT_EVENTSINGLELAYOUT);
    // Trace: a call with expense_fragment's layout id reads 120 here, and (120 - 1) / 50 = 2
    // selects internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.expense_fragment, LAYOUT_EXPENSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.expense_single_layout, LAYOUT_EXPENSESINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.experience_single_layout, LAYOUT_EXPERIENCESINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.feedback_question_layout, LAYOUT_FEEDBACKQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.feedback_single_layout, LAYOUT_FEEDBACKSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_all_request_tab, LAYOUT_FRAGMENTALLREQUESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_asked_layout, LAYOUT_FRAGMENTASKEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_awarded_layout, LAYOUT_FRAGMENTAWARDEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_collab, LAYOUT_FRAGMENTCOLLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_helped_layout, LAYOUT_FRAGMENTHELPEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_holidays, LAYOUT_FRAGMENTHOLIDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_knowledgebased_detail, LAYOUT_FRAGMENTKNOWLEDGEBASEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_meeting, LAYOUT_FRAGMENTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_my_leave_tab, LAYOUT_FRAGMENTMYLEAVETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_my_photos, LAYOUT_FRAGMENTMYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_my_videos, LAYOUT_FRAGMENTMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_options, LAYOUT_FRAGMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_photo_collector, LAYOUT_FRAGMENTPHOTOCOLLECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_rnr, LAYOUT_FRAGMENTRNR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_score_card, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_survey_question_five, LAYOUT_FRAGMENTSURVEYQUESTIONFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_survey_question_four, LAYOUT_FRAGMENTSURVEYQUESTIONFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_survey_question_one, LAYOUT_FRAGMENTSURVEYQUESTIONONE);
    // This layout and fragment_survey_question_one above are looked up by separate layout ids and
    // map to 147 and 146.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_survey_question_one_extrahbkdf, LAYOUT_FRAGMENTSURVEYQUESTIONONEEXTRAHBKDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_survey_question_three, LAYOUT_FRAGMENTSURVEYQUESTIONTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.fragment_survey_question_two, LAYOUT_FRAGMENTSURVEYQUESTIONTWO);
    // frgament_my_attendance maps to 150, ending the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.frgament_my_attendance, LAYOUT_FRGAMENTMYATTENDANCE);
    // grid_layout maps to 151, the first id handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.grid_layout, LAYOUT_GRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.holiday_single_layout, LAYOUT_HOLIDAYSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.important_contact_fragment, LAYOUT_IMPORTANTCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.knowledge_base_fragment, LAYOUT_KNOWLEDGEBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.kudos_item, LAYOUT_KUDOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.layout_adapter_multi_selection, LAYOUT_LAYOUTADAPTERMULTISELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.layout_adapter_multi_selection_whitebg, LAYOUT_LAYOUTADAPTERMULTISELECTIONWHITEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.lead_card_single_layout, LAYOUT_LEADCARDSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.lead_fragment, LAYOUT_LEADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.lead_single_layout, LAYOUT_LEADSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.leaders_single_layout, LAYOUT_LEADERSSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.learning_lab_fragment, LAYOUT_LEARNINGLABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.list_item_referabuddy, LAYOUT_LISTITEMREFERABUDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.list_of_meeting, LAYOUT_LISTOFMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.ll_banner_single_layout, LAYOUT_LLBANNERSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.ll_module_item, LAYOUT_LLMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.location_single_layout, LAYOUT_LOCATIONSINGLELAYOUT);
    // m_pin_fragment maps to 168; mpin_single_layout further down is a separate key that maps to
    // 178.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.m_pin_fragment, LAYOUT_MPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.meeting_detail_fragment, LAYOUT_MEETINGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.message_single_layout, LAYOUT_MESSAGESINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.middle_more_single_layout, LAYOUT_MIDDLEMORESINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.module_chapter_item, LAYOUT_MODULECHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.mom_fragment, LAYOUT_MOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.mom_single_layout, LAYOUT_MOMSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.monthly_dialog_layout, LAYOUT_MONTHLYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.months_single_layout, LAYOUT_MONTHSSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.more_single_layout, LAYOUT_MORESINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.mpin_single_layout, LAYOUT_MPINSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.my_attendance, LAYOUT_MYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.my_attendance_review_adapter, LAYOUT_MYATTENDANCEREVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.my_attendance_tlrequestview_adapter, LAYOUT_MYATTENDANCETLREQUESTVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.my_contact_fragment, LAYOUT_MYCONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.my_leave_adapter, LAYOUT_MYLEAVEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.my_suggestion_adapter, LAYOUT_MYSUGGESTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.my_suggestion_fragment, LAYOUT_MYSUGGESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.new_more_fragment, LAYOUT_NEWMOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.new_more_single_layout, LAYOUT_NEWMORESINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.next_module_item, LAYOUT_NEXTMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.notification_single_adapter_layout, LAYOUT_NOTIFICATIONSINGLEADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.option_layout, LAYOUT_OPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.participant_single_layout, LAYOUT_PARTICIPANTSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.photo_collector_single_layout, LAYOUT_PHOTOCOLLECTORSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.portfolio_fragment, LAYOUT_PORTFOLIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.portfolio_single_layout, LAYOUT_PORTFOLIOSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.position_applied_single_layout, LAYOUT_POSITIONAPPLIEDSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.previous_month_section_layout, LAYOUT_PREVIOUSMONTHSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.profile_new_fragment, LAYOUT_PROFILENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.progress_single_layout, LAYOUT_PROGRESSSINGLELAYOUT);
    // question_detail_layout maps to 200, the last case of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.question_detail_layout, LAYOUT_QUESTIONDETAILLAYOUT);
    // rab_new_fragment maps to 201, which internalGetViewDataBinding4 matches through the
    // LAYOUT_RABNEWFRAGMENT constant rather than a literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.rab_new_fragment, LAYOUT_RABNEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.rab_single_layout, LAYOUT_RABSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.recepient_item, LAYOUT_RECEPIENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.refer_a_buddy_fragment, LAYOUT_REFERABUDDYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.reply_ticket_layout, LAYOUT_REPLYTICKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.reward_single_layout, LAYOUT_REWARDSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.search_meeting_activity, LAYOUT_SEARCHMEETINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.search_visitor_single_layout, LAYOUT_SEARCHVISITORSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.single_call_log_layout, LAYOUT_SINGLECALLLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.single_filter_layout, LAYOUT_SINGLEFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.single_important_contact_layout, LAYOUT_SINGLEIMPORTANTCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.single_inner_list_layout, LAYOUT_SINGLEINNERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.single_month_layout, LAYOUT_SINGLEMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.single_month_wise_layout, LAYOUT_SINGLEMONTHWISELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.single_notification_fragment, LAYOUT_SINGLENOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.single_survey_layout, LAYOUT_SINGLESURVEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.single_tips_categories_layout, LAYOUT_SINGLETIPSCATEGORIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.submit_fragment, LAYOUT_SUBMITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.suggestion_fragment, LAYOUT_SUGGESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.survey_date_fragment, LAYOUT_SURVEYDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.survey_date_time_fragment, LAYOUT_SURVEYDATETIMEFRAGMENT);
    // survey_fragment maps to 222; survey_date_fragment and survey_date_time_fragment just above
    // keep their own values, 220 and 221.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.survey_fragment, LAYOUT_SURVEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.tag_single_layout, LAYOUT_TAGSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.tagged_single_layout, LAYOUT_TAGGEDSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.tags_list_single_layout, LAYOUT_TAGSLISTSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.tat_single_layout, LAYOUT_TATSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.team_single_layout, LAYOUT_TEAMSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.technology_single_layout, LAYOUT_TECHNOLOGYSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.telegram_fragment, LAYOUT_TELEGRAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.telegram_group_adapter, LAYOUT_TELEGRAMGROUPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.telegram_single_layout, LAYOUT_TELEGRAMSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.ticket_detail_layout, LAYOUT_TICKETDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.ticket_type_single_layout, LAYOUT_TICKETTYPESINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.tickets_fragment, LAYOUT_TICKETSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.tickets_single_layout, LAYOUT_TICKETSSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.tip_detail_single_layout, LAYOUT_TIPDETAILSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.tips_categories_fragment, LAYOUT_TIPSCATEGORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.tips_single_layout, LAYOUT_TIPSSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.today_meeting_single_layout, LAYOUT_TODAYMEETINGSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.visitor_fragment, LAYOUT_VISITORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.visitor_spinner_single_layout, LAYOUT_VISITORSPINNERSINGLELAYOUT);
    // wall_of_praise_fragment maps to 242: (242 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.wall_of_praise_fragment, LAYOUT_WALLOFPRAISEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.welcome_to_team_item, LAYOUT_WELCOMETOTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.welcome_to_team_rv_item, LAYOUT_WELCOMETOTEAMRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.wop_item, LAYOUT_WOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.wop_technology_item, LAYOUT_WOPTECHNOLOGYITEM);
    // This is the 248th entry, matching the declared capacity and the count in
    // InnerLayoutIdLookup. A layout present here and in a switch but absent there would still
    // bind, yet getLayoutId would return 0 for its tag. The reverse omission would make
    // getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrolix.connecto.R.layout.wop_users_item, LAYOUT_WOPUSERSITEM);
  }

/**
 * Maps each activity layout's internal id to its binding class. Only ids 1 through 50 are handled
 * here; any other id returns null instead of throwing.
 */
  // Picks the generated binding for a layout by its internal id and checks the layout tag
  // before creating it.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The tag is read into a final local that each case both compares and prints; it refers to the
    // same object as the parameter.
    final Object observed = tag;
    // getDataBinder calls this method only with ids 1 to 50, so each such call meets a case. The
    // default below is hit only by some other id passed in directly.
    switch(internalId) {
      // Every case has the same three steps: compare the tag, build the binding on a match,
      // otherwise throw. Each brace block ends in return or throw, so control never falls into the
      // next case.
      case 1: {
        // equals is called on the literal, so a tag that is not a String, such as an Integer,
        // compares unequal and goes to the throw instead of causing a ClassCastException. A null
        // tag never reaches here, because getDataBinder throws for it first.
        if ("layout/activity_add_collab_0".equals(observed)) {
          // Because the tag is checked first, a view whose tag names another layout is never
          // handed to this constructor. A new binding object is made on every call, so two
          // inflations of the same layout get two bindings.
          return new ActivityAddCollabBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix and "_0" suffix, then the
        // tag actually found. For example, passing a root inflated from activity_add_event with
        // the activity_add_collab layout id logs "Received: layout/activity_add_event_0".
        throw new IllegalArgumentException("The tag for activity_add_collab is invalid. Received: " + observed);
      }
      case 2: {
        // Only the exact string matches; a tag ending in "_1" instead of "_0", or differing in
        // letter case, goes to the throw.
        if ("layout/activity_add_event_0".equals(observed)) {
          return new ActivityAddEventBindingImpl(component, view);
        }
        // Throwing rather than returning null means a mismatch between layout id and view is not
        // mistaken for an unknown layout, which getDataBinder reports with null.
        throw new IllegalArgumentException("The tag for activity_add_event is invalid. Received: " + observed);
      }
      case 3: {
        // For id 3, getDataBinder computed (3 - 1) / 50 = 0 before calling this method.
        if ("layout/activity_add_feedback_0".equals(observed)) {
          return new ActivityAddFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_feedback is invalid. Received: " + observed);
      }
      case 4: {
        if ("layout/activity_add_meeting_0".equals(observed)) {
          return new ActivityAddMeetingBindingImpl(component, view);
        }
        // The received tag enters the message by string concatenation, which uses the tag's
        // toString.
        throw new IllegalArgumentException("The tag for activity_add_meeting is invalid. Received: " + observed);
      }
      case 5: {
        if ("layout/activity_add_new_lead_0".equals(observed)) {
          // In these cases the class name is the layout name with each underscore-separated word
          // capitalized and BindingImpl appended: activity_add_new_lead gives
          // ActivityAddNewLeadBindingImpl.
          return new ActivityAddNewLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_new_lead is invalid. Received: " + observed);
      }
      case 6: {
        if ("layout/activity_add_portfolio_0".equals(observed)) {
          return new ActivityAddPortfolioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_portfolio is invalid. Received: " + observed);
      }
      case 7: {
        // The tag "layout/activity_add_question_web_view_0" is also the key for this layout in
        // InnerLayoutIdLookup, so getLayoutId on this tag returns the layout id that leads back
        // here.
        if ("layout/activity_add_question_web_view_0".equals(observed)) {
          return new ActivityAddQuestionWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_question_web_view is invalid. Received: " + observed);
      }
      case 8: {
        if ("layout/activity_add_suggestion_0".equals(observed)) {
          return new ActivityAddSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_suggestion is invalid. Received: " + observed);
      }
      case 9: {
        if ("layout/activity_add_visitor_0".equals(observed)) {
          return new ActivityAddVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_visitor is invalid. Received: " + observed);
      }
      case 10: {
        // activity_add_visitor_lead_company has its own case, 10, distinct from
        // activity_add_visitor at 9. The tag for 9 fails here, and the tag for 10 fails there.
        if ("layout/activity_add_visitor_lead_company_0".equals(observed)) {
          return new ActivityAddVisitorLeadCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_visitor_lead_company is invalid. Received: " + observed);
      }
      case 11: {
        if ("layout/activity_additional_info_new_lead_0".equals(observed)) {
          return new ActivityAdditionalInfoNewLeadBindingImpl(component, view);
        }
        // The message spells out activity_additional_info_new_lead in full, which keeps it apart
        // in logs from activity_add_new_lead at 5.
        throw new IllegalArgumentException("The tag for activity_additional_info_new_lead is invalid. Received: " + observed);
      }
      case 12: {
        if ("layout/activity_attendance_listing_0".equals(observed)) {
          return new ActivityAttendanceListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_listing is invalid. Received: " + observed);
      }
      case 13: {
        // Id 13 reaches this method because (13 - 1) / 50 = 0.
        if ("layout/activity_attendance_more_info_tl_view_0".equals(observed)) {
          return new ActivityAttendanceMoreInfoTlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_more_info_tl_view is invalid. Received: " + observed);
      }
      case 14: {
        if ("layout/activity_attendance_tl_request_0".equals(observed)) {
          return new ActivityAttendanceTlRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_tl_request is invalid. Received: " + observed);
      }
      case 15: {
        if ("layout/activity_attendence_more_info_emp_0".equals(observed)) {
          // ActivityAttendenceMoreInfoEmpBindingImpl keeps the spelling attendence from its layout
          // name, unlike ActivityAttendanceMoreInfoTlViewBindingImpl at 13.
          return new ActivityAttendenceMoreInfoEmpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendence_more_info_emp is invalid. Received: " + observed);
      }
      case 16: {
        // The trailing 2 of the name appears in the tag, the message and the class
        // ActivityAttendenceReviewListing2BindingImpl alike; only the tag carries the extra "_0".
        if ("layout/activity_attendence_review_listing2_0".equals(observed)) {
          return new ActivityAttendenceReviewListing2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendence_review_listing2 is invalid. Received: " + observed);
      }
      case 17: {
        if ("layout/activity_card_listing_0".equals(observed)) {
          return new ActivityCardListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_listing is invalid. Received: " + observed);
      }
      case 18: {
        if ("layout/activity_check_out_meeting_detail_0".equals(observed)) {
          return new ActivityCheckOutMeetingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_out_meeting_detail is invalid. Received: " + observed);
      }
      case 19: {
        // activity_collab_multi_select and activity_collab_users_multi_select at 21 share a suffix
        // but not a tag, so equals keeps each root view to its own binding.
        if ("layout/activity_collab_multi_select_0".equals(observed)) {
          return new ActivityCollabMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collab_multi_select is invalid. Received: " + observed);
      }
      case 20: {
        if ("layout/activity_collab_users_0".equals(observed)) {
          return new ActivityCollabUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collab_users is invalid. Received: " + observed);
      }
      case 21: {
        // Id 21: (21 - 1) / 50 = 0 in integer division.
        if ("layout/activity_collab_users_multi_select_0".equals(observed)) {
          return new ActivityCollabUsersMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collab_users_multi_select is invalid. Received: " + observed);
      }
      case 22: {
        if ("layout/activity_contact_detail_0".equals(observed)) {
          return new ActivityContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + observed);
      }
      case 23: {
        // Case 23 covers activity_contact_search. The id alone selects the case; the tag check
        // only confirms that the view came from this layout.
        if ("layout/activity_contact_search_0".equals(observed)) {
          return new ActivityContactSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_search is invalid. Received: " + observed);
      }
      case 24: {
        if ("layout/activity_create_post_0".equals(observed)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + observed);
      }
      case 25: {
        if ("layout/activity_daily_checklist_0".equals(observed)) {
          return new ActivityDailyChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_checklist is invalid. Received: " + observed);
      }
      case 26: {
        if ("layout/activity_dashboard_0".equals(observed)) {
          // The dashboard binding, like the others, is built with the component and view exactly
          // as getDataBinder received them.
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + observed);
      }
      case 27: {
        if ("layout/activity_details_collab_0".equals(observed)) {
          return new ActivityDetailsCollabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_collab is invalid. Received: " + observed);
      }
      case 28: {
        if ("layout/activity_feedback_detail_0".equals(observed)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + observed);
      }
      case 29: {
        // activity_filter_campaign (29) and activity_filter_lead (30) are separate cases, and each
        // accepts only its own tag.
        if ("layout/activity_filter_campaign_0".equals(observed)) {
          return new ActivityFilterCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_campaign is invalid. Received: " + observed);
      }
      case 30: {
        if ("layout/activity_filter_lead_0".equals(observed)) {
          return new ActivityFilterLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_lead is invalid. Received: " + observed);
      }
      case 31: {
        // activity_image_web_view at 31 and activity_web_view at 76 are separate layouts, handled
        // in different dispatch methods.
        if ("layout/activity_image_web_view_0".equals(observed)) {
          return new ActivityImageWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_web_view is invalid. Received: " + observed);
      }
      case 32: {
        if ("layout/activity_image_zoom_0".equals(observed)) {
          return new ActivityImageZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_zoom is invalid. Received: " + observed);
      }
      case 33: {
        if ("layout/activity_l_l_month_wise_update_0".equals(observed)) {
          // The single-letter parts of activity_l_l_month_wise_update become the capital pair LL
          // in the class name ActivityLLMonthWiseUpdateBindingImpl.
          return new ActivityLLMonthWiseUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_l_l_month_wise_update is invalid. Received: " + observed);
      }
      case 34: {
        if ("layout/activity_l_l_progress_0".equals(observed)) {
          return new ActivityLLProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_l_l_progress is invalid. Received: " + observed);
      }
      case 35: {
        if ("layout/activity_l_l_tag_0".equals(observed)) {
          return new ActivityLLTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_l_l_tag is invalid. Received: " + observed);
      }
      case 36: {
        // activity_l_l_tag_cards (36) and activity_l_l_tag (35) differ only by a suffix. With
        // equals, the tag of 35 cannot satisfy the check for 36, nor the reverse.
        if ("layout/activity_l_l_tag_cards_0".equals(observed)) {
          return new ActivityLLTagCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_l_l_tag_cards is invalid. Received: " + observed);
      }
      case 37: {
        // activity_lead_search has id 37, while activity_search has 58 in
        // internalGetViewDataBinding1. Their tags are different strings, so each view binds only
        // through its own case.
        if ("layout/activity_lead_search_0".equals(observed)) {
          return new ActivityLeadSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_search is invalid. Received: " + observed);
      }
      case 38: {
        if ("layout/activity_leaderboard_layout_0".equals(observed)) {
          return new ActivityLeaderboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_layout is invalid. Received: " + observed);
      }
      case 39: {
        if ("layout/activity_ll_chapter_0".equals(observed)) {
          // activity_ll_chapter gives ActivityLlChapterBindingImpl, with a lower-case second l,
          // unlike the ActivityLL classes of the activity_l_l_ layouts.
          return new ActivityLlChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ll_chapter is invalid. Received: " + observed);
      }
      case 40: {
        // For activity_login's layout id the lookup yields 40, and (40 - 1) / 50 = 0, which is how
        // the call arrives at this case.
        if ("layout/activity_login_0".equals(observed)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + observed);
      }
      case 41: {
        if ("layout/activity_meeting_check_in_0".equals(observed)) {
          return new ActivityMeetingCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_check_in is invalid. Received: " + observed);
      }
      case 42: {
        if ("layout/activity_meeting_detail_0".equals(observed)) {
          return new ActivityMeetingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_detail is invalid. Received: " + observed);
      }
      case 43: {
        // activity_multi_select at 43 is separate from the collab multi-select layouts at 19 and
        // 21.
        if ("layout/activity_multi_select_0".equals(observed)) {
          return new ActivityMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_select is invalid. Received: " + observed);
      }
      case 44: {
        if ("layout/activity_my_leaves_0".equals(observed)) {
          return new ActivityMyLeavesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_leaves is invalid. Received: " + observed);
      }
      case 45: {
        if ("layout/activity_new_event_card_0".equals(observed)) {
          return new ActivityNewEventCardBindingImpl(component, view);
        }
        // As in every case, the IllegalArgumentException carries the received tag. getDataBinder
        // has already ruled out null, so that part always comes from a non-null tag.
        throw new IllegalArgumentException("The tag for activity_new_event_card is invalid. Received: " + observed);
      }
      case 46: {
        if ("layout/activity_notification_detail_0".equals(observed)) {
          return new ActivityNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + observed);
      }
      case 47: {
        // Id 47: (47 - 1) / 50 = 0.
        if ("layout/activity_participant_listing_0".equals(observed)) {
          return new ActivityParticipantListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participant_listing is invalid. Received: " + observed);
      }
      case 48: {
        if ("layout/activity_portfolio_detail_0".equals(observed)) {
          return new ActivityPortfolioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_portfolio_detail is invalid. Received: " + observed);
      }
      case 49: {
        // Id 49 sits one below the block boundary: (49 - 1) / 50 = 0.
        if ("layout/activity_preview_image_0".equals(observed)) {
          return new ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + observed);
      }
      case 50: {
        // Id 50 is the highest id this method receives, since (50 - 1) / 50 = 0 and 51 moves on to
        // the next method.
        if ("layout/activity_previous_meeting_0".equals(observed)) {
          return new ActivityPreviousMeetingBindingImpl(component, view);
        }
        // The message names activity_previous_meeting, so a log line can be traced to case 50
        // without knowing the numbering.
        throw new IllegalArgumentException("The tag for activity_previous_meeting is invalid. Received: " + observed);
      }
      // Any id outside 1 to 50 lands here. getDataBinder never sends such an id, and the null
      // returned is the same result as for an unknown layout.
      default:
        return null;
    }
  }

/**
 * Maps a root view and its layout tag to the matching ViewDataBinding subclass. This part covers
 * internal ids 51 to 100, and each id is tied to exactly one layout name and one binding class.
 */
  // Creates the binding for internal layout ids 51 to 100, after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Unlike the first dispatch method, this switch has no default; an id outside 51 to 100 leaves
    // it and reaches the null return after it. The parameter is used directly, with no local copy.
    switch(internalId) {
      case  51: {
        // Id 51: (51 - 1) / 50 = 1, the first id sent here.
        if ("layout/activity_r_a_b_detail_0".equals(tag)) {
          return new ActivityRABDetailBindingImpl(component, view);
        }
        // The message uses the underscored layout name activity_r_a_b_detail, even though the
        // class is ActivityRABDetailBindingImpl.
        throw new IllegalArgumentException("The tag for activity_r_a_b_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_r_a_b_reward_0".equals(tag)) {
          return new ActivityRABRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r_a_b_reward is invalid. Received: " + tag);
      }
      case  53: {
        // activity_rab_current_opening binds to ActivityRabCurrentOpeningBindingImpl. Its tag is
        // not equal to any of the activity_r_a_b_ tags above.
        if ("layout/activity_rab_current_opening_0".equals(tag)) {
          return new ActivityRabCurrentOpeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rab_current_opening is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_reply_ticket_0".equals(tag)) {
          return new ActivityReplyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_ticket is invalid. Received: " + tag);
      }
      case  55: {
        // activity_request_list_tab_layout, id 55, reaches here through (55 - 1) / 50 = 1.
        if ("layout/activity_request_list_tab_layout_0".equals(tag)) {
          return new ActivityRequestListTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_list_tab_layout is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_rnr_team_0".equals(tag)) {
          return new ActivityRnrTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rnr_team is invalid. Received: " + tag);
      }
      case  57: {
        // activity_sample, like every case, binds only a root whose tag equals this string. An
        // untagged root is stopped earlier in getDataBinder with a RuntimeException.
        if ("layout/activity_sample_0".equals(tag)) {
          return new ActivitySampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample is invalid. Received: " + tag);
      }
      case  58: {
        // The tag "layout/activity_search_0" is not equal to "layout/activity_lead_search_0", so
        // the search layouts at 37 and 58 never bind as each other.
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_select_recepient_0".equals(tag)) {
          return new ActivitySelectRecepientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_recepient is invalid. Received: " + tag);
      }
      case  60: {
        // Id 60: (60 - 1) / 50 = 1.
        if ("layout/activity_select_technology_0".equals(tag)) {
          return new ActivitySelectTechnologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_technology is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_send_message_0".equals(tag)) {
          return new ActivitySendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
      }
      case  62: {
        // activity_setting is id 62: (62 - 1) / 50 = 1.
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_shared_wall_post_0".equals(tag)) {
          return new ActivitySharedWallPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared_wall_post is invalid. Received: " + tag);
      }
      case  64: {
        // The splash binding is created only after its tag passes. On a mismatch the constructor
        // is never called, so nothing is built before the throw.
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_suggestion_detail_0".equals(tag)) {
          return new ActivitySuggestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion_detail is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_technology_filter_0".equals(tag)) {
          return new ActivityTechnologyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technology_filter is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_ted_image_picker_0".equals(tag)) {
          return new ActivityTedImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ted_image_picker is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_telegram_read_count_0".equals(tag)) {
          return new ActivityTelegramReadCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telegram_read_count is invalid. Received: " + tag);
      }
      case  69: {
        // activity_tips at 69 and activity_tips_detail at 70 have tags that differ only by
        // "_detail". The exact comparison keeps a detail root from binding as activity_tips.
        if ("layout/activity_tips_0".equals(tag)) {
          return new ActivityTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tips is invalid. Received: " + tag);
      }
      case  70: {
        // Id 70 arrives here through (70 - 1) / 50 = 1.
        if ("layout/activity_tips_detail_0".equals(tag)) {
          return new ActivityTipsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tips_detail is invalid. Received: " + tag);
      }
      case  71: {
        // activity_update_event (71), activity_update_lead (72) and activity_update_profile (73)
        // share the activity_update_ prefix; exact matching keeps them apart.
        if ("layout/activity_update_event_0".equals(tag)) {
          return new ActivityUpdateEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_event is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_update_lead_0".equals(tag)) {
          return new ActivityUpdateLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_lead is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_visitor_company_search_0".equals(tag)) {
          return new ActivityVisitorCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_company_search is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_w_o_p_like_member_0".equals(tag)) {
          // The class name ActivityWOPLikeMemberBindingImpl turns the single letters w, o and p
          // into WOP, while the tag and message keep the underscored name.
          return new ActivityWOPLikeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_w_o_p_like_member is invalid. Received: " + tag);
      }
      case  76: {
        // activity_web_view (76) and activity_web_view_more (77) are separate cases; the shorter
        // tag is not accepted for the longer layout, or the other way round.
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  77: {
        // Id 77: (77 - 1) / 50 = 1.
        if ("layout/activity_web_view_more_0".equals(tag)) {
          return new ActivityWebViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_more is invalid. Received: " + tag);
      }
      case  78: {
        // activity_welcometoteam and activity_welcometoteamrv at 79 differ by a trailing "rv", and
        // each matches only its exact tag. welcome_to_team_item further on is yet another layout.
        if ("layout/activity_welcometoteam_0".equals(tag)) {
          return new ActivityWelcometoteamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcometoteam is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_welcometoteamrv_0".equals(tag)) {
          return new ActivityWelcometoteamrvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcometoteamrv is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_wop_tagged_0".equals(tag)) {
          return new ActivityWopTaggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wop_tagged is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_wop_users_0".equals(tag)) {
          return new ActivityWopUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wop_users is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/add_leads_activity_0".equals(tag)) {
          // add_leads_activity binds to AddLeadsActivityBindingImpl. The name ends rather than
          // starts with activity, which the numbering does not depend on.
          return new AddLeadsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_leads_activity is invalid. Received: " + tag);
      }
      case  83: {
        // add_new_ticket_layout at 83 and add_question_layout at 84 are consecutive cases with
        // unrelated tags.
        if ("layout/add_new_ticket_layout_0".equals(tag)) {
          return new AddNewTicketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_ticket_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/add_question_layout_0".equals(tag)) {
          return new AddQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_question_layout is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/add_referabuddy_layout_0".equals(tag)) {
          return new AddReferabuddyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_referabuddy_layout is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/advance_web_view_fragment_0".equals(tag)) {
          return new AdvanceWebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advance_web_view_fragment is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/all_emp_query_list_adapter_0".equals(tag)) {
          return new AllEmpQueryListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_emp_query_list_adapter is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/aq_rai_single_layout_0".equals(tag)) {
          // aq_rai_single_layout's class, AqRaiSingleLayoutBindingImpl, keeps the same word split
          // as the layout name.
          return new AqRaiSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aq_rai_single_layout is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/attendance_fragment_0".equals(tag)) {
          return new AttendanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attendance_fragment is invalid. Received: " + tag);
      }
      case  90: {
        // banner_single_layout at 90 is separate from ll_banner_single_layout at 165, which
        // internalGetViewDataBinding3 serves.
        if ("layout/banner_single_layout_0".equals(tag)) {
          return new BannerSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_single_layout is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/bookmark_card_single_layout_0".equals(tag)) {
          return new BookmarkCardSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_card_single_layout is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/bookmark_section_layout_0".equals(tag)) {
          return new BookmarkSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_section_layout is invalid. Received: " + tag);
      }
      case  93: {
        // calender_week_wise_adapter at 93 and calender_week_wise_adapter2 at 94 are separate
        // cases; equals stops the shorter tag from matching the longer name.
        if ("layout/calender_week_wise_adapter_0".equals(tag)) {
          return new CalenderWeekWiseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calender_week_wise_adapter is invalid. Received: " + tag);
      }
      case  94: {
        // Id 94: (94 - 1) / 50 = 1.
        if ("layout/calender_week_wise_adapter2_0".equals(tag)) {
          return new CalenderWeekWiseAdapter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calender_week_wise_adapter2 is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/call_log_fragment_0".equals(tag)) {
          return new CallLogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_log_fragment is invalid. Received: " + tag);
      }
      case  96: {
        // campaign_info_single_layout (96) and campaign_information_fragment (97) share the prefix
        // campaign_info; equals rejects each one's tag in the other's case.
        if ("layout/campaign_info_single_layout_0".equals(tag)) {
          return new CampaignInfoSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_info_single_layout is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/campaign_information_fragment_0".equals(tag)) {
          return new CampaignInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_information_fragment is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/campaign_type_single_layout_0".equals(tag)) {
          return new CampaignTypeSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_type_single_layout is invalid. Received: " + tag);
      }
      case  99: {
        // Id 99: (99 - 1) / 50 = 1, one below the block's last id.
        if ("layout/cards_single_layout_0".equals(tag)) {
          return new CardsSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cards_single_layout is invalid. Received: " + tag);
      }
      case  100: {
        // Id 100 is the highest id this method gets: (100 - 1) / 50 = 1, and 101 moves on to
        // internalGetViewDataBinding2.
        if ("layout/check_in_dialog_0".equals(tag)) {
          return new CheckInDialogBindingImpl(component, view);
        }
        // IllegalArgumentException is a RuntimeException, so a caller catching RuntimeException
        // sees both this error and the missing-tag error from getDataBinder.
        throw new IllegalArgumentException("The tag for check_in_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, because every case returns or throws. For ids from
    // getDataBinder that never happens.
    return null;
  }

/**
 * Maps layout ids to their generated binding implementations, checking the
 * tag of the inflated view before creating each one.
 */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // The parameter here is named localizedLayoutId, but it holds the same internal id as
        // internalId in the other dispatch methods: the value getDataBinder read from
        // INTERNAL_LAYOUT_ID_LOOKUP.
        switch (localizedLayoutId) {
            case 101: {
                // Id 101: (101 - 1) / 50 = 2, the first id sent to this method.
                if ("layout/check_out_fragment_0".equals(tag)) {
                    return new CheckOutFragmentBindingImpl(component, view);
                }
                // The message names the layout check_out_fragment rather than the binding class.
                throw new IllegalArgumentException("The tag for check_out_fragment is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/closed_ticket_layout_0".equals(tag)) {
                    return new ClosedTicketLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for closed_ticket_layout is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/collab_filter_layout_0".equals(tag)) {
                    return new CollabFilterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for collab_filter_layout is invalid. Received: " + tag);
            }
            case 104: {
                // collab_list_single_layout at 104 and collab_list_to_me_single_layout at 105
                // differ in the middle of the name; only each one's exact tag passes its own case.
                if ("layout/collab_list_single_layout_0".equals(tag)) {
                    return new CollabListSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for collab_list_single_layout is invalid. Received: " + tag);
            }
            case 105: {
                // Id 105: (105 - 1) / 50 = 2.
                if ("layout/collab_list_to_me_single_layout_0".equals(tag)) {
                    return new CollabListToMeSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for collab_list_to_me_single_layout is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/collab_user_item_0".equals(tag)) {
                    return new CollabUserItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for collab_user_item is invalid. Received: " + tag);
            }
            case 107: {
                // Id 107: (107 - 1) / 50 = 2.
                if ("layout/contact_phone_email_layout_0".equals(tag)) {
                    return new ContactPhoneEmailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contact_phone_email_layout is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/contact_single_layout_0".equals(tag)) {
                    return new ContactSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contact_single_layout is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/continue_reading_item_0".equals(tag)) {
                    return new ContinueReadingItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for continue_reading_item is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/country_code_single_layout_0".equals(tag)) {
                    return new CountryCodeSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for country_code_single_layout is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/custom_search_layout_0".equals(tag)) {
                    return new CustomSearchLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_search_layout is invalid. Received: " + tag);
            }
            case 112: {
                // daily_checklist_attendance_single_layout (112) and daily_checklist_single_layout
                // (113) are separate entries, and neither tag equals the other.
                if ("layout/daily_checklist_attendance_single_layout_0".equals(tag)) {
                    return new DailyChecklistAttendanceSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_checklist_attendance_single_layout is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/daily_checklist_single_layout_0".equals(tag)) {
                    return new DailyChecklistSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_checklist_single_layout is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/date_layout_0".equals(tag)) {
                    return new DateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for date_layout is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/department_single_layout_0".equals(tag)) {
                    return new DepartmentSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for department_single_layout is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/detail_layout_0".equals(tag)) {
                    return new DetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for detail_layout is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/event_card_single_layout_0".equals(tag)) {
                    return new EventCardSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for event_card_single_layout is invalid. Received: " + tag);
            }
            case 118: {
                // event_fragment (118) and event_single_layout (119) share the event_ prefix but
                // have separate tags and binding classes.
                if ("layout/event_fragment_0".equals(tag)) {
                    return new EventFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for event_fragment is invalid. Received: " + tag);
            }
            case 119: {
                // Id 119: (119 - 1) / 50 = 2.
                if ("layout/event_single_layout_0".equals(tag)) {
                    return new EventSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for event_single_layout is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/expense_fragment_0".equals(tag)) {
                    return new ExpenseFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_fragment is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/expense_single_layout_0".equals(tag)) {
                    return new ExpenseSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for expense_single_layout is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/experience_single_layout_0".equals(tag)) {
                    return new ExperienceSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for experience_single_layout is invalid. Received: " + tag);
            }
            case 123: {
                // feedback_fragment (123), feedback_question_layout (124) and
                // feedback_single_layout (125) are three cases whose tags share the feedback_
                // prefix.
                if ("layout/feedback_fragment_0".equals(tag)) {
                    return new FeedbackFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/feedback_question_layout_0".equals(tag)) {
                    return new FeedbackQuestionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feedback_question_layout is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/feedback_single_layout_0".equals(tag)) {
                    return new FeedbackSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feedback_single_layout is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fragment_all_request_tab_0".equals(tag)) {
                    return new FragmentAllRequestTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_all_request_tab is invalid. Received: " + tag);
            }
            case 127: {
                // fragment_asked_layout, like the other fragment_ layouts from 126 to 149, is
                // bound only after its exact tag is seen.
                if ("layout/fragment_asked_layout_0".equals(tag)) {
                    return new FragmentAskedLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_asked_layout is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fragment_awarded_layout_0".equals(tag)) {
                    return new FragmentAwardedLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_awarded_layout is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fragment_collab_0".equals(tag)) {
                    return new FragmentCollabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collab is invalid. Received: " + tag);
            }
            case 130: {
                // fragment_contact at 130 is separate from my_contact_fragment at 182 and
                // important_contact_fragment at 153.
                if ("layout/fragment_contact_0".equals(tag)) {
                    return new FragmentContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/fragment_helped_layout_0".equals(tag)) {
                    return new FragmentHelpedLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_helped_layout is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/fragment_holidays_0".equals(tag)) {
                    return new FragmentHolidaysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_holidays is invalid. Received: " + tag);
            }
            case 133: {
                // fragment_knowledgebased_detail keeps the joined word knowledgebased in its tag
                // and in FragmentKnowledgebasedDetailBindingImpl. knowledge_base_fragment at 154
                // is a different layout.
                if ("layout/fragment_knowledgebased_detail_0".equals(tag)) {
                    return new FragmentKnowledgebasedDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_knowledgebased_detail is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/fragment_meeting_0".equals(tag)) {
                    return new FragmentMeetingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_meeting is invalid. Received: " + tag);
            }
            case 135: {
                // fragment_more (135), more_single_layout (177), new_more_fragment (186) and
                // middle_more_single_layout (171) are four separate layouts. The tag check tells
                // this one apart by its full string.
                if ("layout/fragment_more_0".equals(tag)) {
                    return new FragmentMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/fragment_my_leave_tab_0".equals(tag)) {
                    return new FragmentMyLeaveTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_leave_tab is invalid. Received: " + tag);
            }
            case 137: {
                // fragment_my_photos (137) and fragment_my_videos (138) differ by one word, and
                // each root binds only through its own case.
                if ("layout/fragment_my_photos_0".equals(tag)) {
                    return new FragmentMyPhotosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_photos is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/fragment_my_videos_0".equals(tag)) {
                    return new FragmentMyVideosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_videos is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/fragment_notifications_0".equals(tag)) {
                    return new FragmentNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/fragment_options_0".equals(tag)) {
                    return new FragmentOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/fragment_photo_collector_0".equals(tag)) {
                    return new FragmentPhotoCollectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_photo_collector is invalid. Received: " + tag);
            }
            case 142: {
                // Id 142: (142 - 1) / 50 = 2.
                if ("layout/fragment_rnr_0".equals(tag)) {
                    return new FragmentRnrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rnr is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/fragment_score_card_0".equals(tag)) {
                    return new FragmentScoreCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_score_card is invalid. Received: " + tag);
            }
            case 144: {
                // The survey question layouts at 144 to 149 sort by their spelled-out numbers, so
                // five, four and one come before three and two.
                if ("layout/fragment_survey_question_five_0".equals(tag)) {
                    return new FragmentSurveyQuestionFiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_survey_question_five is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/fragment_survey_question_four_0".equals(tag)) {
                    return new FragmentSurveyQuestionFourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_survey_question_four is invalid. Received: " + tag);
            }
            case 146: {
                // fragment_survey_question_one (146) and fragment_survey_question_one_extrahbkdf
                // (147) share a prefix; with equals, one's tag cannot satisfy the other's case.
                if ("layout/fragment_survey_question_one_0".equals(tag)) {
                    return new FragmentSurveyQuestionOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_survey_question_one is invalid. Received: " + tag);
            }
            case 147: {
                // Id 147: (147 - 1) / 50 = 2. The suffix passes unchanged into the class
                // FragmentSurveyQuestionOneExtrahbkdfBindingImpl.
                if ("layout/fragment_survey_question_one_extrahbkdf_0".equals(tag)) {
                    return new FragmentSurveyQuestionOneExtrahbkdfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_survey_question_one_extrahbkdf is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/fragment_survey_question_three_0".equals(tag)) {
                    return new FragmentSurveyQuestionThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_survey_question_three is invalid. Received: " + tag);
            }
            case 149: {
                // Id 149: (149 - 1) / 50 = 2.
                if ("layout/fragment_survey_question_two_0".equals(tag)) {
                    return new FragmentSurveyQuestionTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_survey_question_two is invalid. Received: " + tag);
            }
            case 150: {
                // Id 150 ends the third block: (150 - 1) / 50 = 2, while 151 goes to
                // internalGetViewDataBinding3.
                if ("layout/frgament_my_attendance_0".equals(tag)) {
                    return new FrgamentMyAttendanceBindingImpl(component, view);
                }
                // The message uses frgament_my_attendance, spelled as in the tag, so it names the
                // layout the view was expected to come from.
                throw new IllegalArgumentException("The tag for frgament_my_attendance is invalid. Received: " + tag);
            }
        }
        // Reached only if no case matched. Ids 101 to 150, the only ones getDataBinder sends here,
        // always match.
        return null;
    }

  /**
   * Builds the binding for layout ids 151 to 200, after checking the view's tag
   * against the expected layout name. Returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // This switch has no default branch either; getDataBinder sends only ids 151 to 200, and each
    // of them has a case.
    switch(internalId) {
      case  151: {
        // Id 151: (151 - 1) / 50 = 3, the first id sent here.
        if ("layout/grid_layout_0".equals(tag)) {
          return new GridLayoutBindingImpl(component, view);
        }
        // A grid_layout root without this exact tag stops with an IllegalArgumentException, and no
        // GridLayoutBindingImpl is created.
        throw new IllegalArgumentException("The tag for grid_layout is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/holiday_single_layout_0".equals(tag)) {
          return new HolidaySingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holiday_single_layout is invalid. Received: " + tag);
      }
      case  153: {
        // Id 153: (153 - 1) / 50 = 3.
        if ("layout/important_contact_fragment_0".equals(tag)) {
          return new ImportantContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for important_contact_fragment is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/knowledge_base_fragment_0".equals(tag)) {
          return new KnowledgeBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for knowledge_base_fragment is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/kudos_item_0".equals(tag)) {
          return new KudosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kudos_item is invalid. Received: " + tag);
      }
      case  156: {
        // layout_adapter_multi_selection (156) and layout_adapter_multi_selection_whitebg (157)
        // differ by a suffix; exact equality keeps each root to its own case.
        if ("layout/layout_adapter_multi_selection_0".equals(tag)) {
          return new LayoutAdapterMultiSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_multi_selection is invalid. Received: " + tag);
      }
      case  157: {
        // Id 157: (157 - 1) / 50 = 3.
        if ("layout/layout_adapter_multi_selection_whitebg_0".equals(tag)) {
          return new LayoutAdapterMultiSelectionWhitebgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_multi_selection_whitebg is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/lead_card_single_layout_0".equals(tag)) {
          return new LeadCardSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_card_single_layout is invalid. Received: " + tag);
      }
      case  159: {
        // lead_fragment (159) and lead_single_layout (160) are separate cases, and
        // lead_card_single_layout (158) is a third.
        if ("layout/lead_fragment_0".equals(tag)) {
          return new LeadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_fragment is invalid. Received: " + tag);
      }
      case  160: {
        // Id 160: (160 - 1) / 50 = 3.
        if ("layout/lead_single_layout_0".equals(tag)) {
          return new LeadSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_single_layout is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/leaders_single_layout_0".equals(tag)) {
          return new LeadersSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaders_single_layout is invalid. Received: " + tag);
      }
      case  162: {
        // learning_lab_fragment at 162 is reached through (162 - 1) / 50 = 3.
        if ("layout/learning_lab_fragment_0".equals(tag)) {
          return new LearningLabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learning_lab_fragment is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/list_item_referabuddy_0".equals(tag)) {
          return new ListItemReferabuddyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_referabuddy is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/list_of_meeting_0".equals(tag)) {
          return new ListOfMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_of_meeting is invalid. Received: " + tag);
      }
      case  165: {
        // ll_banner_single_layout's class is LlBannerSingleLayoutBindingImpl. banner_single_layout
        // at 90 is a separate layout, handled in internalGetViewDataBinding1.
        if ("layout/ll_banner_single_layout_0".equals(tag)) {
          return new LlBannerSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ll_banner_single_layout is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/ll_module_item_0".equals(tag)) {
          return new LlModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ll_module_item is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/location_single_layout_0".equals(tag)) {
          return new LocationSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_single_layout is invalid. Received: " + tag);
      }
      case  168: {
        // Id 168: (168 - 1) / 50 = 3.
        if ("layout/m_pin_fragment_0".equals(tag)) {
          // The single letter m of m_pin_fragment becomes the capital M in
          // MPinFragmentBindingImpl, followed by Pin.
          return new MPinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_pin_fragment is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/meeting_detail_fragment_0".equals(tag)) {
          return new MeetingDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_detail_fragment is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/message_single_layout_0".equals(tag)) {
          return new MessageSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_single_layout is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/middle_more_single_layout_0".equals(tag)) {
          return new MiddleMoreSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_more_single_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/module_chapter_item_0".equals(tag)) {
          return new ModuleChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_chapter_item is invalid. Received: " + tag);
      }
      case  173: {
        // mom_fragment (173) and mom_single_layout (174) each require their own tag.
        if ("layout/mom_fragment_0".equals(tag)) {
          return new MomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mom_fragment is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/mom_single_layout_0".equals(tag)) {
          return new MomSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mom_single_layout is invalid. Received: " + tag);
      }
      case  175: {
        // monthly_dialog_layout (175) and months_single_layout (176) are different names; the
        // exact comparison rejects each one's tag for the other.
        if ("layout/monthly_dialog_layout_0".equals(tag)) {
          return new MonthlyDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_dialog_layout is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/months_single_layout_0".equals(tag)) {
          return new MonthsSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for months_single_layout is invalid. Received: " + tag);
      }
      case  177: {
        // more_single_layout at 177 is matched only by its own tag, not by new_more_single_layout
        // (187) or middle_more_single_layout (171).
        if ("layout/more_single_layout_0".equals(tag)) {
          return new MoreSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_single_layout is invalid. Received: " + tag);
      }
      case  178: {
        // mpin_single_layout binds to MpinSingleLayoutBindingImpl; its tag is unrelated to
        // m_pin_fragment's at 168.
        if ("layout/mpin_single_layout_0".equals(tag)) {
          return new MpinSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mpin_single_layout is invalid. Received: " + tag);
      }
      case  179: {
        // my_attendance at 179 is distinct from frgament_my_attendance at 150 and from the
        // my_attendance_ adapter layouts at 180 and 181.
        if ("layout/my_attendance_0".equals(tag)) {
          return new MyAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_attendance is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/my_attendance_review_adapter_0".equals(tag)) {
          return new MyAttendanceReviewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_attendance_review_adapter is invalid. Received: " + tag);
      }
      case  181: {
        // Id 181: (181 - 1) / 50 = 3. The joined word tlrequestview passes into the class name as
        // Tlrequestview.
        if ("layout/my_attendance_tlrequestview_adapter_0".equals(tag)) {
          return new MyAttendanceTlrequestviewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_attendance_tlrequestview_adapter is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/my_contact_fragment_0".equals(tag)) {
          return new MyContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_contact_fragment is invalid. Received: " + tag);
      }
      case  183: {
        // Id 183: (183 - 1) / 50 = 3.
        if ("layout/my_leave_adapter_0".equals(tag)) {
          return new MyLeaveAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_leave_adapter is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/my_suggestion_adapter_0".equals(tag)) {
          return new MySuggestionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_suggestion_adapter is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/my_suggestion_fragment_0".equals(tag)) {
          return new MySuggestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_suggestion_fragment is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/new_more_fragment_0".equals(tag)) {
          return new NewMoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_more_fragment is invalid. Received: " + tag);
      }
      case  187: {
        // new_more_single_layout at 187 and new_more_fragment at 186 each need their own tag.
        if ("layout/new_more_single_layout_0".equals(tag)) {
          return new NewMoreSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_more_single_layout is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/next_module_item_0".equals(tag)) {
          return new NextModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for next_module_item is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/notification_single_adapter_layout_0".equals(tag)) {
          return new NotificationSingleAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_single_adapter_layout is invalid. Received: " + tag);
      }
      case  190: {
        // option_layout at 190 is separate from fragment_options at 140.
        if ("layout/option_layout_0".equals(tag)) {
          return new OptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_layout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/participant_single_layout_0".equals(tag)) {
          return new ParticipantSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for participant_single_layout is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/photo_collector_single_layout_0".equals(tag)) {
          return new PhotoCollectorSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_collector_single_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/portfolio_fragment_0".equals(tag)) {
          return new PortfolioFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_fragment is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/portfolio_single_layout_0".equals(tag)) {
          return new PortfolioSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_single_layout is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/position_applied_single_layout_0".equals(tag)) {
          return new PositionAppliedSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for position_applied_single_layout is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/previous_month_section_layout_0".equals(tag)) {
          return new PreviousMonthSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_month_section_layout is invalid. Received: " + tag);
      }
      case  197: {
        // profile_fragment (197) and profile_new_fragment (198) are separate layouts. A
        // profile_new_fragment root passed with the profile_fragment layout id fails here, and its
        // tag appears in the message.
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  198: {
        // Id 198: (198 - 1) / 50 = 3.
        if ("layout/profile_new_fragment_0".equals(tag)) {
          return new ProfileNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_new_fragment is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/progress_single_layout_0".equals(tag)) {
          return new ProgressSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_single_layout is invalid. Received: " + tag);
      }
      case  200: {
        // Id 200 is the highest this method receives: (200 - 1) / 50 = 3, and 201 moves on to
        // internalGetViewDataBinding4.
        if ("layout/question_detail_layout_0".equals(tag)) {
          return new QuestionDetailLayoutBindingImpl(component, view);
        }
        // Same IllegalArgumentException form as every other case, naming question_detail_layout
        // and the tag received.
        throw new IllegalArgumentException("The tag for question_detail_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched; the ids getDataBinder sends for this block always match.
    return null;
  }

  /**
   * Serves ids 201 to 248 and, unlike the other dispatch methods, uses the LAYOUT_ constants as
   * case labels; they are compile-time constants, so the switch accepts them. Ids 249 and 250
   * would also be sent here by the block arithmetic, but they have no case and would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // When called from getDataBinder, internalId is always one of the LAYOUT_ values from 201 to
    // 248.
    switch(internalId) {
      // LAYOUT_RABNEWFRAGMENT is 201, so (201 - 1) / 50 = 4 brings its id here.
      case  LAYOUT_RABNEWFRAGMENT: {
        // rab_new_fragment (201) and rab_single_layout (202) have separate tags, and only the
        // exact comparison separates them.
        if ("layout/rab_new_fragment_0".equals(tag)) {
          // RabNewFragmentBindingImpl follows the same naming as the rest: rab, new and fragment
          // capitalized and joined, plus BindingImpl.
          return new RabNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rab_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RABSINGLELAYOUT: {
        if ("layout/rab_single_layout_0".equals(tag)) {
          return new RabSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rab_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEPIENTITEM: {
        if ("layout/recepient_item_0".equals(tag)) {
          return new RecepientItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recepient_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERABUDDYFRAGMENT: {
        // refer_a_buddy_fragment keeps the single letter a as its own word, giving
        // ReferABuddyFragmentBindingImpl. add_referabuddy_layout at 85 and list_item_referabuddy
        // at 163 use the joined form.
        if ("layout/refer_a_buddy_fragment_0".equals(tag)) {
          return new ReferABuddyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_a_buddy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLYTICKETLAYOUT: {
        if ("layout/reply_ticket_layout_0".equals(tag)) {
          return new ReplyTicketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_ticket_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDSINGLELAYOUT: {
        if ("layout/reward_single_layout_0".equals(tag)) {
          return new RewardSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_single_layout is invalid. Received: " + tag);
      }
      // search_meeting_activity at 207 is reached through the constant
      // LAYOUT_SEARCHMEETINGACTIVITY; if that constant's value changed, this case would move with
      // it.
      case  LAYOUT_SEARCHMEETINGACTIVITY: {
        if ("layout/search_meeting_activity_0".equals(tag)) {
          return new SearchMeetingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_meeting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHVISITORSINGLELAYOUT: {
        if ("layout/search_visitor_single_layout_0".equals(tag)) {
          return new SearchVisitorSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_visitor_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLECALLLOGLAYOUT: {
        // LAYOUT_SINGLECALLLOGLAYOUT is 209: (209 - 1) / 50 = 4. call_log_fragment at 95 is a
        // separate case in internalGetViewDataBinding1.
        if ("layout/single_call_log_layout_0".equals(tag)) {
          return new SingleCallLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_call_log_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEFILTERLAYOUT: {
        if ("layout/single_filter_layout_0".equals(tag)) {
          return new SingleFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEIMPORTANTCONTACTLAYOUT: {
        if ("layout/single_important_contact_layout_0".equals(tag)) {
          return new SingleImportantContactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_important_contact_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEINNERLISTLAYOUT: {
        if ("layout/single_inner_list_layout_0".equals(tag)) {
          return new SingleInnerListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_inner_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEMONTHLAYOUT: {
        // single_month_layout (213) and single_month_wise_layout (214) differ by "_wise", and
        // equals keeps the two apart.
        if ("layout/single_month_layout_0".equals(tag)) {
          return new SingleMonthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_month_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEMONTHWISELAYOUT: {
        if ("layout/single_month_wise_layout_0".equals(tag)) {
          return new SingleMonthWiseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_month_wise_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLENOTIFICATIONFRAGMENT: {
        // single_notification_fragment (215) is unrelated to fragment_notifications (139) and
        // notification_single_adapter_layout (189); each has its own tag.
        if ("layout/single_notification_fragment_0".equals(tag)) {
          return new SingleNotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_notification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLESURVEYLAYOUT: {
        if ("layout/single_survey_layout_0".equals(tag)) {
          return new SingleSurveyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_survey_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLETIPSCATEGORIESLAYOUT: {
        if ("layout/single_tips_categories_layout_0".equals(tag)) {
          return new SingleTipsCategoriesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_tips_categories_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITFRAGMENT: {
        // LAYOUT_SUBMITFRAGMENT is 218: (218 - 1) / 50 = 4.
        if ("layout/submit_fragment_0".equals(tag)) {
          return new SubmitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SUGGESTIONFRAGMENT: {
        if ("layout/suggestion_fragment_0".equals(tag)) {
          return new SuggestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggestion_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYDATEFRAGMENT: {
        // survey_date_fragment (220), survey_date_time_fragment (221) and survey_fragment (222)
        // are three layouts whose tags differ only in the middle; equals keeps them apart.
        if ("layout/survey_date_fragment_0".equals(tag)) {
          return new SurveyDateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_date_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYDATETIMEFRAGMENT: {
        if ("layout/survey_date_time_fragment_0".equals(tag)) {
          return new SurveyDateTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_date_time_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYFRAGMENT: {
        // LAYOUT_SURVEYFRAGMENT is 222: (222 - 1) / 50 = 4.
        if ("layout/survey_fragment_0".equals(tag)) {
          return new SurveyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGSINGLELAYOUT: {
        // tag_single_layout (223), tagged_single_layout (224) and tags_list_single_layout (225)
        // differ by a few letters; only the exact string for 223 passes here.
        if ("layout/tag_single_layout_0".equals(tag)) {
          return new TagSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGGEDSINGLELAYOUT: {
        // LAYOUT_TAGGEDSINGLELAYOUT is 224: (224 - 1) / 50 = 4.
        if ("layout/tagged_single_layout_0".equals(tag)) {
          return new TaggedSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tagged_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGSLISTSINGLELAYOUT: {
        if ("layout/tags_list_single_layout_0".equals(tag)) {
          return new TagsListSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tags_list_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TATSINGLELAYOUT: {
        if ("layout/tat_single_layout_0".equals(tag)) {
          return new TatSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tat_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMSINGLELAYOUT: {
        if ("layout/team_single_layout_0".equals(tag)) {
          return new TeamSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TECHNOLOGYSINGLELAYOUT: {
        // technology_single_layout at 228 is distinct from wop_technology_item at 247.
        if ("layout/technology_single_layout_0".equals(tag)) {
          return new TechnologySingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for technology_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TELEGRAMFRAGMENT: {
        // telegram_fragment (229), telegram_group_adapter (230) and telegram_single_layout (231)
        // each need their own tag. activity_telegram_read_count at 68 is handled in
        // internalGetViewDataBinding1.
        if ("layout/telegram_fragment_0".equals(tag)) {
          return new TelegramFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for telegram_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TELEGRAMGROUPADAPTER: {
        if ("layout/telegram_group_adapter_0".equals(tag)) {
          return new TelegramGroupAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for telegram_group_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_TELEGRAMSINGLELAYOUT: {
        if ("layout/telegram_single_layout_0".equals(tag)) {
          return new TelegramSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for telegram_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETDETAILLAYOUT: {
        if ("layout/ticket_detail_layout_0".equals(tag)) {
          return new TicketDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETTYPESINGLELAYOUT: {
        if ("layout/ticket_type_single_layout_0".equals(tag)) {
          return new TicketTypeSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_type_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETSFRAGMENT: {
        // tickets_fragment (234) and tickets_single_layout (235) differ from ticket_detail_layout
        // (232) and ticket_type_single_layout (233) by the plural; all four have separate tags.
        if ("layout/tickets_fragment_0".equals(tag)) {
          return new TicketsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tickets_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETSSINGLELAYOUT: {
        // LAYOUT_TICKETSSINGLELAYOUT is 235: (235 - 1) / 50 = 4.
        if ("layout/tickets_single_layout_0".equals(tag)) {
          return new TicketsSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tickets_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPDETAILSINGLELAYOUT: {
        if ("layout/tip_detail_single_layout_0".equals(tag)) {
          return new TipDetailSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_detail_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPSCATEGORIESFRAGMENT: {
        // tips_categories_fragment (237) is separate from single_tips_categories_layout (217),
        // which is also handled in this method.
        if ("layout/tips_categories_fragment_0".equals(tag)) {
          return new TipsCategoriesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_categories_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPSSINGLELAYOUT: {
        if ("layout/tips_single_layout_0".equals(tag)) {
          return new TipsSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYMEETINGSINGLELAYOUT: {
        if ("layout/today_meeting_single_layout_0".equals(tag)) {
          return new TodayMeetingSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for today_meeting_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORFRAGMENT: {
        // visitor_fragment (240) and visitor_spinner_single_layout (241) have separate tags, and
        // search_visitor_single_layout at 208 is another layout again.
        if ("layout/visitor_fragment_0".equals(tag)) {
          return new VisitorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORSPINNERSINGLELAYOUT: {
        if ("layout/visitor_spinner_single_layout_0".equals(tag)) {
          return new VisitorSpinnerSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_spinner_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLOFPRAISEFRAGMENT: {
        if ("layout/wall_of_praise_fragment_0".equals(tag)) {
          return new WallOfPraiseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wall_of_praise_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWFRAGMENT: {
        // web_view_fragment at 243 is separate from advance_web_view_fragment at 86 and
        // activity_web_view at 76.
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMETOTEAMITEM: {
        // welcome_to_team_item (244) and welcome_to_team_rv_item (245) differ only by rv. The
        // activity_welcometoteam layouts at 78 and 79 are different names again.
        if ("layout/welcome_to_team_item_0".equals(tag)) {
          return new WelcomeToTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_to_team_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMETOTEAMRVITEM: {
        // LAYOUT_WELCOMETOTEAMRVITEM is 245: (245 - 1) / 50 = 4.
        if ("layout/welcome_to_team_rv_item_0".equals(tag)) {
          return new WelcomeToTeamRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_to_team_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WOPITEM: {
        // wop_item (246), wop_technology_item (247) and wop_users_item (248) close the table, and
        // each matches only its exact tag.
        if ("layout/wop_item_0".equals(tag)) {
          return new WopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WOPTECHNOLOGYITEM: {
        if ("layout/wop_technology_item_0".equals(tag)) {
          return new WopTechnologyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wop_technology_item is invalid. Received: " + tag);
      }
      // LAYOUT_WOPUSERSITEM is 248, the highest internal id: (248 - 1) / 50 = 4.
      case  LAYOUT_WOPUSERSITEM: {
        // wop_users_item (248) and activity_wop_users (81) are different layouts with separate
        // tags.
        if ("layout/wop_users_item_0".equals(tag)) {
          return new WopUsersItemBindingImpl(component, view);
        }
        // The final case throws the same way as the others when the tag does not match.
        throw new IllegalArgumentException("The tag for wop_users_item is invalid. Received: " + tag);
      }
    }
    // Every id getDataBinder passes here, 201 to 248, has a case, so this line is reached only by
    // some other id.
    return null;
  }

  /**
   * Returns a new binding for a root view. It returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws when the view has no tag or has a tag for a different
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, which is why no internal id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip the tag check and return null, so an untagged view is an error only
    // for layouts this mapper lists.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the dispatch method, which compares that same
      // object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here as a plain RuntimeException before any dispatch. A wrong
        // tag is reported later as IllegalArgumentException, which is a subclass, so catching
        // RuntimeException covers both.
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: a layout id whose table value is 120 gives (120 - 1) / 50 = 2, so
      // internalGetViewDataBinding2 runs case 120 and builds ExpenseFragmentBindingImpl. Values 1
      // to 248 yield indexes 0 to 4, and all five are handled below.
      switch(methodIndex) {
        case 0: {
          // Index 0 covers internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Index 1 covers internal ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Index 2 covers internal ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Index 3 covers internal ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Index 4 covers internal ids 201 to 248, the final block with 48 layouts.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table; a null here means this mapper produced no binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything else, so views[0] below is never read out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; an unlisted layout id yields 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any further views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same RuntimeException text as the single-view overload, thrown when the first view has
        // no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: a tag such as "layout/activity_login_0" returns the layout id it
   * belongs to, while a null or unlisted tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also leaves InnerLayoutIdLookup untouched, so a null tag does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map.
    // The JVM runs that initializer only once, even when several threads make their first call at
    // the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is checked before unboxing, because returning a null Integer as an int would
    // throw NullPointerException. A miss therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id: 189 gives "name", 0 gives "_all", and any id outside
   * 0 to 345 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed back unchanged, so
    // an unknown id raises no exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers for the caller to consult alongside this one; a new list and new
   * mapper objects are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the AndroidX data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper, from another library's package.
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the map is built when getLayoutId first reads it, not when the
   * outer class initializes; getDataBinder never uses it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * java.util.HashMap rounds the requested 248 up to 256 buckets. With the default 0.75 load
     * factor it resizes once the count passes 192, so loading the 248 entries grows the table
     * once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);

    static {
      // Keys are exactly the strings the dispatch cases compare against, and values are layout ids
      // that INTERNAL_LAYOUT_ID_LOOKUP accepts. A tag that passes a check therefore leads
      // getLayoutId to an id that getDataBinder routes back to the same case.
      sKeys.put("layout/activity_add_collab_0", com.calrolix.connecto.R.layout.activity_add_collab);
      sKeys.put("layout/activity_add_event_0", com.calrolix.connecto.R.layout.activity_add_event);
      sKeys.put("layout/activity_add_feedback_0", com.calrolix.connecto.R.layout.activity_add_feedback);
      sKeys.put("layout/activity_add_meeting_0", com.calrolix.connecto.R.layout.activity_add_meeting);
      sKeys.put("layout/activity_add_new_lead_0", com.calrolix.connecto.R.layout.activity_add_new_lead);
      sKeys.put("layout/activity_add_portfolio_0", com.calrolix.connecto.R.layout.activity_add_portfolio);
      sKeys.put("layout/activity_add_question_web_view_0", com.calrolix.connecto.R.layout.activity_add_question_web_view);
      sKeys.put("layout/activity_add_suggestion_0", com.calrolix.connecto.R.layout.activity_add_suggestion);
      sKeys.put("layout/activity_add_visitor_0", com.calrolix.connecto.R.layout.activity_add_visitor);
      sKeys.put("layout/activity_add_visitor_lead_company_0", com.calrolix.connecto.R.layout.activity_add_visitor_lead_company);
      sKeys.put("layout/activity_additional_info_new_lead_0", com.calrolix.connecto.R.layout.activity_additional_info_new_lead);
      sKeys.put("layout/activity_attendance_listing_0", com.calrolix.connecto.R.layout.activity_attendance_listing);
      sKeys.put("layout/activity_attendance_more_info_tl_view_0", com.calrolix.connecto.R.layout.activity_attendance_more_info_tl_view);
      sKeys.put("layout/activity_attendance_tl_request_0", com.calrolix.connecto.R.layout.activity_attendance_tl_request);
      sKeys.put("layout/activity_attendence_more_info_emp_0", com.calrolix.connecto.R.layout.activity_attendence_more_info_emp);
      // The key carries both the 2 from the name and the _0 suffix:
      // "layout/activity_attendence_review_listing2_0".
      sKeys.put("layout/activity_attendence_review_listing2_0", com.calrolix.connecto.R.layout.activity_attendence_review_listing2);
      sKeys.put("layout/activity_card_listing_0", com.calrolix.connecto.R.layout.activity_card_listing);
      sKeys.put("layout/activity_check_out_meeting_detail_0", com.calrolix.connecto.R.layout.activity_check_out_meeting_detail);
      sKeys.put("layout/activity_collab_multi_select_0", com.calrolix.connecto.R.layout.activity_collab_multi_select);
      sKeys.put("layout/activity_collab_users_0", com.calrolix.connecto.R.layout.activity_collab_users);
      sKeys.put("layout/activity_collab_users_multi_select_0", com.calrolix.connecto.R.layout.activity_collab_users_multi_select);
      sKeys.put("layout/activity_contact_detail_0", com.calrolix.connecto.R.layout.activity_contact_detail);
      sKeys.put("layout/activity_contact_search_0", com.calrolix.connecto.R.layout.activity_contact_search);
      sKeys.put("layout/activity_create_post_0", com.calrolix.connecto.R.layout.activity_create_post);
      sKeys.put("layout/activity_daily_checklist_0", com.calrolix.connecto.R.layout.activity_daily_checklist);
      sKeys.put("layout/activity_dashboard_0", com.calrolix.connecto.R.layout.activity_dashboard);
      sKeys.put("layout/activity_details_collab_0", com.calrolix.connecto.R.layout.activity_details_collab);
      sKeys.put("layout/activity_feedback_detail_0", com.calrolix.connecto.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_filter_campaign_0", com.calrolix.connecto.R.layout.activity_filter_campaign);
      sKeys.put("layout/activity_filter_lead_0", com.calrolix.connecto.R.layout.activity_filter_lead);
      sKeys.put("layout/activity_image_web_view_0", com.calrolix.connecto.R.layout.activity_image_web_view);
      sKeys.put("layout/activity_image_zoom_0", com.calrolix.connecto.R.layout.activity_image_zoom);
      sKeys.put("layout/activity_l_l_month_wise_update_0", com.calrolix.connecto.R.layout.activity_l_l_month_wise_update);
      sKeys.put("layout/activity_l_l_progress_0", com.calrolix.connecto.R.layout.activity_l_l_progress);
      sKeys.put("layout/activity_l_l_tag_0", com.calrolix.connecto.R.layout.activity_l_l_tag);
      sKeys.put("layout/activity_l_l_tag_cards_0", com.calrolix.connecto.R.layout.activity_l_l_tag_cards);
      sKeys.put("layout/activity_lead_search_0", com.calrolix.connecto.R.layout.activity_lead_search);
      sKeys.put("layout/activity_leaderboard_layout_0", com.calrolix.connecto.R.layout.activity_leaderboard_layout);
      sKeys.put("layout/activity_ll_chapter_0", com.calrolix.connecto.R.layout.activity_ll_chapter);
      // Trace: getLayoutId("layout/activity_login_0") returns this layout id,
      // INTERNAL_LAYOUT_ID_LOOKUP turns it into 40, and (40 - 1) / 50 = 0 sends getDataBinder to
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_login_0", com.calrolix.connecto.R.layout.activity_login);
      sKeys.put("layout/activity_meeting_check_in_0", com.calrolix.connecto.R.layout.activity_meeting_check_in);
      sKeys.put("layout/activity_meeting_detail_0", com.calrolix.connecto.R.layout.activity_meeting_detail);
      sKeys.put("layout/activity_multi_select_0", com.calrolix.connecto.R.layout.activity_multi_select);
      sKeys.put("layout/activity_my_leaves_0", com.calrolix.connecto.R.layout.activity_my_leaves);
      sKeys.put("layout/activity_new_event_card_0", com.calrolix.connecto.R.layout.activity_new_event_card);
      sKeys.put("layout/activity_notification_detail_0", com.calrolix.connecto.R.layout.activity_notification_detail);
      sKeys.put("layout/activity_participant_listing_0", com.calrolix.connecto.R.layout.activity_participant_listing);
      sKeys.put("layout/activity_portfolio_detail_0", com.calrolix.connecto.R.layout.activity_portfolio_detail);
      sKeys.put("layout/activity_preview_image_0", com.calrolix.connecto.R.layout.activity_preview_image);
      // activity_previous_meeting is the last entry whose layout falls in the first dispatch
      // block.
      sKeys.put("layout/activity_previous_meeting_0", com.calrolix.connecto.R.layout.activity_previous_meeting);
      // activity_r_a_b_detail keeps its underscored name in the key, matching the tag compared in
      // case 51.
      sKeys.put("layout/activity_r_a_b_detail_0", com.calrolix.connecto.R.layout.activity_r_a_b_detail);
      sKeys.put("layout/activity_r_a_b_reward_0", com.calrolix.connecto.R.layout.activity_r_a_b_reward);
      sKeys.put("layout/activity_rab_current_opening_0", com.calrolix.connecto.R.layout.activity_rab_current_opening);
      sKeys.put("layout/activity_reply_ticket_0", com.calrolix.connecto.R.layout.activity_reply_ticket);
      sKeys.put("layout/activity_request_list_tab_layout_0", com.calrolix.connecto.R.layout.activity_request_list_tab_layout);
      sKeys.put("layout/activity_rnr_team_0", com.calrolix.connecto.R.layout.activity_rnr_team);
      sKeys.put("layout/activity_sample_0", com.calrolix.connecto.R.layout.activity_sample);
      sKeys.put("layout/activity_search_0", com.calrolix.connecto.R.layout.activity_search);
      sKeys.put("layout/activity_select_recepient_0", com.calrolix.connecto.R.layout.activity_select_recepient);
      sKeys.put("layout/activity_select_technology_0", com.calrolix.connecto.R.layout.activity_select_technology);
      sKeys.put("layout/activity_send_message_0", com.calrolix.connecto.R.layout.activity_send_message);
      sKeys.put("layout/activity_setting_0", com.calrolix.connecto.R.layout.activity_setting);
      sKeys.put("layout/activity_shared_wall_post_0", com.calrolix.connecto.R.layout.activity_shared_wall_post);
      sKeys.put("layout/activity_splash_0", com.calrolix.connecto.R.layout.activity_splash);
      sKeys.put("layout/activity_suggestion_detail_0", com.calrolix.connecto.R.layout.activity_suggestion_detail);
      sKeys.put("layout/activity_technology_filter_0", com.calrolix.connecto.R.layout.activity_technology_filter);
      sKeys.put("layout/activity_ted_image_picker_0", com.calrolix.connecto.R.layout.activity_ted_image_picker);
      sKeys.put("layout/activity_telegram_read_count_0", com.calrolix.connecto.R.layout.activity_telegram_read_count);
      sKeys.put("layout/activity_tips_0", com.calrolix.connecto.R.layout.activity_tips);
      sKeys.put("layout/activity_tips_detail_0", com.calrolix.connecto.R.layout.activity_tips_detail);
      sKeys.put("layout/activity_update_event_0", com.calrolix.connecto.R.layout.activity_update_event);
      sKeys.put("layout/activity_update_lead_0", com.calrolix.connecto.R.layout.activity_update_lead);
      sKeys.put("layout/activity_update_profile_0", com.calrolix.connecto.R.layout.activity_update_profile);
      sKeys.put("layout/activity_visitor_company_search_0", com.calrolix.connecto.R.layout.activity_visitor_company_search);
      // The key for activity_w_o_p_like_member keeps each single letter as its own word, just like
      // the tag compared in case 75.
      sKeys.put("layout/activity_w_o_p_like_member_0", com.calrolix.connecto.R.layout.activity_w_o_p_like_member);
      sKeys.put("layout/activity_web_view_0", com.calrolix.connecto.R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view_more_0", com.calrolix.connecto.R.layout.activity_web_view_more);
      sKeys.put("layout/activity_welcometoteam_0", com.calrolix.connecto.R.layout.activity_welcometoteam);
      sKeys.put("layout/activity_welcometoteamrv_0", com.calrolix.connecto.R.layout.activity_welcometoteamrv);
      sKeys.put("layout/activity_wop_tagged_0", com.calrolix.connecto.R.layout.activity_wop_tagged);
      sKeys.put("layout/activity_wop_users_0", com.calrolix.connecto.R.layout.activity_wop_users);
      sKeys.put("layout/add_leads_activity_0", com.calrolix.connecto.R.layout.add_leads_activity);
      sKeys.put("layout/add_new_ticket_layout_0", com.calrolix.connecto.R.layout.add_new_ticket_layout);
      sKeys.put("layout/add_question_layout_0", com.calrolix.connecto.R.layout.add_question_layout);
      sKeys.put("layout/add_referabuddy_layout_0", com.calrolix.connecto.R.layout.add_referabuddy_layout);
      sKeys.put("layout/advance_web_view_fragment_0", com.calrolix.connecto.R.layout.advance_web_view_fragment);
      sKeys.put("layout/all_emp_query_list_adapter_0", com.calrolix.connecto.R.layout.all_emp_query_list_adapter);
      sKeys.put("layout/aq_rai_single_layout_0", com.calrolix.connecto.R.layout.aq_rai_single_layout);
      sKeys.put("layout/attendance_fragment_0", com.calrolix.connecto.R.layout.attendance_fragment);
      sKeys.put("layout/banner_single_layout_0", com.calrolix.connecto.R.layout.banner_single_layout);
      sKeys.put("layout/bookmark_card_single_layout_0", com.calrolix.connecto.R.layout.bookmark_card_single_layout);
      sKeys.put("layout/bookmark_section_layout_0", com.calrolix.connecto.R.layout.bookmark_section_layout);
      sKeys.put("layout/calender_week_wise_adapter_0", com.calrolix.connecto.R.layout.calender_week_wise_adapter);
      sKeys.put("layout/calender_week_wise_adapter2_0", com.calrolix.connecto.R.layout.calender_week_wise_adapter2);
      sKeys.put("layout/call_log_fragment_0", com.calrolix.connecto.R.layout.call_log_fragment);
      sKeys.put("layout/campaign_info_single_layout_0", com.calrolix.connecto.R.layout.campaign_info_single_layout);
      sKeys.put("layout/campaign_information_fragment_0", com.calrolix.connecto.R.layout.campaign_information_fragment);
      sKeys.put("layout/campaign_type_single_layout_0", com.calrolix.connecto.R.layout.campaign_type_single_layout);
      sKeys.put("layout/cards_single_layout_0", com.calrolix.connecto.R.layout.cards_single_layout);
      // check_in_dialog's tag resolves to the layout id that maps to internal id 100.
      sKeys.put("layout/check_in_dialog_0", com.calrolix.connecto.R.layout.check_in_dialog);
      // From check_out_fragment on, resolved layout ids map to internal ids 101 and above, handled
      // from internalGetViewDataBinding2 onward.
      sKeys.put("layout/check_out_fragment_0", com.calrolix.connecto.R.layout.check_out_fragment);
      sKeys.put("layout/closed_ticket_layout_0", com.calrolix.connecto.R.layout.closed_ticket_layout);
      sKeys.put("layout/collab_filter_layout_0", com.calrolix.connecto.R.layout.collab_filter_layout);
      sKeys.put("layout/collab_list_single_layout_0", com.calrolix.connecto.R.layout.collab_list_single_layout);
      sKeys.put("layout/collab_list_to_me_single_layout_0", com.calrolix.connecto.R.layout.collab_list_to_me_single_layout);
      sKeys.put("layout/collab_user_item_0", com.calrolix.connecto.R.layout.collab_user_item);
      sKeys.put("layout/contact_phone_email_layout_0", com.calrolix.connecto.R.layout.contact_phone_email_layout);
      sKeys.put("layout/contact_single_layout_0", com.calrolix.connecto.R.layout.contact_single_layout);
      sKeys.put("layout/continue_reading_item_0", com.calrolix.connecto.R.layout.continue_reading_item);
      sKeys.put("layout/country_code_single_layout_0", com.calrolix.connecto.R.layout.country_code_single_layout);
      sKeys.put("layout/custom_search_layout_0", com.calrolix.connecto.R.layout.custom_search_layout);
      sKeys.put("layout/daily_checklist_attendance_single_layout_0", com.calrolix.connecto.R.layout.daily_checklist_attendance_single_layout);
      sKeys.put("layout/daily_checklist_single_layout_0", com.calrolix.connecto.R.layout.daily_checklist_single_layout);
      sKeys.put("layout/date_layout_0", com.calrolix.connecto.R.layout.date_layout);
      sKeys.put("layout/department_single_layout_0", com.calrolix.connecto.R.layout.department_single_layout);
      sKeys.put("layout/detail_layout_0", com.calrolix.connecto.R.layout.detail_layout);
      sKeys.put("layout/event_card_single_layout_0", com.calrolix.connecto.R.layout.event_card_single_layout);
      sKeys.put("layout/event_fragment_0", com.calrolix.connecto.R.layout.event_fragment);
      sKeys.put("layout/event_single_layout_0", com.calrolix.connecto.R.layout.event_single_layout);
      sKeys.put("layout/expense_fragment_0", com.calrolix.connecto.R.layout.expense_fragment);
      sKeys.put("layout/expense_single_layout_0", com.calrolix.connecto.R.layout.expense_single_layout);
      sKeys.put("layout/experience_single_layout_0", com.calrolix.connecto.R.layout.experience_single_layout);
      sKeys.put("layout/feedback_fragment_0", com.calrolix.connecto.R.layout.feedback_fragment);
      sKeys.put("layout/feedback_question_layout_0", com.calrolix.connecto.R.layout.feedback_question_layout);
      sKeys.put("layout/feedback_single_layout_0", com.calrolix.connecto.R.layout.feedback_single_layout);
      sKeys.put("layout/fragment_all_request_tab_0", com.calrolix.connecto.R.layout.fragment_all_request_tab);
      sKeys.put("layout/fragment_asked_layout_0", com.calrolix.connecto.R.layout.fragment_asked_layout);
      sKeys.put("layout/fragment_awarded_layout_0", com.calrolix.connecto.R.layout.fragment_awarded_layout);
      sKeys.put("layout/fragment_collab_0", com.calrolix.connecto.R.layout.fragment_collab);
      sKeys.put("layout/fragment_contact_0", com.calrolix.connecto.R.layout.fragment_contact);
      sKeys.put("layout/fragment_helped_layout_0", com.calrolix.connecto.R.layout.fragment_helped_layout);
      sKeys.put("layout/fragment_holidays_0", com.calrolix.connecto.R.layout.fragment_holidays);
      sKeys.put("layout/fragment_knowledgebased_detail_0", com.calrolix.connecto.R.layout.fragment_knowledgebased_detail);
      sKeys.put("layout/fragment_meeting_0", com.calrolix.connecto.R.layout.fragment_meeting);
      sKeys.put("layout/fragment_more_0", com.calrolix.connecto.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_leave_tab_0", com.calrolix.connecto.R.layout.fragment_my_leave_tab);
      sKeys.put("layout/fragment_my_photos_0", com.calrolix.connecto.R.layout.fragment_my_photos);
      sKeys.put("layout/fragment_my_videos_0", com.calrolix.connecto.R.layout.fragment_my_videos);
      sKeys.put("layout/fragment_notifications_0", com.calrolix.connecto.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_options_0", com.calrolix.connecto.R.layout.fragment_options);
      sKeys.put("layout/fragment_photo_collector_0", com.calrolix.connecto.R.layout.fragment_photo_collector);
      sKeys.put("layout/fragment_rnr_0", com.calrolix.connecto.R.layout.fragment_rnr);
      sKeys.put("layout/fragment_score_card_0", com.calrolix.connecto.R.layout.fragment_score_card);
      sKeys.put("layout/fragment_survey_question_five_0", com.calrolix.connecto.R.layout.fragment_survey_question_five);
      sKeys.put("layout/fragment_survey_question_four_0", com.calrolix.connecto.R.layout.fragment_survey_question_four);
      sKeys.put("layout/fragment_survey_question_one_0", com.calrolix.connecto.R.layout.fragment_survey_question_one);
      // The key must carry the suffix extrahbkdf exactly; "layout/fragment_survey_question_one_0"
      // resolves instead to the layout of the entry above.
      sKeys.put("layout/fragment_survey_question_one_extrahbkdf_0", com.calrolix.connecto.R.layout.fragment_survey_question_one_extrahbkdf);
      sKeys.put("layout/fragment_survey_question_three_0", com.calrolix.connecto.R.layout.fragment_survey_question_three);
      sKeys.put("layout/fragment_survey_question_two_0", com.calrolix.connecto.R.layout.fragment_survey_question_two);
      sKeys.put("layout/frgament_my_attendance_0", com.calrolix.connecto.R.layout.frgament_my_attendance);
      sKeys.put("layout/grid_layout_0", com.calrolix.connecto.R.layout.grid_layout);
      sKeys.put("layout/holiday_single_layout_0", com.calrolix.connecto.R.layout.holiday_single_layout);
      sKeys.put("layout/important_contact_fragment_0", com.calrolix.connecto.R.layout.important_contact_fragment);
      sKeys.put("layout/knowledge_base_fragment_0", com.calrolix.connecto.R.layout.knowledge_base_fragment);
      sKeys.put("layout/kudos_item_0", com.calrolix.connecto.R.layout.kudos_item);
      sKeys.put("layout/layout_adapter_multi_selection_0", com.calrolix.connecto.R.layout.layout_adapter_multi_selection);
      sKeys.put("layout/layout_adapter_multi_selection_whitebg_0", com.calrolix.connecto.R.layout.layout_adapter_multi_selection_whitebg);
      sKeys.put("layout/lead_card_single_layout_0", com.calrolix.connecto.R.layout.lead_card_single_layout);
      sKeys.put("layout/lead_fragment_0", com.calrolix.connecto.R.layout.lead_fragment);
      sKeys.put("layout/lead_single_layout_0", com.calrolix.connecto.R.layout.lead_single_layout);
      sKeys.put("layout/leaders_single_layout_0", com.calrolix.connecto.R.layout.leaders_single_layout);
      sKeys.put("layout/learning_lab_fragment_0", com.calrolix.connecto.R.layout.learning_lab_fragment);
      sKeys.put("layout/list_item_referabuddy_0", com.calrolix.connecto.R.layout.list_item_referabuddy);
      sKeys.put("layout/list_of_meeting_0", com.calrolix.connecto.R.layout.list_of_meeting);
      sKeys.put("layout/ll_banner_single_layout_0", com.calrolix.connecto.R.layout.ll_banner_single_layout);
      sKeys.put("layout/ll_module_item_0", com.calrolix.connecto.R.layout.ll_module_item);
      sKeys.put("layout/location_single_layout_0", com.calrolix.connecto.R.layout.location_single_layout);
      // m_pin_fragment and mpin_single_layout have separate keys, and getLayoutId returns a
      // different layout id for each.
      sKeys.put("layout/m_pin_fragment_0", com.calrolix.connecto.R.layout.m_pin_fragment);
      sKeys.put("layout/meeting_detail_fragment_0", com.calrolix.connecto.R.layout.meeting_detail_fragment);
      sKeys.put("layout/message_single_layout_0", com.calrolix.connecto.R.layout.message_single_layout);
      sKeys.put("layout/middle_more_single_layout_0", com.calrolix.connecto.R.layout.middle_more_single_layout);
      sKeys.put("layout/module_chapter_item_0", com.calrolix.connecto.R.layout.module_chapter_item);
      sKeys.put("layout/mom_fragment_0", com.calrolix.connecto.R.layout.mom_fragment);
      sKeys.put("layout/mom_single_layout_0", com.calrolix.connecto.R.layout.mom_single_layout);
      sKeys.put("layout/monthly_dialog_layout_0", com.calrolix.connecto.R.layout.monthly_dialog_layout);
      sKeys.put("layout/months_single_layout_0", com.calrolix.connecto.R.layout.months_single_layout);
      sKeys.put("layout/more_single_layout_0", com.calrolix.connecto.R.layout.more_single_layout);
      sKeys.put("layout/mpin_single_layout_0", com.calrolix.connecto.R.layout.mpin_single_layout);
      sKeys.put("layout/my_attendance_0", com.calrolix.connecto.R.layout.my_attendance);
      sKeys.put("layout/my_attendance_review_adapter_0", com.calrolix.connecto.R.layout.my_attendance_review_adapter);
      sKeys.put("layout/my_attendance_tlrequestview_adapter_0", com.calrolix.connecto.R.layout.my_attendance_tlrequestview_adapter);
      sKeys.put("layout/my_contact_fragment_0", com.calrolix.connecto.R.layout.my_contact_fragment);
      sKeys.put("layout/my_leave_adapter_0", com.calrolix.connecto.R.layout.my_leave_adapter);
      sKeys.put("layout/my_suggestion_adapter_0", com.calrolix.connecto.R.layout.my_suggestion_adapter);
      sKeys.put("layout/my_suggestion_fragment_0", com.calrolix.connecto.R.layout.my_suggestion_fragment);
      sKeys.put("layout/new_more_fragment_0", com.calrolix.connecto.R.layout.new_more_fragment);
      sKeys.put("layout/new_more_single_layout_0", com.calrolix.connecto.R.layout.new_more_single_layout);
      sKeys.put("layout/next_module_item_0", com.calrolix.connecto.R.layout.next_module_item);
      sKeys.put("layout/notification_single_adapter_layout_0", com.calrolix.connecto.R.layout.notification_single_adapter_layout);
      sKeys.put("layout/option_layout_0", com.calrolix.connecto.R.layout.option_layout);
      sKeys.put("layout/participant_single_layout_0", com.calrolix.connecto.R.layout.participant_single_layout);
      sKeys.put("layout/photo_collector_single_layout_0", com.calrolix.connecto.R.layout.photo_collector_single_layout);
      sKeys.put("layout/portfolio_fragment_0", com.calrolix.connecto.R.layout.portfolio_fragment);
      sKeys.put("layout/portfolio_single_layout_0", com.calrolix.connecto.R.layout.portfolio_single_layout);
      sKeys.put("layout/position_applied_single_layout_0", com.calrolix.connecto.R.layout.position_applied_single_layout);
      sKeys.put("layout/previous_month_section_layout_0", com.calrolix.connecto.R.layout.previous_month_section_layout);
      sKeys.put("layout/profile_fragment_0", com.calrolix.connecto.R.layout.profile_fragment);
      sKeys.put("layout/profile_new_fragment_0", com.calrolix.connecto.R.layout.profile_new_fragment);
      sKeys.put("layout/progress_single_layout_0", com.calrolix.connecto.R.layout.progress_single_layout);
      // question_detail_layout's tag resolves to the layout that maps to internal id 200, the last
      // of internalGetViewDataBinding3.
      sKeys.put("layout/question_detail_layout_0", com.calrolix.connecto.R.layout.question_detail_layout);
      // rab_new_fragment's tag resolves to the layout mapped to 201, the first id matched by
      // constant in internalGetViewDataBinding4.
      sKeys.put("layout/rab_new_fragment_0", com.calrolix.connecto.R.layout.rab_new_fragment);
      sKeys.put("layout/rab_single_layout_0", com.calrolix.connecto.R.layout.rab_single_layout);
      sKeys.put("layout/recepient_item_0", com.calrolix.connecto.R.layout.recepient_item);
      sKeys.put("layout/refer_a_buddy_fragment_0", com.calrolix.connecto.R.layout.refer_a_buddy_fragment);
      sKeys.put("layout/reply_ticket_layout_0", com.calrolix.connecto.R.layout.reply_ticket_layout);
      sKeys.put("layout/reward_single_layout_0", com.calrolix.connecto.R.layout.reward_single_layout);
      sKeys.put("layout/search_meeting_activity_0", com.calrolix.connecto.R.layout.search_meeting_activity);
      sKeys.put("layout/search_visitor_single_layout_0", com.calrolix.connecto.R.layout.search_visitor_single_layout);
      sKeys.put("layout/single_call_log_layout_0", com.calrolix.connecto.R.layout.single_call_log_layout);
      sKeys.put("layout/single_filter_layout_0", com.calrolix.connecto.R.layout.single_filter_layout);
      sKeys.put("layout/single_important_contact_layout_0", com.calrolix.connecto.R.layout.single_important_contact_layout);
      sKeys.put("layout/single_inner_list_layout_0", com.calrolix.connecto.R.layout.single_inner_list_layout);
      sKeys.put("layout/single_month_layout_0", com.calrolix.connecto.R.layout.single_month_layout);
      sKeys.put("layout/single_month_wise_layout_0", com.calrolix.connecto.R.layout.single_month_wise_layout);
      sKeys.put("layout/single_notification_fragment_0", com.calrolix.connecto.R.layout.single_notification_fragment);
      sKeys.put("layout/single_survey_layout_0", com.calrolix.connecto.R.layout.single_survey_layout);
      sKeys.put("layout/single_tips_categories_layout_0", com.calrolix.connecto.R.layout.single_tips_categories_layout);
      sKeys.put("layout/submit_fragment_0", com.calrolix.connecto.R.layout.submit_fragment);
      sKeys.put("layout/suggestion_fragment_0", com.calrolix.connecto.R.layout.suggestion_fragment);
      sKeys.put("layout/survey_date_fragment_0", com.calrolix.connecto.R.layout.survey_date_fragment);
      sKeys.put("layout/survey_date_time_fragment_0", com.calrolix.connecto.R.layout.survey_date_time_fragment);
      sKeys.put("layout/survey_fragment_0", com.calrolix.connecto.R.layout.survey_fragment);
      sKeys.put("layout/tag_single_layout_0", com.calrolix.connecto.R.layout.tag_single_layout);
      sKeys.put("layout/tagged_single_layout_0", com.calrolix.connecto.R.layout.tagged_single_layout);
      sKeys.put("layout/tags_list_single_layout_0", com.calrolix.connecto.R.layout.tags_list_single_layout);
      sKeys.put("layout/tat_single_layout_0", com.calrolix.connecto.R.layout.tat_single_layout);
      sKeys.put("layout/team_single_layout_0", com.calrolix.connecto.R.layout.team_single_layout);
      sKeys.put("layout/technology_single_layout_0", com.calrolix.connecto.R.layout.technology_single_layout);
      sKeys.put("layout/telegram_fragment_0", com.calrolix.connecto.R.layout.telegram_fragment);
      sKeys.put("layout/telegram_group_adapter_0", com.calrolix.connecto.R.layout.telegram_group_adapter);
      sKeys.put("layout/telegram_single_layout_0", com.calrolix.connecto.R.layout.telegram_single_layout);
      sKeys.put("layout/ticket_detail_layout_0", com.calrolix.connecto.R.layout.ticket_detail_layout);
      sKeys.put("layout/ticket_type_single_layout_0", com.calrolix.connecto.R.layout.ticket_type_single_layout);
      sKeys.put("layout/tickets_fragment_0", com.calrolix.connecto.R.layout.tickets_fragment);
      sKeys.put("layout/tickets_single_layout_0", com.calrolix.connecto.R.layout.tickets_single_layout);
      sKeys.put("layout/tip_detail_single_layout_0", com.calrolix.connecto.R.layout.tip_detail_single_layout);
      sKeys.put("layout/tips_categories_fragment_0", com.calrolix.connecto.R.layout.tips_categories_fragment);
      sKeys.put("layout/tips_single_layout_0", com.calrolix.connecto.R.layout.tips_single_layout);
      sKeys.put("layout/today_meeting_single_layout_0", com.calrolix.connecto.R.layout.today_meeting_single_layout);
      sKeys.put("layout/visitor_fragment_0", com.calrolix.connecto.R.layout.visitor_fragment);
      sKeys.put("layout/visitor_spinner_single_layout_0", com.calrolix.connecto.R.layout.visitor_spinner_single_layout);
      sKeys.put("layout/wall_of_praise_fragment_0", com.calrolix.connecto.R.layout.wall_of_praise_fragment);
      sKeys.put("layout/web_view_fragment_0", com.calrolix.connecto.R.layout.web_view_fragment);
      sKeys.put("layout/welcome_to_team_item_0", com.calrolix.connecto.R.layout.welcome_to_team_item);
      sKeys.put("layout/welcome_to_team_rv_item_0", com.calrolix.connecto.R.layout.welcome_to_team_rv_item);
      sKeys.put("layout/wop_item_0", com.calrolix.connecto.R.layout.wop_item);
      sKeys.put("layout/wop_technology_item_0", com.calrolix.connecto.R.layout.wop_technology_item);
      // Last of 248 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A tag not among them, for
      // example one ending in "_1", makes getLayoutId return 0.
      sKeys.put("layout/wop_users_item_0", com.calrolix.connecto.R.layout.wop_users_item);
    }
  }

    /*
     * Lookup table that maps binding ids to their property name strings.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 346 covers the ids 0 to 345 put below. SparseArray finds a key by binary search
         * over the sorted keys, which takes at most 9 comparisons for 346 of them.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(346);

        static {
            // Id 0 holds "_all". The names run in ASCII order, which puts the underscore name
            // first and sorts upper-case letters before lower-case ones, as with
            // addImageVisibility at 1 before addedon at 2.
            sKeys.put(0, "_all");
            sKeys.put(1, "addImageVisibility");
            sKeys.put(2, "addedon");
            sKeys.put(3, "address");
            sKeys.put(4, "addressedby");
            sKeys.put(5, "addressedon");
            sKeys.put(6, "addressedondate");
            sKeys.put(7, "addressresolveVisible");
            sKeys.put(8, "album");
            sKeys.put(9, "amount");
            sKeys.put(10, "ampm");
            sKeys.put(11, "animVisibility");
            sKeys.put(12, "apiCalledVisibility");
            sKeys.put(13, "assignedby");
            sKeys.put(14, "assignedtoText");
            sKeys.put(15, "attachmentVisible");
            sKeys.put(16, "attendanceItem");
            sKeys.put(17, "attendancecamera");
            sKeys.put(18, "awesomeBgVisibility");
            sKeys.put(19, "backCardVisibility");
            sKeys.put(20, "backImageVisibility");
            sKeys.put(21, "background");
            sKeys.put(22, "bloodGroup");
            sKeys.put(23, "bottomProgressVisibility");
            sKeys.put(24, "btnGoalText");
            sKeys.put(25, "btnVisibility");
            sKeys.put(26, "btnsavevisibility");
            sKeys.put(27, "btnsubmitvisibility");
            sKeys.put(28, "btnvisibility");
            sKeys.put(29, "buttonBackground");
            sKeys.put(30, "buttonDrawableOnly");
            sKeys.put(31, "buttonGravity");
            sKeys.put(32, "buttonText");
            sKeys.put(33, "buttonTextColor");
            sKeys.put(34, "buttonVisibility");
            sKeys.put(35, "buttonVisible");
            sKeys.put(36, "calAddress");
            sKeys.put(37, "calSignInTime");
            sKeys.put(38, "calSignOutTime");
            sKeys.put(39, "callLogVisibility");
            sKeys.put(40, "campaign");
            sKeys.put(41, "campaignType");
            sKeys.put(42, "cardPerDay");
            sKeys.put(43, "cardPerDayText");
            sKeys.put(44, "cardPerDayVisibility");
            sKeys.put(45, "categoryname");
            sKeys.put(46, "changeImageVisibility");
            sKeys.put(47, "checkInAddress");
            sKeys.put(48, "checkInButtonVisibility");
            sKeys.put(49, "checkInDilog");
            sKeys.put(50, "checkOutAddress");
            sKeys.put(51, "checkOutButtonVisibility");
            sKeys.put(52, "checkin");
            sKeys.put(53, "checkout");
            sKeys.put(54, "city");
            sKeys.put(55, "clearaccountVisibility");
            sKeys.put(56, "clearcampaignVisibility");
            sKeys.put(57, "clearemailVisibility");
            sKeys.put(58, "clearnameVisibility");
            // click (59) and clickListener (60) are separate entries; convertBrIdToString returns
            // exactly one of them for each id.
            sKeys.put(59, "click");
            sKeys.put(60, "clickListener");
            sKeys.put(61, "clientCompany");
            sKeys.put(62, "clientType");
            sKeys.put(63, "closeDialog");
            sKeys.put(64, "closeRcvVisibility");
            sKeys.put(65, "comment");
            sKeys.put(66, "commentFeedback");
            sKeys.put(67, "commentViewVisibility");
            sKeys.put(68, "commentVisible");
            sKeys.put(69, "commentvisibility");
            sKeys.put(70, "company");
            sKeys.put(71, "companyContact");
            sKeys.put(72, "companyLocation");
            sKeys.put(73, "confirmBtnVisibility");
            sKeys.put(74, "contactVisibility");
            sKeys.put(75, "count");
            sKeys.put(76, "country");
            sKeys.put(77, "currentMonthText");
            sKeys.put(78, "customemodel");
            sKeys.put(79, "date");
            sKeys.put(80, "dateExpense");
            sKeys.put(81, "dateTime");
            sKeys.put(82, "day");
            sKeys.put(83, "days");
            sKeys.put(84, "deleteGoalVisibility");
            sKeys.put(85, "department");
            // department (85) and department_specific (86) are distinct names, and the shorter one
            // sorts first.
            sKeys.put(86, "department_specific");
            sKeys.put(87, "description");
            sKeys.put(88, "descriptionText");
            sKeys.put(89, "designation");
            sKeys.put(90, "detailModel");
            sKeys.put(91, "detailNavigation");
            // detail_question_title at 92 follows detailNavigation at 91 because the underscore
            // ranks above the capital N in ASCII.
            sKeys.put(92, "detail_question_title");
            sKeys.put(93, "duration");
            sKeys.put(94, "editVisibility");
            sKeys.put(95, "education");
            sKeys.put(96, "email");
            sKeys.put(97, "emailId");
            sKeys.put(98, "empCode");
            sKeys.put(99, "empCodeVisibility");
            sKeys.put(100, "executive");
            sKeys.put(101, "experience");
            sKeys.put(102, "filterVisibility");
            sKeys.put(103, "fineBgVisibility");
            sKeys.put(104, "firstName");
            sKeys.put(105, "firstNameReward");
            sKeys.put(106, "firstNameRewardInitials");
            sKeys.put(107, "firstNameRewardPrice");
            sKeys.put(108, "frontCardVisibility");
            sKeys.put(109, "goalAchieved");
            sKeys.put(110, "goalAchievedText");
            sKeys.put(111, "goalAchievedVisibility");
            sKeys.put(112, "goalBtnText");
            sKeys.put(113, "goalCountText");
            // gold_count (114) and silver_count (276) keep their underscores in the stored names.
            sKeys.put(114, "gold_count");
            sKeys.put(115, "greatBgVisibility");
            sKeys.put(116, "helpcount");
            sKeys.put(117, "hour");
            sKeys.put(118, "icon");
            sKeys.put(119, "imageAvailable");
            sKeys.put(120, "imageCountFormat");
            sKeys.put(121, "imageTechVisibility");
            sKeys.put(122, "imageUploadVisibility");
            sKeys.put(123, "imageVisibility");
            sKeys.put(124, "infoView");
            sKeys.put(125, "initials");
            sKeys.put(126, "interview_status");
            sKeys.put(127, "isAddImageEnable");
            sKeys.put(128, "isAlbumOpened");
            sKeys.put(129, "isAlbumPresent");
            sKeys.put(130, "isCreatePost");
            sKeys.put(131, "isDefaultGroupVisible");
            sKeys.put(132, "isDesignation");
            sKeys.put(133, "isEdittextEnable");
            // isExpandVisbility (134) and isExpandable (135) are stored as spelled, and a lookup
            // returns the exact string.
            sKeys.put(134, "isExpandVisbility");
            sKeys.put(135, "isExpandable");
            sKeys.put(136, "isImage");
            sKeys.put(137, "isInternet");
            sKeys.put(138, "isLearnMoreVieww");
            sKeys.put(139, "isNextVisible");
            sKeys.put(140, "isNoData");
            sKeys.put(141, "isOpened");
            sKeys.put(142, "isOptionVisible");
            sKeys.put(143, "isParticipant");
            sKeys.put(144, "isProgress");
            sKeys.put(145, "isReceiverImage");
            sKeys.put(146, "isReceiverText");
            sKeys.put(147, "isReceiverTextAvailable");
            sKeys.put(148, "isResponse");
            sKeys.put(149, "isSelected");
            sKeys.put(150, "isSendMessageEnable");
            sKeys.put(151, "isSendMessageVisible");
            sKeys.put(152, "isSenderImage");
            sKeys.put(153, "isSenderText");
            sKeys.put(154, "isSenderTextAvailable");
            sKeys.put(155, "isShowAll");
            sKeys.put(156, "isSkype");
            sKeys.put(157, "isView");
            sKeys.put(158, "items");
            sKeys.put(159, "lastName");
            sKeys.put(160, "latLngAddress");
            sKeys.put(161, "layoutRecommendedBottomVisibility");
            sKeys.put(162, "layoutRecommendedTopVisibility");
            sKeys.put(163, "leaveWarningMsg");
            sKeys.put(164, "likeCount");
            sKeys.put(165, "listener");
            sKeys.put(166, "llContinueReadingVisibility");
            sKeys.put(167, "llMoreView");
            sKeys.put(168, "llVisibility");
            sKeys.put(169, "loadMoreVisibility");
            sKeys.put(170, "location");
            sKeys.put(171, "media");
            sKeys.put(172, "mediaCountText");
            sKeys.put(173, "meetingCount");
            sKeys.put(174, "meetingCountVisibility");
            sKeys.put(175, "meetingSchedule");
            sKeys.put(176, "meetingTime");
            sKeys.put(177, "meetingType");
            sKeys.put(178, "meetingVisibility");
            sKeys.put(179, "messageText");
            sKeys.put(180, "min");
            sKeys.put(181, "mobile");
            sKeys.put(182, "model");
            sKeys.put(183, "modifyBtnVisibility");
            sKeys.put(184, "modulesLayoutVisibility");
            sKeys.put(185, "month");
            sKeys.put(186, "monthYear");
            sKeys.put(187, "mood");
            sKeys.put(188, "moodVisibility");
            // Trace: convertBrIdToString(189) reads this entry and returns "name".
            sKeys.put(189, "name");
            sKeys.put(190, "newUpdateVisibility");
            sKeys.put(191, "nextChapterVisibilty");
            sKeys.put(192, "noData");
            sKeys.put(193, "noDataAvailable");
            sKeys.put(194, "noDataAvailableVisibility");
            sKeys.put(195, "noDataVisibility");
            sKeys.put(196, "noDataVisibilityForFirstThree");
            sKeys.put(197, "noInternet");
            sKeys.put(198, "noMeetingVisibility");
            sKeys.put(199, "noMoreQuestionVisibility");
            sKeys.put(200, "noOfPositions");
            sKeys.put(201, "noReferralAvailable");
            sKeys.put(202, "noTicketAvailable");
            sKeys.put(203, "notInListVisibility");
            sKeys.put(204, "note");
            sKeys.put(205, "nwBgVisibility");
            // obj (206) and onClick (207) are plain strings; the table holds nothing else per id.
            sKeys.put(206, "obj");
            sKeys.put(207, "onClick");
            sKeys.put(208, "onclosestatus");
            sKeys.put(209, "openRcvVisibility");
            sKeys.put(210, "percentageCompleted");
            sKeys.put(211, "phone");
            sKeys.put(212, "phoneEmail");
            sKeys.put(213, "photocollector");
            sKeys.put(214, "primarySkill");
            sKeys.put(215, "priorityText");
            sKeys.put(216, "progress");
            sKeys.put(217, "progressButtonVisibility");
            sKeys.put(218, "progressGoalText");
            sKeys.put(219, "progressImageTechVisibility");
            sKeys.put(220, "progressImageVisibility");
            sKeys.put(221, "progressVisibility");
            sKeys.put(222, "progressVisibleAttendance");
            sKeys.put(223, "punchInOut");
            sKeys.put(224, "punchInVisibility");
            sKeys.put(225, "punchOutVisibility");
            sKeys.put(226, "qrVisibility");
            // rabVisility is stored exactly as written, so a call with id 227 gets that spelling.
            sKeys.put(227, "rabVisility");
            sKeys.put(228, "rcvEventVisibility");
            sKeys.put(229, "rcvLeadVisibility");
            sKeys.put(230, "rcvforothersVisibility");
            sKeys.put(231, "rcvtomeVisibility");
            sKeys.put(232, "readCount");
            sKeys.put(233, "readTime");
            sKeys.put(234, "receivermorevisibility");
            sKeys.put(235, "referral_firstname");
            sKeys.put(236, "referral_lastname");
            sKeys.put(237, "refreshBtnVisiblity");
            sKeys.put(238, "refreshTechVisibility");
            sKeys.put(239, "refreshVisibility");
            sKeys.put(240, "remarkFeedback");
            sKeys.put(241, "reminder");
            sKeys.put(242, "reminderVisibility");
            sKeys.put(243, "resetvisibility");
            sKeys.put(244, "resolvedby");
            sKeys.put(245, "resolvedon");
            sKeys.put(246, "resolvedondate");
            // responseReceived (247), responseRecieved (248) and resposnsereceived (250) are three
            // separate entries with three ids, and each id returns only its own spelling.
            sKeys.put(247, "responseReceived");
            sKeys.put(248, "responseRecieved");
            sKeys.put(249, "responseVisibility");
            sKeys.put(250, "resposnsereceived");
            sKeys.put(251, "restDataVisibility");
            sKeys.put(252, "rveventcardsvisibility");
            sKeys.put(253, "rvleadcardsvisibility");
            sKeys.put(254, "sadBgVisibility");
            sKeys.put(255, "secondNameReward");
            sKeys.put(256, "secondNameRewardInitials");
            sKeys.put(257, "secondNameRewardPrice");
            sKeys.put(258, "selectType");
            sKeys.put(259, "selectedAlbum");
            sKeys.put(260, "selectedNumber");
            sKeys.put(261, "selectedVisibility");
            sKeys.put(262, "sendermorevisibility");
            sKeys.put(263, "setGoalVisibility");
            sKeys.put(264, "shareUrlVisibility");
            sKeys.put(265, "shareVisibility");
            sKeys.put(266, "shouldaddressedon");
            sKeys.put(267, "shouldresolvedon");
            sKeys.put(268, "showButton");
            sKeys.put(269, "showDuration");
            sKeys.put(270, "showZoom");
            sKeys.put(271, "signIn");
            sKeys.put(272, "signInLat");
            sKeys.put(273, "signInLong");
            sKeys.put(274, "signInTime");
            sKeys.put(275, "signOutTime");
            sKeys.put(276, "silver_count");
            sKeys.put(277, "skillText");
            sKeys.put(278, "skype");
            sKeys.put(279, "sortVisibility");
            sKeys.put(280, "strokevisibilityevent");
            sKeys.put(281, "strokevisibilitylead");
            sKeys.put(282, "subject");
            sKeys.put(283, "subjectFeedback");
            sKeys.put(284, "subjectText");
            sKeys.put(285, "submitVisibility");
            sKeys.put(286, "suggestion");
            sKeys.put(287, "summary");
            sKeys.put(288, "surveyListener");
            sKeys.put(289, "switchVisibility");
            sKeys.put(290, "syncvisibility");
            sKeys.put(291, "technology");
            sKeys.put(292, "technologyVisibility");
            sKeys.put(293, "text");
            sKeys.put(294, "textAvailable");
            sKeys.put(295, "textColor");
            sKeys.put(296, "textItemAvailable");
            sKeys.put(297, "textVisible");
            sKeys.put(298, "thirdNameReward");
            sKeys.put(299, "thirdNameRewardInitials");
            sKeys.put(300, "thirdNameRewardPrice");
            sKeys.put(301, "ticketAvailable");
            sKeys.put(302, "ticketDepartment");
            sKeys.put(303, "ticketName");
            sKeys.put(304, "ticketStatusText");
            sKeys.put(305, "ticketTitleText");
            sKeys.put(306, "ticketType");
            sKeys.put(307, "time");
            sKeys.put(308, "timeText");
            sKeys.put(309, "tipsCount");
            sKeys.put(310, "tipsName");
            sKeys.put(311, "tipsVisibility");
            sKeys.put(312, "title");
            sKeys.put(313, "titleAgenda");
            sKeys.put(314, "titleYear");
            sKeys.put(315, "tododesc");
            sKeys.put(316, "todotitle");
            sKeys.put(317, "toggleText");
            sKeys.put(318, "totalChapter");
            sKeys.put(319, "tvClosedText");
            sKeys.put(320, "tvGoalText");
            sKeys.put(321, "tvOpenText");
            sKeys.put(322, "tvTotal");
            sKeys.put(323, "unReadCount");
            sKeys.put(324, "updateProfileVisibility");
            sKeys.put(325, "updateVisibility");
            sKeys.put(326, "updateVisible");
            sKeys.put(327, "uri");
            sKeys.put(328, "url");
            sKeys.put(329, "usermodel");
            // view0Visibility is 330, and the view*Visibility names continue through 340 in ASCII
            // order rather than numeric order.
            sKeys.put(330, "view0Visibility");
            // view10Visibility takes 331, between view0Visibility and view1Visibility, because
            // "view1" followed by "0" sorts below "view1" followed by "V".
            sKeys.put(331, "view10Visibility");
            sKeys.put(332, "view1Visibility");
            sKeys.put(333, "view2Visibility");
            sKeys.put(334, "view3Visibility");
            sKeys.put(335, "view4Visibility");
            sKeys.put(336, "view5Visibility");
            sKeys.put(337, "view6Visibility");
            sKeys.put(338, "view7Visibility");
            sKeys.put(339, "view8Visibility");
            sKeys.put(340, "view9Visibility");
            // viewModel (341) comes after view9Visibility (340), since the digit 9 ranks below the
            // letter M.
            sKeys.put(341, "viewModel");
            sKeys.put(342, "viewVisibility");
            sKeys.put(343, "viewcount");
            sKeys.put(344, "wholeGoalVisibility");
            // The last id is 345, one less than the capacity of 346, since numbering starts at 0.
            sKeys.put(345, "year");
        }
    }
}
