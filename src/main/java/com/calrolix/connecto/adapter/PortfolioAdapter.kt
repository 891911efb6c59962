package com.calrolix.connecto.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.PortfolioSingleLayoutBinding
import com.calrolix.connecto.interfaces.PortfolioClickListener
import com.calrolix.connecto.model.response.portfolio.listing.PortfolioItem

/**
 * portfolioList is read on every bind and every click, so after replacing it the adapter must be
 * notified to keep row positions in step with the list.
 */
class PortfolioAdapter(var portfolioList: List<PortfolioItem>,val clickListener: PortfolioClickListener) :
    RecyclerView.Adapter<PortfolioAdapter.PortfolioViewHolder>() {

    /**
     * @onCreateViewHolder - Callback Method
     *
     * Creates a new view for a recycler view items.
     *
     * @return view holder view
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioViewHolder {
        val binding = PortfolioSingleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PortfolioViewHolder(binding)
    }

    /**
     * @getItemCount - callback Method
     *
     * @return the number of portfolios
     *
     */
    override fun getItemCount(): Int {
        return portfolioList.size
    }

    /**
     * @onBindViewHolder - callBack Method
     *
     * Binds the data to recycler view inflated layout.
     *
     * @param  holder
     * @param  position
     */
    override fun onBindViewHolder(holder: PortfolioViewHolder, position: Int) {
        holder.binding.model = portfolioList[position]
        holder.binding.portfolioSingle.setOnClickListener {
            // position is captured when the row is bound, so the list must not change under a
            // bound row. A null id throws here.
            clickListener.navigateTODetail(portfolioList[position].id!!)
        }
    }

    /**
     * PortfolioViewHolder - nested class
     *
     * recycler view holder for data binding.
     *
     * @param binding
     */
    class PortfolioViewHolder(val binding: PortfolioSingleLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
