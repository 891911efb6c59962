/*
 * Turns an inflated score card view tree into a binding: it walks the tree once, gathers the views
 * that carry ids into an array, and hands them to the base class as typed fields. The static table
 * sViewsWithIds fixes the array slot for each id, and the private constructor reads the same slots
 * back, so the two must agree. Pending work is recorded in mDirtyFlags, guarded by synchronizing
 * on the instance; invalidateAll sets it and schedules a rebind, and executeBindings clears it. No
 * expression writes to any view, so a rebind only resets the flags.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calrolix.connecto.R;

public class FragmentScoreCardBindingImpl extends FragmentScoreCardBinding {

  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 holds the root, so ids start at slot 1; the highest slot, 35, fits the array size of
    // 36 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.appBarLayout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.tvActivePipeline, 5);
    sViewsWithIds.put(R.id.tvClientCount, 6);
    sViewsWithIds.put(R.id.tvLeadsCount, 7);
    sViewsWithIds.put(R.id.tvInhouseCount, 8);
    sViewsWithIds.put(R.id.tvInhouseLabel, 9);
    sViewsWithIds.put(R.id.tvJitVmCount, 10);
    sViewsWithIds.put(R.id.tvJitVmLabel, 11);
    sViewsWithIds.put(R.id.nestedScrollView, 12);
    sViewsWithIds.put(R.id.tvTotalActivePackages, 13);
    sViewsWithIds.put(R.id.domesticProgressBar, 14);
    sViewsWithIds.put(R.id.tvDomesticPackages, 15);
    sViewsWithIds.put(R.id.tvDomesticPercentage, 16);
    sViewsWithIds.put(R.id.internationalProgressBar, 17);
    sViewsWithIds.put(R.id.tvInternationalPackages, 18);
    sViewsWithIds.put(R.id.tvInternationalPercentage, 19);
    sViewsWithIds.put(R.id.tvNoticePeriod, 20);
    sViewsWithIds.put(R.id.tvSavedNotices, 21);
    sViewsWithIds.put(R.id.tvTotalBench, 22);
    sViewsWithIds.put(R.id.tvTotalBenchPercentage, 23);
    sViewsWithIds.put(R.id.expProgressBar, 24);
    sViewsWithIds.put(R.id.tvExpBenchCount, 25);
    sViewsWithIds.put(R.id.tvExpBenchCountPercentage, 26);
    sViewsWithIds.put(R.id.fresherProgressBar, 27);
    sViewsWithIds.put(R.id.tvFresherBenchCount, 28);
    sViewsWithIds.put(R.id.tvFresherBenchCountPercentage, 29);
    sViewsWithIds.put(R.id.rvBuPackageData, 30);
    sViewsWithIds.put(R.id.tvTotalStarts, 31);
    sViewsWithIds.put(R.id.tvTotalStops, 32);
    sViewsWithIds.put(R.id.tvTotalNet, 33);
    sViewsWithIds.put(R.id.loadingContainer, 34);
    sViewsWithIds.put(R.id.progressBar, 35);
  }
  // views
  @NonNull
  private final FrameLayout rootView;

  public FragmentScoreCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 36-slot array from root; delegating lets that array feed the private
    // constructor's super call, since Java allows no statements before super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private FragmentScoreCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot set in sViewsWithIds, e.g. R.id.appBarLayout maps to 2, so
    // bindings[2] becomes appBarLayout; a view of another type under that id throws
    // ClassCastException here. The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[17]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[34]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (android.widget.ProgressBar) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        );
    // Slot 0 is the root FrameLayout found by mapBindings.
    this.rootView = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag left on the root view during inflation.
    this.rootView.setTag(null);
    // Stores this binding on the root view so later lookups of that view can find it.
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so this replaces the initial all-ones value with the single
        // flag this binding uses.
        mDirtyFlags = 0x2L;
    }
    // Called outside the lock, so scheduling the rebind never happens while the instance monitor
    // is held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any flag is set, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this one variable id is handled; the value is cast to Boolean, so a non-Boolean
    // argument throws ClassCastException, and any other id returns false to signal it was not
    // consumed.
    if (221 == variableId) {
      setProgressVisibility((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
    // Stores the value that getProgressVisibility returns.
    this.mProgressVisibility = ProgressVisibility;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change because the binding observes no fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a flag set by another thread after this point counts
    // toward the next pass; no view update follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
