package com.calrolix.connecto.utils.googlecalendar;

/**
 * The month a GooglecalenderView shows: month 1..12, the year, and the month's name.
 */
public class MonthModel {
    private final int month;
    private final int year;
    private final String monthName;

    public MonthModel(int month, int year, String monthName) {
        this.month = month;
        this.year = year;
        this.monthName = monthName;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public String getMonthName() {
        return monthName;
    }
}
