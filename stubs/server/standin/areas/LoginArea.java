/*
 * Registers eight routes, each passing a Call to a private handler that returns a Reply. The
 * e-mail steps all go through employee(), which throws a Refusal carrying a 422 reply for a
 * malformed or non-company address, and otherwise looks the employee up, which may give null.
 * validateEmail and changeDeviceEmail issue a pending code through the shared otps store, and
 * resendOtp re-issues one with the waiting purpose and device. validateOtp takes the code back,
 * copies the pending udid and device fields onto the employee and opens a session. changeDeviceOtp
 * instead stores the request's device fields and ends all of that employee's sessions.
 * versionCheck reads the os entry of the settings' app_version, with android when os_type is
 * blank, and compares the version with latest_version and min_supported_version.
 */
package standin.areas;

import com.google.gson.JsonObject;
import standin.Area;
import standin.Call;
import standin.Employee;
import standin.Json;
import standin.Otps;
import standin.Refusal;
import standin.Reply;
import standin.Roots;
import standin.Router;
import standin.StandInServer;

import java.util.regex.Pattern;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the login area of the app's main server
 * (api.md 4, "Login / auth / session / app-version"): the domain list, the e-mail and OTP steps of
 * login, the change-device steps, logout and the app-version check. An account is bound to the device
 * (udid) it first logs in from; another device must go through change-device first.
 */
public final class LoginArea implements Area {
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private final StandInServer s;

    public LoginArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.get(Roots.API, "api/v1/email-domains-listing", c -> Reply.ok(Json.obj(
                "success", true, "message", "Domain list", "data", s.employees.domains())));
        r.post(Roots.API, "api/v1/validate-email", this::validateEmail);
        r.post(Roots.API, "api/v1/resend-otp", this::resendOtp);
        r.post(Roots.API, "api/v1/validate-otp", this::validateOtp);
        r.post(Roots.API, "api/v1/validate-email-new-device-request", this::changeDeviceEmail);
        r.post(Roots.API, "api/v1/validate-otp-new-device", this::changeDeviceOtp);
        r.post(Roots.API, "api/v1/logout", this::logout);
        r.post(Roots.API, "api/v1/app_version_update", this::appVersion);
    }

    /** The employee of a well-formed company address; refuses (422) a malformed or outside address. */
    private Employee employee(Call c) {
        String email = c.required("email");
        if (!EMAIL.matcher(email).matches()) throw new Refusal(Reply.fail(422, "Please enter a valid e-mail address."));
        if (!s.employees.companyAddress(email)) throw new Refusal(Reply.fail(422, "Please use your company e-mail address."));
        return s.employees.byEmail(email);
    }

    private Reply validateEmail(Call c) {
        Employee e = employee(c);
        String udid = c.required("udid");
        if (e == null) {
            return Reply.ok(Json.obj("success", false, "show_snackbar", false,
                    "message", "This e-mail is not registered with Connecto. Please contact HR."));
        }
        if (e.udid != null && !e.udid.equals(udid)) {
            return Reply.ok(Json.obj("success", false, "show_snackbar", true,
                    "message", "Your account is registered on another device. Tap \"Change device\" to move it to this one."));
        }
        s.otps.issue(e.email, Otps.Purpose.LOGIN, udid, c.field("device_token"), c.field("device_os"));
        return Reply.ok(Json.obj("success", true, "show_snackbar", false,
                "message", "We have sent a 4-digit OTP to " + e.email + "."));
    }

    private Reply resendOtp(Call c) {
        Employee e = employee(c);
        Otps.Pending waiting = e == null ? null : s.otps.waiting(e.email);
        if (waiting == null) return Reply.fail(422, "No OTP is waiting for this e-mail. Please enter your e-mail again.");
        s.otps.issue(e.email, waiting.purpose, waiting.udid, waiting.deviceToken, waiting.deviceOs);
        return Reply.ok(Json.obj("success", true, "show_snackbar", false,
                "message", "A new OTP has been sent to " + e.email + "."));
    }

    private Reply validateOtp(Call c) {
        Employee e = employee(c);
        String otp = c.required("otp");
        if (e == null) return Reply.fail(422, "This e-mail is not registered with Connecto.");
        Otps.Pending p = s.otps.take(e.email, Otps.Purpose.LOGIN, otp);
        e.udid = p.udid;
        if (p.deviceToken != null && !p.deviceToken.isEmpty()) e.deviceToken = p.deviceToken;
        e.deviceOs = p.deviceOs;
        String token = s.sessions.open(e);
        return Reply.ok(Json.obj("success", true, "message", "Logged in successfully.",
                "access_token", token, "data", Json.obj("user", e.userJson())));
    }

    private Reply changeDeviceEmail(Call c) {
        Employee e = employee(c);
        if (e == null) return Reply.fail(422, "This e-mail is not registered with Connecto. Please contact HR.");
        s.otps.issue(e.email, Otps.Purpose.CHANGE_DEVICE, null, null, null);
        return Reply.ok(Json.obj("success", true,
                "message", "We have sent a 4-digit OTP to " + e.email + " to move your account to this device."));
    }

    private Reply changeDeviceOtp(Call c) {
        Employee e = employee(c);
        String otp = c.required("otp");
        String udid = c.required("udid");
        if (e == null) return Reply.fail(422, "This e-mail is not registered with Connecto.");
        s.otps.take(e.email, Otps.Purpose.CHANGE_DEVICE, otp);
        e.udid = udid;
        String pushToken = c.field("device_token");
        e.deviceToken = pushToken == null || pushToken.isEmpty() ? null : pushToken;
        e.deviceOs = c.field("device_os");
        s.sessions.endAll(e);
        return Reply.ok(Json.obj("success", true,
                "message", "Your account has been moved to this device. Please log in again."));
    }

    private Reply logout(Call c) {
        Employee e = s.user(c);
        Integer userId = c.intField("user_id");
        if (userId != null && userId != e.id) return Reply.fail(403, "This session belongs to another user.");
        s.sessions.end(c.bearer());
        String pushToken = c.field("device_token");
        if (pushToken != null && pushToken.equals(e.deviceToken)) e.deviceToken = null;
        return Reply.ok(Json.obj("success", true, "message", "You have been logged out."));
    }

    private Reply appVersion(Call c) {
        Integer version = c.intField("version");
        if (version == null) return Reply.fail(422, "The version field is required.");
        JsonObject v = versionCheck(s, version, c.field("os_type"));
        v.addProperty("success", true);
        v.addProperty("is_expired", false);
        return Reply.ok(v);
    }

    /**
     * The version check of app_version_update and get-run-time-update-data, from settings.json:
     * {release_note, is_update_available, is_mandatory}.
     */
    static JsonObject versionCheck(StandInServer s, int version, String osType) {
        String os = osType == null || osType.isBlank() ? "android" : osType.trim().toLowerCase(java.util.Locale.ROOT);
        JsonObject all = s.settings.getAsJsonObject("app_version");
        if (!all.has(os)) throw new Refusal(Reply.fail(422, "Unknown os_type: " + os));
        JsonObject v = all.getAsJsonObject(os);
        boolean update = version < Json.num(v, "latest_version", version);
        return Json.obj("release_note", update ? Json.str(v, "release_note") : "",
                "is_update_available", update,
                "is_mandatory", update && version < Json.num(v, "min_supported_version", 0));
    }
}
