/*
 * Pushes four values into the portfolio detail screen and routes two clicks back to a listener.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose inputs changed: five texts
 * from the detail model, one text from the count, and the progress bar's visibility. Both click
 * callbacks are attached once, on the full pass that invalidateAll starts. At click time they read
 * the current listener, so swapping the listener needs no rebind.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.AddPortfolioClickListener;
import com.calrolix.connecto.model.response.portfolio.detail.PortfolioDetailModel;

public class ActivityPortfolioDetailBindingImpl extends ActivityPortfolioDetailBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts. sViewsWithIds gives views that carry an id but
        // no binding expression fixed slots, 10 to 12, in the array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_portfolio_title, 10);
        sViewsWithIds.put(R.id.tv_portfolio_title, 11);
        sViewsWithIds.put(2131362828, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityPortfolioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 9 for views tagged with bindings, 10 to 12 for the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPortfolioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout: for example, the card view is slot 7 and the
        // progress bar is slot 9.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The tag served only to locate this view during mapping, so it is cleared here.
        this.cvImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x10, the full-refresh bit, so the first
        // pass sets listeners and every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x10, 0x11, 0x12, 0x14),
                // so all view blocks run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning at least one setter or invalidateAll has run
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails in the cast.
        if (75 == variableId) {
            setCount((String) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else if (90 == variableId) {
            setDetailModel((PortfolioDetailModel) variable);
        }
        else if (60 == variableId) {
            setClickListener((AddPortfolioClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        // Bit 0x1 marks the count alone, so the next pass runs only the block masked with 0x11 and
        // leaves the model texts untouched.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        // Bit 0x2 selects the progress blocks masked with 0x12.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setDetailModel(@Nullable PortfolioDetailModel DetailModel) {
        // Bit 0x4 selects the model blocks masked with 0x14.
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable AddPortfolioClickListener ClickListener) {
        // Bit 0x8 appears in no view mask, since the click handler reads mClickListener on every
        // click rather than at bind time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there are no field changes
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets
        // its bit for the following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        com.calrolix.connecto.model.response.portfolio.detail.PortfolioDetailModel detailModel = mDetailModel;
        java.lang.String detailModelProjectShortDesc = null;
        java.lang.String detailModelTechnicalDesc = null;
        java.lang.String detailModelSetLink = null;
        com.calrolix.connecto.interfaces.AddPortfolioClickListener clickListener = mClickListener;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String detailModelClientName = null;
        java.lang.String detailModelProjectName = null;

        // safeUnbox turns a null Boolean into false. With progressVisibility null or false, the
        // bar gets View.GONE; with true, it gets View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility)
            boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility) ? View.VISIBLE : View.GONE
            progressVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null model all five strings stay null, and the five text views get null
                // text.
                if (detailModel != null) {
                    // read detailModel.projectShortDesc
                    detailModelProjectShortDesc = detailModel.getProjectShortDesc();
                    // read detailModel.technicalDesc
                    detailModelTechnicalDesc = detailModel.getTechnicalDesc();
                    // read detailModel.setLink()
                    detailModelSetLink = detailModel.setLink();
                    // read detailModel.clientName
                    detailModelClientName = detailModel.getClientName();
                    // read detailModel.projectName
                    detailModelProjectName = detailModel.getProjectName();
                }
        }
        // Runs only on invalidateAll, because the two callback objects are final and never need to
        // be attached again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cvImg.setOnClickListener(mCallback164);
            this.mboundView1.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailModelProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailModelClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailModelSetLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailModelProjectShortDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailModelTechnicalDesc);
        }
        // Mask 0x11 means a change of count or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, count);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback163;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read once per click, so a null listener makes either click do nothing.
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.calrolix.connecto.interfaces.AddPortfolioClickListener clickListener = mClickListener;


        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {



                    // Source 1 is the first image view.
                    clickListener.startEdit();
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {



                    // Source 2 is the card view.
                    clickListener.imageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): detailModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): progressVisibility? View.VISIBLE : View.GONE
        flag 6 (0x40L): progressVisibility? View.VISIBLE : View.GONE
    flag mapping end*/
}
