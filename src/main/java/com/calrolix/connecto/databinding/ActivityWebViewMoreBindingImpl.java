/*
 * Implements the web-view-more binding, which has a single input, progress visibility. It maps
 * five views into an array, keeps the root ConstraintLayout privately and tracks changes in two
 * bits: 0x1 for the progress value and 0x2 for a full refresh. setProgressVisibility stores the
 * value, sets its bit, notifies id 221 and requests a rebind. executeBindings clears the bits
 * under the lock and shows or hides the progress bar if either bit was set.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityWebViewMoreBindingImpl extends ActivityWebViewMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id: the title layout at 2, the title text
        // at 3 and the web view at 4. Slot 0 is the root and slot 1 the progress bar.
        sViewsWithIds.put(R.id.ll_portfolio_title, 2);
        sViewsWithIds.put(R.id.tv_webview_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebViewMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (im.delight.android.webview.AdvancedWebView) bindings[4]
            );
        // The root is held here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass applies
        // the progress visibility.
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
        // Accepts a Boolean or null for id 221; any other id returns false and changes nothing.
        if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        // Same order as the other bindings: the value is stored first, then bit 0x1 is set, then
        // observers are told and a pass is requested.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the setters' lock, so a change during this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            boolean progressVisibilityJavaLangBooleanFalse = false;
            // A null value unboxes to false. For example, setProgressVisibility(null) gives bits
            // 0x1, passes the 0x3 mask and sets the bar to GONE.
            progressVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if ((dirtyFlags & 0x3L) != 0) {
                if(progressVisibilityJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            progressVisibilityViewVISIBLEViewGONE = progressVisibilityJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With neither bit set, the progress bar keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
