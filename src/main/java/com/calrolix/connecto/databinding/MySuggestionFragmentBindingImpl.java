/*
 * Connects the suggestion screen's no-data flag and its close Listener to the views. setIsNoData
 * and setCloseDialog store their value, set dirty bit 0x2 or 0x1 and request a rebind.
 * executeBindings takes and clears the bits under the object lock and sets tvSuggestion's
 * visibility from the flag. Only on a full pass does it also install a click handler on ivClose.
 * That handler is created once in the constructor with this binding as its target.
 * _internalCallbackOnClick forwards a click to whatever Listener is stored at that moment.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.generated.callback.OnClickListener;
import com.calrolix.connecto.interfaces.Listener;

public class MySuggestionFragmentBindingImpl extends MySuggestionFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eight views are reached by id rather than by tag, and they fill slots 3 to 10.
        // Slots 0 to 2 hold the root, the close icon and tvSuggestion.
        sViewsWithIds.put(2131363568, 3);
        sViewsWithIds.put(R.id.ll_bottom_layout, 4);
        sViewsWithIds.put(2131364589, 5);
        sViewsWithIds.put(R.id.tv_title_subject, 6);
        sViewsWithIds.put(2131364447, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(2131364453, 9);
        sViewsWithIds.put(2131363477, 10);
    }
    /**
     * Created once in the constructor with this binding as target and source id 1, then reused for
     * every full pass.
     */
    @Nullable
    private final View.OnClickListener mCallback56;

    public MySuggestionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MySuggestionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[8]
            );
        this.btBottomsheet.setTag(null);
        this.ivClose.setTag(null);
        this.tvSuggestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass. It is the only bit that installs the click handler, and
                // it also passes the 0x6 mask for the visibility.
                mDirtyFlags = 0x4L;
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
        // Ids 63 and 140 match the ids the two setters announce, and any other id returns false.
        // Passing null with id 140 throws on unboxing.
        if (63 == variableId) {
            setCloseDialog((Listener) variable);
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
    public void setCloseDialog(@Nullable Listener CloseDialog) {
        this.mCloseDialog = CloseDialog;
        synchronized(this) {
            // executeBindings does not read the close Listener. With flags 0x1 alone, neither the
            // 0x6 nor the 0x4 mask matches, so the pass writes nothing. The click path reads
            // mCloseDialog directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setter that runs during this pass schedule
            // a new pass.
            mDirtyFlags = 0;
        }
        Listener closeDialog = mCloseDialog;
        boolean isNoData = mIsNoData;
        int isNoDataViewVISIBLEViewGONE = 0;

        // Example: after only setIsNoData(true), the flags are 0x2. tvSuggestion becomes VISIBLE,
        // and ivClose keeps the handler installed on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isNoData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            isNoDataViewVISIBLEViewGONE = isNoData ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same handler object stays in place, so setting it once is enough even when the
            // Listener changes later.
            this.ivClose.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSuggestion.setVisibility(isNoDataViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Listener closeDialog = mCloseDialog;
        boolean closeDialogJavaLangObjectNull = false;
        // closeDialog != null
        closeDialogJavaLangObjectNull = (closeDialog) != (null);
        // With no Listener stored, a click on the close icon is ignored.
        if (closeDialogJavaLangObjectNull) {
            closeDialog.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeDialog
        flag 1 (0x2L): isNoData
        flag 2 (0x4L): null
    flag mapping end*/
}
