package standin;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the back-end stand-in (stubs/server), which stands in for the app's servers: the one-time
 * passwords of the login and change-device steps. Each OTP is printed on the stand-in's console,
 * standing in for the e-mail that would carry it; tests read it in-process with {@link #last}.
 */
public final class Otps {
    public enum Purpose { LOGIN, CHANGE_DEVICE }

    /** An OTP waiting to be entered, with the device it was asked from. */
    public static final class Pending {
        public final String email;
        public final Purpose purpose;
        public final String code;
        public final String udid;
        public final String deviceToken;
        public final String deviceOs;
        final Instant expires;

        Pending(String email, Purpose purpose, String code, String udid, String deviceToken, String deviceOs, Instant expires) {
            this.email = email;
            this.purpose = purpose;
            this.code = code;
            this.udid = udid;
            this.deviceToken = deviceToken;
            this.deviceOs = deviceOs;
            this.expires = expires;
        }
    }

    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    private final Map<String, String> last = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Duration validity;

    Otps(Duration validity) {
        this.validity = validity;
    }

    /** Issues a new 4-digit OTP for the address (replacing any waiting one) and "mails" it to the console. */
    public Pending issue(String email, Purpose purpose, String udid, String deviceToken, String deviceOs) {
        String key = email.toLowerCase(Locale.ROOT);
        String code = String.format("%04d", random.nextInt(10000));
        Pending p = new Pending(email, purpose, code, udid, deviceToken, deviceOs, Instant.now().plus(validity));
        pending.put(key, p);
        last.put(key, code);
        System.out.println("[stand-in] OTP for " + email + ": " + code + " ("
                + purpose.name().toLowerCase(Locale.ROOT).replace('_', ' ') + ", valid " + validity.toMinutes() + " min)");
        return p;
    }

    /** The OTP waiting for the address, whatever its purpose; null if none. */
    public Pending waiting(String email) {
        return pending.get(email.toLowerCase(Locale.ROOT));
    }

    /**
     * Takes the waiting OTP of that purpose if the code matches; otherwise refuses the call (422)
     * with the reason.
     */
    public Pending take(String email, Purpose purpose, String code) {
        String key = email.toLowerCase(Locale.ROOT);
        Pending p = pending.get(key);
        if (p == null || p.purpose != purpose) throw new Refusal(Reply.fail(422, "No OTP is waiting for this e-mail. Please request a new one."));
        if (Instant.now().isAfter(p.expires)) {
            pending.remove(key, p);
            throw new Refusal(Reply.fail(422, "This OTP has expired. Please tap Resend OTP."));
        }
        if (!p.code.equals(code.trim())) throw new Refusal(Reply.fail(422, "The OTP you entered is incorrect."));
        pending.remove(key, p);
        return p;
    }

    /** The last OTP issued for the address (for tests; humans read the console). */
    public String last(String email) {
        return last.get(email.toLowerCase(Locale.ROOT));
    }
}
