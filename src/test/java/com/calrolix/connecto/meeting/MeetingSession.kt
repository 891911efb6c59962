package com.calrolix.connecto.meeting

import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's GPS fix (Robolectric's location service): Pune, where places.json knows the address. */
fun atPune() {
    val locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    locations.setLastKnownLocation(LocationManager.GPS_PROVIDER,
        Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5204; longitude = 73.8567; time = System.currentTimeMillis() })
}

/** The device's geocoder (Robolectric's answers nothing by itself): every fix is on Baner Road, Pune. */
@org.robolectric.annotation.Implements(android.location.Geocoder::class)
class BanerGeocoder {
    @org.robolectric.annotation.Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<android.location.Address> =
        listOf(android.location.Address(java.util.Locale.ENGLISH).apply {
            setAddressLine(0, "Baner Road, Baner, Pune, Maharashtra 411045, India")
            this.latitude = latitude
            this.longitude = longitude
        })
}
