package standin.areas;

import com.google.gson.JsonObject;
import standin.Area;
import standin.Call;
import standin.Employee;
import standin.Json;
import standin.Reply;
import standin.Roots;
import standin.Router;
import standin.StandInServer;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the mPIN service of the app's main
 * server (api.md 4, get-mpin-otp in "Login / auth / session / app-version"): each user's mPIN, the
 * one-time code for signing in to the other company apps (stubs/server-data/mpin.json lists them).
 * Asked with the header generate_otp: false, it returns the user's mPIN while it is valid and issues
 * one when there is none or it has run out; with true it always issues a new one.
 */
public final class MPinArea implements Area {
    private static final class MPin {
        final String code;
        final Instant expires;

        MPin(String code, Instant expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private final StandInServer s;
    private final JsonObject data = Json.load("mpin.json");
    private final Duration validity = Duration.ofSeconds(Json.num(data, "validity_seconds", 180));
    private final Map<Integer, MPin> issued = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public MPinArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/get-mpin-otp", this::mpin);
    }

    private Reply mpin(Call c) {
        Employee me = s.user(c);
        String generate = c.header("generate_otp");
        if (generate == null || !generate.matches("(?i)true|false")) {
            return Reply.fail(422, "The generate_otp header must be true or false.");
        }
        Instant now = Instant.now();
        MPin pin = issued.get(me.id);
        if (pin == null || !now.isBefore(pin.expires) || Boolean.parseBoolean(generate)) {
            String code;
            do {
                code = String.format("%06d", random.nextInt(1_000_000));
            } while (pin != null && code.equals(pin.code));
            pin = new MPin(code, now.plus(validity));
            issued.put(me.id, pin);
        }
        long left = Math.max(0, Duration.between(now, pin.expires).getSeconds());
        return Reply.ok("mPIN", "data", Json.obj(
                "aplications", data.getAsJsonArray("applications").deepCopy(),
                "mpin_details", Json.obj(
                        "otp", pin.code,
                        "expires_in", String.format("%02d:%02d", left / 60, left % 60),
                        "user_name", me.name)));
    }
}
