/*
 * Shows one of two stacked children at a time and turns between them in two halves about the Y
 * axis: the shown side turns to edge-on and is hidden, then the other side turns in from edge-on.
 * mFlipState changes only when a flip finishes, and showSide keeps visibility in line with it
 * whenever children are inflated or added. When flip-on-touch is set, taps go through
 * dispatchTouchEvent into flipTheView.
 */
package com.calrolix.connecto.easyflipview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A card with two sides: its first child is the front side, its second child the back side. Only
 * one side shows at a time; flipTheView turns the card over (rotating it about its vertical axis)
 * and reports the new side to the OnFlipAnimationListener.
 */
public class EasyFlipView extends FrameLayout {

    public enum FlipState {FRONT_SIDE, BACK_SIDE}

    public interface OnFlipAnimationListener {
        void onViewFlipCompleted(EasyFlipView easyFlipView, FlipState newCurrentSide);
    }

    private static final int FLIP_DURATION = 400;

    private FlipState mFlipState = FlipState.FRONT_SIDE;
    private OnFlipAnimationListener mOnFlipListener;
    private boolean mFlipOnTouch;
    // The card turns from the right (true) or from the left (false).
    private boolean mFromRight = true;
    private AnimatorSet mAnimation;
    private final int mTouchSlop;
    private float mDownX, mDownY;

    public EasyFlipView(Context context) {
        this(context, null);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A large camera distance keeps the perspective of the Y rotation mild, so the card does
        // not seem to swell toward the viewer mid-turn.
        float distance = 8000 * context.getResources().getDisplayMetrics().density;
        setCameraDistance(distance);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide(mFlipState);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Each added child is hidden unless it is the side for the current state, so the back
        // never shows before a flip.
        showSide(mFlipState);
    }

    private View side(FlipState state) {
        // Index 0 is the front and 1 the back; getChildAt returns null when that child is missing,
        // which showSide allows for.
        return getChildAt(state == FlipState.FRONT_SIDE ? 0 : 1);
    }

    private void showSide(FlipState state) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(GONE);
        View shown = side(state);
        if (shown != null) shown.setVisibility(VISIBLE);
    }

    public void setOnFlipListener(OnFlipAnimationListener listener) {
        mOnFlipListener = listener;
    }

    /** When true, a tap on the card turns it over. */
    public void setFlipOnTouch(boolean flipOnTouch) {
        mFlipOnTouch = flipOnTouch;
    }

    public boolean isFlipOnTouch() {
        return mFlipOnTouch;
    }

    public void setFlipTypeFromRight() {
        mFromRight = true;
    }

    public void setFlipTypeFromLeft() {
        mFromRight = false;
    }

    public FlipState getCurrentFlipState() {
        return mFlipState;
    }

    public boolean isFrontSide() {
        return mFlipState == FlipState.FRONT_SIDE;
    }

    public boolean isBackSide() {
        return mFlipState == FlipState.BACK_SIDE;
    }

    /** Turns the card over with the animation. */
    public void flipTheView() {
        flipTheView(true);
    }

    /** Turns the card over, animated or at once; a flip still running is finished first. */
    public void flipTheView(boolean withAnimation) {
        // With fewer than two children there is no other side to show, so nothing happens and the
        // listener is not called.
        if (getChildCount() < 2) return;
        // end() jumps the running flip to its end and runs its end listeners, so mFlipState
        // already holds that flip's side before the next target is worked out.
        if (mAnimation != null && mAnimation.isRunning()) mAnimation.end();
        final FlipState target = isFrontSide() ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        if (!withAnimation) {
            mFlipState = target;
            showSide(target);
            if (mOnFlipListener != null) mOnFlipListener.onViewFlipCompleted(this, target);
            return;
        }
        final View out = side(mFlipState);
        final View in = side(target);
        // From the right, the out side turns from 0 to -90 degrees and the in side then turns from
        // 90 to 0; from the left the signs swap, so both halves keep one turning direction.
        float turn = mFromRight ? -90f : 90f;
        ObjectAnimator outAnim = ObjectAnimator.ofFloat(out, View.ROTATION_Y, 0f, turn);
        // Each half gets 200 ms of the 400 ms flip.
        outAnim.setDuration(FLIP_DURATION / 2);
        outAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                out.setVisibility(GONE);
                // The rotation is reset so this side faces front when it is shown again.
                out.setRotationY(0f);
                in.setVisibility(VISIBLE);
            }
        });
        ObjectAnimator inAnim = ObjectAnimator.ofFloat(in, View.ROTATION_Y, -turn, 0f);
        inAnim.setDuration(FLIP_DURATION / 2);
        mAnimation = new AnimatorSet();
        mAnimation.playSequentially(outAnim, inAnim);
        mAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Until here isFrontSide still reports the old side, even though the new side has
                // been visible for the whole second half.
                mFlipState = target;
                if (mOnFlipListener != null) mOnFlipListener.onViewFlipCompleted(EasyFlipView.this, target);
            }
        });
        mAnimation.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mFlipOnTouch && isEnabled()) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    // A tap is an up within the touch slop of the down on both axes; a drag
                    // farther than that does not flip.
                    if (Math.abs(ev.getX() - mDownX) < mTouchSlop && Math.abs(ev.getY() - mDownY) < mTouchSlop) {
                        flipTheView();
                    }
                    break;
                default:
                    break;
            }
        }
        // Reporting the event as handled when flip-on-touch is on keeps the event stream coming,
        // so the up reaches this method even if no child took the down.
        return super.dispatchTouchEvent(ev) || (mFlipOnTouch && isEnabled());
    }
}
