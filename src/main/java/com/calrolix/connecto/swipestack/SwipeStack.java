/*
 * fillStack rebuilds the children from mCurrentPosition in reverse, at most STACK_SIZE cards, so
 * the current card is the last child and is drawn on top. onInterceptTouchEvent claims a clearly
 * horizontal move, and onTouchEvent then drags and tilts the top card; on release it either flies
 * the card off or springs it back. While the fly-off runs, mSwiping blocks touches. When the
 * animation ends, onTopViewSwiped advances the position, refills the stack and reports to the
 * listener. An adapter change refills from the current card, while invalidation or a new adapter
 * restarts at 0.
 */
package com.calrolix.connecto.swipestack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * A pile of cards from an Adapter, the current card on top and the next ones peeking out below it.
 * The top card can be dragged sideways; let go far enough to the left or right, it flies off, the
 * listener hears which way, and the next card comes up. When no card is left the listener hears
 * onStackEmpty.
 */
public class SwipeStack extends ViewGroup {

    /**
     * Positions passed are adapter positions of the card that left; onStackEmpty comes only after
     * a swipe, never when an empty adapter is set.
     */
    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmpty();
    }

    private static final int STACK_SIZE = 3;
    private static final int ANIMATION_DURATION = 250;
    /**
     * At 900 px wide the card must be released more than 300 px from its start.
     */
    private static final float SWIPE_THRESHOLD = 1 / 3f;

    private Adapter mAdapter;
    private SwipeStackListener mListener;
    /**
     * Once every card is swiped this reaches getCount(), and fillStack then adds no children.
     */
    private int mCurrentPosition;
    private final int mStackSpacing;
    private final int mTouchSlop;
    private float mDownX, mDownY;
    private boolean mDragging;
    /**
     * True from the start of a fly-off until its animation ends; both touch methods return false
     * meanwhile.
     */
    private boolean mSwiping;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillStack();
        }

        @Override
        public void onInvalidated() {
            resetStack();
        }
    };

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 12 dp to pixels; at density 2.0 that gives 24 px.
        mStackSpacing = (int) (12 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
        setClipChildren(false);
    }

    public void setAdapter(Adapter adapter) {
        // Unregisters from the old adapter first, so its later changes no longer rebuild this
        // stack.
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mDataObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mDataObserver);
        resetStack();
    }

    public void setListener(SwipeStackListener listener) {
        mListener = listener;
    }

    /** The adapter position of the card on top. */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public View getTopView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** Starts again from the first card. */
    public void resetStack() {
        mCurrentPosition = 0;
        mSwiping = false;
        fillStack();
    }

    // Children: the card of mCurrentPosition is the last child (drawn on top), the following
    // cards before it.
    private void fillStack() {
        removeAllViewsInLayout();
        if (mAdapter != null) {
            // Count 10 at position 4 gives min(10, 7) - 1 = 6, so cards 6, 5 and 4 are added;
            // count 5 at position 4 gives card 4 alone.
            int last = Math.min(mAdapter.getCount(), mCurrentPosition + STACK_SIZE) - 1;
            for (int position = last; position >= mCurrentPosition; position--) {
                // Passing null as convertView builds a fresh view for each card on every refill.
                View card = mAdapter.getView(position, null, this);
                LayoutParams params = card.getLayoutParams();
                if (params == null) params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // Adding without a layout request per child is possible because the single
                // requestLayout below covers them all.
                addViewInLayout(card, -1, params, true);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        // Leaves room for two stacked offsets: 800 px high, no padding and 24 px spacing give 752
        // px per card; the result is clamped at 0.
        int childHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom() - (STACK_SIZE - 1) * mStackSpacing);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View card = getChildAt(i);
            // depth 0 is the top card; deeper cards sit a little lower and narrower.
            int depth = count - 1 - i;
            // With 24 px spacing the card at depth 2 starts 48 px down, so its bottom edge meets
            // the bottom padding and shows below the cards above.
            int top = getPaddingTop() + depth * mStackSpacing;
            card.layout(getPaddingLeft(), top, getPaddingLeft() + card.getMeasuredWidth(), top + card.getMeasuredHeight());
            // Depth 1 is drawn at 95% width and depth 2 at 90%; only X is scaled, so heights stay
            // equal.
            float scale = 1f - depth * 0.05f;
            card.setScaleX(scale);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View top = getTopView();
        if (top == null || mSwiping) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // Claims the gesture only when horizontal travel passes the slop and exceeds
                // vertical travel, so a mostly vertical move stays with the parent.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Once this returns true, onTouchEvent gets the rest of the gesture without its down
        // event, so it measures from the mDownX recorded here.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View top = getTopView();
        if (top == null || mSwiping) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down event; returning true keeps the following
                // events coming here.
                mDownX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                top.setTranslationX(dx);
                // Tilt grows with drag: a drag of half the width gives 10 degrees, and max(1,
                // width) avoids dividing by zero before layout.
                top.setRotation(dx / Math.max(1, getWidth()) * 20f);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                float moved = top.getTranslationX();
                // The decision uses the card's translation; at 900 px wide, +320 swipes right and
                // -250 springs back.
                if (Math.abs(moved) > getWidth() * SWIPE_THRESHOLD) {
                    swipeTopView(moved > 0);
                } else {
                    // setListener(null) drops a listener left from an earlier animation of the
                    // same view.
                    top.animate().translationX(0).rotation(0).setDuration(ANIMATION_DURATION).setListener(null);
                }
                return true;
            default:
                return true;
        }
    }

    /** Sends the top card off to the right (true) or left (false). */
    private void swipeTopView(final boolean toRight) {
        View top = getTopView();
        if (top == null) return;
        mSwiping = true;
        // The card moves 1.5 widths from its start, for example ±1350 px at 900 px, which carries
        // a card no wider than this view wholly outside it.
        float out = (toRight ? 1 : -1) * getWidth() * 1.5f;
        top.animate().translationX(out).rotation(toRight ? 30 : -30).setDuration(ANIMATION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onTopViewSwiped(toRight);
                    }
                });
    }

    private void onTopViewSwiped(boolean toRight) {
        int swiped = mCurrentPosition;
        mCurrentPosition++;
        mSwiping = false;
        // Refilling before the callbacks lets the listener see the new top card and current
        // position.
        fillStack();
        if (mListener != null) {
            if (toRight) {
                mListener.onViewSwipedToRight(swiped);
            } else {
                mListener.onViewSwipedToLeft(swiped);
            }
            // Fires after the swipe callback for the last card, for example once the position
            // reaches 3 with count 3; without a listener nothing is reported.
            if (mAdapter == null || mCurrentPosition >= mAdapter.getCount()) mListener.onStackEmpty();
        }
    }
}
