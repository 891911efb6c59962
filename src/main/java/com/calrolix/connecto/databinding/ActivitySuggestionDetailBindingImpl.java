/*
 * Shows one suggestion item and a count string in six text views under a root LinearLayout.
 * setCount and setModel each set a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, reads the subject, type, suggestion text and two date strings
 * from the model, and writes each to its own text view. A null model is guarded, so the five
 * model-derived strings stay null and are written as null.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySuggestionDetailBindingImpl extends ActivitySuggestionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot comes from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySuggestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slot 0 for the root and slots 1 to 6 for the six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is cast from a fixed slot: slot 1 receives the count, and slots 2 to 6 receive
        // the model fields in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, above count (0x1) and model (0x2), and it appears in both masks
                // 0x5 and 0x6, so the first pass writes all six text views.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare. The casts throw ClassCastException
        // unless count is a String and model is a SuggestionItem; null is accepted for both.
        if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setModel(@Nullable com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionItem Model) {
        // Only the reference is stored, and onFieldChange watches no fields, so later changes
        // inside the same SuggestionItem are not shown until setModel or invalidateAll marks a new
        // pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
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
            // Snapshotting and zeroing under the lock lets a setter that runs during this pass set
            // a new bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionItem model = mModel;
        java.lang.String modelSubject = null;
        java.lang.String modelSuggestionType = null;
        java.lang.String modelSuggestion = null;
        java.lang.String modelDateFormate = null;
        java.lang.String modelReadAtDate = null;

        // 0x6 is model (0x2) plus the invalidate bit (0x4). Each model method is called only when
        // the model is non-null; otherwise all five strings keep their null start values.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.getSubject()
                    modelSubject = model.getSubject();
                }
                if (model != null) {
                    // read model.getSuggestionType()
                    modelSuggestionType = model.getSuggestionType();
                }
                if (model != null) {
                    // read model.getSuggestion()
                    modelSuggestion = model.getSuggestion();
                }
                if (model != null) {
                    // read model.dateFormate()
                    modelDateFormate = model.dateFormate();
                }
                if (model != null) {
                    // read model.readAtDate()
                    modelReadAtDate = model.readAtDate();
                }
        }
        // 0x5 is count (0x1) plus 0x4. Example: setCount("3") alone leaves dirtyFlags at 0x1, so
        // only mboundView1 is updated and no model method is called.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, count);
        }
        // This uses the same 0x6 mask as the read block, so the five views are written only when
        // their strings have just been read; otherwise they would be overwritten with null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSuggestionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSuggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDateFormate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelReadAtDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
