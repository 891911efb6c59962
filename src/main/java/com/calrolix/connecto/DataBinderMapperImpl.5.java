package com.calrolix.connecto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the view's tag to the matching binding implementation. The method below
 * handles one contiguous block of ids and signals any id outside that block by returning null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for layout ids 151 to 200, after checking the view's tag
   * against the expected layout name. Returns null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids run without gaps from 151 to 200, fifty cases in all. Each case ties together one
    // id, one tag string, one binding class and one name in the error message. Changing one of the
    // four without the others makes that id either build the wrong binding or reject the tag of
    // its own layout.
    switch(internalId) {
      // Lower bound of the block handled here. The range in the method comment depends on this
      // being the first case.
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // a NullPointerException. It then reaches the throw below, whose message ends in
        // "Received: null". The same holds for every case in this switch.
        if ("layout/grid_layout_0".equals(tag)) {
          return new GridLayoutBindingImpl(component, view);
        }
        // A known id whose tag does not match throws rather than returning null, so null keeps the
        // single meaning of an id outside 151 to 200. Every case either returns or throws, which
        // is why no case needs a break and none falls into the next one.
        throw new IllegalArgumentException("The tag for grid_layout is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/holiday_single_layout_0".equals(tag)) {
          return new HolidaySingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holiday_single_layout is invalid. Received: " + tag);
      }
      case  153: {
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
        if ("layout/layout_adapter_multi_selection_0".equals(tag)) {
          return new LayoutAdapterMultiSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_multi_selection is invalid. Received: " + tag);
      }
      case  157: {
        // The match is exact. The tag for case 156, "layout/layout_adapter_multi_selection_0",
        // does not satisfy this case even though the two names share a prefix, and any change to
        // the "_0" suffix also fails. Each id accepts only its own full tag string.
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
        if ("layout/lead_fragment_0".equals(tag)) {
          return new LeadFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_fragment is invalid. Received: " + tag);
      }
      case  160: {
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
        // For example, internalId 168 with tag "layout/m_pin_fragment_0" returns an
        // MPinFragmentBindingImpl. The same id with "layout/mpin_single_layout_0" throws, because
        // that tag belongs to id 178.
        if ("layout/m_pin_fragment_0".equals(tag)) {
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
        if ("layout/more_single_layout_0".equals(tag)) {
          return new MoreSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_single_layout is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/mpin_single_layout_0".equals(tag)) {
          return new MpinSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mpin_single_layout is invalid. Received: " + tag);
      }
      case  179: {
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
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  198: {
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
      // Upper bound of the block handled here. An id above 200 falls through to the final return
      // null, so adding a case past this one also changes the range stated in the method comment.
      case  200: {
        if ("layout/question_detail_layout_0".equals(tag)) {
          return new QuestionDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_detail_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 151 to 200. No binding is built and the tag is
    // never looked at for such ids.
    return null;
  }

}
