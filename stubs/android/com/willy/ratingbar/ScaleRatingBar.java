// Stands in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar, not served): the rating bar
// whose newly filled stars pop (scale up and back) when the rating rises.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onRatingChanged(float oldRating, float newRating) {
        for (int i = (int) oldRating; i < newRating; i++) {
            stars[i].setScaleX(1.2f);
            stars[i].setScaleY(1.2f);
            stars[i].animate().scaleX(1f).scaleY(1f).setDuration(150).start();
        }
    }
}
