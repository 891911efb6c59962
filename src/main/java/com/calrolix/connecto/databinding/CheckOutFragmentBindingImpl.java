/*
 * Wires two click targets of a card that holds a map to a CheckInCheckOut handler. setCheckout
 * stores the handler and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings attaches
 * the two prebuilt listeners only when bit 0x2 is set, which first happens through the
 * constructor's invalidateAll. The listeners do not hold the handler: each click goes to
 * _internalCallbackOnClick, which reads mCheckout at click time. As a result, replacing the
 * handler needs no rebinding, and a click with no handler set does nothing.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CheckOutFragmentBindingImpl extends CheckOutFragmentBinding  implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 3);
        // Slots 3 and 4 come from these ids. Slots 0 to 2 are found by mapBindings through layout
        // tags, which is why the array size is 5.
        sViewsWithIds.put(R.id.mapView, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    /**
     * Dispatches source id 1, which executeBindings attaches to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CheckOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback403 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback404 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings tests. Setting it is what causes
                // the listeners to be (re)attached.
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
        if (BR.checkout == variableId) {
            // A value of any other type makes this cast throw ClassCastException. A null value is
            // accepted and simply turns both clicks into no-ops.
            setCheckout((com.calrolix.connecto.interfaces.CheckInCheckOut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckout(@Nullable com.calrolix.connecto.interfaces.CheckInCheckOut Checkout) {
        this.mCheckout = Checkout;
        synchronized(this) {
            // Only bit 0x1 is set here. executeBindings has no block for 0x1, so this rebind
            // attaches nothing; the new handler is picked up lazily on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkout);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.interfaces.CheckInCheckOut checkout = mCheckout;

        // Example: after setCheckout alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are not set again. After the constructor, dirtyFlags is 0x2 and both listeners
        // are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback403);
            // Each view gets its own callback object, so a single callback method can tell the two
            // views apart by sourceId.
            this.tvCheckOut.setOnClickListener(mCallback404);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // checkout
                com.calrolix.connecto.interfaces.CheckInCheckOut checkout = mCheckout;
                // checkout != null
                boolean checkoutJavaLangObjectNull = false;



                // The null test is done on the local copy, so the value that passed the test is
                // the same one whose method is called.
                checkoutJavaLangObjectNull = (checkout) != (null);
                if (checkoutJavaLangObjectNull) {



                    // Source 1 is the click on mboundView1.
                    checkout.taBtoSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // checkout
                com.calrolix.connecto.interfaces.CheckInCheckOut checkout = mCheckout;
                // checkout != null
                boolean checkoutJavaLangObjectNull = false;



                checkoutJavaLangObjectNull = (checkout) != (null);
                if (checkoutJavaLangObjectNull) {



                    // Source 2 is the click on tvCheckOut.
                    checkout.checkOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
