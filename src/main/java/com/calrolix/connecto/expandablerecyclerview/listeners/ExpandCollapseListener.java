/*
 * Reports the start position and count of the rows shown or hidden when a group expands or
 * collapses.
 */
package com.calrolix.connecto.expandablerecyclerview.listeners;

public interface ExpandCollapseListener {
    void onGroupExpanded(int positionStart, int itemCount);

    void onGroupCollapsed(int positionStart, int itemCount);
}
