/*
 * Keeps raised queries in a concurrent in-memory map, numbered from 1 by an atomic counter, and
 * serves five routes over them. The constructor hands itself to the attendance area as that area's
 * queries field. That lets the attendance area call queryOn and markGiven to show a day's latest
 * query and the mark a resolved query gave. Raising checks the description and the requested mark,
 * which is a 1-based index into application_statuses. It then refuses a future day, or a day that
 * already has a pending or resolved query from the same user. Summary, list, detail and update
 * look only at queries from the caller's team, found by scanning the teams data for teams the
 * caller leads. Update locks the query so that only a pending one turns to resolved or rejected,
 * and it reports the day's mark before and after the change.
 */
package standin.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Area;
import standin.Call;
import standin.Employee;
import standin.Json;
import standin.Reply;
import standin.Roots;
import standin.Router;
import standin.StandInServer;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the attendance queries of the app's
 * main server (api.md 4, "Attendance queries"). An employee raises a query on a day of the monthly
 * report; the team lead of stubs/server-data/attendance.json lists the team's queries per month and
 * resolves it (the day then bears the mark the lead chose) or rejects it. Status 1 pending, 2
 * resolved, 3 rejected.
 */
public final class AttendanceQueryArea implements Area {
    private static final class Query {
        final int id;
        final int user;
        final LocalDate date;
        final String description;
        final int requestFor;
        final String createdAt;
        int status = 1;
        int remark;
        String updatedAt;
        Integer updatedBy;

        Query(int id, int user, LocalDate date, String description, int requestFor) {
            this.id = id;
            this.user = user;
            this.date = date;
            this.description = description;
            this.requestFor = requestFor;
            this.createdAt = AttendanceArea.STAMP.format(LocalDateTime.now());
            this.updatedAt = createdAt;
        }
    }

    private final StandInServer s;
    private final AttendanceArea attendance;
    private final Map<Integer, Query> queries = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1);

    public AttendanceQueryArea(StandInServer s, AttendanceArea attendance) {
        this.s = s;
        this.attendance = attendance;
        attendance.queries = this;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/generate-attendance-query-request", this::raise);
        r.get(Roots.API, "api/v1/attendance-queries-summary", this::summary);
        r.post(Roots.API, "api/v1/attendance-queries", this::list);
        r.get(Roots.API, "api/v1/attendance-queries/*", this::detail);
        r.post(Roots.API, "api/v1/update-attendance-query", this::update);
    }

    /** The members a lead leads, with their technology; empty for anyone else. */
    static Map<Integer, String> team(int lead) {
        Map<Integer, String> members = new LinkedHashMap<>();
        for (JsonElement t : AttendanceArea.DATA.getAsJsonArray("teams")) {
            JsonObject team = t.getAsJsonObject();
            if (team.get("lead").getAsInt() != lead) continue;
            for (JsonElement m : team.getAsJsonArray("members")) {
                members.put(m.getAsJsonObject().get("id").getAsInt(), Json.str(m.getAsJsonObject(), "technology"));
            }
        }
        return members;
    }

    private static JsonObject status(int index) {
        JsonArray all = AttendanceArea.DATA.getAsJsonArray("application_statuses");
        return index >= 1 && index <= all.size() ? all.get(index - 1).getAsJsonObject() : null;
    }

    /** The latest query on a user's day that was not rejected, as the monthly report shows it. */
    JsonObject queryOn(int user, LocalDate date) {
        Query found = null;
        for (Query q : queries.values()) {
            if (q.user == user && q.date.equals(date) && (found == null || q.id > found.id)) found = q;
        }
        return found == null ? null : Json.obj("attendance_query_id", found.id, "status", found.status,
                "request_for", found.requestFor, "description", found.description);
    }

    /** The mark a team lead gave the day when resolving its query, or null. */
    JsonObject markGiven(int user, LocalDate date) {
        for (Query q : queries.values()) {
            if (q.user == user && q.date.equals(date) && q.status == 2) return status(q.remark);
        }
        return null;
    }

    private Reply raise(Call c) {
        Employee me = attendance.me(c);
        JsonObject errors = new JsonObject();
        String dateText = c.field("attendance_date");
        String description = c.field("description");
        Integer requestFor = c.intField("request_for");
        if (description == null || description.isBlank()) errors.add("description", Json.arr(List.of("The description field is required.")));
        if (requestFor == null || status(requestFor) == null) errors.add("request_for", Json.arr(List.of("The selected request for is invalid.")));
        if (dateText == null || dateText.isBlank()) return Reply.fail(422, "The attendance date field is required.");
        if (errors.size() > 0) return Reply.json(422, Json.obj("success", false, "message", "The given data was invalid.", "data", errors));
        LocalDate date = AttendanceArea.day(dateText, "attendance_date");
        if (date.isAfter(LocalDate.now())) return AttendanceArea.refuse("You can't raise a request for a day to come.");
        for (Query q : queries.values()) {
            if (q.user == me.id && q.date.equals(date) && q.status != 3) {
                return AttendanceArea.refuse("A request for this day is already " + (q.status == 1 ? "pending." : "resolved."));
            }
        }
        Query q = new Query(ids.getAndIncrement(), me.id, date, description.trim(), requestFor);
        queries.put(q.id, q);
        return Reply.ok("Your request has been sent to your team lead.");
    }

    /** The last twelve months, newest first, as "2024-3". */
    private static List<YearMonth> months() {
        List<YearMonth> list = new ArrayList<>();
        for (int i = 0; i < 12; i++) list.add(YearMonth.now().minusMonths(i));
        return list;
    }

    private static String monthText(YearMonth m) {
        return m.getYear() + "-" + m.getMonthValue();
    }

    private Reply summary(Call c) {
        Employee me = s.user(c);
        Map<Integer, String> team = team(me.id);
        List<JsonObject> rows = new ArrayList<>();
        List<String> monthList = new ArrayList<>();
        if (!team.isEmpty()) {
            for (YearMonth m : months()) {
                int pending = 0, updated = 0;
                for (Query q : queries.values()) {
                    if (!team.containsKey(q.user) || !YearMonth.from(q.date).equals(m)) continue;
                    if (q.status == 1) pending++;
                    else updated++;
                }
                rows.add(Json.obj("month_year", monthText(m), "pending", String.valueOf(pending),
                        "updated", String.valueOf(updated), "total", pending + updated));
                monthList.add(monthText(m));
            }
        }
        return Reply.ok(Json.obj("success", true, "message", team.isEmpty() ? "You lead no team." : "Attendance requests",
                "data", rows, "monthlist", monthList));
    }

    private JsonObject row(Query q, String technology) {
        Employee who = s.employees.byId(q.user);
        JsonObject mark = attendance.markOf(q.user, q.date);
        JsonObject asked = status(q.requestFor);
        JsonObject given = q.status == 2 ? status(q.remark) : null;
        return Json.obj(
                "attendance_query_id", q.id,
                "user_id", q.user,
                "created_by", q.user,
                "created_by_user_name", who.name,
                "emp_id", who.empCode,
                "technology_name", technology,
                "description", q.description,
                "request_for", q.requestFor,
                "reuest_details", asked == null ? "" : Json.str(asked, "name"),
                "request_for_date", AttendanceArea.DAY.format(q.date),
                "status", q.status,
                "remark", given == null ? "" : Json.str(given, "name"),
                "attendance_abbr_mark", Json.str(mark, "abbr"),
                "attendance_abbr_color", Json.str(mark, "color"),
                "created_at", q.createdAt,
                "updated_at", q.updatedAt);
    }

    private Reply list(Call c) {
        Employee me = s.user(c);
        String monthText = c.required("attendance_date");
        Integer tab = c.intField("status");
        YearMonth month;
        try {
            String[] parts = monthText.split("-");
            month = YearMonth.of(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        } catch (RuntimeException e) {
            return Reply.fail(422, "The attendance date must be a month like 2024-3.");
        }
        Map<Integer, String> team = team(me.id);
        List<Query> found = new ArrayList<>();
        for (Query q : queries.values()) {
            if (!team.containsKey(q.user) || !YearMonth.from(q.date).equals(month)) continue;
            if (tab != null && tab == 1 && q.status != 1) continue;
            if (tab != null && tab == 2 && q.status == 1) continue;
            found.add(q);
        }
        found.sort((a, b) -> a.date.equals(b.date) ? Integer.compare(b.id, a.id) : b.date.compareTo(a.date));
        List<JsonObject> rows = new ArrayList<>();
        Map<String, Integer> perTechnology = new LinkedHashMap<>();
        for (Query q : found) {
            rows.add(row(q, team.get(q.user)));
            perTechnology.merge(team.get(q.user), 1, Integer::sum);
        }
        List<JsonObject> filter = new ArrayList<>();
        perTechnology.forEach((name, count) -> filter.add(Json.obj("technology_name", name, "count", count)));
        return Reply.ok(Json.obj("success", true, "message", "Attendance requests", "data", rows,
                "attendance_application_status", AttendanceArea.statusNames(), "sorting_filter", filter));
    }

    private Query teamQuery(Employee me, Integer id) {
        Query q = id == null ? null : queries.get(id);
        if (q == null) throw new standin.Refusal(Reply.fail(404, "No such attendance request."));
        if (!team(me.id).containsKey(q.user)) throw new standin.Refusal(Reply.fail(403, "This request is not from your team."));
        return q;
    }

    private Reply detail(Call c) {
        Employee me = s.user(c);
        Integer id;
        try {
            id = Integer.valueOf(c.path.substring(c.path.lastIndexOf('/') + 1));
        } catch (NumberFormatException e) {
            return Reply.fail(404, "No such attendance request.");
        }
        Query q = teamQuery(me, id);
        Employee who = s.employees.byId(q.user);
        JsonObject data = row(q, team(me.id).get(q.user));
        data.addProperty("department", who.department);
        data.addProperty("designation", who.designation);
        JsonObject day = attendance.summaryItem(q.user, q.date);
        JsonArray comments = new JsonArray();
        if (!Json.str(day, "attendance_comment").isEmpty()) comments.add(day.get("attendance_comment"));
        return Reply.ok(Json.obj("success", true, "message", "Attendance request", "data", data,
                "attendance", day, "comments", comments));
    }

    private Reply update(Call c) {
        Employee me = s.user(c);
        Query q = teamQuery(me, c.intField("attendance_query_id"));
        Integer status = c.intField("status");
        Integer remark = c.intField("update_attendance_remark");
        if (status == null || (status != 2 && status != 3)) return Reply.fail(422, "The status must be 2 (resolve) or 3 (reject).");
        if (status == 2 && (remark == null || status(remark) == null)) return AttendanceArea.refuse("Please select Mark day as");
        JsonObject before = attendance.markOf(q.user, q.date);
        synchronized (q) {
            if (q.status != 1) return AttendanceArea.refuse("This request is already " + (q.status == 2 ? "resolved." : "rejected."));
            q.status = status;
            q.remark = status == 2 ? remark : 0;
            q.updatedBy = me.id;
            q.updatedAt = AttendanceArea.STAMP.format(LocalDateTime.now());
        }
        JsonObject after = attendance.markOf(q.user, q.date);
        return Reply.ok(status == 2 ? "The request is resolved." : "The request is rejected.", "data", Json.obj(
                "id", q.id, "user_id", q.user, "attendance_date", AttendanceArea.DAY.format(q.date),
                "description", q.description, "request_for", q.requestFor, "status", String.valueOf(q.status),
                "remark", null, "is_pushed_to_mis", 0, "created_by", q.user, "created_at", q.createdAt,
                "updated_by", me.id, "updated_at", q.updatedAt,
                "previous_attendance_mark", Json.str(before, "abbr"), "updated_attendance_mark", Json.str(after, "abbr")));
    }
}
