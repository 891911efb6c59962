/*
 * Collects the answers held in the QuestionsItem objects from the constructor at the moment Submit
 * is pressed, and posts them as one JSON body with the stored token. The button is disabled while
 * a request is pending and re-enabled by the observer for every outcome. A null reply shows a
 * generic error, an expired session shows the dialog, success closes the host activity, and any
 * other reply shows the server message.
 */
package com.calrolix.connecto.ui.fragment

import android.app.Activity
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.SubmitFragmentBinding
import com.calrolix.connecto.model.response.survey.QuestionsItem
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.SubmitViewModel

/**
 * Last page of the survey pager. Submit sends every question's current answer for survey_id to
 * save-answer; on success the survey screen closes with RESULT_OK and the feed reloads.
 */
class SubmitFragment(var survey_id: Int, var mQuestionsItem: ArrayList<QuestionsItem>) :
    BaseFragmentDB<SubmitFragmentBinding, SubmitViewModel>() {
    override var activityLayout: Int = R.layout.submit_fragment
    override fun getViewModel() = SubmitViewModel::class.java

    val sharedPrefs = SharedPrefs()

    override fun init(view: View) {
        binding.lifecycleOwner = this
        binding.btnSubmit.setOnClickListener {
            if (isNetworkConnected()) {
                submitAnswers()
            } else {
                showToast(getString(R.string.noInternetMsg))
            }
        }
    }

    private fun submitAnswers() {
        val answers = JsonArray()
        // Example: survey 5 with questions 1 and 2 builds
        // {"survey_id":5,"answers":[{"question_id":1,"answer":"Yes"},{"question_id":2,"answer":null}]};
        // Gson writes a null answer as JSON null.
        mQuestionsItem.forEach { question ->
            val answer = JsonObject()
            answer.addProperty("question_id", question.id)
            answer.addProperty("answer", question.answer)
            answers.add(answer)
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("survey_id", survey_id)
        jsonObject.add("answers", answers)

        binding.progressBar.visibility = View.VISIBLE
        // Disabled so the same answers cannot be sent twice while the call runs.
        binding.btnSubmit.isEnabled = false
        viewModel.getSubmitAnswer().observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            binding.btnSubmit.isEnabled = true
            if (it == null) {
                showToast(getString(R.string.somethingWentWrong))
            } else if (it.isExpired == true) {
                showDialog(requireActivity())
            } else if (it.success == true) {
                showToast(it.message ?: "")
                // The result is set before finish so the caller receives RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            } else {
                showToast(it.message ?: getString(R.string.somethingWentWrong))
            }
        }
        viewModel.submitAnswer(
            jsonObject,
            sharedPrefs.getPrefVal(requireContext(), Constants.TOKEN)!!,
            getBaseUrl()
        )
    }
}
