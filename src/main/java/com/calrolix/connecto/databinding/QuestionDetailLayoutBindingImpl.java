/*
 * Implements the question detail binding by recording which bindable values changed in a bit mask
 * and applying them when the framework calls executeBindings. Each visibility setter stores its
 * value, sets its own dirty bit, notifies observers of the property id and requests a rebind.
 * executeBindings then snapshots and clears the mask under the object lock and updates only the
 * views whose bit, or the invalidate-all bit, is set. A true flag maps to View.VISIBLE, while
 * false or null maps to View.GONE.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class QuestionDetailLayoutBindingImpl extends QuestionDetailLayoutBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots in the bindings array,
     * so views without binding expressions can still be found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 hold views that are found by id. Slots 0 to 5 hold views found through
        // binding tags, which is why the constructor clears the tags on those.
        sViewsWithIds.put(R.id.ll_attendance_title, 6);
        sViewsWithIds.put(R.id.tv_attendance_title, 7);
        sViewsWithIds.put(R.id.all_topics, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.add_question, 10);
        sViewsWithIds.put(R.id.stackoverflow_menu, 11);
        sViewsWithIds.put(R.id.viewcount, 12);
        sViewsWithIds.put(R.id.helpcount, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree once and fills a 14-element array. The private constructor
     * then casts that array slot by slot.
     */
    public QuestionDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private QuestionDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and only field 0, the model, is handled
        // in onFieldChange. Slot order must match the superclass parameter order; for example,
        // slot 10 becomes addQuestion and slot 3 becomes swipeStack.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.calrolix.connecto.swipestack.SwipeStack) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on bound views are cleared once they have been resolved. setRootTag then stores
        // this binding on the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.swipeStack.setTag(null);
        this.viewLl.setTag(null);
        this.viewLl1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every flag, because 0x10 matches all three
        // masks tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already selects every view
                // update, so any other pending bits are not needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the mask. The field starts as all ones, so
            // even a fresh instance counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same ids passed to notifyPropertyChanged. An unknown id
        // returns false so the caller knows this layout lacks that variable, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (221 == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else if (168 == variableId) {
            setLlVisibility((Boolean) variable);
        }
        else if (206 == variableId) {
            setObj((com.calrolix.connecto.model.response.QuestionBindingModel) variable);
        }
        else if (199 == variableId) {
            setNoMoreQuestionVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            // Each setter owns one bit: 0x2 for progress, 0x4 for the layout flag and 0x8 for
            // no-more-questions. 0x1 is reserved for model changes and 0x10 for invalidate-all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setLlVisibility(@Nullable Boolean LlVisibility) {
        this.mLlVisibility = LlVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.calrolix.connecto.model.response.QuestionBindingModel Obj) {
        // Unlike the other setters, this one sets no dirty bit and sends no notification, so
        // assigning a model alone schedules no rebind.
        this.mObj = Obj;
    }
    @Override
    public void setNoMoreQuestionVisibility(@Nullable Boolean NoMoreQuestionVisibility) {
        this.mNoMoreQuestionVisibility = NoMoreQuestionVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.calrolix.connecto.model.response.QuestionBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.calrolix.connecto.model.response.QuestionBindingModel Obj, int fieldId) {
        // Only field id 0, which the data binding library uses to mean every property changed,
        // marks the model dirty with 0x1. A change to a single property returns false.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is read and cleared together under the lock, so a setter that runs
            // concurrently sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean llVisibility = mLlVisibility;
        int llVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean noMoreQuestionVisibility = mNoMoreQuestionVisibility;
        int noMoreQuestionVisibilityViewVISIBLEViewGONE = 0;
        boolean progressVisibilityBoolean = false;
        boolean noMoreQuestionVisibilityBoolean = false;
        boolean llVisibilityBoolean = false;

        // 0x12 combines the progress bit 0x2 with the invalidate-all bit 0x10. For example, after
        // setProgressVisibility(true) the mask is 0x2, so this branch runs and yields
        // View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {


                // A null flag skips the unboxing and leaves the default of false, so null hides
                // the view rather than throwing.
                if (progressVisibility != null) {
                    // read progressVisibility.boolean_value
                    progressVisibilityBoolean = progressVisibility;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(progressVisibilityBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ProgressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 combines the layout bit 0x4 with 0x10, so setLlVisibility(null) reaches this branch
        // and yields View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {


                if (llVisibility != null) {
                    // read llVisibility.boolean_value
                    llVisibilityBoolean = llVisibility;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(llVisibilityBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read LlVisibility ? View.VISIBLE : View.GONE
                llVisibilityViewVISIBLEViewGONE = ((llVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 combines the no-more-questions bit 0x8 with 0x10.
        if ((dirtyFlags & 0x18L) != 0) {


                if (noMoreQuestionVisibility != null) {
                    // read noMoreQuestionVisibility.boolean_value
                    noMoreQuestionVisibilityBoolean = noMoreQuestionVisibility;
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(noMoreQuestionVisibilityBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read NoMoreQuestionVisibility ? View.VISIBLE : View.GONE
                noMoreQuestionVisibilityViewVISIBLEViewGONE = ((noMoreQuestionVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view writes reuse the same masks, so a view is touched only when its flag changed or
        // everything was invalidated. For example, a mask of 0x8 updates only mboundView5.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setVisibility(noMoreQuestionVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        // One flag drives three views, so the swipe stack and both linear layouts get the same
        // visibility on each pass.
        if ((dirtyFlags & 0x14L) != 0) {

            this.swipeStack.setVisibility(llVisibilityViewVISIBLEViewGONE);
            this.viewLl.setVisibility(llVisibilityViewVISIBLEViewGONE);
            this.viewLl1.setVisibility(llVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
