/*
 * Each handler finds the caller through the server's session (caller also refuses a user_id naming
 * someone else), keeps only the home.json items whose audience list includes that user or that
 * have no audience, and adds the likes, votes, answers and read marks held in this object's maps,
 * which are lost when the object goes.
 */
package standin.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Area;
import standin.Call;
import standin.Employee;
import standin.Json;
import standin.Reply;
import standin.Roots;
import standin.Router;
import standin.StandInServer;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the home area of the app's main server
 * (api.md 4, "Home / Latest feed", "Polls", "Survey", notifications): the runtime data the dashboard
 * asks for at start, and the home feed built from the posts, polls, banners, surveys, asset survey,
 * header and notifications of stubs/server-data/home.json. It keeps, per user: likes of a post or one
 * of its media items, poll votes (percentages count the votes of home.json and those cast here),
 * survey answers, the asset survey's answers, notifications read; and the view counts of posts and
 * banners.
 */
public final class HomeArea implements Area {
    private final StandInServer s;
    private final JsonObject home = Json.load("home.json");
    /** "userId/postId/mediaId" of every like (media id 0: the post itself). */
    private final Set<String> likes = ConcurrentHashMap.newKeySet();
    /** Per poll id: the option each user chose. */
    private final Map<Integer, Map<Integer, Integer>> votes = new ConcurrentHashMap<>();
    /** Per survey id: each user's answers as sent to save-answer. */
    private final Map<Integer, Map<Integer, JsonArray>> surveyAnswers = new ConcurrentHashMap<>();
    /** Per user id: the answers of the asset survey form. */
    private final Map<Integer, Map<String, String>> assetAnswers = new ConcurrentHashMap<>();
    /** Per user id: the code in the user's asset survey page address. */
    private final Map<Integer, String> assetCodes = new ConcurrentHashMap<>();
    /** Per user id: the notification ids the user has read. */
    private final Map<Integer, Set<Integer>> read = new ConcurrentHashMap<>();
    private final Map<Integer, AtomicInteger> postViews = new ConcurrentHashMap<>();
    private final Map<Integer, AtomicInteger> bannerViews = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public HomeArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/get-run-time-update-data", this::runtime);
        r.post(Roots.API, "api/v1/get-latest-screen-data", this::latest);
        r.post(Roots.API, "api/v1/posts", this::posts);
        r.post(Roots.API, "api/v1/add-post-views", c -> view(c, "post_id", "posts", postViews));
        r.post(Roots.API, "api/v1/add-banner-views", c -> view(c, "banner_id", "banners", bannerViews));
        r.post(Roots.API, "api/v1/like-unlike-post", this::likeUnlike);
        r.post(Roots.API, "api/v1/answer-poll", this::answerPoll);
        r.post(Roots.API, "api/v1/get-survey-questions", this::surveyQuestions);
        r.post(Roots.API, "api/v1/save-answer", this::saveAnswer);
        r.get(Roots.API, "asset-survey", this::assetSurveyPage);
        r.post(Roots.API, "asset-survey", this::assetSurveySubmit);
        r.post(Roots.API, "api/v1/notification-list", this::notificationList);
        r.post(Roots.API, "api/v1/notification-detail", this::notificationDetail);
    }

    /** Views counted for a post ("posts") or banner ("banners") id, for the tests. */
    public int views(String list, int id) {
        AtomicInteger n = ("posts".equals(list) ? postViews : bannerViews).get(id);
        return n == null ? 0 : n.get();
    }

    /** Whether the user likes the post (media id 0) or one of its media items, for the tests. */
    public boolean liked(int userId, int postId, int mediaId) {
        return likes.contains(userId + "/" + postId + "/" + mediaId);
    }

    /** The answers a user gave to a survey (null if none), for the tests. */
    public JsonArray surveyAnswers(int surveyId, int userId) {
        return surveyAnswers.getOrDefault(surveyId, Map.of()).get(userId);
    }

    private Reply runtime(Call c) {
        Employee me = s.user(c);
        Integer version = c.intField("version");
        if (version == null) return Reply.fail(422, "The version field is required.");
        return Reply.ok("Runtime data", "data", Json.obj(
                "appVersonResponse", LoginArea.versionCheck(s, version, c.field("os_type")),
                "attendance_distance_limit", Json.num(s.settings, "attendance_distance_limit", 0),
                "show_contact", me.showContact,
                "show_ticket_module", me.showTicketModule,
                "show_rab_module", me.showRabModule,
                "userDetails", me.details()));
    }

    /** The home aggregate: first page of posts, banners, open polls, surveys, gates, header, badges. */
    private Reply latest(Call c) {
        Employee me = caller(c);
        Integer version = c.intField("version");
        if (version == null) return Reply.fail(422, "The version field is required.");
        JsonObject update = LoginArea.versionCheck(s, version, c.field("os_type"));
        update.addProperty("success", true);
        update.addProperty("is_expired", false);
        update.addProperty("sales_user", me.salesUser);

        JsonArray surveys = new JsonArray();
        JsonArray mandatory = new JsonArray();
        for (JsonObject survey : items("surveys", me)) {
            if (surveyAnswers.getOrDefault(id(survey), Map.of()).containsKey(me.id)) continue;
            JsonObject item = survey.deepCopy();
            item.remove("questions");
            item.remove("audience");
            item.remove("mandatory");
            surveys.add(item);
            if (Json.flag(survey.get("mandatory"))) mandatory.add(item);
        }
        JsonArray polls = new JsonArray();
        for (JsonObject poll : items("polls", me)) {
            if (!votes.getOrDefault(id(poll), Map.of()).containsKey(me.id)) polls.add(poll(poll, false));
        }
        JsonArray banners = new JsonArray();
        for (JsonObject banner : items("banners", me)) banners.add(banner.deepCopy());
        JsonObject header = home.getAsJsonObject("header");
        JsonArray quotes = home.getAsJsonArray("quotes");
        JsonObject quote = quotes.get(LocalDate.now().getDayOfYear() % quotes.size()).getAsJsonObject();

        return Reply.ok("Home data", "data", Json.obj(
                "appVersonResponse", update,
                "survey", Json.obj("total_surveys", surveys.size(), "surveys", surveys),
                "listAllManditorySurvey", Json.obj("total_surveys", mandatory.size(), "surveys", mandatory),
                "asset_survay", assetSurvey(me),
                "polls", Json.obj("polls", polls),
                "dynamicConnectoDetails", Json.obj("dynamic_connecto", List.of(header), "quotes", List.of(quote)),
                "unreadNotificationCount", unread(me),
                "unreadMessageCount", s.area(MessagesArea.class).unread(me),
                "banners", Json.obj("banners", banners),
                "posts", page(me, c.intField("offset")),
                "userDetails", me.details(),
                "attendance_distance_limit", Json.num(s.settings, "attendance_distance_limit", 0),
                "show_mood_question", me.signedIn ? 0 : 1,
                "is_profile_available", 1));
    }

    private Reply posts(Call c) {
        return Reply.ok("Posts", "data", page(caller(c), c.intField("offset")));
    }

    /** One page of posts from offset: {offset: the next offset, posts}; an empty page ends the feed. */
    private JsonObject page(Employee me, Integer offset) {
        int from = offset == null ? 0 : offset;
        if (from < 0) throw new standin.Refusal(Reply.fail(422, "The offset must not be negative."));
        List<JsonObject> all = items("posts", me);
        int to = Math.min(all.size(), from + Json.num(home, "page_size", 10));
        JsonArray posts = new JsonArray();
        for (int i = from; i < to; i++) posts.add(post(all.get(i), me));
        return Json.obj("offset", Math.max(from, to), "posts", posts);
    }

    private JsonObject post(JsonObject source, Employee me) {
        JsonObject post = source.deepCopy();
        int postId = id(post);
        post.addProperty("is_liked", likes.contains(me.id + "/" + postId + "/0"));
        post.addProperty("post_like_count", likeCount(postId, 0));
        for (JsonElement e : post.getAsJsonArray("media")) {
            JsonObject media = e.getAsJsonObject();
            media.addProperty("is_media_liked", likes.contains(me.id + "/" + postId + "/" + id(media)));
            media.addProperty("media_total_like", likeCount(postId, id(media)));
        }
        return post;
    }

    private int likeCount(int postId, int mediaId) {
        String end = "/" + postId + "/" + mediaId;
        return (int) likes.stream().filter(k -> k.endsWith(end) && k.indexOf('/') == k.length() - end.length()).count();
    }

    /** Toggles the user's like of a post (media_id 0) or of one of its media items. */
    private Reply likeUnlike(Call c) {
        Employee me = caller(c);
        int postId = number(c, "post_id");
        Integer mediaId = c.intField("media_id");
        JsonObject post = find("posts", postId);
        if (post == null) return Reply.fail(404, "No such post.");
        int media = mediaId == null ? 0 : mediaId;
        if (media != 0 && !hasId(post.getAsJsonArray("media"), media)) return Reply.fail(404, "No such media item in this post.");
        String key = me.id + "/" + postId + "/" + media;
        boolean liked = likes.add(key);
        if (!liked) likes.remove(key);
        return Reply.ok(liked ? "Liked" : "Unliked", "data",
                Json.obj("post_id", List.of(String.valueOf(postId)), "user_id", List.of(String.valueOf(me.id))));
    }

    /** add-post-views / add-banner-views: counts one view of a post or banner. */
    private Reply view(Call c, String field, String list, Map<Integer, AtomicInteger> counts) {
        s.user(c);
        int id = number(c, field);
        if (find(list, id) == null) return Reply.fail(404, "No such item.");
        counts.computeIfAbsent(id, k -> new AtomicInteger()).incrementAndGet();
        return Reply.ok("View counted");
    }

    /** Records the user's vote once and answers with the poll's options and new percentages. */
    private Reply answerPoll(Call c) {
        Employee me = caller(c);
        int pollId = number(c, "poll_id");
        int optionId = number(c, "option_id");
        JsonObject poll = find("polls", pollId);
        if (poll == null || !visible(poll, me)) return Reply.fail(404, "No such poll.");
        if (!hasId(poll.getAsJsonArray("options"), optionId)) return Reply.fail(422, "This option does not belong to the poll.");
        Map<Integer, Integer> cast = votes.computeIfAbsent(pollId, k -> new ConcurrentHashMap<>());
        if (cast.putIfAbsent(me.id, optionId) != null) return Reply.fail(422, "You have already answered this poll.");
        String message = Json.str(poll, "message");
        return Reply.ok("Your answer has been saved", "data", Json.obj(
                "id", pollId,
                "show_message", message != null,
                "message", message,
                "options", poll(poll, true).get("options")));
    }

    /** A poll as the app reads it; with results, each option carries its share of all votes in percent. */
    private JsonObject poll(JsonObject source, boolean results) {
        JsonObject poll = source.deepCopy();
        poll.remove("message");
        poll.remove("audience");
        poll.addProperty("is_answered", results);
        Map<Integer, Integer> cast = votes.getOrDefault(id(poll), Map.of());
        int total = 0;
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (JsonElement e : poll.getAsJsonArray("options")) {
            int optionId = id(e.getAsJsonObject());
            int n = Json.num(e.getAsJsonObject(), "votes", 0) + (int) cast.values().stream().filter(v -> v == optionId).count();
            counts.put(optionId, n);
            total += n;
        }
        for (JsonElement e : poll.getAsJsonArray("options")) {
            JsonObject option = e.getAsJsonObject();
            option.remove("votes");
            option.addProperty("poll_id", id(poll));
            if (results) option.addProperty("percentage", total == 0 ? 0f : counts.get(id(option)) * 100f / total);
        }
        return poll;
    }

    private Reply surveyQuestions(Call c) {
        Employee me = s.user(c);
        int surveyId = number(c, "survey_id");
        JsonObject survey = find("surveys", surveyId);
        if (survey == null || !visible(survey, me)) return Reply.fail(404, "No such survey.");
        JsonArray questions = new JsonArray();
        for (JsonElement e : survey.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.addProperty("survey_id", surveyId);
            questions.add(q);
        }
        return Reply.ok("Survey questions", "data", Json.obj("questions", questions));
    }

    /** Stores a user's answers once: {survey_id, answers: [{question_id, answer}]}; mandatory questions need one. */
    private Reply saveAnswer(Call c) {
        Employee me = s.user(c);
        JsonObject body = c.json();
        Integer surveyId = c.intField("survey_id");
        if (surveyId == null) return Reply.fail(422, "The survey id field is required.");
        JsonObject survey = find("surveys", surveyId);
        if (survey == null || !visible(survey, me)) return Reply.fail(404, "No such survey.");
        if (!body.has("answers") || !body.get("answers").isJsonArray()) return Reply.fail(422, "The answers field is required.");
        Map<Integer, String> given = new LinkedHashMap<>();
        for (JsonElement e : body.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            int questionId = Json.num(a, "question_id", -1);
            if (!hasId(survey.getAsJsonArray("questions"), questionId)) return Reply.fail(422, "Question " + questionId + " is not part of this survey.");
            String answer = Json.str(a, "answer");
            given.put(questionId, answer == null ? "" : answer.trim());
        }
        for (JsonElement e : survey.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (Json.num(q, "is_mandatory", 0) == 1 && given.getOrDefault(id(q), "").isEmpty()) {
                return Reply.fail(422, "Please answer: " + Json.str(q, "question_title"));
            }
        }
        JsonArray stored = new JsonArray();
        given.forEach((q, a) -> stored.add(Json.obj("question_id", q, "answer", a)));
        Map<Integer, JsonArray> byUser = surveyAnswers.computeIfAbsent(surveyId, k -> new ConcurrentHashMap<>());
        if (byUser.putIfAbsent(me.id, stored) != null) return Reply.fail(422, "You have already taken this survey.");
        return Reply.ok("Thank you, your answers have been submitted.", "data", new JsonArray());
    }

    /** asset_survay of the feed: the page address carries a code that stands for the user. */
    private JsonObject assetSurvey(Employee me) {
        JsonObject asset = home.getAsJsonObject("asset_survey");
        if (!visible(asset, me) || assetAnswers.containsKey(me.id)) return Json.obj("is_survay_mandetory", 0);
        String code = assetCodes.computeIfAbsent(me.id, k -> {
            byte[] bytes = new byte[12];
            random.nextBytes(bytes);
            return HexFormat.of().formatHex(bytes);
        });
        return Json.obj("is_survay_mandetory", 1, "url", Roots.API + "asset-survey?code=" + code,
                "title", Json.str(asset, "title"), "desc", Json.str(asset, "desc"));
    }

    private Integer assetUser(Call c) {
        String code = c.field("code");
        for (Map.Entry<Integer, String> e : assetCodes.entrySet()) if (e.getValue().equals(code)) return e.getKey();
        throw new standin.Refusal(Reply.fail(404, "No such asset survey."));
    }

    /** The asset survey form the WebView shows: one text field per question of home.json. */
    private Reply assetSurveyPage(Call c) {
        assetUser(c);
        JsonObject asset = home.getAsJsonObject("asset_survey");
        StringBuilder html = new StringBuilder("<html><body><h3>").append(Json.str(asset, "title"))
                .append("</h3><form method=\"post\" action=\"asset-survey?code=").append(c.field("code")).append("\">");
        int i = 0;
        for (JsonElement q : asset.getAsJsonArray("questions")) {
            html.append("<p><label>").append(q.getAsString()).append("<input name=\"q").append(i++).append("\" required></label></p>");
        }
        html.append("<button type=\"submit\">Submit</button></form></body></html>");
        return page(200, html.toString());
    }

    private Reply assetSurveySubmit(Call c) {
        int userId = assetUser(c);
        JsonArray questions = home.getAsJsonObject("asset_survey").getAsJsonArray("questions");
        Map<String, String> answers = new LinkedHashMap<>();
        for (int i = 0; i < questions.size(); i++) {
            String a = c.field("q" + i);
            if (a == null || a.isBlank()) return page(422, "<html><body>Please answer: " + questions.get(i).getAsString() + "</body></html>");
            answers.put(questions.get(i).getAsString(), a.trim());
        }
        assetAnswers.put(userId, answers);
        return page(200, "<html><body>Thank you, your answers have been saved. You can close this page.</body></html>");
    }

    private Reply notificationList(Call c) {
        Employee me = caller(c);
        JsonArray list = new JsonArray();
        Set<Integer> mine = read.getOrDefault(me.id, Set.of());
        for (JsonObject n : items("notifications", me)) {
            list.add(Json.obj("id", id(n), "title", Json.str(n, "title"), "type", Json.str(n, "type"),
                    "colour", Json.str(n, "colour"), "on", Json.num(n, "on", 0), "read", mine.contains(id(n)) ? 1 : 0));
        }
        return Reply.ok(Json.obj("success", true, "is_expired", false, "message", "Notifications", "details", list));
    }

    /** The notification's detail; reading it marks it read for the user. */
    private Reply notificationDetail(Call c) {
        Employee me = s.user(c);
        int id = number(c, "notification_id");
        JsonObject n = find("notifications", id);
        if (n == null || !visible(n, me)) return Reply.fail(404, "No such notification.");
        read.computeIfAbsent(me.id, k -> ConcurrentHashMap.newKeySet()).add(id);
        SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        day.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        JsonObject detail = Json.obj("title", Json.str(n, "title"), "type", Json.str(n, "type"), "by", Json.str(n, "by"),
                "desc", Json.str(n, "desc"), "note", Json.str(n, "note"), "on", day.format(new Date(Json.num(n, "on", 0) * 1000L)));
        return Reply.ok(Json.obj("success", true, "is_expired", false, "message", "Notification", "details", List.of(detail)));
    }

    private int unread(Employee me) {
        Set<Integer> mine = read.getOrDefault(me.id, Set.of());
        return (int) items("notifications", me).stream().filter(n -> !mine.contains(id(n))).count();
    }

    /** The session's user; a user_id field naming someone else is refused. */
    private Employee caller(Call c) {
        Employee me = s.user(c);
        Integer userId = c.intField("user_id");
        if (userId != null && userId != me.id) throw new standin.Refusal(Reply.fail(403, "This session belongs to another user."));
        return me;
    }

    private static Reply page(int status, String html) {
        return Reply.raw(status, "text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A whole-number field that must be present (422 otherwise). */
    private static int number(Call c, String name) {
        c.required(name);
        return c.intField(name);
    }

    private List<JsonObject> items(String list, Employee me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : home.getAsJsonArray(list)) if (visible(e.getAsJsonObject(), me)) out.add(e.getAsJsonObject());
        return out;
    }

    private static boolean visible(JsonObject item, Employee me) {
        return !item.has("audience") || hasValue(item.getAsJsonArray("audience"), me.id);
    }

    private JsonObject find(String list, int id) {
        for (JsonElement e : home.getAsJsonArray(list)) if (id(e.getAsJsonObject()) == id) return e.getAsJsonObject();
        return null;
    }

    private static boolean hasId(JsonArray items, int id) {
        for (JsonElement e : items) if (id(e.getAsJsonObject()) == id) return true;
        return false;
    }

    private static boolean hasValue(JsonArray values, int v) {
        for (JsonElement e : values) if (e.getAsInt() == v) return true;
        return false;
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }
}
