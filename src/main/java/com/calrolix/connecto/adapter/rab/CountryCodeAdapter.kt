/*
 * Supplies the dropdown rows for a PowerSpinnerView of country codes. setItems replaces the
 * internal list and redraws it. A tap on a row calls notifyItemSelected, which stores the new
 * index and sets the spinner text to "+ " plus the code. It then reports old and new items to the
 * optional spinner listener and finally passes the chosen model to AddReferABuddyClickListener.
 */
package com.calrolix.connecto.adapter.rab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrolix.connecto.databinding.CountryCodeSingleLayoutBinding
import com.calrolix.connecto.interfaces.AddReferABuddyClickListener
import com.calrolix.connecto.model.response.rab.country.RabCountryCodeModel
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class CountryCodeAdapter(
    powerSpinnerView: PowerSpinnerView,
    val addReferABuddyClickListener: AddReferABuddyClickListener
) : RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder>(),
    PowerSpinnerInterface<RabCountryCodeModel> {

    class CountryCodeViewHolder(val binding: CountryCodeSingleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    override val spinnerView: PowerSpinnerView = powerSpinnerView
    private val spinnerItems: MutableList<RabCountryCodeModel> = mutableListOf()

    /**
     * Starts from the spinner's current selection; a value of -1 means nothing is selected and is
     * later reported with a null oldItem.
     */
    override var index: Int = spinnerView.selectedIndex
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<RabCountryCodeModel>? =
        null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeViewHolder {
        val binding = CountryCodeSingleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val holder = CountryCodeViewHolder(binding)
        // This listener is attached once per holder. It reads adapterPosition at tap time, so it
        // follows moved rows, and it ignores NO_POSITION, which a row being removed reports.
        binding.root.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                notifyItemSelected(position)
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        return spinnerItems.size
    }

    override fun onBindViewHolder(holder: CountryCodeViewHolder, position: Int) {
        holder.binding.model = spinnerItems[position]
        // This handler uses the position captured at bind time, and it fires for taps on clSpinner
        // rather than on the row root.
        holder.binding.clSpinner.setOnClickListener {
            notifyItemSelected(position)

        }

    }

    override fun notifyItemSelected(index: Int) {
        val oldIndex = this@CountryCodeAdapter.index
        this@CountryCodeAdapter.index = index
        // The spinner text is built from the code; a countryCode of "91" shows as "+ 91".
        spinnerView.notifyItemSelected(index, "+ "+spinnerItems[index].countryCode!!)
        onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex = oldIndex,
            oldItem = if (oldIndex == -1) null else spinnerItems[oldIndex],
            newIndex = index,
            newItem = spinnerItems[index]
        )

        // This call runs after the spinner listener on every selection, including a repeat tap on
        // the row already selected.
        addReferABuddyClickListener.onCountryCodeClick(spinnerItems[index])
    }

    /**
     * The list is replaced rather than appended to; index is left unchanged, so it can point past
     * the end of a shorter new list.
     */
    override fun setItems(itemList: List<RabCountryCodeModel>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        notifyDataSetChanged()
    }

}
