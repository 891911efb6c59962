/*
 * Concrete binding for activity_dashboard that writes the Count string into a text view. setCount
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and writes the text when either bit was set. The flags are read and written
 * only while synchronized on this, but mCount itself is read without the lock.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calrolix.connecto.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the bottom navigation view gets a fixed slot here, index 3. mapBindings finds the other
    // three views through their tags and puts them at indices 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_nav_view, 3);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the length of the bindings array, one slot for each view the constructor below
    // pulls out.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[3]
        , (ConstraintLayout) bindings[1]
        );
    // Each tag is cleared once its view is captured, removing the marker mapBindings used to find
    // it.
    this.container.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the text view shows mCount (still null at this point) even
    // if setCount is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the flags instead of ORing them. Bit 0x2 alone is enough, because
        // executeBindings tests both bits with one mask.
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
    // Returns false for any other id, so generic callers can tell this layout has no such
    // variable. A non-String value for this id throws in the cast.
    boolean variableSet = true;
    // 75 is the BR id of the Count variable
    if (75 == variableId) {
      setCount((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable String Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding object, which is separate from the view update that
    // requestRebind schedules.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock. A setCount that races with this pass sets a
      // fresh bit and gets its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String Count = mCount;
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is written.
    // After only setCount they are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, Count);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Count
      flag 1 (0x2L): null
    flag mapping end*/
}
