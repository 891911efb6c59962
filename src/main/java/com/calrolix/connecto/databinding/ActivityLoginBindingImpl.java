/*
 * Connects the login screen's inflated view tree to the ActivityLoginBinding fields. The static
 * table gives 23 view ids fixed slots, mapBindings fills a 24-slot array from the root view, and
 * the private constructor casts each slot to its view type and hands it to the base class. No
 * variables or bound expressions exist here, so the dirty-flag methods only track whether a rebind
 * is pending: invalidateAll sets flag 0x1, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // numbers run from 1 to 23 with no gaps or repeats.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVersion, 1);
        sViewsWithIds.put(R.id.flip, 2);
        sViewsWithIds.put(R.id.et_username, 3);
        sViewsWithIds.put(R.id.spinner_domain, 4);
        sViewsWithIds.put(R.id.tvError, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.tvChangeDevice, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.et_username_change, 9);
        sViewsWithIds.put(R.id.spinner_domain_change, 10);
        sViewsWithIds.put(R.id.tvErrorChange, 11);
        sViewsWithIds.put(R.id.btn_submit_change, 12);
        sViewsWithIds.put(R.id.tvChangeDeviceChange, 13);
        sViewsWithIds.put(R.id.rlOtp, 14);
        sViewsWithIds.put(R.id.tvOtpMessage, 15);
        sViewsWithIds.put(R.id.et_otp1, 16);
        sViewsWithIds.put(R.id.et_otp2, 17);
        sViewsWithIds.put(R.id.et_otp3, 18);
        sViewsWithIds.put(R.id.et_otp4, 19);
        sViewsWithIds.put(R.id.etOtp, 20);
        sViewsWithIds.put(R.id.tv_resend_otp, 21);
        sViewsWithIds.put(R.id.btnLogin, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the root at slot 0 plus the 23 mapped ids, which is the highest slot
        // number, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, btnLogin sits in slot 22 yet goes first, and the root ConstraintLayout from
        // slot 0 goes fourth as clLogin. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (com.calrolix.connecto.easyflipview.EasyFlipView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag and then records this binding on the root view, so a later bind()
        // on the same view returns this instance.
        this.clLogin.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which replaces the all-ones starting value. The
                // constructor calls this, so a fresh binding has exactly flag 0x1 pending.
                mDirtyFlags = 0x1L;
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
        // Returns false for every variable id, since this binding has no variables to set.
        variableSet = false;
            return variableSet;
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
        // Copies and clears the flags under the lock, so a flag set by another thread after the
        // clear stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
