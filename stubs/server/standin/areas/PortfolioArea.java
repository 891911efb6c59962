/*
 * Keeps suggestions in memory, numbered upward from 501, in a map by id and in a list with the
 * newest first. fill() checks the four required fields and decodes the optional image before it
 * changes anything, so a rejected call leaves the suggestion as it was. An update that sends no
 * image keeps the earlier one.
 */
package standin.areas;

import com.google.gson.JsonArray;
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

import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the portfolio ("project deck")
 * suggestions of the app's main server (api.md 4, "Portfolio suggestions"). Each user's suggestions
 * are kept in memory: add, list (the user's own), detail and update (owner only). The image travels
 * as base64 in a form field; a suggestion keeps the last one sent and names it by an image_path URL.
 */
public final class PortfolioArea implements Area {
    private static final class Suggestion {
        final int id;
        final int owner;
        String projectName, shortDesc, technicalDesc, clientName, link;
        byte[] image;

        Suggestion(int id, int owner) {
            this.id = id;
            this.owner = owner;
        }

        JsonObject json() {
            return Json.obj("id", id, "project_name", projectName, "project_short_desc", shortDesc,
                    "technical_desc", technicalDesc, "client_name", clientName, "links", link,
                    "image_path", image == null ? "" : Roots.API + "uploads/portfolio/" + id + ".jpg");
        }
    }

    private final StandInServer s;
    private final AtomicInteger ids = new AtomicInteger(500);
    private final Map<Integer, Suggestion> byId = new ConcurrentHashMap<>();
    private final List<Suggestion> all = new CopyOnWriteArrayList<>();

    public PortfolioArea(StandInServer s) {
        this.s = s;
    }

    @Override
    public void register(Router r) {
        r.post(Roots.API, "api/v1/add-portfolio-suggestion", this::add);
        r.post(Roots.API, "api/v1/list-portfolio-suggestions", this::list);
        r.post(Roots.API, "api/v1/get-portfolio-details", this::detail);
        r.post(Roots.API, "api/v1/update-portfolio-suggestion", this::update);
    }

    private Reply add(Call c) {
        Employee me = s.self(c);
        Suggestion p = new Suggestion(ids.incrementAndGet(), me.id);
        fill(p, c);
        byId.put(p.id, p);
        all.add(0, p);
        return Reply.ok("Your project has been added to the portfolio.");
    }

    private Reply list(Call c) {
        Employee me = s.self(c);
        JsonArray out = new JsonArray();
        for (Suggestion p : all) if (p.owner == me.id) out.add(p.json());
        return Reply.ok("Portfolio list", "data", Json.obj("portfolio", out));
    }

    private Reply detail(Call c) {
        Suggestion p = mine(s.user(c), c);
        return Reply.ok("Portfolio details", "data", p.json());
    }

    private Reply update(Call c) {
        Suggestion p = mine(s.self(c), c);
        fill(p, c);
        return Reply.ok("Your project has been updated.");
    }


    private Suggestion mine(Employee me, Call c) {
        Integer id = c.intField("id");
        Suggestion p = id == null ? null : byId.get(id);
        if (p == null || p.owner != me.id) throw new Refusal(Reply.fail(404, "No such portfolio suggestion."));
        return p;
    }

    private static void fill(Suggestion p, Call c) {
        String name = c.required("project_name"), client = c.required("client_name");
        String shortDesc = c.required("project_short_desc"), technical = c.required("technical_desc");
        String image = c.field("image");
        byte[] bytes = null;
        if (image != null && !image.isBlank()) {
            try {
                bytes = Base64.getMimeDecoder().decode(image);
            } catch (IllegalArgumentException e) {
                throw new Refusal(Reply.fail(422, "The image must be a base64 picture."));
            }
        }
        p.projectName = name;
        p.clientName = client;
        p.shortDesc = shortDesc;
        p.technicalDesc = technical;
        p.link = c.field("link") == null ? "" : c.field("link").trim();
        if (bytes != null) p.image = bytes;
    }
}
