/*
 * Keeps the add-portfolio views in step with four variables using a dirty-bit mask. Each setter
 * stores its value, ORs in its own bit (progress 0x1, detail 0x2, count 0x4, listener 0x8),
 * notifies and requests a rebind. executeBindings swaps the mask for zero under the lock and
 * updates only the views whose input bits are set. Bit 0x10 marks the first full bind, and only
 * that bind attaches the two click listeners. Clicks on the next button and the image card reach
 * _internalCallbackOnClick with source ids 2 and 1. That method reads mClickListener at that
 * moment.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.portfolio.detail.PortfolioDetailModel;

public class ActivityAddPortfolioBindingImpl extends ActivityAddPortfolioBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views take slots from this table, 10 to 12. Slots 0 to 9 are not listed
        // here, so mapBindings must find them another way.
        sViewsWithIds.put(R.id.ll_portfolio_title, 10);
        sViewsWithIds.put(R.id.tv_portfolio_title, 11);
        sViewsWithIds.put(R.id.ivImg, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mSubmitCallback;
    /**
     * Built once in the constructor and attached to cvImg on the first bind. Source id 1 routes
     * the click to imageClick.
     */
    private final View.OnClickListener mImageCallback;

    public ActivityAddPortfolioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slots 0 to 12. It must grow if any view's slot goes past 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, bindings[7] is btnNext and
        // bindings[1] is etProjectName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.addProject.setTag(null);
        this.btnNext.setTag(null);
        this.cvImg.setTag(null);
        this.etCompanyName.setTag(null);
        this.etLink.setTag(null);
        this.etProject.setTag(null);
        this.etProjectName.setTag(null);
        this.etTechnical.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitCallback = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mImageCallback = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the 0x10 pass below never attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every view updates, because each block's mask includes
                // 0x10. For example, 0x10 & 0x12 is nonzero.
                mDirtyFlags = 0x10L;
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
        // Ids 221, 90, 75 and 60 route to the matching setter, and any other id returns false. A
        // value of the wrong type fails at the cast.
        if (221 == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else if (90 == variableId) {
            setDetailModel((PortfolioDetailModel) variable);
        }
        else if (75 == variableId) {
            setCount((String) variable);
        }
        else if (60 == variableId) {
            setClickListener((com.calrolix.connecto.interfaces.AddPortfolioClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        // Each setter ends with a rebind request, so several setters called in a row can share one
        // later executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setDetailModel(@Nullable PortfolioDetailModel detailModel) {
        this.mDetailModel = detailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.calrolix.connecto.interfaces.AddPortfolioClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is set but never tested in executeBindings. A new listener takes effect
            // through the click callbacks, which read mClickListener directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under the lock lets setters called during this pass mark
        // a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all views in this pass use the same
        // snapshot.
        java.lang.Boolean progressVisibility = mProgressVisibility;
        com.calrolix.connecto.model.response.portfolio.detail.PortfolioDetailModel detailModel = mDetailModel;
        java.lang.String detailModelTechnicalDesc = null;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String detailModelClientName = null;
        java.lang.String detailModelProjectShortDesc = null;
        java.lang.String detailModelLinks = null;
        java.lang.String count = mCount;
        com.calrolix.connecto.interfaces.AddPortfolioClickListener clickListener = mClickListener;
        java.lang.String detailModelProjectName = null;
        boolean progressVisibilityViewMVISIBLEViewMGONE = false;

        // Mask 0x11 is progress-changed or first bind. Example: setProgressVisibility(true) gives
        // mask 0x1, so this block runs and the progress bar becomes VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false.
            progressVisibilityViewMVISIBLEViewMGONE = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if ((dirtyFlags & 0x11L) != 0) {
                if (progressVisibilityViewMVISIBLEViewMGONE) {
                    // These branch bits, 0x40 and 0x20, are set on the local copy only and are not
                    // read again in this method.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (progressVisibilityViewMVISIBLEViewMGONE) {
                progressVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                progressVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // Mask 0x12 is detail-changed or first bind. With a null model the five strings stay null
        // and are still passed to setText below.
        if ((dirtyFlags & 0x12L) != 0) {



                if (detailModel != null) {
                    // read detailModel.technicalDesc
                    detailModelTechnicalDesc = detailModel.getTechnicalDesc();
                    // read detailModel.clientName
                    detailModelClientName = detailModel.getClientName();
                    // read detailModel.projectShortDesc
                    detailModelProjectShortDesc = detailModel.getProjectShortDesc();
                    // read detailModel.links
                    detailModelLinks = detailModel.getLinks();
                    // read detailModel.projectName
                    detailModelProjectName = detailModel.getProjectName();
                }
        }
        // This block runs only on the first bind. Listeners never need reattaching, because the
        // callbacks look up the current listener at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNext.setOnClickListener(mSubmitCallback);
            this.cvImg.setOnClickListener(mImageCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, detailModelClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLink, detailModelLinks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProject, detailModelProjectShortDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectName, detailModelProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTechnical, detailModelTechnicalDesc);
        }
        // Mask 0x14 is count-changed or first bind. Only then is slot 8's text rewritten.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, count);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Dispatches on the source id given when each callback was built. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.calrolix.connecto.interfaces.AddPortfolioClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // The listener is read into a local and null-checked, so a click before
                // setClickListener, or after it is set to null, is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);



                if (clickListenerJavaLangObjectNull) {


                    clickListener.imageClick();
                }
                break;
            }
            case 2: {
                com.calrolix.connecto.interfaces.AddPortfolioClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);



                if (clickListenerJavaLangObjectNull) {


                    clickListener.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): detailModel
        flag 2 (0x4L): count
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): progressVisibility ? View.VISIBLE : View.GONE
        flag 6 (0x40L): progressVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
