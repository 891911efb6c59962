/*
 * Holds the two views of the add-visitor layout, a TabLayout and a ViewPager. Instances are
 * created either by inflating that layout or by wrapping a view already inflated from it. It
 * declares no bindable variables, so nothing is rebound after creation, and callers work directly
 * with the two view fields.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calrolix.connecto.R;

/**
 * Both view fields are set once in the constructor and cannot be reassigned afterward.
 */
public abstract class ActivityAddVisitorBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager visitorViewpager;

  /**
   * _localFieldCount is passed through to the base class, while the two views are stored exactly
   * as given.
   */
  protected ActivityAddVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager visitorViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.visitorViewpager = visitorViewpager;
  }

  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated. Create instance of this class from a data binding class instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_visitor through the base class and returns the binding for
    // its root.
    return ViewDataBinding.<ActivityAddVisitorBinding>inflateInternal(inflater, R.layout.activity_add_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned detached and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p> This is deprecated. Create instance of this class from a data binding class instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with a null parent and no attachment.
    return ViewDataBinding.<ActivityAddVisitorBinding>inflateInternal(inflater, R.layout.activity_add_visitor, null, false, component);
  }

  @NonNull
  public static ActivityAddVisitorBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is deprecated. Create instance of this class from a data binding class instead.
   */
  @Deprecated
  public static ActivityAddVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding by the add-visitor layout id, and the result is cast to
    // this type.
    return (ActivityAddVisitorBinding)bind(component, view, R.layout.activity_add_visitor);
  }
}
