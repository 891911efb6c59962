/*
 * Implements the select-technology binding with a two-bit dirty mask that drives the progress
 * bar's visibility. The constructor maps an 8-slot array and keeps the root RelativeLayout from
 * slot 0 in mboundView0. It then calls invalidateAll, so the first pass sets the bar.
 * setProgressVisibility stores the Boolean, sets bit 0x1, notifies observers and requests a
 * rebind. executeBindings takes and clears the mask under the lock and writes VISIBLE or GONE.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.cardstack.CardStackView;

public class ActivitySelectTechnologyBindingImpl extends ActivitySelectTechnologyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_selectTechnology_title, 2);
        sViewsWithIds.put(R.id.tv_setting_title, 3);
        sViewsWithIds.put(R.id.ll_selecttechnology, 4);
        sViewsWithIds.put(R.id.tvSelectTechnology, 5);
        sViewsWithIds.put(R.id.proceed, 6);
        sViewsWithIds.put(R.id.stackview_main, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySelectTechnologyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTechnologyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (AppCompatButton) bindings[6]
            , (ProgressBar) bindings[1]
            , (CardStackView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, which the 0x3 mask in executeBindings includes.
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
        // Any id other than 221 leaves the binding untouched and returns false. Unlike the
        // recipient screen, a null value is accepted here.
        if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // The lock keeps this update from racing with the copy-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking the flags and zeroing them together means a setter running during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityProgressVisibilityVISIBLEProgressVisibilityGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so a null or never-set flag hides the bar. Example:
            // setProgressVisibility(null) sets 0x1. 0x1 & 0x3 is nonzero, the value unboxes to
            // false, and the bar becomes GONE.
            boolean progressVisibilityUnboxed = ViewDataBinding.safeUnbox(progressVisibility);
            if((dirtyFlags & 0x3L) != 0) {
                if(progressVisibilityUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            progressVisibilityProgressVisibilityVISIBLEProgressVisibilityGONE = ((progressVisibilityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The bar is written only when its own bit or the full-rebind bit is set; otherwise
            // its current visibility is left as it is.
            this.progressBar.setVisibility(progressVisibilityProgressVisibilityVISIBLEProgressVisibilityGONE);
        }
    }
    // bit 0: progressVisibility, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
