/*
 * Streams the device location from Google Play services' fused location provider to a
 * LocationListenerUpdate callback. Creating an instance builds and connects a GoogleApiClient.
 * Once connected, onConnected asks for updates every second, but only if fine-location permission
 * is already granted. Each fix then arrives in onLocationChanged, which records it, clears any
 * stored map marker and forwards a LatLng to the listener.
 */
package com.calrolix.connecto.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.calrolix.connecto.interfaces.LocationListenerUpdate

/**
 * context is used both to build the API client and for the permission check, and locationListener
 * receives every coordinate pair produced.
 */
class GpsProvider(
    var context: Context,
    var locationListener: LocationListenerUpdate
) :
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    LocationListener {
    /**
     * Null only until init runs buildGoogleApiClient; the later callbacks dereference it with !!.
     */
    var mGoogleApiClient: GoogleApiClient? = null
    lateinit var mGoogleMap: GoogleMap

    /**
     * When non-null, this marker is removed from the map on every location fix.
     */
    var mCurrLocationMarker: Marker? = null
    var mLastLocation: Location? = null
    var mLocationRequest: LocationRequest? = null
    private var locationManager: LocationManager? = null

    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var isGPSEnabled: Boolean = false
    var isNetworkEnabled: Boolean = false
    var canGetLocation: Boolean = false

    private var location: Location? = null
    var latLng: LatLng? = null

    // The minimum distance to change Updates in meters
    private val MIN_DISTANCE_CHANGE_FOR_UPDATES: Long = 10 // 10 meters

    // The minimum time between updates in milliseconds
    private val MIN_TIME_BW_UPDATES = (1000 * 60 * 1).toLong() // 1 minute


    /**
     * Connection starts as soon as the object is constructed, so context must already be usable
     * and callbacks may arrive right after creation.
     */
    init {
        buildGoogleApiClient()
    }

    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(context)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        // connect is asynchronous: success comes back through onConnected and failure through
        // onConnectionFailed, both registered above.
        mGoogleApiClient!!.connect()
    }

    override fun onConnected(bundle: Bundle?) {
        mLocationRequest = LocationRequest()
        // Interval and fastest interval are both 1000 ms, so fixes are requested about once per
        // second at balanced power accuracy.
        mLocationRequest!!.interval = 1000
        mLocationRequest!!.fastestInterval = 1000
        mLocationRequest!!.priority =
            LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        // This only checks the permission and never asks for it; without it no updates are
        // requested and the listener is never called, and a grant made later takes effect only on
        // a new connection.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Passing this as the listener routes every fix back into onLocationChanged.
            LocationServices.FusedLocationApi.requestLocationUpdates(
                mGoogleApiClient!!,
                mLocationRequest!!,
                this
            )
        }
    }

    override fun onConnectionSuspended(i: Int) {

    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    override fun onLocationChanged(location: Location) {
        // Keeps the full raw fix, with accuracy and time, for callers that need more than
        // coordinates.
        mLastLocation = location
        if (mCurrLocationMarker != null) {
            mCurrLocationMarker!!.remove()
        }

        latLng = LatLng(location!!.latitude, location.longitude)


        // Every fix the provider delivers is forwarded; no extra distance or time filtering
        // happens here.
        locationListener.locationChanged(latLng!!)
    }
}
