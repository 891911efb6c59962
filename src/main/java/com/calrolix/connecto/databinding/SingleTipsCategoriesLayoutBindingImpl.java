/*
 * Concrete tips-category binding. It resolves seven views by index, keeps three of them private,
 * and from a CategoryItem loads the icon into an ImageView, sets the title, and sets the unread
 * count. setModel and invalidateAll mark bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears the bits under a lock, then refreshes all three views if
 * either bit (0x1 new model, 0x2 full refresh) was set. The constructor ends with invalidateAll,
 * so one pass is always scheduled.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class SingleTipsCategoriesLayoutBindingImpl extends SingleTipsCategoriesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids land in slots 4, 5 and 6 of the mapped array. Slots 0 to 3 are the card
        // root, the unread-count text, the icon and the title, which the constructor reads by
        // position.
        sViewsWithIds.put(R.id.llTipsCategories, 4);
        sViewsWithIds.put(R.id.llCategoriesCount, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    /**
     * The card root, the icon and the title views are bound here but not exposed, so outside code
     * cannot reach them through public fields.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * All bits set at first, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public SingleTipsCategoriesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots, matching the highest index used (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SingleTipsCategoriesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so onFieldChange below has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared once the views are mapped, then the root is tagged with this binding so
        // bind can find it later.
        this.tvUnreadCount.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with bit 0x2, which alone still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False is returned for other ids so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 182 is the binding id of the "model" variable
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.tips.categories.CategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.tips.categories.CategoryItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR so an outstanding full-refresh bit survives alongside the new-model bit.
            mDirtyFlags |= 0x1L;
        }
        // Announces the property change, then schedules the views to update.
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
            // Copy-and-clear under the lock means a setModel during the pass sets a new bit and
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.calrolix.connecto.model.response.tips.categories.CategoryItem model = mModel;
        java.lang.String modelIcon = null;
        java.lang.String modelUnreadCount = null;

        // Mask 0x3 covers both bits. For example, flags 0x1 after setModel give 0x1 & 0x3 = 1, so
        // icon, title and count are all refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and each is passed on as null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.unreadCount()
                    modelUnreadCount = model.unreadCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is loaded through the app's own adapter, in its no-placeholder form.
            com.calrolix.connecto.adapter.ImageBindingAdapter.loadImageWithOutPlaceholder(this.mboundView2, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadCount, modelUnreadCount);
        }
    }
}
