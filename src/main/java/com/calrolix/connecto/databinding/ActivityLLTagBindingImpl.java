/*
 * Connects the tag-editing layout to its data by mapping the inflated view tree into an array of
 * 26 slots, handing those views to the superclass and creating four click callbacks. The setters
 * for button visibility, progress visibility and the click handler each store the value, set one
 * bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under
 * the lock and pushes only the affected values to the views. A tap on any of the four wired views
 * comes back through _internalCallbackOnClick, which forwards it to whichever
 * LLTagListClickListener is current at the moment of the tap.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityLLTagBindingImpl extends ActivityLLTagBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, covering slots 6 through 25. Slots 0
        // to 5 are not in this table; they hold the root and the five views that carry listeners
        // or visibility bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTagsList, 6);
        sViewsWithIds.put(R.id.llBookmarkTitle, 7);
        sViewsWithIds.put(R.id.tv_contact_title, 8);
        sViewsWithIds.put(R.id.rcvTags, 9);
        sViewsWithIds.put(R.id.clAddTags, 10);
        sViewsWithIds.put(R.id.viewAddTagBg, 11);
        sViewsWithIds.put(R.id.ivAddTag, 12);
        sViewsWithIds.put(R.id.tvCreateNewTag, 13);
        sViewsWithIds.put(R.id.llTagName, 14);
        sViewsWithIds.put(R.id.etTagName, 15);
        sViewsWithIds.put(R.id.clSeekbar, 16);
        sViewsWithIds.put(R.id.tvColour, 17);
        sViewsWithIds.put(R.id.seekbarRed, 18);
        sViewsWithIds.put(R.id.tvRedCount, 19);
        sViewsWithIds.put(R.id.seekbarGreen, 20);
        sViewsWithIds.put(R.id.tvGreenCount, 21);
        sViewsWithIds.put(R.id.seekbarBlue, 22);
        sViewsWithIds.put(R.id.tvBlueCount, 23);
        sViewsWithIds.put(R.id.ivSeekDemo, 24);
        sViewsWithIds.put(R.id.clButtonAddTB, 25);
    }
    // listeners
    private final View.OnClickListener mBingoClickListener;
    private final View.OnClickListener mAddTagSetClickListener;
    private final View.OnClickListener mCancelClickListener;
    private final View.OnClickListener mNewTagClickListener;

    public ActivityLLTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 must cover the highest slot, 25, or the casts below could not reach the
        // later views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLLTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order must match the superclass constructor's
        // parameters. Each slot must hold a view of the cast type, or a ClassCastException is
        // thrown here. The 0 is the local field count, since no observable fields are tracked,
        // which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.SeekBar) bindings[18]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clears the tags these views carried in the layout, so that only the root keeps a binding
        // tag.
        this.btnNext.setTag(null);
        this.progressBar.setTag(null);
        this.rlPanel.setTag(null);
        this.slidingPanel.setTag(null);
        this.tvCancelAddTB.setTag(null);
        this.tvSetAddTb.setTag(null);
        setRootTag(root);
        // listeners
        mBingoClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mAddTagSetClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCancelClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mNewTagClickListener = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Schedules the first full rebind, which attaches the listeners and applies both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending individual bits are replaced by 0x8. All three
        // branches of executeBindings respond to 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (34 == variableId) {
            setButtonVisibility((Boolean) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.LLTagListClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonVisibility(@Nullable Boolean ButtonVisibility) {
        this.mButtonVisibility = ButtonVisibility;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so the change cannot fall between that read and that clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setProgressVisibility(@Nullable Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.LLTagListClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so this setter updates no view. The new
            // handler takes effect because every tap reads mClick afresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and resets them in one locked step, so setter calls made during
        // binding set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean buttonVisibility = mButtonVisibility;
        int buttonVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean progressVisibility = mProgressVisibility;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.interfaces.LLTagListClickListener mClick = this.mClick;

        // Mask 0x9 means button visibility or a full rebind. For example,
        // setButtonVisibility(null) sets 0x1, safeUnbox turns null into false, and btnNext becomes
        // GONE; Boolean.TRUE makes it VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read buttonVisibility, null counts as false
                boolean buttonVisibilityJavaLangBooleanFalse = false;
                buttonVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(buttonVisibility);
                if((dirtyFlags & 0x9L) != 0) {
                    if(buttonVisibilityJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read buttonVisibility ? View.VISIBLE : View.GONE
                buttonVisibilityViewVISIBLEViewGONE = ((buttonVisibilityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa means progress visibility (0x2) or a full rebind (0x8). The same null-as-false
        // rule chooses between VISIBLE and GONE for progressBar.
        if ((dirtyFlags & 0xaL) != 0) {

                // read progressVisibility, null counts as false
                boolean progressVisibilityJavaLangBooleanFalse = false;
                progressVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
                if((dirtyFlags & 0xaL) != 0) {
                    if(progressVisibilityJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read progressVisibility ? View.VISIBLE : View.GONE
                progressVisibilityViewVISIBLEViewGONE = ((progressVisibilityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mNewTagClickListener);
            this.rlPanel.setOnClickListener(mBingoClickListener);
            this.tvCancelAddTB.setOnClickListener(mCancelClickListener);
            this.tvSetAddTb.setOnClickListener(mAddTagSetClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnNext.setVisibility(buttonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local, so the handler cannot change between the null
        // check and the call. With no handler set, the tap is ignored.
        switch(sourceId) {
            // A tap on btnNext arrives through callback 1.
            case 1: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.LLTagListClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onNewTagClick();
                }
                break;
            }
            // A tap on rlPanel arrives through callback 2.
            case 2: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.LLTagListClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBingoClick();
                }
                break;
            }
            // A tap on tvCancelAddTB arrives through callback 3.
            case 3: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.LLTagListClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCancel();
                }
                break;
            }
            // A tap on tvSetAddTb arrives through callback 4.
            case 4: {
                // localize variables for thread safety
                // click
                com.calrolix.connecto.interfaces.LLTagListClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAddTagSet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonVisibility
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
