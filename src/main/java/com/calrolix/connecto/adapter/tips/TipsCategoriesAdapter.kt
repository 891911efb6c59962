/*
 * Shows a list of tip categories as rows. Each row is tinted with its category's color and shows
 * an unread badge only when that category has unread topics. onCreateViewHolder inflates one
 * binding per row. onBindViewHolder fills the row from the item at that position and wires a tap
 * that sends the category id and title to the click listener.
 */
package com.calrolix.connecto.adapter.tips

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrolix.connecto.databinding.SingleTipsCategoriesLayoutBinding
import com.calrolix.connecto.interfaces.TipsClickListener
import com.calrolix.connecto.model.response.tips.categories.CategoryItem

class TipsCategoriesAdapter(
    val context: Context,
    val tipsCategoriesList: List<CategoryItem>,
    val tipsClickListener: TipsClickListener
) : RecyclerView.Adapter<TipsCategoriesAdapter.TipsCategoriesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipsCategoriesViewHolder {
        val binding = SingleTipsCategoriesLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TipsCategoriesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tipsCategoriesList.size
    }

    override fun onBindViewHolder(holder: TipsCategoriesViewHolder, position: Int) {
        // The binding's model drives whatever the layout shows through data binding; the code
        // below sets only the parts that need logic.
        holder.binding.model = tipsCategoriesList.get(position)

        // colorCode must be non-null and in a form Color.parseColor accepts, such as "#FF5722". A
        // null value throws a NullPointerException and a bad format throws
        // IllegalArgumentException, so one bad item breaks binding.
        holder.binding.llTipsCategories.setBackgroundColor(
            Color.parseColor(
                tipsCategoriesList[position].colorCode!!
            )
        )

        // Both outcomes set visibility explicitly because recycled holders keep the previous row's
        // state. A count of 3 shows the badge, while 0, a negative count or null hides it.
        if (tipsCategoriesList[position].unread_topics != null) {
            val count = tipsCategoriesList[position].unread_topics!!
            if (count > 0) {
                holder.binding.llCategoriesCount.visibility = VISIBLE
            } else {
                holder.binding.llCategoriesCount.visibility = GONE
            }
        } else {
            holder.binding.llCategoriesCount.visibility = GONE
        }

        // The lambda captures the bind-time position. A null id or title throws on tap. The last
        // three arguments are fixed as an empty string and -1, -1.
        holder.binding.llTipsCategories.setOnClickListener {
            tipsClickListener.onClick(
                tipsCategoriesList[position].id!!,
                tipsCategoriesList[position].title!!,
                "",
                -1,-1
            )
        }

    }


    class TipsCategoriesViewHolder(val binding: SingleTipsCategoriesLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
