package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import com.calrolix.connecto.R;

public abstract class CollabUserItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView profileIconCollab;

  @NonNull
  public final AppCompatCheckBox round;

  @NonNull
  public final ConstraintLayout userCardCollab;

  @NonNull
  public final TextView userDesignationCollab;

  @NonNull
  public final TextView userTitleCollab;

  protected CollabUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profileIconCollab, AppCompatCheckBox round, ConstraintLayout userCardCollab,
      TextView userDesignationCollab, TextView userTitleCollab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileIconCollab = profileIconCollab;
    this.round = round;
    this.userCardCollab = userCardCollab;
    this.userDesignationCollab = userDesignationCollab;
    this.userTitleCollab = userTitleCollab;
  }

  @NonNull
  public static CollabUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.collab_user_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CollabUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollabUserItemBinding>inflateInternal(inflater, R.layout.collab_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollabUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.collab_user_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CollabUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CollabUserItemBinding>inflateInternal(inflater, R.layout.collab_user_item, null, false, component);
  }

  public static CollabUserItemBinding bind(@NonNull View view) {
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
  public static CollabUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollabUserItemBinding)bind(component, view, R.layout.collab_user_item);
  }
}
