package standin.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Area;
import standin.Call;
import standin.Employee;
import standin.Json;
import standin.Refusal;
import standin.Reply;
import standin.Roots;
import standin.Router;
import standin.StandInServer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the attendance area of the app's main
 * server (api.md 4, "Attendance"). It records each user's sign-in and sign-out per day (time, mood,
 * location, address, selfie, the reason of a late sign-in or early sign-out), the day's comment and
 * checklist, and each user's configuration (sign-in time, shift, working days); today's attendance,
 * the month's days and the month's summary are built from those records, the holidays
 * ({@link HolidayArea}) and the resolved attendance queries ({@link AttendanceQueryArea}). The set-up
 * (teams, marks, working hours, checklist tasks) is stubs/server-data/attendance.json.
 */
public final class AttendanceArea implements Area {
    static final JsonObject DATA = Json.load("attendance.json");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter CONFIG_TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    private static final String[] WEEK = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

    /** One user's day. Times are epoch seconds. */
    static final class Day {
        Long signIn;
        Long signOut;
        String inAddress = "";
        String outAddress = "";
        String inImage;
        String outImage;
        String autoInLat = "", autoInLng = "", manualInLat = "", manualInLng = "", manualIn = "0";
        String autoOutLat = "", autoOutLng = "", manualOutLat = "", manualOutLng = "", manualOut = "0";
        int mood;
        boolean late;
        String inTitle = "", inReason = "", outTitle = "", outReason = "";
        Integer configId;
        Integer commentId;
        String comment;
        List<Integer> checklist;
    }

    /** A user's attendance configuration; working[0] is Sunday. */
    static final class Config {
        final int id;
        String signInTime;
        String shift;
        final int[] working = new int[7];

        Config(int id) {
            this.id = id;
        }
    }

    private final StandInServer s;
    /** Per user id, per date. */
    private final Map<Integer, Map<LocalDate, Day>> days = new ConcurrentHashMap<>();
    private final Map<Integer, Config> configs = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1);
    /** The queries' area, asked for a day's query and the mark a team lead gave it. */
    AttendanceQueryArea queries;

    public AttendanceArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/sign-in", this::signIn);
        r.post(Roots.API, "api/v1/sign-out", this::signOut);
        r.post(Roots.API, "api/v1/get-todays-attendance", this::today);
        r.post(Roots.API, "api/v1/get-month-attendance", this::month);
        r.post(Roots.API, "api/v1/get-month-attendance-summery", this::summary);
        r.post(Roots.API, "api/v1/get-configuration-details", this::configuration);
        r.post(Roots.API, "api/v1/save_configuration_setting", this::saveConfiguration);
        r.post(Roots.API, "api/v1/get-checkList", this::checklist);
        r.post(Roots.API, "api/v1/save-checkList-response", this::saveChecklist);
        r.post(Roots.API, "api/v1/get-submitted-checklists", this::submittedChecklist);
        r.post(Roots.API, "api/v1/add-attendance-comment", this::addComment);
        r.post(Roots.API, "api/v1/update-attendance-comment", this::updateComment);
        r.post(Roots.API, "api/v1/delete-attendance-comment", this::deleteComment);
    }

    // ---- helpers shared with the queries' area

    /** The caller, who may only name themself as user_id. */
    Employee me(Call c) {
        Employee me = s.user(c);
        Integer userId = c.intField("user_id");
        if (userId != null && userId != me.id) throw new Refusal(Reply.fail(403, "You can only see and change your own attendance."));
        return me;
    }

    static LocalDate day(String text, String field) {
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (DateTimeParseException e) {
            throw new Refusal(Reply.fail(422, "The " + field.replace('_', ' ') + " must be a date like 31-01-2024."));
        }
    }

    /** 200 with success false: a rule of the back end turned the request down; data says why. */
    static Reply refuse(String message, Object... data) {
        return Reply.ok(Json.obj("success", false, "message", message, "is_expired", false,
                "data", data.length == 0 ? null : Json.obj(data)));
    }

    static JsonObject mark(String key) {
        return DATA.getAsJsonObject("marks").getAsJsonObject(key);
    }

    Day find(int user, LocalDate date) {
        Map<LocalDate, Day> mine = days.get(user);
        return mine == null ? null : mine.get(date);
    }

    private Day dayOf(int user, LocalDate date) {
        return days.computeIfAbsent(user, k -> new ConcurrentHashMap<>()).computeIfAbsent(date, k -> new Day());
    }

    /** The days of a month up to today, with or without a record. */
    private static List<LocalDate> monthDays(int month, int year) {
        if (month < 1 || month > 12) throw new Refusal(Reply.fail(422, "The attendance month must be 1 to 12."));
        List<LocalDate> list = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (LocalDate d = LocalDate.of(year, month, 1); d.getMonthValue() == month && !d.isAfter(today); d = d.plusDays(1)) {
            list.add(d);
        }
        return list;
    }

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    private static String clock(Long seconds) {
        return seconds == null ? "" : CLOCK.format(Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()));
    }

    private long worked(Day d) {
        return d == null || d.signIn == null || d.signOut == null ? 0 : d.signOut - d.signIn;
    }

    private static String hours(long seconds) {
        return String.format("%d:%02d", seconds / 3600, seconds % 3600 / 60);
    }

    private boolean working(int user, LocalDate date) {
        Config config = configs.get(user);
        int weekday = date.getDayOfWeek().getValue() % 7;
        return config != null ? config.working[weekday] == 1 : weekday != 0 && weekday != 6;
    }

    /** The day's mark: a team lead's, else present, holiday, weekly off, absent or not yet marked. */
    JsonObject markOf(int user, LocalDate date) {
        JsonObject given = queries.markGiven(user, date);
        if (given != null) return given;
        Day d = find(user, date);
        if (d != null && d.signIn != null) return mark("present");
        if (HolidayArea.holidayOn(date) != null) return mark("holiday");
        if (!working(user, date)) return mark("weekend");
        return date.isBefore(LocalDate.now()) ? mark("absent") : mark("open");
    }

    private JsonArray checklistOf(Day d) {
        JsonArray out = new JsonArray();
        if (d == null || d.checklist == null) return out;
        for (JsonElement e : DATA.getAsJsonArray("checklist")) {
            JsonObject task = e.getAsJsonObject();
            if (d.checklist.contains(task.get("id").getAsInt())) out.add(Json.obj("id", task.get("id"), "title", task.get("title")));
        }
        return out;
    }

    /** A day as the month and today's lists give it (AttendanceItem). */
    private JsonObject item(Employee me, LocalDate date, boolean withChecklist) {
        Day d = find(me.id, date);
        if (d == null) d = new Day();
        return Json.obj(
                "user_id", me.id,
                "attendance_date", DAY.format(date),
                "signin_time", d.signIn == null ? "" : String.valueOf(d.signIn),
                "signout_time", d.signOut == null ? "" : String.valueOf(d.signOut),
                "signin_address", d.inAddress,
                "signout_address", d.outAddress,
                "signin_image_name", d.inImage == null ? "" : d.inImage,
                "signout_image_name", d.outImage == null ? "" : d.outImage,
                "auto_signin_latitude", d.autoInLat, "auto_signin_longitude", d.autoInLng,
                "auto_signout_latitude", d.autoOutLat, "auto_signout_longitude", d.autoOutLng,
                "manual_signin_latitude", d.manualInLat, "manual_signin_longitude", d.manualInLng,
                "manual_signout_latitude", d.manualOutLat, "manual_signout_longitude", d.manualOutLng,
                "is_manual_signin", d.manualIn, "is_manual_signout", d.manualOut,
                "total_hrs", d.signOut == null ? "" : hours(worked(d)),
                "config_id", d.configId,
                "is_dailyCheckLst_submit", d.checklist == null ? 0 : 1,
                "attendance_comment", d.comment == null ? "" : d.comment,
                "attendance_comment_id", d.commentId,
                "daily_checklist_array", withChecklist ? checklistOf(d) : new JsonArray(),
                "sign_in_title", d.inTitle, "sign_in_reason", d.inReason,
                "sign_out_title", d.outTitle, "sign_out_reason", d.outReason,
                "is_working_hrs_completed", completed(d),
                "is_meeting_checkin_enable", 0,
                "employee_mood", String.valueOf(d.mood),
                "is_recruiter", 0,
                "is_long_leave_enabled", 0,
                "long_leave_response", "");
    }

    private int completed(Day d) {
        return worked(d) >= Json.num(DATA, "working_hours", 9) * 3600L ? 1 : 0;
    }

    /** A day of the monthly report (AttendanceSummeryItem), also the day of a query's detail. */
    JsonObject summaryItem(int user, LocalDate date) {
        Day d = find(user, date);
        if (d == null) d = new Day();
        JsonObject mark = markOf(user, date);
        long worked = worked(d);
        int day = date.getDayOfMonth();
        String suffix = day >= 11 && day <= 13 ? "th" : day % 10 == 1 ? "st" : day % 10 == 2 ? "nd" : day % 10 == 3 ? "rd" : "th";
        JsonObject query = queries.queryOn(user, date);
        String holiday = HolidayArea.holidayOn(date);
        return Json.obj(
                "user_id", user,
                "attendance_date", day + suffix + ", " + date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + date.getYear(),
                "attendance_date_req", DAY.format(date),
                "attendance_day", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                "holiday_details", holiday == null ? "" : holiday,
                "attendance_abbr_mark", Json.str(mark, "abbr"),
                "attendance_abbr_color", Json.str(mark, "color"),
                "attendance_remark", Json.str(mark, "name"),
                "shift_sign_time", clock(d.signIn),
                "shift_sigout_time", clock(d.signOut),
                "signin_time", d.signIn == null ? "" : String.valueOf(d.signIn),
                "signout_time", d.signOut == null ? "" : String.valueOf(d.signOut),
                "signin_address", d.inAddress, "signout_address", d.outAddress,
                "total_hrs", d.signOut == null ? "" : hours(worked),
                "working_hr_in_hr", d.signOut == null ? "" : hours(worked),
                "ideal_time_in_hr", "",
                "is_working_hrs_completed", completed(d),
                "is_ot", worked > (Json.num(DATA, "working_hours", 9) + 1) * 3600L ? 1 : 0,
                "bio_in_time", "", "bio_out_time", "", "bio_working_hrs", "", "is_bio_working_hrs_completed", 0,
                "t4t_intime", "", "t4t_outtime", "", "t4t_working_hrs", "",
                "employee_mood", d.mood,
                "attendance_comment", d.comment == null ? "" : d.comment,
                "is_dailyCheckLst_submit", d.checklist == null ? 0 : 1,
                "daily_checklist_array", checklistOf(d),
                "sign_in_title", d.inTitle, "sign_in_reason", d.inReason,
                "sign_out_title", d.outTitle, "sign_out_reason", d.outReason,
                "attendance_query_status", query == null ? 0 : query.get("status").getAsInt(),
                "request_for", query == null ? 0 : query.get("request_for").getAsInt(),
                "description", query == null ? "" : Json.str(query, "description"),
                "attendance_request_details_id", query == null ? 0 : query.get("attendance_query_id").getAsInt());
    }

    static JsonArray statusNames() {
        JsonArray names = new JsonArray();
        for (JsonElement e : DATA.getAsJsonArray("application_statuses")) names.add(Json.obj("name", e.getAsJsonObject().get("name")));
        return names;
    }

    // ---- sign in and sign out

    private Reply signIn(Call c) {
        Employee me = me(c);
        c.required("user_id");
        LocalDate date = day(c.required("attendance_date"), "attendance_date");
        if (!date.equals(LocalDate.now())) return refuse("You can sign in for today only.");
        String image = c.required("signin_image");
        boolean manual = "1".equals(c.field("is_manual_signin"));
        String reason = c.field("reason") == null ? "" : c.field("reason").trim();
        Day d = dayOf(me.id, date);
        synchronized (d) {
            if (d.signIn != null) return refuse("You have already signed in today.");
            locate(c, manual);
            Config config = configs.get(me.id);
            boolean late = config != null && LocalTime.now().isAfter(
                    LocalTime.parse(config.signInTime, CONFIG_TIME).plusMinutes(Json.num(DATA, "late_grace_minutes", 15)));
            if (late && reason.isEmpty()) {
                return refuse("You are late today.", "show_alert", true,
                        "pop_up_msg", "Your sign-in time is " + config.signInTime + ". Please give the reason for signing in late.",
                        "reason_title", "Late sign in", "late_mark_count", String.valueOf(lateMarks(me.id, date)));
            }
            d.signIn = now();
            d.late = late;
            d.inImage = "signin_" + me.id + "_" + DAY.format(date) + ".jpg (" + image.length() + " characters of base64)";
            d.inAddress = c.field("signin_address") == null ? "" : c.field("signin_address");
            d.autoInLat = text(c, "auto_latitude");
            d.autoInLng = text(c, "auto_longitude");
            d.manualInLat = text(c, "manual_latitude");
            d.manualInLng = text(c, "manual_longitude");
            d.manualIn = manual ? "1" : "0";
            d.mood = c.intField("employee_mood") == null ? 0 : c.intField("employee_mood");
            d.configId = config == null ? null : config.id;
            if (late) {
                d.inTitle = text(c, "reason_title");
                d.inReason = reason;
            }
        }
        me.signedIn = true;
        return Reply.ok("You have signed in successfully.", "data", Json.obj(
                "show_alert", false, "sign_in_time", String.valueOf(d.signIn),
                "late_mark_count", String.valueOf(lateMarks(me.id, date)), "is_recruiter", 0));
    }

    private Reply signOut(Call c) {
        Employee me = me(c);
        c.required("user_id");
        LocalDate date = day(c.required("attendance_date"), "attendance_date");
        if (!date.equals(LocalDate.now())) return refuse("You can sign out for today only.");
        String image = c.required("signout_image");
        boolean manual = "1".equals(c.field("is_manual_signout"));
        String reason = c.field("reason") == null ? "" : c.field("reason").trim();
        Day d = dayOf(me.id, date);
        synchronized (d) {
            if (d.signIn == null) return refuse("Please sign in first.");
            if (d.signOut != null) return refuse("You have already signed out today.");
            locate(c, manual);
            if (DATA.getAsJsonArray("checklist").size() > 0 && d.checklist == null) {
                return refuse("Please submit daily checklist before sign out", "is_dailyCheckLst_submit", 0,
                        "pop_up_msg", "Please submit daily checklist before sign out");
            }
            long hours = Json.num(DATA, "working_hours", 9);
            boolean early = configs.get(me.id) != null && now() - d.signIn < hours * 3600;
            if (early && reason.isEmpty()) {
                return refuse("You are signing out early.", "is_early", true, "is_dailyCheckLst_submit", 1,
                        "pop_up_msg", "You have not completed " + hours + " working hours. Please give the reason for signing out early.",
                        "reason_title", "Early sign out");
            }
            d.signOut = now();
            d.outImage = "signout_" + me.id + "_" + DAY.format(date) + ".jpg (" + image.length() + " characters of base64)";
            d.outAddress = c.field("signout_address") == null ? "" : c.field("signout_address");
            d.autoOutLat = text(c, "auto_latitude");
            d.autoOutLng = text(c, "auto_longitude");
            d.manualOutLat = text(c, "manual_latitude");
            d.manualOutLng = text(c, "manual_longitude");
            d.manualOut = manual ? "1" : "0";
            if (early) {
                d.outTitle = text(c, "reason_title");
                d.outReason = reason;
            }
        }
        me.signedIn = false;
        return Reply.ok("You have signed out successfully.", "data", Json.obj("is_early", false, "is_dailyCheckLst_submit", 1));
    }

    private static String text(Call c, String name) {
        return c.field(name) == null ? "" : c.field(name).trim();
    }

    /**
     * The device's own position must be sent; a typed (manual) address must lie within the attendance
     * radius of settings.json from it.
     */
    private void locate(Call c, boolean manual) {
        double lat = coordinate(c, "auto_latitude");
        double lng = coordinate(c, "auto_longitude");
        if (!manual) return;
        double mLat = coordinate(c, "manual_latitude");
        double mLng = coordinate(c, "manual_longitude");
        int limit = Json.num(s.settings, "attendance_distance_limit", 0);
        if (limit > 0 && metres(lat, lng, mLat, mLng) > limit) {
            throw new Refusal(refuse("The address you chose is more than " + limit + " metres from where you are."));
        }
    }

    private static double coordinate(Call c, String name) {
        String v = c.field(name);
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            throw new Refusal(Reply.fail(422, "The " + name.replace('_', ' ') + " field is required."));
        }
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private int lateMarks(int user, LocalDate date) {
        int count = 0;
        Map<LocalDate, Day> mine = days.getOrDefault(user, Map.of());
        for (Map.Entry<LocalDate, Day> e : mine.entrySet()) {
            if (e.getKey().getMonthValue() == date.getMonthValue() && e.getKey().getYear() == date.getYear() && e.getValue().late) count++;
        }
        return count;
    }

    // ---- today, month, monthly report

    private Reply today(Call c) {
        Employee me = me(c);
        Config config = configs.get(me.id);
        JsonArray list = new JsonArray();
        list.add(item(me, LocalDate.now(), true));
        return Reply.ok("Today's attendance", "data", Json.obj(
                "attendance", list,
                "config_details", Json.obj(
                        "is_configuration_setup", config == null ? 0 : 1,
                        "config_id", config == null ? null : config.id,
                        "attendance_distance_limit", Json.num(s.settings, "attendance_distance_limit", 0))));
    }

    private Reply month(Call c) {
        Employee me = me(c);
        Integer month = c.intField("attendance_month");
        Integer year = c.intField("attendance_year");
        if (month == null || year == null) return Reply.fail(422, "The attendance month and year fields are required.");
        boolean checklist = Integer.valueOf(1).equals(c.intField("send_checklist_data"));
        JsonArray list = new JsonArray();
        for (LocalDate date : monthDays(month, year)) list.add(item(me, date, checklist));
        Config config = configs.get(me.id);
        return Reply.ok("Monthly attendance", "data", Json.obj(
                "attendance", list,
                "config_details", Json.obj("is_configuration_setup", config == null ? 0 : 1,
                        "config_id", config == null ? null : config.id,
                        "attendance_distance_limit", Json.num(s.settings, "attendance_distance_limit", 0))));
    }

    private Reply summary(Call c) {
        Employee me = me(c);
        Integer month = c.intField("attendance_month");
        Integer year = c.intField("attendance_year");
        if (month == null || year == null) return Reply.fail(422, "The attendance month and year fields are required.");
        JsonArray list = new JsonArray();
        Map<String, Integer> counts = new TreeMap<>();
        for (LocalDate date : monthDays(month, year)) {
            JsonObject item = summaryItem(me.id, date);
            list.add(item);
            counts.merge(Json.str(item, "attendance_remark"), 1, Integer::sum);
        }
        List<JsonObject> summary = new ArrayList<>();
        counts.forEach((name, count) -> summary.add(Json.obj("attendance_marked", name, "count", count)));
        JsonObject o = Json.obj("success", true, "message", "Monthly attendance report", "is_expired", false,
                "data", list, "summary_data", summary, "attendance_application_status", statusNames(),
                "is_tl", AttendanceQueryArea.team(me.id).isEmpty() ? 0 : 1);
        return Reply.ok(o);
    }

    // ---- configuration

    private JsonObject settingJson(Employee me, Config config) {
        List<JsonObject> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) week.add(Json.obj("day", WEEK[i], "is_working", config.working[i]));
        Day today = find(me.id, LocalDate.now());
        return Json.obj("id", config.id, "user_id", me.id, "sign_in_time", config.signInTime, "shift", config.shift,
                "working_days", week, "is_user_signin", today != null && today.signIn != null ? 1 : 0);
    }

    private Reply configuration(Call c) {
        Employee me = me(c);
        Config config = configs.get(me.id);
        if (config == null) return Reply.ok("No attendance configuration yet.");
        return Reply.ok("Attendance configuration", "data", settingJson(me, config));
    }

    private Reply saveConfiguration(Call c) {
        Employee me = me(c);
        String time = c.required("sign_in_time");
        try {
            LocalTime.parse(time, CONFIG_TIME);
        } catch (DateTimeParseException e) {
            return Reply.fail(422, "The sign in time must be a time like 9:30 AM.");
        }
        String shift = c.required("shift");
        if (!shift.equalsIgnoreCase("Day") && !shift.equalsIgnoreCase("Night")) return Reply.fail(422, "The shift must be Day or Night.");
        JsonElement week = c.json().get("working_days");
        if (week == null || !week.isJsonArray()) return Reply.fail(422, "The working days field is required.");
        int[] working = new int[7];
        int count = 0;
        for (JsonElement e : week.getAsJsonArray()) {
            JsonObject day = e.getAsJsonObject();
            int at = List.of(WEEK).indexOf(Json.str(day, "day"));
            if (at < 0) return Reply.fail(422, "Unknown working day " + Json.str(day, "day") + ".");
            working[at] = Json.flag(day.get("is_working")) ? 1 : 0;
        }
        for (int w : working) count += w;
        if (count < 5) return Reply.fail(422, "Please select minimum 5 days as working days.");
        Config config = configs.computeIfAbsent(me.id, k -> new Config(ids.getAndIncrement()));
        config.signInTime = time;
        config.shift = shift;
        System.arraycopy(working, 0, config.working, 0, 7);
        me.configId = config.id;
        return Reply.ok("Attendance configuration saved successfully.", "data", settingJson(me, config));
    }

    // ---- checklist

    private Reply checklist(Call c) {
        Employee me = me(c);
        Day d = find(me.id, LocalDate.now());
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray("checklist")) {
            JsonObject task = e.getAsJsonObject();
            boolean done = d != null && d.checklist != null && d.checklist.contains(task.get("id").getAsInt());
            tasks.add(Json.obj("id", task.get("id"), "title", task.get("title"), "is_dailyCheckLst_submit", done ? 1 : 0));
        }
        return Reply.ok("Daily checklist", "data", Json.obj("todays_date", DAY.format(LocalDate.now()), "check_lists", tasks));
    }

    private Reply saveChecklist(Call c) {
        Employee me = me(c);
        LocalDate date = day(c.required("for_date"), "for_date");
        JsonElement picked = c.json().get("check_list_ids");
        if (picked == null || !picked.isJsonArray() || picked.getAsJsonArray().size() == 0) {
            return Reply.fail(422, "Please select at least one checklist task");
        }
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : picked.getAsJsonArray()) {
            int id = e.getAsInt();
            boolean known = false;
            for (JsonElement t : DATA.getAsJsonArray("checklist")) known |= t.getAsJsonObject().get("id").getAsInt() == id;
            if (!known) return Reply.fail(422, "Unknown checklist task " + id + ".");
            if (!ids.contains(id)) ids.add(id);
        }
        Day d = find(me.id, date);
        if (d == null || d.signIn == null) {
            return refuse("Please sign in before submitting the daily checklist.", "is_user_signin", 0);
        }
        d.checklist = ids;
        return Reply.ok("Daily checklist submitted successfully.", "data", Json.obj("is_user_signin", 1, "daily_checklist_array", checklistOf(d)));
    }

    private Reply submittedChecklist(Call c) {
        Employee me = s.user(c);
        LocalDate date = day(c.required("attendance_date"), "attendance_date");
        return Reply.ok("Submitted checklist", "data", Json.obj("daily_checklist_array", checklistOf(find(me.id, date))));
    }

    // ---- the day's comment

    private Reply addComment(Call c) {
        Employee me = s.user(c);
        LocalDate date = day(c.required("attendance_date"), "attendance_date");
        String comment = c.required("comment");
        if (date.isAfter(LocalDate.now())) return refuse("You can't comment on a day to come.");
        Day d = dayOf(me.id, date);
        synchronized (d) {
            if (d.commentId != null) return refuse("This day already has a comment; edit it instead.");
            d.commentId = ids.getAndIncrement();
            d.comment = comment;
        }
        return Reply.ok("Comment added successfully.", "data", Json.obj("comment_id", d.commentId));
    }

    private Day commented(Employee me, Call c) {
        Integer id = c.intField("comment_id");
        if (id == null) throw new Refusal(Reply.fail(422, "The comment id field is required."));
        for (Day d : days.getOrDefault(me.id, Map.of()).values()) {
            if (id.equals(d.commentId)) return d;
        }
        throw new Refusal(Reply.fail(404, "No such comment."));
    }

    private Reply updateComment(Call c) {
        Employee me = s.user(c);
        String comment = c.required("comment");
        commented(me, c).comment = comment;
        return Reply.ok("Comment updated successfully.");
    }

    private Reply deleteComment(Call c) {
        Employee me = s.user(c);
        Day d = commented(me, c);
        d.commentId = null;
        d.comment = null;
        return Reply.ok("Comment deleted successfully.");
    }
}
