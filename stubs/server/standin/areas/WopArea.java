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

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the wall of praise area of the app's
 * main server (api.md 4, "Wall of praise"). Options, templates, technologies and the user directory
 * come from stubs/server-data/wop.json (names from employees.json); posts are kept in memory with
 * their sender, recipients, template or uploaded photo and project, and listed by option, month (the
 * last twelve months, by month number) and technology of their recipients, five a page from the
 * offset the app sends back. Likes are kept per user (save-post-like toggles) with the likers' list;
 * each user's tagged posts count as unread until they list them.
 */
public final class WopArea implements Area {
    private static final int PAGE_SIZE = 5;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    private final StandInServer s;
    private final JsonObject data = Json.load("wop.json");
    private final List<Post> posts = new ArrayList<>();
    /** Per user id: the ids of the tagged posts the user has already listed. */
    private final Map<Integer, Set<Integer>> seen = new LinkedHashMap<>();

    private static final class Post {
        int id;
        JsonObject option;
        Integer templateId;
        String image;
        int sender;
        List<Integer> recipients = new ArrayList<>();
        String title;
        String message;
        String project;
        LocalDate created;
        Set<Integer> likers = new LinkedHashSet<>();
    }

    public WopArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/get-wop-option-list", this::options);
        r.post(Roots.API, "api/v1/get-wop-option-templates", this::templates);
        r.post(Roots.API, "api/v1/get-user-list", this::users);
        r.post(Roots.API, "api/v1/save-wall-post", this::save);
        r.post(Roots.API, "api/v1/get-wall-post-list", c -> list(c, false));
        r.post(Roots.API, "api/v1/get-my-wall-post-list", c -> list(c, true));
        r.post(Roots.API, "api/v1/get-all-tagged-posts", this::tagged);
        r.post(Roots.API, "api/v1/get-project-user-list", this::members);
        r.post(Roots.API, "api/v1/save-post-like", this::like);
        r.post(Roots.API, "api/v1/get-post-like-user-list", this::likers);
    }


    private JsonObject option(Integer id) {
        for (JsonElement e : data.getAsJsonArray("options")) if (id != null && e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Refusal(Reply.fail(422, "Unknown praise option."));
    }

    private JsonObject directoryRow(int userId) {
        for (JsonElement e : data.getAsJsonArray("users")) if (e.getAsJsonObject().get("user_id").getAsInt() == userId) return e.getAsJsonObject();
        return null;
    }

    private int technologyOf(int userId) {
        JsonObject row = directoryRow(userId);
        return row == null ? 0 : row.get("technology_id").getAsInt();
    }

    private String technologyName(int id) {
        for (JsonElement e : data.getAsJsonArray("technologies")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("name").getAsString();
        return "";
    }

    private JsonObject user(int id) {
        Employee e = s.employees.byId(id);
        JsonObject row = directoryRow(id);
        return Json.obj("user_id", id, "full_name", e.name, "technology", technologyName(technologyOf(id)),
                "designation", e.designation, "department", e.department, "image", row == null ? "" : row.get("image").getAsString());
    }

    /** A post is in the month numbered 1-12 when it was made in that month within the last twelve. */
    private static boolean inMonth(LocalDate day, Integer month) {
        if (month == null) return true;
        YearMonth ym = YearMonth.from(day);
        return ym.getMonthValue() == month && !ym.isBefore(YearMonth.now().minusMonths(11));
    }

    private synchronized Reply options(Call c) {
        Employee me = s.user(c);
        Integer month = c.intField("month");
        if (month == null) month = LocalDate.now().getMonthValue();
        JsonArray options = new JsonArray();
        int total = 0;
        for (JsonElement e : data.getAsJsonArray("options")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            int count = 0;
            for (Post p : posts) if (p.option.get("id").equals(o.get("id")) && inMonth(p.created, month)) count++;
            o.addProperty("post_count", count);
            total += count;
            options.add(o);
        }
        JsonArray months = new JsonArray();
        for (int back = 0; back < 12; back++) {
            YearMonth ym = YearMonth.now().minusMonths(back);
            int count = 0;
            for (Post p : posts) if (YearMonth.from(p.created).equals(ym)) count++;
            months.add(Json.obj("no", ym.getMonthValue(), "name", ym.format(MONTH), "monthly_post_count", String.valueOf(count)));
        }
        int unread = 0;
        for (Post p : posts) if (p.recipients.contains(me.id) && !seen.getOrDefault(me.id, Set.of()).contains(p.id)) unread++;
        return Reply.ok("Wall of praise options", "data", Json.obj("options", options, "total_post_count", total,
                "months_array", months, "tagged_posts_unread_count", unread));
    }

    private Reply templates(Call c) {
        s.self(c);
        JsonObject option = option(c.intField("wop_option_id"));
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("templates")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("option_id").equals(option.get("id"))) out.add(Json.obj("id", t.get("id"), "title", t.get("title"), "message", t.get("message"), "image", t.get("image")));
        }
        return Reply.ok("Templates", "data", Json.obj("templates", out));
    }

    /** The directory, searched by name (the app sends three or more letters); the caller is left out. */
    private Reply users(Call c) {
        Employee me = s.self(c);
        String keyword = c.field("keyword") == null ? "" : c.field("keyword").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (Employee e : s.employees.all()) {
            if (e.id != me.id && e.name.toLowerCase(Locale.ROOT).contains(keyword)) out.add(user(e.id));
        }
        return Reply.ok("Users", "data", Json.obj("users", out));
    }

    private synchronized Reply save(Call c) {
        Employee me = s.self(c);
        JsonObject body = c.json();
        Post p = new Post();
        p.option = option(c.intField("wop_option_id"));
        if (!p.option.get("create_post").getAsBoolean()) return Reply.ok(Json.obj("success", false, "message", "Posts can't be made under this option."));
        Integer type = c.intField("wop_type_id");
        if (type == null || type != p.option.get("type").getAsInt()) return Reply.fail(422, "The praise type does not match the option.");
        p.templateId = c.intField("wop_template_id");
        String photo = c.field("message_image") == null ? "" : c.field("message_image");
        if (p.templateId != null) {
            for (JsonElement e : data.getAsJsonArray("templates")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("id").getAsInt() == p.templateId && t.get("option_id").equals(p.option.get("id"))) p.image = t.get("image").getAsString();
            }
            if (p.image == null) return Reply.fail(422, "Unknown template.");
        }
        if (!photo.isEmpty()) p.image = "data:image/jpeg;base64," + photo;
        if (p.image == null) return Reply.ok(Json.obj("success", false, "message", "Please pick a card or a photo."));
        JsonElement ids = body.get("selected_user_ids");
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) p.recipients.add(e.getAsInt());
        if (p.recipients.isEmpty()) return Reply.ok(Json.obj("success", false, "message", "Please select who this post is for."));
        for (int id : p.recipients) if (s.employees.byId(id) == null) return Reply.fail(422, "Unknown user " + id + ".");
        p.title = c.required("title");
        p.message = c.required("message");
        p.project = c.field("project_name") == null ? "" : c.field("project_name").trim();
        if (p.option.get("type").getAsInt() == 3 && p.project.isEmpty()) return Reply.ok(Json.obj("success", false, "message", "Please enter the project name."));
        p.sender = me.id;
        p.created = LocalDate.now();
        p.id = posts.size() + 1;
        posts.add(p);
        return Reply.ok(Json.obj("success", true, "message", "Your post is on the wall.", "data", new JsonArray()));
    }

    private JsonObject row(Post p, int viewer) {
        List<String> names = new ArrayList<>();
        for (int id : p.recipients) names.add(s.employees.byId(id).name);
        return Json.obj("id", p.id, "type", p.option.get("type").getAsInt(), "title", p.title, "message", p.message,
                "template_image", p.image, "project_name", p.project, "sender_name", s.employees.byId(p.sender).name,
                "awarded_user", String.join(", ", names), "awarded_user_tech", technologyName(technologyOf(p.recipients.get(0))),
                "like_count", p.likers.size(), "is_liked", p.likers.contains(viewer), "created_at", p.created.format(DAY),
                "wopOption", p.option.get("title").getAsString());
    }

    private synchronized Reply list(Call c, boolean mine) {
        Employee me = s.self(c);
        JsonObject option = option(c.intField("wop_option_id"));
        Integer month = c.intField("month");
        Integer tech = c.intField("technology_id");
        int offset = c.intField("offset") == null ? 0 : c.intField("offset");
        List<Post> inOption = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            if (p.option.get("id").equals(option.get("id")) && inMonth(p.created, month) && (!mine || p.sender == me.id)) inOption.add(p);
        }
        Map<Integer, Integer> perTech = new LinkedHashMap<>();
        for (Post p : inOption) for (int t : techsOf(p)) perTech.merge(t, 1, Integer::sum);
        JsonArray technologies = new JsonArray();
        if (!inOption.isEmpty()) {
            technologies.add(Json.obj("technology_id", 0, "technology_name", "All", "post_count", String.valueOf(inOption.size()), "is_selected", tech == null || tech == 0));
            for (Map.Entry<Integer, Integer> e : perTech.entrySet()) {
                technologies.add(Json.obj("technology_id", e.getKey(), "technology_name", technologyName(e.getKey()),
                        "post_count", String.valueOf(e.getValue()), "is_selected", tech != null && tech.equals(e.getKey())));
            }
        }
        List<JsonObject> page = new ArrayList<>();
        int matched = 0;
        for (Post p : inOption) {
            if (tech != null && tech != 0 && !techsOf(p).contains(tech)) continue;
            if (matched++ >= offset && page.size() < PAGE_SIZE) page.add(row(p, me.id));
        }
        return Reply.ok("Wall posts", "data", Json.obj("posts", page, "technologies", technologies, "offset", offset + page.size()));
    }

    private Set<Integer> techsOf(Post p) {
        Set<Integer> out = new LinkedHashSet<>();
        for (int id : p.recipients) out.add(technologyOf(id));
        return out;
    }

    private synchronized Reply tagged(Call c) {
        Employee me = s.user(c);
        List<JsonObject> out = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            if (p.recipients.contains(me.id)) {
                out.add(row(p, me.id));
                seen.computeIfAbsent(me.id, k -> new LinkedHashSet<>()).add(p.id);
            }
        }
        return Reply.ok("Tagged posts", "data", out);
    }

    private Post post(Call c) {
        Integer id = c.intField("wop_wall_id");
        for (Post p : posts) if (id != null && p.id == id) return p;
        throw new Refusal(Reply.fail(404, "No such post."));
    }

    private synchronized Reply members(Call c) {
        s.user(c);
        List<JsonObject> out = new ArrayList<>();
        for (int id : post(c).recipients) out.add(user(id));
        return Reply.ok("Post members", "data", Json.obj("users", out));
    }

    private synchronized Reply like(Call c) {
        Employee me = s.self(c);
        Post p = post(c);
        boolean liked = p.likers.add(me.id);
        if (!liked) p.likers.remove(me.id);
        return Reply.ok(liked ? "Liked" : "Unliked");
    }

    private synchronized Reply likers(Call c) {
        s.user(c);
        List<JsonObject> out = new ArrayList<>();
        for (int id : post(c).likers) {
            JsonObject u = user(id);
            out.add(Json.obj("user_id", id, "full_name", u.get("full_name"), "technology", u.get("technology"),
                    "designation", u.get("designation"), "image", u.get("image")));
        }
        return Reply.ok("Likes", "data", out);
    }
}
