/*
 * Shows a scoreboard screen for one selected day, which starts as today in yyyy-MM-dd form. init
 * sets up the views, reads the base URL and token from SharedPrefs and attaches the LiveData
 * observer, then asks ScoreboardViewModel for data. Every response hides the loader and either
 * fills the pipeline, package, notice, bench and BU table sections or shows an error toast. The
 * calendar field and selectedDay hold the chosen day between date picks, and each new pick reloads
 * the data. The BU rows go to BuPackageAdapter, and the footer totals come from the server or are
 * summed from those rows.
 */
package com.calrolix.connecto.ui.fragment.scorecard

import android.app.DatePickerDialog
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.scorecard.BuPackageAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentScoreCardBinding
import com.calrolix.connecto.model.ScoreboardData
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.ScoreboardViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScoreCardFragment : BaseFragmentDB<FragmentScoreCardBinding, ScoreboardViewModel>() {

    override var activityLayout: Int = R.layout.fragment_score_card
    override fun getViewModel() = ScoreboardViewModel::class.java

    private val sharedPrefs = SharedPrefs()
    private var token: String = ""
    private var selectedDay: String = ""
    private lateinit var buPackageAdapter: BuPackageAdapter
    /**
     * Shared across date picks, so each new picker opens on the last chosen date rather than on
     * today.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Order matters here: the adapter must exist before updateUI runs, and the observer is
     * attached before the first load so that the first response is not missed.
     */
    override fun init(view: View) {
        //statusbarColor
        statusBarColor(R.color.dark_purple)
        hideBottomNavigationView()

        initViews()
        // Precondition: a stored baseUrl preference must exist, because the !! throws a
        // NullPointerException when it is null.
        baseUrl = sharedPrefs.getPrefVal(requireContext(), "baseUrl")!!
        setupRecyclerView()
        setupListeners()
        observeViewModel()

        // Load initial data
        token = sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN) ?: ""
        selectedDay = getTodayDate()
        loadScoreboardData()
    }

    /**
     * Starts in the loading state so that empty content is not shown before the first response
     * arrives.
     */
    private fun initViews() {
        getBinding().loadingContainer.visibility = View.VISIBLE
        getBinding().contentLayout.visibility = View.GONE
    }

    private fun setupRecyclerView() {
        buPackageAdapter = BuPackageAdapter(emptyList())
        getBinding().rvBuPackageData.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = buPackageAdapter
            // Turned off so the list scrolls together with the outer content rather than on its
            // own.
            isNestedScrollingEnabled = false
        }
    }

    private fun setupListeners() {
        getBinding().ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Picked values use Calendar's zero-based months, which is what Calendar.set expects, so they
     * pass straight through without adjustment.
     */
    private fun showDatePicker() {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDayOfMonth ->
                calendar.set(selectedYear, selectedMonth, selectedDayOfMonth)
                // A fresh Calendar is used to format the day, while the shared calendar only
                // stores the pick for the next time the dialog opens.
                val tempCalendar = Calendar.getInstance().apply {
                    set(selectedYear, selectedMonth, selectedDayOfMonth)
                }
                selectedDay = formatDate(tempCalendar)
                Log.d("DatePicker", "Selected date: $selectedDay")
                loadScoreboardData()
            }, year, month, day
        )

        // Days after the current moment cannot be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.YEAR, -1)  // Allow 1 year back
        datePickerDialog.datePicker.minDate = minCalendar.timeInMillis

        datePickerDialog.show()
    }

    /**
     * When offline, no request is sent, and the content layout is shown again with whatever values
     * it already holds.
     */
    private fun loadScoreboardData() {
        if (!isNetworkConnectedNoToast()){
            hideLoading()
            showToast(getString(R.string.noInternetMsg))
        }else{
            showLoading()
            Log.d("ScoreCardAPI", "Loading data for date: $selectedDay")
            Log.d("ScoreCardAPI", "Base URL: ${getBaseUrl()}")
            Log.d("ScoreCardAPI", "Token: Bearer ***")

            viewModel.getScoreboardData(selectedDay, "Bearer $token",getBaseUrl())
        }
    }
    /**
     * Runs on every emission tied to viewLifecycleOwner. A null response, success != true or
     * missing data all go to handleError, and a null message falls back to a default text.
     */
    private fun observeViewModel() {
        viewModel.scoreboardResponse.observe(viewLifecycleOwner) { response ->
            hideLoading()

            if (response?.success == true && response.data != null) {
                updateUI(response.data)
            } else {
                handleError(response?.message)
            }
        }
    }

    /**
     * Each section is filled only when its block is non-null, so missing sections keep their
     * previous text. Null counts show as 0.
     */
    private fun updateUI(data: ScoreboardData) {
        // Active Pipeline Data
        data.activePipeline?.let {
            getBinding().tvActivePipeline.text = (it.totalActivePipeline ?: 0).toString()
            // %02d pads with zeros, so 5 becomes "05" while 123 stays "123".
            getBinding().tvClientCount.text = String.format("%02d", it.existingClients ?: 0)
            getBinding().tvInhouseCount.text = (it.inhouseProfiles ?: 0).toString()
            getBinding().tvLeadsCount.text = String.format("%02d", it.newLeads ?: 0)
            getBinding().tvJitVmCount.text = (it.outsideProfiles ?: 0).toString()
        }

        //packages
        data.activePackagesData?.let { activePackage ->
            getBinding().tvTotalActivePackages.text = (activePackage.totalActivePackages ?: 0).toString()

            getBinding().tvDomesticPackages.text = (activePackage.domesticActivePackages ?: 0).toString()
            // toInt truncates rather than rounds, so 33.7 is shown as "33%".
            getBinding().tvDomesticPercentage.text = "${activePackage.domesticActivePercentage?.toInt() ?: 0}%"

            getBinding().tvInternationalPackages.text =  (activePackage.internationalActivePackages ?: 0).toString()
            getBinding().tvInternationalPercentage.text = "${activePackage.internationalActivePercentage?.toInt() ?: 0}%"

            updateProgressBar(
                getBinding().domesticProgressBar,
                getBinding().internationalProgressBar,
                activePackage.domesticActivePercentage ?: 0.0,
                activePackage.internationalActivePercentage ?: 0.0
            )
        }

        // Notice Period Data
        data.noticePeriodData?.let {
            getBinding().tvNoticePeriod.text = (it.total ?: 0).toString()
            getBinding().tvSavedNotices.text = String.format("%02d", it.savedNotices ?: 0)
        }

        // Bench Data
        data.benchData?.let { bench ->
            getBinding().tvTotalBench.text = (bench.totalBench ?: 0).toString()

            getBinding().tvTotalBenchPercentage.text = "${bench.totalBenchPercentage?.toInt()?:0}%"
            getBinding().tvExpBenchCount.text = (bench.experience ?: 0).toString()
            getBinding().tvExpBenchCountPercentage.text = "${bench.experiencePercentage?.toInt()?:0}%"
            getBinding().tvFresherBenchCount.text = (bench.fresher ?: 0).toString()
            getBinding().tvFresherBenchCountPercentage.text = "${bench.fresherPercentage?.toInt()?:0}%"

            updateProgressBar(
                getBinding().expProgressBar,
                getBinding().fresherProgressBar,
                bench.experiencePercentage ?: 0.0,
                bench.fresherPercentage ?: 0.0
            )
        }

        // BU Package Data
        val buPackages = data.buPackageData ?: emptyList()
        buPackageAdapter.updateData(buPackages)

        // Calculate totals for table footer
        val totalStarts = data.totalPackagesData?.started ?: buPackages.sumOf { it.started ?: 0 }
        val totalLeaves = data.totalPackagesData?.discontinued ?: buPackages.sumOf { it.discontinued ?: 0 }
        val totalNet = data.totalPackagesData?.net ?: buPackages.sumOf { it.net ?: 0 }

        getBinding().tvTotalStarts.text = totalStarts.toString()
        getBinding().tvTotalStops.text = totalLeaves.toString()
        getBinding().tvTotalNet.text = totalNet.toString()
    }

    /**
     * Widths are set in pixels as a share of the first bar's parent width. With a 400 px parent,
     * 25.0 gives 100 px, and 1.0 gives 4 px, which is raised to 8.
     */
    private fun updateProgressBar(
        progressBar1: View,
        progressBar2: View,
        percentage1: Double,
        percentage2: Double
    ) {
        // Posted so that the measure runs after layout, when the parent width is known. If the
        // parent is not a View, nothing changes.
        progressBar1.post {
            val parentWidth = (progressBar1.parent as? android.view.View)?.width ?: return@post

            val width1 = ((percentage1 / 100.0) * parentWidth).toInt()
            val width2 = ((percentage2 / 100.0) * parentWidth).toInt()

            // Keep a minimum visible width
            progressBar1.layoutParams = progressBar1.layoutParams.apply {
                this.width = width1.coerceAtLeast(8)
            }
            progressBar2.layoutParams = progressBar2.layoutParams.apply {
                this.width = width2.coerceAtLeast(8)
            }
        }
    }

    private fun showLoading() {
        getBinding().contentLayout.visibility = View.GONE
        getBinding().loadingContainer.visibility = View.VISIBLE
        Log.d("ProgressBar", "showLoading: called")
    }

    private fun hideLoading() {
        getBinding().contentLayout.visibility = View.VISIBLE
        getBinding().loadingContainer.visibility = View.GONE
        Log.d("ProgressBar", "hideLoading: called")
    }

    /**
     * Both the content and the loader are hidden, which leaves only the toast until a later
     * response arrives.
     */
    private fun handleError(message: String?) {
        showToast(message ?: "Error loading data")
        getBinding().contentLayout.visibility = View.GONE
        getBinding().loadingContainer.visibility = View.GONE
    }

    /**
     * Uses the same yyyy-MM-dd pattern as formatDate, so the first load and later picks send dates
     * of the same shape.
     */
    private fun getTodayDate(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(Calendar.getInstance().time)
    }

    private fun formatDate(calendar: Calendar): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }
}
