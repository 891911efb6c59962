// Stands in for SimpleRatingBar (com.willy.ratingbar, not served): a row of five stars that holds
// and shows its rating in whole stars. A tap sets the rating to the star under the finger (when
// clickable), a drag follows the finger (when scrollable); every change is reported.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Five stars at a fixed 32dp with fixed colours and whole-star ratings; unlike the library, this
 * stub reads nothing from attrs, so star count, star sizes, drawables, step size and minimum set
 * in layout XML have no effect.
 */
public class BaseRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private static final int FILLED = 0xFFFFC107;
    private static final int EMPTY = 0xFFD6D6D6;

    protected final ImageView[] stars = new ImageView[NUM_STARS];
    private float rating;
    private boolean clickable = true;
    private boolean scrollable = true;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = Math.round(32 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUM_STARS; i++) {
            stars[i] = new ImageView(context);
            stars[i].setImageDrawable(new StarDrawable());
            addView(stars[i], new LayoutParams(size, size));
        }
        showRating();
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        // Rounds to the nearest whole star and clamps to 0 to 5, so 2.6 gives 3 and 7 gives 5; the
        // library can hold fractions when a finer step size is set.
        float newRating = Math.max(0, Math.min(NUM_STARS, Math.round(value)));
        if (newRating == rating) {
            return;
        }
        float oldRating = rating;
        rating = newRating;
        showRating();
        onRatingChanged(oldRating, newRating);
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    /** Called after the stars show a new rating; subclasses animate the change. */
    protected void onRatingChanged(float oldRating, float newRating) {
    }

    private void showRating() {
        for (int i = 0; i < NUM_STARS; i++) {
            stars[i].setImageLevel(i < rating ? 1 : 0);
        }
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scrollable) {
                    return false;
                }
                setRating(starsUpTo(event.getX()), true);
                break;
            case MotionEvent.ACTION_UP:
                if (!clickable) {
                    return false;
                }
                setRating(starsUpTo(event.getX()), true);
                break;
            default:
                return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    /** The number of stars from the first one to the one at x (0 left of the first star). */
    private int starsUpTo(float x) {
        int count = 0;
        for (int i = 0; i < NUM_STARS; i++) {
            if (x >= stars[i].getLeft()) {
                count = i + 1;
            }
        }
        return count;
    }

    /** A five-pointed star: filled at level 1, grey at level 0. */
    private static final class StarDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        @Override
        protected void onBoundsChange(Rect bounds) {
            path.reset();
            float cx = bounds.exactCenterX();
            float cy = bounds.exactCenterY();
            float outer = Math.min(bounds.width(), bounds.height()) * 0.45f;
            float inner = outer * 0.4f;
            for (int i = 0; i < 10; i++) {
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float r = i % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            path.close();
        }

        @Override
        protected boolean onLevelChange(int level) {
            invalidateSelf();
            return true;
        }

        @Override
        public void draw(Canvas canvas) {
            paint.setColor(getLevel() > 0 ? FILLED : EMPTY);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
