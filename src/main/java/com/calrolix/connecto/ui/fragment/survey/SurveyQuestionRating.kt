/*
 * Shows one rating survey question with a star bar, the question title and a "current/total"
 * counter. If the QuestionsItem has no answer yet, a rating change stores the rating as text in
 * that item. After a one-second pause it asks the SurveryFragment host for the next page, and a
 * new rating within the pause cancels the pending turn. The host calls currentId to update the
 * counter.
 */
package com.calrolix.connecto.ui.fragment.survey

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.FragmentSurveyQuestionOneBinding
import com.calrolix.connecto.model.response.survey.QuestionsItem
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.SurveyQuestionOneViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SurveyQuestionRating(var manswer: AnswerInterface,var questTionList: QuestionsItem,var totalQuestion:Int) : BaseFragmentDB<FragmentSurveyQuestionOneBinding,SurveyQuestionOneViewModel>() {
    override var activityLayout: Int = R.layout.fragment_survey_question_one
    /**
     * One-based question number shown on the counter, starting at 1 until currentId sets it.
     */
    var currentCount = 1
    private var pageJob: Job? = null
    override fun getViewModelClass(): Class<SurveyQuestionOneViewModel> = SurveyQuestionOneViewModel::class.java


    override fun init(view: View) {
        requireView().findViewById<TextView>(R.id.tvQuestionNumber).text = "$currentCount/$totalQuestion"
        if (questTionList.is_mandatory==1) {

            // Mandatory questions get a red asterisk after the title
            val starred = " *"
            val builder = SpannableStringBuilder()
            builder.append(questTionList.questionTitle)
            val start = builder.length
            builder.append(starred)
            val end = builder.length
            builder.setSpan(
                ForegroundColorSpan(Color.RED),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            binding.tvSurveyQuestion.text = builder
        } else {
            binding.tvSurveyQuestion.text = questTionList.questionTitle
        }
        // With an answer already set, the title is set again without the asterisk and no rating
        // listener is attached here, so the stars change neither the answer nor the page.
        if(!questTionList.answer.isNullOrEmpty()){
            binding.tvSurveyQuestion.text = questTionList.questionTitle
        }else{
            binding.ratingStar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
                Log.e("onRatingChange: ",rating.toString())
                // rating is a Float, so four stars is stored as "4.0".
                questTionList.answer=rating.toString()
                // Move on to the next question after a short pause
                pageJob?.cancel()
                pageJob = GlobalScope.launch(Dispatchers.Main) {

                    delay(1000)
                    // A detached fragment has a null activity, so the page turn is skipped;
                    // otherwise the cast requires the host to be a SurveryFragment.
                    val host = activity ?: return@launch
                    (host as SurveryFragment).jumpToNextPage()
                }
            }
        }
    }
    /**
     * position is zero-based, so position 0 with totalQuestion 4 shows "1/4".
     */
    fun currentId(position : Int, id: Int) {
        currentCount = position + 1
        requireView().findViewById<TextView>(R.id.tvQuestionNumber).text = "$currentCount/$totalQuestion"
        Log.e("currnt","$position $id")
    }



    interface AnswerInterface {
        fun answerOfQuestionOne(answer: String)

    }

}
