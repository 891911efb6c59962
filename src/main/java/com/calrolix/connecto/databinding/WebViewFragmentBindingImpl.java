/*
 * Binds the web-view fragment layout's views and keeps one nullable Boolean, the
 * progress-visibility variable, in step with the progress bar. The constructor resolves five views
 * through mapBindings, passes four of them to the superclass fields, keeps the root
 * ConstraintLayout, then calls invalidateAll so that a first pass is scheduled.
 * setProgressVisibility and invalidateAll set bits in mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later takes and clears those bits and, if either of the two
 * low bits is set, shows or hides the progress bar.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class WebViewFragmentBindingImpl extends WebViewFragmentBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps layout ids to slots 2, 3 and 4 of the bindings array. Slot 0, the root, and slot 1,
		// the progress bar, have no id entry here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_portfolio_title, 2);
		sViewsWithIds.put(R.id.tv_webview_title, 3);
		sViewsWithIds.put(R.id.wbWebView, 4);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public WebViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// An array size of 5 covers slots 0 to 4, the highest slot used in the private
		// constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.ProgressBar) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.webkit.WebView) bindings[4]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tags left on the root and the progress bar once mapBindings has placed them,
		// since neither was found through an id entry.
		this.mboundView0.setTag(null);
		this.progressBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, so a pending 0x1 is dropped. The 0x2 bit alone
				// still passes the 0x3 test in executeBindings, so the progress bar is refreshed
				// anyway.
				mDirtyFlags = 0x2L;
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
		// Only id 221 is accepted. A non-Boolean value for it throws ClassCastException, and any
		// other id returns false.
		if (221 == variableId) {
			setProgressVisibility((java.lang.Boolean) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
		// The field is written before the flag is set. executeBindings reads the field only after
		// it has taken the flags, so it sees this value.
		this.mProgressVisibility = ProgressVisibility;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(221);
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
			// Copying and zeroing the flags under the lock means a setter that runs during this
			// pass sets a fresh bit and schedules another pass, instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// A null value unboxes to false and hides the bar. For example,
		// setProgressVisibility(null) sets 0x1, 0x1 & 0x3 is nonzero, and the bar gets View.GONE.
		// Passing true gives View.VISIBLE.
		java.lang.Boolean progressVisibility = mProgressVisibility;
		int progressBarAndroidVisibilityProgressVisis = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = false;

		if ((dirtyFlags & 0x3L) != 0) {



				// read androidx.databinding.ViewDataBinding.safeUnbox(ProgressVisibility)
				androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
			if((dirtyFlags & 0x3L) != 0) {
				if(androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}


				// read androidxDatabindingViewDataBindingSafeUnboxProgressVisibility ? View.VISIBLE : View.GONE
				progressBarAndroidVisibilityProgressVisis = ((androidxDatabindingViewDataBindingSafeUnboxProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x3L) != 0) {

			this.progressBar.setVisibility(progressBarAndroidVisibilityProgressVisis);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): progressVisibility
		flag 1 (0x2L): null
	flag mapping end*/
}
