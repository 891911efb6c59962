/*
 * Holds typed references to the two views of fragment_my_photos, a TextView and a RecyclerView,
 * and declares no bindable variables. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, either under a given parent or standalone. The bind overloads
 * wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

public abstract class FragmentMyPhotosBinding extends ViewDataBinding {
  @NonNull
  public final TextView noPhotosFound;

  @NonNull
  public final RecyclerView rcMyphotos;

  /**
   * Both view references are final and set once here from the views the concrete binding resolved.
   */
  protected FragmentMyPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noPhotosFound, RecyclerView rcMyphotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noPhotosFound = noPhotosFound;
    this.rcMyphotos = rcMyphotos;
  }

  @NonNull
  public static FragmentMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument form it calls does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPhotosBinding>inflateInternal(inflater, R.layout.fragment_my_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container.
    return ViewDataBinding.<FragmentMyPhotosBinding>inflateInternal(inflater, R.layout.fragment_my_photos, null, false, component);
  }

  public static FragmentMyPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_my_photos for the cast to this type to hold.
    return (FragmentMyPhotosBinding)bind(component, view, R.layout.fragment_my_photos);
  }
}
