// Stands in for Google Play services' FusedLocationProviderApi (play-services-location; the real one
// asks the Play services app, missing on a device without it such as Robolectric's): the location
// updates the code asks for through LocationServices.FusedLocationApi.
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public interface FusedLocationProviderApi {
    PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener);

    PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener);
}
