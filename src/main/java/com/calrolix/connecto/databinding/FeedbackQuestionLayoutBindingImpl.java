/*
 * Backs FeedbackQuestionLayoutBinding with ten views mapped by id plus the root ConstraintLayout,
 * and keeps a dirty-flag word guarded by the object's lock. setObj only stores the model
 * reference: it sets no flag, sends no notification and requests no rebind. onFieldChange sends
 * changes of local field 0 to onChangeObj, which marks the obj bit. executeBindings then takes and
 * clears the flags without updating any view, so the rank and count views are not set from obj by
 * this class.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.QuestionFeedbackBindingModel;

public class FeedbackQuestionLayoutBindingImpl extends FeedbackQuestionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 come from these ids; slot 0 is the root ConstraintLayout read separately
        // below.
        sViewsWithIds.put(R.id.ll_selectTechnology_title, 1);
        sViewsWithIds.put(R.id.tv_setting_title, 2);
        sViewsWithIds.put(R.id.master, 3);
        sViewsWithIds.put(R.id.rankIcon, 4);
        sViewsWithIds.put(R.id.rankTitle, 5);
        sViewsWithIds.put(R.id.gold_count, 6);
        sViewsWithIds.put(R.id.silver_count, 7);
        sViewsWithIds.put(R.id.bronze_count, 8);
        sViewsWithIds.put(R.id.feedback_viewpager, 9);
        sViewsWithIds.put(R.id.feedback_tab_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedbackQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot; onFieldChange treats index 0 as
        // obj.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.calrolix.connecto.utils.CustomViewPager) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // After its tag is cleared, setRootTag attaches this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, replacing any pending bits so that hasPendingBindings
                // reports true.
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
        // 206 is the only id that setVariable maps to setObj; any other id returns false. A value
        // of the wrong type throws ClassCastException.
        if (206 == variableId) {
            setObj((QuestionFeedbackBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable QuestionFeedbackBindingModel Obj) {
        // Nothing here marks a bit, so calling setObj leaves hasPendingBindings unchanged.
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; any other index reports no change.
                return onChangeObj((QuestionFeedbackBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(QuestionFeedbackBindingModel Obj, int fieldId) {
        // In the data binding library, fieldId 0 stands for a change to the whole object; any
        // other property id returns false and dirties nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the word makes hasPendingBindings return false afterwards, even though no view
        // is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
