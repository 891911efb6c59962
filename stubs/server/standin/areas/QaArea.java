/*
 * Builds technologies and seeded questions from qa.json when constructed, and keeps all later
 * state in maps that most handlers reach under synchronized. Seeded questions, new questions and
 * awards all take their ids from the single lastId counter. Listing a question adds the caller to
 * its viewers unless the caller owns it. When the owner opens its details, the current helpers are
 * marked as seen, and newHelp() compares against that mark. The award count picks the last rank in
 * qa.json whose min_awards the total reaches. Leaderboards sort every employee by questions asked
 * or helped on, and the first three go to top_ranker_item.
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

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the back-end stand-in (stubs/server): stands in for questions and answers (api.md 4, "Q&A").
 * Technologies with their sub-technologies, the questions asked before and the ranks come from
 * stubs/server-data/qa.json. It keeps each user's chosen sub-technologies, and the questions with
 * their details, viewers, helpers, improvement requests and awards (with the winner's viewed state);
 * lists are filtered by the sub-technologies sent, and the leaderboards and award counts are counted
 * from what it holds. A question's details page (add_details_webview_url) is a small web form.
 */
public final class QaArea implements Area {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<String> PRIORITIES = List.of("High", "Medium", "Low");
    private static final List<String> AWARDS = List.of("gold", "silver", "bronze");

    private static final class Award {
        final int id;
        final int helper;
        final String type;
        final String at = LocalDateTime.now().format(STAMP);
        boolean viewed;

        Award(int id, int helper, String type) {
            this.id = id;
            this.helper = helper;
            this.type = type;
        }
    }

    private static final class Question {
        final int id;
        final int owner;
        final int categoryId;
        final int subCatId;
        String title;
        String priority;
        String detail;
        final Set<Integer> viewers = new LinkedHashSet<>();
        final Set<Integer> helpers = new LinkedHashSet<>();
        final Set<Integer> improvers = new LinkedHashSet<>();
        final List<Award> awards = new ArrayList<>();
        int helpersSeenByOwner;

        Question(int id, int owner, int categoryId, int subCatId, String title, String priority, String detail) {
            this.id = id;
            this.owner = owner;
            this.categoryId = categoryId;
            this.subCatId = subCatId;
            this.title = title;
            this.priority = priority;
            this.detail = detail;
        }

        boolean newHelp() {
            return helpers.size() > helpersSeenByOwner;
        }
    }

    private final StandInServer s;
    private final JsonObject data = Json.load("qa.json");
    private final Map<Integer, String> subNames = new HashMap<>();
    private final Map<Integer, Integer> subParent = new HashMap<>();
    private final Map<Integer, String> categoryNames = new HashMap<>();
    private final Map<Integer, Set<Integer>> chosen = new HashMap<>();
    private final Map<Integer, Question> questions = new LinkedHashMap<>();
    private int lastId;

    public QaArea(StandInServer s) {
        this.s = s;
        for (JsonElement e : data.getAsJsonArray("technologies")) {
            JsonObject t = e.getAsJsonObject();
            categoryNames.put(t.get("id").getAsInt(), Json.str(t, "title"));
            for (JsonElement se : t.getAsJsonArray("technologies")) {
                JsonObject sub = se.getAsJsonObject();
                subNames.put(sub.get("id").getAsInt(), Json.str(sub, "title"));
                subParent.put(sub.get("id").getAsInt(), t.get("id").getAsInt());
            }
        }
        for (JsonElement e : data.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            int id = ++lastId;
            questions.put(id, new Question(id, q.get("by").getAsInt(), q.get("category_id").getAsInt(),
                    q.get("sub_cat_id").getAsInt(), Json.str(q, "title"), Json.str(q, "priority"), Json.str(q, "detail")));
        }
    }

    @Override
    public void register(Router r) {
        r.get(Roots.API, "api/v1/get-technology", this::technologies);
        r.post(Roots.API, "api/v1/get-subtechnology", this::subTechnologies);
        r.post(Roots.API, "api/v1/get-user-selected-sub-categories", this::selected);
        r.post(Roots.API, "api/v1/save-categories-by-user", this::saveSelection);
        r.post(Roots.API, "api/v1/save-question", this::save);
        r.post(Roots.API, "api/v1/update-question", this::update);
        r.post(Roots.API, "api/v1/delete-question", this::delete);
        r.post(Roots.API, "api/v1/list-question", this::list);
        r.post(Roots.API, "api/v1/get-question", this::question);
        r.post(Roots.API, "api/v1/get-question-details", this::details);
        r.post(Roots.API, "api/v1/set-help", this::help);
        r.post(Roots.API, "api/v1/set-improve-question-request", this::improve);
        r.post(Roots.API, "api/v1/set-award", this::award);
        r.post(Roots.API, "api/v1/save-awarded-viewed-status", this::viewed);
        r.post(Roots.API, "api/v1/get-asked-question", this::asked);
        r.post(Roots.API, "api/v1/get-helped-question", this::helped);
        r.post(Roots.API, "api/v1/get-awarded-question", this::awarded);
        r.get(Roots.API, "api/v1/get-user-awards-count", this::awardCount);
        r.get(Roots.API, "api/v1/get-leaderboard", c -> leaderboard(c, false));
        r.get(Roots.API, "api/v1/get-leaderboard-helped", c -> leaderboard(c, true));
        r.get(Roots.API, "questions/details", this::detailsPage);
        r.get(Roots.API, "questions/add-details", this::detailsPage);
        r.post(Roots.API, "questions/add-details", this::saveDetails);
    }

    private static Refusal refuse(int status, String message) {
        return new Refusal(Reply.json(status, Json.obj("success", false, "message", message, "is_expired", false)));
    }

    private Question find(Integer id) {
        Question q = id == null ? null : questions.get(id);
        if (q == null) throw refuse(404, "This question is not available.");
        return q;
    }

    private String name(int id) {
        Employee e = s.employees.byId(id);
        return e == null ? "" : e.name;
    }

    /** A person as the award and helper lists show them: first and last name, e-mail. */
    private JsonObject person(int id) {
        Employee e = s.employees.byId(id);
        String[] parts = e == null ? new String[]{""} : e.name.split(" ", 2);
        return Json.obj("firstname", parts[0] + " ", "lastname", parts.length > 1 ? parts[1] : "",
                "emailaddress", e == null ? "" : e.email);
    }

    private synchronized Reply technologies(Call c) {
        Employee me = s.user(c);
        Set<Integer> mine = chosen.getOrDefault(me.id, Set.of());
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("technologies")) {
            JsonObject t = e.getAsJsonObject();
            JsonArray subs = new JsonArray();
            for (JsonElement se : t.getAsJsonArray("technologies")) {
                int id = se.getAsJsonObject().get("id").getAsInt();
                subs.add(Json.obj("id", id, "title", subNames.get(id), "parent_id", t.get("id").getAsInt(),
                        "is_selected", mine.contains(id) ? 1 : 0));
            }
            out.add(Json.obj("id", t.get("id").getAsInt(), "title", Json.str(t, "title"), "technologies", subs));
        }
        return Reply.ok("Technologies", "data", Json.obj("category", out));
    }

    private Reply subTechnologies(Call c) {
        s.user(c);
        Integer id = c.intField("technology_id");
        if (id == null || !categoryNames.containsKey(id)) throw refuse(404, "Unknown technology.");
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, Integer> e : subParent.entrySet()) {
            if (e.getValue().equals(id)) out.add(Json.obj("id", e.getKey(), "name", subNames.get(e.getKey()), "department_id", id));
        }
        return Reply.ok("Sub-technologies", "data", Json.obj("technologies", out));
    }

    private synchronized Reply selected(Call c) {
        Employee me = s.user(c);
        JsonArray out = new JsonArray();
        for (int id : chosen.getOrDefault(me.id, Set.of())) {
            out.add(Json.obj("sub_cat_id", id, "is_selected", 1, "technologies", Json.obj("category_name", subNames.get(id))));
        }
        return Reply.ok("Selected sub-technologies", "data", out);
    }

    /** {categories:[{id, technologies:[sub ids]}]} replaces the user's choice; at least one is needed. */
    private synchronized Reply saveSelection(Call c) {
        Employee me = s.user(c);
        Set<Integer> picked = new LinkedHashSet<>();
        JsonElement categories = c.json().get("categories");
        if (categories != null && categories.isJsonArray()) {
            for (JsonElement e : categories.getAsJsonArray()) {
                JsonElement subs = e.getAsJsonObject().get("technologies");
                if (subs == null || !subs.isJsonArray()) continue;
                for (JsonElement sub : subs.getAsJsonArray()) {
                    if (!subNames.containsKey(sub.getAsInt())) throw refuse(422, "Unknown sub-technology.");
                    picked.add(sub.getAsInt());
                }
            }
        }
        if (picked.isEmpty()) throw refuse(422, "Please select any one sub-technology");
        chosen.put(me.id, picked);
        me.isTechnologySet = 1;
        return Reply.ok("Your preferences have been saved.");
    }

    private String detailsUrl(Question q) {
        return Roots.API + "questions/add-details?question_id=" + q.id;
    }

    private JsonObject saved(Question q) {
        return Json.obj("id", q.id, "title", q.title, "category_id", q.categoryId, "sub_cat_id", q.subCatId,
                "priority", q.priority, "user_id", q.owner, "detail", q.detail, "add_details_webview_url", detailsUrl(q));
    }

    private static String priority(Call c) {
        String p = c.field("priority");
        if (p == null || !PRIORITIES.contains(p.trim())) throw refuse(422, "Please set the priority");
        return p.trim();
    }

    private static String title(Call c) {
        String t = c.field("title");
        if (t == null || t.isBlank()) throw refuse(422, "Question Title is empty");
        return t.trim();
    }

    private synchronized Reply save(Call c) {
        Employee me = s.user(c);
        Integer category = c.intField("category_id");
        Integer sub = c.intField("sub_cat_id");
        if (category == null || !categoryNames.containsKey(category)) throw refuse(422, "Please select \"Technology\".");
        boolean hasSubs = subParent.containsValue(category);
        if (hasSubs && (sub == null || !category.equals(subParent.get(sub)))) throw refuse(422, "Please select \"Sub Technology\".");
        String title = title(c);
        String priority = priority(c);
        int id = ++lastId;
        Question q = new Question(id, me.id, category, hasSubs ? sub : 0, title, priority,
                c.field("detail") == null ? "" : c.field("detail"));
        questions.put(id, q);
        return Reply.ok("Your question has been posted.", "data", saved(q));
    }

    private synchronized Reply update(Call c) {
        Employee me = s.user(c);
        Question q = find(c.intField("question_id"));
        if (q.owner != me.id) throw refuse(403, "You can edit only your own questions.");
        q.title = title(c);
        q.priority = priority(c);
        return Reply.ok("Your question has been updated.", "data", saved(q));
    }

    private synchronized Reply delete(Call c) {
        Employee me = s.user(c);
        Question q = find(c.intField("question_id"));
        if (q.owner != me.id) throw refuse(403, "You can delete only your own questions.");
        questions.remove(q.id);
        return Reply.ok("Question deleted successfully");
    }

    /** The sub-technology ids of a {sub_cat_id:[...]} body; none sent means every question. */
    private static Set<Integer> filter(Call c) {
        Set<Integer> ids = new LinkedHashSet<>();
        JsonElement e = c.json().get("sub_cat_id");
        if (e != null && e.isJsonArray()) for (JsonElement id : e.getAsJsonArray()) ids.add(id.getAsInt());
        return ids;
    }

    /** The questions of the chosen sub-technologies, newest first; each one listed counts as viewed. */
    private synchronized Reply list(Call c) {
        Employee me = s.user(c);
        Set<Integer> ids = filter(c);
        List<Question> all = new ArrayList<>(questions.values());
        all.sort((a, b) -> b.id - a.id);
        JsonArray out = new JsonArray();
        for (Question q : all) {
            if (!ids.isEmpty() && !ids.contains(q.subCatId)) continue;
            if (q.owner != me.id) q.viewers.add(me.id);
            JsonArray helpers = new JsonArray();
            for (int h : q.helpers) {
                helpers.add(Json.obj("question_id", q.id, "user_id", h, "title", Json.obj("id", h, "firstname", name(h))));
            }
            out.add(Json.obj("id", q.id, "question_id", "Q-" + (1000 + q.id), "title", q.title,
                    "category_id", q.categoryId, "user_id", q.owner, "mis_technologies_master_id", q.subCatId,
                    "detail", q.detail, "priority", q.priority, "userhelp_count", q.helpers.size(),
                    "userview_count", q.viewers.size(), "userhelp", helpers,
                    "is_owner", q.owner == me.id ? "true" : "false",
                    "detailed_question", Roots.API + "questions/details?question_id=" + q.id,
                    "share_url", Roots.API + "questions/details?question_id=" + q.id,
                    "already_helped", q.helpers.contains(me.id), "already_approved", q.improvers.contains(me.id)));
        }
        return Reply.ok("Questions", "data", Json.obj("questions", out));
    }

    private synchronized Reply question(Call c) {
        s.user(c);
        Question q = find(c.intField("question_id"));
        return Reply.ok("Question", "data", Json.obj("id", q.id, "title", q.title, "category_id", q.categoryId,
                "user_id", q.owner, "mis_technologies_master_id", q.subCatId, "detail", q.detail, "priority", q.priority,
                "userhelp_count", q.helpers.size(), "userview_count", q.viewers.size()));
    }

    /** A question with its awards and helpers; the owner reading it has now seen its helpers. */
    private synchronized Reply details(Call c) {
        Employee me = s.user(c);
        Question q = find(c.intField("question_id"));
        if (q.owner == me.id) q.helpersSeenByOwner = q.helpers.size();
        JsonArray awards = new JsonArray();
        for (Award a : q.awards) {
            awards.add(Json.obj("id", a.id, "question_id", q.id, "user_id", a.helper, "type", a.type,
                    "created_at", a.at, "updated_at", a.at, "user", person(a.helper)));
        }
        JsonArray helpers = new JsonArray();
        for (int h : q.helpers) {
            JsonArray one = new JsonArray();
            one.add(person(h));
            helpers.add(Json.obj("question_id", q.id, "user_id", h, "userhelp", one));
        }
        JsonObject out = saved(q);
        out.addProperty("question_id", q.id);
        out.addProperty("mis_technologies_master_id", q.subCatId);
        out.addProperty("userhelp_count", q.helpers.size());
        out.addProperty("userview_count", q.viewers.size());
        out.addProperty("question_improve_request_count", q.improvers.size());
        out.add("award", awards);
        out.add("userhelp", helpers);
        out.add("category", Json.obj("id", q.categoryId, "name", categoryNames.get(q.categoryId)));
        if (q.subCatId != 0) out.add("technologies", Json.obj("id", q.subCatId, "name", subNames.get(q.subCatId)));
        return Reply.ok("Question details", "data", out);
    }

    private synchronized Reply help(Call c) {
        Employee me = s.user(c);
        Question q = find(c.intField("question_id"));
        if (q.owner == me.id) throw refuse(422, "You can't help on your own question.");
        if (!q.helpers.add(me.id)) throw refuse(422, "You have already helped on this question.");
        return Reply.ok("Thank you for helping.", "data", Json.obj("id", q.helpers.size(), "question_id", q.id, "user_id", me.id));
    }

    private synchronized Reply improve(Call c) {
        Employee me = s.user(c);
        Question q = find(c.intField("question_id"));
        if (q.owner == me.id) throw refuse(422, "You can't request an improvement of your own question.");
        if (!q.improvers.add(me.id)) throw refuse(422, "You have already requested an improvement.");
        return Reply.ok("Your request has been sent.", "data", Json.obj("id", q.improvers.size(), "question_id", q.id, "user_id", me.id));
    }

    /** The owner gives each of gold, silver and bronze once, to a helper of the question. */
    private synchronized Reply award(Call c) {
        Employee me = s.user(c);
        Question q = find(c.intField("question_id"));
        Integer helper = c.intField("reward_for_user");
        String type = c.field("type");
        if (q.owner != me.id) throw refuse(403, "Only the question's owner gives awards.");
        if (helper == null || !q.helpers.contains(helper)) throw refuse(422, "Awards go to the question's helpers.");
        if (type == null || !AWARDS.contains(type)) throw refuse(422, "Unknown award.");
        for (Award a : q.awards) if (a.type.equals(type)) throw refuse(422, "This award has already been given.");
        Award a = new Award(++lastId, helper, type);
        q.awards.add(a);
        return Reply.ok("Awarded Successfully", "data", Json.obj("id", a.id));
    }

    private synchronized Reply viewed(Call c) {
        Employee me = s.user(c);
        Integer id = c.intField("award_id");
        for (Question q : questions.values()) {
            for (Award a : q.awards) {
                if (id != null && a.id == id && a.helper == me.id) {
                    a.viewed = true;
                    return Reply.ok("Award viewed");
                }
            }
        }
        throw refuse(404, "No such award.");
    }

    private JsonObject row(Question q) {
        int[] counts = new int[3];
        for (Award a : q.awards) counts[AWARDS.indexOf(a.type)]++;
        return Json.obj("id", q.id, "title", q.title, "userhelp_count", q.helpers.size(), "gold_count", counts[0],
                "silver_count", counts[1], "bronze_count", counts[2], "is_new_helped_available", q.newHelp());
    }

    /** My questions in the sub-technologies sent; is_switch "on" keeps those with new help. */
    private synchronized Reply asked(Call c) {
        Employee me = s.user(c);
        Set<Integer> ids = filter(c);
        boolean onlyNew = "on".equals(c.field("is_switch"));
        JsonArray out = new JsonArray();
        boolean anyNew = false;
        for (Question q : questions.values()) {
            if (q.owner != me.id) continue;
            anyNew |= q.newHelp();
            if (!ids.isEmpty() && !ids.contains(q.subCatId) && q.subCatId != 0) continue;
            if (onlyNew && !q.newHelp()) continue;
            out.add(row(q));
        }
        return Reply.ok("Asked questions", "is_new_helped_available", anyNew ? 1 : 0,
                "data", Json.obj("count", out.size(), "questions", out));
    }

    private synchronized Reply helped(Call c) {
        Employee me = s.user(c);
        Set<Integer> ids = filter(c);
        JsonArray out = new JsonArray();
        for (Question q : questions.values()) {
            if (!q.helpers.contains(me.id)) continue;
            if (!ids.isEmpty() && !ids.contains(q.subCatId) && q.subCatId != 0) continue;
            JsonObject row = row(q);
            row.addProperty("is_new_helped_available", false);
            out.add(row);
        }
        return Reply.ok("Helped questions", "is_new_helped_available", 0, "data", Json.obj("count", out.size(), "questions", out));
    }

    private synchronized Reply awarded(Call c) {
        Employee me = s.user(c);
        Set<Integer> ids = filter(c);
        JsonArray out = new JsonArray();
        for (Question q : questions.values()) {
            if (!ids.isEmpty() && !ids.contains(q.subCatId) && q.subCatId != 0) continue;
            for (Award a : q.awards) {
                if (a.helper != me.id) continue;
                out.add(Json.obj("id", a.id, "title", q.title, "award_type", a.type, "is_viewed", a.viewed,
                        "dialog", "You won " + a.type + " from " + name(q.owner)));
            }
        }
        return Reply.ok("Awarded questions", "data", Json.obj("questions", out));
    }

    private synchronized Reply awardCount(Call c) {
        Employee me = s.user(c);
        int[] counts = new int[3];
        for (Question q : questions.values()) for (Award a : q.awards) if (a.helper == me.id) counts[AWARDS.indexOf(a.type)]++;
        int total = counts[0] + counts[1] + counts[2];
        JsonObject rank = null;
        for (JsonElement e : data.getAsJsonArray("ranks")) {
            if (total >= e.getAsJsonObject().get("min_awards").getAsInt()) rank = e.getAsJsonObject();
        }
        return Reply.ok("Award counts", "data", Json.obj("gold", counts[0], "silver", String.valueOf(counts[1]),
                "bronze", String.valueOf(counts[2]), "rankTitle", Json.str(rank, "title"), "rankIcon", Json.str(rank, "icon"),
                "rankDetailImage", Json.str(rank, "icon")));
    }

    /** Every employee ranked by questions asked (or helped on), the first three apart. */
    private synchronized Reply leaderboard(Call c, boolean helped) {
        s.user(c);
        List<Employee> people = new ArrayList<>(s.employees.all());
        Map<Integer, Integer> totals = new HashMap<>();
        Map<Integer, Integer> lastCategory = new HashMap<>();
        for (Question q : questions.values()) {
            if (helped) {
                for (int h : q.helpers) {
                    totals.merge(h, 1, Integer::sum);
                    lastCategory.put(h, q.categoryId);
                }
            } else {
                totals.merge(q.owner, 1, Integer::sum);
                lastCategory.put(q.owner, q.categoryId);
            }
        }
        people.sort((a, b) -> totals.getOrDefault(b.id, 0) - totals.getOrDefault(a.id, 0));
        JsonArray top = new JsonArray();
        JsonArray other = new JsonArray();
        for (Employee e : people) {
            JsonObject person = person(e.id);
            // The leaderboard puts its own space between the names.
            person.addProperty("firstname", person.get("firstname").getAsString().trim());
            Integer category = lastCategory.get(e.id);
            person.add("technology", Json.obj("category_id", category, "category_name", category == null ? "" : categoryNames.get(category)));
            JsonArray user = new JsonArray();
            user.add(person);
            JsonObject row = Json.obj("user_id", e.id, "total", totals.getOrDefault(e.id, 0), "user", user);
            (top.size() < 3 ? top : other).add(row);
        }
        return Reply.ok(helped ? "Helped leaderboard" : "Leaderboard", "data", Json.obj("top_ranker_item", top, "other_ranker_item", other));
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The question's details page: its title and details, with a form to change the details. */
    private synchronized Reply detailsPage(Call c) {
        Question q = find(c.intField("question_id"));
        String page = "<html><head><title>" + html(q.title) + "</title></head><body><h1>" + html(q.title) + "</h1>"
                + "<form method=\"post\" action=\"" + Roots.API + "questions/add-details\">"
                + "<input type=\"hidden\" name=\"question_id\" value=\"" + q.id + "\"/>"
                + "<textarea name=\"detail\">" + html(q.detail) + "</textarea><button type=\"submit\">Save</button></form></body></html>";
        return Reply.raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private synchronized Reply saveDetails(Call c) {
        Question q = find(c.intField("question_id"));
        q.detail = c.field("detail") == null ? "" : c.field("detail");
        return detailsPage(c);
    }
}
