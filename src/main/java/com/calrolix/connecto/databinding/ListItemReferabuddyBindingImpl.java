/*
 * Fills a list-item layout from a RabListingModel: the model's department name, technology,
 * status, first name and last name go into five text views. The constructor maps the layout's
 * twenty views into an array, hands them to the superclass and marks everything dirty. setModel or
 * setVariable stores a model and sets a dirty bit, and executeBindings later copies and clears the
 * bits under a lock and pushes the model's strings to the views. mDirtyFlags is the state these
 * methods share, and each method that touches it does so inside a lock on the binding.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ListItemReferabuddyBindingImpl extends ListItemReferabuddyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.cvRab goes to
        // slot 6, which the private constructor casts to CardView. Slot 0 is the root, and slots 1
        // to 5 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvRab, 6);
        sViewsWithIds.put(R.id.interview_status_layout, 7);
        sViewsWithIds.put(R.id.ivStatus, 8);
        sViewsWithIds.put(R.id.designation, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.llResumeRemove, 11);
        sViewsWithIds.put(R.id.resume_layout, 12);
        sViewsWithIds.put(R.id.resume_icon, 13);
        sViewsWithIds.put(R.id.ivResumeStatus, 14);
        sViewsWithIds.put(R.id.resume, 15);
        sViewsWithIds.put(R.id.llResume, 16);
        sViewsWithIds.put(R.id.remove_layout, 17);
        sViewsWithIds.put(R.id.remove_icon, 18);
        sViewsWithIds.put(R.id.remove, 19);
    }
    /**
     * The root RelativeLayout from slot 0, kept only so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemReferabuddyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 must stay above 19, the largest slot in sViewsWithIds. mapBindings
        // fills the array, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemReferabuddyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, which matches onFieldChange
        // always returning false. Each slot is cast to the widget type the layout must hold, so a
        // mismatched layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            );
        // Clears the tags on the root and on the five views that executeBindings writes, once
        // mapping has located them.
        this.department.setTag(null);
        this.departmentSpecific.setTag(null);
        this.interviewStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.referralFirstname.setTag(null);
        this.referralLastname.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Ensures the first executeBindings writes every view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped. Nothing is lost,
                // because executeBindings treats 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule a rebind instead of binding inline, so several changes can
        // share one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction, because 0x2 stays set until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 182 is accepted, and any other id returns false. A non-null value of
        // another class throws a ClassCastException from the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.rab.listingrab.RabListingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.rab.listingrab.RabListingModel Model) {
        // The model is stored before the bit is set, so a pass that sees 0x1 also sees the new
        // model. For example, on a fresh binding with 0x2 pending, the flags become 0x3.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 182 on this binding, then requests the rebind that
        // applies the new model.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setModel that arrives during this pass sets a
        // fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTechnology = null;
        java.lang.String modelLastName = null;
        java.lang.String modelStatus = null;
        java.lang.String modelDepartmentName = null;
        java.lang.String modelFirstName = null;
        com.calrolix.connecto.model.response.rab.listingrab.RabListingModel model = mModel;

        // The mask 0x3 covers both the model bit and the invalidate bit, so either one rereads all
        // five strings. A null model leaves every string null, and those nulls are still passed to
        // the text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.technology
                    modelTechnology = model.getTechnology();
                    // read model.last_name
                    modelLastName = model.getLast_name();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.departmentName
                    modelDepartmentName = model.getDepartmentName();
                    // read model.first_name
                    modelFirstName = model.getFirst_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, modelDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentSpecific, modelTechnology);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewStatus, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralFirstname, modelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralLastname, modelLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
