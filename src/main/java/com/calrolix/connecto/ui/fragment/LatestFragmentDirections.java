/*
 * Static factory for navigation actions out of the latest screen. Each method wraps one action id
 * from the navigation resource in an ActionOnlyNavDirections, so navigating with it passes no
 * arguments to the destination.
 */
package com.calrolix.connecto.ui.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calrolix.connecto.R;

public class LatestFragmentDirections {
    /**
     * The private constructor means the class is never instantiated; it holds only static methods.
     */
    private LatestFragmentDirections() {
    }

    /**
     * The result carries just the action id, which must be defined for the current destination, or
     * NavController rejects the navigation at runtime.
     */
    public static NavDirections actionLatestToRnr() {
        return new ActionOnlyNavDirections(R.id.action_latest_to_rnr);
    }

    public static NavDirections actionLatestToTicket() {
        return new ActionOnlyNavDirections(R.id.action_latest_to_ticket);
    }

    /**
     * The id here is lowercase mpin, which is a different resource from the more screen's mPin
     * action.
     */
    public static NavDirections actionLatestToMpin() {
        return new ActionOnlyNavDirections(R.id.action_latest_to_mpin);
    }

    public static NavDirections actionLatestToHoliday() {
        return new ActionOnlyNavDirections(R.id.action_latest_to_holiday);
    }

    public static NavDirections actionLatestToWop() {
        return new ActionOnlyNavDirections(R.id.action_latest_to_wop);
    }

    public static NavDirections actionLatestToProjectdeck() {
        return new ActionOnlyNavDirections(R.id.action_latest_to_projectdeck);
    }

    public static NavDirections actionLatestToRab() {
        return new ActionOnlyNavDirections(R.id.action_latest_to_rab);
    }

    public static NavDirections actionLatestToCalllog() {
        return new ActionOnlyNavDirections(R.id.action_latest_to_calllog);
    }

    public static NavDirections actionLatestToIdeabank() {
        return new ActionOnlyNavDirections(R.id.action_latest_to_ideabank);
    }

    public static NavDirections actionLatestToFeedback() {
        return new ActionOnlyNavDirections(R.id.action_latest_to_feedback);
    }

    public static NavDirections actionLatestToPichub() {
        return new ActionOnlyNavDirections(R.id.action_latest_to_pichub);
    }

    public static NavDirections actionLatestToContact() {
        return new ActionOnlyNavDirections(R.id.action_latest_to_contact);
    }
}
