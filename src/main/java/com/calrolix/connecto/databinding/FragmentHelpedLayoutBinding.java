/*
 * Declares the abstract binding for the fragment_helped_layout layout. It exposes four views, a
 * title text, a no-data text, a progress bar and a list, together with one bindable
 * HelpedBindingModel. The setter is abstract, and getObj returns whatever was last stored. The
 * static inflate overloads build the view tree, and bind wraps a view that already exists.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.HelpedBindingModel;

public abstract class FragmentHelpedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTopics;

  @NonNull
  public final TextView helpedNoData;

  @NonNull
  public final ProgressBar helpedProgressBar;

  @NonNull
  public final RecyclerView rvHelpedlist;

  /**
   * Nullable, and null until setObj is called.
   */
  @Bindable
  protected HelpedBindingModel mObj;

  /**
   * The views are stored as final fields here, so they stay fixed for the life of the binding.
   */
  protected FragmentHelpedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTopics, TextView helpedNoData, ProgressBar helpedProgressBar,
      RecyclerView rvHelpedlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTopics = allTopics;
    this.helpedNoData = helpedNoData;
    this.helpedProgressBar = helpedProgressBar;
    this.rvHelpedlist = rvHelpedlist;
  }

  public abstract void setObj(@Nullable HelpedBindingModel Obj);

  @Nullable
  public HelpedBindingModel getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentHelpedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_helped_layout selects the layout. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHelpedLayoutBinding>inflateInternal(inflater, R.layout.fragment_helped_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<FragmentHelpedLayoutBinding>inflateInternal(inflater, R.layout.fragment_helped_layout, null, false, component);
  }

  @NonNull
  public static FragmentHelpedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result. The view must come from fragment_helped_layout.
    return (FragmentHelpedLayoutBinding)bind(component, view, R.layout.fragment_helped_layout);
  }
}
