// Stands in for the Places SDK's client (old Autocomplete API, not served): the app makes one and
// calls nothing on it; the search runs in AutocompleteActivity.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
