/*
 * Connects the monthly dialog's cancel view to a MonthlyDialogClickListener. The constructor
 * creates one callback, and the first binding pass, driven by bit 0x2 from invalidateAll, attaches
 * it to the cancel view. A click then enters _internalCallbackOnClick, which reads mClick at that
 * moment and calls onCancelClick. So setClick replaces mClick and sets bit 0x1 without touching
 * the attached callback.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class MonthlyDialogLayoutBindingImpl extends MonthlyDialogLayoutBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rcv_month carries no binding tag, so it is found by id and stored in slot 2. Slots 0 and
        // 1 hold the tagged root and cancel view.
        sViewsWithIds.put(R.id.rcv_month, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public MonthlyDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MonthlyDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the RecyclerView and slot 1 the cancel view, which is the reverse of the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPmCancelDialog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first executeBindings attaches the callback.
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
        // Only id 59 maps to setClick; other ids return false and change nothing.
        if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.salestracker.MonthlyDialogClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.salestracker.MonthlyDialogClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A new listener needs no rebind of the view, because the click handler reads mClick when
        // the click happens.
        notifyPropertyChanged(59);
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
            // Snapshotting and clearing under the lock lets a change made during the pass schedule
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.interfaces.salestracker.MonthlyDialogClickListener click = mClick;
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 attaches the callback. A
        // later setClick leaves 0x1, and 0x1 & 0x2 is 0, so the view keeps the same callback,
        // which still reaches the new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPmCancelDialog.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.calrolix.connecto.interfaces.salestracker.MonthlyDialogClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null listener makes the click a no-op instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
