/*
 * Shows a flattened tree of knowledge-base nodes in a ListView, reading rows from the shared
 * Constants.displayNodes list instead of ArrayAdapter's own item storage. Each row shows the node
 * name with two HTML entities decoded, an arrow for its expansion state, and a background shade
 * and indent set by its level. A tap toggles the node's isExpanded, rebuilds displayNodes through
 * TreeViewLists.LoadDisplayList, and refreshes the list. Leaf nodes at level 2 or 3 also report
 * their position through KbData. displayNodes must be filled before the list is shown, and any
 * other change to it needs notifyDataSetChanged.
 */
package com.calrolix.connecto.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.calrolix.connecto.R
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.utils.Model.TreeViewLists
import com.calrolix.connecto.model.response.kb.TreeViewNode

/**
 * This is the adapter class that contains the populating the tree view
 */
class KbTreeListAdapter : ArrayAdapter<TreeViewNode> {
    /**
     * Receives taps on leaf rows at level 2 or 3.
     */
    var onclick: KbData

    private var mInflater: LayoutInflater

    /**
     * The layout id passed to super is only stored there; getView inflates rows itself with
     * mInflater.
     */
    constructor(context: Activity, onclick: KbTreeListAdapter.KbData) : super(
        context,
        R.layout.kb_tree_single_layout
    ) {
        this.onclick = onclick
        mInflater =
            context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * The count comes from Constants.displayNodes, so items added through ArrayAdapter's add
     * methods are not shown.
     */
    override fun getCount(): Int {
        return Constants.displayNodes.size
    }

    override fun getItem(position: Int): TreeViewNode? {
        return Constants.displayNodes[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Caches the row's child views; it is kept in the row's tag so recycled rows skip
     * findViewById.
     */
    class TreeViewHolder {
        var content: TextView? = null
        var arrow: ImageView? = null
        var llSingleView: LinearLayout? = null
        var constraintLayout: ConstraintLayout? = null

        var position: Int? = null
        var view: View? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: TreeViewHolder
        if (convertView == null) {
            view = mInflater.inflate(R.layout.kb_tree_single_layout, parent, false)
            viewHolder = TreeViewHolder()
            viewHolder.content = view.findViewById(R.id.text) as TextView
            viewHolder.arrow = view.findViewById(R.id.arrow) as ImageView
            viewHolder.llSingleView = view.findViewById(R.id.ll_singleViewKB) as LinearLayout
            viewHolder.constraintLayout = view.findViewById(R.id.singleItem_Cl)
            viewHolder.position = position
            viewHolder.view = view.findViewById(R.id.view_kb) as View
            view.tag = viewHolder

        } else {
            view = convertView
            viewHolder = view.tag as TreeViewHolder
        }

        val treeViewNode = Constants.displayNodes[position]
        val title: String
        // "&quot;" is checked before "&amp;", and its branch decodes both.
        if (treeViewNode.nodeName!!.contains("&quot;")) {
            // For example "&quot;A &amp; B&quot;" is shown as "A & B" in double quotes.
            title = treeViewNode.nodeName!!.replace("&quot;", "\"").replace("&amp;", "&")
            viewHolder.content!!.setText(title)
        } else if (treeViewNode.nodeName!!.contains("&amp;")) {
            title = treeViewNode.nodeName!!.replace("&amp;", "&")
            viewHolder.content!!.setText(title)
        } else {
            viewHolder.content!!.setText(treeViewNode.nodeName!!)
        }
        // A leaf at level 2 or 3 gets the plain arrow because tapping it opens details. Other
        // leaves use INVISIBLE rather than GONE, so the arrow's space stays in the layout.
        if (treeViewNode.nodeChildren == null) {
            if (treeViewNode.nodeLevel==2||treeViewNode.nodeLevel==3){
                viewHolder.arrow!!.setVisibility(View.VISIBLE)
                viewHolder.arrow!!.setImageResource(R.drawable.arrow)
            }else{
                viewHolder.arrow!!.setVisibility(View.INVISIBLE)
            }

        } else {
            viewHolder.arrow!!.setVisibility(View.VISIBLE)
            if (treeViewNode.isExpanded == Constants.TRUE
            ) {
                viewHolder.arrow!!.setImageResource(R.drawable.ic_up)
            } else {
                viewHolder.arrow!!.setImageResource(R.drawable.ic_drop_down)
            }
        }
        // Levels 0 to 3 each get their own shade. A row at any other level sets no background
        // here.
        if (treeViewNode.nodeLevel == 0) {

            viewHolder.constraintLayout!!.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.blue_3
                )
            )
        }

        if (treeViewNode.nodeLevel == 1) {
            viewHolder.constraintLayout!!.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.blue_4
                )
            )
        }
        if (treeViewNode.nodeLevel == 2) {
            viewHolder.constraintLayout!!.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.blue_5
                )
            )
        }

        if (treeViewNode.nodeLevel == 3) {
            viewHolder.constraintLayout!!.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.blue_6
                )
            )
            val nodeName = treeViewNode.nodeChildren

        }

        // A node can always be collapsed, but it is expanded only when it has children. The
        // position used is the one captured when this row was bound.
        viewHolder.llSingleView!!.setOnClickListener(View.OnClickListener {

            val treeNode = Constants.displayNodes[position]
            if (treeNode.isExpanded == Constants.TRUE) {
                treeNode.isExpanded = Constants.FALSE
            } else {
                // Expand
                if (treeNode.nodeChildren != null) {
                    treeNode.isExpanded = Constants.TRUE
                }
            }
            // Update display

            TreeViewLists.LoadDisplayList()
            // This must follow LoadDisplayList so getCount and getView see the rebuilt list.
            notifyDataSetChanged()
            // The callback fires after the rebuild. Collapsing or expanding above a leaf does not
            // change this leaf's own index, which it reports as captured at bind time.
            if (treeNode.nodeChildren==null && (treeViewNode.nodeLevel==3 ||treeViewNode.nodeLevel==2)){
                onclick.onDetailClick(position)

            }



        })


        val lvl = treeViewNode.nodeLevel
        // The indent is nodeLevel × 60 + 1 pixels, so level 2 gives 121 and level 0 gives 1. A
        // null nodeLevel throws here.
        view.findViewById<TextView>(R.id.spacer).layoutParams.width = lvl!! * 60 + 1
        view.findViewById<TextView>(R.id.spacer).requestLayout()
        viewHolder.arrow!!.setTag(position)
        return view
    }

    /**
     * Listener for clicks on detail nodes
     */
    interface KbData {

        /**
         * postion is the index of the tapped node in Constants.displayNodes.
         */
        fun onDetailClick(postion: Int)


    }

}
