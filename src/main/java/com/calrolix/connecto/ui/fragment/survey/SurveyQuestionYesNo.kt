/*
 * Shows one yes/no survey question with its place in the survey, and adds a red asterisk when the
 * question is mandatory. init fills the views from the QuestionsItem it was given and restores an
 * earlier "yes" or "no" answer into the thumb images. It also sets up the two image taps. A tap
 * writes the answer straight into that QuestionsItem, swaps the images and, after half a second,
 * asks the host activity to move to the next page if it is a SurveryFragment. currentId refreshes
 * the counter once the pager position is known.
 */
package com.calrolix.connecto.ui.fragment.survey

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.FragmentSurveyQuestionFiveBinding
import com.calrolix.connecto.model.response.survey.ANswer
import com.calrolix.connecto.model.response.survey.QuestionsItem
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.SurveyQuestionFiveViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SurveyQuestionYesNo(
    var manswer: AnswerInterfacefive,
    var questTionList: QuestionsItem,
    var totalQuestion: Int
) : BaseFragmentDB<FragmentSurveyQuestionFiveBinding, SurveyQuestionFiveViewModel>() {

    var idd = 0
    var mposition = 0

    var isSelected = true
    /**
     * One-based: currentId sets it to position + 1, so position 0 shows as "1/totalQuestion".
     */
    var currentCount = 1
    val anser = ANswer()
    private var pageJob: Job? = null


    override var activityLayout: Int = R.layout.fragment_survey_question_five
    override fun getViewModel(): Class<SurveyQuestionFiveViewModel> =
        SurveyQuestionFiveViewModel::class.java

    var yesBoolean = true
    var noBoolean = true


    override fun init(view: View) {
        binding.lifecycleOwner = this
        var tvQuestionView = requireView().findViewById<TextView>(R.id.tvQuestionNumber)
        // Until currentId runs, the counter shows the default count, for example "1/5" in a
        // five-question survey.
        tvQuestionView.text = "${currentCount}/${totalQuestion}"





        when (questTionList.is_mandatory) {
            1 -> {
                // Mandatory questions get a red asterisk after the title
                var required_msg = " *"
                var questiontitle =
                    SpannableStringBuilder()
                        .append(questTionList.questionTitle)
                // For the title "Age", start is 3 and end is 5, so only the appended " *" is
                // coloured red.
                val start = questiontitle.length
                questiontitle.append(required_msg)
                val end = questiontitle.length
                questiontitle.setSpan(
                    ForegroundColorSpan(Color.RED),
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvSurveyQuestion.text = questiontitle
            }
            else -> {
                binding.tvSurveyQuestion.text = questTionList.questionTitle
            }
        }
        // Any stored answer other than "yes" or "no" leaves both images as the layout sets them.
        if (questTionList.answer != null && questTionList.answer!!.isNotEmpty()) {
            if (questTionList.answer == "yes") {
                binding.ivYes.setImageResource(R.drawable.like_select)
                binding.ivNo.setImageResource(R.drawable.dislike_unselect)
            }
            if (questTionList.answer == "no") {
                binding.ivNo.setImageResource(R.drawable.dislike_select)
                binding.ivYes.setImageResource(R.drawable.like_unselect)
            }

        }

        binding.ivNo.setOnClickListener {
            questTionList.answer = "no"
            binding.ivNo.setImageResource(R.drawable.dislike_select)
            binding.ivYes.setImageResource(R.drawable.like_unselect)
            // Move on to the next question after a short pause
            pageJob?.cancel()
            // The pending job is cancelled just before this, so several taps within 500 ms cause a
            // single page jump, timed from the last tap. The coroutine runs on the main thread
            // because it calls into the activity.
            pageJob = GlobalScope.launch(Dispatchers.Main) {
                delay(500L)
                (activity as? SurveryFragment)?.jumpToNextPage()
            }
        }
        binding.ivYes.setOnClickListener {
            // Same flow as the No handler, with the selected and unselected images swapped.
            questTionList.answer = "yes"
            binding.ivYes.setImageResource(R.drawable.like_select)
            binding.ivNo.setImageResource(R.drawable.dislike_unselect)
            pageJob?.cancel()
            pageJob = GlobalScope.launch(Dispatchers.Main) {
                delay(500L)

                (activity as? SurveryFragment)?.jumpToNextPage()

            }
        }
    }

    /**
     * id is ignored here. Calling this before the fragment's view exists makes requireView throw.
     */
    fun currentId(position: Int, id: Int) {
        currentCount = position + 1
        var tvQuestionView = requireView().findViewById<TextView>(R.id.tvQuestionNumber)
        tvQuestionView.text = "${currentCount}/${totalQuestion}"

    }


    interface AnswerInterfacefive {
        fun answerOfQuestionfive(answer: String?, mposition: Int?, idd: Int?)

    }
}
