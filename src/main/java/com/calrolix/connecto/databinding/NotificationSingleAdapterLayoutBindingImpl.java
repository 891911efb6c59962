/*
 * Binds a NotificationItem to a notification row by copying its title into tvNotificationTitle.
 * The other four views are only located and exposed, and no binding code here ever writes to them.
 * setModel and invalidateAll record dirty bits under the instance lock and request a rebind.
 * executeBindings later consumes those bits in one locked step, then sets the text. The
 * constructor calls invalidateAll, so the title is set once even if no model ever arrives.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class NotificationSingleAdapterLayoutBindingImpl extends NotificationSingleAdapterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding expressions, so they are placed by id into
        // slots 2, 3 and 4 of the bindings array, after the root and the title.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.iv_next, 3);
        sViewsWithIds.put(R.id.md_view, 4);
    }

    public NotificationSingleAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the title and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationSingleAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's order: 0 root, 3 ImageView, 4 mdView, 1
        // title, 2 view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only the root and the title have their tags cleared; the three id-mapped views are left
        // as found.
        this.cvNotification.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone still passes the 0x3 mask test, so a full refresh rewrites
                // the title.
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
        // Accepts only id 182, the id setModel also reports; any other id returns false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and no field change causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setModel set a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationItem model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelTitle stays null and is still passed to setText, so the
                // title is overwritten rather than skipped.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
