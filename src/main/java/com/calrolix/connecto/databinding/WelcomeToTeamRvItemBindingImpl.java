/*
 * Concrete binding for welcome_to_team_rv_item that resolves its sixteen views and has no
 * variables, so it never writes to a view itself. The constructor fills a 16-slot array through
 * mapBindings, passes fifteen views to the superclass in that class's parameter order, keeps slot
 * 0 as the root layout, and calls invalidateAll. executeBindings only takes and clears the dirty
 * flag, after which hasPendingBindings returns false.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class WelcomeToTeamRvItemBindingImpl extends WelcomeToTeamRvItemBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 to 15 are keyed by view id. Slot 0, the root, is placed by mapBindings without
		// an entry here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.post_layout, 1);
		sViewsWithIds.put(R.id.post_cart, 2);
		sViewsWithIds.put(R.id.iv_thumbnail, 3);
		sViewsWithIds.put(R.id.ll1, 4);
		sViewsWithIds.put(R.id.data_layout, 5);
		sViewsWithIds.put(R.id.txt_welcome, 6);
		sViewsWithIds.put(R.id.txt_person_name, 7);
		sViewsWithIds.put(R.id.txt_view_member, 8);
		sViewsWithIds.put(R.id.welcome_abord_text, 9);
		sViewsWithIds.put(R.id.sender_text, 10);
		sViewsWithIds.put(R.id.tv_date, 11);
		sViewsWithIds.put(R.id.text_date, 12);
		sViewsWithIds.put(R.id.like_btn, 13);
		sViewsWithIds.put(R.id.text_likes, 14);
		sViewsWithIds.put(R.id.like_icon, 15);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public WelcomeToTeamRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 16 covers slots 0 to 15. Adding a view means raising this size and adding an id
		// entry.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private WelcomeToTeamRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order. For example, dataLayout
		// comes from slot 5 and ivThumbnail from slot 3, so the id table and this list must change
		// together.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (android.widget.ImageView) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
			, (android.widget.ImageView) bindings[15]
			, (developer.shivam.crescento.CrescentoContainer) bindings[4]
			, (androidx.cardview.widget.CardView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[14]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[9]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag left on the root after mapping.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag. Setting it marks that one pass is still owed.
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
			// The flag is cleared under the lock and no view is updated, since nothing in this
			// layout depends on a variable.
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
