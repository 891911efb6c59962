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

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the help desk (tickets.example, api.md 4,
 * "Tickets"). authenticate takes the user's e-mail and the main login token as the app sends it and
 * issues a ticket token, valid while that login lasts, which every helpdesk call must bear. Help topics,
 * the agent and earlier tickets come from stubs/server-data/helpdesk.json; tickets raised here get the
 * next number, keep their attachment, list per user as open (1) or closed (4) ten to a page, and take
 * replies into their thread (a reply may reopen a closed ticket).
 */
public final class TicketsArea implements Area {
    static final int OPEN = 1, CLOSED = 4, PAGE = 10;
    private static final DateTimeFormatter AT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    private static final String[] PRIORITIES = {null, "High", "Medium", "Low"};

    private static final class Entry {
        final Employee by;
        final String comment;
        final LocalDateTime at;
        final String attachment, fileType;

        Entry(Employee by, String comment, LocalDateTime at, String attachment, String fileType) {
            this.by = by;
            this.comment = comment;
            this.at = at;
            this.attachment = attachment;
            this.fileType = fileType;
        }
    }

    private static final class Ticket {
        int id;
        String number, subject, description, attachment, fileType;
        Employee user;
        JsonObject type;
        String group, department;
        int priority, status = OPEN, reopened;
        LocalDateTime createdAt;
        final List<Entry> thread = new CopyOnWriteArrayList<>();
    }

    private final StandInServer s;
    private final JsonArray topics;
    private final Map<Integer, JsonObject> types = new LinkedHashMap<>();
    private final Map<Integer, String[]> groupOfType = new LinkedHashMap<>();
    private final Employee agent;
    private final List<Ticket> tickets = new CopyOnWriteArrayList<>();
    /** Ticket token -> the main login token it was issued against. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public TicketsArea(StandInServer s) {
        this.s = s;
        JsonObject data = Json.load("helpdesk.json");
        topics = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("help_topics")) {
            JsonObject group = g.getAsJsonObject();
            topics.add(Json.obj("name", Json.str(group, "name"), "options", group.get("options")));
            for (JsonElement o : group.getAsJsonArray("options")) {
                JsonObject option = o.getAsJsonObject();
                int id = option.get("id").getAsInt();
                types.put(id, option);
                groupOfType.put(id, new String[]{Json.str(group, "name"), Json.str(group, "department")});
            }
        }
        agent = s.employees.byId(data.get("agent").getAsInt());
        for (JsonElement e : data.getAsJsonArray("tickets")) {
            JsonObject row = e.getAsJsonObject();
            Ticket t = newTicket(s.employees.byId(row.get("user_id").getAsInt()), row.get("type_id").getAsInt(),
                    row.get("priority_id").getAsInt(), Json.str(row, "subject"), Json.str(row, "description"),
                    LocalDateTime.parse(Json.str(row, "created_at"), AT));
            t.status = "closed".equals(Json.str(row, "status")) ? CLOSED : OPEN;
            String file = Json.str(row, "attachment");
            if (file != null) {
                t.attachment = attachmentUrl(t, file);
                t.fileType = fileType(file, "");
            }
            for (JsonElement r : row.getAsJsonArray("thread")) {
                JsonObject reply = r.getAsJsonObject();
                t.thread.add(new Entry(s.employees.byId(reply.get("by").getAsInt()), Json.str(reply, "comment"),
                        LocalDateTime.parse(Json.str(reply, "created_at"), AT), null, null));
            }
        }
    }

    @Override
    public void register(Router r) {
        r.post(Roots.TICKETS, "authenticate", this::authenticate);
        r.post(Roots.TICKETS, "helpdesk/help-topic", this::helpTopics);
        r.post(Roots.TICKETS, "helpdesk/create", this::create);
        r.get(Roots.TICKETS, "helpdesk/tickets/" + OPEN, c -> list(c, OPEN));
        r.get(Roots.TICKETS, "helpdesk/tickets/" + CLOSED, c -> list(c, CLOSED));
        r.post(Roots.TICKETS, "helpdesk/ticket", this::detail);
        r.post(Roots.TICKETS, "helpdesk/reply", this::reply);
    }

    private Reply authenticate(Call c) {
        String email = c.field("username");
        Employee e = s.sessions.check(c.field("password"));
        if (e == null || email == null || !e.email.equalsIgnoreCase(email.trim())) {
            return Reply.json(401, Json.obj("status", false, "message", "These credentials do not match our records."));
        }
        if (e.showTicketModule == 0) {
            return Reply.json(403, Json.obj("status", false, "message", "The help desk is not enabled for you."));
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, c.field("password"));
        int count = 0;
        for (Ticket t : tickets) if (t.user == e) count++;
        return Reply.ok(Json.obj("status", true, "message", "Login successful", "token", token, "ticket_count", count,
                "user", Json.obj("id", e.id, "email", e.email, "first_name", first(e), "last_name", last(e))));
    }

    private Reply helpTopics(Call c) {
        user(c);
        return Reply.ok(Json.obj("status", true, "data", topics));
    }

    private Reply create(Call c) {
        Employee me = user(c);
        Integer userId = c.intField("user_id");
        if (userId == null || userId != me.id) return fail(403, "The ticket must be raised by the signed-in user.");
        Integer typeId = c.intField("type_id"), priority = c.intField("priority_id");
        if (typeId == null || !types.containsKey(typeId)) return fail(422, "Please select a valid ticket type.");
        if (priority == null || priority < 1 || priority > 3) return fail(422, "Please select a valid priority.");
        String subject = c.field("subject"), description = c.field("description");
        if (subject == null || subject.isBlank()) return fail(422, "The subject field is required.");
        if (description == null || description.isBlank()) return fail(422, "The description field is required.");
        Ticket t = newTicket(me, typeId, priority, subject.trim(), description.trim(), LocalDateTime.now());
        Call.Part file = c.file("image");
        if (file != null && file.bytes.length > 0) {
            t.attachment = attachmentUrl(t, file.fileName);
            t.fileType = fileType(file.fileName, file.contentType);
        }
        return Reply.ok(Json.obj("status", true, "message", "Ticket " + t.number + " has been created."));
    }

    private Reply list(Call c, int status) {
        Employee me = user(c);
        Integer page = c.intField("page");
        int p = page == null || page < 1 ? 1 : page;
        List<Ticket> mine = new ArrayList<>();
        for (int i = tickets.size() - 1; i >= 0; i--) {
            Ticket t = tickets.get(i);
            if (t.user == me && t.status == status) mine.add(t);
        }
        JsonArray rows = new JsonArray();
        for (int i = (p - 1) * PAGE; i < mine.size() && i < p * PAGE; i++) rows.add(row(mine.get(i)));
        int last = Math.max(1, (mine.size() + PAGE - 1) / PAGE);
        return Reply.ok(Json.obj("status", true, "data",
                Json.obj("current_page", p, "last_page", last, "total", mine.size(), "per_page", PAGE, "data", rows)));
    }

    private Reply detail(Call c) {
        Employee me = user(c);
        Ticket t = mine(me, c.field("ticket_id"));
        JsonArray thread = new JsonArray();
        for (Entry e : t.thread) {
            thread.add(Json.obj("ticket_id", t.id, "user_id", e.by.id, "user_name", e.by.name,
                    "first_name", first(e.by), "user_lastname", last(e.by), "user_shotname", initials(e.by),
                    "email", e.by.email, "comment", e.comment, "created_at", AT.format(e.at),
                    "created_at_formated", SHOWN.format(e.at), "attachment_url", e.attachment, "file_type", e.fileType,
                    "poster", e.by == t.user ? "user" : "agent", "is_internal_note", 0));
        }
        JsonObject data = Json.obj("id", t.id, "ticket_number", t.number, "title", t.subject,
                "user_id", t.user.id, "user_name", t.user.name, "first_name", first(t.user), "last_name", last(t.user),
                "email", t.user.email, "designation", t.user.designation, "tech_name", t.group,
                "dept_name", t.department, "helptopic_id", t.type.get("id").getAsInt(), "helptopic_name", Json.str(t.type, "name"),
                "priority_id", t.priority, "priority_name", PRIORITIES[t.priority],
                "status", t.status, "status_name", t.status == OPEN ? "Open" : "Closed", "closed", t.status == OPEN ? 0 : 1,
                "reopened", t.reopened, "isanswered", t.thread.isEmpty() ? 0 : 1,
                "assign_to_user", agent == null ? null : agent.name,
                "created_at", AT.format(t.createdAt), "created_at_formated", SHOWN.format(t.createdAt));
        JsonObject description = Json.obj("ticket_id", t.id, "user_id", t.user.id, "user_name", t.user.name,
                "first_name", first(t.user), "last_name", last(t.user), "email", t.user.email,
                "title", t.subject, "body", t.description, "create_at", AT.format(t.createdAt),
                "thread_attachment", t.attachment, "file_type", t.fileType);
        return Reply.ok(Json.obj("status", true, "message", "Ticket details", "data", data,
                "description", description, "thread_result", thread));
    }

    private Reply reply(Call c) {
        Employee me = user(c);
        Ticket t = mine(me, c.field("ticket_id"));
        String content = c.field("reply_content");
        if (content == null || content.isBlank()) return fail(422, "The reply content field is required.");
        boolean reopen = "true".equalsIgnoreCase(c.field("is_reopen")) || "1".equals(c.field("is_reopen"));
        String attachment = null, fileType = null;
        Call.Part file = c.file("image");
        if (file != null && file.bytes.length > 0) {
            attachment = attachmentUrl(t, file.fileName);
            fileType = fileType(file.fileName, file.contentType);
        }
        Entry e = new Entry(me, content.trim(), LocalDateTime.now(), attachment, fileType);
        t.thread.add(e);
        if (reopen && t.status == CLOSED) {
            t.status = OPEN;
            t.reopened++;
        }
        return Reply.ok(Json.obj("status", true,
                "message", reopen ? "Your ticket has been reopened." : "Your reply has been added.",
                "data", Json.obj("reply", e.comment, "username", me.name, "time", SHOWN.format(e.at),
                        "attachment_type", fileType, "thread_attachment", attachment)));
    }

    private Ticket newTicket(Employee user, int typeId, int priority, String subject, String description, LocalDateTime at) {
        Ticket t = new Ticket();
        synchronized (tickets) {
            t.id = 1000 + tickets.size() + 1;
            t.number = String.format("HD%06d", t.id);
            t.user = user;
            t.type = types.get(typeId);
            t.group = groupOfType.get(typeId)[0];
            t.department = groupOfType.get(typeId)[1];
            t.priority = priority;
            t.subject = subject;
            t.description = description;
            t.createdAt = at;
            tickets.add(t);
        }
        return t;
    }

    private JsonObject row(Ticket t) {
        return Json.obj("id", t.id, "ticket_no", t.number, "subject", t.subject, "description", t.description,
                "user_id", t.user.id, "emp_code", t.user.empCode, "type_id", t.type.get("id").getAsInt(),
                "type", Json.obj("id", t.type.get("id").getAsInt(), "name", Json.str(t.type, "name")),
                "priority_id", t.priority, "status_id", t.status, "is_replied", !t.thread.isEmpty(),
                "attachment", t.attachment, "created_at", AT.format(t.createdAt),
                "created_at_formated", SHOWN.format(t.createdAt));
    }

    /** The user whose ticket token the call bears, while the login it was issued against lasts. */
    private Employee user(Call c) {
        String main = c.bearer() == null ? null : tokens.get(c.bearer());
        Employee e = s.sessions.check(main);
        if (e == null) throw new Refusal(fail(401, "Unauthenticated."));
        return e;
    }

    private Ticket mine(Employee me, String number) {
        if (number != null) {
            for (Ticket t : tickets) if (t.user == me && t.number.equalsIgnoreCase(number.trim())) return t;
        }
        throw new Refusal(fail(404, "No such ticket."));
    }

    private static String attachmentUrl(Ticket t, String fileName) {
        String name = fileName == null || fileName.isBlank() ? "attachment" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        return Roots.TICKETS.replace("/api/", "/storage/tickets/") + t.number + "/" + (t.thread.size() + 1) + "_" + name;
    }

    private static String fileType(String fileName, String contentType) {
        String name = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
        boolean image = contentType.startsWith("image/") || name.matches(".*\\.(jpe?g|png|gif|webp|bmp)$");
        return image ? "image" : "file";
    }

    private static Reply fail(int status, String message) {
        return Reply.json(status, Json.obj("status", false, "message", message));
    }

    private static String first(Employee e) {
        int sp = e.name.indexOf(' ');
        return sp < 0 ? e.name : e.name.substring(0, sp);
    }

    private static String last(Employee e) {
        int sp = e.name.indexOf(' ');
        return sp < 0 ? "" : e.name.substring(sp + 1);
    }

    private static String initials(Employee e) {
        String l = last(e);
        return (first(e).substring(0, 1) + (l.isEmpty() ? "" : l.substring(0, 1))).toUpperCase(Locale.ROOT);
    }
}
