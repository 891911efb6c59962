package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class KnowledgeBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llKb;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected boolean mProgressVisibility;

  protected KnowledgeBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView,
      LinearLayout llKb, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.llKb = llKb;
    this.progressBar = progressBar;
  }

  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  @NonNull
  public static KnowledgeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.knowledge_base_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static KnowledgeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowledgeBaseFragmentBinding>inflateInternal(inflater, R.layout.knowledge_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.knowledge_base_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static KnowledgeBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KnowledgeBaseFragmentBinding>inflateInternal(inflater, R.layout.knowledge_base_fragment, null, false, component);
  }

  public static KnowledgeBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static KnowledgeBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (KnowledgeBaseFragmentBinding)bind(component, view, R.layout.knowledge_base_fragment);
  }
}
