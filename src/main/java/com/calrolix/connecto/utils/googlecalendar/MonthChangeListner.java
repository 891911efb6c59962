/*
 * Single-method callback that hands a MonthModel to its implementer.
 */
package com.calrolix.connecto.utils.googlecalendar;

public interface MonthChangeListner {
    void onmonthChange(MonthModel monthModel);
}
