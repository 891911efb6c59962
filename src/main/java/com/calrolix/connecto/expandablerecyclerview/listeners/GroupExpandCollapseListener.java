/*
 * Notified with the whole ExpandableGroup object, rather than row positions, when that group
 * expands or collapses.
 */
package com.calrolix.connecto.expandablerecyclerview.listeners;

import com.calrolix.connecto.expandablerecyclerview.models.ExpandableGroup;

public interface GroupExpandCollapseListener {
    void onGroupExpanded(ExpandableGroup group);

    void onGroupCollapsed(ExpandableGroup group);
}
