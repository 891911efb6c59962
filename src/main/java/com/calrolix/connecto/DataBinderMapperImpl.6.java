package com.calrolix.connecto;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a view and its layout id to the matching ViewDataBinding subclass. It maps the layout
 * id to a localized id, routes by blocks of 50, and then checks the view's tag against the
 * expected layout name. It also answers tag-to-layout-id and BR-id-to-name lookups, and lists the
 * dependency mappers it relies on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Localized ids 201 to 248 fall in the fifth block of 50, which is why their cases live in
   * internalGetViewDataBinding4. Renumbering a constant outside 201–250 would send it to a
   * different internalGetViewDataBinding method, which has no case for it and would return null.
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

  private static final int LAYOUT_WOPUSERSITEM = 248;

  /**
   * Maps a layout id to a localized id from 1 to 248. The 248 only presizes the array; it is not a
   * limit on entries. Keys that are absent read back as 0, and the code above treats 0 as "not
   * found".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(248);

  /**
   * Builds the binding for localized ids 201–248. Each case accepts only the exact tag
   * "layout/<name>_0" for its layout. Any other tag, including one from a different layout, throws
   * IllegalArgumentException naming the expected layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_RABNEWFRAGMENT: {
        if ("layout/rab_new_fragment_0".equals(tag)) {
          return new RabNewFragmentBindingImpl(component, view);
        }
        // The "_0" suffix must match exactly. A view whose tag names another layout, or another
        // suffix of the same layout, ends up here rather than getting a binding of the wrong
        // class.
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
        if ("layout/survey_fragment_0".equals(tag)) {
          return new SurveyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGSINGLELAYOUT: {
        if ("layout/tag_single_layout_0".equals(tag)) {
          return new TagSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGGEDSINGLELAYOUT: {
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
        if ("layout/technology_single_layout_0".equals(tag)) {
          return new TechnologySingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for technology_single_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TELEGRAMFRAGMENT: {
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
        if ("layout/tickets_fragment_0".equals(tag)) {
          return new TicketsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tickets_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETSSINGLELAYOUT: {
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
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMETOTEAMITEM: {
        if ("layout/welcome_to_team_item_0".equals(tag)) {
          return new WelcomeToTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_to_team_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMETOTEAMRVITEM: {
        if ("layout/welcome_to_team_rv_item_0".equals(tag)) {
          return new WelcomeToTeamRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_to_team_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WOPITEM: {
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
      case  LAYOUT_WOPUSERSITEM: {
        if ("layout/wop_users_item_0".equals(tag)) {
          return new WopUsersItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wop_users_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block's range that has no case, such as 249 or 250. The
    // caller passes that null back as its own result.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "layout not known to
    // this mapper". That is why localized ids must be positive. Unknown layouts fall through to
    // the null at the end rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what selects and checks the binding class, so a view with no tag is a hard
      // failure here, not a null result. This check also means the tag passed on to the block
      // methods is never null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: localized id 201 gives (201 - 1) / 50 = 4, so it goes to
      // internalGetViewDataBinding4, and so does 248, since 247 / 50 = 4. Id 200 gives 199 / 50 =
      // 3 and id 50 gives 49 / 50 = 0. The "- 1" is there because localized ids start at 1, so
      // each block is 1–50, 51–100 and so on.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays are answered with null before any lookup. This guard is what makes
    // views[0] below safe to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag there is rejected the same way as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag with no entry. Callers therefore see
    // a single "not found" value, matching what the layout lookup reads back for absent keys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for any
    // tag not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned unchanged, with no fallback string for an id it does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Each call builds new mapper instances; the
    // list is not cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the map from tag strings of the form "layout/<name>_0" to layout ids, which getLayoutId
   * reads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 248 is an initial sizing hint only. The map still grows if more entries are added than
     * fit under its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);
  }
}
