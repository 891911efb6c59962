package com.calrolix.connecto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a root view and its layout tag to the matching ViewDataBinding subclass. This part covers
 * internal ids 51 to 100, and each id is tied to exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 51 to 100, after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls into the next. An id
    // below 51 or above 100 matches no case and reaches the null return at the end.
    switch(internalId) {
      case  51: {
        // The literal sits on the left of equals, so a null tag compares false instead of raising
        // NullPointerException. The call then reaches the throw, and the message ends in
        // "Received: null". The match is exact: the "layout/" prefix, the layout name and the "_0"
        // suffix must all agree. A view inflated from another layout is rejected rather than bound
        // with the wrong class.
        if ("layout/activity_r_a_b_detail_0".equals(tag)) {
          // A new binding object is built on every call with the given component and view. Nothing
          // here caches or reuses one for the same view.
          return new ActivityRABDetailBindingImpl(component, view);
        }
        // The message names the layout without its prefix or suffix and appends the tag actually
        // received. It shows at once which layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_r_a_b_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_r_a_b_reward_0".equals(tag)) {
          return new ActivityRABRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_r_a_b_reward is invalid. Received: " + tag);
      }
      // Ids 51 and 53 carry names that differ only by underscores, activity_r_a_b_detail and
      // activity_rab_current_opening. Their classes differ only in case,
      // ActivityRABDetailBindingImpl and ActivityRabCurrentOpeningBindingImpl. Tag strings and
      // class names must be kept exactly as written, since rewriting either spelling breaks the
      // pairing.
      case  53: {
        if ("layout/activity_rab_current_opening_0".equals(tag)) {
          return new ActivityRabCurrentOpeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rab_current_opening is invalid. Received: " + tag);
      }
      // From this id on, layout names no longer begin with activity_, but the same tag rule holds:
      // "layout/", the exact name, then "_0".
      case  54: {
        if ("layout/activity_reply_ticket_0".equals(tag)) {
          return new ActivityReplyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_ticket is invalid. Received: " + tag);
      }
      case  55: {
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
        if ("layout/activity_sample_0".equals(tag)) {
          return new ActivitySampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  59: {
        // The tag keeps the spelling of the layout name, activity_select_recepient. Changing the
        // spelling in this string alone would make every view of that layout throw here.
        if ("layout/activity_select_recepient_0".equals(tag)) {
          return new ActivitySelectRecepientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_recepient is invalid. Received: " + tag);
      }
      case  60: {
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
        if ("layout/activity_tips_0".equals(tag)) {
          return new ActivityTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tips is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_tips_detail_0".equals(tag)) {
          return new ActivityTipsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tips_detail is invalid. Received: " + tag);
      }
      case  71: {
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
      // activity_w_o_p_like_member uses single-letter segments, while ids 80 and 81 use
      // activity_wop_. These are separate layouts with separate tags, and one cannot stand in for
      // another.
      case  75: {
        if ("layout/activity_w_o_p_like_member_0".equals(tag)) {
          return new ActivityWOPLikeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_w_o_p_like_member is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_web_view_more_0".equals(tag)) {
          return new ActivityWebViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_more is invalid. Received: " + tag);
      }
      // activity_welcometoteam and activity_welcometoteamrv at id 79 are likewise distinct. Each
      // id accepts only its own tag.
      case  78: {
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
          return new AddLeadsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_leads_activity is invalid. Received: " + tag);
      }
      case  83: {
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
      // calender_week_wise_adapter and calender_week_wise_adapter2 at id 94 are two layouts with
      // two binding classes. The exact equals check keeps a view of one from being bound as the
      // other, even though one name is a prefix of the other.
      case  93: {
        if ("layout/calender_week_wise_adapter_0".equals(tag)) {
          return new CalenderWeekWiseAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calender_week_wise_adapter is invalid. Received: " + tag);
      }
      case  94: {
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
        if ("layout/cards_single_layout_0".equals(tag)) {
          return new CardsSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cards_single_layout is invalid. Received: " + tag);
      }
      // Id 100 is the last one handled here. Id 101 and above fall through to the null return.
      case  100: {
        if ("layout/check_in_dialog_0".equals(tag)) {
          return new CheckInDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_in_dialog is invalid. Received: " + tag);
      }
    }
    // Null means no case in this range matches the id. The exceptions above mean something else:
    // the id is known, but the view's tag does not agree with it.
    return null;
  }

}
