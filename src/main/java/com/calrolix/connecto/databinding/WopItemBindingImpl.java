/*
 * Concrete binding for wop_item that maps eight views and has no variables. Its root, slot 0, is
 * the CardView that the superclass stores as wopCardItem. The constructor fills the slots through
 * mapBindings, passes them to the superclass and calls invalidateAll. executeBindings only clears
 * the dirty flag.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class WopItemBindingImpl extends WopItemBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 7 are keyed by view id. The root card, in slot 0, needs no entry.
		sViewsWithIds.put(R.id.ll1, 1);
		sViewsWithIds.put(R.id.wop_bg, 2);
		sViewsWithIds.put(R.id.bg_view, 3);
		sViewsWithIds.put(R.id.ll2, 4);
		sViewsWithIds.put(R.id.wop_title, 5);
		sViewsWithIds.put(R.id.wop_desc, 6);
		sViewsWithIds.put(R.id._next_icon, 7);
	}

	public WopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private WopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot numbers are reordered to match the superclass parameters, for example NextIcon from
		// slot 7 and wopTitle from slot 5.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[7]
			, (android.view.View) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (android.widget.ImageView) bindings[2]
			, (androidx.cardview.widget.CardView) bindings[0]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[5]
			);
		// Because the root is also the wopCardItem field, its tag is cleared through that field,
		// and no separate root reference is kept.
		this.wopCardItem.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		    return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The single flag is cleared under the lock, and no view is written, since nothing
			// here depends on a variable.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
