/*
 * Binds a filter screen layout to two bindable values: a SelectedTechnologiesClickListener and a
 * progress visibility flag. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock and does
 * only the work the bits call for. The ProgressBar is shown or hidden from the flag. The two
 * buttons get their click listeners only on a full invalidation, and clicks come back through
 * _internalCallbackOnClick, which reads the current listener at click time. The constructor must
 * end with invalidateAll so the first pass wires the buttons and sets the bar.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each OnClickListener built with this instance forward
 * its click together with the source id it was created with.
 */
public class ActivityTechnologyFilterBindingImpl extends ActivityTechnologyFilterBinding  implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are looked up by resource id, landing in slots 4 and 5. Slots 0 to
        // 3 are read in the constructor as the root, the two buttons and the progress bar.
        sViewsWithIds.put(R.id.edit_filter, 4);
        sViewsWithIds.put(R.id.rcvFilter, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback401;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTechnologyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must cover every index read below, which is 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTechnologyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Storing this binding on the root lets later lookups on that view return the same binding
        // instead of mapping it again.
        setRootTag(root);
        // listeners
        mCallback401 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick.
        // mCallback401 (id 1) leads to resetClick and mCallback402 (id 2) leads to filterClick.
        mCallback402 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches both listeners and
        // applies the progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, since bit 0x4 falls inside both
                // masks checked in executeBindings and so forces every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than click or progressVisibility returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.click == variableId) {
            setClick((com.calrolix.connecto.interfaces.SelectedTechnologiesClickListener) variable);
        }
        else if (BR.progressVisibility == variableId) {
            // The cast and unboxing into the boolean setter mean the value passed must be a
            // non-null Boolean.
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.calrolix.connecto.interfaces.SelectedTechnologiesClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new listener changes no view.
            // It takes effect because the click callbacks read mClick each time they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.progressVisibility are told before the rebind is scheduled.
        notifyPropertyChanged(BR.progressVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.interfaces.SelectedTechnologiesClickListener click = mClick;
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // Mask 0x6 is the progressVisibility bit 0x2 or the full bit 0x4. For example, after
        // setProgressVisibility(false) the dirty flags are 0x2, so 0x2 & 0x6 = 0x2 and the bar
        // gets GONE, which also frees its layout space.
        if ((dirtyFlags & 0x6L) != 0) {

                // read progressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        // Only a full invalidation rewires the buttons. Dirty flags of 0x3, from setClick plus
        // setProgressVisibility, give 0x3 & 0x4 = 0 and leave the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback401);
            this.mboundView2.setOnClickListener(mCallback402);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Button mboundView1 carries source id 1 and mboundView2 carries id 2, as set in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.SelectedTechnologiesClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // When no listener has been set, the click is silently ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.resetClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.SelectedTechnologiesClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.filterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
