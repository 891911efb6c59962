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

/**
 * Part of the back-end stand-in (stubs/server): stands in for the Rewards & Recognition part of the
 * app's main server (api.md 4, "Rewards & recognition, scorecard"): the month's award categories of
 * stubs/server-data/rnr.json, each nominee (an employee, or a team with its members) filled in from
 * the employee directory as the directory stands (name, designation, current photo).
 */
public final class RnrArea implements Area {
    private final StandInServer s;
    private final JsonObject rnr = Json.load("rnr.json");

    public RnrArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/get-rnr", this::awards);
    }

    private JsonObject person(int id) {
        Employee e = s.employees.byId(id);
        return Json.obj("name", e.name, "designation", e.designation, "photo", e.photo == null ? "" : e.photo);
    }

    private Reply awards(Call c) {
        s.user(c);
        JsonArray categories = new JsonArray();
        for (JsonElement ce : rnr.getAsJsonArray("categories")) {
            JsonObject cat = ce.getAsJsonObject();
            JsonArray awards = new JsonArray();
            for (JsonElement ae : cat.getAsJsonArray("awards")) {
                JsonObject a = ae.getAsJsonObject();
                JsonObject award;
                if (a.has("team")) {
                    JsonArray members = new JsonArray();
                    for (JsonElement m : a.getAsJsonArray("members")) members.add(person(m.getAsInt()));
                    award = Json.obj("name", a.get("team"), "designation", "", "photo", "",
                            "award_type", "Team", "team_member", members);
                } else {
                    award = person(a.get("employee").getAsInt());
                    award.addProperty("award_type", "Individual");
                    award.add("team_member", new JsonArray());
                }
                award.add("is_winner", a.get("is_winner"));
                awards.add(award);
            }
            categories.add(Json.obj("category_id", cat.get("category_id"), "category_title", cat.get("category_title"),
                    "icon", cat.get("icon"), "awards", awards));
        }
        return Reply.ok("Rewards & Recognition", "data", Json.obj(
                "month", rnr.get("month"), "year", rnr.get("year"), "category", categories));
    }
}
