/*
 * Shows polls in a RecyclerView with one inflated row per poll. Each row takes one of three
 * states, chosen by the poll's is_answered and show_message flags: result bars with percentages, a
 * plain message, or two or four option buttons. A tap on an option goes through btnClick, which
 * shows the row's spinner and disables the buttons, and the chosen option is then passed to the
 * OptionClickListener supplied by the caller. Rows are recycled, so onBindViewHolder resets the
 * spinner, visibilities and button states on every bind instead of relying on layout defaults.
 */
package com.calrolix.connecto.adapter.latestAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.calrolix.connecto.R
import com.calrolix.connecto.animatedprogressbar.AnimateHorizontalProgressBar
import com.calrolix.connecto.model.response.answerpoll.OptionsItem
import com.calrolix.connecto.model.response.polls.CustomPollModel

/**
 * Holds the caller's list by reference, and getItemCount and binding read it directly, so the
 * caller must call a RecyclerView notify method after changing it.
 */
class PollsAdapter(
    private val context: Context,
    private val pollModelList: ArrayList<CustomPollModel>,
    private val clickListener: OptionClickListener,

    ) :
    RecyclerView.Adapter<PollsAdapter.PollViewHolder>() {

    /**
     * Receives the chosen option item after the row's buttons are already disabled, so the
     * receiver decides when the row is refreshed.
     */
    interface OptionClickListener {
        fun onClick(optionsItem: OptionsItem)
    }

    /**
     * Looks up every view of the row once, when the holder is created, so binding repeats no
     * findViewById calls. The fields cover up to four options, matching the two-option and
     * four-option cases handled in binding.
     */
    class PollViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_question: TextView = itemView.findViewById(R.id.tv_question)
        val tv_content: TextView = itemView.findViewById(R.id.tv_content)
        val ll_option12: LinearLayout = itemView.findViewById(R.id.ll_option12)
        val ll_option34: LinearLayout = itemView.findViewById(R.id.ll_option34)
        val btn_opt1: MaterialButton = itemView.findViewById(R.id.btn_opt1)
        val btn_opt2: MaterialButton = itemView.findViewById(R.id.btn_opt2)
        val btn_opt3: MaterialButton = itemView.findViewById(R.id.btn_opt3)
        val btn_opt4: MaterialButton = itemView.findViewById(R.id.btn_opt4)
        val ll_poll: LinearLayout = itemView.findViewById(R.id.ll_poll)
        val ll_options: LinearLayout = itemView.findViewById(R.id.ll_options)
        val rl_questioner: RelativeLayout = itemView.findViewById(R.id.rl_questioner)
        val poll1: AnimateHorizontalProgressBar = itemView.findViewById(R.id.poll1)
        val poll2: AnimateHorizontalProgressBar = itemView.findViewById(R.id.poll2)
        val poll3: AnimateHorizontalProgressBar = itemView.findViewById(R.id.poll3)
        val poll4: AnimateHorizontalProgressBar = itemView.findViewById(R.id.poll4)
        val tv_option1: TextView = itemView.findViewById(R.id.tv_option1)
        val tv_option2: TextView = itemView.findViewById(R.id.tv_option2)
        val tv_option3: TextView = itemView.findViewById(R.id.tv_option3)
        val tv_option4: TextView = itemView.findViewById(R.id.tv_option4)
        val tv_precentage1: TextView = itemView.findViewById(R.id.tv_precentage1)
        val tv_precentage2: TextView = itemView.findViewById(R.id.tv_precentage2)
        val tv_precentage3: TextView = itemView.findViewById(R.id.tv_precentage3)
        val tv_precentage4: TextView = itemView.findViewById(R.id.tv_precentage4)
        val progressbar = itemView.findViewById<ProgressBar>(R.id.progressBar)
        val rl_polls: RelativeLayout = itemView.findViewById(R.id.rl_polls)
        val tv_poll_message: TextView = itemView.findViewById(R.id.tv_poll_message)
    }

    /**
     * Returns the context given at construction, which is also the one used to inflate rows.
     */
    fun getContext(): Context {
        return context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params resolve correctly.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.latest_polls_single_layout, parent, false)
        return PollViewHolder(view)
    }

    override fun getItemCount(): Int {
        return pollModelList.size
    }

    /**
     * Picks the row state from is_answered first and then show_message; both must be non-null, as
     * they are unwrapped with !!.
     */
    override fun onBindViewHolder(holder: PollViewHolder, position: Int) {
        val model = pollModelList[position]
        holder.tv_question.text = pollModelList[position].title
        holder.tv_content.text = pollModelList[position].description
        // Hidden on every bind so that a spinner shown by a tap on a recycled row does not carry
        // over to the next poll.
        holder.progressbar.visibility = View.GONE
        if (model.is_answered!!){
            if (!model.show_message!!){
                holder.ll_poll.visibility = View.VISIBLE
                holder.tv_poll_message.visibility = View.GONE
                holder.ll_options.visibility = View.GONE
                // In the answered view the first two options are always filled. Each percentage
                // goes through toInt() both for the label and for the bar, so a percentage of 42
                // shows as "42 %" and sets the progress to 42.
                holder.tv_option1.text = model.options!![0]!!.getOptions()
                holder.tv_option2.text = model.options!![1]!!.getOptions()
                holder.tv_precentage1.text = model.options!![0]!!.getPercentage()!!.toInt().toString()+" %"
                holder.tv_precentage2.text = model.options!![1]!!.getPercentage()!!.toInt().toString()+" %"
                holder.poll1.setProgress(model.options!![0]!!.getPercentage()!!.toInt())
                holder.poll2.setProgress(model.options!![1]!!.getPercentage()!!.toInt())
                // Exactly two options hides the third and fourth bars; any other count fills
                // options at indexes 2 and 3, so this branch expects four entries.
                if (model.options!!.size == 2){
                    holder.poll3.visibility = View.GONE
                    holder.poll4.visibility = View.GONE
                }else{
                    holder.poll3.visibility = View.VISIBLE
                    holder.poll4.visibility = View.VISIBLE
                    holder.tv_option3.text = model.options!![2]!!.getOptions()
                    holder.tv_option4.text = model.options!![3]!!.getOptions()
                    holder.tv_precentage3.text = model.options!![2]!!.getPercentage()!!.toInt().toString()+" %"
                    holder.tv_precentage4.text = model.options!![3]!!.getPercentage()!!.toInt().toString()+" %"
                    holder.poll3.setProgress(model.options!![2]!!.getPercentage()!!.toInt())
                    holder.poll4.setProgress(model.options!![3]!!.getPercentage()!!.toInt())
                }
            }else{
                // Answered with show_message set: only the message text is shown, replacing both
                // the result bars and the buttons.
                holder.ll_poll.visibility = View.GONE
                holder.ll_options.visibility = View.GONE
                holder.tv_poll_message.visibility = View.VISIBLE
                holder.tv_poll_message.text = model.message
            }
        }else{
            // Unanswered: the buttons are enabled again here because btnClick disabled them on an
            // earlier tap, and this holder may be reused.
            holder.ll_poll.visibility = View.GONE
            holder.ll_options.visibility = View.VISIBLE
            holder.tv_poll_message.visibility = View.GONE
            holder.btn_opt1.isEnabled = true
            holder.btn_opt2.isEnabled = true
            holder.btn_opt3.isEnabled = true
            holder.btn_opt4.isEnabled = true
            // The second row of buttons is shown for four options and hidden for two.
            if (model.options!!.size == 2){
                holder.ll_option34.visibility = View.GONE
            }
            if (model.options!!.size == 4){
                holder.ll_option34.visibility = View.VISIBLE
                holder.btn_opt3.text = model.options!![2]!!.getOptions()
                holder.btn_opt4.text = model.options!![3]!!.getOptions()
            }

            if (model.options!!.isNotEmpty()) {
                val optionSize = model.options!!.size
                holder.ll_option12.visibility = View.VISIBLE
                holder.btn_opt1.text = model.options!![0]!!.getOptions()
                holder.btn_opt2.text = model.options!![1]!!.getOptions()

                // Each tap disables all four buttons before notifying the listener; binding an
                // unanswered poll enables them again.
                holder.btn_opt1.setOnClickListener {
                    // Each lambda captures the model from this bind, so rebinding the holder
                    // replaces it with a handler for the new poll.
                    btnClick(holder)
                    clickListener.onClick(model.options!![0]!!)
                }

                holder.btn_opt2.setOnClickListener {
                    btnClick(holder)
                    clickListener.onClick(model.options!![1]!!)
                }

                // Handlers for the third and fourth buttons are set even for two-option polls;
                // those buttons sit in ll_option34, which is hidden in that case.
                holder.btn_opt3.setOnClickListener {
                    btnClick(holder)
                    clickListener.onClick(model.options!![2]!!)
                }

                holder.btn_opt4.setOnClickListener {
                    btnClick(holder)
                    clickListener.onClick(model.options!![3]!!)
                }
            }
        }
    }

    /**
     * Shows the row's spinner and disables all four buttons. Every button handler calls it before
     * the listener. Nothing here enables the buttons again; only the next bind of an unanswered
     * poll does.
     */
    fun btnClick(holder: PollViewHolder) {
        holder.progressbar.visibility = View.VISIBLE
        holder.btn_opt1.isEnabled = false
        holder.btn_opt2.isEnabled = false
        holder.btn_opt3.isEnabled = false
        holder.btn_opt4.isEnabled = false
    }

}
