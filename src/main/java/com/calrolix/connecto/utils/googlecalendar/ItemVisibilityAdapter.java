package com.calrolix.connecto.utils.googlecalendar;

/**
 * This has a single method, so callers can pass a lambda to decide visibility.
 */
public interface ItemVisibilityAdapter {
    /**
     * @param position the position to show.
     * @return {@code true} if the position should be visible.
     */
    boolean isPositionVisible(final int position);
}
