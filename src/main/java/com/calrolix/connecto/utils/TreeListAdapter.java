package com.calrolix.connecto.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.calrolix.connecto.R;
import com.calrolix.connecto.ui.activity.KnowledgebasedDetailActivity;
import com.calrolix.connecto.common.Constants;
import com.calrolix.connecto.utils.Model.TreeViewLists;
import com.calrolix.connecto.model.response.kb.TreeViewNode;

/**
 * Rows come from Constants.displayNodes, not from ArrayAdapter's own list, so add() or
 * clear() on this adapter never change what is shown.
 */
public class TreeListAdapter extends ArrayAdapter<TreeViewNode> {

    private final LayoutInflater mInflater;

    private String email;
    private String token;

    private Activity context;


    /**
     * Constructor requires reference to current Activity
     */
    public TreeListAdapter(Activity context) {
        // The layout passed here is never used because getView inflates kb_tree_single_layout
        // itself.
        super(context, android.R.layout.simple_gallery_item);
        this.context = context;

        this.email = email;
        this.token = token;

        mInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return Constants.displayNodes.size();
    }

    @Override
    public TreeViewNode getItem(int position) {
        return Constants.displayNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Displays one node of the tree in a row, inflating views if
     * necessary, and expands, collapses or opens the node on click.
     * @param position  - the position in the list
     * @param convertView - the View object, reused if possible
     * @param parent - the parent the row is inflated into
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TreeListViewHolder holder;
        // holder.position is set only when a row is first inflated, so a recycled row keeps its
        // first position; the click handler uses the captured position instead.
        if (convertView == null) {
            holder = new TreeListViewHolder();

            convertView =
                    mInflater.inflate(
                            R.layout.kb_tree_single_layout,
                            parent, false);

            holder.content = convertView
                    .findViewById(R.id.text);

            holder.arrow = convertView
                    .findViewById(R.id.arrow);
            holder.ll_singleView = convertView.findViewById(R.id.ll_singleViewKB);
            holder.constraintLayout = convertView.findViewById(R.id.singleItem_Cl);
            holder.position = position;
            holder.view = convertView
                    .findViewById(R.id.view_kb);

            convertView.setTag(holder);
        } else {
            holder = (TreeListViewHolder) convertView.getTag();
        }


        final TreeViewNode Node = Constants.displayNodes.get(position);

        // "&quot;" is checked first, and its branch decodes "&amp;" too.
        if(Node.getNodeName().contains("&quot;")){
            String title = Node.getNodeName().replace("&quot;", "\"").replace("&amp;", "&");
            holder.content.setText(title);
        }else if (Node.getNodeName().contains("&amp;")) {
            String title = Node.getNodeName().replace("&amp;", "&");
            holder.content.setText(title);
        }
        else{
            holder.content.setText(Node.getNodeName());
        }


        if(Node.getNodeChildren()==null)
        {
            // jackpot there are no children on this node
            // let's see if we have to display an arrow for it
            if(Node.getNodeLevel() == 2 || Node.getNodeLevel() == 3){
                holder.arrow.setVisibility(View.VISIBLE);
                holder.arrow.setImageResource(R.drawable.arrow);
            }else {
                holder.arrow.setVisibility(View.INVISIBLE);
            }

            // Leaves named "other" or "mobile development", in any case, hide the arrow and so
            // never open the detail screen.
            if(Node.getNodeName().equalsIgnoreCase("other") && Node.getNodeChildren() == null){
                holder.arrow.setVisibility(View.INVISIBLE);
            }

            if(Node.getNodeName().equalsIgnoreCase("mobile development") && Node.getNodeChildren() == null){
                holder.arrow.setVisibility(View.INVISIBLE);
            }

        }
        else
        {
            // This particular node does have children, show an arrow
            // with the correct direction
            holder.arrow.setVisibility(View.VISIBLE);
            // getIsExpanded must not be null here or in the click handler, since equals is called
            // on it.
            if (Node.getIsExpanded().equals(Constants.TRUE)) {
                holder.arrow
                        .setImageResource(R.drawable.ic_up);
            } else {
                holder.arrow
                        .setImageResource(R.drawable.ic_drop_down);
            }
        }

        // background colour by tree level
        if(Node.getNodeLevel() == 0){
            holder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.blue_3));
        }
        if(Node.getNodeLevel() == 1){
            holder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.blue_4));
        }
        if(Node.getNodeLevel() == 2){
            holder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.blue_5));
        }
        if(Node.getNodeLevel() == 3){
            holder.constraintLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.blue_6));
        }


        // The listener is replaced on every bind so it captures this row's position. Any node may
        // collapse, but only a node with children may expand; the display list is then rebuilt and
        // the list refreshed.
        holder.ll_singleView.setOnClickListener(v -> {
            if (position != -1)
            {
                TreeViewNode clickNode = Constants.displayNodes
                        .get(position);

                if (clickNode.getIsExpanded().equals(
                        Constants.TRUE)) {
                    clickNode.setIsExpanded(Constants.FALSE);
                }
                else
                {
                    if (!(clickNode.getNodeChildren() == null)) {
                        // Parents with children can be expanded

                        clickNode.setIsExpanded(Constants.TRUE);

                    }
                }

                // Loads the display list
                TreeViewLists.LoadDisplayList();
                // Tell the adapter the data has changed
                TreeListAdapter.this.notifyDataSetChanged();

                if(clickNode.getNodeChildren() == null && holder.arrow.getVisibility() == View.VISIBLE){
                    Log.e("node", String.valueOf(clickNode.getNodeChildren()));
                    Intent intentDetail = new Intent(context, KnowledgebasedDetailActivity.class);
                    intentDetail.putExtra("position",position);
                    context.startActivity(intentDetail);
                }
            }
        });

        // indent the row by its tree level
        int lvl = Node.getNodeLevel();

        // The width is in pixels: level 0 gives 1, level 2 gives 1 + 2 * 60 = 121.
        convertView.findViewById(R.id.spacer).getLayoutParams().width = 1 + lvl * 60;
        convertView.findViewById(R.id.spacer).requestLayout();

        // The arrow's tag is refreshed with the bound position on every bind.
        holder.arrow.setTag(Integer.valueOf(position));
        return convertView;
    }
}
