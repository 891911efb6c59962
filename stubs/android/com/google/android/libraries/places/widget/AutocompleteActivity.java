// Stands in for the Places SDK's old Autocomplete API (not served): the full-screen place search.
// The user types a place (or "latitude, longitude") and presses search; the device's geocoder looks
// it up, and the first hit comes back as the result (RESULT_OK) with the fields the caller asked for.
// With no hit the screen says so and waits for another query; with no geocoder at hand it ends with
// RESULT_ERROR and a Status. Back ends it with RESULT_CANCELED.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    /** "latitude, longitude" typed as the query: the place is that point. */
    private static final Pattern COORDINATES = Pattern.compile("(-?\\d{1,2}(?:\\.\\d+)?)\\s*,\\s*(-?\\d{1,3}(?:\\.\\d+)?)");

    private EditText query;
    private TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        screen.setPadding(padding, padding, padding, padding);
        query = new EditText(this);
        query.setHint("Search");
        query.setSingleLine(true);
        query.setInputType(InputType.TYPE_CLASS_TEXT);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Unlike the SDK, which lists predictions as the user types, this stub searches only on
        // the keyboard's action and keeps just the geocoder's first hit.
        query.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString().trim());
            return true;
        });
        message = new TextView(this);
        screen.addView(query);
        screen.addView(message);
        setContentView(screen);
    }

    private void search(String text) {
        if (text.isEmpty()) {
            return;
        }
        Matcher coordinates = COORDINATES.matcher(text);
        if (coordinates.matches()) {
            Address typed = new Address(Locale.getDefault());
            typed.setLatitude(Double.parseDouble(coordinates.group(1)));
            typed.setLongitude(Double.parseDouble(coordinates.group(2)));
            answer(text, Collections.singletonList(typed));
            return;
        }
        // The API key passed to Places is never checked in this stub, so a bad key gives no
        // RESULT_ERROR, unlike the SDK.
        if (!Geocoder.isPresent()) {
            fail(new Status(CommonStatusCodes.API_NOT_CONNECTED, "No geocoder on this device"));
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            new Geocoder(this).getFromLocationName(text, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> found) {
                    runOnUiThread(() -> answer(text, found));
                }

                @Override
                public void onError(String error) {
                    runOnUiThread(() -> fail(new Status(CommonStatusCodes.NETWORK_ERROR, "Place search failed: " + error)));
                }
            });
            return;
        }
        try {
            answer(text, new Geocoder(this).getFromLocationName(text, 1));
        } catch (IOException e) {
            fail(new Status(CommonStatusCodes.NETWORK_ERROR, "Place search failed: " + e.getMessage()));
        }
    }

    private void answer(String text, List<Address> found) {
        if (found == null || found.isEmpty() || !found.get(0).hasLatitude() || !found.get(0).hasLongitude()) {
            message.setText("No results found for \"" + text + "\"");
            return;
        }
        Address hit = found.get(0);
        List<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        if (fields == null) {
            fields = new ArrayList<>();
        }
        LatLng latLng = new LatLng(hit.getLatitude(), hit.getLongitude());
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i <= hit.getMaxAddressLineIndex(); i++) {
            lines.append(i > 0 ? ", " : "").append(hit.getAddressLine(i));
        }
        String name = hit.getFeatureName() != null ? hit.getFeatureName() : text;
        String address = lines.length() > 0 ? lines.toString() : text;
        // The ID here is a geo: URI of the coordinates, not a Places ID as in the SDK; for 48.5,
        // 2.25 it is geo:48.5,2.25.
        Place place = new Place(
                fields.contains(Place.Field.ID.name()) ? "geo:" + latLng.latitude + "," + latLng.longitude : null,
                fields.contains(Place.Field.NAME.name()) ? name : null,
                fields.contains(Place.Field.ADDRESS.name()) ? address : null,
                fields.contains(Place.Field.LAT_LNG.name()) ? latLng : null);
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }

    private void fail(Status status) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, status));
        finish();
    }
}
