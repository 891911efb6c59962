// Stands in for Material CalendarView 2.x (com.prolificinteractive:material-calendarview, not served):
// a calendar that shows one month (title with arrows, weekday row, six weeks of days), lets a day be
// picked, greys out days after the maximum date, draws the decorators' spans on their days, and tells
// its listeners when the month changes, a day is picked or the title is clicked.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This stub has no minimum date, no range or multiple selection, no week mode and no getters such
 * as getSelectedDate and getCurrentDate, all of which the library offers.
 */
public class MaterialCalendarView extends LinearLayout {
    private static final int WEEKS = 6;

    private final TextView title;
    private final TextView previous;
    private final TextView next;
    private final TextView[] days = new TextView[WEEKS * 7];
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private final int accentColor;
    private LocalDate currentMonth = LocalDate.now().withDayOfMonth(1);
    private LocalDate selectedDate;
    private LocalDate maximumDate;
    private OnMonthChangedListener monthListener;
    private OnDateSelectedListener dateListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedValue accent = new TypedValue();
        accentColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? accent.data : 0xFF3F51B5;

        LinearLayout header = row();
        previous = cell(header, "\u2039");
        title = cell(header, "");
        title.setTypeface(Typeface.DEFAULT_BOLD);
        ((LayoutParams) title.getLayoutParams()).weight = 5;
        next = cell(header, "\u203A");
        previous.setOnClickListener(v -> showMonth(currentMonth.minusMonths(1)));
        next.setOnClickListener(v -> showMonth(currentMonth.plusMonths(1)));

        LinearLayout weekdays = row();
        for (int i = 0; i < 7; i++) {
            cell(weekdays, firstDayOfWeek.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }
        for (int w = 0; w < WEEKS; w++) {
            LinearLayout week = row();
            for (int d = 0; d < 7; d++) {
                TextView day = cell(week, "");
                day.setOnClickListener(v -> {
                    setSelectedDate((LocalDate) v.getTag());
                    if (dateListener != null) {
                        dateListener.onDateSelected(this, CalendarDay.from(selectedDate), true);
                    }
                });
                days[w * 7 + d] = day;
            }
        }
        refresh();
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        return row;
    }

    private TextView cell(LinearLayout row, String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return cell;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    /** Told when the user picks a day (not when setSelectedDate is called). */
    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnTitleClickListener(View.OnClickListener listener) {
        title.setOnClickListener(listener);
    }

    /**
     * Unlike the library, which runs decorate once per decorator when it is added or
     * invalidateDecorators is called, this stub calls shouldDecorate and decorate for each day
     * shown on every refresh, and takes only spans from the facade, which here lacks the library's
     * background, selection drawable and disabling options.
     */
    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        refresh();
    }

    /** Selects the day; the month shown stays as it is. */
    public void setSelectedDate(LocalDate date) {
        selectedDate = date;
        refresh();
    }

    /** Shows the month of the given day (not past the maximum date's month). */
    public void setCurrentDate(LocalDate date) {
        if (date != null) {
            showMonth(date.withDayOfMonth(1));
        }
    }

    public State state() {
        return new State();
    }

    private void showMonth(LocalDate month) {
        if (maximumDate != null && month.isAfter(maximumDate)) {
            month = maximumDate.withDayOfMonth(1);
        }
        boolean changed = !month.equals(currentMonth);
        currentMonth = month;
        refresh();
        if (changed && monthListener != null) {
            monthListener.onMonthChanged(this, CalendarDay.from(currentMonth));
        }
    }

    private void refresh() {
        title.setText(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()).format(currentMonth));
        boolean canGoForward = maximumDate == null || currentMonth.plusMonths(1).isBefore(maximumDate.plusDays(1));
        next.setEnabled(canGoForward);
        next.setVisibility(canGoForward ? VISIBLE : INVISIBLE);
        int lead = (currentMonth.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        LocalDate first = currentMonth.minusDays(lead);
        for (int i = 0; i < days.length; i++) {
            LocalDate date = first.plusDays(i);
            TextView day = days[i];
            day.setTag(date);
            if (date.getMonthValue() != currentMonth.getMonthValue()) {
                day.setText("");
                day.setVisibility(INVISIBLE);
                continue;
            }
            day.setVisibility(VISIBLE);
            boolean enabled = maximumDate == null || !date.isAfter(maximumDate);
            boolean selected = date.equals(selectedDate);
            day.setEnabled(enabled);
            day.setTextColor(selected ? Color.WHITE : enabled ? Color.BLACK : Color.LTGRAY);
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(accentColor);
                day.setBackground(circle);
            } else {
                day.setBackground(null);
            }
            SpannableString label = new SpannableString(String.valueOf(date.getDayOfMonth()));
            CalendarDay calendarDay = CalendarDay.from(date);
            for (DayViewDecorator decorator : decorators) {
                if (decorator.shouldDecorate(calendarDay)) {
                    DayViewFacade facade = new DayViewFacade();
                    decorator.decorate(facade);
                    for (Object span : facade.spans) {
                        label.setSpan(span, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            day.setText(label);
        }
    }

    /** The calendar's settings, changed through edit() ... commit(). */
    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    /**
     * Only the maximum date can be set in this stub; the library's builder also sets the minimum
     * date, the first day of the week and month or week display mode.
     */
    public class StateBuilder {
        private LocalDate maximum = maximumDate;

        public StateBuilder setMaximumDate(LocalDate date) {
            maximum = date;
            return this;
        }

        public void commit() {
            maximumDate = maximum;
            showMonth(currentMonth);
        }
    }
}
