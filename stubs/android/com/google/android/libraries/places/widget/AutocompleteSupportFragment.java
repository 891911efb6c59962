// Stands in for the Places SDK's old Autocomplete API (not served): a search box fragment. Tapping
// it opens the place search (AutocompleteActivity) for the fields set; the place picked is shown in
// the box and handed to the PlaceSelectionListener, a failed search hands it the Status.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub keeps only the hint, fields and listener setters and a plain text box; the SDK
 * fragment also has setText, setLocationBias and country and type filters, and shows a search icon
 * and a clear button.
 */
public class AutocompleteSupportFragment extends Fragment {
    private static final int REQUEST_CODE = 30421;

    private final List<Place.Field> fields = new ArrayList<>();
    private CharSequence hint;
    private PlaceSelectionListener listener;
    private TextView box;

    public AutocompleteSupportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        box = new TextView(inflater.getContext());
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        box.setHint(hint);
        box.setOnClickListener(v -> startActivityForResult(
                new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(v.getContext()),
                REQUEST_CODE));
        return box;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        box = null;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (box != null) {
            box.setHint(hint);
        }
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
        fields.clear();
        fields.addAll(placeFields);
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE || data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            if (box != null) {
                box.setText(place.getName() != null ? place.getName() : place.getAddress());
            }
            if (listener != null) {
                listener.onPlaceSelected(place);
            }
        } else if (resultCode == AutocompleteActivity.RESULT_ERROR && listener != null) {
            listener.onError(Autocomplete.getStatusFromIntent(data));
        }
    }
}
