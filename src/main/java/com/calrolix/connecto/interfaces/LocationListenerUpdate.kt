/*
 * Declares callbacks for a location change, whose LatLng may be null, and for showing a GPS
 * settings dialog.
 */
package com.calrolix.connecto.interfaces

import com.google.android.gms.maps.model.LatLng

interface LocationListenerUpdate {
    fun locationChanged(latLng: LatLng?)
    fun displayGPSSettingsDialog()
}
