/*
 * Shows numbered square cells from 0 up to the question's step count and lets the user pick one as
 * the answer of a single QuestionsItem. The choice is kept only in that item's answer field, as
 * the cell number in text form. Binding compares the answer with each position to decide which
 * cell is highlighted. A click writes the new answer and then redraws all cells, which is what
 * clears the highlight from the previous pick.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.GridLayoutBinding
import com.calrolix.connecto.model.response.survey.QuestionsItem

class GridApdapter : RecyclerView.Adapter<GridApdapter.GridViewHolder> {
        var context: Activity
        var mquestTionList: QuestionsItem
        var mquestTionArralist =ArrayList<QuestionsItem>()
        var row_index = -1
        var save = -1
        lateinit var opinion: Opinion

    constructor(application: Activity, mquestTionList: QuestionsItem, opinion:Opinion,idd:Int) {
        context = application
        this.mquestTionList = mquestTionList
        this.opinion = opinion
    }


    /**
     * The layout's own background and text colours are captured when the holder is created, so a
     * recycled cell that was highlighted can be returned to its unselected look.
     */
    class GridViewHolder(val binding: GridLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultBackground = binding.ll.background
        val defaultTextColors = binding.tvCount.textColors


    }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {

            mquestTionArralist.add(mquestTionList)

            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = GridLayoutBinding.inflate(layoutInflater)

            return GridViewHolder(binding)

        }

        override fun getItemCount(): Int {
            // Cells run from 0 to steps inclusive, so steps of 5 gives six cells, 0 through 5. A
            // null questionConfig or steps makes the !! throw.
            return mquestTionList.questionConfig?.steps!!.toInt() + 1
        }

        override fun onBindViewHolder(holder: GridViewHolder, position: Int) {

            val metrics = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(metrics)
            // Width and height both come from the _30sdp dimension, which makes each cell square.
            val Width = context.resources.getDimension(R.dimen._30sdp).toInt()
            val Height = Width
            val params = LinearLayout.LayoutParams(Width, Height)
            holder.binding.ll.layoutParams = params
            holder.binding.tvCount.text = position.toString()
            if (mquestTionList.answer == position.toString()) {
                holder.binding.ll.background = ContextCompat.getDrawable(context, R.drawable.grid_border_select_bg)
                holder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                holder.binding.ll.background = holder.defaultBackground
                holder.binding.tvCount.setTextColor(holder.defaultTextColors)
            }


            holder.binding.ll.setOnClickListener {
                var value = holder.binding.tvCount.text
                mquestTionList.answer = value.toString()
                holder.binding.ll.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.grid_border_select_bg
                )
                holder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.white))
                // The highlight set just above marks only the tapped cell until the rebind. After
                // that, every cell's look is decided again from the stored answer.
                notifyDataSetChanged()

            }




        }
    interface Opinion{
        fun clickOpiniontextValue(answer: String?, id: Int?, listViewPostion: Int?)
    }





    }
