/*
 * Records a check-in or check-out for one meeting in a dialog, choosing the mode from the
 * "checkinorout" argument and inflating one of two layouts to match. GpsProvider pushes location
 * fixes into locationChanged, which drops a map marker and, in check-in mode, reverse-geocodes the
 * fix into the bound model. taBtoSearch opens a full-screen Places autocomplete, and
 * onActivityResult stores the picked place as the manual location. checkIn or checkOut then sends
 * the manual and GPS locations to the view model, whose LiveData replies are shown as toasts.
 * Arguments must be read in onCreate before onCreateView picks a layout, and mapView must be set
 * there before onActivityCreated starts the map.
 */
package com.calrolix.connecto.ui.fragment.meeting

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.ContentValues.TAG
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity.RESULT_ERROR
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.CheckInDialogBinding
import com.calrolix.connecto.databinding.CheckOutFragmentBinding
import com.calrolix.connecto.interfaces.CheckInCheckOut
import com.calrolix.connecto.interfaces.LocationListenerUpdate
import com.calrolix.connecto.model.response.attendance.AttendanceBindingModel
import com.calrolix.connecto.model.response.meeting.CheckInCheckOutViewModel
import com.calrolix.connecto.ui.activity.MeetingDetailActivity
import com.calrolix.connecto.utils.GpsProvider
import com.calrolix.connecto.utils.SharedPrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements four callback interfaces, so GpsProvider, the map and the data-bound layouts (through
 * the checkin and checkout binding variables) all call back into this one instance.
 */
class CheckInCheckOutFragment : DialogFragment(), LocationListenerUpdate, OnMapReadyCallback,
    CheckInCheckOut {
    private var mapView: MapView? = null
    lateinit var token: String
    /**
     * Links the startActivityForResult calls in taBtoSearch to the requestCode check in
     * onActivityResult.
     */
    private val autoCompleteRequestCode = 100
    /**
     * Only one of binding and bindingCheckOut is inflated per instance, depending on the mode. The
     * other stays null, so binding?. calls in shared code do nothing in check-out mode.
     */
    var binding: CheckInDialogBinding? = null
    private var bindingCheckOut: CheckOutFragmentBinding? = null
    private var gpsProvider: GpsProvider? = null
    private var mCurrLocationMarker: Marker? = null
    private var mGoogleMap: GoogleMap? = null
    /**
     * Holds the latest GPS fix and stays null until the first locationChanged; while it is null,
     * checkIn and checkOut send 0.0, 0.0 as the automatic coordinates.
     */
    private var mlatLang: LatLng? = null
    /**
     * Holds the coordinates of the last place picked through autocomplete.
     */
    private var mlatLangManual: LatLng? = null
    private var checkInCheckOutViewModel = CheckInCheckOutViewModel()
    private var checkInAutoAddress: String? = null
    private var checkInAutoLat: Double? = 0.0
    private var checkInAutoLong: Double? = 0.0
    /**
     * Manual check-in coordinates; they stay 0.0 unless onActivityResult received a place.
     */
    private var checkInLat: Double? = 0.0
    private var checkInLong: Double? = 0.0
    var checkout_auto_address: String? = null
    var checkinorout: String? = null
    /**
     * Sent as the manual address whenever onActivityResult has not replaced it with a picked
     * place's address.
     */
    var checkin_address: String? = "no  manual addrees selected"
    var checkout_address: String? = "no  manual addrees selected"
    val sharedPrefs = SharedPrefs()
    val model = AttendanceBindingModel()
    var meetingId = 0
    /**
     * Set to true only by a successful autocomplete result, and sent to the view model together
     * with the coordinates.
     */
    var is_manual_checkin = false
    var is_manual_checkout = false
    var checkout_auto_long: Double? = 0.0
    var checkout_auto_lat: Double? = 0.0
    var checkout_lat: Double? = 0.0
    var checkout_long: Double? = 0.0
    var layout: View? = null

    /**
     * Runs after onCreateView, so mapView is already assigned. MapView needs its lifecycle
     * forwarded by hand: onCreate with a null bundle restores no saved map state, and getMapAsync
     * later delivers the map to onMapReady.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mapView?.onCreate(null)
        mapView?.onResume()

        mapView?.getMapAsync(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // GpsProvider gets this fragment as its listener and reports fixes through
        // locationChanged.
        gpsProvider = GpsProvider(requireContext(), this )
        // Observers are registered with the fragment as lifecycle owner, so they attach once per
        // fragment instance rather than once per view.
        checkInObserver()
        checkOutObserver()

        // Reading the mode here ensures checkinorout is set before onCreateView chooses the
        // layout.
        if (arguments != null) {
            checkinorout = requireArguments().getString("checkinorout")
            meetingId = requireArguments().getInt("id")
            Log.e("checkinorout", checkinorout!!)
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the inflated layout visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Detaches an existing view from its parent before a new one is inflated.
        if (view != null) {
            (requireView().getParent() as ViewGroup).removeView(view)
        }

        // Builds the header text as "hh:mm aa | dd MMM yyyy", a 12-hour time with AM/PM marker
        // followed by the date; for example, 15:45 renders as "03:45 PM".
        val c: Date = Calendar.getInstance().getTime()
        println("Current time => $c")
        val df = SimpleDateFormat("dd MMM yyyy")
        val dft = SimpleDateFormat("hh:mm aa")
        val time: String = dft.format(c)
        val formattedDate = df.format(c)

        // Kotlin's equals on a nullable String returns false for null, so a missing mode falls
        // through to the check-out layout.
        if (checkinorout.equals("checkin")) {

            binding = DataBindingUtil.inflate(
                inflater, R.layout.check_in_dialog, container, false)

            val checkinfragment = AutocompleteSupportFragment()

            binding!!.checkInDilog = model
            binding!!.checkin = this
            // Assigned here so onActivityCreated can forward lifecycle calls and request the map.
            mapView = binding!!.mapView.findViewById(R.id.mapView)

            binding!!.tvCheckIntime.text = "$time | $formattedDate"
            return binding!!.root
        } else {


            bindingCheckOut = DataBindingUtil.inflate(
                inflater,
                R.layout.check_out_fragment,
                container,
                false
            )
            val checkoutfragment = AutocompleteSupportFragment()

            mapView = bindingCheckOut!!.mapView.findViewById(R.id.mapView)

            bindingCheckOut!!.tvDate.text = time + " | " + formattedDate
            bindingCheckOut!!.checkout = this



            return bindingCheckOut!!.root
        }
    }


    /**
     * Each fix replaces mlatLang. In check-in mode, the reverse-geocoded text goes into
     * model.latLngAddress, which the check-in layout is bound to through checkInDilog. The map is
     * updated in both modes.
     */
    override fun locationChanged(latLng: LatLng?) {

        mlatLang = latLng

        if (checkinorout.equals("checkin")) {
            if (context != null && mlatLang != null) {
                val address = getCompleteAddressString(latLng!!.latitude, latLng.longitude)
                model.latLngAddress = address
            }
        }

        showMapLocation(latLng!!)
    }

    override fun displayGPSSettingsDialog() {

    }

    /**
     * Stops the map, then removes the mode's autocomplete fragment from the activity's manager.
     * commitAllowingStateLoss lets the removal go through even after the activity's state has been
     * saved.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView?.onPause()
        mapView?.onDestroy()
        if (checkinorout.equals("checkin")){
            val checkInFragment = requireFragmentManager().findFragmentById(R.id.autocomplete_fragment_dialog);
            val ft = requireActivity().supportFragmentManager.beginTransaction()
            if (checkInFragment != null) {
                ft.remove(checkInFragment)
            }
            ft.commitAllowingStateLoss()

        }
        else{
            val checkOutFrgmen = requireFragmentManager().findFragmentById(R.id.autocomplete_fragment_dialog_checkout);
            val ft = requireActivity().supportFragmentManager.beginTransaction()
            if (checkOutFrgmen != null) {
                ft.remove(checkOutFrgmen)
            }
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Each call adds a magenta marker and centres the camera at zoom 15. Because of the ?. calls,
     * nothing happens until onMapReady has set mGoogleMap.
     */
    private fun showMapLocation(latLng: LatLng) {
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        markerOptions.title("Current Position")
        markerOptions.icon(
            BitmapDescriptorFactory
                .defaultMarker(BitmapDescriptorFactory.HUE_MAGENTA)
        )
        mCurrLocationMarker = mGoogleMap?.addMarker(markerOptions)
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }


    /**
     * Disabling all gestures makes the map display-only; it moves only through showMapLocation.
     */
    override fun onMapReady(mMap: GoogleMap) {


        Toast.makeText(activity, "Map ready...", Toast.LENGTH_SHORT).show()

        MapsInitializer.initialize(activity!!)
        mGoogleMap = mMap
        mGoogleMap?.uiSettings?.setAllGesturesEnabled(false)
        mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
    }


    /**
     * Initializes Places at most once per process and launches the full-screen autocomplete, whose
     * result arrives in onActivityResult. The PlaceSelectionListeners in both branches only log,
     * so the selected place is applied solely through onActivityResult.
     */
    override fun taBtoSearch() {

        if (checkinorout.equals("checkin")) {

            val apiKey = "YOUR_API_KEY"

            if (!Places.isInitialized()) {
                Places.initialize(requireContext(), apiKey)
            }

            // ADDRESS and LAT_LNG are required because onActivityResult reads place.address and
            // place.latLng.
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS ,Place.Field.LAT_LNG)
            val placesClient = Places.createClient(requireContext())
            val checkInFragment = AutocompleteSupportFragment()
            val autocompleteFragment =
                requireFragmentManager().findFragmentById(R.id.autocomplete_fragment_dialog);
            checkInFragment.setHint("Search")
            checkInFragment.setPlaceFields(fields)
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(requireContext())

            startActivityForResult(intent, autoCompleteRequestCode)
            checkInFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
                override fun onPlaceSelected(place: Place) {
                    Log.i(TAG, "Place: ${place.name}, ${place.id}")
                }

                override fun onError(status: Status) {
                    Log.i(TAG, "An error occurred: $status")
                }
            })
        } else {

            val apiKey = "YOUR_API_KEY"

            if (!Places.isInitialized()) {
                Places.initialize(requireActivity(), apiKey)
            }

            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS ,Place.Field.LAT_LNG)

            // In check-out mode the autocomplete fragment is the one in this dialog's layout.
            val checkOutFragment = childFragmentManager.findFragmentById(R.id.autocomplete_fragment_dialog_checkout);
            // The cast smart-casts checkOutFragment for the calls below, and the !! on the next
            // line throws if the layout holds no such fragment.
            checkOutFragment as AutocompleteSupportFragment?

            checkOutFragment!!.setHint("Search")

            checkOutFragment.setPlaceFields(fields)

            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(requireContext())

            startActivityForResult(intent, autoCompleteRequestCode)
            checkOutFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
                override fun onPlaceSelected(place: Place) {
                    Log.i(TAG, "Place: ${place.name}, ${place.id}")
                }

                override fun onError(status: Status) {
                    Log.i(TAG, "An error occurred: $status")
                }
            })
        }
    }


    /**
     * Asks Geocoder for at most one result and joins every address line, each followed by a
     * newline; lines "A" and "B" give "A\nB\n". It returns "" when there is no context or the
     * result is null. An empty list fails at addresses[0], and the catch then also returns "".
     */
    private fun getCompleteAddressString(LATITUDE: Double, LONGITUDE: Double): String {
        var strAdd = ""
        val geocoder =
            context?.let { Geocoder(it, Locale.getDefault()) }
        try {
            val addresses: List<Address>? =
                geocoder?.getFromLocation(LATITUDE, LONGITUDE, 1)
            if (addresses != null) {
                val returnedAddress = addresses[0]
                val strReturnedAddress = StringBuilder("")
                for (i in 0..returnedAddress.maxAddressLineIndex) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n")
                }
                strAdd = strReturnedAddress.toString()
            } else {
                Log.w("My Current address", "No Address returned!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("My Current address", "Cannot get Address!")
        }
        return strAdd
    }

    /**
     * A successful pick is written into both the check-in and check-out manual fields whatever the
     * mode, so whichever submit runs next uses it. Cancelled or other result codes fall through
     * and leave the earlier values in place.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == autoCompleteRequestCode) {
            when (resultCode) {
                RESULT_OK -> {
                    val place = Autocomplete.getPlaceFromIntent(data!!)

                    is_manual_checkin = true
                    checkInLat = place.latLng!!.let {
                        mlatLangManual = it
                        it.latitude
                    }
                    checkInLong = mlatLangManual!!.let {
                        it.longitude
                    }
                    checkin_address = place.address
                    binding?.tvAddressss?.text = checkin_address


                    is_manual_checkout = true
                    checkout_lat = place.latLng!!.let {
                        mlatLangManual = it
                        it.latitude
                    }
                    checkout_long = mlatLangManual!!.let {
                        it.longitude
                    }
                    checkout_address = place.address

                    Log.i(TAG, "Place: ${place.name}, ${place.id}")
                }
                // The data!! requires the error result to carry an intent.
                RESULT_ERROR -> {

                    val status = Autocomplete.getStatusFromIntent(data!!)
                    Log.i(TAG, status.statusMessage!!)
                }
            }
        }
    }


    /**
     * Shows the server's message as a long toast and skips null emissions.
     */
    private fun checkInObserver() {
        checkInCheckOutViewModel.checkInOnserver().observe(this, Observer {
            if (it != null) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun checkOutObserver() {
        checkInCheckOutViewModel.checkOutOnserver().observe(this, Observer {
            if (it != null) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Submits only when the address text is non-empty. It sends the time in epoch milliseconds,
     * the manual coordinates and address, the GPS coordinates (or 0.0 when no fix has arrived),
     * their reverse-geocoded address, the manual flag and the stored token, whose !! throws if the
     * preference is missing.
     */
    override fun checkIn() {

        if ((binding?.tvAddressss?.text?.length ?: 0) > 0) {
            token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
            val date = Date()
            val checkintime = date.time
            Log.e(
                "CheckIn",
                requireView().findViewById<TextView>(R.id.tvCheckIn).text.toString()
            )
            if (mlatLang != null) {
                checkInAutoLat = mlatLang!!.latitude
                checkInAutoLong = mlatLang!!.longitude
            } else {
                checkInAutoLat = 0.0
                checkInAutoLong = 0.0
            }

            checkInAutoAddress = getCompleteAddressString(checkInAutoLat!!, checkInAutoLong!!)
            checkInCheckOutViewModel.checkin(
                meetingId,
                checkintime,
                checkInLat!!,
                checkInLong!!,
                checkin_address!!,
                checkInAutoLat!!,
                checkInAutoLong!!,
                checkInAutoAddress!!,
                is_manual_checkin,
                token
            )
            val time = "Time in Milliseconds: " + checkintime
            println(time)
        } else {
            Toast.makeText(context, "Select Address first", Toast.LENGTH_LONG).show()

        }
    }

    /**
     * Pressing back dismisses the dialog and sets both MeetingDetailActivity.checkin and checkout
     * to true.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                dialog!!.dismiss()
                MeetingDetailActivity.checkin = true
                MeetingDetailActivity.checkout = true
            }
        }
    }

    /**
     * Builds the same payload as checkIn from the check-out fields, but has no address-text guard
     * before submitting.
     */
    override fun checkOut() {
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!
        val date = Date()
        val checkOuttime = date.time
        if (mlatLang != null) {
            checkout_auto_lat = mlatLang!!.latitude
            checkout_auto_long = mlatLang!!.longitude
        } else {
            checkout_auto_lat = 0.0
            checkout_auto_long = 0.0
        }

        checkout_auto_address = getCompleteAddressString(checkout_auto_lat!!, checkout_auto_long!!)
        checkInCheckOutViewModel.checkout(
            meetingId,
            checkOuttime,
            checkout_lat!!,
            checkout_long!!,
            checkout_address!!,
            checkout_auto_lat!!,
            checkout_auto_long!!,
            checkout_auto_address!!,
            is_manual_checkout,
            token
        )

        val time = "Time in Milliseconds: " + checkOuttime
        println(time)

    }
}
