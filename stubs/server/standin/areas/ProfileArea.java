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
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the profile / vCard area of the app's
 * main server (api.md 4, "Profile / vCard"): each user's vCard (employees.json with the details of
 * stubs/server-data/colleagues.json), the profile photo a user uploads (kept in memory and served at
 * the URL the photo field names), the kinds of change a user may ask for, and the change requests.
 */
public final class ProfileArea implements Area {
    private static final String PHOTO_PATH = "storage/profile-photo";
    private final StandInServer s;
    private final Map<Integer, JsonObject> vcards = new HashMap<>();
    private final List<String> requestTypes = new ArrayList<>();
    /** Per user id: the uploaded photo's bytes. */
    private final Map<Integer, byte[]> photos = new ConcurrentHashMap<>();
    private final AtomicInteger uploads = new AtomicInteger();
    /** Per user id: the change requests sent ({title, description}). */
    private final Map<Integer, List<JsonObject>> requests = new ConcurrentHashMap<>();

    public ProfileArea(StandInServer s) {
        this.s = s;
        JsonObject data = Json.load("colleagues.json");
        for (JsonElement e : data.getAsJsonArray("colleagues")) vcards.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("update_request_types")) requestTypes.add(e.getAsString());
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/get-vcard-detail", this::vcard);
        r.post(Roots.API, "api/v1/profile-update", this::updatePhoto);
        r.get(Roots.API, "api/v1/get-update-request-dropdown-list", this::requestTypes);
        r.post(Roots.API, "api/v1/update-vcard-details", this::request);
        r.get(Roots.API, PHOTO_PATH, this::photo);
    }

    /** The user the call names in user_id, who must be the caller. */
    private Employee self(Call c) {
        Employee me = s.user(c);
        Integer id = c.intField("user_id");
        if (id == null) throw new Refusal(Reply.fail(422, "The user id field is required."));
        if (id != me.id) throw new Refusal(Reply.fail(403, "You can only change your own profile."));
        return me;
    }

    private Reply vcard(Call c) {
        s.user(c);
        Integer id = c.intField("user_id");
        if (id == null) return Reply.fail(422, "The user id field is required.");
        Employee e = s.employees.byId(id);
        if (e == null) return Reply.fail(404, "No such user.");
        JsonObject more = vcards.getOrDefault(e.id, new JsonObject());
        String[] names = e.name.split(" ", 2);
        JsonArray mobiles = more.has("mobile") ? more.getAsJsonArray("mobile") : new JsonArray();
        StringBuilder initials = new StringBuilder();
        for (String n : names) if (!n.isEmpty()) initials.append(n.charAt(0));
        return Reply.ok("vCard detail", "data", Json.obj("user", Json.obj(
                "emp_code", e.empCode,
                "firstname", names[0],
                "lastname", names.length > 1 ? names[1] : "",
                "shortName", initials.toString().toUpperCase(),
                "email", e.email,
                "mobile_no", mobiles.size() > 0 ? mobiles.get(0).getAsString() : "",
                "photo", e.photo == null ? "" : e.photo,
                "designation", e.designation,
                "department", e.department,
                "technology", Json.str(more, "technology"),
                "experience", Json.str(more, "experience"),
                "gender", Json.str(more, "gender"),
                "blood_group", Json.str(more, "blood_group"),
                // The card's QR code, which encodes the vCard; the stand-in does not draw it.
                "qrcode", Roots.API + "storage/vcard-qr/" + e.empCode + ".png")));
    }

    /** profile_image is the picture as base64 (PNG or JPEG); it becomes the user's photo everywhere. */
    private Reply updatePhoto(Call c) {
        Employee me = self(c);
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(c.required("profile_image"));
        } catch (IllegalArgumentException e) {
            return Reply.fail(422, "The profile image must be a base64 encoded picture.");
        }
        boolean png = image.length > 4 && image[0] == (byte) 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
        boolean jpeg = image.length > 3 && image[0] == (byte) 0xFF && image[1] == (byte) 0xD8;
        if (!png && !jpeg) return Reply.fail(422, "The profile image must be a PNG or JPEG picture.");
        photos.put(me.id, image);
        // A new address for every upload, so no cache shows the old picture.
        me.photo = Roots.API + PHOTO_PATH + "?id=" + me.id + "&v=" + uploads.incrementAndGet();
        return Reply.ok("Profile picture updated successfully.", "data", Json.obj(
                "user", Json.obj("id", me.id, "photo", me.photo)));
    }

    private Reply photo(Call c) {
        String id = c.query("id");
        byte[] image = id == null || !id.matches("\\d+") ? null : photos.get(Integer.parseInt(id));
        if (image == null) return Reply.fail(404, "No such photo.");
        return Reply.raw(200, image[0] == (byte) 0x89 ? "image/png" : "image/jpeg", image);
    }

    private Reply requestTypes(Call c) {
        s.user(c);
        JsonArray out = new JsonArray();
        for (String t : requestTypes) out.add(Json.obj("title", t));
        return Reply.ok("Update request types", "data", out);
    }

    private Reply request(Call c) {
        Employee me = self(c);
        String title = c.required("title");
        String description = c.required("description");
        if (!requestTypes.contains(title)) return Reply.fail(422, "Please select a valid request type.");
        List<JsonObject> mine = requests.computeIfAbsent(me.id, k -> new ArrayList<>());
        for (JsonObject earlier : mine) {
            if (earlier.get("title").getAsString().equals(title)) {
                return Reply.ok(Json.obj("success", false, "is_expired", false,
                        "message", "You have already asked to update your " + title.toLowerCase() + ". HR will get back to you."));
            }
        }
        mine.add(Json.obj("title", title, "description", description));
        return Reply.ok("Your request to update your " + title.toLowerCase() + " has been sent to HR. They will get back to you shortly.",
                "data", new JsonArray());
    }
}
