/*
 * Drives the wall-of-praise screen from three bindable values. The progress flag switches the
 * progress bar between VISIBLE and GONE, the no-data flag does the same for the empty-list text,
 * and a click on the tagged-post-count area goes to the current listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits under the object lock and updates only the views whose bits are set. The click
 * handler is attached once, on a full refresh, and reads mClick at click time, so changing the
 * listener later needs no view update.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class WallOfPraiseFragmentBindingImpl extends WallOfPraiseFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slot 0, the refresh layout root, and
        // slots 1 to 3 (the tagged-post-count area, progress bar and empty-list text, which carry
        // bound values) are not listed because they are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wop, 4);
        sViewsWithIds.put(R.id.ll_wop_title, 5);
        sViewsWithIds.put(2131364618, 6);
        sViewsWithIds.put(R.id.ivTaggedNotification, 7);
        sViewsWithIds.put(R.id.tv_message_count, 8);
        sViewsWithIds.put(R.id.wop_year_spinner, 9);
        sViewsWithIds.put(R.id.spinner_month_wop, 10);
        sViewsWithIds.put(R.id.iv_down_year, 11);
        sViewsWithIds.put(R.id.rcv_wof, 12);
        sViewsWithIds.put(R.id.welcomeCardItem, 13);
        sViewsWithIds.put(R.id.wop_bg, 14);
        sViewsWithIds.put(R.id.bgView, 15);
        sViewsWithIds.put(R.id.welcome_title, 16);
        sViewsWithIds.put(R.id.welcome_desc, 17);
        sViewsWithIds.put(R.id.welcome_next_icon, 18);
        sViewsWithIds.put(R.id.kudosCardItem, 19);
        sViewsWithIds.put(R.id.kudos_bg, 20);
        sViewsWithIds.put(R.id.kudos_view, 21);
        sViewsWithIds.put(R.id.kudos_title, 22);
        sViewsWithIds.put(R.id.kudos_desc, 23);
        sViewsWithIds.put(R.id.kudos_next_icon, 24);
        sViewsWithIds.put(R.id.projectCardItem, 25);
        sViewsWithIds.put(R.id.project_bg, 26);
        sViewsWithIds.put(R.id.project_view, 27);
        sViewsWithIds.put(R.id.project_title, 28);
        sViewsWithIds.put(R.id.project_desc, 29);
        sViewsWithIds.put(R.id.project_next_icon, 30);
        sViewsWithIds.put(R.id.workCardItem, 31);
        sViewsWithIds.put(R.id.work_bg, 32);
        sViewsWithIds.put(R.id.work_view, 33);
        sViewsWithIds.put(R.id.work_title, 34);
        sViewsWithIds.put(R.id.work_desc, 35);
        sViewsWithIds.put(R.id.work_next_icon, 36);
        sViewsWithIds.put(R.id.npositionCardItem, 37);
        sViewsWithIds.put(R.id.nposition_bg, 38);
        sViewsWithIds.put(R.id.nposition_view, 39);
        sViewsWithIds.put(R.id.nposition_title, 40);
        sViewsWithIds.put(R.id.nposition_desc, 41);
        sViewsWithIds.put(R.id.nposition_next_icon, 42);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback283;

    public WallOfPraiseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover indices 0 to 42: the 39 ids in the table plus the four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private WallOfPraiseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that the id table or a tag assigned; for example, slot 0
        // becomes wopRefresh and slot 6 becomes tvWopTitle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[39]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[33]
            );
        // These tags only served to locate the views while mapping, so they are reset to null.
        this.emptyList.setTag(null);
        this.progressBar.setTag(null);
        this.rlTaggedPostCount.setTag(null);
        this.wopRefresh.setTag(null);
        setRootTag(root);
        // Created once, with this binding as the listener and 1 as the source id, and reused on
        // every full refresh.
        mCallback283 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x8, so the first pass attaches the click
        // handler and applies both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work until the next pass clears it, including 0x4 from
        // setClick, which no view update uses.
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
        // 221, 140 and 59 are the same ids the matching setters pass to notifyPropertyChanged. The
        // casts to boolean unbox the value, so a null variable for 221 or 140 throws
        // NullPointerException.
        if (221 == variableId) {
            setProgressVisibility((boolean) variable);
        }
        else if (140 == variableId) {
            setIsNoData((boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisibility(boolean ProgressVisibility) {
        // The field is written before the bit is set, so the pass that handles the bit sees this
        // value or a newer one.
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.Listener Click) {
        this.mClick = Click;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are cleared. A setter that runs in between has its new
        // value applied now, and again on the next pass its bit triggers.
        boolean progressVisibility = mProgressVisibility;
        boolean isNoData = mIsNoData;
        com.calrolix.connecto.interfaces.Listener click = mClick;
        int progressBarVisibilityProgressBarAndroidVisibleGONE = 0;
        int emptyListVisibility = 0;

        // Mask 0x9 matches progressVisibility (0x1) or a full refresh (0x8). For example,
        // setProgressVisibility(true) alone leaves 0x1: this block yields VISIBLE, the 0xa block
        // is skipped, and emptyList keeps its current visibility.
        if ((dirtyFlags & 0x9L) != 0) {



                if (progressVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

            progressBarVisibilityProgressBarAndroidVisibleGONE = ((progressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa matches isNoData (0x2) or a full refresh (0x8). For example, flags 0x2 give 0x2
        // & 0xa = 0x2, so isNoData true yields VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isNoData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

            emptyListVisibility = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh attaches the listener. Because the callback fetches mClick on every
        // click, setClick (0x4) has nothing to update here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlTaggedPostCount.setOnClickListener(mCallback283);
        }

        // Each view is written under the same mask that computed its value, so it is never set
        // from the placeholder 0.
        if ((dirtyFlags & 0xaL) != 0) {

            this.emptyList.setVisibility(emptyListVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.progressBar.setVisibility(progressBarVisibilityProgressBarAndroidVisibleGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so the listener in effect is the last one set, even one
        // set after the handler was attached.
        com.calrolix.connecto.interfaces.Listener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no listener set, the click is ignored. sourceId is not checked because this binding
        // creates only one callback, with id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {





            click.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVisibility
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): isNoData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isNoData ? View.VISIBLE : View.GONE
        flag 6 (0x40L): progressVisibility ? View.VISIBLE : View.GONE
        flag 7 (0x80L): progressVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
}
