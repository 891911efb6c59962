package standin;

import com.google.gson.JsonObject;

/**
 * Part of the back-end stand-in (stubs/server), which stands in for the app's servers: one employee
 * of the directory (stubs/server-data/employees.json) with what the back end keeps about them while it
 * runs: the bound device, push token, and flags other areas change (technology set, attendance
 * configuration, signed in today).
 */
public final class Employee {
    public final int id;
    public final String empCode;
    public final String email;
    public String name;
    public String designation;
    public String department;
    public String photo;
    public int showTicketModule;
    public int showRabModule;
    public boolean showContact;
    public int salesUser;
    public int isTechnologySet;
    /** Set by the attendance area when the user saves a configuration (is_configuration_setup, config_id). */
    public Integer configId;
    /** Set by the attendance area's sign-in and cleared by its sign-out (is_sign_in of the More tab). */
    public boolean signedIn;
    /** The device the account is bound to (udid), bound at the first login and moved by the change-device calls. */
    public String udid;
    public String deviceToken;
    public String deviceOs;

    Employee(JsonObject o) {
        id = o.get("id").getAsInt();
        empCode = Json.str(o, "emp_code");
        email = Json.str(o, "email");
        name = Json.str(o, "name");
        designation = Json.str(o, "designation");
        department = Json.str(o, "department");
        photo = Json.str(o, "photo");
        showTicketModule = Json.num(o, "show_ticket_module", 0);
        showRabModule = Json.num(o, "show_rab_module", 0);
        showContact = Json.flag(o.get("show_contact"));
        salesUser = Json.num(o, "sales_user", 0);
        isTechnologySet = Json.num(o, "is_technology_set", 0);
    }

    /** The user record of the login reply (data.user); url is the root the app calls after login. */
    public JsonObject userJson() {
        return Json.obj(
                "id", id,
                "user_id", id,
                "emp_code", empCode,
                "name", name,
                "full_name", name,
                "email", email,
                "photo", photo == null ? "" : photo,
                "designation", designation,
                "departmentname", department,
                "url", Roots.API,
                "show_ticket_module", showTicketModule,
                "show_rab_module", showRabModule,
                "show_contact", showContact,
                "sales_user", salesUser,
                "is_technology_set", isTechnologySet,
                "is_configuration_setup", configId == null ? 0 : 1,
                "config_id", configId);
    }

    /** A flag of the user record by its JSON name (true, or a number other than 0). */
    public boolean flag(String name) {
        return Json.flag(userJson().get(name));
    }

    /** userDetails of the runtime and More-tab replies. */
    public JsonObject details() {
        return Json.obj("designation", designation, "emp_code", empCode);
    }
}
