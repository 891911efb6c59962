/*
 * Declares the typed binding for the multi-selection row layout. It holds three view references
 * that are fixed at construction and a nullable TechnologyDataItem model that a subclass applies
 * through setModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_adapter_multi_selection_whitebg, and the bind overloads wrap a view that has
 * already been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers rarely need to supply one.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.collab.technology.TechnologyDataItem;

public abstract class LayoutAdapterMultiSelectionWhitebgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrimarySkillSelect;

  @NonNull
  public final AppCompatCheckBox round;

  @NonNull
  public final TextView tvCheckListTitle;

  /**
   * Only a subclass's setModel writes this field, and getModel reads it back; it stays null until
   * a model is set.
   */
  @Bindable
  protected TechnologyDataItem mModel;

  /**
   * The views arrive already resolved, so each final view field is non-null once construction
   * finishes, and _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected LayoutAdapterMultiSelectionWhitebgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPrimarySkillSelect, AppCompatCheckBox round,
      TextView tvCheckListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrimarySkillSelect = clPrimarySkillSelect;
    this.round = round;
    this.tvCheckListTitle = tvCheckListTitle;
  }

  public abstract void setModel(@Nullable TechnologyDataItem model);

  @Nullable
  public TechnologyDataItem getModel() {
    return mModel;
  }

  /**
   * root may be null; attachToRoot only has an effect when a root is given, and the returned
   * object is the concrete subclass, so setModel can be called on it.
   */
  @NonNull
  public static LayoutAdapterMultiSelectionWhitebgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterMultiSelectionWhitebgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterMultiSelectionWhitebgBinding>inflateInternal(inflater, R.layout.layout_adapter_multi_selection_whitebg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterMultiSelectionWhitebgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterMultiSelectionWhitebgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterMultiSelectionWhitebgBinding>inflateInternal(inflater, R.layout.layout_adapter_multi_selection_whitebg, null, false, component);
  }

  /**
   * The view must come from R.layout.layout_adapter_multi_selection_whitebg, because that layout
   * id is what the two-argument form passes on to build the matching binding.
   */
  public static LayoutAdapterMultiSelectionWhitebgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterMultiSelectionWhitebgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAdapterMultiSelectionWhitebgBinding)bind(component, view, R.layout.layout_adapter_multi_selection_whitebg);
  }
}
