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

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the More-menu area of the app's main
 * server (api.md 4, "More menu"). The tabs come from stubs/server-data/more-tabs.json, filtered by the
 * user's module flags; a tab's is_new badge stays until the user reads it (read-new-tab). The pages of
 * the dynamic (web) tabs are served at their url.
 */
public final class MoreArea implements Area {
    private final StandInServer s;
    private final JsonObject tabs = Json.load("more-tabs.json");
    /** Per user id: the tab ids the user has read. */
    private final Map<Integer, Set<Integer>> read = new ConcurrentHashMap<>();

    public MoreArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/get-dynamic-more-tab-v2", this::moreTabs);
        r.post(Roots.API, "api/v1/read-new-tab", this::readTab);
        for (JsonElement e : tabs.getAsJsonArray("dynamic_tabs")) {
            JsonObject tab = e.getAsJsonObject();
            String url = tab.get("url").getAsString();
            if (tab.has("page") && url.startsWith(Roots.API)) {
                byte[] page = tab.get("page").getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
                r.get(Roots.API, url.substring(Roots.API.length()), c -> Reply.raw(200, "text/html; charset=utf-8", page));
            }
        }
    }

    private Reply moreTabs(Call c) {
        Employee me = s.user(c);
        return Reply.ok("More tabs", "data", Json.obj(
                "is_sign_in", me.signedIn ? 1 : 0,
                "user_photo", me.photo == null ? "" : me.photo,
                "userDetails", me.details(),
                "static_tabs", visible(me, "static_tabs"),
                "middle_tabs", visible(me, "middle_tabs"),
                "dynamic_tabs", visible(me, "dynamic_tabs")));
    }

    private JsonArray visible(Employee me, String list) {
        Set<Integer> seen = read.getOrDefault(me.id, Set.of());
        JsonArray out = new JsonArray();
        for (JsonElement e : tabs.getAsJsonArray(list)) {
            JsonObject tab = e.getAsJsonObject().deepCopy();
            JsonElement requires = tab.remove("requires");
            tab.remove("page");
            if (requires != null && !me.flag(requires.getAsString())) continue;
            if (seen.contains(tab.get("id").getAsInt())) tab.addProperty("is_new", 0);
            out.add(tab);
        }
        return out;
    }

    private Reply readTab(Call c) {
        Employee me = s.user(c);
        Integer menuId = c.intField("menu_id");
        if (menuId == null) return Reply.fail(422, "The menu id field is required.");
        boolean known = false;
        for (String list : new String[]{"static_tabs", "middle_tabs", "dynamic_tabs"}) {
            for (JsonElement e : tabs.getAsJsonArray(list)) known |= e.getAsJsonObject().get("id").getAsInt() == menuId;
        }
        if (!known) return Reply.fail(404, "No such tab.");
        read.computeIfAbsent(me.id, k -> ConcurrentHashMap.newKeySet()).add(menuId);
        return Reply.ok("Tab marked as read");
    }
}
