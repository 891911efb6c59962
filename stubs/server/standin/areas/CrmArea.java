package standin.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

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
 * Part of the back-end stand-in (stubs/server): stands in for the CRM server (api.md 4, "Leads &amp;
 * campaign"). auth/connecto-login trades a live app session (bearer_token + user_email) for a visitor
 * token, which every other call sends raw in Authorization. Master data comes from
 * stubs/server-data/crm.json; leads, client companies added by the app, lead cards and synced event
 * cards (each stored as a lead of its campaign) live in memory.
 */
public final class CrmArea implements Area {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StandInServer s;
    private final JsonObject data = Json.load("crm.json");
    private final Map<String, Employee> visitorTokens = new ConcurrentHashMap<>();
    private final List<JsonObject> clientCompanies = new ArrayList<>();
    /** Leads by insertion; each is the detail record of get-lead (card_images kept inside). */
    private final List<JsonObject> leads = new ArrayList<>();
    private final AtomicInteger nextLead = new AtomicInteger(9001);
    private final AtomicInteger nextCard = new AtomicInteger(1);
    private final AtomicInteger nextEvent = new AtomicInteger(1);
    private final AtomicInteger nextCompany = new AtomicInteger(600);

    public CrmArea(StandInServer s) {
        this.s = s;
        for (JsonElement e : data.getAsJsonArray("client_companies")) clientCompanies.add(e.getAsJsonObject());
    }

    @Override
    public void register(Router r) {
        r.post(Roots.CRM, "auth/connecto-login", this::login);
        r.get(Roots.CRM, "campaign-type/get-list-api", c -> list(c, campaignTypes()));
        r.get(Roots.CRM, "campaign/get-list-for-lead-api", this::leadCampaigns);
        r.get(Roots.CRM, "campaign/get-executive-api", this::campaignExecutives);
        r.get(Roots.CRM, "campaign/get-list-api", this::eventCampaigns);
        r.get(Roots.CRM, "campaign/get-list-with-campaign-api", this::campaignsByType);
        r.get(Roots.CRM, "designation/get-list/api", c -> list(c, rows("designations", null)));
        r.get(Roots.CRM, "company-master/get-list/api", c -> list(c, rows("companies", null)));
        r.get(Roots.CRM, "city-master/get-list-api", c -> list(c, rows("cities", null)));
        r.get(Roots.CRM, "client-type/get-list-api", c -> list(c, rows("client_types", null)));
        r.get(Roots.CRM, "country-master/get-list", c -> list(c, rows("countries", null)));
        r.get(Roots.CRM, "primary-skills/get-list-api", this::primarySkills);
        r.get(Roots.CRM, "client-company/get-list-by-company-name/api", this::searchClientCompanies);
        r.post(Roots.CRM, "client-company/api", this::addClientCompany);
        r.post(Roots.CRM, "event-lead/api", this::eventLead);
        r.post(Roots.CRM, "client-master/create-lead/api", this::createLead);
        r.post(Roots.CRM, "client-master/client-list/api", this::leadList);
        r.get(Roots.CRM, "client-master/get-lead/api", this::leadDetails);
        r.post(Roots.CRM, "client-master/add-lead-cards/api", this::addCard);
        r.post(Roots.CRM, "client-master/delete-lead-card/api", this::deleteCard);
    }

    // --- session ---

    private Reply login(Call c) {
        Employee e = s.sessions.check(c.field("bearer_token"));
        String email = c.field("user_email");
        if (e == null || email == null || !email.equalsIgnoreCase(e.email)) {
            return Reply.json(400, Json.obj("success", false, "message", "Invalid credentials."));
        }
        String token = "crm-" + java.util.UUID.randomUUID();
        visitorTokens.put(token, e);
        return Reply.ok(Json.obj("success", true, "message", "Login successful.",
                "data", Json.obj("user_token", token)));
    }

    /** The visitor of the raw token in Authorization; anything else is refused with 401. */
    private Employee visitor(Call c) {
        String token = c.header("Authorization");
        Employee e = token == null ? null : visitorTokens.get(token.trim());
        if (e == null) throw new Refusal(Reply.json(401, Json.obj("success", false, "message", "Unauthenticated.")));
        return e;
    }

    private Reply list(Call c, JsonArray rows) {
        visitor(c);
        return Reply.ok(Json.obj("success", true, "message", "Data found.", "data", rows));
    }

    // --- master data ---

    private JsonArray rows(String name, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(name)) {
            if (keep == null || keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

    private JsonArray campaignTypes() {
        return rows("campaign_types", null);
    }

    private JsonObject campaign(int id) {
        for (JsonElement e : data.getAsJsonArray("campaigns")) {
            if (e.getAsJsonObject().get("campaign_id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject byId(String list, String key, Integer id) {
        if (id == null) return null;
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsInt() == id) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    private JsonArray executivesOf(JsonObject campaign) {
        JsonArray out = new JsonArray();
        for (JsonElement id : campaign.getAsJsonArray("executives")) {
            JsonObject user = byId("executives", "user_id", id.getAsInt());
            out.add(Json.obj("user_id", id.getAsInt(), "user", user));
        }
        return out;
    }

    /** wk=campaign_type_id with wv=type id, or search_value on the name; both optional. */
    private Reply leadCampaigns(Call c) {
        visitor(c);
        String wk = c.query("wk"), wv = c.query("wv");
        String search = lower(c.query("search_value"));
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("campaigns")) {
            JsonObject o = e.getAsJsonObject();
            if ("campaign_type_id".equals(wk) && wv != null && !wv.isEmpty() && !wv.equals(o.get("campaign_type_id").getAsString())) continue;
            if (!lower(o.get("campaign_name").getAsString()).contains(search)) continue;
            out.add(Json.obj("campaign_id", o.get("campaign_id").getAsInt(), "campaign_name", o.get("campaign_name").getAsString()));
        }
        return Reply.ok(Json.obj("success", true, "message", "Data found.", "data", out));
    }

    private Reply campaignExecutives(Call c) {
        visitor(c);
        Integer id = c.intField("campaign_id");
        JsonObject campaign = id == null ? null : campaign(id);
        if (campaign == null) return Reply.json(404, Json.obj("success", false, "message", "No such campaign."));
        JsonArray out = new JsonArray();
        for (JsonElement e : executivesOf(campaign)) out.add(Json.obj("user", e.getAsJsonObject().get("user")));
        return Reply.ok(Json.obj("success", true, "message", "Data found.", "data", out));
    }

    /** The campaigns an event card can be captured for, with their executives. */
    private Reply eventCampaigns(Call c) {
        visitor(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("campaigns")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("is_event").getAsInt() != 1) continue;
            out.add(Json.obj("campaign_id", o.get("campaign_id").getAsInt(), "campaign_name", o.get("campaign_name").getAsString(),
                    "executive", executivesOf(o)));
        }
        return Reply.ok(Json.obj("success", true, "message", "Data found.", "data", out));
    }

    private Reply campaignsByType(Call c) {
        visitor(c);
        JsonArray out = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("campaign_types")) {
            JsonObject type = t.getAsJsonObject();
            JsonArray campaigns = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("campaigns")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("campaign_type_id").getAsInt() != type.get("campaign_type_id").getAsInt()) continue;
                campaigns.add(Json.obj("campaign_id", o.get("campaign_id").getAsInt(), "campaign_name", o.get("campaign_name").getAsString(),
                        "campaign_start_date", o.get("campaign_start_date").getAsString(),
                        "campaign_end_date", o.get("campaign_end_date").getAsString(), "executive", executivesOf(o)));
            }
            out.add(Json.obj("campaign_type_id", type.get("campaign_type_id").getAsInt(),
                    "campaign_type_name", type.get("campaign_type_name").getAsString(), "campaign", campaigns));
        }
        return Reply.ok(Json.obj("success", true, "message", "Data found.", "data", out));
    }

    private Reply primarySkills(Call c) {
        String search = lower(c.query("search_value"));
        return list(c, rows("primary_skills", o -> lower(o.get("skill_title").getAsString()).contains(search)));
    }

    // --- client companies (the lead's account) ---

    private Reply searchClientCompanies(Call c) {
        visitor(c);
        String q = lower(c.query("q"));
        JsonArray out = new JsonArray();
        synchronized (clientCompanies) {
            for (JsonObject o : clientCompanies) {
                if (!lower(o.get("client_company_name").getAsString()).contains(q)) continue;
                out.add(Json.obj("client_company_id", o.get("client_company_id").getAsInt(),
                        "client_company_name", o.get("client_company_name").getAsString()));
            }
        }
        return Reply.ok(Json.obj("success", true, "message", "Data found.", "data", out));
    }

    private Reply addClientCompany(Call c) {
        visitor(c);
        String name = c.field("client_company_name");
        String url = c.field("client_company_url");
        if (name == null || name.isBlank()) return Reply.json(400, Json.obj("success", false, "message", "The client company name field is required."));
        synchronized (clientCompanies) {
            for (JsonObject o : clientCompanies) {
                if (o.get("client_company_name").getAsString().equalsIgnoreCase(name.trim())) {
                    return Reply.json(400, Json.obj("success", false, "message", "The client company name has already been taken."));
                }
            }
            JsonObject company = Json.obj("client_company_id", nextCompany.incrementAndGet(), "client_company_name", name.trim(),
                    "client_company_url", url == null ? "" : url, "client_company_description", c.field("client_company_description"));
            clientCompanies.add(company);
            return Reply.ok(Json.obj("success", true, "message", "Client company added successfully.", "data", company));
        }
    }

    private JsonObject clientCompany(Integer id) {
        if (id == null) return null;
        synchronized (clientCompanies) {
            for (JsonObject o : clientCompanies) if (o.get("client_company_id").getAsInt() == id) return o.deepCopy();
        }
        return null;
    }

    // --- leads ---

    /** temp_primary_skills / skills: the app's JSON array text [{"primary_skill_id":1},...]. */
    private JsonArray skillsOf(String text, int clientId) {
        JsonArray out = new JsonArray();
        if (text == null || text.isBlank()) return out;
        for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
            int id = e.isJsonObject() ? e.getAsJsonObject().get("primary_skill_id").getAsInt() : e.getAsInt();
            JsonObject skill = byId("primary_skills", "primary_skill_id", id);
            if (skill == null) throw new Refusal(Reply.json(422, Json.obj("success", false, "message", "Unknown primary skill " + id + ".")));
            out.add(Json.obj("primary_skill_id", id, "client_primary_skill_id", out.size() + 1, "client_id", clientId, "primary_skill", skill));
        }
        return out;
    }

    private JsonObject newLead(Employee by, JsonObject campaign, Integer executiveId) {
        int id = nextLead.getAndIncrement();
        JsonObject lead = Json.obj("client_id", id, "client_created_by", by.id, "client_created_on", LocalDateTime.now().format(STAMP),
                "campaign_id", campaign.get("campaign_id").getAsInt(),
                "campaign_type_id", campaign.get("campaign_type_id").getAsInt(),
                "campaign", Json.obj("campaign_id", campaign.get("campaign_id").getAsInt(),
                        "campaign_name", campaign.get("campaign_name").getAsString(),
                        "campaign_type_id", campaign.get("campaign_type_id").getAsInt(), "is_event", campaign.get("is_event").getAsInt()),
                "campaign_type", byId("campaign_types", "campaign_type_id", campaign.get("campaign_type_id").getAsInt()),
                "executive_id", executiveId == null ? -1 : executiveId,
                "executive", byId("executives", "user_id", executiveId));
        lead.add("card_images", new JsonArray());
        return lead;
    }

    private JsonObject card(int clientId, Employee by, String image) {
        return Json.obj("card_id", nextCard.getAndIncrement(), "client_id", clientId, "card_image", image,
                "created_by", by.id, "created_at", LocalDateTime.now().format(STAMP));
    }

    /** A synced event card: stored as a lead of its campaign, front and back as its cards. */
    private Reply eventLead(Call c) {
        Employee me = visitor(c);
        Integer campaignId = c.intField("campaign_id");
        JsonObject campaign = campaignId == null ? null : campaign(campaignId);
        if (campaign == null || campaign.get("is_event").getAsInt() != 1) {
            return Reply.json(422, Json.obj("success", false, "message", "The selected campaign id is invalid."));
        }
        String front = c.field("front_img");
        if (front == null || front.isBlank()) return Reply.json(422, Json.obj("success", false, "message", "The front img field is required."));
        Integer rate = c.intField("rate");
        String executive = c.field("executive_id");
        Integer executiveId = executive == null || executive.isBlank() || executive.equals("-1") ? null : Integer.valueOf(executive);
        int eventId = nextEvent.getAndIncrement();
        JsonObject lead = newLead(me, campaign, executiveId);
        int clientId = lead.get("client_id").getAsInt();
        lead.addProperty("client_firstname", "Event card");
        lead.addProperty("client_lastname", "#" + eventId);
        lead.addProperty("rating", rate == null ? 0 : rate);
        lead.addProperty("client_description", c.field("event_lead_comment"));
        lead.add("primary_skill", skillsOf(c.field("skills"), clientId));
        lead.getAsJsonArray("card_images").add(card(clientId, me, front));
        String back = c.field("back_img");
        if (back != null && !back.isBlank()) lead.getAsJsonArray("card_images").add(card(clientId, me, back));
        synchronized (leads) {
            leads.add(lead);
        }
        JsonArray skills = new JsonArray();
        for (JsonElement e : lead.getAsJsonArray("primary_skill")) {
            skills.add(Json.obj("event_lead_id", eventId, "primary_skill_id", e.getAsJsonObject().get("primary_skill_id").getAsInt(),
                    "event_primary_skill_id", skills.size() + 1));
        }
        String now = LocalDateTime.now().format(STAMP);
        return Reply.ok(Json.obj("success", true, "message", "Event lead added successfully.", "data", Json.obj(
                "event_lead_id", eventId, "campaign_id", campaignId, "campaign_type_id", campaign.get("campaign_type_id").getAsInt(),
                "executive_id", executive, "rate", rate, "event_lead_comment", c.field("event_lead_comment"),
                "front_img", front, "back_img", back, "skills", skills, "event_lead_created_by", me.id,
                "event_lead_created_at", now, "event_lead_updated_at", now)));
    }

    private Reply createLead(Call c) {
        Employee me = visitor(c);
        for (String key : new String[]{"client_firstname", "client_lastname", "client_email"}) {
            String v = c.field(key);
            if (v == null || v.isBlank()) {
                return Reply.json(400, Json.obj("success", false, "message", "The " + key.replace('_', ' ') + " field is required."));
            }
        }
        String email = c.field("client_email").trim();
        synchronized (leads) {
            for (JsonObject l : leads) {
                if (l.has("client_email") && email.equalsIgnoreCase(l.get("client_email").getAsString())) {
                    return Reply.json(400, Json.obj("success", false, "message", "The client email has already been taken."));
                }
            }
        }
        Integer campaignId = c.intField("campaign_id");
        JsonObject campaign = campaignId == null ? null : campaign(campaignId);
        Integer typeId = c.intField("campaign_type_id");
        if (campaign == null || typeId == null || campaign.get("campaign_type_id").getAsInt() != typeId) {
            return Reply.json(400, Json.obj("success", false, "message", "The selected campaign id is invalid."));
        }
        JsonObject account = clientCompany(c.intField("client_company_id"));
        JsonObject company = byId("companies", "company_id", c.intField("company_id"));
        if (account == null || company == null) {
            return Reply.json(400, Json.obj("success", false, "message", "The selected company is invalid."));
        }
        Integer executiveId = c.intField("executive_id");
        JsonObject lead = newLead(me, campaign, executiveId);
        int clientId = lead.get("client_id").getAsInt();
        for (String key : new String[]{"client_firstname", "client_lastname", "client_email", "city", "client_description",
                "client_mobile", "client_mobile_countrycode", "designation"}) {
            String v = c.field(key);
            lead.addProperty(key, v == null ? "" : v.trim());
        }
        lead.addProperty("company_id", company.get("company_id").getAsInt());
        lead.add("company", company);
        lead.addProperty("client_company_id", account.get("client_company_id").getAsInt());
        lead.add("client_company", account);
        Integer cityId = c.intField("city_id");
        if (cityId != null) {
            lead.addProperty("city_id", cityId);
            lead.add("city_master", byId("cities", "city_id", cityId));
        }
        lead.add("primary_skill", skillsOf(c.field("temp_primary_skills"), clientId));
        String image = c.field("card_image");
        // An empty data URI ("data:image/png;base64," with nothing after it) is no card.
        if (image != null && !image.replaceFirst("^data:[^,]*,", "").isBlank()) lead.getAsJsonArray("card_images").add(card(clientId, me, image));
        synchronized (leads) {
            leads.add(lead);
        }
        JsonObject reply = lead.deepCopy();
        reply.remove("card_images");
        return Reply.ok(Json.obj("success", true, "message", "Lead created successfully.", "data", reply));
    }

    /** Newest first, filtered by name, e-mail, campaign and lead company, one page of page_size. */
    private Reply leadList(Call c) {
        visitor(c);
        int page = Math.max(1, c.intField("page") == null ? 1 : c.intField("page"));
        int size = Math.max(1, c.intField("page_size") == null ? 50 : c.intField("page_size"));
        String name = lower(c.field("filter_by_name"));
        String email = lower(c.field("filter_by_email"));
        Integer campaign = c.intField("filter_by_campaign");
        Integer account = c.intField("filter_by_lead_company");
        List<JsonObject> hits = new ArrayList<>();
        synchronized (leads) {
            for (int i = leads.size() - 1; i >= 0; i--) {
                JsonObject l = leads.get(i);
                if (!lower(fullName(l)).contains(name)) continue;
                if (!email.isEmpty() && !lower(str(l, "client_email")).contains(email)) continue;
                if (campaign != null && campaign != -1 && l.get("campaign_id").getAsInt() != campaign) continue;
                if (account != null && account != -1 && (!l.has("client_company_id") || l.get("client_company_id").getAsInt() != account)) continue;
                hits.add(l);
            }
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            JsonObject l = hits.get(i);
            rows.add(Json.obj("client_id", l.get("client_id").getAsString(), "client_name", fullName(l),
                    "client_firstname", str(l, "client_firstname"), "client_lastname", str(l, "client_lastname"),
                    "client_email", str(l, "client_email"), "client_mobile", str(l, "client_mobile"),
                    "client_phone", str(l, "client_phone"), "card_images", l.getAsJsonArray("card_images").size()));
        }
        return Reply.ok(Json.obj("success", true, "message", "Data found.", "data", Json.obj("rows", rows)));
    }

    private JsonObject lead(Integer id) {
        if (id == null) return null;
        synchronized (leads) {
            for (JsonObject l : leads) if (l.get("client_id").getAsInt() == id) return l;
        }
        return null;
    }

    private Reply leadDetails(Call c) {
        visitor(c);
        JsonObject l = lead(c.intField("client_id"));
        if (l == null) return Reply.json(404, Json.obj("success", false, "message", "No such lead."));
        JsonArray data = new JsonArray();
        synchronized (leads) {
            data.add(l.deepCopy());
        }
        return Reply.ok(Json.obj("success", true, "message", "Data found.", "data", data));
    }

    private Reply addCard(Call c) {
        Employee me = visitor(c);
        JsonObject l = lead(c.intField("client_id"));
        if (l == null) return Reply.json(404, Json.obj("success", false, "message", "No such lead."));
        String image = c.field("card_image");
        if (image == null || image.isBlank()) return Reply.json(422, Json.obj("success", false, "message", "The card image field is required."));
        synchronized (leads) {
            l.getAsJsonArray("card_images").add(card(l.get("client_id").getAsInt(), me, image));
        }
        return Reply.ok(Json.obj("success", true, "message", "Card attached successfully."));
    }

    private Reply deleteCard(Call c) {
        visitor(c);
        Integer cardId = c.intField("card_id");
        synchronized (leads) {
            for (JsonObject l : leads) {
                JsonArray cards = l.getAsJsonArray("card_images");
                for (int i = 0; i < cards.size(); i++) {
                    if (cardId != null && cards.get(i).getAsJsonObject().get("card_id").getAsInt() == cardId) {
                        cards.remove(i);
                        return Reply.ok(Json.obj("success", true, "message", "Card removed successfully."));
                    }
                }
            }
        }
        return Reply.json(404, Json.obj("success", false, "message", "No such card."));
    }

    private static String fullName(JsonObject l) {
        return (str(l, "client_firstname") + " " + str(l, "client_lastname")).trim();
    }

    private static String str(JsonObject o, String key) {
        String v = Json.str(o, key);
        return v == null ? "" : v;
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }
}
