/*
 * Same selection flow as the drop listener: stores the picked AlbumsItem, sets fragment.albumId
 * from it and logs it, but ends with callAlbumDropUnchecked instead.
 */
package com.calrolix.connecto.ui.fragment

import android.util.Log
import android.view.View
import android.widget.AdapterView
import com.calrolix.connecto.model.response.photo_collector.album.AlbumsItem

class PhotoCollectorCallInitialAlbumListener(private val fragment: PhotoCollectorFragment) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing...
    }

    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        fragment.setSpinnerString(parent.getItemAtPosition(position) as AlbumsItem)
        // The !! throws if getSpinnerString yields null right after setSpinnerString stored the
        // item.
        fragment.albumId = fragment.getSpinnerString()!!.id
        Log.e("itemSelectedId", fragment.albumId.toString())
        fragment.callAlbumDropUnchecked()
    }
}
