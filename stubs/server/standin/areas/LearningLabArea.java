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

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the learning lab and tips areas of the
 * app's main server (api.md 4, "Learning lab" and "Tips"). Modules, chapters with their cards and the
 * recommended banners come from stubs/server-data/learning-lab.json. Per user it keeps the page each
 * chapter was left on, the cards read (per day too, for the daily goal), chapters completed, viewed
 * and liked, tags and the cards bookmarked under them, questions and issues raised on cards, and the
 * reading goal. Progress is the share of a module's cards read; a reset clears it.
 */
public final class LearningLabArea implements Area {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter REMINDER = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    private static final class Category {
        final int id;
        final String type;
        final String title;
        final String description;
        final String icon;
        final String color;
        final List<Topic> topics = new ArrayList<>();

        Category(JsonObject o) {
            id = o.get("id").getAsInt();
            type = Json.str(o, "type");
            title = Json.str(o, "title");
            description = Json.str(o, "description");
            icon = Json.str(o, "icon");
            color = Json.str(o, "color_code");
        }

        int cards() {
            int n = 0;
            for (Topic t : topics) n += t.cards.size();
            return n;
        }
    }

    private static final class Topic {
        final int id;
        final Category category;
        final String title;
        final String description;
        final int readingTime;
        final YearMonth published;
        final String image;
        final String imgSize;
        final List<Card> cards = new ArrayList<>();

        Topic(JsonObject o, Category category) {
            id = o.get("id").getAsInt();
            this.category = category;
            title = Json.str(o, "title");
            description = Json.str(o, "description");
            readingTime = Json.num(o, "reading_time", 0);
            published = YearMonth.now().minusMonths(Json.num(o, "published_months_ago", 0));
            image = Json.str(o, "image");
            imgSize = Json.str(o, "img_size");
        }
    }

    private static final class Card {
        final int id;
        final Topic topic;
        final String title;
        final String description;
        final String image;
        final String imgSize;

        Card(JsonObject o, Topic topic) {
            id = o.get("id").getAsInt();
            this.topic = topic;
            title = Json.str(o, "title");
            description = Json.str(o, "description");
            image = Json.str(o, "image");
            imgSize = Json.str(o, "img_size");
        }
    }

    private static final class Tag {
        final int id;
        final String name;
        String color;

        Tag(int id, String name, String color) {
            this.id = id;
            this.name = name;
            this.color = color;
        }
    }

    private static final class Note {
        final int id;
        final int cardId;
        final String text;
        final LocalDate date = LocalDate.now();

        Note(int id, int cardId, String text) {
            this.id = id;
            this.cardId = cardId;
            this.text = text;
        }
    }

    private static final class Goal {
        final int id;
        int cardsPerDay;
        int reminderSet;
        String reminderTime;

        Goal(int id) {
            this.id = id;
        }
    }

    /** What the back end keeps about one reader. */
    private static final class Reader {
        final Map<Integer, Integer> page = new HashMap<>();
        final Map<Integer, Integer> cardsRead = new HashMap<>();
        final Set<Integer> completed = new LinkedHashSet<>();
        final Set<Integer> viewed = new LinkedHashSet<>();
        final Set<Integer> liked = new LinkedHashSet<>();
        final Map<LocalDate, Integer> readOn = new HashMap<>();
        final List<Tag> tags = new ArrayList<>();
        final Map<Integer, Integer> bookmarks = new LinkedHashMap<>();
        final List<Note> questions = new ArrayList<>();
        final List<Note> issues = new ArrayList<>();
        Goal goal;

        int read(Topic t) {
            return cardsRead.getOrDefault(t.id, 0);
        }

        int read(Category c) {
            int n = 0;
            for (Topic t : c.topics) n += read(t);
            return n;
        }

        /** Cards up to and including the page count as read; new ones count for today. */
        void readUpTo(Topic t, int pageIndex) {
            int now = Math.min(t.cards.size(), pageIndex + 1);
            int before = read(t);
            if (now > before) {
                cardsRead.put(t.id, now);
                readOn.merge(LocalDate.now(), now - before, Integer::sum);
            }
        }

        Tag tag(int id) {
            for (Tag t : tags) if (t.id == id) return t;
            return null;
        }
    }

    private final StandInServer s;
    private final List<Category> categories = new ArrayList<>();
    private final Map<Integer, Topic> topics = new LinkedHashMap<>();
    private final Map<Integer, Card> cards = new HashMap<>();
    private final JsonArray recommended;
    private final int monthsWindow;
    private final Map<Integer, Reader> readers = new HashMap<>();
    private int lastId;

    public LearningLabArea(StandInServer s) {
        this.s = s;
        JsonObject data = Json.load("learning-lab.json");
        Map<Integer, Category> byId = new HashMap<>();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            Category c = new Category(e.getAsJsonObject());
            categories.add(c);
            byId.put(c.id, c);
        }
        for (JsonElement e : data.getAsJsonArray("topics")) {
            JsonObject o = e.getAsJsonObject();
            Category c = byId.get(o.get("category_id").getAsInt());
            Topic t = new Topic(o, c);
            c.topics.add(t);
            topics.put(t.id, t);
            for (JsonElement ce : o.getAsJsonArray("cards")) {
                Card card = new Card(ce.getAsJsonObject(), t);
                t.cards.add(card);
                cards.put(card.id, card);
            }
        }
        recommended = data.getAsJsonArray("recommended");
        monthsWindow = Json.num(data, "months_window", 6);
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/learning-labs-category-list", this::home);
        r.post(Roots.API, "api/v1/learning-labs-category-details", this::module);
        r.post(Roots.API, "api/v1/learning-labs-chapter-details", this::chapter);
        r.post(Roots.API, "api/v1/save-user-topic-current-page-no", this::savePage);
        r.post(Roots.API, "api/v1/completed-chapter-reading", this::complete);
        r.post(Roots.API, "api/v1/like-unlike-topic", this::like);
        r.post(Roots.API, "api/v1/learning-lab-save-tags", this::saveTag);
        r.get(Roots.API, "api/v1/learning-lab-get-tags", this::tags);
        r.post(Roots.API, "api/v1/learning-lab-remove-tag", this::removeTag);
        r.post(Roots.API, "api/v1/learning-lab-bookmark-card", this::bookmark);
        r.post(Roots.API, "api/v1/unbookmark-card", this::unbookmark);
        r.post(Roots.API, "api/v1/learning-lab-get-bookmark-cards-by-tag", this::bookmarks);
        r.post(Roots.API, "api/v1/learning-labs-set-goals", this::setGoal);
        r.post(Roots.API, "api/v1/delete-llab-goal", this::deleteGoal);
        r.post(Roots.API, "api/v1/get-learning-lab-progress", this::progress);
        r.post(Roots.API, "api/v1/reset-learning-lab-progress", this::reset);
        r.post(Roots.API, "api/v1/learning-lab-ask-question", this::ask);
        r.post(Roots.API, "api/v1/learning-lab-save-issue", this::issue);
        r.post(Roots.API, "api/v1/llab-month-wise-updates", this::monthWise);
        r.post(Roots.API, "api/v1/tip-category-list", this::tipCategories);
        r.post(Roots.API, "api/v1/list-tip-topics", this::tipTopics);
    }

    /** A refusal the learning lab screens read: the envelope with is_expired false and the message. */
    private static Refusal refuse(int status, String message) {
        return new Refusal(Reply.json(status, Json.obj("success", false, "message", message, "is_expired", false)));
    }

    private synchronized Reader reader(Call c) {
        Employee me = s.user(c);
        return readers.computeIfAbsent(me.id, k -> new Reader());
    }

    private Topic topic(Integer id) {
        Topic t = id == null ? null : topics.get(id);
        if (t == null) throw refuse(404, "This chapter is not available.");
        return t;
    }

    private Card card(Integer id) {
        Card c = id == null ? null : cards.get(id);
        if (c == null) throw refuse(404, "This card is not available.");
        return c;
    }

    private int percent(int part, int whole) {
        return whole == 0 ? 0 : part * 100 / whole;
    }

    private int views(Topic t) {
        int n = 0;
        for (Reader r : readers.values()) if (r.viewed.contains(t.id)) n++;
        return n;
    }

    private int likes(Topic t) {
        int n = 0;
        for (Reader r : readers.values()) if (r.liked.contains(t.id)) n++;
        return n;
    }

    private boolean isNew(Reader r, Topic t) {
        return t.published.equals(YearMonth.now()) && !r.viewed.contains(t.id);
    }

    private int completedTopics(Reader r, Category c) {
        int n = 0;
        for (Topic t : c.topics) if (r.completed.contains(t.id)) n++;
        return n;
    }

    private JsonObject goal(Reader r, Employee me) {
        if (r.goal == null) return null;
        return Json.obj("id", r.goal.id, "cards_per_day", r.goal.cardsPerDay, "is_reminder_set", r.goal.reminderSet,
                "user_id", me.id, "reminder_time", r.goal.reminderTime);
    }

    /** Days on which the reader read at least the goal's cards per day. */
    private int goalsAchieved(Reader r) {
        if (r.goal == null) return 0;
        int n = 0;
        for (int count : r.readOn.values()) if (count >= r.goal.cardsPerDay) n++;
        return n;
    }

    private Reply home(Call c) {
        Employee me = s.user(c);
        Reader r = reader(c);
        synchronized (this) {
            boolean newThisMonth = false;
            for (Topic t : topics.values()) newThisMonth |= t.published.equals(YearMonth.now());
            return Reply.ok("Learning lab", "data", Json.obj(
                    "soft_skills", skills(r, "soft"),
                    "hard_skills", skills(r, "hard"),
                    "goal_details", goal(r, me),
                    "is_goal_set", r.goal == null ? 0 : 1,
                    "no_of_goal_achieved", goalsAchieved(r),
                    "current_month", newThisMonth ? YearMonth.now().getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH) : ""));
        }
    }

    private JsonObject skills(Reader r, String type) {
        JsonArray continueReading = new JsonArray();
        JsonArray modules = new JsonArray();
        boolean visited = false;
        for (Category cat : categories) {
            if (!cat.type.equals(type)) continue;
            int read = r.read(cat);
            visited |= read > 0;
            boolean newTopic = false;
            boolean allNew = true;
            for (Topic t : cat.topics) {
                newTopic |= isNew(r, t);
                allNew &= isNew(r, t);
            }
            modules.add(Json.obj("id", cat.id, "title", cat.title, "icon", cat.icon, "color_code", cat.color,
                    "category_type", type.equals("soft") ? 1 : 2, "total_topics", cat.topics.size(),
                    "no_of_completed_topics", completedTopics(r, cat), "is_new_topic", newTopic ? 1 : 0,
                    "is_new_category", allNew && !cat.topics.isEmpty() ? 1 : 0));
            if (read > 0 && read < cat.cards()) {
                continueReading.add(Json.obj("category_id", cat.id, "title", cat.title, "icon", cat.icon,
                        "color_code", cat.color, "total_topics", cat.topics.size(),
                        "no_of_completed_topics", completedTopics(r, cat), "completed_percentage", percent(read, cat.cards())));
            }
        }
        JsonArray banners = new JsonArray();
        for (JsonElement e : recommended) {
            JsonObject b = e.getAsJsonObject();
            Topic t = topics.get(b.get("topic_id").getAsInt());
            if (t != null && t.category.type.equals(type)) {
                banners.add(Json.obj("id", b.get("id").getAsInt(), "topic_id", t.id, "category_id", t.category.id,
                        "image", Json.str(b, "image")));
            }
        }
        return Json.obj("is_user_visited", visited ? 1 : 0, "continue_reading", continueReading,
                "category", modules, "recommended_categories", banners);
    }

    private Reply module(Call c) {
        Reader r = reader(c);
        Integer id = c.intField("category_id");
        synchronized (this) {
            Category cat = null;
            for (Category k : categories) if (id != null && k.id == id) cat = k;
            if (cat == null) throw refuse(404, "This module is not available.");
            int minutes = 0;
            JsonArray list = new JsonArray();
            for (Topic t : cat.topics) {
                minutes += t.readingTime;
                list.add(Json.obj("id", t.id, "title", t.title, "description", t.description,
                        "reading_time", t.readingTime, "tips_count", t.cards.size(), "total_likes", likes(t),
                        "total_views", views(t), "is_reading_completed", r.completed.contains(t.id) ? 1 : 0,
                        "is_new_topic", isNew(r, t) ? 1 : 0));
            }
            JsonArray next = new JsonArray();
            for (Category k : categories) {
                if (k != cat && k.type.equals(cat.type)) {
                    next.add(Json.obj("id", k.id, "name", k.title, "icon", k.icon, "color_code", k.color));
                }
            }
            return Reply.ok("Module", "data", Json.obj(
                    "category_details", Json.obj("title", cat.title, "description", cat.description, "icon", cat.icon,
                            "color_code", cat.color, "completed_percentage", percent(r.read(cat), cat.cards()),
                            "total_chapters", cat.topics.size(), "total_time_to_read", String.valueOf(minutes)),
                    "topics", list,
                    "next_modules", next));
        }
    }

    /** A chapter with its cards; opening it counts as a view and as reading the page it opens on. */
    private Reply chapter(Call c) {
        Reader r = reader(c);
        Topic t = topic(c.intField("topic_id"));
        synchronized (this) {
            r.viewed.add(t.id);
            int page = r.page.getOrDefault(t.id, 0);
            r.readUpTo(t, page);
            JsonArray tips = new JsonArray();
            for (Card card : t.cards) {
                Tag tag = r.bookmarks.containsKey(card.id) ? r.tag(r.bookmarks.get(card.id)) : null;
                JsonArray asked = new JsonArray();
                for (Note q : r.questions) {
                    if (q.cardId == card.id) asked.add(Json.obj("question", q.text, "date", DAY.format(q.date)));
                }
                JsonArray issues = new JsonArray();
                for (Note i : r.issues) {
                    if (i.cardId == card.id) {
                        issues.add(Json.obj("id", i.id, "tip_id", card.id, "issue", i.text, "date", DAY.format(i.date)));
                    }
                }
                tips.add(Json.obj("id", card.id, "title", card.title, "description", card.description,
                        "image", card.image, "img_size", card.imgSize, "is_bookmarked", tag == null ? 0 : 1,
                        "bookmark_tag", tag == null ? "" : tag.name, "tag_color_code", tag == null ? "" : tag.color,
                        "asked_question_count", asked.size(), "asked_questions", asked,
                        "reported_issues_count", issues.size(), "reported_issues", issues));
            }
            JsonArray tags = new JsonArray();
            for (Tag tag : r.tags) tags.add(Json.obj("id", tag.id, "name", tag.name, "color_code", tag.color));
            List<Topic> siblings = t.category.topics;
            int at = siblings.indexOf(t);
            Topic next = at + 1 < siblings.size() ? siblings.get(at + 1) : null;
            return Reply.ok("Chapter", "data", Json.obj(
                    "user_on_page_num", page,
                    "topic_details", Json.obj("id", t.id, "tip_topic_name", t.title, "desc", t.description,
                            "shareable_link", Roots.API + "learning-lab?topic_id=" + t.id,
                            "is_like", r.liked.contains(t.id) ? 1 : 0, "total_likes", likes(t), "total_views", views(t),
                            "is_reading_completed", r.completed.contains(t.id) ? 1 : 0),
                    "tips", tips,
                    "tags", tags,
                    "next_chapter", next == null ? Json.obj("is_next_chapter_available", 0)
                            : Json.obj("id", next.id, "name", next.title, "desc", next.description, "is_next_chapter_available", 1)));
        }
    }

    private Reply savePage(Call c) {
        Reader r = reader(c);
        Topic t = topic(c.intField("topic_id"));
        Card card = card(c.intField("tip_id"));
        Integer page = c.intField("user_on_page_num");
        if (card.topic != t || page == null || page < 0 || page >= t.cards.size()) {
            throw refuse(422, "The page is not in this chapter.");
        }
        synchronized (this) {
            r.page.put(t.id, page);
            r.readUpTo(t, page);
        }
        return Reply.ok("Page saved", "data", new JsonArray());
    }

    private Reply complete(Call c) {
        Reader r = reader(c);
        Topic t = topic(c.intField("topic_id"));
        synchronized (this) {
            r.readUpTo(t, t.cards.size() - 1);
            r.completed.add(t.id);
        }
        return Reply.ok("Chapter completed", "data", new JsonArray());
    }

    private Reply like(Call c) {
        Reader r = reader(c);
        Topic t = topic(c.intField("topic_id"));
        synchronized (this) {
            boolean liked = r.liked.add(t.id);
            if (!liked) r.liked.remove(t.id);
            return Reply.ok(liked ? "Chapter liked" : "Chapter unliked");
        }
    }

    /** A tag of the given name; an existing name (any case) takes the new colour. */
    private Tag saveTag(Reader r, String name, String color) {
        for (Tag t : r.tags) {
            if (t.name.equalsIgnoreCase(name)) {
                t.color = color;
                return t;
            }
        }
        Tag t = new Tag(++lastId, name, color);
        r.tags.add(t);
        return t;
    }

    private static String color(Call c) {
        String color = c.field("color_code");
        if (color == null || !color.trim().matches("#?[0-9A-Fa-f]{6}")) throw refuse(422, "Please choose a colour for the tag.");
        return color.trim();
    }

    private Reply saveTag(Call c) {
        Reader r = reader(c);
        String name = c.field("name");
        if (name == null || name.isBlank()) throw refuse(422, "Please enter tag name");
        String color = color(c);
        synchronized (this) {
            saveTag(r, name.trim(), color);
        }
        return Reply.ok("Tag saved", "data", new JsonArray());
    }

    private Reply tags(Call c) {
        Reader r = reader(c);
        synchronized (this) {
            JsonArray out = new JsonArray();
            for (Tag t : r.tags) {
                int n = 0;
                for (int tagId : r.bookmarks.values()) if (tagId == t.id) n++;
                out.add(Json.obj("id", t.id, "name", t.name, "color_code", t.color, "tagged_cards_count", n));
            }
            return Reply.ok("Tags", "data", out);
        }
    }

    private Reply removeTag(Call c) {
        Reader r = reader(c);
        Integer id = c.intField("tag_id");
        synchronized (this) {
            Tag t = id == null ? null : r.tag(id);
            if (t == null) throw refuse(404, "No such tag.");
            r.tags.remove(t);
            r.bookmarks.values().removeIf(tagId -> tagId == t.id);
        }
        return Reply.ok("Tag removed", "data", new JsonArray());
    }

    /** save_tag 1 bookmarks under a new tag (name, color_code); otherwise under the existing tag_id. */
    private Reply bookmark(Call c) {
        Reader r = reader(c);
        Card card = card(c.intField("card_id"));
        Topic t = topic(c.intField("topic_id"));
        if (card.topic != t) throw refuse(422, "The card is not in this chapter.");
        Integer page = c.intField("user_on_page_num");
        synchronized (this) {
            Tag tag;
            if ("1".equals(c.field("save_tag"))) {
                String name = c.field("name");
                if (name == null || name.isBlank()) throw refuse(422, "Please enter tag name");
                tag = saveTag(r, name.trim(), color(c));
            } else {
                Integer tagId = c.intField("tag_id");
                tag = tagId == null ? null : r.tag(tagId);
                if (tag == null) throw refuse(422, "Please select tag");
            }
            r.bookmarks.put(card.id, tag.id);
            if (page != null && page >= 0 && page < t.cards.size()) r.page.put(t.id, page);
        }
        return Reply.ok("Card bookmarked", "data", new JsonArray());
    }

    private Reply unbookmark(Call c) {
        Reader r = reader(c);
        Card card = card(c.intField("card_id"));
        synchronized (this) {
            if (r.bookmarks.remove(card.id) == null) throw refuse(404, "This card is not bookmarked.");
        }
        return Reply.ok("Bookmark removed", "data", new JsonArray());
    }

    private Reply bookmarks(Call c) {
        Reader r = reader(c);
        Integer id = c.intField("tag_id");
        synchronized (this) {
            if (id == null || r.tag(id) == null) throw refuse(404, "No such tag.");
            JsonArray out = new JsonArray();
            for (Map.Entry<Integer, Integer> b : r.bookmarks.entrySet()) {
                if (b.getValue().intValue() != id) continue;
                Card card = cards.get(b.getKey());
                Topic t = card.topic;
                out.add(Json.obj("card_id", card.id, "card_name", card.title, "topic_id", t.id, "topic_name", t.title,
                        "topic_desc", t.description, "category_id", t.category.id, "category_name", t.category.title,
                        "icon", t.category.icon, "color_code", t.category.color));
            }
            return Reply.ok("Bookmarks", "data", out);
        }
    }

    /** Sets or replaces the daily goal: at least one card, and a time ("hh:mm AM") when the reminder is on. */
    private Reply setGoal(Call c) {
        Employee me = s.user(c);
        Reader r = reader(c);
        Integer cardsPerDay = c.intField("cards_per_day");
        Integer reminder = c.intField("is_reminder_set");
        String time = c.field("reminder_time") == null ? "" : c.field("reminder_time").trim();
        if (cardsPerDay == null || cardsPerDay < 1) throw refuse(422, "Please select at least one card.");
        boolean on = reminder != null && reminder == 1;
        if (on) {
            try {
                time = REMINDER.format(LocalTime.parse(time.toUpperCase(Locale.ENGLISH), REMINDER));
            } catch (DateTimeParseException e) {
                throw refuse(422, "Please choose a reminder time.");
            }
        } else {
            time = "";
        }
        synchronized (this) {
            if (r.goal == null) r.goal = new Goal(++lastId);
            r.goal.cardsPerDay = cardsPerDay;
            r.goal.reminderSet = on ? 1 : 0;
            r.goal.reminderTime = time;
            return Reply.ok("Your goal has been set.", "data", Json.obj("id", r.goal.id,
                    "cards_per_day", String.valueOf(cardsPerDay), "is_reminder_set", r.goal.reminderSet,
                    "user_id", me.id, "reminder_time", time));
        }
    }

    private Reply deleteGoal(Call c) {
        Reader r = reader(c);
        Integer id = c.intField("goal_id");
        synchronized (this) {
            if (r.goal == null || id == null || r.goal.id != id) throw refuse(404, "No such goal.");
            r.goal = null;
        }
        return Reply.ok("Your goal has been deleted.", "data", new JsonArray());
    }

    private Reply progress(Call c) {
        Employee me = s.user(c);
        Reader r = reader(c);
        synchronized (this) {
            JsonArray soft = new JsonArray();
            JsonArray hard = new JsonArray();
            for (Category cat : categories) {
                int read = r.read(cat);
                if (read == 0) continue;
                JsonObject row = Json.obj("title", cat.title, "color_code", cat.color,
                        "completed_percentage", percent(read, cat.cards()), "is_completed", read >= cat.cards() ? 1 : 0);
                (cat.type.equals("soft") ? soft : hard).add(row);
            }
            return Reply.ok("Progress", "data", Json.obj("goal_details", goal(r, me), "is_goal_set", r.goal == null ? 0 : 1,
                    "no_of_goal_achieved", goalsAchieved(r), "soft_skills", soft, "hard_skills", hard));
        }
    }

    private Reply reset(Call c) {
        Reader r = reader(c);
        synchronized (this) {
            r.page.clear();
            r.cardsRead.clear();
            r.completed.clear();
            r.readOn.clear();
        }
        return Reply.ok("Your progress has been reset.", "data", new JsonArray());
    }

    private Reply note(Call c, String field, String emptyMessage, boolean question) {
        Reader r = reader(c);
        Card card = card(c.intField("tip_id"));
        if (card.topic != topic(c.intField("topic_id"))) throw refuse(422, "The card is not in this chapter.");
        String text = c.field(field);
        if (text == null || text.isBlank()) throw refuse(422, emptyMessage);
        synchronized (this) {
            (question ? r.questions : r.issues).add(new Note(++lastId, card.id, text.trim()));
        }
        return Reply.ok(question ? "Your question has been submitted." : "Thank you for reporting the issue.", "data", new JsonArray());
    }

    private Reply ask(Call c) {
        return note(c, "question", "Please enter your question", true);
    }

    private Reply issue(Call c) {
        return note(c, "issue", "Please describe the issue", false);
    }

    /** The chapters published in a month (the current one unless "month" names one of the window, yyyy-MM). */
    private Reply monthWise(Call c) {
        Reader r = reader(c);
        YearMonth now = YearMonth.now();
        YearMonth month = now;
        String asked = c.field("month");
        if (asked != null && !asked.isBlank()) {
            try {
                month = YearMonth.parse(asked.trim());
            } catch (DateTimeParseException e) {
                throw refuse(422, "Unknown month.");
            }
            if (month.isAfter(now) || !month.isAfter(now.minusMonths(monthsWindow))) throw refuse(422, "Unknown month.");
        }
        synchronized (this) {
            JsonArray months = new JsonArray();
            for (int i = 0; i < monthsWindow; i++) {
                YearMonth m = now.minusMonths(i);
                months.add(Json.obj("no", m.toString(),
                        "name", m.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH)));
            }
            return Reply.ok("Month-wise updates", "data", Json.obj("months", months, "year", String.valueOf(monthsWindow),
                    "soft_skills", published(r, "soft", month), "hard_skills", published(r, "hard", month)));
        }
    }

    private JsonArray published(Reader r, String type, YearMonth month) {
        JsonArray out = new JsonArray();
        for (Category cat : categories) {
            if (!cat.type.equals(type)) continue;
            JsonArray list = new JsonArray();
            for (Topic t : cat.topics) {
                if (!t.published.equals(month)) continue;
                list.add(Json.obj("id", t.id, "title", t.title, "description", t.description, "image", t.image,
                        "img_size", t.imgSize, "reading_time", t.readingTime, "tips_count", t.cards.size(),
                        "total_views", views(t), "is_reading_completed", r.completed.contains(t.id) ? 1 : 0));
            }
            if (list.size() > 0) {
                out.add(Json.obj("id", cat.id, "title", cat.title, "icon", cat.icon, "color_code", cat.color, "topics", list));
            }
        }
        return out;
    }

    /** The modules as tip categories, each with the number of its chapters the user has not opened. */
    private Reply tipCategories(Call c) {
        Reader r = reader(c);
        synchronized (this) {
            JsonArray soft = new JsonArray();
            JsonArray hard = new JsonArray();
            for (Category cat : categories) {
                int unread = 0;
                for (Topic t : cat.topics) if (!r.viewed.contains(t.id)) unread++;
                (cat.type.equals("soft") ? soft : hard).add(Json.obj("id", cat.id, "title", cat.title,
                        "icon", cat.icon, "color_code", cat.color, "unread_topics", unread));
            }
            return Reply.ok("Tip categories", "data", Json.obj("soft_skills", soft, "hard_skills", hard));
        }
    }

    private Reply tipTopics(Call c) {
        Reader r = reader(c);
        Integer id = c.intField("category_id");
        synchronized (this) {
            for (Category cat : categories) {
                if (id == null || cat.id != id) continue;
                JsonArray list = new JsonArray();
                for (Topic t : cat.topics) {
                    list.add(Json.obj("id", t.id, "title", t.title, "description", t.description, "image", t.image,
                            "img_size", t.imgSize, "tips_count", t.cards.size(), "total_views", views(t),
                            "is_read", r.viewed.contains(t.id) ? 1 : 0, "is_like", r.liked.contains(t.id) ? 1 : 0,
                            "total_likes", likes(t)));
                }
                return Reply.ok("Tip topics", "data", Json.obj("tip_category_name", cat.title, "topics", list));
            }
        }
        throw refuse(404, "This category is not available.");
    }
}
