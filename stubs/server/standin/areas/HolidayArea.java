package standin.areas;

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
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the holidays area of the app's main
 * server (api.md 4, "Holidays"): the year's holidays, from stubs/server-data/holidays.json. The
 * attendance area asks it which days are holidays.
 */
public final class HolidayArea implements Area {
    private static final JsonObject DATA = Json.load("holidays.json");
    private final StandInServer s;

    public HolidayArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/get-all-holiday", this::holidays);
    }

    private Reply holidays(Call c) {
        s.user(c);
        Integer year = c.intField("year");
        if (year == null) return Reply.fail(422, "The year field is required.");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : DATA.getAsJsonArray("holidays")) {
            JsonObject h = e.getAsJsonObject();
            list.add(Json.obj(
                    "holidays_date", year + "-" + Json.str(h, "month_day"),
                    "holidays_description", Json.str(h, "description"),
                    "holiday_icon", "",
                    "color_code", Json.str(h, "color_code")));
        }
        return Reply.ok("Holiday list", "data", Json.obj("holidays", list));
    }

    /** The holiday on that day, or null. */
    static String holidayOn(LocalDate day) {
        String monthDay = String.format("%02d-%02d", day.getMonthValue(), day.getDayOfMonth());
        for (JsonElement e : DATA.getAsJsonArray("holidays")) {
            JsonObject h = e.getAsJsonObject();
            if (monthDay.equals(Json.str(h, "month_day"))) return Json.str(h, "description");
        }
        return null;
    }
}
