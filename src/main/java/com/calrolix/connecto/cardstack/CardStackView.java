/*
 * Lays out one card view per adapter item and rebuilds them all whenever the adapter's data
 * changes. With no card open, each card's top sits mOverlapGap below the previous one, and the
 * stack scrolls by drag when it is taller than the view. Opening a card pins it to the top at
 * nearly full height and lines up the rest as thin strips along the bottom. performItemClick
 * changes mSelectPosition, which onMeasure, onLayout, getChildDrawingOrder and maxScroll all read,
 * and then requests a new layout.
 */
package com.calrolix.connecto.cardstack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of cards, one per item of its StackAdapter. Each card lies over the one before it with
 * only its top strip showing, and the stack scrolls vertically when it is taller than the view.
 * Tapping a card selects it: the card opens at the top over the whole view and the others are
 * pushed to the bottom edge. Tapping it again (or performItemClick with its holder) closes it.
 */
public class CardStackView extends ViewGroup {

    /** Values of the state passed to ViewHolder.onAnimationStateChange. */
    public static final int ANIMATION_STATE_START = 0;
    public static final int ANIMATION_STATE_END = 1;

    /** What a card reports when it opens or closes. */
    public interface ItemExpendListener {
        void onItemExpend(boolean expend);
    }

    /** The views of one card. */
    public static abstract class ViewHolder {
        public final View itemView;
        /**
         * Stays -1 until onDataChanged gives the holder its index; performItemClick ignores a
         * holder still at -1.
         */
        int mPosition = -1;

        public ViewHolder(View view) {
            itemView = view;
        }

        public Context getContext() {
            return itemView.getContext();
        }

        public int getAdapterPosition() {
            return mPosition;
        }

        /** The card is shown open (true) or closed (false). */
        public abstract void onItemExpand(boolean b);

        /** Called with ANIMATION_STATE_START before a card opens or closes, ANIMATION_STATE_END after. */
        public void onAnimationStateChange(int state, boolean willBeSelect) {
        }
    }

    /**
     * Holders in adapter order, so the index in this list equals mPosition and the child index;
     * performItemClick relies on this to find the open card's holder.
     */
    private final List<ViewHolder> mViewHolders = new ArrayList<>();
    private StackAdapter<?> mAdapter;
    private ItemExpendListener mItemExpendListener;
    private int mSelectPosition = -1;
    /**
     * mOverlapGap is the distance between card tops in the closed stack (60dp); mCollapsedGap is
     * that distance between the closed cards along the bottom while one card is open (8dp). At
     * density 2 they are 120px and 16px.
     */
    private final int mOverlapGap;
    private final int mCollapsedGap;
    private final int mTouchSlop;
    private float mLastY;
    private boolean mDragging;
    private int mContentHeight;

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mOverlapGap = (int) (60 * density);
        mCollapsedGap = (int) (8 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Needed so that getChildDrawingOrder is consulted and the open card can draw above its
        // later siblings.
        setChildrenDrawingOrderEnabled(true);
    }

    public void setAdapter(StackAdapter<?> adapter) {
        // Detaches the old adapter so that its updateData no longer rebuilds this view.
        if (mAdapter != null) mAdapter.mStackView = null;
        mAdapter = adapter;
        if (adapter != null) adapter.mStackView = this;
        onDataChanged();
    }

    public void setItemExpendListener(ItemExpendListener listener) {
        mItemExpendListener = listener;
    }

    /** The position of the open card, or -1 when none is open. */
    public int getSelectPosition() {
        return mSelectPosition;
    }

    /** Opens the card of this holder, or closes it when it is the open one. */
    public void performItemClick(ViewHolder holder) {
        int position = holder.mPosition;
        if (position < 0) return;
        if (mSelectPosition == position) {
            changeSelection(holder, false);
            mSelectPosition = -1;
        } else {
            // Switching straight from one card to another closes the old card first, so only one
            // card is open at a time.
            if (mSelectPosition >= 0) {
                changeSelection(mViewHolders.get(mSelectPosition), false);
            }
            mSelectPosition = position;
            changeSelection(holder, true);
        }
        // An open card leaves maxScroll at 0, so the scroll offset is reset to keep the open card
        // at the top.
        scrollTo(0, 0);
        requestLayout();
        if (mItemExpendListener != null) mItemExpendListener.onItemExpend(mSelectPosition >= 0);
    }

    private void changeSelection(ViewHolder holder, boolean select) {
        holder.onAnimationStateChange(ANIMATION_STATE_START, select);
        holder.onItemExpand(select);
        holder.onAnimationStateChange(ANIMATION_STATE_END, select);
    }

    @SuppressWarnings("unchecked")
    void onDataChanged() {
        // Every data change discards all cards and the selection, then builds a fresh holder with
        // view type 0 for each item.
        removeAllViews();
        mViewHolders.clear();
        mSelectPosition = -1;
        scrollTo(0, 0);
        if (mAdapter != null) {
            StackAdapter<Object> adapter = (StackAdapter<Object>) mAdapter;
            for (int i = 0; i < adapter.getItemCount(); i++) {
                final ViewHolder holder = adapter.onCreateView(this, 0);
                holder.mPosition = i;
                adapter.bindView(adapter.getItem(i), i, holder);
                holder.itemView.setOnClickListener(v -> performItemClick(holder));
                mViewHolders.add(holder);
                addView(holder.itemView);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int count = getChildCount();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        // The open card gets the full inner height less one mCollapsedGap per closed card.
        // Example: height 1000, no padding, 5 cards, gap 16 gives open = 1000 - 4*16 = 936.
        int open = Math.max(0, height - getPaddingTop() - getPaddingBottom() - (count - 1) * mCollapsedGap);
        mContentHeight = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Closed cards take their natural height (UNSPECIFIED); only the open card is forced
            // to the open height.
            int childHeightSpec = i == mSelectPosition
                    ? MeasureSpec.makeMeasureSpec(open, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            // Every card but the last adds only its visible strip, and the last adds its full
            // height. Example: 5 cards, gap 120, last card 300 tall gives 4*120 + 300 = 780, plus
            // padding.
            if (i < count - 1) mContentHeight += mOverlapGap;
            else mContentHeight += child.getMeasuredHeight();
        }
        // Without an exact height the view wraps its stacked content, capped by an AT_MOST limit.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = mContentHeight;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        int closed = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childTop;
            if (mSelectPosition < 0) {
                childTop = top + i * mOverlapGap;
            } else if (i == mSelectPosition) {
                childTop = top;
            } else {
                // Closed cards fill the bottom in index order, one mCollapsedGap apart, so the
                // last one starts one gap above the bottom edge. Example: 5 cards, gap 16, bottom
                // 1000 gives tops 936, 952, 968 and 984, so the first closed card starts where the
                // 936-tall open card ends.
                childTop = bottom - (getChildCount() - 1 - closed) * mCollapsedGap;
                closed++;
            }
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    // The open card is drawn last, over the closed ones.
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        if (mSelectPosition < 0 || mSelectPosition >= childCount) return drawingPosition;
        if (drawingPosition == childCount - 1) return mSelectPosition;
        // Moves the open card to the last drawing slot and shifts the later cards down one slot.
        // Example: 4 children with card 1 open draw in the order 0, 2, 3, 1.
        return drawingPosition >= mSelectPosition ? drawingPosition + 1 : drawingPosition;
    }

    private int maxScroll() {
        // Scrolling is off while a card is open; otherwise the stack can scroll by the amount it
        // overflows the view, and never by less than 0.
        return mSelectPosition >= 0 ? 0 : Math.max(0, mContentHeight - getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Takes over the gesture only when there is room to scroll and the finger has
                // moved past the touch slop, so taps still reach the cards; mLastY restarts at
                // that point so the scroll does not jump.
                if (maxScroll() > 0 && Math.abs(ev.getY() - mLastY) > mTouchSlop) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                return maxScroll() > 0;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy and scrolls further down the stack; the
                // new offset is clamped to the range 0 to maxScroll.
                int dy = (int) (mLastY - ev.getY());
                mLastY = ev.getY();
                scrollTo(0, Math.max(0, Math.min(maxScroll(), getScrollY() + dy)));
                return true;
            default:
                mDragging = false;
                return true;
        }
    }
}
