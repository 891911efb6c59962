/*
 * Implements the web view binding by mapping four views into an array and keeping dirty bits for
 * its three inputs. On each binding pass it shows or hides the progress bar and the share
 * ImageView and installs a click listener on that image. The bits are 0x1 for progress, 0x2 for
 * share, 0x4 for click and 0x8 for a full refresh. Clicks arrive through an OnClickListener
 * wrapper created with id 1. That wrapper calls _internalCallbackOnClick, which forwards to the
 * current Listener. Because the handler reads mClick when the click happens, replacing the
 * Listener needs no view update.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is found by id, at slot 3; slots 0 to 2 hold the root, the share image
        // and the progress bar, per the constructor's casts.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback265;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.clWeb.setTag(null);
        // The share image has no public field in the base class, so this class keeps it itself
        // from slot 1.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Runs after the click wrapper is created, because the full-refresh pass it schedules is
        // what installs that wrapper on the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0x9 and 0xa and matches the 0x8 check, so the next pass
                // sets both visibilities and the click listener.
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
        // The ids match the ones each setter notifies. The Boolean casts let null through, a value
        // of another type throws ClassCastException, and an unknown id returns false.
        if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (265 == variableId) {
            setShareVisibility((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.Listener) variable);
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
        super.requestRebind();
    }
    @Override
    public void setShareVisibility(@Nullable Boolean ShareVisibility) {
        this.mShareVisibility = ShareVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable Listener Click) {
        // The new Listener takes effect on the next click, because the click callback reads mClick
        // each time; executeBindings has no step keyed to bit 0x4.
        this.mClick = Click;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are cleared, so a value set meanwhile is applied now
        // and, through its own bit, once more on the next pass.
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean shareVisibility = mShareVisibility;
        int shareVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.interfaces.Listener click = mClick;

        if ((dirtyFlags & 0x9L) != 0) {

            boolean progressVisibilityJavaLangBooleanFalse = false;
            // safeUnbox turns a null Boolean into false. For example, with mProgressVisibility
            // still null and bits 0x8, the bar is set to GONE.
            progressVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if ((dirtyFlags & 0x9L) != 0) {
                if(progressVisibilityJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            progressVisibilityViewVISIBLEViewGONE = progressVisibilityJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xa means share changed or a full refresh is due; setShareVisibility(true) alone yields
        // 0x2, so only the share image is updated, to VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            boolean shareVisibilityJavaLangBooleanFalse = false;
            shareVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(shareVisibility);
            if ((dirtyFlags & 0xaL) != 0) {
                if(shareVisibilityJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            shareVisibilityViewVISIBLEViewGONE = shareVisibilityJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(shareVisibilityViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full refresh, since it is the same wrapper object
        // every time and setClick needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback265);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.calrolix.connecto.interfaces.Listener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so a setClick(null) between the check and the call
        // cannot cause a NullPointerException. With no Listener the click does nothing, and
        // sourceId is not consulted because only one callback exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
