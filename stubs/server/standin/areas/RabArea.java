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
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the back-end stand-in (stubs/server): stands in for refer a buddy (api.md 4, "Refer a buddy
 * (RAB) and job openings"). On the main server: the job openings with search and details, the
 * referral rewards leaderboard and the bonus slab page. On the employee server (connecto-api, its own
 * token given by its login and sent as ?token=): the look-ups and the user's referrals with their
 * resume (add, list in pages, get, update, delete). Openings, rewards and look-ups come from
 * stubs/server-data/rab.json; referrals are kept in memory.
 */
public final class RabArea implements Area {
    private static final int PAGE = 10;
    private static final long MAX_RESUME = 2L * 1024 * 1024;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final class Referral {
        final int id;
        final Employee by;
        final Map<String, String> fields = new ConcurrentHashMap<>();
        String resumeName;
        byte[] resume;
        final String createdOn = LocalDateTime.now().format(STAMP);
        String updatedOn = createdOn;

        Referral(int id, Employee by) {
            this.id = id;
            this.by = by;
        }

        String get(String key) {
            return fields.getOrDefault(key, "");
        }
    }

    private final StandInServer s;
    private final JsonObject data = Json.load("rab.json");
    private final Map<String, Employee> tokens = new ConcurrentHashMap<>();
    private final List<Referral> referrals = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int lastId;

    public RabArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/get-job-openings", this::jobs);
        r.post(Roots.API, "api/v1/job-details", this::job);
        r.post(Roots.API, "api/v1/get-rab-leaderboard", this::rewards);
        r.get(Roots.API, "peferral-bonus/index.html", c -> Reply.raw(200, "text/html; charset=utf-8", slabPage()));
        r.post(Roots.RAB, "connecto-api/login", this::login);
        r.get(Roots.RAB, "connecto-api/country-code", c -> lookup(c, data.getAsJsonArray("country_codes")));
        r.get(Roots.RAB, "connecto-api/location", c -> lookup(c, data.getAsJsonArray("locations")));
        r.get(Roots.RAB, "connecto-api/departments", this::departments);
        r.post(Roots.RAB, "connecto-api/experience-level", this::experience);
        r.post(Roots.RAB, "connecto-api/get-tech-role", this::techRoles);
        r.post(Roots.RAB, "connecto-api/add-refer-buddy", this::add);
        r.post(Roots.RAB, "connecto-api/update-buddy", this::update);
        r.post(Roots.RAB, "connecto-api/list-buddy", this::list);
        r.post(Roots.RAB, "connecto-api/get-by-id", this::get);
        r.post(Roots.RAB, "connecto-api/delete-refer", this::delete);
        r.get(Roots.RAB, "connecto-api/resume", this::resume);
    }

    // ---- main server ----

    /** Openings whose title, role, technology or department contain the keyword (all when empty). */
    private Reply jobs(Call c) {
        s.user(c);
        String keyword = c.field("search_keyword") == null ? "" : c.field("search_keyword").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("jobs")) {
            JsonObject job = e.getAsJsonObject();
            String text = (Json.str(job, "job_title") + " " + Json.str(job, "role") + " " + Json.str(job, "technology")
                    + " " + Json.str(job, "department")).toLowerCase(Locale.ROOT);
            if (keyword.isEmpty() || text.contains(keyword)) out.add(withLink(job));
        }
        return Reply.ok("Job openings", "data", out);
    }

    private JsonObject withLink(JsonObject job) {
        JsonObject o = job.deepCopy();
        o.addProperty("link", Roots.API + "careers/" + Json.str(job, "job_id"));
        return o;
    }

    private Reply job(Call c) {
        s.user(c);
        String jobId = c.required("job_id");
        for (JsonElement e : data.getAsJsonArray("jobs")) {
            if (jobId.equals(Json.str(e.getAsJsonObject(), "job_id"))) return Reply.ok("Job details", "data", withLink(e.getAsJsonObject()));
        }
        return Reply.json(404, Json.obj("success", false, "is_expired", false, "message", "This opening is closed."));
    }

    private Reply rewards(Call c) {
        Employee me = s.user(c);
        JsonObject rewards = data.getAsJsonObject("rewards").deepCopy();
        boolean listed = false;
        for (String list : new String[]{"top", "other"}) {
            for (JsonElement e : rewards.getAsJsonArray(list)) listed |= me.name.equals(Json.str(e.getAsJsonObject(), "name"));
        }
        rewards.addProperty("is_you_are_on_list", listed ? 1 : 0);
        return Reply.ok("Referral leaderboard", "data", rewards);
    }

    private static byte[] slabPage() {
        return ("<html><head><title>Referral bonus slab</title></head><body><h1>Referral bonus slab</h1>"
                + "<table><tr><th>Position</th><th>Bonus</th></tr><tr><td>Fresher</td><td>5,000</td></tr>"
                + "<tr><td>1-3 years</td><td>15,000</td></tr><tr><td>3-6 years</td><td>30,000</td></tr>"
                + "<tr><td>6+ years</td><td>45,000</td></tr></table></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    // ---- employee server ----

    private static Reply rab(Object... keysAndValues) {
        JsonObject o = Json.obj("status", true, "error", "");
        JsonObject rest = Json.obj(keysAndValues);
        for (String k : rest.keySet()) o.add(k, rest.get(k));
        return Reply.ok(o);
    }

    private static Refusal refuse(int status, String error) {
        return new Refusal(Reply.json(status, Json.obj("status", false, "error", error)));
    }

    /** A company employee with the module gets a token of this server and their referral count. */
    private Reply login(Call c) {
        Employee me = s.employees.byEmail(c.field("username"));
        if (me == null || me.showRabModule != 1) throw refuse(401, "You are not allowed to refer a buddy.");
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, me);
        return Reply.ok(Json.obj("status", true, "token", token, "total_count", mine(me).size()));
    }

    private Employee rabUser(Call c) {
        String token = c.query("token");
        Employee me = token == null ? null : tokens.get(token);
        if (me == null) throw refuse(401, "Invalid token.");
        return me;
    }

    private Reply lookup(Call c, JsonArray rows) {
        rabUser(c);
        return rab("data", rows);
    }

    private Reply departments(Call c) {
        rabUser(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("departments")) {
            JsonObject d = e.getAsJsonObject();
            out.add(Json.obj("department_id", Json.str(d, "department_id"), "department_name", Json.str(d, "department_name")));
        }
        return rab("data", out);
    }

    private Reply experience(Call c) {
        rabUser(c);
        JsonElement levels = data.getAsJsonObject("experience_levels").get(c.required("candidate_type"));
        if (levels == null) throw refuse(422, "Unknown candidate type.");
        return rab("data", levels);
    }

    private JsonObject department(String id) {
        for (JsonElement e : data.getAsJsonArray("departments")) {
            if (Json.str(e.getAsJsonObject(), "department_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private Reply techRoles(Call c) {
        rabUser(c);
        JsonObject d = department(c.required("dept_id"));
        if (d == null) throw refuse(422, "Unknown department.");
        return rab("data", Json.obj("technologies", d.get("technologies"), "roles", d.get("roles")));
    }

    private static final String[] FIELDS = {"is_experience", "experience_id", "department_id", "technology_id",
            "position_applied_for", "first_name", "last_name", "candidate_email", "mobile_code", "candidate_mobile",
            "city_id", "candidate_remark"};

    /**
     * The fields of an add or update, checked as the form does; the resume is optional. A refusal is a
     * reply with status false and the error, which the form shows (it reads error only from a 200 reply).
     */
    private void fill(Call c, Referral r) {
        for (String f : new String[]{"is_experience", "experience_id", "department_id", "position_applied_for",
                "first_name", "last_name", "candidate_email", "mobile_code", "candidate_mobile", "city_id"}) {
            String v = c.field(f);
            if (v == null || v.isBlank()) throw refuse(200, "The " + f.replace('_', ' ') + " field is required.");
        }
        if (!c.field("candidate_email").trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw refuse(200, "Invalid Email id");
        if (!c.field("candidate_mobile").trim().matches("\\d{10,15}")) throw refuse(200, "Please enter valid phone no.");
        if (department(c.field("department_id").trim()) == null) throw refuse(200, "Unknown department.");
        if ("1".equals(c.field("is_experience").trim()) && (c.field("technology_id") == null || c.field("technology_id").isBlank())) {
            throw refuse(200, "The technology id field is required.");
        }
        Call.Part file = c.file("candidate_resume");
        if (file != null) {
            String name = file.fileName.toLowerCase(Locale.ROOT);
            if (!name.endsWith(".pdf") && !name.endsWith(".docx")) throw refuse(200, "Please select file extension with .pdf or .docx");
            if (file.bytes.length > MAX_RESUME) throw refuse(200, "File too Big, please select a file less than 2mb");
        }
        for (String f : FIELDS) {
            String v = c.field(f);
            r.fields.put(f, v == null ? "" : v.trim());
        }
        if (file != null) {
            r.resumeName = file.fileName;
            r.resume = file.bytes;
        }
        r.updatedOn = LocalDateTime.now().format(STAMP);
    }

    private JsonObject record(Referral r) {
        JsonObject o = new JsonObject();
        for (String f : FIELDS) o.addProperty(f, r.get(f));
        o.addProperty("candidate_resume", resumeUrl(r));
        o.addProperty("created_by", String.valueOf(r.by.id));
        o.addProperty("updated_by", String.valueOf(r.by.id));
        o.addProperty("created_on", r.createdOn);
        o.addProperty("updated_on", r.updatedOn);
        return o;
    }

    private String resumeUrl(Referral r) {
        return r.resume == null ? "" : Roots.RAB + "connecto-api/resume?ref_id=" + r.id;
    }

    private Reply add(Call c) {
        Employee me = rabUser(c);
        synchronized (this) {
            Referral r = new Referral(lastId + 1, me);
            fill(c, r);
            lastId++;
            referrals.add(r);
            return rab("data", record(r));
        }
    }

    private Referral mineById(Employee me, Integer id) {
        for (Referral r : referrals) if (id != null && r.id == id && r.by == me) return r;
        throw refuse(404, "No such referral.");
    }

    private Reply update(Call c) {
        Employee me = rabUser(c);
        synchronized (this) {
            Referral r = mineById(me, c.intField("ref_id"));
            fill(c, r);
            JsonObject o = record(r);
            o.addProperty("ref_id", r.id);
            return rab("data", o);
        }
    }

    private List<Referral> mine(Employee me) {
        List<Referral> out = new ArrayList<>();
        synchronized (this) {
            for (Referral r : referrals) if (r.by == me) out.add(r);
        }
        return out;
    }

    private String lookupName(JsonArray rows, String idKey, String id, String nameKey) {
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(idKey).getAsString().equals(id)) return Json.str(o, nameKey);
        }
        return "";
    }

    /** The user's referrals, newest first, a page from the offset. */
    private Reply list(Call c) {
        Employee me = rabUser(c);
        Integer offset = c.intField("offset");
        int from = offset == null ? 0 : Math.max(0, offset);
        List<Referral> all = mine(me);
        all.sort((a, b) -> b.id - a.id);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + PAGE); i++) {
            Referral r = all.get(i);
            JsonObject d = department(r.get("department_id"));
            page.add(Json.obj("ref_id", String.valueOf(r.id), "first_name", r.get("first_name"),
                    "last_name", r.get("last_name"), "department_name", d == null ? "" : Json.str(d, "department_name"),
                    "technology", d == null ? "" : lookupName(d.getAsJsonArray("technologies"), "technology_id", r.get("technology_id"), "technology_name"),
                    "role_name", d == null ? "" : lookupName(d.getAsJsonArray("roles"), "role_id", r.get("position_applied_for"), "role_name"),
                    "status", "Referred", "candidate_resume", resumeUrl(r)));
        }
        return rab("offset", from + page.size(), "total_count", all.size(), "data", page);
    }

    private Reply get(Call c) {
        Employee me = rabUser(c);
        synchronized (this) {
            Referral r = mineById(me, c.intField("ref_id"));
            JsonObject d = department(r.get("department_id"));
            JsonObject o = new JsonObject();
            for (String f : FIELDS) o.addProperty(f, r.get(f));
            o.addProperty("ref_id", String.valueOf(r.id));
            o.addProperty("is_experience", Integer.valueOf(r.get("is_experience")));
            o.addProperty("experience_id", Integer.valueOf(r.get("experience_id")));
            o.addProperty("candidate_type", "1".equals(r.get("is_experience")) ? "Experienced" : "Fresher");
            o.addProperty("department_name", d == null ? "" : Json.str(d, "department_name"));
            o.addProperty("technology_name", d == null ? "" : lookupName(d.getAsJsonArray("technologies"), "technology_id", r.get("technology_id"), "technology_name"));
            o.addProperty("role_name", d == null ? "" : lookupName(d.getAsJsonArray("roles"), "role_id", r.get("position_applied_for"), "role_name"));
            o.addProperty("city_name", lookupName(data.getAsJsonArray("locations"), "city_id", r.get("city_id"), "city_name"));
            o.addProperty("country_code_id", lookupIdByCode(r.get("mobile_code")));
            o.addProperty("experience_level", experienceTitle(r.get("is_experience"), r.get("experience_id")));
            o.addProperty("candidate_resume", resumeUrl(r));
            o.addProperty("file_type", r.resumeName == null ? "" : r.resumeName.substring(r.resumeName.lastIndexOf('.') + 1));
            return rab("data", o);
        }
    }

    private String lookupIdByCode(String code) {
        for (JsonElement e : data.getAsJsonArray("country_codes")) {
            JsonObject o = e.getAsJsonObject();
            if (Json.str(o, "country_code").equals(code) || o.get("country_id").getAsString().equals(code)) {
                return o.get("country_id").getAsString();
            }
        }
        return "";
    }

    private String experienceTitle(String type, String id) {
        JsonElement levels = data.getAsJsonObject("experience_levels").get(type);
        return levels == null ? "" : lookupName(levels.getAsJsonArray(), "exp_id", id, "exp_title");
    }

    private Reply delete(Call c) {
        Employee me = rabUser(c);
        synchronized (this) {
            referrals.remove(mineById(me, c.intField("ref_id")));
        }
        return rab("data", new JsonArray());
    }

    /** A referral's resume, by the address the list and get-by-id give. */
    private Reply resume(Call c) {
        Integer id = c.intField("ref_id");
        synchronized (this) {
            for (Referral r : referrals) {
                if (id != null && r.id == id && r.resume != null) {
                    String type = r.resumeName.toLowerCase(Locale.ROOT).endsWith(".pdf") ? "application/pdf"
                            : "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                    return Reply.raw(200, type, r.resume);
                }
            }
        }
        throw refuse(404, "No such resume.");
    }
}
