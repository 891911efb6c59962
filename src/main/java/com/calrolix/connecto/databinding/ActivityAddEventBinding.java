/*
 * Binds the add-event screen's layout to its views, an event model and a click listener. One of
 * the static inflate or bind methods creates the binding, and the concrete subclass's constructor
 * fills the final view fields through the protected constructor. The model and listener start
 * empty. Callers supply them through the abstract setters, and the getters read the protected
 * fields those setters are meant to fill. Every inflate and bind overload passes
 * R.layout.activity_add_event, so the binding is tied to that one layout.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.EventClickListener;
import com.calrolix.connecto.model.response.visitor.bindingmodel.EventBindingModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityAddEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView ExecutiveTitle;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnsave;

  @NonNull
  public final CardView cvBack;

  @NonNull
  public final CardView cvFront;

  @NonNull
  public final EditText etCommentHere;

  @NonNull
  public final TextView etCommentTitle;

  @NonNull
  public final TextView etcampaignComment;

  @NonNull
  public final TextView etcampaignExecutive;

  @NonNull
  public final TextView etcampaignName;

  @NonNull
  public final TextView etcampaignPrimaryskill;

  @NonNull
  public final ImageView ivAddBack;

  @NonNull
  public final ImageView ivAddFront;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownCampaign;

  @NonNull
  public final ImageView ivDownExecutive;

  @NonNull
  public final ImageView ivDownPrimaryskill;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final RelativeLayout llPortfolioTitle;

  /**
   * This rating widget comes from the willy ratingbar library rather than the Android framework.
   * Code that reads or sets the priority has to use that library's API.
   */
  @NonNull
  public final ScaleRatingBar priortyStar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPrimarySkill;

  @NonNull
  public final RelativeLayout rlPrioritystar;

  @NonNull
  public final RelativeLayout rlSpinnerDepartment;

  @NonNull
  public final RelativeLayout rlSpinnerExecutive;

  @NonNull
  public final ConstraintLayout rltextpriority;

  @NonNull
  public final Spinner spinnerCampaign;

  @NonNull
  public final Spinner spinnerExecutive;

  @NonNull
  public final TextView tvBackImage;

  @NonNull
  public final TextView tvBuisnessCard;

  @NonNull
  public final TextView tvCampaignTitle;

  @NonNull
  public final TextView tvClientType;

  @NonNull
  public final TextView tvFrontImage;

  @NonNull
  public final TextView tvMultiselect;

  @NonNull
  public final TextView tvPortfolioTitle;

  @NonNull
  public final TextView tvPrimarySkillTitle;

  @NonNull
  public final TextView tvvisitorsetpriority;

  @Bindable
  protected EventBindingModel mModel;

  /**
   * Like mModel, this is null until setClickListener runs. Layout expressions that use the
   * listener therefore see null before it is set.
   */
  @Bindable
  protected EventClickListener mClickListener;

  protected ActivityAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ExecutiveTitle, TextView btnSubmit, TextView btnsave, CardView cvBack,
      CardView cvFront, EditText etCommentHere, TextView etCommentTitle, TextView etcampaignComment,
      TextView etcampaignExecutive, TextView etcampaignName, TextView etcampaignPrimaryskill,
      ImageView ivAddBack, ImageView ivAddFront, ImageView ivBack, ImageView ivDownCampaign,
      ImageView ivDownExecutive, ImageView ivDownPrimaryskill, ImageView ivFront,
      RelativeLayout llPortfolioTitle, ScaleRatingBar priortyStar, ProgressBar progressBar,
      RelativeLayout rlPrimarySkill, RelativeLayout rlPrioritystar,
      RelativeLayout rlSpinnerDepartment, RelativeLayout rlSpinnerExecutive,
      ConstraintLayout rltextpriority, Spinner spinnerCampaign, Spinner spinnerExecutive,
      TextView tvBackImage, TextView tvBuisnessCard, TextView tvCampaignTitle, TextView tvClientType,
      TextView tvFrontImage, TextView tvMultiselect, TextView tvPortfolioTitle,
      TextView tvPrimarySkillTitle, TextView tvvisitorsetpriority) {
    // The ViewDataBinding superclass gets the binding component, the root view and the number of
    // observed local fields. The view references are stored only after this call, because Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ExecutiveTitle = ExecutiveTitle;
    this.btnSubmit = btnSubmit;
    this.btnsave = btnsave;
    this.cvBack = cvBack;
    this.cvFront = cvFront;
    this.etCommentHere = etCommentHere;
    this.etCommentTitle = etCommentTitle;
    this.etcampaignComment = etcampaignComment;
    this.etcampaignExecutive = etcampaignExecutive;
    this.etcampaignName = etcampaignName;
    this.etcampaignPrimaryskill = etcampaignPrimaryskill;
    this.ivAddBack = ivAddBack;
    this.ivAddFront = ivAddFront;
    this.ivBack = ivBack;
    this.ivDownCampaign = ivDownCampaign;
    this.ivDownExecutive = ivDownExecutive;
    this.ivDownPrimaryskill = ivDownPrimaryskill;
    this.ivFront = ivFront;
    this.llPortfolioTitle = llPortfolioTitle;
    this.priortyStar = priortyStar;
    this.progressBar = progressBar;
    this.rlPrimarySkill = rlPrimarySkill;
    this.rlPrioritystar = rlPrioritystar;
    this.rlSpinnerDepartment = rlSpinnerDepartment;
    this.rlSpinnerExecutive = rlSpinnerExecutive;
    this.rltextpriority = rltextpriority;
    this.spinnerCampaign = spinnerCampaign;
    this.spinnerExecutive = spinnerExecutive;
    this.tvBackImage = tvBackImage;
    this.tvBuisnessCard = tvBuisnessCard;
    this.tvCampaignTitle = tvCampaignTitle;
    this.tvClientType = tvClientType;
    this.tvFrontImage = tvFrontImage;
    this.tvMultiselect = tvMultiselect;
    this.tvPortfolioTitle = tvPortfolioTitle;
    this.tvPrimarySkillTitle = tvPrimarySkillTitle;
    this.tvvisitorsetpriority = tvvisitorsetpriority;
  }

  /**
   * This is abstract here, so a concrete subclass decides how the model is stored in mModel and
   * how the rebinding is scheduled.
   */
  public abstract void setModel(EventBindingModel model);

  /**
   * Returns whatever the last setModel stored, or null if it has not been called.
   */
  public EventBindingModel getModel() {
    return mModel;
  }

  /**
   * This is abstract for the same reason as setModel: the subclass handles storing the listener
   * and requesting a rebind.
   */
  public abstract void setClickListener(EventClickListener clickListener);

  public EventClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * This overload adds DataBindingUtil's default component and forwards to the four-argument
   * inflate. With attachToRoot false, root is used only for layout parameters, and the returned
   * binding's root view is not added to it.
   */
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_event and builds the binding for it, passing the
    // parent and attach flag through unchanged.
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with no parent. The call goes through the two-argument overload, which
   * passes a null root and false.
   */
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated views get no layout parameters from a
    // parent. The caller must attach the root itself, for example with setContentView.
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view must come from
   * activity_add_event.
   */
  public static ActivityAddEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout ID. Its result is cast to this type,
    // which holds because the layout is fixed to activity_add_event.
    return (ActivityAddEventBinding)bind(component, view, R.layout.activity_add_event);
  }
}
