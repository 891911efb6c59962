/*
 * Draws one dot per item of a RecyclerView and fills the dot at the first fully visible position.
 * setRecyclerView hooks a scroll listener to the list and a data observer to its adapter. Both of
 * these, and setRecyclerView itself, end in forceUpdateItemCount, which recounts, asks for a new
 * size when the count changes, and redraws. Measuring and drawing use the same width formula, so
 * the row of dots sits centred in the view's width.
 */
package com.calrolix.connecto.easyrecyclerviewindiactor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of dots under a horizontal RecyclerView (a carousel): one dot per item, the dot of the
 * item in view filled, the others faint. It follows the list as it scrolls and as its data changes.
 */
public class RecyclerViewIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private RecyclerView mRecyclerView;
    private int mCount;
    private int mCurrent;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            forceUpdateItemCount();
        }
    };

    private RecyclerView.Adapter<?> mAdapter;

    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            forceUpdateItemCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            forceUpdateItemCount();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            forceUpdateItemCount();
        }
    };

    public RecyclerViewIndicator(Context context) {
        this(context, null);
    }

    public RecyclerViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes follow the screen density; at density 2 a dot has radius 6 px and the gap between
        // dots is 12 px.
        mRadius = 3 * density;
        mSpacing = 6 * density;
    }

    /** Shows the dots of this list; its adapter must be set before. */
    public void setRecyclerView(RecyclerView recyclerView) {
        // Listeners come off the previous list and adapter first, so an old list can no longer
        // drive this indicator.
        if (mRecyclerView != null) mRecyclerView.removeOnScrollListener(mScrollListener);
        // The list may have a new adapter by now: the observer leaves the adapter it was put on.
        if (mAdapter != null) mAdapter.unregisterAdapterDataObserver(mDataObserver);
        mRecyclerView = recyclerView;
        // recyclerView must be non-null here.
        recyclerView.addOnScrollListener(mScrollListener);
        mAdapter = recyclerView.getAdapter();
        if (mAdapter != null) mAdapter.registerAdapterDataObserver(mDataObserver);
        forceUpdateItemCount();
    }

    public int getCount() {
        return mCount;
    }

    public int getCurrentPosition() {
        return mCurrent;
    }

    /** Counts the list's items again and marks the item in view. */
    public void forceUpdateItemCount() {
        if (mRecyclerView == null) return;
        RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        // The adapter is read from the list on every call, so the count follows the list's current
        // adapter; a list without an adapter counts 0 items.
        int count = adapter == null ? 0 : adapter.getItemCount();
        int current = 0;
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            current = manager.findFirstCompletelyVisibleItemPosition();
            // When no item is fully visible, for example mid-swipe between wide items, the first
            // partly visible item is taken instead.
            if (current == RecyclerView.NO_POSITION) current = manager.findFirstVisibleItemPosition();
        }
        // Clamps to the range 0 to count-1: NO_POSITION (-1) becomes 0, and with count 0 the
        // result is max(0, -1) = 0, which no dot uses.
        current = Math.max(0, Math.min(current, count - 1));
        if (count != mCount) {
            mCount = count;
            // Only a new count changes the width, so only then is a new layout needed; the redraw
            // below runs either way.
            requestLayout();
        }
        mCurrent = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For five dots at density 2 the width is 5 * 12 + 4 * 12 = 108 px plus the side padding;
        // resolveSize then keeps it within the parent's limits.
        int width = (int) (getPaddingLeft() + getPaddingRight() + mCount * 2 * mRadius + Math.max(0, mCount - 1) * mSpacing);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * mRadius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = mCount * 2 * mRadius + Math.max(0, mCount - 1) * mSpacing;
        // Centres the row in the full width and starts at the first dot's centre; each later dot
        // is one diameter plus one gap further on.
        float x = (getWidth() - total) / 2 + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mCurrent ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += 2 * mRadius + mSpacing;
        }
    }
}
