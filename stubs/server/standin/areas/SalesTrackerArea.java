package standin.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import standin.Area;
import standin.Call;
import standin.Employee;
import standin.Json;
import standin.Refusal;
import standin.Reply;
import standin.Roots;
import standin.Router;
import standin.StandInServer;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the sales tracker of the main server
 * (api.md 4, "Sales tracker"): field visits checked in at a company and place, their visiting cards
 * (front and back sides paired by card_identifier) and their check-out; today's visits and the month
 * history (10 a page) are read from what it holds, which starts with the earlier visits of
 * stubs/server-data/sales-tracker.json.
 */
public final class SalesTrackerArea implements Area {
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final int PER_PAGE = 10;

    private final StandInServer s;
    private final List<Visit> visits = new ArrayList<>();
    private final AtomicInteger nextCheck = new AtomicInteger(1);
    private final AtomicInteger nextCard = new AtomicInteger(1);

    private static final class Visit {
        int checkId;
        int userId;
        String company, location, checkinLat, checkinLong, checkinAddress;
        long checkinTime;
        boolean checkedOut;
        String checkoutLat = "", checkoutLong = "", checkoutAddress = "";
        long checkoutTime;
        final List<JsonObject> cards = new ArrayList<>();
    }

    public SalesTrackerArea(StandInServer s) {
        this.s = s;
        for (com.google.gson.JsonElement e : Json.load("sales-tracker.json").getAsJsonArray("visits")) {
            JsonObject o = e.getAsJsonObject();
            Visit v = new Visit();
            v.checkId = nextCheck.getAndIncrement();
            v.userId = o.get("user_id").getAsInt();
            v.company = Json.str(o, "meeting_company");
            v.location = Json.str(o, "meeting_location");
            v.checkinAddress = Json.str(o, "checkin_address");
            v.checkinLat = Json.str(o, "checkin_lat");
            v.checkinLong = Json.str(o, "checkin_long");
            v.checkinTime = seconds(Json.str(o, "checkin"));
            if (o.has("checkout")) {
                v.checkedOut = true;
                v.checkoutTime = seconds(Json.str(o, "checkout"));
                v.checkoutAddress = Json.str(o, "checkout_address");
                v.checkoutLat = v.checkinLat;
                v.checkoutLong = v.checkinLong;
            }
            visits.add(v);
        }
    }

    private static long seconds(String localDateTime) {
        return java.time.LocalDateTime.parse(localDateTime).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/meetings-checkin", this::checkIn);
        r.get(Roots.API, "api/v1/get-all-todays-meeting-details", this::today);
        r.post(Roots.API, "api/v1/meetings-checkout", this::checkOut);
        r.post(Roots.API, "api/v1/get-meetings-by-month", this::byMonth);
        r.post(Roots.API, "api/v1/save-meetings-checkin-checkout-cards", this::saveCard);
        r.post(Roots.API, "api/v1/get-meeting-cards", this::cards);
    }

    private static ZonedDateTime at(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault());
    }

    private Reply checkIn(Call c) {
        Employee me = s.user(c);
        Integer userId = c.intField("user_id");
        if (userId == null || userId != me.id) return Reply.fail(403, "This session belongs to another user.");
        Visit v = new Visit();
        v.userId = me.id;
        v.company = c.required("meeting_company");
        v.location = c.required("meeting_location");
        v.checkinAddress = c.required("checkin_address");
        v.checkinLat = c.required("checkin_lat");
        v.checkinLong = c.required("checkin_long");
        v.checkinTime = Instant.now().getEpochSecond();
        synchronized (visits) {
            v.checkId = nextCheck.getAndIncrement();
            visits.add(v);
        }
        return Reply.ok("Checked in at " + v.company);
    }

    private Visit visit(Call c, Employee me) {
        Integer id = c.intField("check_id");
        synchronized (visits) {
            for (Visit v : visits) if (id != null && v.checkId == id && v.userId == me.id) return v;
        }
        throw new Refusal(Reply.fail(404, "No such meeting."));
    }

    private Reply checkOut(Call c) {
        Employee me = s.user(c);
        Visit v = visit(c, me);
        String address = c.required("checkout_address");
        synchronized (visits) {
            if (v.checkedOut) return Reply.fail(422, "This meeting is already checked out.");
            v.checkoutLat = c.required("checkout_lat");
            v.checkoutLong = c.required("checkout_long");
            v.checkoutAddress = address;
            v.checkoutTime = Instant.now().getEpochSecond();
            v.checkedOut = true;
            return Reply.ok("Checked out from " + v.company, "data",
                    Json.obj("meeting_duration", duration(v), "meeting_time", meetingTime(v)));
        }
    }

    private static String duration(Visit v) {
        if (!v.checkedOut) return "";
        Duration d = Duration.ofSeconds(v.checkoutTime - v.checkinTime);
        return String.format(Locale.ENGLISH, "%02d:%02d hrs", d.toHours(), d.toMinutesPart());
    }

    private static String meetingTime(Visit v) {
        String from = at(v.checkinTime).format(TIME);
        return v.checkedOut ? from + " - " + at(v.checkoutTime).format(TIME) : from;
    }

    private JsonObject row(Visit v) {
        return Json.obj("check_id", v.checkId, "user_id", v.userId, "meeting_company", v.company,
                "meeting_location", v.location, "checkin_lat", v.checkinLat, "checkin_long", v.checkinLong,
                "checkin_address", v.checkinAddress, "checkin_time", String.valueOf(v.checkinTime),
                "is_checkout", v.checkedOut ? 1 : 0, "checkout_lat", v.checkoutLat, "checkout_long", v.checkoutLong,
                "checkout_address", v.checkoutAddress, "checkout_location", v.checkoutAddress,
                "checkout_time", v.checkedOut ? String.valueOf(v.checkoutTime) : "",
                "meeting_time", meetingTime(v), "meeting_duration", duration(v), "is_mapped", 0,
                "card_count", v.cards.size(), "meeting_date", at(v.checkinTime).format(DAY));
    }

    private Reply today(Call c) {
        Employee me = s.user(c);
        JsonArray out = new JsonArray();
        synchronized (visits) {
            for (Visit v : visits) {
                if (v.userId != me.id || !at(v.checkinTime).toLocalDate().equals(LocalDate.now())) continue;
                JsonObject row = row(v);
                JsonArray cards = new JsonArray();
                for (JsonObject card : v.cards) cards.add(card.deepCopy());
                row.add("meeting_checkin_checkout_cards", cards);
                out.add(row);
            }
        }
        return Reply.ok("Today's meetings", "data", out);
    }

    /** One month of the user's visits, newest first, 10 a page; month is a name of the months list, "" = this month. */
    private Reply byMonth(Call c) {
        Employee me = s.user(c);
        Integer userId = c.intField("user_id");
        if (userId == null || userId != me.id) return Reply.fail(403, "This session belongs to another user.");
        String asked = c.field("month");
        YearMonth month;
        try {
            month = asked == null || asked.isBlank() ? YearMonth.now() : YearMonth.parse(asked.trim(), MONTH);
        } catch (java.time.format.DateTimeParseException e) {
            return Reply.fail(422, "The month must be a month name such as " + YearMonth.now().format(MONTH) + ".");
        }
        int page = Math.max(1, c.intField("page") == null ? 1 : c.intField("page"));
        Map<YearMonth, Integer> counts = new LinkedHashMap<>();
        List<JsonObject> rows = new ArrayList<>();
        synchronized (visits) {
            for (int i = visits.size() - 1; i >= 0; i--) {
                Visit v = visits.get(i);
                if (v.userId != me.id) continue;
                YearMonth m = YearMonth.from(at(v.checkinTime));
                counts.merge(m, 1, Integer::sum);
                if (m.equals(month)) rows.add(row(v));
            }
        }
        JsonArray months = new JsonArray();
        counts.keySet().stream().sorted(java.util.Comparator.reverseOrder())
                .forEach(m -> months.add(Json.obj("name", m.format(MONTH), "meeting_count", counts.get(m))));
        int pageCount = Math.max(1, (rows.size() + PER_PAGE - 1) / PER_PAGE);
        int from = (page - 1) * PER_PAGE;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + PER_PAGE); i++) data.add(rows.get(i));
        JsonObject meetings = Json.obj("current_page", page, "per_page", PER_PAGE, "data", data,
                "from", data.size() == 0 ? null : from + 1, "to", data.size() == 0 ? null : from + data.size(),
                "path", Roots.API + "api/v1/get-meetings-by-month");
        return Reply.ok("Meetings of " + month.format(MONTH), "total_meetings", rows.size(), "data", Json.obj(
                "date", month.format(MONTH), "months", months, "meetings", meetings, "page_count", pageCount));
    }

    private Reply saveCard(Call c) {
        Employee me = s.user(c);
        Visit v = visit(c, me);
        String image = c.required("card_image");
        String identifier = c.required("card_identifier");
        String type = c.required("card_type");
        if (!type.equals("front") && !type.equals("back")) return Reply.fail(422, "The card type must be front or back.");
        synchronized (visits) {
            v.cards.removeIf(card -> identifier.equals(card.get("card_identifier").getAsString())
                    && type.equals(card.get("card_type").getAsString()));
            v.cards.add(Json.obj("card_id", nextCard.getAndIncrement(), "check_id", v.checkId, "card_image", image,
                    "card_comment", c.field("card_comment") == null ? "" : c.field("card_comment"),
                    "card_identifier", identifier, "card_type", type));
        }
        return Reply.ok("Card uploaded successfully");
    }

    /** The visit's cards as front/back pairs, one pair per card_identifier. */
    private Reply cards(Call c) {
        Employee me = s.user(c);
        Visit v = visit(c, me);
        Map<String, JsonObject> pairs = new LinkedHashMap<>();
        synchronized (visits) {
            for (JsonObject card : v.cards) {
                JsonObject side = card.deepCopy();
                String type = side.remove("card_type").getAsString();
                side.remove("card_id");
                pairs.computeIfAbsent(card.get("card_identifier").getAsString(), k -> new JsonObject()).add(type, side);
            }
        }
        return Reply.ok("Cards", "data", Json.arr(pairs.values()));
    }
}
