/*
 * Handles an album pick in a spinner: stores the chosen AlbumsItem on the fragment, copies its id
 * into fragment.albumId, logs it and triggers callAlbumDrop.
 */
package com.calrolix.connecto.ui.fragment

import android.util.Log
import android.view.View
import android.widget.AdapterView
import com.calrolix.connecto.model.response.photo_collector.album.AlbumsItem

class PhotoCollectorCallInitialAlbumDropListener(private val fragment : PhotoCollectorFragment) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The cast throws unless the adapter holds AlbumsItem entries; the next line reads the id
        // back through getSpinnerString, relying on this store.
        fragment.setSpinnerString(parent.getItemAtPosition(position) as AlbumsItem)
        fragment.albumId = fragment.getSpinnerString()!!.id
        Log.e("itemSelectedId", fragment.albumId.toString())
        // This listener calls callAlbumDrop, not callAlbumDropUnchecked, once albumId is updated.
        fragment.callAlbumDrop()
    }
}
