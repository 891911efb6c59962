/*
 * Shows a Team member's photo and name in the team row. setModel stores the member, sets bit 0x1
 * of mDirtyFlags and schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it reads the member's name
 * and photo and pushes them to the name text view and the image view. Both writes sit in the same
 * branch, so any model change refreshes both views together.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrolix.connecto.adapter.ImageBindingAdapter;
import com.calrolix.connecto.model.response.rnr.Team;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeamSingleLayoutBindingImpl extends TeamSingleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; the root and both children are located by their tags at indexes
        // 0 to 2.
        sViewsWithIds = null;
    }

    public TeamSingleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at index 0, the image at 1, and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeamSingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags that placed each view in the array.
        this.imageOfPerson.setTag(null);
        this.llRnrBottom.setTag(null);
        this.nameOfPerson.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first rebind runs the image and name bindings even before
        // a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 182 is the same id that setModel passes to notifyPropertyChanged, and a value that is
        // not a Team fails the cast.
        if (182 == variableId) {
            setModel((Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Team Model) {
        this.mModel = Model;
        synchronized(this) {
            // Using OR keeps a pending 0x2 from invalidateAll.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Team model = mModel;
        java.lang.String modelPhoto = null;
        java.lang.String modelTeamMemberName = null;

        // The mask 0x3 matches either bit. Flags of 0x1 after setModel give 0x1 & 0x3 = 0x1, so
        // both values are read; a null model leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.teamMemberName()
                    modelTeamMemberName = model.teamMemberName();
                    // read model.getPhoto()
                    modelPhoto = model.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string goes to ImageBindingAdapter.loadProfileImage and the name goes to
            // the text adapter. With a null model, both receive null.
            ImageBindingAdapter.loadProfileImage(this.imageOfPerson, modelPhoto);
            TextViewBindingAdapter.setText(this.nameOfPerson, modelTeamMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
