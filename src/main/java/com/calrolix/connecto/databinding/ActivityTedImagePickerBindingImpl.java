/*
 * Binds the image picker activity layout to its views and keeps them in sync through a dirty-flag
 * bitmask. The public constructor maps a nine-slot view array from the root, and the private one
 * stores each slot in its field before calling invalidateAll. Setters and included-layout
 * notifications set bits in mDirtyFlags under the instance lock. executeBindings then snapshots
 * and clears those bits, updates the drop-down visibility when its bits are set, and runs the
 * included content binding.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calrolix.connecto.R;

import gun0912.tedimagepicker.binding.DataBindingconversionKt;

public class ActivityTedImagePickerBindingImpl extends ActivityTedImagePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the drawer, holds the include layout_ted_image_picker_content, and that
        // include's binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_ted_image_picker_content"},
            new int[] {3},
            new int[] {R.layout.layout_ted_image_picker_content});
        // Id-based lookups map to fixed slots 4 to 8; slots 0 to 2 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_selected_album_drop_down, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.view_selected_album, 7);
        sViewsWithIds.put(R.id.rv_album, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTedImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTedImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, matching case 0 (layoutContent) in
        // onFieldChange. Slot 2 becomes rvAlbumDropDown and slot 8 becomes rvAlbum.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (gun0912.tedimagepicker.databinding.LayoutTedImagePickerContentBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Views in slots without an id entry (0, 1 and 2) have their tags cleared once stored.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.layoutContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAlbumDropDown.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones start value becomes 0x100
        // before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits instead of adding to them; 0x100 alone
                // is enough, because executeBindings tests the mask 0x104.
                mDirtyFlags = 0x100L;
        }
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding has
        // no flags of its own set.
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is matched in turn; an unknown id changes nothing and returns false. A null
        // value for 128, 268 or 30 throws on the boolean unboxing cast.
        if (33 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (128 == variableId) {
            setIsAlbumOpened((boolean) variable);
        }
        else if (120 == variableId) {
            setImageCountFormat((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setButtonBackground((java.lang.Integer) variable);
        }
        else if (268 == variableId) {
            setShowButton((boolean) variable);
        }
        else if (30 == variableId) {
            setButtonDrawableOnly((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and every other setter except setIsAlbumOpened only store the field; they set no
     * dirty bit and request no rebind.
     */
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
    }
    public void setIsAlbumOpened(boolean IsAlbumOpened) {
        // The order is field, then bit 0x4 under the lock, then the change notification with the
        // same id 128 that setVariable uses, then a rebind request.
        this.mIsAlbumOpened = IsAlbumOpened;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setImageCountFormat(@Nullable java.lang.String ImageCountFormat) {
        this.mImageCountFormat = ImageCountFormat;
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
    }
    public void setButtonBackground(@Nullable java.lang.Integer ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
    }
    public void setShowButton(boolean ShowButton) {
        this.mShowButton = ShowButton;
    }
    public void setButtonDrawableOnly(boolean ButtonDrawableOnly) {
        this.mButtonDrawableOnly = ButtonDrawableOnly;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets observers inside the included layout follow the same
        // lifecycle.
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContent((gun0912.tedimagepicker.databinding.LayoutTedImagePickerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContent(gun0912.tedimagepicker.databinding.LayoutTedImagePickerContentBinding LayoutContent, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id is ignored and returns false.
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
        // Because the bits are copied and cleared under the lock, a setter that runs during this
        // pass sets fresh bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAlbumOpened = mIsAlbumOpened;
        // rebind when isAlbumOpened (0x4) changed or everything was invalidated (0x100)
        if ((dirtyFlags & 0x104L) != 0) {
            // Example: after setIsAlbumOpened(false), dirtyFlags is 0x4, and 0x4 & 0x104 is
            // nonzero, so the list takes whatever visibility the conversion returns for false. Bit
            // 0x1 alone never reaches this line.
            this.rvAlbumDropDown.setVisibility(DataBindingconversionKt.convertBooleanToVisibility(isAlbumOpened));
        }
        executeBindingsOn(layoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
