/*
 * Shows a four-column, paged grid of photos for a chosen year and album, and uploads images picked
 * from the camera or the gallery as Base64 strings through the view model. The steps run in a
 * chain. init prepares the views and calls callInitial, which requests the years and registers
 * observers for years, album lists, photo pages and upload results. Picking a year runs callYear,
 * which loads albums, and picking an album loads page 0. Reaching the bottom of the grid runs
 * calOnPage for the next offset. The fields offset, isListEmpty and isReponseRecieved control
 * paging, while count and totalCount track upload progress. Each request blocks touches on the
 * window, and the matching observer unblocks them.
 */
package com.calrolix.connecto.ui.fragment

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.PCSpinnerAdapter
import com.calrolix.connecto.adapter.PhotoCollectorAdapter
import com.calrolix.connecto.adapter.YearSpinnerAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentPhotoCollectorBinding
import com.calrolix.connecto.imagepicker.ImagePicker
import com.calrolix.connecto.interfaces.Listener
import com.calrolix.connecto.interfaces.NetworkDisconnectedListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.photo_collector.album.AlbumsItem
import com.calrolix.connecto.model.response.photo_collector.photo_list.GalleryItem
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.BitmapUtils
import com.calrolix.connecto.utils.GridSpacingItemDecoration
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.utils.Utility
import com.calrolix.connecto.viewmodel.PhotoCollectorViewModel

import kotlinx.android.synthetic.main.fragment_photo_collector.*

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Because the class implements CoroutineScope, the launch call inside the upload observer runs on
 * the main dispatcher. The fragment also acts as its own swipe-refresh listener, network-loss
 * listener, click Listener and grid item click listener, so all of those callbacks come back into
 * the shared fields below.
 */
class PhotoCollectorFragment : BaseFragmentDB<FragmentPhotoCollectorBinding, PhotoCollectorViewModel>(), CoroutineScope, NetworkDisconnectedListener, Listener, SwipeRefreshLayout.OnRefreshListener, PhotoCollectorAdapter.MediaClickListener {

    override var activityLayout: Int = R.layout.fragment_photo_collector

    override fun getViewModel(): Class<PhotoCollectorViewModel> {
        return PhotoCollectorViewModel::class.java

    }

    /**
     * The getter creates a new Job on every read, so coroutines launched from this scope do not
     * share a parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()


    /**
     * albumId stays null until the first album list arrives. The value -1 marks the blank
     * placeholder entry, which onClick and callAlbumDrop treat as "no album chosen". The paging
     * and upload calls read it with !!, so an album list must have arrived before they run.
     */
    var albumId: Int? = null
    /**
     * galleryList collects every loaded page. The grid adapter is built on this same list object,
     * so clearing or appending to it and then calling notifyDataSetChanged is enough to update the
     * grid.
     */
    var galleryList: ArrayList<GalleryItem> = arrayListOf()
    lateinit var user: User
    lateinit var token: String
    /**
     * offset is the offset of the next page, copied from each non-empty photo response. While it
     * is 0, the photo observer treats the incoming response as a first page and builds a new
     * adapter.
     */
    var offset = 0
    /**
     * isListEmpty is set when a page comes back empty or with no gallery. It stops calOnPage from
     * asking for more pages until an album change, a year change, an upload or a refresh resets
     * it.
     */
    var isListEmpty = false
    /**
     * isReponseRecieved is true only between a photo response and the next photo request.
     * calOnPage and onRefresh check it, so repeated scroll or swipe events cannot stack requests.
     */
    private var isReponseRecieved = false
    /**
     * count is the number of upload responses received in the current batch. The upload observer
     * compares it with totalCount to decide when the batch is done.
     */
    var count: Int = 0
    /**
     * totalCount is the number of uploads expected in the batch. It is lowered for every image
     * that cannot be decoded, so the batch can still finish when fewer uploads were sent.
     */
    var totalCount: Int = 0

    /**
     * showMultiImage reads its images from this list. When the list is null or empty, that method
     * does nothing.
     */
    var selectedUriList: List<Uri>? = null

    /**
     * snackBar holds the single indefinite offline snackbar. Every network path dismisses it once
     * a request actually goes out.
     */
    var snackBar: Snackbar? = null


    /**
     * The order of steps matters here. token and user are read before callInitial, because every
     * request sends them. The image picker is created before any camera result can arrive. The
     * swipe listener is attached before the first load.
     */
    override fun init(view: View) {
        statusBarColor(R.color.dark_purple)
        binding.lifecycleOwner = this
        binding.photocollector = this
        hideBottomNavigationView()
        // The !! means a token must already be stored in preferences, or this line throws.
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        user = sharedPrefs.getUser(requireContext())
        spinner_pc.setPopupBackgroundResource(R.color.off_white)
        spinner_pc.setPopupBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dropdown_bg))
        spinner_year_pc.setPopupBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dropdown_bg))
        val spacingInPixels = resources.getDimension(R.dimen._1sdp).toInt()
        rcv_pc.layoutManager = GridLayoutManager(requireContext(), 4)
        // The spacing decoration uses the same column count as the layout manager, 4, so the gaps
        // line up with the columns.
        rcv_pc.addItemDecoration(GridSpacingItemDecoration(4, spacingInPixels, true))

        // When nothing is stored under "picHub", this counts as the first visit. The info overlay
        // is then shown once, and a value is saved so later visits start with it hidden.
        isFirstTime = sharedPrefs.getPrefVal(requireContext(), "picHub")!!
        // isView is shared by all the overlay handlers: hiding sets it to true and showing sets it
        // to false. The listener attached to view1's animator stays on that animator for later
        // animations, including a later fade-in. Because isView is false by then, the end of that
        // fade-in does not hide the overlay again.
        var isView = false
        if (TextUtils.isEmpty(isFirstTime)) {
            sharedPrefs.setPrefVal(requireContext(), "picHub", "pic")
            view1.visibility = View.VISIBLE
            clExpand.visibility = View.VISIBLE
            isView = false

            // The fade-in starts from the view's current alpha. After an earlier dismissal that
            // alpha is 0, so the overlay visibly fades back in.
            view1.animate().alpha(1f).setDuration(300)
            clExpand.animate().alpha(1f).setDuration(300)
        } else {
            view1.visibility = View.GONE
            clExpand.visibility = View.GONE
        }

        // The info icon reopens the same overlay the first visit shows. It uses the same steps, so
        // a reopened overlay can be dismissed in the same way.
        ivInfo.setOnClickListener {
            view1.visibility = View.VISIBLE
            clExpand.visibility = View.VISIBLE
            isView = false

            view1.animate().alpha(1f).setDuration(300)
            clExpand.animate().alpha(1f).setDuration(300)
        }

        tvGetStarted.setOnClickListener {
            isView = true
            // Only view1 is faded out. clExpand keeps its alpha and disappears together with view1
            // when the fade ends.
            view1.animate().alpha(0f).setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (isView) {
                        view1.visibility = View.GONE
                        clExpand.visibility = View.GONE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            }).setDuration(300)
        }
        // Tapping the dimmed background dismisses the overlay in exactly the same way as the
        // get-started button.
        view1.setOnClickListener {
            isView = true
            view1.animate().alpha(0f).setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (isView) {
                        view1.visibility = View.GONE
                        clExpand.visibility = View.GONE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            }).setDuration(300)
        }
        // The empty listener makes clExpand clickable, so taps on the panel are consumed by it
        // instead of reaching the views beneath.
        clExpand.setOnClickListener {
        }

        refreshImagePicker()
        binding.isNoData = false
        pc_swipe.setOnRefreshListener(this)
        callInitial()

        // The listener fires on every scroll-state change, such as settling or becoming idle,
        // while the list cannot scroll further down. Several calls can therefore arrive for one
        // swipe, and the isReponseRecieved gate in calOnPage lets only the first one through.
        rcv_pc.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list hits the bottom
                if (!recyclerView.canScrollVertically(1))
                    calOnPage()
            }
        })


    }

    /**
     * calOnPage requests the next page at the current offset, but only when the device is online,
     * the list is not exhausted and the previous response has arrived. When offline, it shows the
     * snackbar, and the snackbar's RETRY button calls this method again.
     */
    private fun calOnPage() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            if (!isListEmpty) {

                if (isReponseRecieved) {

                    // The flag is cleared before the request goes out, so further bottom-of-list
                    // events are ignored until the photo observer sets it back to true.
                    isReponseRecieved = false
                    // Blocking touches on the whole window stops spinner or grid input while the
                    // page loads. The photo observer clears the flag when a response arrives.
                    requireActivity().window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    viewModel.photoList(user.userIDD!!, albumId!!, offset,year,token,baseUrl)
                }

            }
        } else {
            // This is the offline snackbar used by every network entry point. It stays until
            // dismissed, has a red RETRY action, white text and a black background, and RETRY
            // reruns the method that built it.
            snackBar =
                Snackbar.make(binding.pichHub, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") {
                        this.calOnPage()
                    }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )

            val sbView = snackBar?.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar?.show()
            }
            sbView!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }



    /**
     * callInitial runs the start-up sequence: it requests the years and registers the observers.
     * Setting the year spinner's adapter makes the spinner report its first selection, which leads
     * to callYear and the album list. The album spinner then reports its own first selection,
     * which loads the first photo page. When offline, it disables both spinners, and RETRY repeats
     * this whole method.
     */
    private fun callInitial() {
        if (isNetworkConnected()) {
            binding.isProgress = true
            spinner_pc.isEnabled = true
            snackBar?.dismiss()
            spinner_year_pc.isEnabled = true
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // yearResponse registers its observer right after the request. A LiveData observer
            // also receives the latest value when it subscribes, so a response that arrives
            // quickly is not lost.
            viewModel.callYearResponse(token, baseUrl)
            yearResponse()
            // Each album-list response unblocks touches and stops the refresh spinner.
            // isAlbumPresent stays false unless a valid, unexpired list arrives.
            viewModel.getPCList().observe(this) {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                pc_swipe.isRefreshing = false
                binding.isAlbumPresent = false
                it?.let { data ->
                    if (data.isExpired!!) {
                        showDialog(requireActivity())
                        binding.isProgress = false
                    } else {
                        binding.isAlbumPresent = true
                        // The first album list after opening holds real albums only, and its
                        // selection loads photos through callAlbumDropUnchecked. Later lists, after
                        // a year change, get the -1 placeholder and go through callAlbumDrop, which
                        // loads nothing until a real album is picked.
                        if (!isFirstTimeOnScreen) {
                            // Nothing in this class resets this flag to false. For the life of the
                            // fragment instance, only the first album list takes this branch.
                            isFirstTimeOnScreen = true
                            spinner_pc.adapter = PCSpinnerAdapter(
                                requireActivity(),
                                R.layout.login_spinner_layout,
                                data.albumModel!!.albums!!
                            )
                            if (data.albumModel!!.albums!!.size > 0) {
                                // The first album is preselected in albumId so a request can go
                                // out before the user touches the spinner. With exactly one album
                                // the spinner is disabled, because there is nothing to choose.
                                albumId = data.albumModel!!.albums!![0]!!.id!!
                                binding.spinnerPc.isEnabled = data.albumModel!!.albums!!.size != 1
                                spinner_pc.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                                        val albumsItem = parent.getItemAtPosition(position) as AlbumsItem
                                        albumId = albumsItem.id
                                        // The selected album item is stored through
                                        // setSpinnerString. Both album listeners store it in the
                                        // same place.
                                        setSpinnerString(albumsItem)
                                        callAlbumDropUnchecked()
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {
                                    }
                                }
                            } else {
                                // An empty first album list shows the no-data state and hides the
                                // album area. No photo request is made.
                                binding.isProgress = false
                                binding.isNoData = true
                                binding.isAlbumPresent = false
                            }
                        } else {
                            // A blank placeholder entry (id -1) leads the album list
                            val albumList = ArrayList<AlbumsItem>()
                            val albumsItem = AlbumsItem()
                            albumsItem.description = ""
                            albumsItem.title = ""
                            albumsItem.endDate = 0
                            albumsItem.id = -1
                            albumsItem.startDate = 0
                            albumList.add(albumsItem)
                            albumList.addAll(data.albumModel!!.albums!!)
                            spinner_pc.adapter = PCSpinnerAdapter(
                                requireActivity(),
                                R.layout.login_spinner_layout,
                                albumList
                            )
                            if (albumList.size > 0) {
                                // Because entry 0 is the placeholder, albumId starts at -1.
                                // onClick then refuses uploads, and no photos load until a real
                                // album is picked.
                                albumId = albumList[0]!!.id!!
                                binding.spinnerPc.isEnabled = albumList.size != 1
                                spinner_pc.onItemSelectedListener =
                                    object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(
                                            parent: AdapterView<*>,
                                            view: View?,
                                            position: Int,
                                            id: Long
                                        ) {
                                            val selectedAlbum = parent.getItemAtPosition(position) as AlbumsItem
                                            albumId = selectedAlbum.id
                                            setSpinnerString(selectedAlbum)
                                            callAlbumDrop()


                                        }

                                        override fun onNothingSelected(parent: AdapterView<*>?) {
                                        }
                                    }
                            } else {
                                binding.isProgress = false
                                binding.isNoData = true
                                binding.isAlbumPresent = false
                            }
                        }
                    }
                }.also {
                    // also receives the result of the let block, not the response. That result is
                    // Unit when the data was present and null only when the response itself was
                    // null, so the toast appears only for a null response.
                    if (it == null) {
                        binding.isProgress = false
                        showToast(getString(R.string.somethingWentWrong))
                    }
                }
            }

            // Every photo response unblocks touches, hides both progress indicators and sets
            // isReponseRecieved, so paging and refresh can send the next request.
            viewModel.getPhotoResponse().observe(this) {
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                binding.isProgress = false
                pc_swipe.isRefreshing = false
                isReponseRecieved = true
                it?.let {
                    Log.e("response", it.photoListingModel.toString())
                    if (it.photoListingModel!!.gallery != null) {
                        // The page is appended before the offset checks. The checks still see the
                        // offset that was used for this request.
                        galleryList.addAll(it.photoListingModel!!.gallery!!)
                        // An offset of 0 means a first page. For example, 20 items with a server
                        // offset of 20 build a new adapter over galleryList, and the next
                        // calOnPage requests offset 20.
                        if (offset == 0) {
                            if (galleryList.size > 0) {
                                rcv_pc.adapter = PhotoCollectorAdapter(requireActivity(), galleryList, this)
                                offset = it.photoListingModel!!.offset!!
                            } else {
                                if (rcv_pc.adapter != null && offset > 0) {
                                    rcv_pc.adapter!!.notifyDataSetChanged()
                                }
                                if (offset == 0) {
                                    binding.isNoData = true
                                }
                                // A first page with no items shows the no-data view and stops
                                // paging until an album change, year change, refresh or upload.
                                isListEmpty = true
                            }

                        } else {
                            // For a later page the adapter already exists. If the list held 20
                            // items and 20 more arrive, the size is 40 and the scroll target is 40
                            // - 1 - 20 = 19, the last item of the previous page.
                            if (it.photoListingModel!!.gallery!!.size > 0) {
                                rcv_pc.adapter!!.notifyDataSetChanged()
                                rcv_pc.scrollToPosition(
                                    galleryList.size - 1 - it.photoListingModel!!.gallery!!.size
                                )
                                offset = it.photoListingModel!!.offset!!
                            } else {
                                // An empty later page keeps the loaded items and the old offset,
                                // and stops further paging.
                                isListEmpty = true
                            }
                        }
                    } else {
                        // A response with no gallery at all is handled like the end of the list.
                        // The no-data view appears only when nothing had been loaded before.
                        if (rcv_pc.adapter != null && offset > 0) {
                            rcv_pc.adapter!!.notifyDataSetChanged()
                        }
                        if (offset == 0) {
                            binding.isNoData = true
                        }
                        isListEmpty = true
                    }
                }.also {
                    if (it == null) {
                        // A null photo response keeps the spinner showing and the no-data view
                        // hidden, even though isReponseRecieved is already true again.
                        binding.isProgress = true
                        binding.isNoData = false
                        if (rcv_pc.adapter != null) {
                            rcv_pc.adapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }
            // The upload observer is registered here, so uploads started before callInitial has
            // run have no observer counting their responses.
            uploadMediaResponse()
        } else {
            // Disabling the spinners keeps their selections from starting requests while offline.
            spinner_pc.isEnabled = false
            spinner_year_pc.isEnabled = false
            binding.isProgress = false
            snackBar =
                Snackbar.make(binding.pichHub, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") {
                        this.callInitial()
                    }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )
            val sbView = snackBar?.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar?.show()
            }
            sbView!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    /**
     * callAlbumDrop serves the album lists that start with the placeholder. For a real album it
     * resets paging and loads page 0. For the placeholder (-1) it only empties the grid and makes
     * no request, so the window is never blocked.
     */
    fun callAlbumDrop() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            if (albumId != -1) {
                // Paging state is reset before the request, so the photo observer sees offset 0
                // and builds a fresh adapter over the cleared list.
                offset = 0
                isListEmpty = false
                binding.isNoData = false
                galleryList.clear()
                if (rcv_pc.adapter != null) {
                    rcv_pc.adapter!!.notifyDataSetChanged()
                }
                viewModel.photoListCancel()
                binding.isProgress = true
                isReponseRecieved = false
                requireActivity().window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // This is the same request calOnPage makes, but always for page 0 of the newly
                // selected album.
                viewModel.photoList(user.userIDD!!, albumId!!, offset, year, token, baseUrl)
            } else {
                // Choosing the placeholder hides the progress spinner and empties the grid.
                // isNoData keeps its last value.
                binding.isProgress = false
                galleryList.clear()
                if (rcv_pc.adapter != null) {
                    rcv_pc.adapter!!.notifyDataSetChanged()
                }
            }
        } else {
            snackBar =
                Snackbar.make(binding.pichHub, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") {
                        this.callAlbumDrop()
                    }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )
            val sbView = snackBar?.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar?.show()
            }
            sbView!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }
    /**
     * callAlbumDropUnchecked works like callAlbumDrop without the placeholder check. It is used
     * for the first album list and after an upload batch completes, and it requires albumId to be
     * set.
     */
    fun callAlbumDropUnchecked(){
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            offset = 0
            isListEmpty = false
            binding.isNoData = false
            binding.isProgress = true
            galleryList.clear()
            if (rcv_pc.adapter != null) {
                rcv_pc.adapter!!.notifyDataSetChanged()
            }
            viewModel.photoListCancel()
            binding.isProgress = true
            isReponseRecieved = false
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel.photoList(user.userIDD!!, albumId!!, offset, year, token, baseUrl)
        } else {
            snackBar =
                Snackbar.make(binding.pichHub, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") {
                        this.callAlbumDropUnchecked()
                    }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )
            val sbView = snackBar?.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar?.show()
            }
            sbView!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }

    }

    /**
     * yearResponse registers the year observer. A response with no isExpired value is ignored.
     * Otherwise the observer fills the year spinner, disabling it when only one year exists.
     * Setting the adapter makes the spinner report its first year, which runs callYear.
     */
    private fun yearResponse(){
        viewModel.getYearResponse().observe(this) {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            binding.isProgress = false
            it?.let {
                if (it.isExpired !=null) {
                    if (it.isExpired!!) {
                        showDialog(requireActivity())
                    } else {
                        binding.spinnerYearPc.isEnabled = it.yearModel!!.years!!.size != 1
                        binding.spinnerYearPc.adapter = YearSpinnerAdapter(requireActivity(),R.layout.login_spinner_layout,it.yearModel!!.years!!)
                        binding.spinnerYearPc.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                                    // year is the selected item's toString(). That string is sent
                                    // unchanged with later album and photo requests.
                                    year = parent.getItemAtPosition(position).toString()
                                    callYear()


                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * callYear clears the grid and paging state, then requests the album list for the selected
     * year. The album observer rebuilds the album spinner. Because that spinner then reports its
     * first entry, changing the year also chooses which album loads.
     */
    fun callYear() {
        if (isNetworkConnected()) {
            offset = 0
            isListEmpty = false
            binding.isNoData = false
            binding.isProgress = true
            galleryList.clear()
            if (rcv_pc.adapter != null) {
                rcv_pc.adapter!!.notifyDataSetChanged()
            }
            viewModel.albumListCancel()
            binding.isProgress = true
            isReponseRecieved = false
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            viewModel.albumList(user.userIDD!!, year, token, baseUrl)
        } else {
            snackBar =
                Snackbar.make(binding.pichHub, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") {
                        this.callYear()
                    }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )
            val sbView = snackBar?.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar?.show()
            }
            sbView!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
    }

    private fun uploadMediaResponse() {
        // Each non-null upload result counts one finished upload. For example, with 3 images the
        // third result makes count equal 3, which matches totalCount, so the bar is hidden and
        // page 0 of the album reloads.
        viewModel.getuploadResponse().observe(this) {
            if (it != null) {
                count += 1
                uploading_progress.setProgress(count)
                var status = "Uploading... $count/$totalCount"
                tv_uploading_status.text = status
                if (totalCount == count) {
                    // The launch runs on the main dispatcher, so the reset and reload are posted
                    // to run after the current observer call returns.
                    launch {
                        count = 0
                        ll_uploading.visibility = View.GONE
                        callAlbumDropUnchecked()
                    }

                }
            } else {
                // A null result resets the count. The failure toast and slide-out appear only
                // while the upload bar is visible.
                count = 0
                if(ll_uploading.visibility == View.VISIBLE){
                    showToast("Fail to upload images!")
                    val slide_up = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up)
                    ll_uploading.startAnimation(slide_up)
                    slide_up.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            // The bar is hidden only when the slide animation ends, so it stays
                            // visible while it slides away.
                            ll_uploading.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }

                    })
                }
            }
        }
    }


    private var imagesEncodedList: List<String> = ArrayList()

    /**
     * sharedPrefs is created when the fragment is constructed, so it is ready before init reads
     * the token, the user and the overlay flag.
     */
    private val sharedPrefs = SharedPrefs()
    fun getSharedPrefs(): SharedPrefs {
        return sharedPrefs
    }

    private var isFirstTime = ""

    /**
     * year stays empty until the year spinner reports a selection. Requests made before that send
     * the empty value.
     */
    var year = ""
    /**
     * spinnerString holds the album item most recently picked in either album spinner.
     */
    private var spinnerString: AlbumsItem? = null

    fun getSpinnerString(): AlbumsItem? {
        return spinnerString
    }

    fun setSpinnerString(spinnerString: AlbumsItem?) {
        this.spinnerString = spinnerString
    }

    fun isReponseRecieved(): Boolean {
        return isReponseRecieved
    }

    fun setReponseRecieved(reponseRecieved: Boolean) {
        isReponseRecieved = reponseRecieved
    }


    var imgUri: Uri? = null
    /**
     * isFirstTimeOnScreen chooses which album-spinner branch a new album list takes. See its only
     * assignment, in the album observer.
     */
    var isFirstTimeOnScreen: Boolean = false
    /**
     * The image picker is null until refreshImagePicker runs. The camera result handler rebuilds
     * it if it is missing.
     */
    private var imagePicker: ImagePicker? = null


    /**
     * Gallery results arrive either as clipData, when several images are chosen, or as data for a
     * single image. Camera results with ImagePicker.REQUEST_PICK go to the image picker. Any other
     * request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intentdata: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentdata)
        // Request code On_GALLARY_RESULT is handled as the gallery pick result, single or multiple.
        if (requestCode == Constants.On_GALLARY_RESULT) {
            if (resultCode == Activity.RESULT_OK && null != intentdata) {

                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                imagesEncodedList = ArrayList()
                if (intentdata.clipData != null) {
                    val mclipData = intentdata.clipData!!

                    // At most 5 images are accepted per batch. Picking 6 only shows a toast, and
                    // nothing is uploaded.
                    if (mclipData.itemCount <= 5) {
                        // The batch counters are set before the loop. Every image that is skipped
                        // lowers totalCount, so the observer's completion check matches the
                        // uploads actually sent. For example, 4 picked with 1 unreadable gives
                        // totalCount 3.
                        count = 0
                        totalCount = intentdata.clipData!!.itemCount
                        uploading_progress.setMax(totalCount)


                        val mclipData = intentdata.clipData!!
                        val mArrayUri: MutableList<Uri> =
                            ArrayList()
                        for (i in 0 until mclipData.itemCount) {
                            val mclip = mclipData.getItemAt(i)
                            val ImageData = mclip.uri
                            Log.e("Robin URIVALUE", ImageData.toString())
                            mArrayUri.add(ImageData)
                            if (!TextUtils.isEmpty(mclip.uri.toString())) {
                                val bitmap = MediaStore.Images.Media.getBitmap(
                                    requireActivity().contentResolver, ImageData
                                )
                                if (bitmap != null) {
                                    Log.e("uriPath", ImageData.toString())

                                    var reducedImage: Bitmap? = null
                                    // URIs from this content authority are not resolved through
                                    // the DATA column. The stream is copied to a cache file,
                                    // decoded from that file, rotated, and always resized to 1024.
                                    if (ImageData.toString()
                                            .contains("content://com.google.android.apps.photos.content")
                                    ) {
                                        try {
                                            val `is` =
                                                requireActivity().contentResolver.openInputStream(
                                                    ImageData
                                                )
                                            // The stream is opened only to check that it can be
                                            // opened, and is then closed.
                                            // getPathFromInputStreamUri opens its own stream to do
                                            // the copy.
                                            if (`is` != null) {
                                                `is`.close()
                                                val selectedImage =
                                                    getPathFromInputStreamUri(requireContext(), ImageData)
                                                // Every such item is copied to the same cache file.
                                                // This works because each copy is decoded before the
                                                // next image overwrites it.
                                                val myFile = File(selectedImage!!)
                                                val myBitmap = BitmapFactory.decodeFile(myFile.path)
                                                val rotatedImage = Utility.modifyOrientation(myBitmap, myFile.path)
                                                reducedImage = Utility.getResizedBitmap(rotatedImage!!, 1024)
                                            }
                                        } catch (e: FileNotFoundException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        // When no path can be found, getRealPathFromURI returns
                                        // "". A File for "" has a length of 0, so the image is
                                        // sent without resizing.
                                        val uriPath = getRealPathFromURI(ImageData)
                                        val rotatedImage = Utility.modifyOrientation(bitmap, uriPath)
                                        val file = File(uriPath)
                                        val fileSizeInKB = file.length() / 1024
                                        val fileSizeInMB = fileSizeInKB / 1024

                                        // The size is found by two integer divisions. For example,
                                        // 9,437,184 bytes gives 9216 KB and then 9 MB, which is
                                        // over 7 and gets resized. An 8,283,750-byte file gives
                                        // 8089 KB and then 7 MB, which is not over 7 and is sent
                                        // at full size.
                                        if (fileSizeInMB > 7) {
                                            Log.e("reducedImage", "image")
                                            reducedImage = Utility.getResizedBitmap(rotatedImage!!, 1024)
                                        } else {
                                            reducedImage = rotatedImage
                                            Log.e("Image", "image")
                                        }
                                    }


                                    if (reducedImage != null) {

                                        val image64 = Utility.getBase64FromFile(reducedImage)
                                        // count was reset to 0 when this batch started.
                                        uploading_progress.setProgress(count)
                                        tv_uploading_status.text = "Uploading... $count/$totalCount"
                                        ll_uploading.visibility = View.VISIBLE

                                        try {
                                            // Each upload call runs in a GlobalScope coroutine on
                                            // the IO dispatcher, so the loop moves on to the next
                                            // image without waiting. Progress is advanced by the
                                            // observer registered in uploadMediaResponse.
                                            GlobalScope.launch(Dispatchers.IO) {
                                                println("Coroutine: started")
                                                val job = async {
                                                    viewModel.getUploadImageVideo(user.userIDD!!, image64!!, "Image", albumId!!, token, baseUrl)
                                                }
                                                job.await()
                                            }
                                        } catch (e: Exception) {
                                            Log.e("Exception", "${e.printStackTrace()}")
                                        } finally {
                                            Log.e("Stop", "Stop")
                                        }

                                    } else {
                                        // An image that decodes but cannot be reduced is dropped
                                        // from the batch. The progress maximum shrinks with it.
                                        totalCount -= 1
                                        uploading_progress.setMax(totalCount)
                                    }

                                } else {
                                    totalCount -= 1
                                    uploading_progress.setMax(totalCount)
                                }
                            } else {
                                totalCount -= 1
                                uploading_progress.setMax(totalCount)
                            }

                        }

                    } else {
                        showToast("Please Select only 5 images")
                    }
                } else {
                    // A single pick comes back in data instead of clipData and has its own path.
                    if (intentdata.data != null) {
                        val mImageUri: Uri = intentdata.data!!
                        singleGalleryImage(mImageUri)
                    }
                }

            }
        }

        // Camera.
        if (requestCode == ImagePicker.REQUEST_PICK) {
            // If the picker is missing, it is recreated before the result is passed on, so a
            // camera result is still handled.
            if (imagePicker != null) {
                imagePicker?.handleActivityResult(resultCode, requestCode, intentdata)
            } else {
                refreshImagePicker()
                imagePicker?.handleActivityResult(resultCode, requestCode, intentdata)
            }
        }
    }


    /**
     * singleGalleryImage uploads one gallery image. It decodes the image, rotates it using the
     * path from getRealImagePathForMi, resizes it only when the file is over 7 MB, and shows the
     * bar at 0/1. When the single upload result arrives, the observer's count reaches 1 and the
     * album reloads from page 0.
     */
    private fun singleGalleryImage(mImageUri: Uri) {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            val bitmap = MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver, mImageUri
            )
            if (bitmap != null) {
                val uriPath = getRealImagePathForMi(mImageUri)
                val rotatedImage = Utility.modifyOrientation(bitmap, uriPath)
                val file = File(uriPath)
                val fileSizeInKB = file.length() / 1024
                val fileSizeInMB = fileSizeInKB / 1024
                val reducedImage: Bitmap
                if (fileSizeInMB > 7) {
                    Log.e("reducedImage", "image")
                    reducedImage = Utility.getResizedBitmap(rotatedImage!!, 1024)!!
                } else {
                    reducedImage = rotatedImage!!
                    Log.e("Image", "image")
                }
                val image64 = Utility.getBase64FromFile(reducedImage)!!
                ll_uploading.visibility = View.VISIBLE
                count = 0
                totalCount = 1
                var status = "Uploading... $count/$totalCount"
                tv_uploading_status.text = status
                uploading_progress.setMax(totalCount)
                // Paging is reset here, so the reload after the upload starts from a clean first
                // page.
                isListEmpty = false
                galleryList.clear()
                offset = 0
                viewModel.getUploadImageVideo(user.userIDD!!, image64, "Image", albumId!!, token, baseUrl)
            }
        } else {
            snackBar =
                Snackbar.make(binding.pichHub, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") {
                        this.singleGalleryImage(mImageUri)
                    }
            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_toolbar
                )
            )
            val sbView = snackBar?.view
            val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
            textView!!.setTextColor(Color.WHITE)
            if (!snackBar!!.isShown) {
                snackBar?.show()
            }
            sbView!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        }

    }

    /**
     * Reads the DATA column for the uri. Falls back to uri.path when the query returns no cursor,
     * no row or no path.
     */
    fun getRealImagePathForMi(uri: Uri): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireActivity().contentResolver.query(uri, proj, null, null, null)
        if (cursor != null) {
            val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // Only the first row is read. An empty cursor or a null value falls through to
            // uri.path.
            val str: String? = if (cursor.moveToFirst()) cursor.getString(column_index) else null
            cursor.close()
            if (str != null) return str
        }
        return uri.path!!
    }

    /**
     * PNG is lossless, so the quality argument of 50 has no effect. The result is Base64 with line
     * breaks, the same encoding the other helpers here use.
     */
    private fun BitMapToString(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, baos)
        val b = baos.toByteArray()
    val temp: String = Base64.encodeToString(b, Base64.DEFAULT)
    return temp
}

/**
 * onClick starts an upload only when the device is online and a real album is selected. Choosing
 * the -1 placeholder gives a prompt instead.
 */
override fun onClick() {
    if (isNetworkConnected()) {
        if (albumId != -1) {
            selectImage()
        } else {
            showToast("Please select event to add photos.")
        }
    } else {
        showToast(getString(R.string.noInternetMsg))
    }
}

/**
 * getBase64FromFile decodes the file at the path, compresses it as JPEG at quality 70, and returns
 * the Base64 text. It returns null on any exception, including an undecodable file, where bmp!!
 * throws and the exception is caught.
 */
fun getBase64FromFile(path: String): String? {
    var encodeString: String? = null

    try {
        val bmp = BitmapFactory.decodeFile(path)
        val baos = ByteArrayOutputStream()
        bmp!!.compress(Bitmap.CompressFormat.JPEG, 70, baos)
        val baat = baos.toByteArray()
        encodeString = Base64.encodeToString(baat, Base64.DEFAULT)
        Log.e("Uri", encodeString!!)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return encodeString
}


/**
 * Reads the whole stream into memory in 1 KiB chunks and returns it as Base64. The flag
 * Base64.DEFAULT also inserts line breaks. The output is about 4/3 of the input: a 3 MB
 * file gives roughly 4 MB of text.
 */
fun UploadVideo(uri: Uri): String {//Uri as file param
    var videoBase64 = ""
    var fis: InputStream? = null

    // When the fragment has no context, or the open fails with FileNotFoundException, fis is null
    // here.
    fis = try {
        context?.contentResolver?.openInputStream(uri)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        fis
    }

    var bufferSize = 1024
    val buffer = ByteArray(bufferSize)
    val baos = ByteArrayOutputStream()
    try {
        while (true) {
            val readNum: Int = fis!!.read(buffer)
            if (readNum == -1) break
            baos.write(buffer, 0, readNum)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    // Whatever bytes were read before an IOException are still encoded and returned.
    videoBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    Log.e("Byte Array", videoBase64)
    println("converted!")
    return videoBase64
}



/**
 * selectImage offers Camera and Gallery. Camera needs the camera, write-storage and read-storage
 * permissions. Gallery needs read-storage and write-storage. If a permission is missing, it is
 * requested with code 0 and nothing else happens, so the user has to choose again after granting
 * it.
 */
private fun selectImage() {
    val items = arrayOf<CharSequence>("Camera", "Gallery")

    val builder = AlertDialog.Builder(requireContext())
    builder.setCancelable(true)
    builder.setTitle("Add Photo")
    builder.setItems(items) { _, item ->
        if (items[item] == "Camera") {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The picker was built in init by refreshImagePicker, so the !! holds here.
                imagePicker!!.openCamera()
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ), 0
                )
            }

        } else if (items[item] == "Gallery") {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val i = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                i.type = "image/*"
                // Allowing several images makes the result arrive as clipData, which goes through
                // the batch path with its limit of 5.
                i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                startActivityForResult(i, Constants.On_GALLARY_RESULT)
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 0
                )
            }

        }
    }
    builder.show()
}

/**
 * onDestroyView resets paging and clears the list, so a rebuilt view starts from page 0. It also
 * removes the touch block, so the activity is not left unresponsive if a request was still pending
 * when the view closed.
 */
override fun onDestroyView() {
    super.onDestroyView()
    isListEmpty = false
    galleryList.clear()
    offset = 0
    snackBar?.dismiss()
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/**
 * showMultiImage uploads the images in selectedUriList in the same way as the gallery batch. Here
 * every image is rotated using uri.path and resized to 1024 whatever its size. Only bitmaps that
 * fail to decode lower totalCount.
 */
@Throws(IOException::class)
private fun showMultiImage() {
    if (selectedUriList != null) {
        if (selectedUriList!!.isNotEmpty()) {
            count = 0
            totalCount = selectedUriList!!.size
            uploading_progress.setMax(totalCount)
            for (i in selectedUriList!!) {
                if (!TextUtils.isEmpty(i.toString())) {
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver, i
                    )
                    if (bitmap != null) {
                        val rotatedImage = Utility.modifyOrientation(bitmap, i.path)
                        val reducedImage = Utility.getResizedBitmap(rotatedImage!!, 1024)
                        val image64 = Utility.getBase64FromFile(reducedImage!!)

                        uploading_progress.setProgress(count)
                        tv_uploading_status.text = "Uploading... $count/$totalCount"
                        ll_uploading.visibility = View.VISIBLE

                        try {
                            GlobalScope.launch(Dispatchers.IO) {
                                println("Coroutine: started")
                                val job = async {
                                    viewModel.getUploadImageVideo(user.userIDD!!, image64!!, "Image", albumId!!, token, baseUrl)
                                }
                                job.await()
                            }
                        } catch (e: Exception) {
                            Log.e("Exception", "${e.printStackTrace()}")
                        } finally {
                            Log.e("Stop", "Stop")
                        }

                    } else {
                        totalCount -= 1
                        uploading_progress.setMax(totalCount)
                    }
                }
            }
        }
    }
}

override fun onImageClick(position: Int) {
    // The whole loaded list and the tapped position are passed as "gallaryitems" and "position".
    // The ArrayList goes through the Serializable overload of putExtra.
    startActivity(Intent(requireContext(), PhotoCollectorFullScreenFragment::class.java).putExtra("gallaryitems",galleryList).putExtra("position",position))
}

/**
 * onRefresh reloads page 0 of the current album only if the previous photo response has arrived.
 * Otherwise, or when offline, the refresh spinner is stopped at once. Unlike the other requests,
 * this one does not block window touches.
 */
override fun onRefresh() {
    if (isNetworkConnected()) {
        if (isReponseRecieved) {
            offset = 0
            binding.isNoData = false
            binding.isProgress = true
            isListEmpty = false
            galleryList.clear()
            spinner_pc.isEnabled = true
            spinner_year_pc.isEnabled = true
            if (binding.rcvPc.adapter != null) {
                binding.rcvPc.adapter?.notifyDataSetChanged()
            }
            viewModel.photoListCancel()
            isReponseRecieved = false
            viewModel.photoList(user.userIDD!!, albumId!!, offset, year, token, baseUrl)
        } else {
            pc_swipe.isRefreshing = false
        }
    } else {
        pc_swipe.isRefreshing = false
    }
}

/**
 * onNetworkDisConnected cancels both list requests through the view model, hides the progress
 * spinner and shows a toast. Pending uploads are not cancelled here.
 */
override fun onNetworkDisConnected() {
    viewModel.photoListCancel()
    viewModel.albumListCancel()
    binding.isProgress = false
    showToast("Internet connection appears to be offline")
}


override fun onDestroy() {
    super.onDestroy()
    // Only the photo request is cancelled when the fragment is destroyed. The album list request
    // is not.
    viewModel.photoListCancel()
}

    /**
     * getRealPathFromURI reads the DATA column of the first row. It returns "" when there is no
     * cursor, no row or a null value, and use closes the cursor on every path.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireActivity().contentResolver.query(contentURI, projection, null, null, null)
            ?: return ""
        cursor.use {
            val column_index = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (it.moveToFirst()) {
                return it.getString(column_index) ?: ""
            }
        }
        return ""
    }

    /**
     * getDataColumn queries the _data column with the given selection and returns the first row's
     * value, or null when there is no row. The uri must not be null, and the cursor is closed in
     * finally even when the query throws.
     */
    fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * isMediaDocument compares only the authority, so any path under that authority counts.
     */
    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    // Copies the stream behind the uri into a cache file and returns that file's path
    fun getPathFromInputStreamUri(context: Context, uri: Uri): String? {
        // filePath stays null when the uri has no authority, when opening the stream fails, or
        // when the resolver returns no stream.
        var filePath: String? = null
        if (uri.authority != null) {
            try {
                context.contentResolver.openInputStream(uri).use {
                    val photoFile: File? = createTemporalFileFrom(it)
                    filePath = photoFile?.path
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return filePath
    }

    @Throws(IOException::class)
    private fun createTemporalFileFrom(inputStream: InputStream?): File? {
        var targetFile: File? = null
        if (inputStream != null) {
            var read: Int
            val buffer = ByteArray(8 * 1024)
            targetFile = createTemporalFile()
            FileOutputStream(targetFile).use { out ->
                while (inputStream.read(buffer).also { read = it } != -1) {
                    out.write(buffer, 0, read)
                }
                out.flush()
            }
        }
        return targetFile
    }

    private fun createTemporalFile(): File {
        // The file name never changes, so each copy replaces the previous one. Callers must decode
        // the file before the next copy is made.
        return File(requireActivity().externalCacheDir, "tempPicture.jpg")
    }

    private fun refreshImagePicker()
    {
        // The picker callback receives the captured image's uri. It resizes the image to 700 first
        // and then rotates it using uri.path, resets paging, and uploads it as a batch of 1. If
        // resizing returns null, the image is only rotated and measured, and no upload starts. Any
        // exception is printed and ignored.
        imagePicker = ImagePicker(activity as DashBoardActivity,this) { imageUri ->
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageUri)
                val reducedImage = BitmapUtils.getResizedBitmap(bitmap, 700)
                if (reducedImage != null) {
                    val rotatedImage = BitmapUtils.modifyOrientation(reducedImage, imageUri.path)
                    if (rotatedImage != null) {
                        ll_uploading.visibility = View.VISIBLE
                        count = 0
                        totalCount = 1
                        val status = "Uploading... $count/$totalCount"
                        tv_uploading_status.text = status
                        uploading_progress.setMax(totalCount)
                        // The !! means a null encoding throws here. The catch block below absorbs
                        // that, so no upload is sent even though the bar already shows 0/1.
                        var image64 = Utility.getBase64FromFile(rotatedImage)!!

                        isListEmpty = false
                        galleryList.clear()
                        offset = 0
                        viewModel.getUploadImageVideo(
                            user.userIDD!!,
                            image64,
                            "Image",
                            albumId!!,
                            token,
                            baseUrl
                        )

                        var stream = ByteArrayOutputStream()
                        rotatedImage.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        val imageInByte = stream.toByteArray()
                        val lengthbmp = imageInByte.size.toLong()
                        var imageSize = lengthbmp / 1024
                    }
                } else {
                    val rotatedImage = BitmapUtils.modifyOrientation(bitmap, imageUri.path)
                    if (rotatedImage != null) {
                        var stream = ByteArrayOutputStream()
                        rotatedImage.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        val imageInByte = stream.toByteArray()
                        val lengthbmp = imageInByte.size.toLong()
                        var imageSize = lengthbmp / 1024
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
