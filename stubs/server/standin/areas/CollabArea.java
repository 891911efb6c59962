/*
 * Answers the collab routes from in-memory state: a map that ties each issued collab token to the
 * main-server session it came from, and a list of to-dos whose ids are the list size plus one at
 * creation. Login must come first, since every other handler starts by resolving the caller
 * through that map and the live session and refuses with 401 otherwise. Catalogue data is read
 * once from the bundled JSON. Unknown categories or to-dos give 404 refusals, many malformed
 * fields give 422, and sharing or assignment breaches answer success false. The handlers that read
 * or change the to-do list are synchronized on the area.
 */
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the collab to-do server (sso.example,
 * api.md 4, "Collab (to-dos)"). collab-login turns a live main-server session (bearer_token and the
 * same user's e-mail) into a collab token, which every other call sends as "Bearer". Workflows,
 * categories (turnaround times, stages, technologies) and the collab users come from
 * stubs/server-data/collab.json; to-dos live in memory: created from one user to others, listed to
 * the "to" users (user_type=2) and to the "from" users (user_type=1) with the app's filters, sort and
 * pages, shown with their updates, and changed by updates (comment, status, stage, priority,
 * reassignment, addressed/resolved). Ids and counts go out as strings, as the collab models read them.
 */
public final class CollabArea implements Area {
    private static final int PAGE_SIZE = 10;
    private static final String[] PRIORITY = {null, "Low", "Medium", "High"};
    private static final String[] STATUS = {null, "Open", "Hold", "Close"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH);
    /** The app cuts the time from characters 0-8 and the date from 11 on. */
    private static final DateTimeFormatter DONE = DateTimeFormatter.ofPattern("hh:mm a | dd MMM yyyy", Locale.ENGLISH);

    private final StandInServer s;
    private final JsonObject data = Json.load("collab.json");
    /** Collab token -> the main-server token it was made from. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final List<Todo> todos = new ArrayList<>();

    private static final class Todo {
        int id;
        JsonObject category;
        String subject;
        String body;
        int priority;
        int status = 1;
        int tatA;
        int tatR;
        LocalDateTime created;
        List<Integer> from = new ArrayList<>();
        List<Integer> to = new ArrayList<>();
        List<Integer> techs = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        List<JsonObject> updates = new ArrayList<>();
        Integer stageId;
        LocalDateTime addressedAt;
        LocalDateTime resolvedAt;
        Integer addressedBy;
        Integer resolvedBy;

        LocalDate addressOn() {
            return created.toLocalDate().plusDays(tatA);
        }

        LocalDate resolveOn() {
            return created.toLocalDate().plusDays(tatR);
        }
    }

    public CollabArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.COLLAB, "collab-login", this::login);
        r.get(Roots.COLLAB, "workflows", this::workflows);
        r.get(Roots.COLLAB, "todos-categories", this::categories);
        r.get(Roots.COLLAB, "tentatives-by-category-id/{categoryid}", this::tentatives);
        r.get(Roots.COLLAB, "categories-status-by-category-id/{categoryid}", this::stages);
        r.post(Roots.COLLAB, "todos-technologies", this::technologies);
        r.post(Roots.COLLAB, "users-by-type/{categoryid}/{typeid}", this::users);
        r.post(Roots.COLLAB, "create-todo", this::create);
        r.post(Roots.COLLAB, "todo-listing", this::listing);
        r.get(Roots.COLLAB, "get-todo-by-id/{todoid}", this::details);
        r.post(Roots.COLLAB, "add-todo-update", this::update);
    }

    private static Reply ok(String message, Object... keysAndValues) {
        JsonObject o = Json.obj("success", true, "message", message);
        JsonObject rest = Json.obj(keysAndValues);
        for (String k : rest.keySet()) o.add(k, rest.get(k));
        return Reply.ok(o);
    }

    /**
     * The user of the call's collab token. A collab token lives as long as the main session it was
     * made from: after logout or expiry it is refused as unauthenticated, as is any unknown token.
     */
    private Employee me(Call c) {
        String main = c.bearer() == null ? null : tokens.get(c.bearer());
        Employee e = main == null ? null : s.sessions.check(main);
        if (e == null) throw new Refusal(Reply.fail(401, "Unauthenticated."));
        return e;
    }

    private Reply login(Call c) {
        String bearer = c.required("bearer_token");
        String email = c.required("user_email");
        Employee e = s.sessions.check(bearer);
        if (e == null || !e.email.equalsIgnoreCase(email)) return Reply.ok(Json.obj("success", false, "message", "Invalid credentials."));
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, bearer);
        return ok("Logged in", "token", token);
    }

    /** The last path segment of a call whose route ends in a {param}, as a number. */
    private static int segment(Call c, int fromEnd) {
        String[] parts = c.path.split("/");
        try {
            return Integer.parseInt(parts[parts.length - 1 - fromEnd]);
        } catch (NumberFormatException e) {
            throw new Refusal(Reply.fail(404, "Not found."));
        }
    }

    private JsonObject category(int id) {
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("category_id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new Refusal(Reply.fail(404, "No such category."));
    }

    private String technologyName(int id) {
        for (JsonElement e : data.getAsJsonArray("technologies")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("name").getAsString();
        }
        return null;
    }

    private List<Integer> userTechs(int userId) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("user_id").getAsInt() == userId) for (JsonElement t : u.getAsJsonArray("technologies")) out.add(t.getAsInt());
        }
        return out;
    }

    private Reply workflows(Call c) {
        me(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("workflows")) {
            JsonObject w = e.getAsJsonObject();
            String id = w.get("workflow_id").getAsString();
            out.add(Json.obj("workflow_id", id, "name", w.get("name").getAsString(), "workflowsDetails", List.of(Json.obj(
                    "workflow_detail_id", id, "workflow_id", id, "department_id", w.get("department_id").getAsString(),
                    "type", w.get("type").getAsString(), "is_active", "1"))));
        }
        return ok("Workflows", "data", out);
    }

    private Reply categories(Call c) {
        me(c);
        Integer workflow = c.intField("workflow_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            if (workflow != null && cat.get("workflow_id").getAsInt() != workflow) continue;
            out.add(Json.obj("category_id", cat.get("category_id").getAsString(), "name", cat.get("name").getAsString()));
        }
        return ok("Categories", "data", out);
    }

    private Reply tentatives(Call c) {
        me(c);
        JsonObject cat = category(segment(c, 0));
        return ok("Turnaround times", "data", Json.obj("tat_a", cat.get("tat_a").getAsString(),
                "tat_r", cat.get("tat_r").getAsString(), "placeholder", cat.get("placeholder").getAsString()));
    }

    private Reply stages(Call c) {
        me(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : category(segment(c, 0)).getAsJsonArray("stages")) {
            JsonObject st = e.getAsJsonObject();
            out.add(Json.obj("category_status_id", st.get("category_status_id").getAsString(), "status_name", st.get("status_name").getAsString()));
        }
        return ok("Stages", "data", out);
    }

    private Reply technologies(Call c) {
        Employee me = me(c);
        Integer catId = c.intField("category_id");
        if (catId == null) return Reply.fail(422, "The category id field is required.");
        JsonObject cat = category(catId);
        JsonArray out = new JsonArray();
        for (JsonElement t : cat.getAsJsonArray("technologies")) {
            out.add(Json.obj("id", t.getAsInt(), "name", technologyName(t.getAsInt()), "category_id", cat.get("category_id").getAsString(),
                    "workflow_id", cat.get("workflow_id").getAsString(), "user_id", String.valueOf(me.id), "is_checked", 0));
        }
        return ok("Technologies", "data", out);
    }

    /** Assign-from (type 1): every collab user but the caller; assign-to (type 2): those who work on one of the technologies. */
    private Reply users(Call c) {
        Employee me = me(c);
        int type = segment(c, 0);
        category(segment(c, 1));
        Set<Integer> wanted = new LinkedHashSet<>();
        JsonElement techs = c.json().get("technologies");
        if (techs != null && techs.isJsonArray()) for (JsonElement t : techs.getAsJsonArray()) wanted.add(t.getAsInt());
        if (type != 1 && type != 2) return Reply.fail(422, "Unknown user type.");
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("users")) {
            int id = e.getAsJsonObject().get("user_id").getAsInt();
            if (id == me.id) continue;
            if (type == 2 && userTechs(id).stream().noneMatch(wanted::contains)) continue;
            JsonObject u = userDetails(id);
            u.addProperty("is_checked", 0);
            out.add(u);
        }
        return ok("Users", "data", out);
    }

    private JsonObject userDetails(int id) {
        Employee e = s.employees.byId(id);
        String[] names = e.name.split(" ", 2);
        StringBuilder initials = new StringBuilder();
        for (String n : e.name.split(" ")) if (!n.isEmpty()) initials.append(Character.toUpperCase(n.charAt(0)));
        List<String> techs = new ArrayList<>();
        for (int t : userTechs(id)) techs.add(technologyName(t));
        return Json.obj("user_id", String.valueOf(id), "user_emailaddress", e.email, "user_firstname", names[0],
                "user_lastname", names.length > 1 ? names[1] : "", "name", e.name, "name_initials", initials.toString(),
                "department", e.department, "technology", String.join(", ", techs), "user_photo", e.photo == null ? "" : e.photo);
    }

    private static List<Integer> ids(JsonElement e) {
        List<Integer> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsInt());
        return out;
    }

    private synchronized Reply create(Call c) {
        Employee me = me(c);
        JsonObject j = c.json();
        Integer catId = c.intField("category_id");
        if (catId == null) return Reply.fail(422, "The category id field is required.");
        Todo t = new Todo();
        t.category = category(catId);
        t.subject = c.required("subject");
        t.body = c.required("body");
        Integer priority = c.intField("priority");
        if (priority == null || priority < 1 || priority > 3) return Reply.fail(422, "Please set the priority.");
        t.priority = priority;
        Integer tatA = c.intField("tat_a");
        Integer tatR = c.intField("tat_r");
        t.tatA = tatA != null ? tatA : t.category.get("tat_a").getAsInt();
        t.tatR = tatR != null ? tatR : t.category.get("tat_r").getAsInt();
        t.from = ids(j.get("from_users"));
        t.to = ids(j.get("to_users"));
        t.techs = ids(j.get("technologies"));
        t.types = ids(j.get("type_ids"));
        if (!t.from.contains(me.id)) return Reply.ok(Json.obj("success", false, "message", "You must be one of the assigners."));
        if (t.to.isEmpty()) return Reply.ok(Json.obj("success", false, "message", "Please assign the collab to someone."));
        if (t.techs.isEmpty()) return Reply.ok(Json.obj("success", false, "message", "Please select technologies."));
        for (int id : t.techs) {
            if (!ids(t.category.get("technologies")).contains(id)) return Reply.ok(Json.obj("success", false, "message", "A technology does not belong to the category."));
        }
        for (int id : concat(t.from, t.to)) {
            if (s.employees.byId(id) == null) return Reply.ok(Json.obj("success", false, "message", "Unknown user " + id + "."));
        }
        t.id = todos.size() + 1;
        t.created = LocalDateTime.now();
        todos.add(t);
        return ok("Collab created successfully.");
    }

    private static List<Integer> concat(List<Integer> a, List<Integer> b) {
        List<Integer> out = new ArrayList<>(a);
        out.addAll(b);
        return out;
    }

    private synchronized Reply listing(Call c) {
        Employee me = me(c);
        String userType = c.query("user_type");
        if (!"1".equals(userType) && !"2".equals(userType)) return Reply.fail(422, "Unknown user type.");
        JsonObject body = c.json();
        JsonObject filter = body.has("filter") && body.get("filter").isJsonObject() ? body.getAsJsonObject("filter") : new JsonObject();
        List<Todo> rows = new ArrayList<>();
        for (Todo t : todos) {
            if (!("1".equals(userType) ? t.from : t.to).contains(me.id)) continue;
            if (filter.has("category_id") && !ids(filter.get("category_id")).contains(t.category.get("category_id").getAsInt())) continue;
            if (filter.has("todo_status") && filter.get("todo_status").getAsInt() != t.status) continue;
            if (filter.has("todo_priority") && filter.get("todo_priority").getAsInt() != t.priority) continue;
            if (!inPeriod(t.addressOn(), filter, "tatA")) continue;
            if (!inPeriod(t.resolveOn(), filter, "tatR")) continue;
            rows.add(t);
        }
        String sort = body.has("sort") ? body.get("sort").getAsString() : "";
        Comparator<Todo> order = Comparator.comparingInt((Todo t) -> t.id).reversed();
        if (sort.equals("tat_a_days")) order = Comparator.comparing(Todo::addressOn);
        if (sort.equals("tat_r_days")) order = Comparator.comparing(Todo::resolveOn);
        if (sort.equals("todoCategory.name")) order = Comparator.comparing((Todo t) -> t.category.get("name").getAsString());
        if (!sort.isEmpty() && body.has("sort_type") && body.get("sort_type").getAsString().equals("DESC")) order = order.reversed();
        rows.sort(order);
        int lastPage = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = body.has("page") ? Math.max(1, body.get("page").getAsInt()) : 1;
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) out.add(row(rows.get(i)));
        return ok("Collab list", "data", out, "total_count", String.valueOf(rows.size()), "current_page", page, "last_page", lastPage);
    }

    /** The app's period filters: last/next week or month around today, or a custom from/to pair (yyyy-M-d). */
    private static boolean inPeriod(LocalDate day, JsonObject filter, String which) {
        LocalDate today = LocalDate.now();
        if (filter.has(which + "_period")) {
            switch (filter.get(which + "_period").getAsString()) {
                case "last_week": return !day.isBefore(today.minusWeeks(1)) && !day.isAfter(today);
                case "last_month": return !day.isBefore(today.minusMonths(1)) && !day.isAfter(today);
                case "next_week": return !day.isBefore(today) && !day.isAfter(today.plusWeeks(1));
                case "next_month": return !day.isBefore(today) && !day.isAfter(today.plusMonths(1));
                default: throw new Refusal(Reply.fail(422, "Unknown period."));
            }
        }
        if (filter.has(which + "_custom_period")) {
            JsonObject p = filter.getAsJsonObject(which + "_custom_period");
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-M-d");
            return !day.isBefore(LocalDate.parse(p.get("from").getAsString(), f)) && !day.isAfter(LocalDate.parse(p.get("to").getAsString(), f));
        }
        return true;
    }

    private List<JsonObject> people(Todo t, List<Integer> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) out.add(Json.obj("user_id", String.valueOf(id), "todo_id", String.valueOf(t.id), "userDetails", userDetails(id)));
        return out;
    }

    private JsonObject row(Todo t) {
        String id = String.valueOf(t.id);
        LocalDate today = LocalDate.now();
        return Json.obj("todo_id", id, "category_id", t.category.get("category_id").getAsString(),
                "todoCategory", Json.obj("category_id", t.category.get("category_id").getAsString(), "name", t.category.get("name").getAsString()),
                "subject", t.subject, "body", t.body, "priority", PRIORITY[t.priority], "status", STATUS[t.status],
                "created_at", t.created.format(STAMP),
                "tat_a_days", String.valueOf(ChronoUnit.DAYS.between(today, t.addressOn())),
                "tat_r_days", String.valueOf(ChronoUnit.DAYS.between(today, t.resolveOn())),
                "todoUpdatesCount", Json.obj("todo_id", id, "count", String.valueOf(t.updates.size())),
                "todoFromToUser", List.of(Json.obj("todo_id", id)),
                "fromUsers", people(t, t.from), "toUsers", people(t, t.to));
    }

    private JsonObject who(Integer id) {
        if (id == null) return null;
        JsonObject u = userDetails(id);
        for (String k : new String[]{"department", "technology", "user_photo"}) u.remove(k);
        return u;
    }

    private Todo find(int id) {
        for (Todo t : todos) if (t.id == id) return t;
        throw new Refusal(Reply.fail(404, "No such collab."));
    }

    private synchronized Reply details(Call c) {
        Employee me = me(c);
        Todo t = find(segment(c, 0));
        if (!t.from.contains(me.id) && !t.to.contains(me.id)) return Reply.ok(Json.obj("success", false, "message", "This collab is not shared with you."));
        JsonObject d = row(t);
        d.remove("todoUpdatesCount");
        d.remove("todoFromToUser");
        List<JsonObject> techs = new ArrayList<>();
        for (int tech : t.techs) techs.add(Json.obj("todo_id", String.valueOf(t.id), "technology_id", String.valueOf(tech), "todo_technology_id", String.valueOf(tech)));
        List<JsonObject> types = new ArrayList<>();
        for (int type : t.types) types.add(Json.obj("todo_id", String.valueOf(t.id), "type_id", String.valueOf(type), "category_id", t.category.get("category_id").getAsString()));
        d.add("todoTechs", Json.arr(techs));
        d.add("todoCategoryTypes", Json.arr(types));
        d.add("todoUpdates", Json.arr(t.updates));
        d.addProperty("should_address_on", t.addressOn().format(DAY));
        d.addProperty("should_resolved_on", t.resolveOn().format(DAY));
        if (t.addressedAt != null) d.addProperty("actual_tat_address", t.addressedAt.format(DONE));
        if (t.resolvedAt != null) d.addProperty("actual_tat_resolved", t.resolvedAt.format(DONE));
        if (t.addressedBy != null) d.add("todoAddressedBy", who(t.addressedBy));
        if (t.resolvedBy != null) d.add("todoResolvedBy", who(t.resolvedBy));
        return ok("Collab details", "data", d, "can_status_update", t.status != 3);
    }

    private synchronized Reply update(Call c) {
        Employee me = me(c);
        Integer todoId = c.intField("todo_id");
        if (todoId == null) return Reply.fail(422, "The todo id field is required.");
        Todo t = find(todoId);
        if (!t.from.contains(me.id) && !t.to.contains(me.id)) return Reply.ok(Json.obj("success", false, "message", "This collab is not shared with you."));
        if (t.status == 3) return Reply.ok(Json.obj("success", false, "message", "This collab is closed."));
        String comment = c.required("comment");
        Integer priority = c.intField("priority");
        Integer status = c.intField("status");
        if (priority == null || priority < 1 || priority > 3) return Reply.fail(422, "Please set the priority.");
        if (status == null || status < 1 || status > 3) return Reply.fail(422, "Please set the status.");
        Integer stage = c.intField("category_status_id");
        JsonObject stageRow = null;
        if (stage != null) {
            for (JsonElement e : t.category.getAsJsonArray("stages")) if (e.getAsJsonObject().get("category_status_id").getAsInt() == stage) stageRow = e.getAsJsonObject();
            if (stageRow == null) return Reply.fail(422, "Unknown stage.");
        }
        boolean resolve = "1".equals(c.field("actual_tat_resolved"));
        boolean address = "1".equals(c.field("actual_tat_address")) || resolve;
        List<Integer> reassigned = ids(c.json().get("to_users"));
        LocalDateTime now = LocalDateTime.now();
        if (address && t.addressedAt == null) {
            t.addressedAt = now;
            t.addressedBy = me.id;
        }
        if (resolve && t.resolvedAt == null) {
            t.resolvedAt = now;
            t.resolvedBy = me.id;
        }
        if (!reassigned.isEmpty()) t.to = reassigned;
        t.priority = priority;
        t.status = status;
        if (stage != null) t.stageId = stage;
        JsonObject u = Json.obj("todo_updated_id", String.valueOf(t.updates.size() + 1), "todo_id", String.valueOf(t.id),
                "comment", comment, "created_by", String.valueOf(me.id), "createdBy", who(me.id), "created_at", now.format(STAMP),
                "tat_flag", "0", "category_status_id", stage == null ? null : String.valueOf(stage),
                "categoryStatus", stageRow == null ? null : Json.obj("category_status_id", String.valueOf(stage), "status_name", stageRow.get("status_name").getAsString()));
        t.updates.add(u);
        return ok("Collab updated successfully.", "data", u);
    }
}
