/*
 * Gives typed access to the submit_fragment layout's submit control and progress bar. Static
 * inflate and bind overloads resolve to inflateInternal or the base bind with that layout id,
 * supplying the default component when none is passed. A subclass passes both views to the
 * constructor.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

/**
 * Abstract with no bindable variables, so it only exposes the two views and the root.
 */
public abstract class SubmitFragmentBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, serves as the submit control, so any click handling must be set on
   * this TextView.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ProgressBar progressBar;

  protected SubmitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.progressBar = progressBar;
  }

  @NonNull
  public static SubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<SubmitFragmentBinding>inflateInternal(inflater, R.layout.submit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<SubmitFragmentBinding>inflateInternal(inflater, R.layout.submit_fragment, null, false, component);
  }

  public static SubmitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view came from submit_fragment.
    return (SubmitFragmentBinding)bind(component, view, R.layout.submit_fragment);
  }
}
