/*
 * Copies the model's campaign name into tvSpinner. Setters set a dirty bit under the object's lock
 * and then request a rebind. executeBindings later takes and clears those bits and writes only
 * what they cover. Bit 0x1 marks a new model and 0x2 a full refresh, and either one updates the
 * text.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class CampaignTypeSingleLayoutBindingImpl extends CampaignTypeSingleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts R.id.view at index 2 of the bindings array; mapBindings fills indexes 0 and 1 from the
    // layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 2);
  }

  public CampaignTypeSingleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns three slots, which the private
    // constructor casts to the field types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CampaignTypeSingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.clSpinner.setTag(null);
    this.tvSpinner.setTag(null);
    setRootTag(root);
    // Ensures the first pass sets the text even if no model is ever given, in which case tvSpinner
    // gets null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops the all-ones starting value; 0x2 still lies inside
        // the 0x3 mask that executeBindings tests.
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
    // 182 is the only id handled; any other id changes nothing and returns false.
    if (182 == variableId) {
      setModel((com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with the same id that setVariable accepts.
    notifyPropertyChanged(182);
    super.requestRebind();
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
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter that runs during this pass
      // sets a fresh bit for the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignEntity model = mModel;
    java.lang.String modelCampaignName = null;

    // 0x3 is 0x1 | 0x2, so either a new model or a full refresh qualifies; a null model leaves the
    // name null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.campaignName
                    modelCampaignName = model.getCampaignName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpinner, modelCampaignName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
