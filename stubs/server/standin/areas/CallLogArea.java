package standin.areas;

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
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the call history of the app's main
 * server (api.md 4, "Attendance ... call log"). save-call-history records the synced calls per user
 * (a call already held, same time and number, is kept once); get-last-call-at answers with the time
 * (epoch milliseconds, as the app sends time_in_string) of the newest call held, "0" before the
 * first sync.
 */
public final class CallLogArea implements Area {
    private final StandInServer s;
    /** Per user id: the calls held, by time then number. */
    private final Map<Integer, ConcurrentSkipListMap<String, JsonObject>> calls = new ConcurrentHashMap<>();

    public CallLogArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/save-call-history", this::save);
        r.post(Roots.API, "api/v1/get-last-call-at", this::lastCallAt);
    }

    private Reply save(Call c) {
        Employee me = s.user(c);
        JsonElement list = c.json().get("call_log");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
            return Reply.fail(422, "The call log field is required.");
        }
        ConcurrentSkipListMap<String, JsonObject> mine = new ConcurrentSkipListMap<>();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject call = e.getAsJsonObject();
            String time = Json.str(call, "time_in_string"), number = Json.str(call, "phone_no");
            if (time == null || number == null || number.isBlank()) return Reply.fail(422, "Every call needs its phone no and time.");
            long at;
            try {
                at = Long.parseLong(time.trim());
            } catch (NumberFormatException x) {
                return Reply.fail(422, "The time in string must be epoch milliseconds.");
            }
            JsonElement owner = call.get("user_id");
            if (owner != null && !owner.isJsonNull() && owner.getAsInt() != me.id) {
                return Reply.fail(403, "These calls belong to another user.");
            }
            mine.put(String.format("%019d|%s", at, number), call.deepCopy());
        }
        calls.computeIfAbsent(me.id, k -> new ConcurrentSkipListMap<>()).putAll(mine);
        return Reply.ok("Call history saved", "data", Json.obj("last_call_at", last(me)));
    }

    private Reply lastCallAt(Call c) {
        Employee me = s.user(c);
        return Reply.ok("Last call", "last_call_at", last(me));
    }

    private String last(Employee me) {
        ConcurrentSkipListMap<String, JsonObject> mine = calls.get(me.id);
        if (mine == null || mine.isEmpty()) return "0";
        return String.valueOf(Long.parseLong(mine.lastKey().substring(0, 19)));
    }
}
