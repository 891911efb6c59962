/*
 * Implements the image web view binding: it keeps progress and share visibility plus a click
 * Listener and reflects them onto the progress bar and an image with no id. Setters set bits 0x1,
 * 0x2 and 0x4 in mDirtyFlags and request a rebind; executeBindings copies and clears the flags and
 * updates only the views whose bit, or the full-refresh bit 0x8, is set. The image's single click
 * callback forwards to the current Listener's onClick when one is set.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;
import com.calrolix.connecto.generated.callback.OnClickListener;
import com.calrolix.connecto.interfaces.Listener;

public class ActivityImageWebViewBindingImpl extends ActivityImageWebViewBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is located by id into slot 3; slots 0 to 2 hold the container, the image and
        // the progress bar.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback178;

    public ActivityImageWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.clWeb.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones starting value and is contained in the masks 0x9 and
                // 0xa, so a full refresh updates both views and attaches the callback.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (265 == variableId) {
            setShareVisibility((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((Listener) variable);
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
            // Marked under the lock so executeBindings picks it up; bit 0x1 feeds only the
            // progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setShareVisibility(@Nullable java.lang.Boolean ShareVisibility) {
        this.mShareVisibility = ShareVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable Listener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask, so setting the listener changes no view; the callback reads
            // mClick at click time.
            mDirtyFlags |= 0x4L;
        }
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
            // Copying and clearing in one locked step keeps bits set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        java.lang.Boolean shareVisibility = mShareVisibility;
        Listener click = mClick;

        int progressVisibilityViewVISIBLEViewGONE = 0;
        int shareVisibilityViewVISIBLEViewGONE = 0;

        // safeUnbox treats null as false, so an unset progressVisibility hides the bar with GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // read progressVisibility ? View.VISIBLE : View.GONE
            progressVisibilityViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same for shareVisibility: null or false hides mboundView1.
        if ((dirtyFlags & 0xaL) != 0) {
            // read shareVisibility ? View.VISIBLE : View.GONE
            shareVisibilityViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(shareVisibility))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(shareVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, since the callback itself never changes.
            this.mboundView1.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so the null check and the call see the same Listener; with none set the click
        // is ignored.
        Listener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): shareVisibility
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
