/*
 * Shows the bookmarks of one tag as sections grouped by category name, and opens a card's detail
 * screen when one is tapped. init reads the tag id, colour and title from the launching intent,
 * tints the header icon, sets up the list and attaches an observer to the view model's bookmark
 * response. It does not request any data itself: the fetch starts from onResume, and only once
 * user has been set. Each response hides the progress indicator, rebuilds the sections and
 * replaces the adapter, while an empty list closes the screen. When there is no network, an
 * indefinite snackbar with a retry action is shown instead of fetching.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.llNew.BookmarkAdapter
import com.calrolix.connecto.databinding.ActivityLLTagCardsBinding
import com.calrolix.connecto.interfaces.BookmarkClickListener
import com.calrolix.connecto.model.response.llNew.bookmarklist.BookmarkModel
import com.calrolix.connecto.model.response.llNew.bookmarklist.TagSectionModel
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.LLTagCardsViewModel

class LLTagCardsActivity : BaseActivityDB<ActivityLLTagCardsBinding, LLTagCardsViewModel>(),
    BookmarkClickListener {
    override fun getViewModels(): Class<LLTagCardsViewModel> = LLTagCardsViewModel::class.java
    override var activityLayout: Int = R.layout.activity_l_l_tag_cards
    /**
     * Set only in init's branch where a base URL exists, so onResume can use isInitialized to skip
     * fetching after the base URL dialog was shown instead.
     */
    lateinit var user: User
    val sharedPrefs = SharedPrefs()
    /**
     * Kept as a field so a later successful call can dismiss the offline message before its
     * request goes out.
     */
    var snackBar: Snackbar? = null
    /**
     * Stays -1 if the intent has no "tagId" extra, and it is passed to the view model unchanged.
     */
    var tagId: Int = -1

    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {

        statusBarColor(R.color.dark_purple)

        // When the base URL is empty, only the dialog is shown and user is left uninitialised,
        // which also blocks the fetch in onResume.
        if (TextUtils.isEmpty(baseUrl)) {
            showDialog(this)
        } else {
            user = sharedPrefs.getUser(this)
            setFirebase("View_learning_lab", "category", "View_learning_lab")

            tagId = intent.getIntExtra("tagId", -1)
            var colour = intent.getStringExtra("tagColour")
            var title = intent.getStringExtra("tagTitle")
            Log.e("TagID", tagId.toString())

            // tagColour must be a string that Color.parseColor accepts, such as "#6A1B9A";
            // otherwise parseColor throws.
            DrawableCompat.setTint(binding.ivBookmark.drawable, Color.parseColor(colour));
            binding.tvBookmark.text = title

            val layoutManager = LinearLayoutManager(this)
            binding.rcvTagCards.layoutManager = layoutManager
            // Only registers the observer here; the request itself is sent from onResume.
            getBookmarkList()
        }
    }

    /**
     * Runs on every resume, including the return from TipsDetailActivity, so the list is fetched
     * again each time once init has set up the screen.
     */
    override fun onResume() {
        super.onResume()
        if (::user.isInitialized) {
            callBookmarkList()
        }
    }

    private fun callBookmarkList() {
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            binding.setProgressVisibility(true)
            // The progress indicator is switched off again by the observer in getBookmarkList when
            // the response arrives.
            viewModel.callBookmarkList(tagId, token, baseUrl)
        } else {
            snackBar = Snackbar.make(
                binding.clBookmark,
                getString(R.string.noInternetMsg),
                Snackbar.LENGTH_INDEFINITE
            ).setAction(
                "RETRY"
            ) { callBookmarkList() }

            snackBar?.setActionTextColor(
                ContextCompat.getColor(
                    this, R.color.red_toolbar
                )
            )

            val sbView = snackBar?.view
            val textView =
                sbView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)
            if (!(snackBar?.isShown!!)) {
                snackBar?.show()
            }
            sbView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
            // No request was sent, so nothing else would clear the progress indicator.
            binding.setProgressVisibility(false)
        }
    }

    private fun getBookmarkList() {
        // Bound to this activity's lifecycle, so it runs for each new response, including the ones
        // from every onResume refetch.
        viewModel.getBookmarkListResponse().observe(this) {
            binding.setProgressVisibility(false)
            if (it != null) {
                val bookmarkList: ArrayList<TagSectionModel> = ArrayList()
                val listResponse = it.data
                if (listResponse != null && listResponse.isNotEmpty()) {
                    // Group the bookmarks by their category name
                    val groupedHashMap = ArrayMap<String, ArrayList<BookmarkModel>>()
                    for (bookmarkModel in listResponse) {
                        val hashMapKey = bookmarkModel!!.categoryName
                        if (groupedHashMap.containsKey(hashMapKey)) {
                            groupedHashMap[hashMapKey]!!.add(bookmarkModel)
                        } else {
                            val list: ArrayList<BookmarkModel> = ArrayList()
                            list.add(bookmarkModel)
                            groupedHashMap[hashMapKey] = list
                        }
                    }
                    for (categoryName in groupedHashMap.keys) {
                        val categoryBookmarks = groupedHashMap[categoryName]
                        bookmarkList.add(TagSectionModel(categoryBookmarks!!, categoryName))
                    }
                    binding.rcvTagCards.adapter = BookmarkAdapter(
                        this, this, bookmarkList
                    )
                } else {
                    // A null or empty data list hides the list and leaves the screen through
                    // onBackPressed, which also plays the slide-out animation.
                    binding.rcvTagCards.visibility = View.GONE
                    onBackPressed()
                }
            } else {
                // A null response only shows a toast, and any adapter already set stays in place.
                showToast(getString(R.string.somethingWentWrong))
            }
        }
    }

    /**
     * The tagId parameter shadows the field and is passed on under the key "topicId". No result is
     * handled here; the list refreshes because onResume runs again on return.
     */
    override fun onBookmarkClick(tagId: Int, cardId: Int) {
        var intent = Intent(this, TipsDetailActivity::class.java)
        intent.putExtra("topicId", tagId)
        intent.putExtra("cardId", cardId)
        startActivityForResult(intent, 1)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }
}
