/*
 * Static factory for navigation actions out of the more screen. Each method turns one action id
 * into an ActionOnlyNavDirections that carries no arguments, and callers hand the result to a
 * NavController. The twenty-three methods differ only in which action id they return.
 */
package com.calrolix.connecto.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrolix.connecto.R;

public class NewMoreFragmentDirections {
    /**
     * There are no instances; all access goes through the static methods.
     */
    private NewMoreFragmentDirections() {
    }

    /**
     * No arguments are attached, so a destination that needs data cannot receive it through this
     * action.
     */
    public static NavDirections actionMoreToScoreCard() {
        return new ActionOnlyNavDirections(R.id.action_more_to_score_card);
    }

    public static NavDirections actionMoreToRnr() {
        return new ActionOnlyNavDirections(R.id.action_more_to_rnr);
    }

    public static NavDirections actionMoreToHoliday() {
        return new ActionOnlyNavDirections(R.id.action_more_to_holiday);
    }

    public static NavDirections actionMoreToPc() {
        return new ActionOnlyNavDirections(R.id.action_more_to_pc);
    }

    public static NavDirections actionMoreToContact() {
        return new ActionOnlyNavDirections(R.id.action_more_to_contact);
    }

    public static NavDirections actionMoreToMeeting() {
        return new ActionOnlyNavDirections(R.id.action_more_to_meeting);
    }

    public static NavDirections actionMoreToAttendance() {
        return new ActionOnlyNavDirections(R.id.action_more_to_attendance);
    }

    public static NavDirections actionMoreToProfile() {
        return new ActionOnlyNavDirections(R.id.action_more_to_profile);
    }

    public static NavDirections actionMoreToSuggestion() {
        return new ActionOnlyNavDirections(R.id.action_more_to_suggestion);
    }

    public static NavDirections actionMoreToKb() {
        return new ActionOnlyNavDirections(R.id.action_more_to_kb);
    }

    public static NavDirections actionMoreToTips() {
        return new ActionOnlyNavDirections(R.id.action_more_to_tips);
    }

    public static NavDirections actionMoreToPortfolio() {
        return new ActionOnlyNavDirections(R.id.action_more_to_portfolio);
    }

    public static NavDirections actionMoreToVisitor() {
        return new ActionOnlyNavDirections(R.id.action_more_to_visitor);
    }

    public static NavDirections actionMoreToVisitorCampaign() {
        return new ActionOnlyNavDirections(R.id.action_more_to_visitor_campaign);
    }

    public static NavDirections actionMoreToTelegram() {
        return new ActionOnlyNavDirections(R.id.action_more_to_telegram);
    }

    /**
     * Note the capital P in the mPin action id, which differs from the latest screen's mpin id;
     * the name must match the navigation resource exactly.
     */
    public static NavDirections actionMoreToMPin() {
        return new ActionOnlyNavDirections(R.id.action_more_to_mPin);
    }

    public static NavDirections actionMoreToWop() {
        return new ActionOnlyNavDirections(R.id.action_more_to_wop);
    }

    public static NavDirections actionMoreToStackoverflow() {
        return new ActionOnlyNavDirections(R.id.action_more_to_stackoverflow);
    }

    public static NavDirections actionMoreToFeedback() {
        return new ActionOnlyNavDirections(R.id.action_more_to_feedback);
    }

    public static NavDirections actionMoreToTicket() {
        return new ActionOnlyNavDirections(R.id.action_more_to_ticket);
    }

    public static NavDirections actionMoreToRab() {
        return new ActionOnlyNavDirections(R.id.action_more_to_rab);
    }

    /**
     * Adding a destination means defining the action in the navigation resource and adding a
     * method here that returns its generated id.
     */
    public static NavDirections actionMoreToCollab() {
        return new ActionOnlyNavDirections(R.id.action_more_to_collab);
    }

    /**
     * Each call builds a new object, so the result can be used once and then dropped.
     */
    public static NavDirections actionMoreToCallLog() {
        return new ActionOnlyNavDirections(R.id.action_more_to_call_log);
    }
}
