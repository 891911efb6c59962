/*
 * Shows template items as thumbnails and keeps track of one selected row. setData replaces the
 * backing list and rebinds every row. Each bind loads the item's image with Glide and draws a
 * gradient border on the row whose index equals mPosition. Tapping a row stores its index, rebinds
 * all rows and passes the item to the host through WelcomeToTeamInterface.
 */
package com.calrolix.connecto.adapter.wopAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.WelcomeToTeamItemBinding
import com.calrolix.connecto.model.response.wallofpraise.optiontemplates.TemplateItem
import com.calrolix.connecto.utils.App
import com.calrolix.connecto.utils.Utility

class WelcomeToTeamAdapter(
    var onShowDetailsListener: WelcomeToTeamInterface,
    private var modelList: ArrayList<TemplateItem>?
) : RecyclerView.Adapter<WelcomeToTeamAdapter.WelcomeToTeamHolder>() {

    /**
     * Index of the highlighted row. With -1, no row matches until the first tap.
     */
    var mPosition: Int = -1

    interface WelcomeToTeamInterface {
        fun goToSelectRecipients(template_item: TemplateItem?)
    }

    class WelcomeToTeamHolder(val binding: WelcomeToTeamItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomeToTeamHolder {
        val view = WelcomeToTeamItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WelcomeToTeamHolder(view)
    }

    fun setData(newList: ArrayList<TemplateItem>?) {
        this.modelList = newList
        notifyDataSetChanged()
    }

    /**
     * modelList must be non-null whenever the RecyclerView asks for the count, because a null list
     * throws here.
     */
    override fun getItemCount(): Int {
        return modelList?.size!!
    }

    override fun onBindViewHolder(holder: WelcomeToTeamHolder, position: Int) {

        var templateItem: TemplateItem? = null
        if (modelList!![position] != null) {
            templateItem = modelList!![position]!!
        }
        Glide.with(App.applicationContext()).applyDefaultRequestOptions(Utility.glidePlaceholder(
            R.drawable.placeholder)).load(templateItem?.image)
            .into(holder.binding.ivThumbnail)


        if (mPosition == position) {
            holder.itemView.findViewById<View>(R.id.bg_view).setBackgroundResource(R.drawable.border_gradeint_wop)
            holder.itemView.findViewById<View>(R.id.bg_view).alpha=0.7f
        } else {

            // Resource 0 removes the border. This is needed because a recycled holder may still
            // carry the highlight from the row it showed before.
            holder.itemView.findViewById<View>(R.id.bg_view).setBackgroundResource(0)
        }
        holder.itemView.setOnClickListener {

            // The index is the one captured at bind time. The full rebind draws the new border and
            // also clears the border on the row that was selected before.
            mPosition=position
            notifyDataSetChanged()
            onShowDetailsListener.goToSelectRecipients(templateItem)

        }

    }
}
