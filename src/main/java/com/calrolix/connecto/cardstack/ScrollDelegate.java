/*
 * Abstracts reading, setting and jumping to a view's horizontal and vertical scroll offsets.
 */
package com.calrolix.connecto.cardstack;

public interface ScrollDelegate {
    void scrollViewTo(int x, int y);
    int getViewScrollX();
    int getViewScrollY();
    void setViewScrollX(int value);
    void setViewScrollY(int value);
}
