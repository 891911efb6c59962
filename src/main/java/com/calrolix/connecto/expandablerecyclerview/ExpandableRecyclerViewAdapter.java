/*
 * Lays out the groups as one flat list: each group takes one header position, then one position
 * per item while its flag in expanded is set. unflatten turns a flat position into a group index
 * and a child index, and drives view types, binding and clicks; getItemCount sums the positions
 * the same way. A header tap reaches onGroupClick, which flips the flag and reports the inserted
 * or removed rows to RecyclerView.
 */
package com.calrolix.connecto.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.expandablerecyclerview.listeners.ExpandCollapseListener;
import com.calrolix.connecto.expandablerecyclerview.listeners.OnGroupClickListener;
import com.calrolix.connecto.expandablerecyclerview.models.ExpandableGroup;
import com.calrolix.connecto.expandablerecyclerview.viewholders.ChildViewHolder;
import com.calrolix.connecto.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * A list of groups, each shown as a header row followed, while the group is open, by its item
 * rows. All groups start closed; a tap on a header opens or closes that group.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandCollapseListener, OnGroupClickListener {

    public static final int CHILD = 1;
    public static final int GROUP = 2;

    private final List<? extends ExpandableGroup> groups;
    /**
     * One open flag per group, sized once from the group count; the groups list is expected to
     * keep that size.
     */
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public List<? extends ExpandableGroup> getGroups() {
        return groups;
    }

    public boolean isGroupExpanded(int groupIndex) {
        return expanded[groupIndex];
    }

    /** {group index, child index} of a flat position; the child index is -1 for a header row. */
    private int[] unflatten(int flatPos) {
        // Walks the groups, taking one position for each header and the item count of each open
        // group. With groups of 2 and 3 items and only the first open, position 3 passes group 0's
        // header and two items and lands on group 1's header, giving {1, -1}.
        int pos = flatPos;
        for (int g = 0; g < groups.size(); g++) {
            if (pos == 0) return new int[]{g, -1};
            pos--;
            int children = expanded[g] ? groups.get(g).getItemCount() : 0;
            if (pos < children) return new int[]{g, pos};
            pos -= children;
        }
        // Positions at or past getItemCount have no row.
        throw new IndexOutOfBoundsException("flat position " + flatPos);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < groups.size(); g++) {
            // With groups of 2 and 3 items and only the first open: (1 + 2) + (1 + 0) = 4.
            count += 1 + (expanded[g] ? groups.get(g).getItemCount() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] < 0 ? GROUP : CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            // Only headers get the click listener; item rows do not open or close anything.
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = unflatten(position);
        ExpandableGroup group = groups.get(at[0]);
        if (at[1] < 0) {
            // The casts hold because getItemViewType gives GROUP exactly for header positions, and
            // onCreateViewHolder builds a group holder for GROUP.
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    /** Opens or closes the group of the header at flatPos; returns true when it is now open. */
    @Override
    public boolean onGroupClick(int flatPos) {
        // A holder no longer in the adapter reports NO_POSITION (-1); that click changes nothing.
        if (flatPos < 0) return false;
        int groupIndex = unflatten(flatPos)[0];
        int count = groups.get(groupIndex).getItemCount();
        expanded[groupIndex] = !expanded[groupIndex];
        if (expanded[groupIndex]) {
            // A group's items sit right after its header, so they start at flatPos + 1; for a
            // header at position 3 with 3 items, rows 4 to 6 are inserted.
            onGroupExpanded(flatPos + 1, count);
        } else {
            onGroupCollapsed(flatPos + 1, count);
        }
        return expanded[groupIndex];
    }

    @Override
    public void onGroupExpanded(int positionStart, int itemCount) {
        // An empty group sends no notification, since opening it adds no rows.
        if (itemCount > 0) notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onGroupCollapsed(int positionStart, int itemCount) {
        if (itemCount > 0) notifyItemRangeRemoved(positionStart, itemCount);
    }
}
