package standin;

/**
 * Part of the back-end stand-in (stubs/server), which stands in for the app's servers: one area of
 * the API (api.md section 4), with the records it keeps in memory. Its constructor takes the
 * {@link StandInServer} (shared directory, sessions, settings); {@link #register} adds its endpoints.
 * Every area is listed once, in {@link StandInServer#areas}.
 */
public interface Area {
    void register(Router router);
}
