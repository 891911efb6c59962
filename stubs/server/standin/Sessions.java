package standin;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the back-end stand-in (stubs/server), which stands in for the app's servers: the login
 * sessions. validate-otp opens one (its access_token); every call with "Authorization: Bearer TOKEN"
 * is checked here. A session ends at logout, at the next login of the same user, when the account
 * moves to another device, or when settings.json's session_hours have passed; after that the token
 * gets the is_expired reply.
 */
public final class Sessions {
    private static final class Session {
        final Employee who;
        final Instant opened;
        boolean ended;

        Session(Employee who, Instant opened) {
            this.who = who;
            this.opened = opened;
        }
    }

    private final Map<String, Session> byToken = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Duration lifetime;

    Sessions(Duration lifetime) {
        this.lifetime = lifetime;
    }

    /** Opens a session for the user and ends the user's earlier ones; returns its token. */
    public synchronized String open(Employee who) {
        endAll(who);
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        byToken.put(token, new Session(who, Instant.now()));
        return token;
    }

    /** The user of a live session, or null when the token is unknown, ended or too old. */
    public Employee check(String token) {
        Session s = token == null ? null : byToken.get(token);
        if (s == null || s.ended) return null;
        if (Instant.now().isAfter(s.opened.plus(lifetime))) {
            s.ended = true;
            return null;
        }
        return s.who;
    }

    /** Ends one session (logout); false if it was not live. */
    public boolean end(String token) {
        if (check(token) == null) return false;
        byToken.get(token).ended = true;
        return true;
    }

    public synchronized void endAll(Employee who) {
        for (Session s : byToken.values()) if (s.who == who) s.ended = true;
    }
}
