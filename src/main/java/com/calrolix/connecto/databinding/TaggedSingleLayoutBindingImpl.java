/*
 * Builds the concrete binding for the tagged single layout. It looks up the root and fifteen child
 * views once, hands the children to the base class fields, and after that only tracks whether a
 * rebind is pending. No model is bound, so executeBindings writes nothing to the views. It only
 * clears mDirtyFlags, which invalidateAll sets to 0x1 and hasPendingBindings reads, and each of
 * these accesses happens under the binding's lock.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

import developer.shivam.crescento.CrescentoContainer;

public class TaggedSingleLayoutBindingImpl extends TaggedSingleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fifteen ids take indexes 1 to 15. Index 0 is reserved for the root, which is not
        // listed and is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_layout, 1);
        sViewsWithIds.put(R.id.post_cart, 2);
        sViewsWithIds.put(R.id.ivThumbnail, 3);
        sViewsWithIds.put(R.id.text_date, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.data_layout, 6);
        sViewsWithIds.put(R.id.txt_welcome, 7);
        sViewsWithIds.put(R.id.txt_view_member, 8);
        sViewsWithIds.put(R.id.txt_person_name, 9);
        sViewsWithIds.put(R.id.welcome_abord_text, 10);
        sViewsWithIds.put(R.id.sender_text, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.like_btn, 13);
        sViewsWithIds.put(R.id.text_likes, 14);
        sViewsWithIds.put(R.id.like_icon, 15);
    }
    /**
     * Holds the root view, because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public TaggedSingleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root at index 0 plus the fifteen indexes listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TaggedSingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in index order, so each
        // cast must stay paired with the index the id table gives that view. For example, likeBtn
        // is index 13 and likeIcon is index 15.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[15]
            , (CrescentoContainer) bindings[5]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which was only needed to place it at index 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock. With no bound expressions, the only effect is
        // that hasPendingBindings then returns false.
        long dirtyFlags = 0;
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
}
