package standin.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Area;
import standin.Call;
import standin.Employee;
import standin.Json;
import standin.Refusal;
import standin.Reply;
import standin.Roots;
import standin.Router;
import standin.StandInServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the contacts area of the app's main
 * server (api.md 4, "Contacts"): the colleagues directory (employees.json with the phones, mail
 * addresses, Skype ids and extensions of stubs/server-data/colleagues.json), each user's own contact
 * list (seeded from colleagues.json, changed by add-contact and remove-contact) and the important
 * contacts by department (stubs/server-data/important-contacts.json).
 */
public final class ContactsArea implements Area {
    private final StandInServer s;
    private final Map<Integer, JsonObject> details = new HashMap<>();
    private final JsonArray important = Json.load("important-contacts.json").getAsJsonArray("departments");
    /** Per user id: the ids of the colleagues in the user's contacts, in the order they were added. */
    private final Map<Integer, Set<Integer>> saved = new ConcurrentHashMap<>();

    public ContactsArea(StandInServer s) {
        this.s = s;
        for (JsonElement e : Json.load("colleagues.json").getAsJsonArray("colleagues")) {
            JsonObject o = e.getAsJsonObject();
            int id = o.get("id").getAsInt();
            details.put(id, o);
            Set<Integer> mine = new LinkedHashSet<>();
            for (JsonElement c : o.getAsJsonArray("contacts")) mine.add(c.getAsInt());
            saved.put(id, mine);
        }
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/show-contact", c -> Reply.ok("Contact settings", "show_contact", s.user(c).showContact));
        r.post(Roots.API, "api/v1/get-my-contacts", this::myContacts);
        r.post(Roots.API, "api/v1/get-all-contacts", this::search);
        r.post(Roots.API, "api/v1/add-contact", this::add);
        r.post(Roots.API, "api/v1/remove-contact", this::remove);
        r.post(Roots.API, "api/v1/important-contact", c -> {
            s.user(c);
            return Reply.ok("Important contacts", "data", important.deepCopy());
        });
    }

    /** The caller, who must be the user the call names in user_id. */
    private Employee self(Call c) {
        Employee me = s.user(c);
        Integer id = c.intField("user_id");
        if (id == null) throw new Refusal(Reply.fail(422, "The user id field is required."));
        if (id != me.id) throw new Refusal(Reply.fail(403, "You can only see and change your own contacts."));
        return me;
    }

    private Set<Integer> contactsOf(Employee me) {
        return saved.computeIfAbsent(me.id, k -> new LinkedHashSet<>());
    }

    /** One colleague as the contact lists show them. */
    private JsonObject card(Employee e) {
        JsonObject more = details.getOrDefault(e.id, new JsonObject());
        JsonArray emails = new JsonArray();
        emails.add(e.email);
        if (more.has("alt_emails")) emails.addAll(more.getAsJsonArray("alt_emails"));
        return Json.obj(
                "id", e.id,
                "name", e.name,
                "designation", e.designation,
                "department_name", e.department,
                "technology_name", Json.str(more, "technology"),
                "photo", e.photo == null ? "" : e.photo,
                "contact", more.has("mobile") ? more.getAsJsonArray("mobile").deepCopy() : new JsonArray(),
                "email", emails,
                "skypeid", Json.str(more, "skype"),
                "extension", Json.str(more, "extension"));
    }

    private Reply list(String message, Iterable<Employee> people) {
        JsonArray out = new JsonArray();
        for (Employee e : people) out.add(card(e));
        return Reply.ok(message, "data", Json.obj("contacts", out));
    }

    private Reply myContacts(Call c) {
        Employee me = self(c);
        List<Employee> people = new ArrayList<>();
        for (int id : contactsOf(me)) {
            Employee e = s.employees.byId(id);
            if (e != null) people.add(e);
        }
        return list("My contacts", people);
    }

    /** Colleagues (not the caller) whose name, e-mail, designation or department holds the text. */
    private Reply search(Call c) {
        Employee me = s.user(c);
        String text = c.required("search_string").toLowerCase(Locale.ROOT);
        if (text.length() < 3) return Reply.fail(422, "Please type at least 3 letters to search.");
        List<Employee> found = new ArrayList<>();
        for (Employee e : s.employees.all()) {
            if (e == me) continue;
            String hay = String.join(" ", e.name, e.email, e.designation, e.department).toLowerCase(Locale.ROOT);
            if (hay.contains(text)) found.add(e);
        }
        return list(found.isEmpty() ? "No colleague found" : "Colleagues", found);
    }

    private Employee colleague(Call c, Employee me) {
        Integer id = c.intField("collegue_id");
        if (id == null) throw new Refusal(Reply.fail(422, "The collegue id field is required."));
        Employee e = s.employees.byId(id);
        if (e == null) throw new Refusal(Reply.fail(404, "No such colleague."));
        if (e == me) throw new Refusal(Reply.fail(422, "You cannot add yourself to your contacts."));
        return e;
    }

    private Reply add(Call c) {
        Employee me = self(c);
        Employee e = colleague(c, me);
        if (!contactsOf(me).add(e.id)) {
            return Reply.ok(Json.obj("success", false, "is_expired", false, "data", new JsonArray(),
                    "message", e.name + " is already in your contacts."));
        }
        return Reply.ok(e.name + " has been added to your contacts.", "data", new JsonArray());
    }

    private Reply remove(Call c) {
        Employee me = self(c);
        Employee e = colleague(c, me);
        if (!contactsOf(me).remove(e.id)) {
            return Reply.ok(Json.obj("success", false, "is_expired", false, "data", new JsonArray(),
                    "message", e.name + " is not in your contacts."));
        }
        return Reply.ok(e.name + " has been removed from your contacts.", "data", new JsonArray());
    }
}
