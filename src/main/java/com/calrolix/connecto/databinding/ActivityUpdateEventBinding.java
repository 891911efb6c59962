/*
 * Exposes the views of the activity_update_event layout as typed final fields and keeps three
 * bindable values: a boxed back-image flag, an EventBindingModel and an EventClickListener.
 * Callers get an instance through the static inflate methods, which build the tree, or bind, which
 * wraps an existing one. Both go through ViewDataBinding, which calls the protected constructor
 * with each view. The setters are abstract, so a concrete subclass decides how values reach the
 * views, and the getters only read the backing fields.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.EventClickListener;
import com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityUpdateEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cvBack;

  @NonNull
  public final CardView cvFront;

  @NonNull
  public final TextView datePickerActions;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final RelativeLayout llVisitorTitle;

  /**
   * Rating widget from the com.willy.ratingbar library, held like any platform view.
   */
  @NonNull
  public final ScaleRatingBar ratingStar;

  @NonNull
  public final RelativeLayout rlCampaign;

  @NonNull
  public final RelativeLayout rlCampaignType;

  @NonNull
  public final RelativeLayout rlClientType;

  @NonNull
  public final RelativeLayout rlDays;

  @NonNull
  public final RelativeLayout rlExecutive;

  @NonNull
  public final RelativeLayout rlPrimarySkill;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvCampaignType;

  @NonNull
  public final TextView tvClientType;

  @NonNull
  public final TextView tvExecutive;

  @NonNull
  public final TextView tvPrimarySkill;

  @NonNull
  public final TextView tvVisitorTitle;

  /**
   * A boxed Boolean, so it has three states: null before any value is set, then true or false. A
   * primitive would read false from the start.
   */
  @Bindable
  protected Boolean mBackImageVisibility;

  /**
   * Model read by layout expressions; null until setModel assigns one.
   */
  @Bindable
  protected EventBindingModel mModel;

  /**
   * Handler that click expressions call; null until setClickListener assigns it.
   */
  @Bindable
  protected EventClickListener mClickListener;

  /**
   * Several neighbouring parameters share a type, such as the six RelativeLayouts. A swapped pair
   * still compiles but stores the wrong view in a field.
   */
  protected ActivityUpdateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, CardView cvBack, CardView cvFront, TextView datePickerActions,
      EditText etComment, ImageView ivBack, ImageView ivEdit, ImageView ivFront,
      RelativeLayout llVisitorTitle, ScaleRatingBar ratingStar, RelativeLayout rlCampaign,
      RelativeLayout rlCampaignType, RelativeLayout rlClientType, RelativeLayout rlDays,
      RelativeLayout rlExecutive, RelativeLayout rlPrimarySkill, TextView tvCampaign,
      TextView tvCampaignType, TextView tvClientType, TextView tvExecutive, TextView tvPrimarySkill,
      TextView tvVisitorTitle) {
    // Must run first. It gives ViewDataBinding the root view and the tracked-field count before
    // the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvBack = cvBack;
    this.cvFront = cvFront;
    this.datePickerActions = datePickerActions;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivFront = ivFront;
    this.llVisitorTitle = llVisitorTitle;
    this.ratingStar = ratingStar;
    this.rlCampaign = rlCampaign;
    this.rlCampaignType = rlCampaignType;
    this.rlClientType = rlClientType;
    this.rlDays = rlDays;
    this.rlExecutive = rlExecutive;
    this.rlPrimarySkill = rlPrimarySkill;
    this.tvCampaign = tvCampaign;
    this.tvCampaignType = tvCampaignType;
    this.tvClientType = tvClientType;
    this.tvExecutive = tvExecutive;
    this.tvPrimarySkill = tvPrimarySkill;
    this.tvVisitorTitle = tvVisitorTitle;
  }

  /**
   * No body here; storing the value and refreshing the views is left to the concrete subclass.
   */
  public abstract void setBackImageVisibility(@Nullable Boolean backImageVisibility);

  @Nullable
  public Boolean getBackImageVisibility() {
    return mBackImageVisibility;
  }

  public abstract void setModel(@Nullable EventBindingModel model);

  @Nullable
  public EventBindingModel getModel() {
    return mModel;
  }

  public abstract void setClickListener(@Nullable EventClickListener clickListener);

  @Nullable
  public EventClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component. attachToRoot true adds the tree to root, while false only uses
   * root for layout params.
   */
  @NonNull
  public static ActivityUpdateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateEventBinding>inflateInternal(inflater, R.layout.activity_update_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top element's layout size attributes are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<ActivityUpdateEventBinding>inflateInternal(inflater, R.layout.activity_update_event, null, false, component);
  }

  public static ActivityUpdateEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_update_event, the layout id passed to
    // ViewDataBinding.bind.
    return (ActivityUpdateEventBinding)bind(component, view, R.layout.activity_update_event);
  }
}
