/*
 * Concrete binding for a holiday row; it pushes three values into three views. The three setters
 * each store a value, set their own dirty bit under this object's lock, notify listeners and
 * request a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose inputs changed. The model's description goes to the holiday text, the URL to the icon
 * loader, and the visibility flag to the divider view. The constructor ends with invalidateAll, so
 * the first pass sets all three.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolidaySingleLayoutBindingImpl extends HolidaySingleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–8 hold views that have ids. Slots 0–3 (the root, the holiday text, the icon and
        // the holiday view) are located by tag; the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrolix.connecto.R.id.ll_holiday, 4);
        sViewsWithIds.put(com.calrolix.connecto.R.id.ll_holiday_opacity, 5);
        sViewsWithIds.put(com.calrolix.connecto.R.id.tv_date, 6);
        sViewsWithIds.put(com.calrolix.connecto.R.id.tv_day, 7);
        sViewsWithIds.put(com.calrolix.connecto.R.id.constraint_background_color, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HolidaySingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, the highest slot (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolidaySingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is a plain object, and changes to its fields are not
        // observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.holidayView.setTag(null);
        this.ivHolidayIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHoliday.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every bound view, even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" flag. It is part of each mask tested in executeBindings (0x9,
                // 0xa, 0xc), so this one bit triggers all three updates.
                mDirtyFlags = 0x8L;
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
        // 182, 328 and 342 are the ids for model, url and viewVisibility. Any other id returns
        // false, and a value of the wrong type fails at its cast.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.holiday.HolidaysItem) variable);
        }
        else if (328 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (342 == variableId) {
            setViewVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the model as changed; only the text update tests for it.
     */
    public void setModel(@Nullable com.calrolix.connecto.model.response.holiday.HolidaysItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the URL as changed; only the icon update tests for it.
     */
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks visibility as changed; only the holiday view update tests for it.
     */
    public void setViewVisibility(@Nullable java.lang.Boolean ViewVisibility) {
        this.mViewVisibility = ViewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered. A change to the HolidaysItem
        // after setModel shows up only if setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear happens under the lock, so a setter called during this pass
            // sets a new bit and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.holiday.HolidaysItem model = mModel;
        int viewVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String url = mUrl;
        java.lang.String modelHolidaysDescription = null;
        java.lang.Boolean viewVisibility = mViewVisibility;

        // Worked mask: if only setUrl ran, the flags are 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are
        // both 0, so this step and the visibility step are skipped, and only the icon is reloaded.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the description stays null, and the text view is set to null
                // below.
                if (model != null) {
                    // read model.holidaysDescription
                    modelHolidaysDescription = model.getHolidaysDescription();
                }
        }
        // 0xc covers the visibility bit and the all flag. safeUnbox treats null as false, so null
        // and false both give GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewVisibility ? View.VISIBLE : View.GONE
                viewVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The holiday view's visibility is written only in passes where the visibility or all
            // bit was set.
            this.holidayView.setVisibility(viewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The URL is passed through unchanged, including null, whenever the URL or all bit is
            // set.
            com.calrolix.connecto.adapter.ImageBindingAdapter.loadImageWithOutPlaceholder(this.ivHolidayIcon, url);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on the model or all bit; the description read above, possibly null, becomes the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoliday, modelHolidaysDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): url
        flag 2 (0x4L): viewVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
