/*
 * Holds the views of participant_single_layout and a bindable ParticipantModel for one participant
 * row. The views are a root ConstraintLayout, a CircleImageView from the hdodenhof library, and
 * two TextViews. The inflate and bind overloads all pass the same layout id to ViewDataBinding,
 * using DataBindingUtil's default component unless one is given. The subclass implements setModel,
 * stores the model in mModel and updates the views.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.telegram.grouplisting.ParticipantModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ParticipantSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContactSingle;

  @NonNull
  public final CircleImageView ivContactProfileImg;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvOwner;

  /**
   * Written only by the subclass's setModel and read by getModel; it is null until a model is set.
   */
  @Bindable
  protected ParticipantModel mModel;

  protected ParticipantSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContactSingle, CircleImageView ivContactProfileImg,
      TextView tvContactName, TextView tvOwner) {
    // The subclass decides the local field count, which is the number of observable fields the
    // base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContactSingle = clContactSingle;
    this.ivContactProfileImg = ivContactProfileImg;
    this.tvContactName = tvContactName;
    this.tvOwner = tvOwner;
  }

  /**
   * Implementations must assign mModel and request a rebind; calling this alone does not refresh
   * views unless the implementation does so.
   */
  public abstract void setModel(@Nullable ParticipantModel model);

  @Nullable
  public ParticipantModel getModel() {
    return mModel;
  }

  @NonNull
  public static ParticipantSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParticipantSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root, while false only uses root for layout
    // params, as list adapters need when the list attaches rows itself.
    return ViewDataBinding.<ParticipantSingleLayoutBinding>inflateInternal(inflater, R.layout.participant_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParticipantSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParticipantSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<ParticipantSingleLayoutBinding>inflateInternal(inflater, R.layout.participant_single_layout, null, false, component);
  }

  public static ParticipantSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParticipantSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by layout id; the one-argument bind uses
    // the default component.
    return (ParticipantSingleLayoutBinding)bind(component, view, R.layout.participant_single_layout);
  }
}
