/*
 * Scales its measured height by an expansion fraction that a ValueAnimator moves between 0 and 1.
 * Each animation frame sets the fraction and the state together through setExpansion, which
 * requests a layout and notifies the listener. A new expand or collapse cancels the running one
 * and starts from the fraction already reached. Only a finished, uncancelled animation sets a
 * resting state.
 */
package com.calrolix.connecto.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A panel that opens and closes vertically: expand() grows it to its content's height, collapse()
 * shrinks it to nothing. It starts closed. Each step of the animation is reported with the open
 * fraction (0 closed .. 1 open) and the state (COLLAPSED, COLLAPSING, EXPANDING, EXPANDED).
 */
public class ExpandableLayout extends FrameLayout {

    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private static final int DURATION = 300;

    private float mExpansion;
    private int mState = COLLAPSED;
    private ValueAnimator mAnimator;
    private OnExpansionUpdateListener mListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        mListener = listener;
    }

    public boolean isExpanded() {
        return mState == EXPANDING || mState == EXPANDED;
    }

    public int getState() {
        return mState;
    }

    public void expand() {
        animateTo(1f);
    }

    public void collapse() {
        animateTo(0f);
    }

    private void animateTo(final float target) {
        if (mAnimator != null) mAnimator.cancel();
        // At the target already, nothing animates and the listener is not called.
        if (mExpansion == target) return;
        mAnimator = ValueAnimator.ofFloat(mExpansion, target);
        // The duration is 300 ms whatever the distance, so reversing from 0.4 to 0 still takes the
        // full time.
        mAnimator.setDuration(DURATION);
        final int moving = target > mExpansion ? EXPANDING : COLLAPSING;
        mAnimator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue(), moving));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // A per-animator flag: a cancelled animator also gets onAnimationEnd, and without this
            // check that end would overwrite the state of the animation that replaced it.
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCancelled) setExpansion(target, target == 0f ? COLLAPSED : EXPANDED);
            }
        });
        mAnimator.start();
    }

    private void setExpansion(float expansion, int state) {
        mExpansion = expansion;
        mState = state;
        // Only the resting collapsed state is GONE; while collapsing, the view stays visible down
        // to fractions near 0.
        setVisibility(state == COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (mListener != null) mListener.onExpansionUpdate(expansion, state);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Starts hidden, to match the initial fraction of 0 and the COLLAPSED state.
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured at full size and only the height shown is cut: content 200 px tall
        // at fraction 0.5 gives 100 px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * mExpansion));
    }
}
