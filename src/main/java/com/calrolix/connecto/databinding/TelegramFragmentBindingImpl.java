/*
 * Drives the telegram fragment views from one boolean: it finds six views once, keeps the flag,
 * and on each rebind shows or hides progressBar. Pending work is a long bitmask guarded by the
 * instance lock. setProgressVisibility sets bit 0x1 and invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings takes and clears the mask, then maps the flag to a visibility
 * constant. No observable fields are tracked, so onFieldChange never reports a change.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrolix.connecto.R;

public class TelegramFragmentBindingImpl extends TelegramFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Four views are found by id into slots 2 to 5; slot 0, the root, and slot 1, the progress
    // bar, come from layout tags.
    sViewsWithIds.put(R.id.ll_telegram_title, 2);
    sViewsWithIds.put(R.id.tv_holiday_title, 3);
    sViewsWithIds.put(R.id.rcv_chatlist, 4);
    sViewsWithIds.put(R.id.coordinate, 5);
  }

  public TelegramFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // The array size of 6 must cover slot 5, the highest slot used in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TelegramFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Slots are cast in the superclass's parameter order, not slot order: slot 5 becomes
      // coordinate and slot 0 becomes swipeToRefresh.
      super(bindingComponent, root, 0
          , (CoordinatorLayout) bindings[5]
          , (LinearLayout) bindings[2]
          , (ProgressBar) bindings[1]
          , (RecyclerView) bindings[4]
          , (SwipeRefreshLayout) bindings[0]
          , (TextView) bindings[3]
          );
    // initialize components
    this.progressBar.setTag(null);
    this.swipeToRefresh.setTag(null);
 
    setRootTag(root);
    // The first full refresh sets the progress bar to GONE, because the flag starts false, even if
    // setProgressVisibility is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 221 matches the id that setProgressVisibility reports; the value is unboxed, so null
    // throws NullPointerException and a non-Boolean throws ClassCastException.
    if (221 == variableId) {
      setProgressVisibility((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProgressVisibility(boolean ProgressVisibility) {
    this.mProgressVisibility = ProgressVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field and dirty bit are updated before the notification, so a listener calling
    // getProgressVisibility sees the new value.
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change made during this pass sets a new bit and requests
      // another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    boolean progressVisibility = mProgressVisibility;
    int progressBarVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= (progressVisibility) ? 0x8L : 0x4L;
        }

        // Example: true gives View.VISIBLE; false gives View.GONE, which also removes the bar from
        // layout instead of leaving a blank space.
        progressBarVISIBLEViewGONE = (progressVisibility) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The bar is only touched when bit 0x1 or 0x2 was pending, so a pass with no pending work
      // leaves it as it is.
      this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progressVisibility
      flag 1 (0x2L): null
    flag mapping end*/
}
