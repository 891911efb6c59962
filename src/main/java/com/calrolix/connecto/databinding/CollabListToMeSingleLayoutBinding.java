/*
 * Holds typed references to the views of the collab_list_to_me_single_layout layout, plus four
 * bindable variables: a DataItemToMe model and three Boolean visibility flags. inflate and bind
 * pass this layout's resource id to ViewDataBinding, which returns a concrete subclass. Values go
 * in through the abstract setters, which must store them and schedule a view update. The getters
 * return the last stored value, possibly null. Its view set matches the DataItemForOthers
 * collab-list binding except for the extra viewPriority view.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.collab.listing.DataItemToMe;

/**
 * View fields are final and bound once in the constructor, so an instance belongs to a single
 * inflated tree.
 */
public abstract class CollabListToMeSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTomeadapter;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ConstraintLayout llReceiver;

  @NonNull
  public final ConstraintLayout llSender;

  @NonNull
  public final ConstraintLayout llStatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusindicator;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvProfilereceiver1;

  @NonNull
  public final TextView tvProfilereceiver2;

  @NonNull
  public final TextView tvProfilereceiver3;

  @NonNull
  public final TextView tvProfilesender1;

  @NonNull
  public final TextView tvProfilesender2;

  @NonNull
  public final TextView tvProfilesender3;

  @NonNull
  public final TextView tvReceivercount;

  @NonNull
  public final TextView tvSendercount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTat;

  @NonNull
  public final TextView tvTatA;

  @NonNull
  public final TextView tvTatAStatus;

  @NonNull
  public final TextView tvTatO;

  @NonNull
  public final TextView tvTatR;

  @NonNull
  public final TextView tvTatRStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvcoments;

  /**
   * viewPriority is the one view here with no counterpart in the DataItemForOthers binding. It is
   * passed in just before viewcollab.
   */
  @NonNull
  public final View viewPriority;

  @NonNull
  public final View viewcollab;

  @NonNull
  public final View viewcollabTat;

  /**
   * These fields are protected so the subclass setters can write them, and all four start null.
   */
  @Bindable
  protected Boolean mCommentvisibility;

  @Bindable
  protected Boolean mSendermorevisibility;

  @Bindable
  protected Boolean mReceivermorevisibility;

  @Bindable
  protected DataItemToMe mModel;

  /**
   * Arguments must follow the field order exactly, with viewPriority placed between tvcoments and
   * viewcollab. _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * watches.
   */
  protected CollabListToMeSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTomeadapter, ImageView imgComment,
      ConstraintLayout llReceiver, ConstraintLayout llSender, ConstraintLayout llStatus,
      TextView status, TextView statusindicator, TextView tvCategoryName,
      TextView tvProfilereceiver1, TextView tvProfilereceiver2, TextView tvProfilereceiver3,
      TextView tvProfilesender1, TextView tvProfilesender2, TextView tvProfilesender3,
      TextView tvReceivercount, TextView tvSendercount, TextView tvStatus, TextView tvTat,
      TextView tvTatA, TextView tvTatAStatus, TextView tvTatO, TextView tvTatR,
      TextView tvTatRStatus, TextView tvTitle, TextView tvcoments, View viewPriority,
      View viewcollab, View viewcollabTat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTomeadapter = cvTomeadapter;
    this.imgComment = imgComment;
    this.llReceiver = llReceiver;
    this.llSender = llSender;
    this.llStatus = llStatus;
    this.status = status;
    this.statusindicator = statusindicator;
    this.tvCategoryName = tvCategoryName;
    this.tvProfilereceiver1 = tvProfilereceiver1;
    this.tvProfilereceiver2 = tvProfilereceiver2;
    this.tvProfilereceiver3 = tvProfilereceiver3;
    this.tvProfilesender1 = tvProfilesender1;
    this.tvProfilesender2 = tvProfilesender2;
    this.tvProfilesender3 = tvProfilesender3;
    this.tvReceivercount = tvReceivercount;
    this.tvSendercount = tvSendercount;
    this.tvStatus = tvStatus;
    this.tvTat = tvTat;
    this.tvTatA = tvTatA;
    this.tvTatAStatus = tvTatAStatus;
    this.tvTatO = tvTatO;
    this.tvTatR = tvTatR;
    this.tvTatRStatus = tvTatRStatus;
    this.tvTitle = tvTitle;
    this.tvcoments = tvcoments;
    this.viewPriority = viewPriority;
    this.viewcollab = viewcollab;
    this.viewcollabTat = viewcollabTat;
  }

  /**
   * The subclass setter must store the value and trigger a rebind. The getter only reads the
   * field, so it never reflects a change that skipped the setter.
   */
  public abstract void setCommentvisibility(@Nullable Boolean commentvisibility);

  @Nullable
  public Boolean getCommentvisibility() {
    return mCommentvisibility;
  }

  public abstract void setSendermorevisibility(@Nullable Boolean sendermorevisibility);

  @Nullable
  public Boolean getSendermorevisibility() {
    return mSendermorevisibility;
  }

  public abstract void setReceivermorevisibility(@Nullable Boolean receivermorevisibility);

  @Nullable
  public Boolean getReceivermorevisibility() {
    return mReceivermorevisibility;
  }

  /**
   * Accepts null; a binding with no model keeps null in mModel.
   */
  public abstract void setModel(@Nullable DataItemToMe Model);

  @Nullable
  public DataItemToMe getModel() {
    return mModel;
  }

  @NonNull
  public static CollabListToMeSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, LayoutInflater adds the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollabListToMeSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller supply a specific component. Every inflate path ends
    // in inflateInternal with this layout's resource id.
    return ViewDataBinding.<CollabListToMeSingleLayoutBinding>inflateInternal(inflater, R.layout.collab_list_to_me_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollabListToMeSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollabListToMeSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollabListToMeSingleLayoutBinding>inflateInternal(inflater, R.layout.collab_list_to_me_single_layout, null, false, component);
  }

  /**
   * The view must be the root of a collab_list_to_me_single_layout tree, because the lookup is
   * keyed on that layout id.
   */
  public static CollabListToMeSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollabListToMeSingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup returned a binding for this layout rather than for another one.
    return (CollabListToMeSingleLayoutBinding)bind(component, view, R.layout.collab_list_to_me_single_layout);
  }
}
