/*
 * Fills the view references of ActivityCreatePostBinding from the inflated layout and keeps
 * progressBar's visibility in step with the progressVisibility variable. The constructor locates
 * the views once, then invalidateAll marks the binding dirty and schedules a first pass. Each
 * later setProgressVisibility call ORs a bit into mDirtyFlags and requests another pass.
 * executeBindings takes and clears those bits under this object's lock and updates the bar only
 * when a relevant bit is set.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slots 0 and 1 are absent
     * here; the constructor takes the root and progressBar from them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createPost, 2);
        sViewsWithIds.put(R.id.ll_wop_title, 3);
        sViewsWithIds.put(2131364618, 4);
        sViewsWithIds.put(2131363032, 5);
        sViewsWithIds.put(R.id.create_card, 6);
        sViewsWithIds.put(R.id.post_card, 7);
        sViewsWithIds.put(R.id.iv_thumbnail, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.data_layout, 10);
        sViewsWithIds.put(com.airbnb.lottie.R.id.message, 11);
        sViewsWithIds.put(2131364662, 12);
        sViewsWithIds.put(2131362524, 13);
        sViewsWithIds.put(2131364661, 14);
        sViewsWithIds.put(2131362429, 15);
        sViewsWithIds.put(2131363830, 16);
        sViewsWithIds.put(2131362354, 17);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityCreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest slot index, 17, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices select each view: for example, bindings[1] becomes progressBar and bindings[6]
     * becomes createCard. localFieldCount is 0 because no observable fields are bound.
     */
    private ActivityCreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (developer.shivam.crescento.CrescentoContainer) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Must come last, because the first binding pass reads progressBar, which is assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the mask instead of ORing into it
                // because the 0x5 mask in executeBindings already covers it together with the
                // progress bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id. A null Object for id 221 throws NullPointerException when it is
        // unboxed to boolean. Ids this layout does not declare return false, so callers can tell
        // the variable was not applied.
        if (221 == variableId) {
            setProgressVisibility((boolean) variable);
        }
        else if (59 == variableId) {
            setClick((Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // Bit 0x1 marks the progress value dirty; ORing keeps any other bits that are still
            // waiting to be bound.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks for id 221; the view itself changes only in the
        // later binding pass.
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable Listener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setter racing with this pass leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisibility = mProgressVisibility;
        int progressVisibilityVisibility = 0;

        // 0x5 is the progress bit 0x1 plus the full-refresh bit 0x4. For example, after only
        // setProgressVisibility(false), dirtyFlags is 0x1, 0x1 & 0x5 is nonzero, and the bar
        // becomes GONE, which frees its layout space, unlike INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (progressVisibility) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            progressVisibilityVisibility = (progressVisibility) ? View.VISIBLE : View.GONE;
        }
        // Skipped when neither bit is set, so the bar keeps its last visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            this.progressBar.setVisibility(progressVisibilityVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
