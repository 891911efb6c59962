/*
 * Declares the typed view holder for the new_more_fragment layout. Each public final field is one
 * view from that layout, and the two bindable fields hold the screen model and the click listener.
 * All static inflate and bind overloads end in ViewDataBinding, which builds the concrete subclass
 * for R.layout.new_more_fragment; the overloads without a component pass DataBindingUtil's default
 * one. Callers set the model and listener through the abstract setters, whose subclass stores the
 * value, marks it dirty and schedules a rebind, while the getters only read the stored fields
 * back.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.NewMoreClickListener;
import com.calrolix.connecto.model.response.more.NewMoreBindingModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NewMoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clTelegramGroup;

  @NonNull
  public final CoordinatorLayout coordinate;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final TextView groupDiscription;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMoreDynamic;

  @NonNull
  public final RecyclerView rcvMoreMiddle;

  @NonNull
  public final RecyclerView rcvMoreStatic;

  @NonNull
  public final TextView tvEmployeeCode;

  @NonNull
  public final ImageView tvMessageCount;

  @NonNull
  public final View view;

  @NonNull
  public final View viewVerticalBorder;

  /**
   * Stored by the subclass setModel and read when bindings run to fill the name, designation and
   * employee code and to set view visibilities.
   */
  @Bindable
  protected NewMoreBindingModel mModel;

  /**
   * Target for the profile card and logout clicks. It is read at click time, so it can be set or
   * cleared after binding without rebinding the views.
   */
  @Bindable
  protected NewMoreClickListener mClick;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is how
   * many observable objects the subclass may watch for change notifications.
   */
  protected NewMoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMore, ConstraintLayout clTelegramGroup, CoordinatorLayout coordinate,
      CardView cvProfile, TextView groupDiscription, TextView groupName, CircleImageView ivProfile,
      ProgressBar progressBar, RecyclerView rcvMoreDynamic, RecyclerView rcvMoreMiddle,
      RecyclerView rcvMoreStatic, TextView tvEmployeeCode, ImageView tvMessageCount, View view,
      View viewVerticalBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore = clMore;
    this.clTelegramGroup = clTelegramGroup;
    this.coordinate = coordinate;
    this.cvProfile = cvProfile;
    this.groupDiscription = groupDiscription;
    this.groupName = groupName;
    this.ivProfile = ivProfile;
    this.progressBar = progressBar;
    this.rcvMoreDynamic = rcvMoreDynamic;
    this.rcvMoreMiddle = rcvMoreMiddle;
    this.rcvMoreStatic = rcvMoreStatic;
    this.tvEmployeeCode = tvEmployeeCode;
    this.tvMessageCount = tvMessageCount;
    this.view = view;
    this.viewVerticalBorder = viewVerticalBorder;
  }

  public abstract void setModel(@Nullable NewMoreBindingModel Model);

  @Nullable
  public NewMoreBindingModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable NewMoreClickListener Click);

  @Nullable
  public NewMoreClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
   * false root only supplies layout params.
   */
  @NonNull
  public static NewMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMoreFragmentBinding>inflateInternal(inflater, R.layout.new_more_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static NewMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMoreFragmentBinding>inflateInternal(inflater, R.layout.new_more_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated new_more_fragment layout, because the overload below
   * casts the result to this type.
   */
  public static NewMoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMoreFragmentBinding)bind(component, view, R.layout.new_more_fragment);
  }
}
