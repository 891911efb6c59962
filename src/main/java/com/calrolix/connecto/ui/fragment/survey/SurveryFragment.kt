/*
 * Loads one survey's questions through SurveyViewModel and shows them as pages of a vertical
 * pager, with a submit page at the end. The screen is an activity, despite its name. init reads
 * the survey id and title from the intent and requests the questions, or offers a retry snackbar
 * when offline. It then installs a page-change listener and starts observing the result. The
 * observer fills mquestionList, sets totalQuestion and calls setupViewPager, which adds one page
 * per recognised question type plus SubmitFragment. From then on, pager position i is read as
 * mquestionList[i]. Page callbacks report answers into private fields or into the shared
 * Constants.arrayList, which onStop clears.
 */
package com.calrolix.connecto.ui.fragment.survey

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.ViewpagerAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.SurveyFragmentBinding
import com.calrolix.connecto.interfaces.SurveyListener
import com.calrolix.connecto.model.response.otp.User
import com.calrolix.connecto.model.response.survey.ANswer
import com.calrolix.connecto.model.response.survey.QuestionsItem
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.ui.fragment.SubmitFragment
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.SurveyViewModel

/**
 * Acts as the SurveyListener that pages call to move forward or back, and as the answer callback
 * for the five answer interfaces that the pages report through.
 */
class SurveryFragment : BaseActivityDB<SurveyFragmentBinding, SurveyViewModel>(), SurveyListener,
    SurveyQuestionRating.AnswerInterface, SurveyQuestionMultipleOption.AnswerInterfacetwo,
    SurveyQuestionOpinion.AnswerInterfaceThree, SurveyQuestionFour.AnswerInterfaceFour,
    SurveyQuestionYesNo.AnswerInterfacefive {

    override var activityLayout: Int = R.layout.survey_fragment

    /**
     * Kept so the offline snackbar can be dismissed when init finds a connection and again in
     * onDestroy.
     */
    var snackBar: Snackbar? = null

    /**
     * Assigned at the start of init; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: User

    var adapter: ViewpagerAdapter? = null

    /**
     * Last answer passed to answerOfQuestionOne; each of the next answer fields likewise holds
     * only the latest value from its matching callback.
     */
    private var answerOne: String? = null

    private var answerTwo: String? = null

    private var answerthree: String? = null

    private var answerFour: String? = null

    var answerFive: String? = null

    private var title: String? = null

    /**
     * Appended to by the observer; the page listener and jumpToNextPage index it by pager
     * position.
     */
    var mquestionList: ArrayList<QuestionsItem> = ArrayList()

    /**
     * Becomes -1 when the intent is null or has no "survey_id" extra, and that -1 is still sent to
     * the ViewModel and to SubmitFragment.
     */
    private var survey_id: Int = 0

    /**
     * Equals the question count after loading, so the submit page sits at position totalQuestion;
     * for 4 questions it is page 4.
     */
    var totalQuestion: Int = 0

    val sharedPrefs = SharedPrefs()


    override fun getViewModels(): Class<SurveyViewModel> {
        return SurveyViewModel::class.java
    }

    /**
     * The custom slide animation is applied after the default back handling finishes the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        this.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)

    }

    /**
     * Order matters here: user and the binding are set up first, then the request starts, then the
     * listener and observer are attached to the same survey_viewpager.
     */
    override fun init() {

        user = sharedPrefs.getUser(this@SurveryFragment)
        setFirebase("view_survey", "", "view_survey")

        binding.surveyListener = this
        binding.lifecycleOwner = this


        statusBarColor(R.color.dark_purple)

        survey_id = intent?.getIntExtra("survey_id", -1) ?: -1

        title = intent?.getStringExtra("title")
        // A null or empty title leaves whatever text the layout already shows.
        if (title != null) {
            if (title!!.isNotEmpty()) {
                binding.tvSuggestionTitle.setText(title)
            }
        }

        // When offline, the progress bar is hidden and an indefinite snackbar offers RETRY, which
        // calls getAllSurveyQuestion again without re-checking connectivity.
        if (isNetworkConnected()) {
            snackBar?.dismiss()
            getAllSurveyQuestion(survey_id, getToken())
        } else {
            binding.progressBar.visibility = View.GONE
            snackBar =
                Snackbar.make(binding.survey, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY") {
                        getAllSurveyQuestion(survey_id, getToken())
                    }
            snackBar?.setActionTextColor(ContextCompat.getColor(this, R.color.red_toolbar))

            val sbView = snackBar?.view
            // The cast throws if the snackbar view is null or has no snackbar_text child.
            val textView =
                sbView?.findViewById<View>(R.id.snackbar_text) as TextView
            textView.setTextColor(Color.WHITE)

            // Avoids calling show a second time on a snackbar that is already visible.
            if (snackBar?.isShown!!.not()) {
                snackBar?.show()
            }
            sbView!!.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
        }

        val viewPager = findViewById<VerticalViewPager>(R.id.survey_viewpager)


        // Arrows follow the page index: with totalQuestion 3, page 0 hides previous, pages 1 and 2
        // show both, and page 3, the submit page, hides next.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

                if (position == 0) {
                    findViewById<ImageView>(R.id.iv_previous).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_next).visibility = View.VISIBLE
                }
                if (position > 0 && position < totalQuestion) {
                    findViewById<ImageView>(R.id.iv_previous).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_next).visibility = View.VISIBLE
                }
                if (position == totalQuestion) {
                    findViewById<ImageView>(R.id.iv_previous).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_next).visibility = View.GONE
                }

                // Tell the selected page which question it is showing
                if (adapter!!.getPageTitle(position) == "SurveyQuestionyes_no") {
                    // The cast depends on the titles given in setupViewPager: each title is paired
                    // with exactly one fragment class there. The submit page's "submitfragment"
                    // title matches no branch, so mquestionList is never read past its last index.
                    val fragment = adapter!!.getItem(position) as SurveyQuestionYesNo

                    // Passes the page index and the question id; a question with a null id throws
                    // here.
                    fragment.currentId(position, mquestionList[position].id!!)
                } else if (adapter!!.getPageTitle(position) == "SurveyQuestionOne") {
                    val fragment = adapter!!.getItem(position) as SurveyQuestionRating
                    fragment.currentId(position, mquestionList[position].id!!)
                } else if (adapter!!.getPageTitle(position) == "SurveyQuestionFour") {
                    val fragment = adapter!!.getItem(position) as SurveyQuestionFour
                    fragment.currentId(position, mquestionList[position].id!!)
                } else if (adapter!!.getPageTitle(position) == "SurveyQuestionThree") {
                    val fragment = adapter!!.getItem(position) as SurveyQuestionOpinion
                    fragment.currentId(position, mquestionList[position].id!!)
                } else if (adapter!!.getPageTitle(position) == "Employer Survey") {
                    val fragment = adapter!!.getItem(position) as SurveyQuestionMultipleOption
                    fragment.currentId(position, mquestionList[position].id!!)
                } else if (adapter!!.getPageTitle(position) == "SurveyDate" ) {
                    val fragment = adapter!!.getItem(position) as SurveyDateFragment
                    fragment.currentId(position,mquestionList[position].id!!)
                }
                else if (adapter!!.getPageTitle(position) == "SurveyDateTime" ) {
                    val fragment = adapter!!.getItem(position) as SurveyDateTimeFragment
                    fragment.currentId(position,mquestionList[position].id!!)
                }


            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The observer is registered once per init, after the first request has been issued.
        getAllSurveyQuestionObserview()

    }

    /**
     * Shows the progress bar, then asks the ViewModel to load the questions for this survey with
     * the given token and base URL. The result arrives only through the observer set up in
     * getAllSurveyQuestionObserview.
     */
    fun getAllSurveyQuestion(survey_id: Int, token: String) {

        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE

        viewModel.getAllQuestionSurvey(survey_id, token, getBaseUrl())
    }

    override fun onDestroy() {
        super.onDestroy()
        snackBar?.dismiss()
    }

    private fun getAllSurveyQuestionObserview() {

        // Any emission hides the progress bar. A null result leaves the pager without an adapter,
        // and each non-null result appends its questions to the existing list. A null entry in the
        // questions list throws.
        viewModel.getAllSurveyquestion().observe(this) {
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
            if (it != null) {
                findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                it?.data?.questions?.forEach { element ->
                    mquestionList.add(element!!)
                }
                // Set before setupViewPager, because every page is constructed with this count.
                totalQuestion = mquestionList.size
                val viewPager = findViewById<VerticalViewPager>(R.id.survey_viewpager)
                setupViewPager(viewPager, mquestionList)
            }

        }
    }


    /**
     * Maps each questionType string to a page fragment and a title, for example "yes_no" to
     * SurveyQuestionYesNo titled "SurveyQuestionyes_no". The titles are what onPageSelected
     * matches on. Types outside the seven listed add no page. Both multiple_choice branches build
     * the same fragment and differ only in the multiSelect flag. The adapter is assigned to the
     * pager only after every page is added.
     */
    private fun setupViewPager(viewPager: VerticalViewPager, mQuestionsItem: ArrayList<QuestionsItem>) {
        adapter = ViewpagerAdapter(supportFragmentManager)


        mQuestionsItem.forEach { question ->
            if (question.questionType == "multiple_choice") {

                if (question.multiSelect) {
                    adapter!!.addFrag(
                        SurveyQuestionMultipleOption(
                            question,
                            totalQuestion,
                            true,
                            mQuestionsItem
                        ), "Employer Survey"
                    )
                } else {
                    adapter!!.addFrag(
                        SurveyQuestionMultipleOption(
                            question,
                            totalQuestion,
                            false,
                            mQuestionsItem
                        ), "Employer Survey"
                    )
                }
            } else if (question.questionType == "date") {
 
                adapter!!.addFrag(
                    SurveyDateFragment(
                        this,
                        question,
                        totalQuestion
                    ), "SurveyDate"
                )
            } else if (question.questionType == "date_and_time") {

                adapter!!.addFrag(
                    SurveyDateTimeFragment(
                        this,
                        question,
                        totalQuestion
                    ), "SurveyDateTime"
                )
            }  else if (question.questionType == "opinion_scale") {
               
                adapter!!.addFrag(
                    SurveyQuestionOpinion(
                        this,
                        question,
                        totalQuestion
                    ), "SurveyQuestionThree"
                )
            } else if (question.questionType == "rating") {
               
                adapter!!.addFrag(
                    SurveyQuestionRating(
                        this,
                        question,
                        totalQuestion
                    ), "SurveyQuestionOne"
                )
            } else if (question.questionType == "text") {
          
                adapter!!.addFrag(
                    SurveyQuestionFour(
                        this,
                        question,
                        totalQuestion
                    ), "SurveyQuestionFour"
                )
            } else if (question.questionType == "yes_no") {
              
                adapter!!.addFrag(
                    SurveyQuestionYesNo(
                        this,
                        question,
                        totalQuestion
                    ), "SurveyQuestionyes_no"
                )
            }
        }
        // Always added last, so it follows the final question page; it receives the survey id and
        // the full question list.
        adapter!!.addFrag(SubmitFragment(survey_id, mQuestionsItem), "submitfragment")
        viewPager.disableScroll(true)
        viewPager.adapter = adapter

    }


    /**
     * Discards every ANswer collected through answerOfQuestionfive each time the activity stops,
     * including when it merely goes to the background.
     */
    override fun onStop() {
        super.onStop()
        Constants.arrayList.clear()
    }

    /**
     * On the submit page, where currentItem equals the list size, the pager is advanced without
     * any checks. On a question page, is_mandatory 1 requires the QuestionsItem's own answer
     * string to be non-empty; this is not the answer fields of this class. An answer of "" shows
     * the toast and stays on the page, while "Yes" advances. A null or any other is_mandatory
     * value advances at once. The keyboard is hidden first in every case.
     */
    override fun jumpToNextPage() {
        hideKeyboard()
        if (mquestionList.size == findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem) {
            findViewById<VerticalViewPager>(R.id.survey_viewpager).setCurrentItem(
                findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem + 1, true
            )
        } else {
            // The outer null check and the inner isMandatory null check test the same field, so
            // both else branches simply advance.
            if (mquestionList.get(findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem).is_mandatory != null) {

                val isMandatory =
                    mquestionList.get(findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem).is_mandatory
                if (isMandatory != null) {
                    // Mandatory questions need an answer before moving on
                    if (isMandatory == 1) {
                        if (mquestionList.get(findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem).answer != null && mquestionList.get(
                                findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem
                            ).answer!!.length > 0
                        ) {
                            Log.e(
                                "Current Position",
                                findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem.toString()
                            )
                            findViewById<VerticalViewPager>(R.id.survey_viewpager).setCurrentItem(
                                findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem + 1,
                                true
                            )
                        } else {
                            showToast("Please give your answer")
                        }

                    } else {
                        findViewById<VerticalViewPager>(R.id.survey_viewpager).setCurrentItem(
                            findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem + 1, true
                        )
                    }

                } else {
                    findViewById<VerticalViewPager>(R.id.survey_viewpager).setCurrentItem(
                        findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem + 1, true
                    )
                }


            } else {
                findViewById<VerticalViewPager>(R.id.survey_viewpager).setCurrentItem(
                    findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem + 1, true
                )
            }


        }

    }

    /**
     * Steps back one page with no mandatory check, logging the position it leaves.
     */
    override fun jumpToPreviousPage() {
        Log.e(
            "Current Position",
            findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem.toString()
        )
        findViewById<VerticalViewPager>(R.id.survey_viewpager).setCurrentItem(
            findViewById<VerticalViewPager>(R.id.survey_viewpager).currentItem - 1, true
        )

    }


    /**
     * Only stores the value; nothing in this class sends it anywhere.
     */
    override fun answerOfQuestionOne(answer: String) {
        answerOne = answer
    }

    override fun answerOfQuestiontwo(answer: String) {
        answerTwo = answer
    }

    override fun answerOfQuestionthree(answer: String?) {
        answerthree = answer
    }

    override fun answerOfQuestionfour(answer: String) {
        answerFour = answer

    }

    /**
     * Wraps each reported answer with its question id (as serveyId) and page position, then
     * appends it to the shared Constants.arrayList. Answering the same question twice therefore
     * adds two entries.
     */
    override fun answerOfQuestionfive(answer: String?, mposition: Int?, idd: Int?) {

        var answe = ANswer()
        answe.ansewer = answer
        answe.serveyId = idd
        answe.position = mposition
        Constants.arrayList.add(answe)

    }

    /**
     * The base activity is told to lock this screen to portrait and not to use full-screen mode.
     */
    override fun isPortraitRequired(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }


}
