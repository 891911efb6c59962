package standin.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Area;
import standin.Call;
import standin.Json;
import standin.Reply;
import standin.Roots;
import standin.Router;
import standin.StandInServer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the knowledge base service on the kb
 * root, services.example (api.md 4, "Knowledge base (external PHP)"; no auth): the tree of categories
 * and the articles of stubs/server-data/kb.json, with each article's read count.
 */
public final class KbArea implements Area {
    private final JsonObject kb = Json.load("kb.json");
    private final Map<String, JsonObject> articles = new LinkedHashMap<>();
    /** Article id to the id of the category that lists it. */
    private final Map<String, String> categoryOf = new HashMap<>();
    /** Category id to the ids of its articles. */
    private final Map<String, JsonArray> articlesOf = new HashMap<>();
    private final Map<String, AtomicInteger> views = new ConcurrentHashMap<>();

    public KbArea(StandInServer s) {
        for (JsonElement e : kb.getAsJsonArray("articles")) {
            articles.put(e.getAsJsonObject().get("article_id").getAsString(), e.getAsJsonObject());
        }
        index(kb.getAsJsonArray("categories"));
    }

    private void index(JsonArray categories) {
        for (JsonElement e : categories) {
            JsonObject cat = e.getAsJsonObject();
            String id = cat.get("category_id").getAsString();
            if (cat.has("articles")) {
                articlesOf.put(id, cat.getAsJsonArray("articles"));
                for (JsonElement a : cat.getAsJsonArray("articles")) categoryOf.put(a.getAsString(), id);
            }
            for (String children : new String[]{"items", "kb_detail_item_models"}) {
                if (cat.has(children)) index(cat.getAsJsonArray(children));
            }
        }
    }

    @Override
    public void register(Router r) {
        r.get(Roots.KB, "knowledgebase/categories.php", c -> Reply.ok(Json.obj(
                "result", true, "details", Json.arr(java.util.List.of(tree(kb.getAsJsonArray("categories")))))));
        r.get(Roots.KB, "knowledgebase/articles.php", this::article);
    }

    /** The categories as the app reads them: each article listed by id and title under "article". */
    private JsonArray tree(JsonArray categories) {
        JsonArray out = new JsonArray();
        for (JsonElement e : categories) {
            JsonObject cat = e.getAsJsonObject();
            JsonObject node = Json.obj("category_id", cat.get("category_id"), "category_name", cat.get("category_name"));
            for (String children : new String[]{"items", "kb_detail_item_models"}) {
                if (cat.has(children)) node.add(children, tree(cat.getAsJsonArray(children)));
            }
            if (cat.has("articles")) node.add("article", titles(cat.getAsJsonArray("articles"), null));
            out.add(node);
        }
        return out;
    }

    private JsonArray titles(JsonArray ids, String except) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            if (id.getAsString().equals(except)) continue;
            JsonObject a = articles.get(id.getAsString());
            out.add(Json.obj("article_id", a.get("article_id"), "article_title", a.get("article_title")));
        }
        return out;
    }

    private Reply article(Call c) {
        String id = c.query("article");
        JsonObject a = id == null ? null : articles.get(id.trim());
        if (a == null) return Reply.json(404, Json.obj("result", false, "message", "No such article."));
        JsonObject out = a.deepCopy();
        out.addProperty("total_views", String.valueOf(views.computeIfAbsent(id.trim(), k -> new AtomicInteger()).incrementAndGet()));
        JsonArray siblings = articlesOf.get(categoryOf.get(id.trim()));
        out.add("related_articles", siblings == null ? new JsonArray() : titles(siblings, id.trim()));
        return Reply.ok(Json.obj("result", true, "details", out));
    }
}
