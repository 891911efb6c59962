/*
 * Declares the binding for team_single_layout: a CircleImageView, a name text view, their
 * containing LinearLayout, and a bindable Team model. The concrete subclass receives the three
 * views through the protected constructor and implements setModel. getModel returns the last
 * stored value, or null until one is set. Static inflate and bind overloads create or attach the
 * binding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.rnr.Team;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TeamSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageOfPerson;

  @NonNull
  public final LinearLayout llRnrBottom;

  @NonNull
  public final TextView nameOfPerson;

  @Bindable
  protected Team mModel;

  protected TeamSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageOfPerson, LinearLayout llRnrBottom, TextView nameOfPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOfPerson = imageOfPerson;
    this.llRnrBottom = llRnrBottom;
    this.nameOfPerson = nameOfPerson;
  }

  /**
   * Each implementation decides how a new team member reaches the views.
   */
  public abstract void setModel(@Nullable Team Model);

  @Nullable
  public Team getModel() {
    return mModel;
  }

  @NonNull
  public static TeamSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated layout to root; passing false uses root only
    // for layout parameters.
    return ViewDataBinding.<TeamSingleLayoutBinding>inflateInternal(inflater, R.layout.team_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamSingleLayoutBinding>inflateInternal(inflater, R.layout.team_single_layout, null, false, component);
  }

  public static TeamSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, relying on the view having been inflated from team_single_layout.
    return (TeamSingleLayoutBinding)bind(component, view, R.layout.team_single_layout);
  }
}
