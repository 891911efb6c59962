/*
 * Concrete binding for the add-question layout: it locates 17 views, passes 16 of them to the
 * abstract parent, and keeps the root ConstraintLayout itself. It reserves one observable slot,
 * index 0, for the model. onFieldChange routes slot 0 to onChangeModel, which sets bit 0x1 in
 * mDirtyFlags only when the whole object is reported changed. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the same lock and applies nothing from the model
 * to the views, so its effect is to make hasPendingBindings false again.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.BR;
import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.AddQuestionBindingModel;

public class AddQuestionLayoutBindingImpl extends AddQuestionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 through 16; slot 0 is the root, which is located by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_selectTechnology_title, 1);
        sViewsWithIds.put(R.id.tv_setting_title, 2);
        sViewsWithIds.put(R.id.linear1, 3);
        sViewsWithIds.put(R.id.question_title, 4);
        sViewsWithIds.put(R.id.rl_spinner1, 5);
        sViewsWithIds.put(R.id.spinner_techno, 6);
        sViewsWithIds.put(R.id.rl_spinner2, 7);
        sViewsWithIds.put(R.id.spinner_subtechno, 8);
        sViewsWithIds.put(R.id.iv_down, 9);
        sViewsWithIds.put(R.id.priority, 10);
        sViewsWithIds.put(R.id.high_priority, 11);
        sViewsWithIds.put(R.id.medium_priority, 12);
        sViewsWithIds.put(R.id.low_priority, 13);
        sViewsWithIds.put(R.id.addmoredetials, 14);
        sViewsWithIds.put(R.id.submit, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    /**
     * The parent has no public field for the root, so it is held here in order to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag used to find the root; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits such as 0x1; 0x2 alone marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the only id accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.AddQuestionBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddQuestionBindingModel Model) {
        // Only stores the model: it is not put in slot 0 and no dirty bit is set, so this call
        // starts neither observation nor a rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model slot, so the object is cast to the model type.
                return onChangeModel((com.calrolix.connecto.model.response.AddQuestionBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(AddQuestionBindingModel Model, int fieldId) {
        // Only BR._all, a whole-object change, is acted on; a change to a single property returns
        // false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask in one locked step; after this, hasPendingBindings reports
        // false until a setter or a field change sets a bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
