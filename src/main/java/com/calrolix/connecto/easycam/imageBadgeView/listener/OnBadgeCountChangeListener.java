package com.calrolix.connecto.easycam.imageBadgeView.listener;

/**
 * Badge Count Change Listener
 *
 */

public interface OnBadgeCountChangeListener {
    /**
     * on badge count change
     *
     * @param count
     */
    void onCountChange(int count);
}
