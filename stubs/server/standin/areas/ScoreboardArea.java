package standin.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Area;
import standin.Call;
import standin.Json;
import standin.Reply;
import standin.Roots;
import standin.Router;
import standin.StandInServer;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the business scoreboard of the app's
 * main server (api.md 4, "Rewards & recognition, scorecard"): a day's figures (active pipeline,
 * active packages, notices, bench, packages started and discontinued per business unit) computed
 * from the records of stubs/server-data/scoreboard.json, whose dates count from the day the stand-in
 * starts.
 */
public final class ScoreboardArea implements Area {
    private final StandInServer s;
    private final JsonObject data = Json.load("scoreboard.json");
    /** Day 0 of the records' day offsets. */
    private final LocalDate start = LocalDate.now();

    public ScoreboardArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/scoreboard/dashboard", this::dashboard);
    }

    /** The record's day (an offset from the start day) as a date; null stays null (still open). */
    private LocalDate day(JsonObject record, String key) {
        JsonElement e = record.get(key);
        return e == null || e.isJsonNull() ? null : start.plusDays(e.getAsInt());
    }

    /** Whether the span from..until covers the day: begun on or before it, not ended on or before it. */
    private boolean open(JsonObject record, String from, String until, LocalDate d) {
        LocalDate a = day(record, from);
        LocalDate b = day(record, until);
        return !a.isAfter(d) && (b == null || b.isAfter(d));
    }

    private static double percent(int part, int whole) {
        return whole == 0 ? 0 : Math.round(part * 1000.0 / whole) / 10.0;
    }

    private Reply dashboard(Call c) {
        s.user(c);
        LocalDate d;
        try {
            d = LocalDate.parse(c.required("selectedDay"));
        } catch (DateTimeParseException e) {
            return Reply.json(422, Json.obj("success", false, "message", "The selected day must be a date (yyyy-MM-dd).",
                    "errors", "selectedDay"));
        }
        int pipeline = 0, existing = 0, newLeads = 0, inhouse = 0, outside = 0;
        for (JsonElement e : data.getAsJsonArray("pipeline")) {
            JsonObject p = e.getAsJsonObject();
            if (!open(p, "opened", "closed", d)) continue;
            pipeline++;
            if ("existing".equals(Json.str(p, "client"))) existing++; else newLeads++;
            if ("inhouse".equals(Json.str(p, "profile"))) inhouse++; else outside++;
        }
        int begun = 0, active = 0, domestic = 0, international = 0;
        JsonObject perUnit = new JsonObject();
        for (JsonElement e : data.getAsJsonArray("business_units")) {
            JsonObject bu = e.getAsJsonObject();
            perUnit.add(bu.get("bu_id").getAsString(), Json.obj("bu_name", bu.get("bu_name"), "bu_id", bu.get("bu_id"),
                    "started", 0, "discontinued", 0, "net", 0));
        }
        int started = 0, discontinued = 0;
        for (JsonElement e : data.getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (!day(p, "started").isAfter(d)) begun++;
            if (open(p, "started", "ended", d)) {
                active++;
                if ("domestic".equals(Json.str(p, "region"))) domestic++; else international++;
            }
            JsonObject bu = perUnit.getAsJsonObject(Json.str(p, "bu_id"));
            if (d.equals(day(p, "started"))) {
                started++;
                bu.addProperty("started", bu.get("started").getAsInt() + 1);
            }
            if (d.equals(day(p, "ended"))) {
                discontinued++;
                bu.addProperty("discontinued", bu.get("discontinued").getAsInt() + 1);
            }
            bu.addProperty("net", bu.get("started").getAsInt() - bu.get("discontinued").getAsInt());
        }
        int notices = 0, domesticNotices = 0, saved = 0;
        for (JsonElement e : data.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            LocalDate savedOn = day(n, "saved");
            if (savedOn != null && !savedOn.isAfter(d)) saved++;
            if (!day(n, "served").isAfter(d) && !day(n, "last_day").isBefore(d) && (savedOn == null || savedOn.isAfter(d))) {
                notices++;
                if ("domestic".equals(Json.str(n, "region"))) domesticNotices++;
            }
        }
        int bench = 0, experienced = 0;
        for (JsonElement e : data.getAsJsonArray("bench")) {
            JsonObject b = e.getAsJsonObject();
            if (!open(b, "from", "to", d)) continue;
            bench++;
            if (b.get("experienced").getAsBoolean()) experienced++;
        }
        JsonArray units = new JsonArray();
        for (String id : perUnit.keySet()) units.add(perUnit.get(id));
        return Reply.ok(Json.obj("success", true, "message", "Scoreboard for " + d, "errors", "", "data", Json.obj(
                "active_pipeline", Json.obj("total_active_pipeline", pipeline, "existing_clients", existing,
                        "new_leads", newLeads, "inhouse_profiles", inhouse, "outside_profiles", outside),
                "active_packages_data", Json.obj("total_active_packages", active,
                        "total_active_pecentage", percent(active, begun),
                        "domestic_active_packages", domestic, "domestic_active_percentage", percent(domestic, active),
                        "international_active_packages", international,
                        "international_active_percentage", percent(international, active)),
                "notice_period_data", Json.obj("total", notices, "domestic", domesticNotices,
                        "international", notices - domesticNotices, "saved_notices", saved),
                "bench_data", Json.obj("total_bench", bench, "total_bench_percentage", percent(bench, Json.num(data, "headcount", 0)),
                        "experience", experienced, "experience_percentage", percent(experienced, bench),
                        "fresher", bench - experienced, "fresher_percentage", percent(bench - experienced, bench)),
                "bu_package_data", units,
                "total_packages_data", Json.obj("started", started, "discontinued", discontinued,
                        "net", started - discontinued))));
    }
}
