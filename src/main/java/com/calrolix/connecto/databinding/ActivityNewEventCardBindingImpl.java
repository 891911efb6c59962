/*
 * Implements the event-card binding: the constructor resolves twenty-nine views of the inflated
 * tree into an array, passes them to the base class in field order and marks the binding dirty so
 * a binding pass is scheduled. setModel only stores the model, and executeBindings only takes and
 * clears the dirty flags, so no view is written from here. The views stay under the caller's
 * control through the public fields. setVariable routes the numeric id 182 to setModel and rejects
 * every other id.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityNewEventCardBindingImpl extends ActivityNewEventCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 28 are filled through these ids; slot 0, the root, is the only slot not
        // listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventcardtitle, 1);
        sViewsWithIds.put(R.id.collapse_toolbar, 2);
        sViewsWithIds.put(R.id.tv_eventcardtitle, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.cveventProfile, 5);
        sViewsWithIds.put(R.id.cleventprofile, 6);
        sViewsWithIds.put(R.id.iveventprofile, 7);
        sViewsWithIds.put(R.id.tveventname, 8);
        sViewsWithIds.put(R.id.tvcampaigntype, 9);
        sViewsWithIds.put(R.id.tvcampaign_Date, 10);
        sViewsWithIds.put(R.id.tvVisitor_Name, 11);
        sViewsWithIds.put(R.id.etvisitor_name, 12);
        sViewsWithIds.put(R.id.tvvisitormobilenumber, 13);
        sViewsWithIds.put(R.id.etvisitormobilenumber, 14);
        sViewsWithIds.put(R.id.tvvisitoremail, 15);
        sViewsWithIds.put(R.id.etvisitoreditaddress, 16);
        sViewsWithIds.put(R.id.tvvisitorbuisnesscard, 17);
        sViewsWithIds.put(R.id.cvbcFront, 18);
        sViewsWithIds.put(R.id.ivbcFront, 19);
        sViewsWithIds.put(R.id.cvbcBack, 20);
        sViewsWithIds.put(R.id.ivbcback, 21);
        sViewsWithIds.put(R.id.rltextpriority, 22);
        sViewsWithIds.put(R.id.tvvisitorsetpriority1, 23);
        sViewsWithIds.put(R.id.tvvisitorsetpriority2, 24);
        sViewsWithIds.put(R.id.priortyStar, 25);
        sViewsWithIds.put(R.id.tvvisitorcomment, 26);
        sViewsWithIds.put(R.id.etvisitorcomment, 27);
        sViewsWithIds.put(R.id.btnvisitorSubmit, 28);
    }

    public ActivityNewEventCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, one more than the highest slot (28, for btnvisitorSubmit).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityNewEventCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type at that slot in the layout; slot 25, for instance,
        // must be a ScaleRatingBar, and a mismatch throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[4]
            );
        // Only the root was located without an id, so it is the only view whose tag is cleared.
        this.cleventcard.setTag(null);
        // Registers this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it; setting it makes hasPendingBindings
                // true until the next executeBindings pass.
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
        // 182 is dispatched to setModel; any other id returns false, and a value that is not a
        // NewEventCardViewModel fails in the cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.viewmodel.NewEventCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.viewmodel.NewEventCardViewModel Model) {
        // Stores the model only; no dirty bit is set and no rebind is requested, so getModel is
        // its only reader here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0 to the base class, so no observed fields
        // are registered and every call reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is all this pass does; after it,
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
