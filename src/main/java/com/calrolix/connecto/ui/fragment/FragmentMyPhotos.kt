/*
 * Shows the signed-in user's photos in a four-column grid and opens a full-screen viewer when a
 * photo is tapped. init reads the token and user, requests the photos from ProfileViewModel, sets
 * up the grid and registers the observer. The observer copies each non-empty gallery into
 * galleryList. The adapter shows that list and onImageClick passes it on, so a tapped position
 * indexes the same list.
 */
package com.calrolix.connecto.ui.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.PhotoCollectorAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentMyPhotosBinding
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.photo_collector.photo_list.GalleryItem
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.GridSpacingItemDecoration
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.ProfileViewModel
import kotlinx.android.synthetic.main.fragment_my_photos.view.*

class FragmentMyPhotos: BaseFragmentDB<FragmentMyPhotosBinding, ProfileViewModel>(),PhotoCollectorAdapter.MediaClickListener{
   override var activityLayout: Int = R.layout.fragment_my_photos

   val sharedPrefs = SharedPrefs()
   lateinit var user: User
   lateinit var token: String

   override fun init(view: View) {
       // The !! throws when no token is stored.
       token= sharedPrefs.getPrefVal(requireContext(),Constants.TOKEN)!!
       user = sharedPrefs.getUser(requireContext())
       viewModel.userPhotos(user.userIDD!!,token )
       // Cell spacing in pixels, truncated to an Int, with the column count matching the grid's
       // four.
       val spacingInPixels = resources.getDimension(R.dimen._1sdp).toInt()
       requireView().rc_myphotos.layoutManager = GridLayoutManager(requireContext(), 4)
       requireView().rc_myphotos.addItemDecoration(GridSpacingItemDecoration(4, spacingInPixels, true))
       userPhotoObserver()
   }

    // Shared by the adapter and onImageClick; each response clears and refills it, and it is never
    // reassigned.
    private var galleryList: ArrayList<GalleryItem> = ArrayList()

    private fun userPhotoObserver() {
        viewModel.getUserMyPhotos().observe(this, Observer {
            it?.let {
                // A null or empty gallery shows the empty-state view and leaves the grid's adapter
                // unchanged.
                if (it.photoListingModel?.gallery != null && it.photoListingModel.gallery.size > 0) {
                    galleryList.clear()
                    galleryList.addAll(it.photoListingModel.gallery)
                    requireView().rc_myphotos.adapter =
                        PhotoCollectorAdapter(requireActivity(), galleryList,this)
                } else {
                    requireView().no_photos_found.visibility = View.VISIBLE
                }

            }
        })

    }

    override fun onImageClick(position: Int) {
        val detailIntent = Intent(requireContext(), PhotoCollectorFullScreenFragment::class.java)
        // Sends the whole list with the tapped index, so the viewer receives every photo and can
        // start at the tapped one.
        detailIntent.putExtra("gallaryitems",galleryList)
        detailIntent.putExtra("position",position)
        startActivity(detailIntent)
    }


    override fun getViewModel() = ProfileViewModel::class.java
}
