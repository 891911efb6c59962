/*
 * Defines the typed handle for the activity_collab_multi_select layout. It holds eight view
 * references that callers read directly and five bindable variables: a view model, three boolean
 * flags and a click listener. The setters for those variables are abstract and are implemented by
 * a subclass, and the getters return the protected fields those setters write. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with this single layout id, so each
 * instance returned here is tied to that layout.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.MultiSelectTechnologyListner;
import com.calrolix.connecto.viewmodel.CollabMultiSelectViewModel;

public abstract class ActivityCollabMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collabSelectTech;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerMultiSelection;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvSelectTech;

  /**
   * The bindable fields hold the last value passed to the matching setter. The getters below
   * return them as stored and add no locking, notification or rebind.
   */
  @Bindable
  protected CollabMultiSelectViewModel mModel;

  @Bindable
  protected boolean mIsNoData;

  @Bindable
  protected boolean mProgressVisibility;

  @Bindable
  protected boolean mSelectedVisibility;

  @Bindable
  protected MultiSelectTechnologyListner mClick;

  /**
   * The subclass locates the views and passes them in, and they are kept in final fields.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityCollabMultiSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout collabSelectTech, EditText etSearch,
      ProgressBar progressBar, RecyclerView recyclerMultiSelection, RelativeLayout rlSearch,
      TextView tvNoData, TextView tvOK, TextView tvSelectTech) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collabSelectTech = collabSelectTech;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.recyclerMultiSelection = recyclerMultiSelection;
    this.rlSearch = rlSearch;
    this.tvNoData = tvNoData;
    this.tvOK = tvOK;
    this.tvSelectTech = tvSelectTech;
  }

  public abstract void setModel(@Nullable CollabMultiSelectViewModel model);

  @Nullable
  public CollabMultiSelectViewModel getModel() {
    return mModel;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setSelectedVisibility(boolean selectedVisibility);

  public boolean getSelectedVisibility() {
    return mSelectedVisibility;
  }

  public abstract void setClick(@Nullable MultiSelectTechnologyListner click);

  @Nullable
  public MultiSelectTechnologyListner getClick() {
    return mClick;
  }

  /**
   * Supplies the default binding component. attachToRoot keeps its LayoutInflater meaning: when
   * true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityCollabMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollabMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads reach the layout id only here and in the null-parent variant below, so
    // changing the layout means changing these calls and bind.
    return ViewDataBinding.<ActivityCollabMultiSelectBinding>inflateInternal(inflater, R.layout.activity_collab_multi_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityCollabMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollabMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollabMultiSelectBinding>inflateInternal(inflater, R.layout.activity_collab_multi_select, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one. The default
   * component is filled in before delegating.
   */
  public static ActivityCollabMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollabMultiSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_collab_multi_select, since that layout
    // id is the one passed to bind.
    return (ActivityCollabMultiSelectBinding)bind(component, view, R.layout.activity_collab_multi_select);
  }
}
