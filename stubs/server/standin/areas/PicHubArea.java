/*
 * Loads years and albums once from albums.json and holds them in memory. A media page returns up
 * to 20 items starting at offset, together with the offset to ask for next. Uploads decode the
 * base64 media, build a URL from one shared counter, and put the new item at the head of the
 * album's list. An unknown album id is refused with 404 through album().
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
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the back-end stand-in (stubs/server): stands in for the Pic hub ("photo collector") of the
 * app's main server (api.md 4, "Photo collector"). The years and their event albums come from
 * stubs/server-data/albums.json; each album holds the photos listed there and, newest first, the
 * media users upload to it (base64 in a form field), served in pages by offset.
 */
public final class PicHubArea implements Area {
    static final int PAGE = 20;

    private static final class Album {
        final JsonObject row;
        final String year;
        final List<JsonObject> media = new CopyOnWriteArrayList<>();

        Album(JsonObject row, String year) {
            this.row = row;
            this.year = year;
        }
    }

    private final StandInServer s;
    private final List<String> years = new ArrayList<>();
    private final Map<Integer, Album> albums = new LinkedHashMap<>();
    private final AtomicInteger uploads = new AtomicInteger();

    public PicHubArea(StandInServer s) {
        this.s = s;
        for (JsonElement y : Json.load("albums.json").getAsJsonArray("years")) {
            String year = y.getAsJsonObject().get("year").getAsString();
            years.add(year);
            for (JsonElement a : y.getAsJsonObject().getAsJsonArray("albums")) {
                JsonObject row = a.getAsJsonObject().deepCopy();
                Album album = new Album(row, year);
                for (JsonElement m : row.remove("media").getAsJsonArray()) album.media.add(m.getAsJsonObject());
                albums.put(row.get("id").getAsInt(), album);
            }
        }
    }

    @Override
    public void register(Router r) {
        r.get(Roots.API, "api/v1/year_listing", this::years);
        r.post(Roots.API, "api/v1/get-all-albums", this::albums);
        r.post(Roots.API, "api/v1/get-all-user-media", this::media);
        r.post(Roots.API, "api/v1/upload-media", this::upload);
    }

    private Reply years(Call c) {
        s.user(c);
        return Reply.ok("Years", "data", Json.obj("years", years));
    }

    private Reply albums(Call c) {
        s.self(c);
        String year = c.required("year");
        JsonArray out = new JsonArray();
        for (Album a : albums.values()) if (a.year.equals(year)) out.add(a.row);
        return Reply.ok("Albums", "data", Json.obj("albums", out));
    }

    private Reply media(Call c) {
        s.self(c);
        Album album = album(c);
        Integer offset = c.intField("offset");
        int from = offset == null || offset < 0 ? 0 : offset;
        List<JsonObject> page = new ArrayList<>();
        for (int i = from; i < album.media.size() && page.size() < PAGE; i++) page.add(album.media.get(i));
        return Reply.ok("Album media", "data", Json.obj("offset", from + page.size(), "gallery", page));
    }

    private Reply upload(Call c) {
        Employee me = s.self(c);
        Album album = album(c);
        String type = c.required("media_type");
        if (!type.equalsIgnoreCase("Image") && !type.equalsIgnoreCase("Video")) {
            return Reply.fail(422, "The media type must be Image or Video.");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(c.required("media_data"));
        } catch (IllegalArgumentException e) {
            return Reply.fail(422, "The media data must be base64.");
        }
        if (bytes.length == 0) return Reply.fail(422, "The media data field is required.");
        int n = uploads.incrementAndGet();
        String base = Roots.API + "uploads/pichub/" + album.row.get("id").getAsInt() + "/" + me.id + "_" + n;
        String ext = type.equalsIgnoreCase("Image") ? ".jpg" : ".mp4";
        album.media.add(0, Json.obj("url", base + ext, "thumbnail", base + "_thumb.jpg", "media_type", type));
        return Reply.ok("Media uploaded successfully");
    }


    private Album album(Call c) {
        Integer id = c.intField("album_id");
        Album album = id == null ? null : albums.get(id);
        if (album == null) throw new Refusal(Reply.fail(404, "No such album."));
        return album;
    }
}
