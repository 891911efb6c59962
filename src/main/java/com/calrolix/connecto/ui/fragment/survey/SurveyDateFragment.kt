/*
 * Shows one date-type survey question inside the SurveryFragment activity's question flow. The
 * host calls currentId to pass the question's position and id, which drive the "n/total" counter
 * and the saved answer. Tapping the date text opens a date picker that stores the formatted date
 * in the fragment, the label and the question item. Next checks the mandatory rule, appends an
 * ANswer to the shared Constants.arrayList, and asks the host to move on.
 */
package com.calrolix.connecto.ui.fragment.survey

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.SurveyDateFragmentBinding
import com.calrolix.connecto.model.response.survey.ANswer
import com.calrolix.connecto.model.response.survey.QuestionsItem
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.SurveyDateViewModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar

class SurveyDateFragment(var manswer: SurveyQuestionOpinion.AnswerInterfaceThree, var questTionList: QuestionsItem, var totalQuestion: Int) : BaseFragmentDB<SurveyDateFragmentBinding, SurveyDateViewModel>() {
    var idd: Int = 0
    var mposition: Int = 0
    var currentCount: Int = 1
    var date: String = ""
    /**
     * Formats as a two-digit day, the full month name and a four-digit year, using the device's
     * default locale.
     */
    val formatterSE = SimpleDateFormat("dd MMMM yyyy")

    /**
     * The position is zero-based, so position 2 with totalQuestion 5 shows "3/5". requireView
     * throws unless the fragment's view already exists.
     */
    fun currentId(position: Int, id: Int) {
        mposition = position
        idd = id
        Log.e("currnt", "$position $id")
        currentCount = position + 1
        requireView().findViewById<TextView>(R.id.tvQuestionNumber).text = "$currentCount/$totalQuestion"

    }

    override var activityLayout: Int = R.layout.survey_date_fragment

    override fun getViewModelClass(): Class<SurveyDateViewModel> = SurveyDateViewModel::class.java

    override fun init(view: View) {
        binding.lifecycleOwner = this
        // Until the host calls currentId, currentCount stays 1, so the label reads
        // "1/totalQuestion".
        requireView().findViewById<TextView>(R.id.tvQuestionNumber).text = "$currentCount/$totalQuestion"

        // The question is mandatory only when is_mandatory returns exactly 1; null or any other
        // value makes it optional.
        if (questTionList.is_mandatory != null && questTionList.is_mandatory == 1) {
            val asteriskText = " *"

            // Create a SpannableStringBuilder instance to build the final text
            val spannableStringBuilder = SpannableStringBuilder()

            // Append the original text to the SpannableStringBuilder
            spannableStringBuilder.append(questTionList.questionTitle)

            // Set the start and end indices of the color span
            val start = spannableStringBuilder.length
            // The span starts at the title's length, so only " *" is red; a 10-character title
            // gives the span 10 to 12.
            spannableStringBuilder.append(asteriskText)
            val end = spannableStringBuilder.length

            // Apply a color span to the asterisk text
            val color = Color.RED
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Set the SpannableStringBuilder to the TextView
            binding.tvSurveyQuestion.text = spannableStringBuilder
        } else {
            binding.tvSurveyQuestion.text = questTionList.questionTitle
        }
        // Restores an already picked date when the view is rebuilt, since date lives in the
        // fragment rather than the view.
        binding.tvDate.text = date
        binding.tvDate.setOnClickListener {
            selectDate()
        }
        binding.btnNext.setOnClickListener {

            // Only mandatory questions block an empty answer; an optional question sends an empty
            // string.
            if (questTionList.is_mandatory != null && questTionList.is_mandatory == 1 && TextUtils.isEmpty(
                    date
                )
            ) {
                showToast("Please give your answer")
            } else {

                val anser = ANswer()
                anser.ansewer = date
                anser.serveyId = idd
                anser.position = idd
                // Each press of Next appends a new entry to the shared list, so pressing it twice
                // adds two entries for this question.
                Constants.arrayList.add(anser)
                hideKeyboard()

                questTionList.answer = date

                // The cast throws if the hosting activity is not a SurveryFragment.
                var surveyFragment = activity as SurveryFragment
                surveyFragment.jumpToNextPage()

            }

        }

    }

    private fun selectDate() {

        val currentDateTime = Calendar.getInstance()
        val startYear = currentDateTime.get(Calendar.YEAR)
        val startMonth = currentDateTime.get(Calendar.MONTH)
        val startDay = currentDateTime.get(Calendar.DAY_OF_MONTH)
        val startHour = currentDateTime.get(Calendar.HOUR_OF_DAY)
        val startMinute = currentDateTime.get(Calendar.MINUTE)

        val datePickerDialog = DatePickerDialog()

        // The picker opens on today's date. Its callback overwrites the stored answer on every
        // pick, but the shared list changes only when Next is pressed.
        datePickerDialog.initialize(
            { view, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // monthOfYear is zero-based like Calendar.MONTH, so it is passed on unchanged.
                calendar.set(year, monthOfYear, dayOfMonth)
                date = formatterSE.format(calendar.time)
                binding.tvDate.text = date
                questTionList.answer = date


            },
            startYear,
            startMonth,
            startDay
        )
        // requireFragmentManager throws if the fragment is not attached when the date text is
        // tapped.
        datePickerDialog.show(requireFragmentManager(), "Picker")


    }


}
