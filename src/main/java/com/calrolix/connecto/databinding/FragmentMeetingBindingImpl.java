/*
 * Concrete data binding for a meeting screen layout. The public constructor has the data binding
 * library map the root view hierarchy into a 17-slot array, using the static id table to place
 * sixteen id-tagged views at indexes 1 to 16 with the root at 0. It then hands those views to the
 * superclass constructor. A long of dirty flags, guarded by synchronized blocks on this instance,
 * records pending work: invalidateAll and model change notices set bits, hasPendingBindings
 * reports them, and executeBindings takes and clears them. setVariable routes three numeric
 * variable ids to setters that store the model, click listener and view model.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class FragmentMeetingBindingImpl extends FragmentMeetingBinding {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. Each
        // entry must match the index the private constructor casts, e.g. R.id.toolbar to 4 is read
        // back as bindings[4] typed Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.calander, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backsupport, 5);
        sViewsWithIds.put(R.id.monthname, 6);
        sViewsWithIds.put(R.id.arrowImageView, 7);
        sViewsWithIds.put(R.id.nestedView, 8);
        sViewsWithIds.put(R.id.shadow, 9);
        sViewsWithIds.put(R.id.redlay, 10);
        sViewsWithIds.put(R.id.closebtn, 11);
        sViewsWithIds.put(R.id.roundrect, 12);
        sViewsWithIds.put(R.id.textView12, 13);
        sViewsWithIds.put(R.id.textView13, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.textView14, 16);
    }

    public FragmentMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus the sixteen ids above. Adding a tagged view needs
        // both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field (id 0, the model)
        // handled in onFieldChange. The casts pick views by table index, not in table order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.calrolix.connecto.utils.googlecalendar.GooglecalenderView) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.calrolix.connecto.utils.googlecalendar.MyRecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the layout tag on the root view, then setRootTag records this binding on the
        // root.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, so here the flags drop from
        // all ones to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, so any earlier bits are replaced by 0x8. The value
        // is still non-zero, so hasPendingBindings answers true until executeBindings runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Returns true only for ids 182, 59 and 341, and any other id leaves every field untouched and
     * returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingBindingModel) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.MeetingClickListener) variable);
        }
        else if (341 == variableId) {
            setViewModel((com.calrolix.connecto.viewmodel.ListMeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; it neither changes mDirtyFlags nor calls requestRebind.
     */
    public void setModel(@Nullable com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingBindingModel Model) {
        this.mModel = Model;
    }
    public void setClick(@Nullable com.calrolix.connecto.interfaces.MeetingClickListener Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.calrolix.connecto.viewmodel.ListMeetingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.meeting.bindingmodels.MeetingBindingModel Model, int fieldId) {
        // 0 is the "all fields changed" id
        if (fieldId == 0) {
            // Only the all-fields notice sets bit 0x1 and returns true. A notice for a single
            // property id returns false and leaves the flags unchanged.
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
        // Copies and clears the flags in one locked step, so a change arriving afterwards sets
        // fresh bits instead of being lost; hasPendingBindings then returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
