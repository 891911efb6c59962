/*
 * Unlike Google, which returns several results built from real address data, this stub gives at
 * most one result, made from the request's own coordinates and the nearest listed place.
 */
package standin.areas;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.Area;
import standin.Call;
import standin.Json;
import standin.Reply;
import standin.Roots;
import standin.Router;
import standin.StandInServer;

import java.util.List;
import java.util.Locale;

/**
 * Part of the back-end stand-in (stubs/server): stands in for Google's reverse geocoding
 * (GET maps.googleapis.com/maps/api/geocode/json?latlng=LAT,LNG&key=KEY, Google's reply format). The
 * address is made from the coordinates sent: the nearest place of stubs/server-data/places.json within
 * its reach_km names the locality, state, postal code and country; farther away there is no result.
 */
public final class GeocodeArea implements Area {
    private final JsonObject places = Json.load("places.json");

    public GeocodeArea(StandInServer s) {
    }

    @Override
    public void register(Router r) {
        r.get(Roots.MAPS, "json", this::reverse);
    }

    private Reply reverse(Call c) {
        String key = c.query("key");
        // Any non-blank key is accepted, whereas Google also answers REQUEST_DENIED for an invalid
        // key.
        if (key == null || key.isBlank()) {
            return Reply.ok(Json.obj("status", "REQUEST_DENIED", "error_message", "You must use an API key to authenticate each request to Google Maps Platform APIs.", "results", List.of()));
        }
        double lat;
        double lng;
        try {
            String[] parts = c.query("latlng").split(",");
            lat = Double.parseDouble(parts[0].trim());
            lng = Double.parseDouble(parts[1].trim());
        } catch (RuntimeException e) {
            return Reply.json(400, Json.obj("status", "INVALID_REQUEST", "error_message", "Invalid request. Invalid 'latlng' parameter.", "results", List.of()));
        }
        if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
            return Reply.json(400, Json.obj("status", "INVALID_REQUEST", "error_message", "Invalid request. Invalid 'latlng' parameter.", "results", List.of()));
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : places.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            double d = km(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
            if (d < best) {
                best = d;
                nearest = p;
            }
        }
        if (nearest == null || best > places.get("reach_km").getAsDouble()) {
            return Reply.ok(Json.obj("status", "ZERO_RESULTS", "results", List.of()));
        }
        String point = String.format(Locale.ROOT, "%.5f,%.5f", lat, lng);
        String formatted = String.format(Locale.ROOT, "%s, %s, %s %s, %s", point, Json.str(nearest, "locality"),
                Json.str(nearest, "state"), Json.str(nearest, "postal_code"), Json.str(nearest, "country"));
        JsonObject location = Json.obj("lat", lat, "lng", lng);
        // The plus_code component and place_id hold raw coordinates, where Google gives an Open
        // Location Code and a place id that other Google APIs accept.
        JsonObject result = Json.obj(
                "formatted_address", formatted,
                "types", List.of("street_address"),
                "place_id", "standin:" + point,
                "address_components", List.of(
                        component(point, point, "plus_code"),
                        component(Json.str(nearest, "locality"), Json.str(nearest, "locality"), "locality", "political"),
                        component(Json.str(nearest, "state"), Json.str(nearest, "state_code"), "administrative_area_level_1", "political"),
                        component(Json.str(nearest, "country"), Json.str(nearest, "country_code"), "country", "political"),
                        component(Json.str(nearest, "postal_code"), Json.str(nearest, "postal_code"), "postal_code")),
                "geometry", Json.obj("location", location, "location_type", "APPROXIMATE",
                        "viewport", Json.obj("northeast", Json.obj("lat", lat + 0.001, "lng", lng + 0.001),
                                "southwest", Json.obj("lat", lat - 0.001, "lng", lng - 0.001))));
        return Reply.ok(Json.obj("status", "OK", "results", List.of(result)));
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        return Json.obj("long_name", longName, "short_name", shortName, "types", List.of(types));
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
