/*
 * Keeps a feedback detail screen's text views in step with two inputs, a ThreeSixtyDegreeItem
 * model and a count string. The constructor locates the layout's views, keeps the tagged TextViews
 * in fields, hands the id-bearing views to the parent and then marks everything dirty. setModel
 * and setCount store their value, set their own bit in mDirtyFlags, raise a property change and
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the
 * affected texts: the model's seven values go to mboundView1 through mboundView7, and the count
 * goes to mboundView8. Every method that reads or writes mDirtyFlags first takes the lock on this.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that is found by id to its slot in the bindings array; slots 9 to 13 come
     * after the tagged slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_suggestion_detail_title, 9);
        sViewsWithIds.put(R.id.tv_suggestion_detail_title, 10);
        sViewsWithIds.put(R.id.ll_suggestion_detail_reply_btns, 11);
        sViewsWithIds.put(R.id.ivPositive, 12);
        sViewsWithIds.put(R.id.ivNegative, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * In order, mboundView1 to mboundView8 show department, technology text, subject, comments,
     * note text, formatted date, read date and count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot used below, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and the five id-mapped views in the parent's parameter
        // order, which is not slot order: slot 13 comes first and slot 9 comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts a full first bind, so every text view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the rebind-everything bit, and both masks in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that is in place
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 and 75 are the ids that setModel and setCount raise. Any other id returns false
        // instead of throwing.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.feedback.listing.ThreeSixtyDegreeItem) variable);
        }
        else if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.feedback.listing.ThreeSixtyDegreeItem Model) {
        // Bit 0x1 makes the next executeBindings refresh the seven model texts but not the count.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so it never reports a change from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTechnologyText = null;
        java.lang.String modelReadAtDate = null;
        java.lang.String modelNoteText = null;
        java.lang.String modelSubject = null;
        java.lang.String modelDateFormate = null;
        java.lang.String modelComments = null;
        java.lang.String modelDepartment = null;
        com.calrolix.connecto.model.response.feedback.listing.ThreeSixtyDegreeItem model = mModel;
        java.lang.String count = mCount;

        // 0x5 is the model bit plus the full-rebind bit. For example, after setCount alone the
        // flags are 0x2, 0x2 & 0x5 is 0, and the model is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all seven strings stay null, and those nulls are passed to
                // setText.
                if (model != null) {
                    // read model.technologyText()
                    modelTechnologyText = model.technologyText();
                    // read model.readAtDate()
                    modelReadAtDate = model.readAtDate();
                    // read model.subject
                    modelSubject = model.getSubject();
                    // read model.noteText()
                    modelNoteText = model.noteText();
                    // read model.dateFormate()
                    modelDateFormate = model.dateFormate();
                    // read model.comments
                    modelComments = model.getComments();
                    // read model.department
                    modelDepartment = model.getDepartment();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTechnologyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDateFormate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelReadAtDate);
        }
        // 0x6 covers the count bit and the full-rebind bit, so a pass after setModel alone (0x1)
        // leaves the count text as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): count
    flag mapping end*/
}
