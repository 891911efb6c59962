package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Part of the back-end stand-in (stubs/server), which stands in for the app's servers: one HTTP reply
 * (status and JSON body). The helpers build the main api/v1 envelope {success, message, is_expired,
 * data}; areas on the other servers (CRM, collab, tickets, RAB, KB, Google) build their own bodies
 * with {@link #json}.
 */
public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A reply that is not JSON: a page or a file the app opens by its address. */
    public static Reply raw(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body);
    }

    public static Reply ok(JsonElement body) {
        return json(200, body);
    }

    /** 200 with {success: true, message, is_expired: false} plus the given keys and values. */
    public static Reply ok(String message, Object... keysAndValues) {
        JsonObject o = Json.obj("success", true, "message", message, "is_expired", false);
        JsonObject rest = Json.obj(keysAndValues);
        for (String k : rest.keySet()) o.add(k, rest.get(k));
        return json(200, o);
    }

    /** A refusal with the server's message: {success: false, message}. */
    public static Reply fail(int status, String message) {
        return json(status, Json.obj("success", false, "message", message));
    }

    /** The session-expiry reply (api.md section 2): the app logs out on is_expired == true. */
    public static Reply expired() {
        return json(401, Json.obj("success", false, "is_expired", true,
                "message", "Your session has expired. Please log in again."));
    }
}
