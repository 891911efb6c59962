/*
 * Fills a call-log row from one CallLogInfo: setModel stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings writes its number, date-time and duration into three text
 * views. mDirtyFlags is shared by setModel, invalidateAll, hasPendingBindings and executeBindings,
 * and is always changed under the object's lock. The name, icon and checkbox views are only mapped
 * to fields and are never written here.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class SingleCallLogLayoutBindingImpl extends SingleCallLogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have ids but no expressions, so they take slots 4 to 6 after the
        // tagged views 0 to 3, giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvCallName, 4);
        sViewsWithIds.put(R.id.ivCall, 5);
        sViewsWithIds.put(R.id.round, 6);
    }

    public SingleCallLogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SingleCallLogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root row container, slot 1 the number, slot 2 the date and slot 3 the
        // duration; the untagged views fill slots 4 to 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the four tagged views had the tags mapBindings searched for, so only they are
        // cleared.
        this.rlCall.setTag(null);
        this.textViewCallDate.setTag(null);
        this.textViewCallDuration.setTag(null);
        this.textViewCallNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, which falls inside the mask 0x3 in
                // executeBindings, so all three texts are rewritten.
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
        // 182 is the id mapped to model, matching notifyPropertyChanged in setModel; other ids
        // return false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.calllogs.CallLogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.calllogs.CallLogInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so both requests are served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one lock, so a setModel call that arrives during
        // binding sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String modelDuration = null;
        java.lang.String modelNumber = null;
        java.lang.String modelDateTime = null;
        com.calrolix.connecto.model.response.calllogs.CallLogInfo model = mModel;

        // Mask 0x3 is the model bit or the full-rebind bit. For example, setModel(null) leaves
        // 0x1, no getter runs and null goes to all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.number
                    modelNumber = model.getNumber();
                    // read model.dateTime
                    modelDateTime = model.getDateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date view gets getDateTime() and the number view gets getNumber(), each taken as
            // the string the model returns, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCallDate, modelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCallDuration, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCallNumber, modelNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
