/*
 * Implements the middle-more binding with a two-bit dirty mask: 0x1 for a new model and 0x2 for a
 * full refresh. setModel stores the item, sets 0x1, notifies listeners and requests a rebind.
 * executeBindings takes and clears the mask under a lock and, when either bit is set, copies the
 * model's title into an unnamed TextView. The card and the icon receive no values here.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class MiddleMoreSingleLayoutBindingImpl extends MiddleMoreSingleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no binding expression, so it gets fixed slot 2 in the bindings
        // array.
        sViewsWithIds.put(R.id.ivMiddleIcon, 2);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits are set at construction; invalidateAll in the constructor then replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MiddleMoreSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the card is in slot 0, the title TextView in slot 1 and
        // the icon in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MiddleMoreSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[2]
        );
        this.cvMiddleMore.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full refresh
                // always rewrites the title.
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
        // Only the model id is accepted; any other id returns false, and a value that is not a
        // StaticTabsItem fails the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.more.newmore.StaticTabsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.more.newmore.StaticTabsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first and then schedules the rebind; the text changes only when
        // executeBindings runs.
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
        // Taking and zeroing the mask together means a setModel call made during binding sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.more.newmore.StaticTabsItem model = mModel;
        java.lang.String modelTitle = null;
        // Example: setModel(item) gives a mask of 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // read. With a null model the title stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getTitle()
                modelTitle = model.getTitle();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
}
