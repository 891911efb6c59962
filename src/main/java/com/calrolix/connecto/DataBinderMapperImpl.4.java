package com.calrolix.connecto;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their generated binding implementations, checking the
 * tag of the inflated view before creating each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout id in the range 101 through 150, but only after the view's
     * tag names the expected layout. Each case follows the same two-step rule: an exact tag match
     * returns a new binding built from the given component and view, and any other tag throws. The
     * component and view are passed through unchanged, and this method holds no reference to the
     * new binding. A layout id outside 101 through 150 is not an error here; it yields null, so
     * callers must treat null as "not handled by this table" rather than as a failed match.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // The case ids run consecutively from 101 to 150, in the alphabetical order of the layout
        // names, and each id is paired with exactly one tag string and one binding class. Changing
        // an id, a tag or a class in one case without the other two breaks that pairing. A view
        // then either gets the wrong binding type or throws the tag error below.
        switch (localizedLayoutId) {
            // Each case body sits in its own braces so the pattern can repeat without any local
            // names clashing. No case falls through to the next, because every path inside ends in
            // a return or a throw.
            case 101: {
                // The literal is the receiver of equals on purpose. A null tag, meaning a view
                // with no tag set, then compares as false and reaches the throw below instead of
                // raising a NullPointerException. The comparison is exact and case-sensitive. The
                // tag has the form "layout/" plus the layout name plus "_0", and any other suffix
                // or prefix counts as a mismatch.
                if ("layout/check_out_fragment_0".equals(tag)) {
                    return new CheckOutFragmentBindingImpl(component, view);
                }
                // A known id with the wrong tag is treated as a hard error, not as a miss. The
                // message includes the received value, including "null" when no tag was set, so
                // the mismatch can be traced to the inflated view. Returning null here instead
                // would make a mismatch look like an unknown id.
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
                if ("layout/collab_list_single_layout_0".equals(tag)) {
                    return new CollabListSingleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for collab_list_single_layout is invalid. Received: " + tag);
            }
            case 105: {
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
            // Worked example: id 118 with tag "layout/event_fragment_0" returns an
            // EventFragmentBindingImpl. The same id with "layout/event_fragment_1", or with
            // "layout/event_single_layout_0" (the tag of case 119), throws
            // IllegalArgumentException. Each tag is accepted only under its own id.
            case 118: {
                if ("layout/event_fragment_0".equals(tag)) {
                    return new EventFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for event_fragment is invalid. Received: " + tag);
            }
            case 119: {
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
            // The survey question layouts sort by name, not by number, which is why "five" comes
            // before "four", "one" and "two" here. An id reflects a layout's place in name order,
            // not the question it shows.
            case 146: {
                if ("layout/fragment_survey_question_one_0".equals(tag)) {
                    return new FragmentSurveyQuestionOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_survey_question_one is invalid. Received: " + tag);
            }
            // This layout name, its tag and its binding class all carry the same "extrahbkdf"
            // part, and they must keep matching exactly. The tag check compares the full string,
            // so changing the spelling in one of the three places makes this case throw for every
            // view.
            case 147: {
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
                if ("layout/fragment_survey_question_two_0".equals(tag)) {
                    return new FragmentSurveyQuestionTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_survey_question_two is invalid. Received: " + tag);
            }
            // The tag, the error message and the class name all use the spelling "frgament".
            // Because the check is an exact string match, the layout file name, this tag literal
            // and the binding class name have to change together. Otherwise views of this layout
            // stop matching and throw.
            case 150: {
                if ("layout/frgament_my_attendance_0".equals(tag)) {
                    return new FrgamentMyAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frgament_my_attendance is invalid. Received: " + tag);
            }
        }
        // Reached only when the id is not one of 101 through 150, since every case above either
        // returns a binding or throws. An id of 0, a negative id, or any id past 150 all end here
        // with null. The tag is not examined at all for such ids.
        return null;
    }

}
