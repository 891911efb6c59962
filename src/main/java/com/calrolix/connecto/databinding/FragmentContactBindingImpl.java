/*
 * Concrete binding for fragment_contact that maps three bindable values onto view state. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock, notifies the
 * property id and requests a rebind. executeBindings then takes the flags and clears them, and
 * updates only the views whose bits are set. Contact visibility switches between the pager with
 * its image and the recycler list, and progress visibility shows or hides the progress bar. The
 * image gets one click callback, and that callback reads the current listener when a click occurs.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.ContactListener;

public class FragmentContactBindingImpl extends FragmentContactBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array. For example,
        // R.id.ll_contact_title goes to slot 5, which the constructor casts to llContactTitle.
        // Slots 0 to 4 are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_contact_title, 5);
        sViewsWithIds.put(R.id.tv_contact_title, 6);
        sViewsWithIds.put(R.id.rl_search, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Created once in the constructor and attached to mboundView1 on a full rebind. Swapping the
     * listener later needs no re-attach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, and this must cover the highest index used in
        // sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, because no bound value here is an observable object that
        // needs change tracking.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views found by index (slots 0 to 4), leaving the tags free for
        // other use.
        this.contactViewpager.setTag(null);
        this.contacts.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerviewimpcontact.setTag(null);
        setRootTag(root);
        // listeners
        mCallback270 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Forces a full first binding, so the views reflect the default field values and the click
        // callback is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing bits with 0x10, the bit that means "rebind everything".
                // The executeBindings masks include this bit (0x11, 0x12, 0x10), so every section
                // runs.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 74 for
        // contact visibility. An unknown id returns false and changes nothing.
        if (74 == variableId) {
            setContactVisibility((java.lang.Boolean) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setClickListener((com.calrolix.connecto.interfaces.ContactListener) variable);
        }
        else if (140 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactVisibility(@Nullable Boolean ContactVisibility) {
        this.mContactVisibility = ContactVisibility;
        // Bit 0x1 marks contact visibility as dirty. The lock keeps the bit from being lost if
        // executeBindings clears the flags at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ContactListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 appears in no executeBindings mask, because the click callback reads
            // mClickListener when a click occurs and needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch reflects zero observable fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them inside one lock, so a setter that runs during
            // binding marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contactVisibility = mContactVisibility;
        boolean progressVisibility = mProgressVisibility;
        com.calrolix.connecto.interfaces.ContactListener clickListener = mClickListener;
        int contactVisibilityViewGONEViewVISIBLE = 0;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        int contactVisibilityViewVISIBLEViewGONE = 0;

        // Runs when contact visibility changed or on a full rebind. A null value unboxes to false,
        // which gives the pager and image GONE and the list VISIBLE. True gives the pager and
        // image VISIBLE and the list GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read contactVisibility, null counts as false
                boolean contactVisibilityJavaLangBooleanFalse = ViewDataBinding.safeUnbox(contactVisibility);
                // Adds 0x100 and 0x400 to the local copy for true, or 0x80 and 0x200 for false.
                // The local copy only lives for this pass.
                if((dirtyFlags & 0x11L) != 0) {
                    if(contactVisibilityJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read contactVisibility ? View.VISIBLE : View.GONE
                contactVisibilityViewVISIBLEViewGONE = (contactVisibilityJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read contactVisibility ? View.GONE : View.VISIBLE
                contactVisibilityViewGONEViewVISIBLE = (contactVisibilityJavaLangBooleanFalse) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x12 covers a progress-visibility change or a full rebind. True maps to VISIBLE and
        // false to GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read progressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = (progressVisibility) ? android.view.View.VISIBLE : android.view.View.GONE;

                if((dirtyFlags & 0x12L) != 0) {
                    if(progressVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Applies the two visibility values computed above. The values are used only under the
        // same mask, so the fallback of 0 is never applied.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.contactViewpager.setVisibility(contactVisibilityViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(contactVisibilityViewVISIBLEViewGONE);
            this.recyclerviewimpcontact.setVisibility(contactVisibilityViewGONEViewVISIBLE);
        }
        // Runs only on a full rebind, which is after construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback270);
        }
        // Updates the progress bar alone. Contact visibility changes don't touch it.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.calrolix.connecto.interfaces.ContactListener clickListener = mClickListener;



        // Reads the listener at click time, so a listener set after binding still receives clicks.
        // A null listener makes the click do nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
