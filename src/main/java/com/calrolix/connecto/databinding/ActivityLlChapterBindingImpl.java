/*
 * Shows one LLChapterModel on the chapter screen. Title, description, chapter count, read time and
 * percentage appear as text, and the model also sets the visibility of the next-modules label and
 * list and of a progress bar. setModel observes the model, and each property it notifies sets its
 * own dirty bit through onChangeModel. executeBindings then rewrites only the views whose masks
 * meet the pending bits. The views in slots 9 to 16 get no values from the model here.
 */
package com.calrolix.connecto.databinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.BR;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLlChapterBindingImpl extends ActivityLlChapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids only locate views for the fields in slots 9 to 16; none of these views
        // receives model values.
        sViewsWithIds.put(R.id.swipe_to_refresh, 9);
        sViewsWithIds.put(R.id.ns, 10);
        sViewsWithIds.put(R.id.moduleWhiteLayout, 11);
        sViewsWithIds.put(R.id.viewDynamicBg, 12);
        sViewsWithIds.put(R.id.moduleLinearLayout, 13);
        sViewsWithIds.put(R.id.moduleIcon, 14);
        sViewsWithIds.put(R.id.moduleProgressbar, 15);
        sViewsWithIds.put(R.id.rcvChapters, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLlChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 to 8 are the root and the views tagged for expressions, and 9 to 16
        // are the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLlChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the model, tracked at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.calrolix.connecto.animatedprogressbar.AnimateHorizontalProgressBar) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Views bound by expression lose the tag that mapBindings found them by.
        this.clCategory.setTag(null);
        this.moduleTitle.setTag(null);
        this.moduleDescription.setTag(null);
        // These three text views are not exposed by the base class and are held only in this
        // class.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextModules.setTag(null);
        this.rcvNextModules.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 is part of every mask in executeBindings, so this refreshes every view
                // even when no model property changed.
                mDirtyFlags = 0x100L;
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
        // Only BR.model is accepted, with the value cast to LLChapterModel; any other id returns
        // false and sets nothing.
        if (BR.model == variableId) {
            setModel((com.calrolix.connecto.model.response.learninglab.LLChapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.learninglab.LLChapterModel Model) {
        // Stops listening to any earlier model and observes this one under local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 is in every mask, so a new model causes every property to be read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own model property that the model was replaced.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of writing the views at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.learninglab.LLChapterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.learninglab.LLChapterModel Model, int fieldId) {
        // A whole-object notification is treated like a new model: it sets flag 0, which refreshes
        // every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalChapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.readTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.percentageCompleted) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nextChapterVisibilty) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.progressVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id of the model is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the writes
        // below sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value keeps its default: the texts are null, and false turns the
        // toggled views GONE.
        com.calrolix.connecto.model.response.learninglab.LLChapterModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        java.lang.String modelTotalChapter = null;
        java.lang.String modelReadTime = null;
        java.lang.String modelPercentageCompleted = null;
        boolean modelNextChapterVisibilty = false;
        int modelNextChapterVisibiltyViewVISIBLEViewGONE = 0;
        boolean modelProgressVisibility = false;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;

        // Each mask is flag 8, flag 0 and the bit of one property. Example: when only the title
        // changed, dirtyFlags is 0x2, so 0x2 & 0x103 is nonzero and the title is read, while 0x2 &
        // 0x105 is 0 and the description is skipped.
        if ((dirtyFlags & 0x103L) != 0) {

                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x105L) != 0) {

                if (model != null) {
                    // read model.getDescription()
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {

                if (model != null) {
                    // read model.getTotalChapter()
                    modelTotalChapter = model.getTotalChapter();
                }
        }
        if ((dirtyFlags & 0x111L) != 0) {

                if (model != null) {
                    // read model.getReadTime()
                    modelReadTime = model.getReadTime();
                }
        }
        // percentageCompleted is shown as the String the model gives, with no formatting.
        if ((dirtyFlags & 0x121L) != 0) {

                if (model != null) {
                    // read model.getPercentageCompleted()
                    modelPercentageCompleted = model.getPercentageCompleted();
                }
        }
        // The boolean becomes VISIBLE or GONE and never INVISIBLE, so hidden views take no space.
        if ((dirtyFlags & 0x141L) != 0) {

                if (model != null) {
                    // read model.getNextChapterVisibilty()
                    modelNextChapterVisibilty = model.getNextChapterVisibilty();
                }
                // read modelNextChapterVisibilty ? View.VISIBLE : View.GONE
                modelNextChapterVisibiltyViewVISIBLEViewGONE = ((modelNextChapterVisibilty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.getProgressVisibility()
                    modelProgressVisibility = model.getProgressVisibility();
                }
                // read modelProgressVisibility ? View.VISIBLE : View.GONE
                modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The second pass writes the values read above, using the same masks, so views of
        // properties that did not change are not touched.
        if ((dirtyFlags & 0x103L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleTitle, modelTitle);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleDescription, modelDescription);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTotalChapter);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelReadTime);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPercentageCompleted);
        }
        // One model flag drives both the next-modules label and its list.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            this.nextModules.setVisibility(modelNextChapterVisibiltyViewVISIBLEViewGONE);
            this.rcvNextModules.setVisibility(modelNextChapterVisibiltyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.description
        flag 3 (0x8L): model.totalChapter
        flag 4 (0x10L): model.readTime
        flag 5 (0x20L): model.percentageCompleted
        flag 6 (0x40L): model.nextChapterVisibilty
        flag 7 (0x80L): model.progressVisibility
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
