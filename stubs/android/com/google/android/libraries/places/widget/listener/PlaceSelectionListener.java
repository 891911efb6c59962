// Stands in for the Places SDK's old Autocomplete API (not served): told the place picked in an
// AutocompleteSupportFragment, or why none could be found.
package com.google.android.libraries.places.widget.listener;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

public interface PlaceSelectionListener {
    void onPlaceSelected(Place place);

    void onError(Status status);
}
