/*
 * Shows one survey question answered with free text, and records the text before moving to the
 * next page. init sets the counter and the title, with a red asterisk when is_mandatory is 1, and
 * lets a tap on the clEt image hide the keyboard. A text watcher copies each edit into
 * questTionList.answer and strips blanks typed at the start. The Next button needs non-empty text,
 * checked by checkEditTextIsEmpty, then appends an ANswer to Constants.arrayList and asks the
 * SurveryFragment host to advance.
 */
package com.calrolix.connecto.ui.fragment.survey

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentSurveyQuestionFourBinding
import com.calrolix.connecto.model.response.survey.ANswer
import com.calrolix.connecto.model.response.survey.QuestionsItem
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.SurveyQuestionFourViewModel

class SurveyQuestionFour(
    var manswer: AnswerInterfaceFour,
    var questTionList: QuestionsItem,
    var totalQuestion: Int
) :
    BaseFragmentDB<FragmentSurveyQuestionFourBinding, SurveyQuestionFourViewModel>() {
    override var activityLayout: Int = R.layout.fragment_survey_question_four
    override fun getViewModel(): Class<SurveyQuestionFourViewModel> =
        SurveyQuestionFourViewModel::class.java

    /**
     * Id from currentId, written as both serveyId and position of the recorded answer.
     */
    var idd = 0
    var mposition: Int = 0

    /**
     * Callback contract that receives this page's answer as a string; the fragment holds one as
     * manswer.
     */
    interface AnswerInterfaceFour {
        fun answerOfQuestionfour(answer: String)
    }

    var currentCount = 1
    override fun init(view: View) {
        binding.lifecycleOwner = this
        val tvQuestionNumber = requireView().findViewById<TextView>(R.id.tvQuestionNumber)
        tvQuestionNumber.text = "${currentCount}/${totalQuestion}"

        val clET = requireView().findViewById<ImageView>(R.id.clEt)
        clET.setOnClickListener {
            hideKeyboard()
        }

        if (questTionList.is_mandatory == 1) {
            var initial = questTionList.questionTitle
            // No leading space, so the asterisk sits directly after the title text.
            val asterisk = "*"
            val builder = SpannableStringBuilder()
            builder.append(initial)
            val start = builder.length
            builder.append(asterisk)
            val end = builder.length

            builder.setSpan(
                ForegroundColorSpan(Color.RED), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvSurveyQuestion.text = builder
        } else {
            binding.tvSurveyQuestion.text = questTionList.questionTitle
        }
        binding.btnNext.setOnClickListener {
            val etResponse = requireView().findViewById<EditText>(R.id.etResponse)
            // The check ignores is_mandatory, so every question of this kind needs text before
            // Next works.
            if (!checkEditTextIsEmpty(etResponse)) {
                val anser = ANswer()
                // Records the text as it is at the moment of the tap, not the watcher's copy.
                anser.ansewer = etResponse.text.toString()
                anser.serveyId = idd
                anser.position = idd
                Constants.arrayList.add(anser)
                hideKeyboard()
                (activity as SurveryFragment).jumpToNextPage()
            } else {
                showToast("Please give your answer")
            }
        }
        binding.etResponse.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Leading blanks are stripped instead of being stored as the answer
                if (text!!.startsWith(" ")) {
                    // setText fires onTextChanged again with the trimmed text, which then reaches
                    // the else branch and is stored. The trim removes blanks and control
                    // characters at both ends, so " hi " becomes "hi".
                    binding.etResponse.setText(text.trim { it <= ' ' })
                } else
                    questTionList.answer = text.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Same as on the date page: position 0 of 4 shows "1/4", and the view must already exist.
     */
    fun currentId(position: Int, id: Int) {
        mposition = position
        idd = id
        currentCount = position + 1
        val tvQuestionNumber = requireView().findViewById<TextView>(R.id.tvQuestionNumber)
        tvQuestionNumber.text = "${currentCount}/${totalQuestion}"
        Log.e("currnt", "$position $id")
    }
}
