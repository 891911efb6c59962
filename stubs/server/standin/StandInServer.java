package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import standin.areas.AttendanceArea;
import standin.areas.AttendanceQueryArea;
import standin.areas.ContactsArea;
import standin.areas.CallLogArea;
import standin.areas.CrmArea;
import standin.areas.CollabArea;
import standin.areas.FeedbackArea;
import standin.areas.GeocodeArea;
import standin.areas.HolidayArea;
import standin.areas.HomeArea;
import standin.areas.KbArea;
import standin.areas.LoginArea;
import standin.areas.MPinArea;
import standin.areas.MoreArea;
import standin.areas.ProfileArea;
import standin.areas.RnrArea;
import standin.areas.ScoreboardArea;
import standin.areas.PicHubArea;
import standin.areas.PortfolioArea;
import standin.areas.TicketsArea;
import standin.areas.WopArea;
import standin.areas.MeetingsArea;
import standin.areas.SalesTrackerArea;
import standin.areas.LearningLabArea;
import standin.areas.MessagesArea;
import standin.areas.QaArea;
import standin.areas.RabArea;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The back-end stand-in: stands in for the app's servers, which can't be had (api.example and the
 * per-user root the login names, crm.example, sso.example, tickets.example, employee.example,
 * services.example, and Google's geocoding on maps.googleapis.com). One HTTPS server on port 443 of
 * the loopback address answers every host, routing by Host header and path; the JVM reaches it through
 * stubs/server-data/hosts (-Djdk.net.hosts.file) and trusts its certificate through
 * stubs/server-data/standin-truststore.p12 (-Djavax.net.ssl.trustStore), both set in pom.xml's
 * surefire argLine. Records live in memory per area; lookups come from stubs/server-data.
 *
 * Start it with {@code mvn -B -q test-compile exec:java} (exec-maven-plugin in pom.xml runs {@link #main}),
 * or in tests with {@link StandInRule}.
 */
public final class StandInServer {
    public static final int PORT = 443;
    private static final char[] KEYSTORE_PASSWORD = "standin".toCharArray();

    public final JsonObject settings = Json.load("settings.json");
    public final Employees employees = new Employees();
    public final Sessions sessions = new Sessions(Duration.ofHours(Json.num(settings, "session_hours", 720)));
    public final Otps otps = new Otps(Duration.ofMinutes(Json.num(settings, "otp_minutes", 10)));
    /** The access log: "METHOD host/path" of every call answered, oldest first. */
    public final List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Router router = new Router();
    private final boolean verbose;
    private HttpsServer http;
    private ExecutorService workers;

    /** Every area of the API, in one place: an area's issue adds its class here. */
    private List<Area> areas() {
        AttendanceArea attendance = new AttendanceArea(this);
        return List.of(
                new LoginArea(this),
                new HomeArea(this),
                new MoreArea(this),
                new GeocodeArea(this),
                attendance,
                new AttendanceQueryArea(this, attendance),
                new HolidayArea(this),
                new ProfileArea(this),
                new MPinArea(this),
                new ContactsArea(this),
                new KbArea(this),
                new RnrArea(this),
                new ScoreboardArea(this),
                new PortfolioArea(this),
                new PicHubArea(this),
                new CallLogArea(this),
                new TicketsArea(this),
                new CrmArea(this),
                new MeetingsArea(this),
                new SalesTrackerArea(this),
                new CollabArea(this),
                new FeedbackArea(this),
                new WopArea(this),
                new MessagesArea(this),
                new LearningLabArea(this),
                new RabArea(this),
                new QaArea(this));
    }

    private final List<Area> running = areas();

    public StandInServer(boolean verbose) {
        this.verbose = verbose;
        for (Area area : running) area.register(router);
    }

    /** The running area of that class, whose records a test may read. */
    public <T extends Area> T area(Class<T> type) {
        for (Area area : running) if (type.isInstance(area)) return type.cast(area);
        throw new IllegalArgumentException("no such area: " + type.getSimpleName());
    }

    /** Starts a fresh stand-in (empty records) on the loopback address. */
    public static StandInServer start(int port, boolean verbose) throws Exception {
        StandInServer s = new StandInServer(verbose);
        s.listen(port);
        return s;
    }

    private void listen(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = StandInServer.class.getResourceAsStream("/server-data/standin-keystore.p12")) {
            if (in == null) throw new IllegalStateException("server-data/standin-keystore.p12 is not on the class path");
            keys.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, KEYSTORE_PASSWORD);
        // Under Robolectric, Conscrypt is the first security provider, and the JDK's TLS engine then
        // fails to start (its curve table asks Conscrypt for binary-field curves): serve TLS with
        // Conscrypt there, as the app's OkHttp does; elsewhere with the JDK's own.
        java.security.Provider conscrypt = java.security.Security.getProvider("Conscrypt");
        SSLContext tls = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(kmf.getKeyManagers(), null, null);
        try {
            http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        } catch (java.net.BindException e) {
            throw new IllegalStateException("port " + port + " is taken: is another stand-in running? (" + e.getMessage() + ")", e);
        }
        http.setHttpsConfigurator(new HttpsConfigurator(tls));
        http.createContext("/", this::handle);
        workers = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(workers);
        http.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (workers != null) workers.shutdownNow();
        http = null;
    }

    /** The user of the call's bearer token; a token that is not a live session gets the is_expired reply. */
    public Employee user(Call call) {
        Employee e = sessions.check(call.bearer());
        if (e == null) throw new Refusal(Reply.expired());
        return e;
    }

    /** The session's user, who must also be the user_id the call names. */
    public Employee self(Call call) {
        Employee me = user(call);
        Integer userId = call.intField("user_id");
        if (userId == null) throw new Refusal(Reply.fail(422, "The user id field is required."));
        if (userId != me.id) throw new Refusal(Reply.fail(403, "This session belongs to another user."));
        return me;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String what = exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI();
        calls.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getPath());
        Reply reply;
        try {
            reply = router.dispatch(new Call(exchange), exchange.getRequestURI().getPath());
        } catch (Refusal r) {
            reply = r.reply;
        } catch (JsonParseException e) {
            reply = Reply.fail(400, "The request body is not valid JSON.");
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail(500, "Server error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
        if (verbose) System.out.println("[stand-in] " + what + " -> " + reply.status);
    }

    /** Runs the stand-in until the process is stopped; an argument other than the default port may be given. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port, true);
        System.out.println("[stand-in] back-end stand-in listening on https://127.0.0.1:" + port
                + " for api.example, crm.example, sso.example, tickets.example, employee.example, services.example, maps.googleapis.com");
        System.out.println("[stand-in] OTPs are printed here, standing in for the mail that carries them.");
        Thread.currentThread().join();
    }
}
