/*
 * Declares the two views and the bindable model of the bookmark section layout, plus the static
 * ways to obtain a binding for it. The inflate overloads build a new view tree from
 * R.layout.bookmark_section_layout, while bind wraps an existing one. The overloads without a
 * component pass DataBindingUtil's default one. setModel is abstract;
 * BookmarkSectionLayoutBindingImpl stores the model and schedules the rebind.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.llNew.bookmarklist.TagSectionModel;

public abstract class BookmarkSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextIcon;

  @NonNull
  public final TextView tvSectionHeader;

  @Bindable
  protected TagSectionModel mModel;

  protected BookmarkSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNextIcon, TextView tvSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextIcon = ivNextIcon;
    this.tvSectionHeader = tvSectionHeader;
  }

  public abstract void setModel(@Nullable TagSectionModel model);

  @Nullable
  public TagSectionModel getModel() {
    return mModel;
  }

  @NonNull
  public static BookmarkSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true the new layout is added to root; when
    // it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookmarkSectionLayoutBinding>inflateInternal(inflater, R.layout.bookmark_section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout parameters, so the
    // caller must add it to a container.
    return ViewDataBinding.<BookmarkSectionLayoutBinding>inflateInternal(inflater, R.layout.bookmark_section_layout, null, false, component);
  }

  public static BookmarkSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarkSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view passed should be the
    // root of bookmark_section_layout.
    return (BookmarkSectionLayoutBinding)bind(component, view, R.layout.bookmark_section_layout);
  }
}
