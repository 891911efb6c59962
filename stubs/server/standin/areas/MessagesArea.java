/*
 * Loads the groups from message-groups.json when constructed, giving each group without a members
 * array every employee in the directory. Seed messages and sent messages are numbered from one
 * counter, lastMessageId, and each message starts out read by its sender. messages() marks every
 * message on the page it returns as read by the caller, which lowers the counts that unreadBy
 * gives to groups() and to the public unread(). Each route handler, and unread(), is synchronized
 * on the area. member() and find() throw a Refusal (404 for an unknown group or message, 403 for a
 * non-member) instead of returning null. Paging sorts a copy of the messages newest first by id,
 * 20 to a page, and returns the start plus the page size as the next offset; for example, offset
 * 20 over 25 messages returns 5 messages and offset 25.
 */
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
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the group messages of the app's main
 * server (api.md 4, "Messages"). Groups and their first messages come from
 * stubs/server-data/message-groups.json; messages sent (text and/or image) are kept in memory with
 * who has read them. Reading a group's list marks its messages read for the reader; the group list
 * counts a member's unread messages, and a message's read count is over the group's other members.
 */
public final class MessagesArea implements Area {
    private static final int PAGE = 20;
    private static final Pattern URL = Pattern.compile("https?://\\S+");

    private static final class Group {
        final int id;
        final String name;
        final String type;
        final int ownerId;
        final boolean isDefault;
        final String technologyName;
        final Set<Integer> members = ConcurrentHashMap.newKeySet();
        final List<Message> messages = new ArrayList<>();

        Group(JsonObject o) {
            id = o.get("id").getAsInt();
            name = Json.str(o, "name");
            type = Json.str(o, "type");
            ownerId = o.get("owner_id").getAsInt();
            isDefault = Json.flag(o.get("is_default_group"));
            technologyName = Json.str(o, "technology_name");
        }

        /** Messages of this group the employee has not read. */
        int unreadBy(int employeeId) {
            int unread = 0;
            for (Message m : messages) if (!m.readBy.contains(employeeId)) unread++;
            return unread;
        }
    }

    private static final class Message {
        final int id;
        final Group group;
        final int by;
        final String text;
        final String image;
        final long date;
        final Set<Integer> readBy = ConcurrentHashMap.newKeySet();

        Message(int id, Group group, int by, String text, String image, long date) {
            this.id = id;
            this.group = group;
            this.by = by;
            this.text = text == null ? "" : text;
            this.image = image == null ? "" : image;
            this.date = date;
            readBy.add(by);
        }
    }

    private final StandInServer s;
    private final List<Group> groups = new ArrayList<>();
    private int lastMessageId;

    public MessagesArea(StandInServer s) {
        this.s = s;
        for (JsonElement e : Json.load("message-groups.json").getAsJsonArray("groups")) {
            JsonObject o = e.getAsJsonObject();
            Group g = new Group(o);
            if (o.get("members").isJsonArray()) {
                for (JsonElement m : o.getAsJsonArray("members")) g.members.add(m.getAsInt());
            } else {
                for (Employee emp : s.employees.all()) g.members.add(emp.id);
            }
            for (JsonElement m : o.getAsJsonArray("messages")) {
                JsonObject mo = m.getAsJsonObject();
                g.messages.add(new Message(++lastMessageId, g, mo.get("by").getAsInt(), Json.str(mo, "text"),
                        Json.str(mo, "image"), mo.get("date").getAsLong()));
            }
            groups.add(g);
        }
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/list-messages-group", this::groups);
        r.post(Roots.API, "api/v1/get-list", this::messages);
        r.post(Roots.API, "api/v1/store-message", this::store);
        r.post(Roots.API, "api/v1/delete-telegram-message", this::delete);
        r.post(Roots.API, "api/v1/list-group-members", this::members);
        r.post(Roots.API, "api/v1/message-read-unread-count", this::readCount);
    }

    /** The user's groups with their unread counts, plus the app flags this reply also carries. */
    private synchronized Reply groups(Call c) {
        Employee me = s.user(c);
        JsonArray out = new JsonArray();
        for (Group g : groups) {
            if (!g.members.contains(me.id)) continue;
            out.add(Json.obj("group_id", g.id, "group_name", g.name, "group_type", g.type,
                    "is_owner", g.ownerId == me.id, "owner_id", String.valueOf(g.ownerId),
                    "unread_message_count", g.unreadBy(me.id), "technology_name", g.technologyName));
        }
        return Reply.ok("Message groups", "data", out,
                "attendance_distance_limit", Json.num(s.settings, "attendance_distance_limit", 0),
                "is_configuration_setup", me.configId == null ? 0 : 1, "config_id", me.configId,
                "show_contact", me.showContact, "show_ticket_module", me.showTicketModule,
                "show_rab_module", me.showRabModule);
    }

    /** The user's unread messages over all their groups (the home reply's Messages badge). */
    public synchronized int unread(Employee me) {
        int unread = 0;
        for (Group g : groups) if (g.members.contains(me.id)) unread += g.unreadBy(me.id);
        return unread;
    }

    /** A page of the group's messages, newest first from the offset; the page is read by the caller. */
    private synchronized Reply messages(Call c) {
        Employee me = s.user(c);
        Group g = member(me, c.intField("id"), c.field("type"));
        Integer offset = c.intField("offset");
        int from = offset == null ? 0 : Math.max(0, offset);
        List<Message> newestFirst = new ArrayList<>(g.messages);
        newestFirst.sort((a, b) -> b.id - a.id);
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(newestFirst.size(), from + PAGE); i++) {
            Message m = newestFirst.get(i);
            m.readBy.add(me.id);
            page.add(json(m));
        }
        return Reply.ok("Messages", "data", Json.obj(
                "participant_count", g.members.size(),
                "offset", from + page.size(),
                "messages", page,
                "message_group_detail", Json.obj("id", g.id, "name", g.name, "type", g.type,
                        "owner_id", String.valueOf(g.ownerId), "is_owner", g.ownerId == me.id,
                        "is_default_group", g.isDefault)));
    }

    /** Only the group's owner posts; a message needs text or an image (base64 or a URL). */
    private synchronized Reply store(Call c) {
        Employee me = s.user(c);
        Group g = member(me, c.intField("id"), c.field("type"));
        if (g.ownerId != me.id) return Reply.fail(403, "Only the group owner can send messages.");
        String text = c.field("text") == null ? "" : c.field("text").trim();
        String image = c.field("image") == null ? "" : c.field("image").trim();
        if (text.isEmpty() && image.isEmpty()) return Reply.fail(422, "Please enter text");
        Message m = new Message(++lastMessageId, g, me.id, text, image, System.currentTimeMillis() / 1000);
        g.messages.add(m);
        return Reply.ok("Message sent", "data", Json.obj("id", String.valueOf(g.id),
                "message_id", String.valueOf(m.id), "type", g.type, "text", m.text, "image", m.image,
                "url_meta_data", meta(m.text)));
    }

    /** A user deletes only their own message. */
    private synchronized Reply delete(Call c) {
        Employee me = s.user(c);
        Message m = find(c.intField("message_id"));
        if (m.by != me.id) return Reply.fail(403, "You can delete only your own messages.");
        m.group.messages.remove(m);
        return Reply.ok("Message deleted successfully");
    }

    private synchronized Reply members(Call c) {
        Employee me = s.user(c);
        Group g = member(me, c.intField("group_id"), c.field("group_type"));
        JsonArray out = new JsonArray();
        for (Employee e : s.employees.all()) {
            if (g.members.contains(e.id)) out.add(Json.obj("name", e.name, "is_owner", e.id == g.ownerId));
        }
        return Reply.ok("Participants", "data", out);
    }

    /** Of the group's members other than the sender: how many have read the message, how many not. */
    private synchronized Reply readCount(Call c) {
        Employee me = s.user(c);
        Message m = find(c.intField("message_id"));
        if (!m.group.members.contains(me.id)) return Reply.fail(403, "You are not a member of this group.");
        int read = 0;
        int others = 0;
        for (int id : m.group.members) {
            if (id == m.by) continue;
            others++;
            if (m.readBy.contains(id)) read++;
        }
        return Reply.ok("Read count", "data", Json.obj("read_count", read, "unread_count", others - read));
    }

    private Group member(Employee me, Integer id, String type) {
        for (Group g : groups) {
            if (id != null && g.id == id && (type == null || type.equals(g.type))) {
                if (!g.members.contains(me.id)) throw new Refusal(Reply.fail(403, "You are not a member of this group."));
                return g;
            }
        }
        throw new Refusal(Reply.fail(404, "No such group."));
    }

    private Message find(Integer id) {
        for (Group g : groups) for (Message m : g.messages) if (id != null && m.id == id) return m;
        throw new Refusal(Reply.fail(404, "No such message."));
    }

    private JsonObject json(Message m) {
        Employee sender = s.employees.byId(m.by);
        return Json.obj("id", m.id, "message_by_user_id", m.by, "sender_name", sender == null ? "" : sender.name, "message_text", m.text,
                "message_image", m.image, "message_date", m.date, "meta_data", meta(m.text));
    }

    /** A message with a link carries the link as its meta data (no page is fetched). */
    private static JsonObject meta(String text) {
        Matcher u = URL.matcher(text);
        return u.find() ? Json.obj("og:url", u.group()) : null;
    }
}
