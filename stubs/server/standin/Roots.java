package standin;

/**
 * Part of the back-end stand-in (stubs/server), which stands in for the app's servers: the roots the
 * app calls (common/Constants.kt, network/ApiClient.kt). API is also the per-user root the login reply
 * names (data.user.url), so calls made after login come back here.
 */
public final class Roots {
    public static final String API = "https://api.example/public/";
    public static final String CRM = "https://crm.example/api/manage/";
    public static final String COLLAB = "https://sso.example/sso-todos/";
    public static final String TICKETS = "https://tickets.example/api/";
    public static final String RAB = "https://employee.example/";
    public static final String KB = "https://services.example/connect-to/";
    public static final String MAPS = "https://maps.googleapis.com/maps/api/geocode/";

    private Roots() {
    }
}
