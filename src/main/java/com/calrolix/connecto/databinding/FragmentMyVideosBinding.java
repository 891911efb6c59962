/*
 * Binding type for fragment_my_videos that exposes no view fields and no variables, so it consists
 * only of the constructor and the standard inflate and bind factories.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class FragmentMyVideosBinding extends ViewDataBinding {
  /**
   * With no views to hold, the constructor only forwards its arguments to ViewDataBinding.
   */
  protected FragmentMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_videos under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentMyVideosBinding>inflateInternal(inflater, R.layout.fragment_my_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentMyVideosBinding>inflateInternal(inflater, R.layout.fragment_my_videos, null, false, component);
  }

  public static FragmentMyVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_videos.
    return (FragmentMyVideosBinding)bind(component, view, R.layout.fragment_my_videos);
  }
}
