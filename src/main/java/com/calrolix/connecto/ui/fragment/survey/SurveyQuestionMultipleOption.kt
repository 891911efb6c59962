/*
 * Shows one survey question as a list of options, single- or multi-select, and writes the chosen
 * answer straight into the QuestionsItem passed in. init gives the RecyclerView a
 * SurveyOptionAdapter that calls back into this fragment through its Opinion and
 * MultiSelectOpinion interfaces. A single pick stores the answer and its list position, then asks
 * the SurveryFragment host to turn the page after a delay. A multi-select change rebuilds the
 * answer as a comma-joined string and leaves the page where it is. The host calls currentId to
 * update the "current/total" counter.
 */
package com.calrolix.connecto.ui.fragment.survey

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.SurveyOptionAdapter
import com.calrolix.connecto.databinding.FragmentSurveyQuestionTwoBinding
import com.calrolix.connecto.model.response.survey.QuestionsItem
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.SurveyQuestionTwoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SurveyQuestionMultipleOption(private var questionList: QuestionsItem, private var totalQuestion: Int, private var isMultiSelect:Boolean,private var mQuestionsItem: ArrayList<QuestionsItem>) :
    BaseFragmentDB<FragmentSurveyQuestionTwoBinding, SurveyQuestionTwoViewModel>(),
    SurveyOptionAdapter.Opinion,SurveyOptionAdapter.MultiSelectOpinion {


    /**
     * idd and mposition hold the last position and id passed to currentId.
     */
    var idd = 0
    var mposition = 0
    private var pageJob: Job? = null
    override var activityLayout: Int = R.layout.fragment_survey_question_two
    /**
     * One-based number of the question shown on the counter, starting at 1 until currentId sets
     * it.
     */
    var currentCount: Int = 1
    override fun getViewModelClass(): Class<SurveyQuestionTwoViewModel> =
        SurveyQuestionTwoViewModel::class.java


    override fun init(view: View) {
        binding.setLifecycleOwner(this)
        // Both lookups use requireView, so init must run after the fragment's view exists.
        requireView().findViewById<RecyclerView>(R.id.rcv_options).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rcv_options).adapter = SurveyOptionAdapter(
            questionList,
            this,
            this,
            requireContext(),
            isMultiSelect,
            mQuestionsItem
        )
        requireView().findViewById<TextView>(R.id.tvQuestionNumber).text =
            "$currentCount/$totalQuestion"
        // Only an is_mandatory value of exactly 1 adds the asterisk; any other value shows the
        // plain title.
        if (questionList.is_mandatory==1) {

            // Mandatory questions get a red asterisk after the title
            val starred = " *"
            val builder = SpannableStringBuilder()
            builder.append(questionList.questionTitle)
            // start and end cover only the " *" suffix, so for a title "Age" the red span runs
            // from index 3 to 5 and the title keeps its normal colour.
            val start = builder.length
            builder.append(starred)
            val end = builder.length

            builder.setSpan(ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvSurveyQuestion.text=builder
        } else {
            binding.tvSurveyQuestion.text=questionList.questionTitle
        }

    }

    interface AnswerInterfacetwo {
        fun answerOfQuestiontwo(answer: String)

    }

    /**
     * position is zero-based: position 2 with totalQuestion 5 sets currentCount to 3 and shows
     * "3/5".
     */
    fun currentId(position: Int, id: Int) {

        mposition = position;
        idd = id
        Log.e("currnt", "$position $id")
        currentCount = position + 1
        requireView().findViewById<TextView>(R.id.tvQuestionNumber).text =
            "$currentCount/$totalQuestion"

    }

    /**
     * Single-select callback that writes the answer text and list position onto the same
     * QuestionsItem object the adapter was given.
     */
    override fun clickOpiniontextValue(answer: String, position: Int) {

        Log.e("ArraList",mQuestionsItem.size.toString())
        questionList.answer = answer
        questionList.listViewPosition=position
        // Move on to the next question after a short pause. A second pick within the pause
        // replaces the pending page turn, so a double tap turns one page.
        pageJob?.cancel()
        pageJob = GlobalScope.launch(Dispatchers.Main) {

            // The 300 ms wait keeps the chosen option on screen briefly before the page changes.
            // Nothing happens if the fragment is no longer attached to a SurveryFragment host.
            delay(300)
            (activity as? SurveryFragment)?.jumpToNextPage()
        }
    }

    /**
     * The answer is cleared and rebuilt on each change, and every entry gets a trailing comma, so
     * ["A", "B"] becomes "A,B," and an empty list leaves "".
     */
    override fun clickMultiSelect(answer: ArrayList<String>) {
        questionList.answer=""
        for (i in answer){
            questionList.answer += "$i,"
            Log.e("hi",questionList.answer!!)
        }
    }
}
