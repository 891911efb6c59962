/*
 * Binds a list of survey items to rows through data binding. Each row's layout receives its item
 * as the model variable. The row's start button reports that item to the SurveyClick listener
 * passed in by the caller.
 */
package com.calrolix.connecto.adapter.latestAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.SingleSurveyLayoutBinding
import com.calrolix.connecto.model.response.survey.surveylist.SurveysItem

/**
 * The list and its entries have nullable types but are unwrapped with !! in getItemCount and
 * binding, so callers must pass a non-null list of non-null items.
 */
class SurveyAdapter(
    private val context: Context,
    private val surveyList: ArrayList<SurveysItem?>?,
    private val clickListener: SurveyClick
) :
    RecyclerView.Adapter<SurveyAdapter.SurveyViewHolder>() {

    interface SurveyClick {
        fun onClick(optionsItem: SurveysItem)
    }

    class SurveyViewHolder(val binding: SingleSurveyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun getContext(): Context {
        return context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
        return SurveyViewHolder(
            SingleSurveyLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return surveyList!!.size
    }

    override fun onBindViewHolder(holder: SurveyViewHolder, position: Int) {
        // Setting model hands the item to the layout's binding expressions, which fill the row's
        // views.
        holder.binding.model = surveyList!![position]!!
        holder.binding.btnStart.setOnClickListener {
            // Reads surveyList at the position captured at bind time, when the button is tapped.
            clickListener.onClick(surveyList[position]!!)
        }
    }

}
