/*
 * Binds a TechnologiesItem to the technology item views: it finds three views once, keeps the
 * model, and on each rebind copies the model's technology name into tvSpinner. A long bitmask,
 * read and written under the instance lock, records pending work. setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and clears the
 * mask before it touches the view.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.rab.technologyAndRoles.TechnologiesItem;

public class TechnologySingleLayoutBindingImpl extends TechnologySingleLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only R.id.view is found by id, into slot 2; slots 0 and 1 are filled from the views' layout
    // tags.
    sViewsWithIds.put(R.id.view, 2);
  }

  public TechnologySingleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TechnologySingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
          , (RelativeLayout) bindings[0]
          , (TextView) bindings[1]
          , (View) bindings[2]
          );
    // initialize components
    this.technologySpinner.setTag(null);
    this.tvSpinner.setTag(null);
 
    setRootTag(root);
    // Starting with a full refresh makes the first bind set the text even if setModel is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing can drop a pending 0x1 bit, which changes nothing because
        // 0x2 alone passes the 0x3 check in executeBindings.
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
    // Only id 182, the same id setModel reports, is handled; any other id returns false, and a
    // value of another type throws ClassCastException.
    if (182 == variableId) {
      setModel((TechnologiesItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable TechnologiesItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(182);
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
      // The mask is taken and cleared under the lock, so a change that arrives while the view
      // updates sets a new bit and requests another pass instead of being lost.
      mDirtyFlags = 0;
    }
    TechnologiesItem model = mModel;
    String modelTechnologyName = null;

    // Example: after setModel(item) the mask is 0x1, and 0x1 & 0x3 is nonzero, so the name is
    // read; with a null model the name stays null and the text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          // read model.technologyName
          modelTechnologyName = model.getTechnologyName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvSpinner, modelTechnologyName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
