/*
 * Wires the survey screen's previous and next arrows to a SurveyListener. Both arrows call back
 * into this object with source ids 1 and 2, and _internalCallbackOnClick turns each id into
 * jumpToPreviousPage or jumpToNextPage. The listener is read when the click happens, not when the
 * binding runs. The dirty flags follow the usual pattern: setters set bits, and executeBindings
 * takes and clears them under a lock.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class SurveyFragmentBindingImpl extends SurveyFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold views exposed only as fields. Slots 0 to 2 hold the root and the two
        // arrows, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_suggestion_title, 3);
        sViewsWithIds.put(R.id.tv_suggestion_title, 4);
        sViewsWithIds.put(R.id.survey_viewpager, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;

    public SurveyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, which the private constructor casts in the order the
        // superclass constructor expects. A mismatch with sViewsWithIds throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SurveyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.calrolix.connecto.ui.fragment.survey.VerticalViewPager) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.survey.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so this is what gets the arrow
                // listeners attached.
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
        // Only id 288 is recognised; any other id returns false. A value that is not a
        // SurveyListener throws ClassCastException.
        if (288 == variableId) {
            setSurveyListener((com.calrolix.connecto.interfaces.SurveyListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests. A new listener takes effect anyway, because
     * the click callbacks read mSurveyListener when a click happens.
     */
    public void setSurveyListener(@Nullable com.calrolix.connecto.interfaces.SurveyListener SurveyListener) {
        this.mSurveyListener = SurveyListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the constructor passes a local field count of 0, so
        // this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so bits a setter sets during the pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.interfaces.SurveyListener surveyListener = mSurveyListener;
        // For example, after setSurveyListener alone the flags are 0x1. 0x1 & 0x2 is zero, so
        // nothing is re-attached; only the initial 0x2 pass attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivNext.setOnClickListener(mCallback77);
            this.ivPrevious.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calrolix.connecto.interfaces.SurveyListener surveyListener = mSurveyListener;
        // surveyListener != null
        boolean surveyListenerJavaLangObjectNull = false;



        // Source 1 goes back a page and source 2 goes forward. If no listener is set, either click
        // does nothing.
        switch(sourceId) {
            case 1: {
                surveyListenerJavaLangObjectNull = (surveyListener) != (null);
                if (surveyListenerJavaLangObjectNull) {



                    surveyListener.jumpToPreviousPage();
                }
                break;
            }
            case 2: {
                surveyListenerJavaLangObjectNull = (surveyListener) != (null);
                if (surveyListenerJavaLangObjectNull) {



                    surveyListener.jumpToNextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyListener
        flag 1 (0x2L): null
    flag mapping end*/
}
