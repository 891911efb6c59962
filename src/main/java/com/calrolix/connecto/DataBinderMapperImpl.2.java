package com.calrolix.connecto;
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

/**
 * Maps each activity layout's internal id to its binding class. Only ids 1 through 50 are handled
 * here; any other id returns null instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the generated binding for a layout by its internal id and checks the layout tag
  // before creating it.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The tag is only ever the argument of equals, with the literal as the receiver. So a null or
    // non-String tag just fails the match and reaches the throw, rather than causing a
    // NullPointerException.
    final Object observed = tag;
    // A known id with a tag that does not match throws. An unknown id returns null. Callers can
    // therefore tell a layout this mapper owns but got the wrong view from a layout it does not
    // handle at all.
    switch(internalId) {
      // Every case follows one pattern: the tag literal, the binding class and the name in the
      // error message must all refer to the same layout. If one of the three is edited alone, the
      // view is rejected or bound with the wrong class.
      case 1: {
        // The expected tag is "layout/" plus the layout name plus "_0". For example,
        // activity_add_collab gives "layout/activity_add_collab_0". Only that exact string
        // matches, so case, prefix and suffix must all agree.
        if ("layout/activity_add_collab_0".equals(observed)) {
          return new ActivityAddCollabBindingImpl(component, view);
        }
        // Putting the received tag in the message shows at bind time which layout the root view
        // really came from. Without the check, a view from another layout would be handed to a
        // binding that expects different children.
        throw new IllegalArgumentException("The tag for activity_add_collab is invalid. Received: " + observed);
      }
      case 2: {
        if ("layout/activity_add_event_0".equals(observed)) {
          return new ActivityAddEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_event is invalid. Received: " + observed);
      }
      case 3: {
        if ("layout/activity_add_feedback_0".equals(observed)) {
          return new ActivityAddFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_feedback is invalid. Received: " + observed);
      }
      case 4: {
        if ("layout/activity_add_meeting_0".equals(observed)) {
          return new ActivityAddMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_meeting is invalid. Received: " + observed);
      }
      case 5: {
        if ("layout/activity_add_new_lead_0".equals(observed)) {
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
        if ("layout/activity_add_visitor_lead_company_0".equals(observed)) {
          return new ActivityAddVisitorLeadCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_visitor_lead_company is invalid. Received: " + observed);
      }
      case 11: {
        if ("layout/activity_additional_info_new_lead_0".equals(observed)) {
          return new ActivityAdditionalInfoNewLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_info_new_lead is invalid. Received: " + observed);
      }
      case 12: {
        if ("layout/activity_attendance_listing_0".equals(observed)) {
          return new ActivityAttendanceListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_listing is invalid. Received: " + observed);
      }
      case 13: {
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
      // This layout name spells "attendence", unlike "attendance" in cases 12 to 14. The tag must
      // keep the layout's own spelling or it will never match.
      case 15: {
        if ("layout/activity_attendence_more_info_emp_0".equals(observed)) {
          return new ActivityAttendenceMoreInfoEmpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendence_more_info_emp is invalid. Received: " + observed);
      }
      // The layout name itself ends in a digit: "activity_attendence_review_listing2" plus "_0"
      // gives "layout/activity_attendence_review_listing2_0". The 2 belongs to the name and the 0
      // is the separate suffix.
      case 16: {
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
      // Names in cases 33 to 36 put an underscore between single letters, as in
      // activity_l_l_month_wise_update, which matches the class
      // ActivityLLMonthWiseUpdateBindingImpl. Case 39 instead uses activity_ll_chapter for
      // ActivityLlChapterBindingImpl. Each tag must keep its own form.
      case 33: {
        if ("layout/activity_l_l_month_wise_update_0".equals(observed)) {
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
        if ("layout/activity_l_l_tag_cards_0".equals(observed)) {
          return new ActivityLLTagCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_l_l_tag_cards is invalid. Received: " + observed);
      }
      case 37: {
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
          return new ActivityLlChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ll_chapter is invalid. Received: " + observed);
      }
      case 40: {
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
        throw new IllegalArgumentException("The tag for activity_new_event_card is invalid. Received: " + observed);
      }
      case 46: {
        if ("layout/activity_notification_detail_0".equals(observed)) {
          return new ActivityNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + observed);
      }
      case 47: {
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
        if ("layout/activity_preview_image_0".equals(observed)) {
          return new ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + observed);
      }
      case 50: {
        if ("layout/activity_previous_meeting_0".equals(observed)) {
          return new ActivityPreviousMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_meeting is invalid. Received: " + observed);
      }
      // Ids without a case, including 0 and negative values, skip the tag check entirely and
      // return null.
      default:
        return null;
    }
  }

}
