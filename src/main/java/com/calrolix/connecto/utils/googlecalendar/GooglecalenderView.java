/*
 * Draws one month as a seven-column grid of day numbers, with today circled, and turns a mainly
 * sideways fling into a one-month step. mMonth always holds the 1st of the shown month, because
 * the constructor sets day 1 and changeMonth only adds whole months. onDraw can therefore read the
 * weekday of the 1st straight from it. Every month change goes through changeMonth, which queues a
 * redraw and then hands the listener a fresh MonthModel from getMonthModel.
 */
package com.calrolix.connecto.utils.googlecalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * A month calendar: the days of one month in a grid of weeks, today marked. A sideways fling goes
 * to the next or previous month, and each change of month is told to the MonthChangeListner.
 */
public class GooglecalenderView extends View {

    private final Calendar mMonth = Calendar.getInstance();
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mToday = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestures;
    private MonthChangeListner mMonthChangeListner;

    public GooglecalenderView(Context context) {
        this(context, null);
    }

    public GooglecalenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMonth.set(Calendar.DAY_OF_MONTH, 1);
        mText.setTextAlign(Paint.Align.CENTER);
        mText.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        mText.setColor(Color.DKGRAY);
        mToday.setColor(Color.RED);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true for the down event makes the detector report ACTION_DOWN as
                // handled, so the view keeps getting the rest of the gesture and onFling can fire.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only a fling faster sideways than up or down counts; a leftward fling (negative
                // velocityX) moves one month forward, a rightward one moves one month back.
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                changeMonth(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public void setMonthChangeListner(MonthChangeListner listener) {
        mMonthChangeListner = listener;
    }

    public MonthModel getMonthModel() {
        int month = mMonth.get(Calendar.MONTH);
        // Calendar.MONTH counts from 0, so it indexes getMonths() as it is and is raised by one
        // for the model: MONTH 0 gives MonthModel(1, year, getMonths()[0]).
        return new MonthModel(month + 1, mMonth.get(Calendar.YEAR),
                new DateFormatSymbols(Locale.getDefault()).getMonths()[month]);
    }

    /** Moves the calendar by this many months (negative: back). */
    public void changeMonth(int months) {
        mMonth.add(Calendar.MONTH, months);
        invalidate();
        // With no listener set, the change is only drawn.
        if (mMonthChangeListner != null) mMonthChangeListner.onmonthChange(getMonthModel());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Column of the 1st, counted from the locale's first day of the week. A month starting on
        // Wednesday (4) with weeks from Sunday (1) gives column 3; a month starting on Sunday (1)
        // with weeks from Monday (2) gives -1, which is wrapped to 6.
        int firstColumn = mMonth.get(Calendar.DAY_OF_WEEK) - mMonth.getFirstDayOfWeek();
        if (firstColumn < 0) firstColumn += 7;
        int days = mMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rounds (firstColumn + days) / 7 up: column 6 with 31 days needs (37 + 6) / 7 = 6 rows.
        int rows = (firstColumn + days + 6) / 7;
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) Math.max(rows, 1);
        Calendar today = Calendar.getInstance();
        boolean thisMonth = today.get(Calendar.YEAR) == mMonth.get(Calendar.YEAR)
                && today.get(Calendar.MONTH) == mMonth.get(Calendar.MONTH);
        for (int day = 1; day <= days; day++) {
            int cell = firstColumn + day - 1;
            float cx = getPaddingLeft() + (cell % 7 + 0.5f) * cellWidth;
            float cy = getPaddingTop() + (cell / 7 + 0.5f) * cellHeight;
            if (thisMonth && day == today.get(Calendar.DAY_OF_MONTH)) {
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) / 2.5f, mToday);
            }
            // Ascent is negative, so subtracting the half-sum of descent and ascent puts the
            // baseline below cy and centres the digits; ascent -13 with descent 3 gives a baseline
            // 5 px below cy.
            canvas.drawText(String.valueOf(day), cx, cy - (mText.descent() + mText.ascent()) / 2, mText);
        }
    }
}
