package standin;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the back-end stand-in (stubs/server), which stands in for the app's servers: which handler
 * answers a verb, host and path. Areas register their endpoints relative to one of {@link Roots},
 * exactly as ApiService.kt declares them relative to its base URL; a path ending in "/*" takes any last
 * segment, and a path segment written "{name}" (a Retrofit @Path) matches any one segment, and the
 * handler reads it from {@link Call#path}.
 */
public final class Router {
    @FunctionalInterface
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String prefix;
        final Handler handler;

        Route(String prefix, Handler handler) {
            this.prefix = prefix;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> withParams = new HashMap<>();

    public void get(String root, String path, Handler handler) {
        add("GET", root, path, handler);
    }

    public void post(String root, String path, Handler handler) {
        add("POST", root, path, handler);
    }

    private void add(String method, String root, String path, Handler handler) {
        URI r = URI.create(root);
        String key = method + " " + r.getHost() + r.getPath() + path;
        Map<String, Route> into = path.contains("{") ? withParams : routes;
        if (into.put(key, new Route(r.getPath(), handler)) != null) throw new IllegalStateException("two handlers for " + key);
    }

    Reply dispatch(Call call, String rawPath) throws Exception {
        String where = call.host + rawPath;
        Route route = routes.get(call.method + " " + where);
        // A path registered as ".../*" answers for any last segment (e.g. an id in the path).
        if (route == null) route = routes.get(call.method + " " + where.substring(0, where.lastIndexOf('/') + 1) + "*");
        for (Map.Entry<String, Route> e : withParams.entrySet()) {
            if (route == null && (call.method + " " + where).matches(e.getKey().replaceAll("\\{[^/]*}", "[^/]+"))) route = e.getValue();
        }
        if (route == null) {
            String other = "GET".equals(call.method) ? "POST " : "GET ";
            if (routes.containsKey(other + where)) return Reply.fail(405, "The " + call.method + " method is not supported for this route.");
            return Reply.fail(404, "No such endpoint: " + call.method + " " + where);
        }
        call.path = rawPath.substring(route.prefix.length());
        return route.handler.handle(call);
    }
}
