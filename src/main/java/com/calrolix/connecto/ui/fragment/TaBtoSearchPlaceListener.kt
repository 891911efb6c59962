/*
 * Receives results from a Places autocomplete widget and only logs them: the chosen place's name
 * and id on selection, or the returned status on error.
 */
package com.calrolix.connecto.ui.fragment

import android.content.ContentValues.TAG
import android.util.Log

import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener

class TaBtoSearchPlaceListener : PlaceSelectionListener {

    override fun onPlaceSelected(place: Place) {
        Log.i(TAG, "Place: " + place.name + ", " + place.id)
    }

    override fun onError(status: Status) {
        Log.i(TAG, "An error occurred: $status")
    }
}
