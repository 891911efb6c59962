/*
 * Concrete binding for the photo-collector layout. It records which bindable variables changed in
 * a bit mask and applies only those changes to the views. Each setter stores a value, ORs a bit
 * into mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes and
 * clears the mask, recomputes VISIBLE or GONE for the affected booleans and touches only the
 * matching views. Bit 0x20 means a full refresh, so the first pass after the constructor's
 * invalidateAll wires the add-image click listener and sets all three visibilities.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

/**
 * Implements the callback interface so that the OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class FragmentPhotoCollectorBindingImpl extends FragmentPhotoCollectorBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries fill slots 4 to 22. The constructor also reads slots 0 to 3 (the root, ivAddImg,
        // progressBar and tvNodata), which are not listed here and whose tags it clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pichHub, 4);
        sViewsWithIds.put(R.id.ll_pc_title, 5);
        sViewsWithIds.put(R.id.tv_holiday_title, 6);
        sViewsWithIds.put(R.id.ivInfo, 7);
        sViewsWithIds.put(R.id.llSpinner, 8);
        sViewsWithIds.put(R.id.rl_year_spinner, 9);
        sViewsWithIds.put(R.id.spinner_year_pc, 10);
        sViewsWithIds.put(R.id.iv_down_year, 11);
        sViewsWithIds.put(R.id.rl_spinner, 12);
        sViewsWithIds.put(R.id.spinner_pc, 13);
        sViewsWithIds.put(R.id.iv_down, 14);
        sViewsWithIds.put(R.id.ll_uploading, 15);
        sViewsWithIds.put(R.id.tv_uploading_status, 16);
        sViewsWithIds.put(R.id.uploading_progress, 17);
        sViewsWithIds.put(R.id.rcv_pc, 18);
        sViewsWithIds.put(2131364698, 19);
        sViewsWithIds.put(R.id.clExpand, 20);
        sViewsWithIds.put(R.id.tvPcText, 21);
        sViewsWithIds.put(R.id.tvGetStarted, 22);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public FragmentPhotoCollectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 23 views (slots 0 to 22) from the inflated tree, then delegates to the private
        // constructor, which casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoCollectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is registered for field-change callbacks,
        // which is why onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (com.calrolix.connecto.animatedprogressbar.AnimateHorizontalProgressBar) bindings[17]
            , (android.view.View) bindings[19] );
        // These views were reached through their layout tags, and each tag is cleared once the
        // view is mapped to its field.
        this.ivAddImg.setTag(null);
        this.pcSwipe.setTag(null);
        this.progressBar.setTag(null);
        this.tvNodata.setTag(null);
        setRootTag(root);
        // The only click callback, with source id 1. It is created before invalidateAll, so the
        // first executeBindings has a non-null listener to attach.
        mCallback198 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer sets every bit, and this assignment replaces all of them
                // with 0x20 alone. Every mask tested in executeBindings (0x24, 0x28, 0x30, 0x20)
                // contains that bit, so every view update runs.
                mDirtyFlags = 0x20L;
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
        // Routes a variable id to its setter. Unknown ids return false, so the caller can tell the
        // variable doesn't belong to this layout. For the boolean ids the argument is unboxed, so
        // passing null throws NullPointerException.
        boolean variableSet = true;
        if (135 == variableId) {
            setIsExpandable((boolean) variable);
        }
        else if (213 == variableId) {
            setPhotocollector((com.calrolix.connecto.interfaces.Listener) variable);
        }
        else if (129 == variableId) {
            setIsAlbumPresent((boolean) variable);
        }
        else if (144 == variableId) {
            setIsProgress((boolean) variable);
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
    public void setIsExpandable(boolean IsExpandable) {
        // Only stores the value: no dirty bit is set, no notification is sent, no rebind is
        // requested, and executeBindings never reads it.
        this.mIsExpandable = IsExpandable;
    }

    @Override
    public void setPhotocollector(@Nullable com.calrolix.connecto.interfaces.Listener Photocollector) {
        // Sets bit 0x2, but no view update tests that bit. The click callback reads
        // mPhotocollector at click time, so a new Listener takes effect without rebinding.
        this.mPhotocollector = Photocollector;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public void setIsAlbumPresent(boolean IsAlbumPresent) {
        this.mIsAlbumPresent = IsAlbumPresent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setIsNoData(boolean IsNoData) {
        this.mIsNoData = IsNoData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, so a setter running at the same time lands
        // its bit in the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.interfaces.Listener photocollector = mPhotocollector;
        boolean isAlbumPresent = mIsAlbumPresent;
        boolean isProgress = mIsProgress;
        boolean isNoData = mIsNoData;
        int isAlbumPresentViewVISIBLEViewGONE = 0;
        int isProgressViewVISIBLEViewGONE = 0;
        int isNoDataViewVISIBLEViewGONE = 0;

        // Mask 0x24 means isAlbumPresent changed (0x4) or a full refresh is pending (0x20); 0x28
        // and 0x30 pair the same way with isProgress and isNoData. Example: after only
        // setIsAlbumPresent(false), dirtyFlags is 0x4, so this block computes GONE, while the 0x28
        // and 0x30 blocks are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isAlbumPresent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isAlbumPresent ? View.VISIBLE : View.GONE
                isAlbumPresentViewVISIBLEViewGONE = ((isAlbumPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isProgress ? View.VISIBLE : View.GONE
                isProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(isNoData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isNoData ? View.VISIBLE : View.GONE
                isNoDataViewVISIBLEViewGONE = ((isNoData)? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached only on a full refresh, because the same callback object
        // serves every later Listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivAddImg.setOnClickListener(mCallback198);
        }
        // Views are written only after every value is computed, and each write uses the mask that
        // decided whether its value was computed. This way the default 0 (View.VISIBLE) is never
        // written for a flag that didn't change.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivAddImg.setVisibility(isAlbumPresentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.progressBar.setVisibility(isProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvNodata.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // photocollector != null
        boolean photocollectorJavaLangObjectNull = false;
        // photocollector
        com.calrolix.connecto.interfaces.Listener photocollector = mPhotocollector;



        // Copying the field into a local first means the null check and the call use the same
        // reference, even if setPhotocollector runs in between. sourceId is not checked because id
        // 1 is the only callback this binding creates.
        photocollectorJavaLangObjectNull = (photocollector) != (null);
        if (photocollectorJavaLangObjectNull) {


            photocollector.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
