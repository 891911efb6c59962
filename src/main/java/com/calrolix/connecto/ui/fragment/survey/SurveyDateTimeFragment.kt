/*
 * Shows one survey question whose answer is a date and time, and records that answer before moving
 * to the next page. init sets the position counter and the question title, adding a red asterisk
 * when is_mandatory is 1, and wires the date field to selectDate. selectDate chains a date picker
 * into a time picker and writes the formatted result into date, the field and
 * questTionList.answer. The Next button checks date, appends an ANswer to the shared
 * Constants.arrayList, and casts the host activity to SurveryFragment to call jumpToNextPage.
 * currentId can update position and id at any time after the view exists.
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
import com.calrolix.connecto.databinding.SurveyDateTimeFragmentBinding
import com.calrolix.connecto.model.response.survey.ANswer
import com.calrolix.connecto.model.response.survey.QuestionsItem
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.SurveyDateTimeViewModel
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar

class SurveyDateTimeFragment(
    var manswer: SurveyQuestionOpinion.AnswerInterfaceThree,
    var questTionList: QuestionsItem,
    var totalQuestion: Int
) :
    BaseFragmentDB<SurveyDateTimeFragmentBinding, SurveyDateTimeViewModel>() {
    /**
     * Id set by currentId and written as both serveyId and position of the recorded answer; it
     * stays 0 if currentId is never called.
     */
    var idd = 0
    override var activityLayout = R.layout.survey_date_time_fragment
    override fun getViewModel(): Class<SurveyDateTimeViewModel> = SurveyDateTimeViewModel::class.java

    var mposition: Int=0
    var currentCount=1
    /**
     * Stores the zero-based position and shows it one-based, so position 2 of 5 displays "3/5";
     * requireView throws if the view is not created yet.
     */
    fun currentId(position: Int, id: Int) {
        mposition=position
        idd=id
        Log.e("currnt", "$position $id")
        currentCount=position+1
        val tvQuestionNumber=requireView().findViewById<TextView>(R.id.tvQuestionNumber)
        tvQuestionNumber.text="${currentCount}/${totalQuestion}"
    }

    /**
     * Empty until both pickers finish, and empty counts as unanswered in the mandatory check.
     */
    var date = ""
    /**
     * Day, full month name, year and a 12-hour clock with AM/PM marker, in the default locale.
     */
    val formatterSE = SimpleDateFormat("dd MMMM yyyy hh:mm aa")
    override fun init(view: View) {
        binding.lifecycleOwner = this
        val tvQuestionNumber=requireView().findViewById<TextView>(R.id.tvQuestionNumber)
        tvQuestionNumber.text="${currentCount}/${totalQuestion}"

        if (questTionList.is_mandatory==1){
            var initial=questTionList.questionTitle
            val asterisk = " *"
            val builder = SpannableStringBuilder()
            builder.append(initial)
            // The span runs from start to end, so only the asterisk turns red and the title keeps
            // its colour.
            val start = builder.length
            builder.append(asterisk)
            val end = builder.length

            builder.setSpan(
                ForegroundColorSpan(Color.RED), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvSurveyQuestion.text = builder
        }
        else{
            binding.tvSurveyQuestion.text=questTionList.questionTitle
        }

        // Shows any earlier pick when the view is rebuilt, because date lives on the fragment
        // rather than the view.
        binding.tvDate.text=date
        binding.tvDate.setOnClickListener {
            selectDate()
        }
        binding.btnNext.setOnClickListener {
            // Non-mandatory questions pass with an empty date, and mandatory ones need a picked
            // value.
            if (questTionList.is_mandatory!=1||!TextUtils.isEmpty(date)){
                val anser = ANswer()
                anser.ansewer = date
                anser.serveyId =idd
                anser.position = idd
                // Appends rather than replaces, so each successful tap adds another entry with the
                // same id.
                Constants.arrayList.add(anser)
                hideKeyboard()
                questTionList.answer=date
                (activity as SurveryFragment).jumpToNextPage()
            }

            else{
                showToast("Please give your answer")
            }
        }
    }

    /**
     * Opens a date picker set to today; once a day is chosen, a time picker opens at the current
     * hour and minute in 12-hour mode (the false argument). The stored answer changes only after
     * both pickers finish, so cancelling either one keeps the earlier value.
     */
    private fun selectDate() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val monthOfYear = c.get(Calendar.MONTH)
        val dayOfMonth = c.get(Calendar.DAY_OF_MONTH)
        val hours = c.get(Calendar.HOUR_OF_DAY)
        val mins = c.get(Calendar.MINUTE)
        DatePickerDialog().also {
            it.initialize(
                { _: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    TimePickerDialog.newInstance(
                        { _: TimePickerDialog, hourOfDay: Int, minute: Int, _ ->
                            val calendar = Calendar.getInstance().also {
                                // The month is zero-based, as the picker supplies it; seconds and
                                // milliseconds keep the values from getInstance.
                                it.set(year, monthOfYear, dayOfMonth, hourOfDay, minute)
                            }
                            // Text, field and question answer are updated together, so Next and
                            // the question object see the same value.
                            date = formatterSE.format(calendar.time)
                            binding.tvDate.text = date
                            questTionList.answer=date
                        },
                        hours,
                        mins,
                        false
                    ).show(requireFragmentManager(), "Picker")
                },
                year,
                monthOfYear,
                dayOfMonth
            )
        }.show(requireFragmentManager(), "Picker")
    }
}
