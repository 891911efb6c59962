package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the back-end stand-in (stubs/server), which stands in for the app's servers: the employee
 * directory, loaded from stubs/server-data/employees.json, and the e-mail domains the company owns
 * (stubs/server-data/domains.json).
 */
public final class Employees {
    private final Map<String, Employee> byEmail = new LinkedHashMap<>();
    private final Map<Integer, Employee> byId = new LinkedHashMap<>();
    private final List<String> domains = new ArrayList<>();
    private final JsonArray domainRows;

    Employees() {
        for (JsonElement e : Json.load("employees.json").getAsJsonArray("employees")) {
            Employee emp = new Employee(e.getAsJsonObject());
            byEmail.put(emp.email.toLowerCase(Locale.ROOT), emp);
            byId.put(emp.id, emp);
        }
        domainRows = Json.load("domains.json").getAsJsonArray("domains");
        for (JsonElement e : domainRows) {
            domains.add(e.getAsJsonObject().get("domain").getAsString().toLowerCase(Locale.ROOT));
        }
    }

    public Employee byEmail(String email) {
        return email == null ? null : byEmail.get(email.trim().toLowerCase(Locale.ROOT));
    }

    public Employee byId(int id) {
        return byId.get(id);
    }

    public List<Employee> all() {
        return Collections.unmodifiableList(new ArrayList<>(byId.values()));
    }

    /** The domain rows of domains.json: {id, domain}. */
    public JsonArray domains() {
        return domainRows.deepCopy();
    }

    /** Whether the address is in one of the company's domains. */
    public boolean companyAddress(String email) {
        int at = email.lastIndexOf('@');
        return at > 0 && domains.contains(email.substring(at + 1).toLowerCase(Locale.ROOT));
    }
}
