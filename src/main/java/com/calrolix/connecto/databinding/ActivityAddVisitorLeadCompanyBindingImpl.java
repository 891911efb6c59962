/*
 * Concrete binding for the add-lead-company layout. It finds every view once, at construction, and
 * then keeps the progress bar's visibility in step with the progressVisibility variable. Setting
 * the variable stores it, raises a dirty bit and asks for a rebind. executeBindings later takes
 * the bits and clears them under a lock. When the variable bit or the invalidate-all bit is set,
 * it shows the progress bar for true and sets it to GONE for false or null. mDirtyFlags is the
 * state shared between the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityAddVisitorLeadCompanyBindingImpl extends ActivityAddVisitorLeadCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; the
        // constructor's casts show they hold the root ConstraintLayout and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addleadtitlr, 2);
        sViewsWithIds.put(R.id.tvAddcompanyLeadTitle, 3);
        sViewsWithIds.put(R.id.leadcompanyName_title, 4);
        sViewsWithIds.put(R.id.etleadcompanyName_title, 5);
        sViewsWithIds.put(R.id.leadcompanyURL_title, 6);
        sViewsWithIds.put(R.id.urlspinercombine, 7);
        sViewsWithIds.put(R.id.spinnerurlcode, 8);
        sViewsWithIds.put(R.id.iv_down_campaign, 9);
        sViewsWithIds.put(R.id.etcompanyurlName, 10);
        sViewsWithIds.put(R.id.leadcompanydescription_title, 11);
        sViewsWithIds.put(R.id.etleaddescription, 12);
        sViewsWithIds.put(R.id.btnSubmitleadcompany, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddVisitorLeadCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the array, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddVisitorLeadCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are watched, and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the progress bar only; the views found by id keep their
        // tags.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the progress bar starts GONE while the variable is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It falls inside the 0x3 mask, so the next
                // executeBindings rewrites the progress bar.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 221 is accepted, the same id the setter announces through notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value that is not a Boolean makes the
        // cast throw ClassCastException.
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
        // The field is written before the lock is taken; only the dirty bits are guarded by it.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is queued.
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
        // Copying and clearing the bits together means a setter call made during binding leaves a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // unbox progressVisibility, treating null as false
                boolean progressVisibilityJavaLangObjectNull = false;
                boolean progressVisibilityJavaLangObjectNullBoolean = false;

                // Example: a null variable yields false here, so the visibility becomes View.GONE.
                // Boolean.TRUE yields View.VISIBLE.
                progressVisibilityJavaLangObjectNull = (progressVisibility) == (null);
                if (progressVisibilityJavaLangObjectNull) {


                    progressVisibilityJavaLangObjectNullBoolean = false;
                }
                else {

                    progressVisibilityJavaLangObjectNullBoolean = progressVisibility;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(progressVisibilityJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                progressVisibilityViewVISIBLEViewGONE = ((progressVisibilityJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped when neither bit 0x1 nor bit 0x2 is set, which leaves the progress bar
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
