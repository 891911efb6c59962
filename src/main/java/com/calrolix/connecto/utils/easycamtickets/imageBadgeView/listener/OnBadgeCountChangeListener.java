package com.calrolix.connecto.utils.easycamtickets.imageBadgeView.listener;

/**
 * This has a single method, so it can be implemented with a lambda.
 */
public interface OnBadgeCountChangeListener {
    /**
     * Call on badge count change..
     *
     * @param count new badge count..
     */
    void onCountChange(int count);
}
