package standin.areas;

import standin.Area;
import standin.Call;
import standin.Employee;
import standin.Json;
import standin.Reply;
import standin.Roots;
import standin.Router;
import standin.StandInServer;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the home area of the app's main server
 * (api.md 4, "Home / Latest feed, dashboard runtime, banners, toolbar"). So far: the runtime data the
 * dashboard asks for at start (version check, attendance radius, module flags, user details).
 */
public final class HomeArea implements Area {
    private final StandInServer s;

    public HomeArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/get-run-time-update-data", this::runtime);
    }

    private Reply runtime(Call c) {
        Employee me = s.user(c);
        Integer version = c.intField("version");
        if (version == null) return Reply.fail(422, "The version field is required.");
        return Reply.ok("Runtime data", "data", Json.obj(
                "appVersonResponse", LoginArea.versionCheck(s, version, c.field("os_type")),
                "attendance_distance_limit", Json.num(s.settings, "attendance_distance_limit", 0),
                "show_contact", me.showContact,
                "show_ticket_module", me.showTicketModule,
                "show_rab_module", me.showRabModule,
                "userDetails", me.details()));
    }
}
