/*
 * Binds a layout's card, image, progress and text views to a TipsBindingModel plus five
 * screen-state variables. It tracks which inputs changed in a bitmask: setters and model property
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * that mask and refreshes only the views whose bits are set, while bit 0x200 forces all of them.
 * Every read and write of mDirtyFlags happens under the object's lock. Two click callbacks, on the
 * card and on the tips row, both forward to whatever click listener is current.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityTipsBindingImpl extends ActivityTipsBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 11 of the bindings array, so mapBindings can find views that
     * have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 9);
        sViewsWithIds.put(R.id.ll_tips_title, 10);
        sViewsWithIds.put(R.id.rcv_tips, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ActivityTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, and the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields; the model is field 0, which matches
        // updateRegistration(0, ...) and the case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view, so tags are free again
        // once the views are found.
        this.cvNewTips.setTag(null);
        this.ivTips.setTag(null);
        this.llTips.setTag(null);
        this.progressBar.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvNodata.setTag(null);
        this.tvTipsNewCount.setTag(null);
        this.tvTipsNewTitle.setTag(null);
        this.tvTipsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any older bits. That loses nothing,
                // because 0x200 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from a model property change, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave all state unchanged. Passing null for one of the
        // boolean variables throws NullPointerException on unboxing, and a value of the wrong type
        // throws ClassCastException.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.tips.TipsBindingModel) variable);
        }
        else if (311 == variableId) {
            setTipsVisibility((boolean) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((boolean) variable);
        }
        else if (310 == variableId) {
            setTipsName((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.Listener) variable);
        }
        else if (140 == variableId) {
            setIsNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.tips.TipsBindingModel Model) {
        // Moves the property-change listener from the old model to the new one, so later model
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is covered by the icon, count and title masks, so a new model refreshes all
            // three model-backed views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setTipsVisibility(boolean TipsVisibility) {
        this.mTipsVisibility = TipsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setTipsName(@Nullable java.lang.String TipsName) {
        this.mTipsName = TipsName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.Listener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.tips.TipsBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.tips.TipsBindingModel Model, int fieldId) {
        // Field id 0 signals a change to every property, so it sets the model bit that all three
        // model masks include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 312) {
            // Field id 312 sets 0x40, which only the 0x241 mask tests, so only the title text is
            // reread.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.tips.TipsBindingModel model = mModel;
        boolean tipsVisibility = mTipsVisibility;
        java.lang.String modelTipsCountTips = null;
        boolean progressVisibility = mProgressVisibility;
        java.lang.String modelTipsCount = null;
        java.lang.String tipsName = mTipsName;
        java.lang.String modelTitle = null;
        int tipsVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelIcon = null;
        com.calrolix.connecto.interfaces.Listener click = mClick;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        boolean isNoData = mIsNoData;
        int isNoDataViewVISIBLEViewGONE = 0;

        // 0x3c1 combines model, title, count, icon and full rebind, so the model is read only when
        // one of these changed.
        if ((dirtyFlags & 0x3c1L) != 0) {

                // Example: field id 118 sets 0x100. That matches 0x301 but not 0x281 or 0x241, so
                // only the icon is reread and reloaded. A null model leaves each value null.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                    }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    if (model != null) {
                        // read model.tipsCount
                        modelTipsCount = model.getTipsCount();
                    }

                    // read model.tipsCount + " tips"
                    modelTipsCountTips = (modelTipsCount) + (" tips");
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                }
        }

        if ((dirtyFlags & 0x202L) != 0) {
            if((dirtyFlags & 0x202L) != 0) {
                if(tipsVisibility) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The boolean becomes VISIBLE or GONE; GONE also removes the view's layout space.
            if (tipsVisibility) {
                tipsVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                tipsVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x204L) != 0) {
            if((dirtyFlags & 0x204L) != 0) {
                if(progressVisibility) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if (progressVisibility) {
                progressVisibilityViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                progressVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x220L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                if(isNoData) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (isNoData) {
                isNoDataViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                isNoDataViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // A single tipsVisibility value shows or hides both the card and the tips row together.
        if ((dirtyFlags & 0x202L) != 0) {
            this.cvNewTips.setVisibility(tipsVisibilityViewVISIBLEViewGONE);
            this.llTips.setVisibility(tipsVisibilityViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // and the click target is looked up at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.cvNewTips.setOnClickListener(mCallback139);
            this.llTips.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Runs when the model or its icon changed, or on a full rebind, passing modelIcon even
            // when it is null.
            com.calrolix.connecto.adapter.ImageBindingAdapter.loadImageWithOutPlaceholder(this.ivTips, modelIcon);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.tvNodata.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsNewCount, modelTipsCountTips);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsNewTitle, modelTitle);
        }
        // The screen title comes from the tipsName variable, not from the model.
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsTitle, tipsName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the card and source 2 from the tips row; both run the same code.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.Listener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                // With no listener set, the click is ignored.
                if (clickJavaLangObjectNull) {


                    click.onClick();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.calrolix.connecto.interfaces.Listener click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): tipsVisibility
        flag 2 (0x4L): progressVisibility
        flag 3 (0x8L): tipsName
        flag 4 (0x10L): click
        flag 5 (0x20L): isNoData
        flag 6 (0x40L): model.title
        flag 7 (0x80L): model.tipsCount
        flag 8 (0x100L): model.icon
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): tipsVisibility false
        flag 11 (0x800L): tipsVisibility true
        flag 12 (0x1000L): isNoData false
        flag 13 (0x2000L): isNoData true
        flag 14 (0x4000L): progressVisibility false
        flag 15 (0x8000L): progressVisibility true
    flag mapping end*/
}
