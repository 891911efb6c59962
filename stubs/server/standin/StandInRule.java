package standin;

import org.junit.rules.ExternalResource;

/**
 * Part of the back-end stand-in (stubs/server), which stands in for the app's servers: a JUnit rule
 * that starts a fresh stand-in in-process on port 443 before each test and stops it after, so the
 * app's own calls (through stubs/server-data/hosts and the trust store set in pom.xml) reach it.
 * Kotlin: {@code @get:Rule val backEnd = StandInRule()}; then {@code backEnd.lastOtp(email)}.
 */
public class StandInRule extends ExternalResource {
    private StandInServer server;

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start(StandInServer.PORT, false);
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** The last OTP the stand-in issued for the address (it also prints it on the console). */
    public String lastOtp(String email) {
        return server.otps.last(email);
    }

    /** Ends the user's sessions as a lapsed login would: their token's next call gets the is_expired reply. */
    public void endSessions(String email) {
        server.sessions.endAll(server.employees.byEmail(email));
    }

    /** The paths of the calls the stand-in has answered that end with the given tail, e.g. "api/v1/validate-email". */
    public java.util.List<String> calls(String tail) {
        return server.calls.stream().filter(c -> c.endsWith(tail)).collect(java.util.stream.Collectors.toList());
    }

    public StandInServer server() {
        return server;
    }
}
