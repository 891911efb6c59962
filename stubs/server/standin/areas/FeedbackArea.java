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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the 360-degree feedback and idea-bank
 * areas of the app's main server (api.md 4, "360-degree feedback", "Suggestions"). Departments, their
 * divisions and the idea types come from stubs/server-data/feedback.json; each user's feedback and
 * ideas are kept in memory and listed back to that user, newest first, with read_at 0 (not yet read).
 */
public final class FeedbackArea implements Area {
    private final StandInServer s;
    private final JsonObject data = Json.load("feedback.json");
    private final Map<Integer, List<JsonObject>> feedback = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> ideas = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1);

    public FeedbackArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/get-departments", this::departments);
        r.post(Roots.API, "api/v1/get-technologies", this::divisions);
        r.post(Roots.API, "api/v1/add-three-sixty-degree-feedback", this::addFeedback);
        r.post(Roots.API, "api/v1/get-three-sixty-degree-feedback", this::listFeedback);
        r.post(Roots.API, "api/v1/suggestion-type-list", this::ideaTypes);
        r.post(Roots.API, "api/v1/add-suggestion", this::addIdea);
        r.post(Roots.API, "api/v1/suggestion-list", this::listIdeas);
    }


    private JsonObject department(Integer id) {
        if (id == null) return null;
        for (JsonElement e : data.getAsJsonArray("departments")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private Reply departments(Call c) {
        s.user(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("departments")) {
            JsonObject d = e.getAsJsonObject();
            out.add(Json.obj("id", d.get("id"), "department_name", d.get("department_name")));
        }
        return Reply.ok("Departments", "data", Json.obj("departments", out));
    }

    private Reply divisions(Call c) {
        s.user(c);
        JsonObject d = department(c.intField("department_id"));
        if (d == null) return Reply.fail(422, "Please select a valid department.");
        JsonArray out = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("technologies")) {
            JsonObject t = e.getAsJsonObject();
            out.add(Json.obj("id", t.get("id"), "name", t.get("name"), "department_id", d.get("id")));
        }
        return Reply.ok("Divisions", "data", Json.obj("technologies", out));
    }

    private synchronized Reply addFeedback(Call c) {
        Employee me = s.self(c);
        JsonObject d = department(c.intField("department_id"));
        if (d == null) return Reply.fail(422, "Please select \"Department\".");
        Integer techId = c.intField("technology_id");
        JsonObject division = null;
        for (JsonElement e : d.getAsJsonArray("technologies")) {
            if (techId != null && e.getAsJsonObject().get("id").getAsInt() == techId) division = e.getAsJsonObject();
        }
        if (division == null && d.getAsJsonArray("technologies").size() > 0) return Reply.fail(422, "Please select \"Division\".");
        String type = c.required("feedback_type");
        if (!type.equals("Positive") && !type.equals("Negative")) return Reply.fail(422, "Please select \"Feedback Type\".");
        String subject = c.required("subject");
        String comments = c.required("comments");
        String remarks = c.field("remarks") == null ? "" : c.field("remarks").trim();
        JsonObject row = Json.obj(
                "id", nextId.getAndIncrement(),
                "user_id", me.id,
                "department_id", d.get("id"),
                "department", d.get("department_name"),
                "technology_id", division == null ? -1 : division.get("id").getAsInt(),
                "technology", division == null ? "" : division.get("name").getAsString(),
                "feedback_type", type,
                "subject", subject,
                "comments", comments,
                "remarks", remarks,
                "created_at", System.currentTimeMillis() / 1000,
                "read_at", 0);
        feedback.computeIfAbsent(me.id, k -> new ArrayList<>()).add(0, row);
        JsonObject echo = Json.obj("id", row.get("id"), "department_id", d.get("id").getAsString(),
                "technology_id", row.get("technology_id").getAsString(), "feedback_type", type, "subject", subject,
                "comments", comments, "remarks", remarks, "created_by", String.valueOf(me.id), "updated_by", String.valueOf(me.id));
        return Reply.ok("Thank you! Your feedback has been submitted.", "data", echo);
    }

    private synchronized Reply listFeedback(Call c) {
        Employee me = s.self(c);
        return Reply.ok("Feedback list", "data", Json.obj("threeSixtyDegree", Json.arr(feedback.getOrDefault(me.id, List.of()))));
    }

    private Reply ideaTypes(Call c) {
        s.user(c);
        return Reply.ok("Suggestion types", "data", data.getAsJsonArray("suggestion_types").deepCopy());
    }

    private synchronized Reply addIdea(Call c) {
        Employee me = s.self(c);
        String type = c.required("type");
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("suggestion_types")) known |= e.getAsJsonObject().get("type").getAsString().equals(type);
        if (!known) return Reply.fail(422, "Please select \"Type\".");
        String subject = c.required("subject");
        String description = c.required("description");
        JsonObject row = Json.obj(
                "suggestion_id", nextId.getAndIncrement(),
                "user_id", me.id,
                "subject", subject,
                "suggestion", description,
                "suggestion_type", type,
                "created_at", System.currentTimeMillis() / 1000,
                "read_at", 0);
        ideas.computeIfAbsent(me.id, k -> new ArrayList<>()).add(0, row);
        return Reply.ok("Thank you! Your idea has been submitted.", "data", Json.obj("id", row.get("suggestion_id"),
                "user_id", String.valueOf(me.id), "subject", subject, "suggestion", description, "suggestion_type", type));
    }

    private synchronized Reply listIdeas(Call c) {
        Employee me = s.self(c);
        return Reply.ok("Suggestion list", "data", Json.obj("suggestion", Json.arr(ideas.getOrDefault(me.id, List.of()))));
    }
}
