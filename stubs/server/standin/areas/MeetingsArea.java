package standin.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import standin.Area;
import standin.Call;
import standin.Employee;
import standin.Json;
import standin.Reply;
import standin.Roots;
import standin.Router;
import standin.StandInServer;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the meeting planner of the main server
 * (api.md 4, "Meetings"). Scheduled meetings, each attendee's check-in and check-out (time, place, and
 * whether it was picked by hand), minutes and expenses are kept in memory; companies and their contacts
 * come from stubs/server-data/meetings.json, attendees from the employee directory. A meeting is
 * listed to the employee who scheduled it and to its attendees.
 */
public final class MeetingsArea implements Area {
    private final StandInServer s;
    private final JsonObject book = Json.load("meetings.json");
    private final List<Meeting> meetings = new ArrayList<>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final AtomicInteger nextPresence = new AtomicInteger(1);

    private static final class Presence {
        final int id;
        final long time;
        final String lat, lng, address;

        Presence(int id, long time, String lat, String lng, String address) {
            this.id = id;
            this.time = time;
            this.lat = lat;
            this.lng = lng;
            this.address = address;
        }
    }

    private static final class Meeting {
        int id;
        Employee by;
        JsonObject fields;
        List<String> attendees = new ArrayList<>();
        Map<Integer, Presence> checkins = new LinkedHashMap<>();
        Map<Integer, Presence> checkouts = new LinkedHashMap<>();
        Map<Integer, Boolean> manual = new LinkedHashMap<>();
        JsonArray minutes = new JsonArray();
        JsonArray expenses = new JsonArray();

        boolean sees(Employee e) {
            return by == e || attendees.contains(e.name);
        }
    }

    public MeetingsArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/store-meeting", this::store);
        r.post(Roots.API, "api/v1/list-meetings", this::list);
        r.post(Roots.API, "api/v1/get-meeting-details", this::details);
        r.post(Roots.API, "api/v1/attendee-checkin", c -> presence(c, true));
        r.post(Roots.API, "api/v1/attendee-checkout", c -> presence(c, false));
        r.post(Roots.API, "api/v1/store-mom", this::storeMom);
        r.post(Roots.API, "api/v1/get-all-mom", this::moms);
        r.post(Roots.API, "api/v1/save-expenses", this::saveExpense);
        r.post(Roots.API, "api/v1/get-expenses-list", this::expenses);
        r.post(Roots.API, "api/v1/search-attendee", this::searchAttendee);
        r.post(Roots.API, "api/v1/search-company", this::searchCompany);
        r.post(Roots.API, "api/v1/search-company-contact", this::searchContact);
    }

    private Reply store(Call c) {
        Employee me = s.user(c);
        String title = c.required("meeting_title");
        long schedule = Long.parseLong(c.required("meeting_schedule"));
        if (schedule < Instant.now().getEpochSecond() - 60) return Reply.fail(422, "The meeting schedule must be a date after now.");
        String reminder = c.field("meeting_reminder");
        if (reminder != null && !reminder.equals("0") && Long.parseLong(reminder) > schedule) {
            return Reply.fail(422, "The meeting reminder must be before the meeting.");
        }
        JsonObject company = company(c.intField("company_id"));
        if (company == null) return Reply.fail(422, "The selected company id is invalid.");
        JsonObject contact = contact(company, c.intField("client_id"));
        if (contact == null) return Reply.fail(422, "The selected client id is invalid.");
        Meeting m = new Meeting();
        m.id = nextId.getAndIncrement();
        m.by = me;
        for (int i = 0; c.field("attendees[" + i + "]") != null; i++) m.attendees.add(c.field("attendees[" + i + "]"));
        if (m.attendees.isEmpty()) return Reply.fail(422, "The attendees field is required.");
        m.fields = Json.obj("id", m.id, "meeting_type", c.required("meeting_type"), "meeting_title", title,
                "meeting_agenda", c.field("meeting_agenda"), "meeting_address", c.required("meeting_address"),
                "meeting_lat", c.field("meeting_lat"), "meeting_long", c.field("meeting_long"),
                "meeting_schedule", schedule, "meeting_reminder", reminder == null || reminder.equals("0") ? null : Long.parseLong(reminder),
                "created_by", me.id, "meeting_company_id", company.get("id").getAsInt(),
                "meeting_temp_company", company.get("company_name").getAsString(),
                "company_client_id", contact.get("id").getAsInt(),
                "meeting_temp_company_client", contact.get("client_name").getAsString(),
                "company_type", "client", "client_type", "client");
        synchronized (meetings) {
            meetings.add(m);
        }
        return Reply.ok("Meeting scheduled successfully", "data", m.fields);
    }

    /** The year's meetings the user scheduled or attends, with the user's own check-in/out times. */
    private Reply list(Call c) {
        Employee me = s.user(c);
        int year = Integer.parseInt(c.required("year"));
        JsonArray out = new JsonArray();
        synchronized (meetings) {
            for (Meeting m : meetings) {
                long schedule = m.fields.get("meeting_schedule").getAsLong();
                if (!m.sees(me) || Instant.ofEpochSecond(schedule).atZone(ZoneId.systemDefault()).getYear() != year) continue;
                out.add(Json.obj("id", m.id, "title", m.fields.get("meeting_title").getAsString(),
                        "agenda", Json.str(m.fields, "meeting_agenda"), "type", m.fields.get("meeting_type").getAsString(),
                        "address", m.fields.get("meeting_address").getAsString(), "schedule", schedule,
                        "checkin_time", String.valueOf(time(m.checkins.get(me.id))),
                        "checkout_time", String.valueOf(time(m.checkouts.get(me.id)))));
            }
        }
        return Reply.ok("Meeting list", "data", Json.obj("meetings", out));
    }

    private static long time(Presence p) {
        return p == null ? 0 : p.time;
    }

    private Meeting meeting(Call c, Employee me) {
        Integer id = c.intField("meeting_id");
        synchronized (meetings) {
            for (Meeting m : meetings) if (id != null && m.id == id && m.sees(me)) return m;
        }
        throw new standin.Refusal(Reply.fail(404, "No such meeting."));
    }

    private Reply details(Call c) {
        Employee me = s.user(c);
        Meeting m = meeting(c, me);
        JsonObject d = m.fields.deepCopy();
        JsonArray attendances = new JsonArray();
        synchronized (meetings) {
            for (String name : m.attendees) {
                Employee e = byName(name);
                attendances.add(Json.obj("id", attendances.size() + 1, "meeting_id", m.id, "attendee_name", name,
                        "attendee_email", e == null ? "" : e.email));
            }
            d.add("meeting_attendances", attendances);
            d.addProperty("loggedin_user_checkin_time", time(m.checkins.get(me.id)));
            d.addProperty("loggedin_user_checkout_time", time(m.checkouts.get(me.id)));
            if (m.manual.containsKey(me.id)) d.addProperty("is_manual", String.valueOf(m.manual.get(me.id)));
        }
        return Reply.ok("Meeting details", "data", d);
    }

    private Reply presence(Call c, boolean in) {
        Employee me = s.user(c);
        Meeting m = meeting(c, me);
        String p = in ? "checkin" : "checkout";
        long time = Long.parseLong(c.required(p + "_time"));
        boolean manual = Boolean.parseBoolean(c.field("is_manual_" + p));
        String lat = c.field(manual ? p + "_lat" : p + "_auto_lat");
        String lng = c.field(manual ? p + "_long" : p + "_auto_long");
        String address = c.field(manual ? p + "_address" : p + "_auto_address");
        if (address == null || address.isBlank()) return Reply.fail(422, "The " + p + " address field is required.");
        synchronized (meetings) {
            if (in && m.checkins.containsKey(me.id)) return Reply.fail(422, "You have already checked in to this meeting.");
            if (!in && !m.checkins.containsKey(me.id)) return Reply.fail(422, "Check in to the meeting first.");
            if (!in && m.checkouts.containsKey(me.id)) return Reply.fail(422, "You have already checked out of this meeting.");
            Presence at = new Presence(nextPresence.getAndIncrement(), time, lat, lng, address);
            (in ? m.checkins : m.checkouts).put(me.id, at);
            m.manual.put(me.id, manual);
            JsonObject row = Json.obj(p + "_id", at.id, "meeting_id", String.valueOf(m.id), p + "_time", String.valueOf(time),
                    p + "_latitude", lat, p + "_longitude", lng, p + "_address", address);
            return Reply.ok(in ? "Checked in successfully" : "Checked out successfully",
                    "data", Json.obj(p + " details", List.of(row)));
        }
    }

    private Reply storeMom(Call c) {
        Employee me = s.user(c);
        Meeting m = meeting(c, me);
        String description = c.required("description");
        synchronized (meetings) {
            m.minutes.add(Json.obj("description", description, "added_by", me.name, "added_date", c.field("added_date")));
        }
        return Reply.ok("Minutes of meeting added successfully");
    }

    private Reply moms(Call c) {
        Meeting m = meeting(c, s.user(c));
        synchronized (meetings) {
            return Reply.ok("Minutes of meeting", "data", Json.obj("minutes_of_meeting", m.minutes.deepCopy()));
        }
    }

    private Reply saveExpense(Call c) {
        Employee me = s.user(c);
        Meeting m = meeting(c, me);
        String date = c.required("date");
        String amount = c.required("amount");
        try {
            if (Double.parseDouble(amount) <= 0) return Reply.fail(422, "The amount must be greater than 0.");
        } catch (NumberFormatException e) {
            return Reply.fail(422, "The amount must be a number.");
        }
        String description = c.required("description");
        synchronized (meetings) {
            m.expenses.add(Json.obj("date", date, "amount", amount, "description", description, "added_by", me.name));
        }
        return Reply.ok("Expense saved successfully");
    }

    private Reply expenses(Call c) {
        Meeting m = meeting(c, s.user(c));
        synchronized (meetings) {
            return Reply.ok("Expense list", "data", m.expenses.deepCopy());
        }
    }

    /** SearchActivity sends its text as a LIKE pattern ("%ab%"); the percent signs are dropped. */
    private static String term(Call c) {
        String v = c.field("search_string");
        return v == null ? "" : v.replace("%", "").trim().toLowerCase(Locale.ROOT);
    }

    private Reply searchAttendee(Call c) {
        Employee me = s.user(c);
        String q = term(c);
        JsonArray users = new JsonArray();
        for (Employee e : s.employees.all()) {
            if (e != me && !q.isEmpty() && e.name.toLowerCase(Locale.ROOT).contains(q)) {
                users.add(Json.obj("name", e.name, "email", e.email, "id", e.id));
            }
        }
        return Reply.ok("Users", "data", Json.obj("users", users));
    }

    private Reply searchCompany(Call c) {
        s.user(c);
        String q = term(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : book.getAsJsonArray("companies")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("company_name").getAsString().toLowerCase(Locale.ROOT).contains(q)) {
                out.add(Json.obj("id", o.get("id").getAsInt(), "company_name", o.get("company_name").getAsString()));
            }
        }
        return Reply.ok("Companies", "data", Json.obj("companies", out));
    }

    private Reply searchContact(Call c) {
        s.user(c);
        JsonObject company = company(c.intField("company_id"));
        if (company == null) return Reply.fail(422, "The selected company id is invalid.");
        String q = term(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : company.getAsJsonArray("contacts")) {
            if (e.getAsJsonObject().get("client_name").getAsString().toLowerCase(Locale.ROOT).contains(q)) out.add(e.deepCopy());
        }
        return Reply.ok("Contacts", "data", Json.obj("contact_person", out));
    }

    private JsonObject company(Integer id) {
        if (id == null) return null;
        for (JsonElement e : book.getAsJsonArray("companies")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject contact(JsonObject company, Integer id) {
        if (id == null) return null;
        for (JsonElement e : company.getAsJsonArray("contacts")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private Employee byName(String name) {
        for (Employee e : s.employees.all()) if (e.name.equals(name)) return e;
        return null;
    }
}
