/*
 * Receives the flat list position of a clicked group and returns a boolean to the caller.
 */
package com.calrolix.connecto.expandablerecyclerview.listeners;

public interface OnGroupClickListener {
    boolean onGroupClick(int flatPos);
}
