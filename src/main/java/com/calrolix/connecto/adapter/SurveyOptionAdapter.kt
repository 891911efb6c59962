/*
 * Renders the answer options of one survey question as a RecyclerView list and writes the user's
 * choice back into that QuestionsItem. In single-select mode a tap stores the option text in
 * answer and its position in listViewPosition, rebinds every row so only that row stays
 * highlighted, and reports both through Opinion. In multi-select mode a tap toggles the option in
 * the question's listPosition and answerList collections, restyles the tapped row in place, and
 * passes answerList to MultiSelectOpinion. Selection state lives in the question object, so a
 * recycled row gets its highlight back from there when it is bound again.
 */
package com.calrolix.connecto.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.OptionLayoutBinding
import com.calrolix.connecto.model.response.survey.ANswer
import com.calrolix.connecto.model.response.survey.QuestionsItem

class SurveyOptionAdapter(
    var questTionList: QuestionsItem, var opinion: Opinion,
 var multiSelectOpinion: MultiSelectOpinion, val context: Context,var multiSelect: Boolean, var mQuestionsItem: ArrayList<QuestionsItem>
)
    : RecyclerView.Adapter<SurveyOptionAdapter.SurveyOptionViewHolder>() {
    /**
     * Holds the last tapped or scanned position; rows decide their highlight from questTionList,
     * not from this field.
     */
    var row_index =-1
    var answer=ANswer()
    var List=ArrayList<QuestionsItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyOptionViewHolder {
        return SurveyOptionViewHolder(OptionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // The row count is the size of questionConfig.options; the !! throws if questionConfig or
        // its options list is null.
        return questTionList.questionConfig?.options!!.size
    }

    override fun onBindViewHolder(holder: SurveyOptionViewHolder, position: Int) {
        if (!multiSelect)
        {
            holder.binding.tvOptionCount.text="${position+1}"
            holder.binding.tvOption.text=questTionList.questionConfig?.options?.get(position)
            holder.binding.ll.setOnClickListener {
                // Each tap replaces the earlier single answer, and notifyDataSetChanged rebinds
                // all visible rows so the previously chosen row loses its highlight.
                row_index=position
                questTionList.answer=holder.binding.tvOption.text.toString()
                questTionList.listViewPosition=row_index
                notifyDataSetChanged()
                opinion.clickOpiniontextValue(questTionList.answer!!,position)
            }
            // A row is highlighted only when answer is non-null and non-empty and listViewPosition
            // equals this position; every other case gets the plain background and purple text.
            // For example, with answer "Yes" and listViewPosition 2, row 2 shows white text on the
            // select background while rows 0, 1 and 3 stay plain.
            if (questTionList.answer!=null){
                if (questTionList.answer!!.isNotEmpty())
                {
                    if (questTionList.listViewPosition==position){
                        holder.binding.ll.background=ContextCompat.getDrawable(context,R.drawable.grid_border_select_bg)
                        holder.binding.tvOption.setTextColor(ContextCompat.getColor(context,R.color.white))
                    }
                    else {
                        holder.binding.ll.background=ContextCompat.getDrawable(context,R.drawable.grid_border_bg)
                        holder.binding.tvOption.setTextColor(ContextCompat.getColor(context,R.color.survey_purple_option))
                    }
                }
                else{
                    holder.binding.ll.background=ContextCompat.getDrawable(context,R.drawable.grid_border_bg)
                    holder.binding.tvOption.setTextColor(ContextCompat.getColor(context,R.color.survey_purple_option))
                }
            }
            else{
                holder.binding.ll.background=ContextCompat.getDrawable(context,R.drawable.grid_border_bg)
                holder.binding.tvOption.setTextColor(ContextCompat.getColor(context,R.color.survey_purple_option))
            }
            holder.binding.tvOptionCount.text="${position+1}"
            holder.binding.tvOption.text=questTionList.questionConfig?.options?.get(position)
        }
       else
        {
            holder.binding.tvOptionCount.text="${position+1}"
            holder.binding.tvOption.text=questTionList.questionConfig?.options?.get(position)
            // Each row is first reset to the plain style and then highlighted if its position is
            // in listPosition; the reset matters because a recycled holder may still carry another
            // row's highlight.
            if (questTionList.listPosition.size>0 && questTionList.answerList.size>0){
                holder.binding.ll.background=ContextCompat.getDrawable(context,R.drawable.grid_border_bg)
                holder.binding.tvOption.setTextColor(ContextCompat.getColor(context,R.color.survey_purple_option))
                // row_index is overwritten with each stored position, so after this loop it holds
                // the last entry of listPosition.
                for (i in questTionList.listPosition){
                    row_index=i
                    if (position==row_index) {
                        holder.binding.ll.background=ContextCompat.getDrawable(context,R.drawable.grid_border_select_bg)
                        holder.binding.tvOption.setTextColor(ContextCompat.getColor(context,R.color.white))
                    }
                }
            }
            else {
                holder.binding.ll.background=ContextCompat.getDrawable(context,R.drawable.grid_border_bg)
                holder.binding.tvOption.setTextColor(ContextCompat.getColor(context,R.color.survey_purple_option))
            }
            holder.binding.ll.setOnClickListener {
               // Because row_index is set to position here, the row_index==position checks below
               // always hold, so the tapped row is restyled directly without notifyDataSetChanged.
               row_index=position
                answer.serveyId=questTionList.id
                if (questTionList.answerList.size>0) {
                    // The toggle is decided by option text: text already in answerList means
                    // deselect, and the position and text are removed from the two collections;
                    // otherwise both are added.
                    if(questTionList.answerList.contains(holder.binding.tvOption.text.toString())){
                        if (row_index==position) {
                            holder.binding.ll.background=ContextCompat.getDrawable(context,R.drawable.grid_border_bg)
                            holder.binding.tvOption.setTextColor(ContextCompat.getColor(context, R.color.survey_purple_option))

                        }
                        questTionList.listPosition.remove(position)
                        questTionList.answerList.remove(holder.binding.tvOption.text.toString())

                    }
                    else{
                        questTionList.listPosition.add(position)
                        questTionList.answerList.add(holder.binding.tvOption.text.toString())
                        if (row_index==position) {
                            holder.binding.ll.background=ContextCompat.getDrawable(context,R.drawable.grid_border_select_bg)
                            holder.binding.tvOption.setTextColor(ContextCompat.getColor(context, R.color.white))
                        }
                    }

                }
                else{
                    questTionList.listPosition.add(position)
                    questTionList.answerList.add(holder.binding.tvOption.text.toString())
                    if (row_index==position) {
                        holder.binding.ll.background=ContextCompat.getDrawable(context,R.drawable.grid_border_select_bg)
                        holder.binding.tvOption.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }

                }
                // Runs after both adding and removing, and hands over questTionList's own
                // answerList object rather than a copy.
                multiSelectOpinion.clickMultiSelect(questTionList.answerList)
            }

        }
    }
    class SurveyOptionViewHolder(val binding: OptionLayoutBinding):RecyclerView.ViewHolder(binding.root)
    /**
     * Callback for single-select taps, receiving the chosen option text and its position.
     */
    interface Opinion{
        fun clickOpiniontextValue(answer:String,position: Int)
    }
    /**
     * Callback for multi-select taps, receiving every option text chosen so far.
     */
    interface MultiSelectOpinion{
        fun clickMultiSelect(answer:ArrayList<String>)
    }
}
