/*
 * Resolves the views of cards_single_layout by id and clears the root's tag, but has nothing to
 * bind. It accepts no variables and watches no observables, and executeBindings only resets the
 * dirty flags. hasPendingBindings is therefore true only between invalidateAll and the next pass.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class CardsSingleLayoutBindingImpl extends CardsSingleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each put gives a view id its slot in the bindings array, and index 0 is left for the root;
    // for example, R.id.cv_addBackImage goes to 7, and the constructor casts bindings[7] to
    // CardView for cvAddBackImage.
    sViewsWithIds.put(R.id.cv_addImage, 1);
    sViewsWithIds.put(R.id.cv_addFrontImage, 2);
    sViewsWithIds.put(R.id.iv_front_image_bg, 3);
    sViewsWithIds.put(R.id.iv_front_image, 4);
    sViewsWithIds.put(R.id.tv_front_comments, 5);
    sViewsWithIds.put(R.id.iv_front_uploaded, 6);
    sViewsWithIds.put(R.id.cv_addBackImage, 7);
    sViewsWithIds.put(R.id.iv_back_image_bg, 8);
    sViewsWithIds.put(R.id.iv_back_image, 9);
    sViewsWithIds.put(R.id.tv_back_comments, 10);
    sViewsWithIds.put(R.id.iv_back_uploaded, 11);
  }

  public CardsSingleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root plus the eleven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CardsSingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes a local field count of 0 because nothing observable is registered; the arguments
    // follow the base constructor's parameter order, not the index order.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
    this.rlCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 stands for the whole refresh, and executeBindings clears it without
        // touching any view.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags is all this pass does, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
