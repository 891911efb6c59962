/*
 * Holds typed references to the views of the activity_details_collab layout, along with two
 * bindable variables: a click listener and a DetailsCollabBindingModel. The constructor only
 * stores the views it is given. The concrete subclass, which the ViewDataBinding base selects for
 * this layout, finds the views and passes them in. Both setters are abstract, so storing a value,
 * notifying and scheduling a rebind all happen in that subclass, while the getters here just
 * return the stored fields. Every inflate and bind overload ends in the base's inflateInternal or
 * bind with this layout's id.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.DetailsCollabClickListner;
import com.calrolix.connecto.model.response.collab.bindingmodel.DetailsCollabBindingModel;

public abstract class ActivityDetailsCollabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox addressredbyCheckbox;

  @NonNull
  public final TextView btnUpdateCollab;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCollabDetails;

  @NonNull
  public final TextView closeStatus;

  @NonNull
  public final CardView cvDetails;

  /**
   * This is the only EditText among the fields. Text typed into it stays in the view, and nothing
   * in this class copies it into mModel.
   */
  @NonNull
  public final EditText descriptionEtCollabdetail;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final LinearLayout doneon;

  @NonNull
  public final TextView highPriority;

  @NonNull
  public final TextView holdStatus;

  @NonNull
  public final ImageView ivDownStages;

  @NonNull
  public final ImageView ivDowntousers;

  @NonNull
  public final TextView linkedId;

  @NonNull
  public final RelativeLayout llCollabDetailsTitle;

  @NonNull
  public final ConstraintLayout llPriority;

  @NonNull
  public final ConstraintLayout llReceiver;

  @NonNull
  public final ConstraintLayout llSender;

  @NonNull
  public final LinearLayout llUpdatestatus;

  @NonNull
  public final TextView lowPriority;

  @NonNull
  public final TextView mediumPriority;

  @NonNull
  public final TextView openStatus;

  @NonNull
  public final LinearLayout priority;

  @NonNull
  public final TextView priorityindicator;

  /**
   * Exposed as a plain ProgressBar. Nothing here shows or hides it, so its visibility is whatever
   * the layout or the calling code sets.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatCheckBox resolvedbyCheckbox;

  @NonNull
  public final RelativeLayout rlSpinnerStages;

  @NonNull
  public final RelativeLayout rlSpinnerTousers;

  /**
   * The list shows nothing until an adapter and a layout manager are attached, and neither is set
   * in this class.
   */
  @NonNull
  public final RecyclerView rvUsercommentList;

  @NonNull
  public final LinearLayout shouldbe;

  /**
   * This field is a real Spinner and needs an adapter from elsewhere to show choices.
   */
  @NonNull
  public final Spinner spinnerstages;

  /**
   * Despite the name that parallels spinnerstages, this field is typed as a TextView, so Spinner
   * methods cannot be called on it without a cast.
   */
  @NonNull
  public final TextView spinnertousers;

  @NonNull
  public final TextView stagesTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView titlecategory;

  @NonNull
  public final TextView titledescription;

  @NonNull
  public final TextView titlelinkedid;

  @NonNull
  public final TextView titlesubject;

  @NonNull
  public final TextView tousersTitle;

  @NonNull
  public final TextView tvAddedon;

  @NonNull
  public final TextView tvAddressedOn;

  @NonNull
  public final TextView tvAddressedOnDate;

  @NonNull
  public final TextView tvAddressedOnUser;

  @NonNull
  public final TextView tvAddressedby;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCollabDetailsTitle;

  @NonNull
  public final TextView tvPriority;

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
  public final TextView tvResolvedOn;

  @NonNull
  public final TextView tvResolvedOnDate;

  @NonNull
  public final TextView tvResolvedOnUser;

  @NonNull
  public final TextView tvResolvedby;

  @NonNull
  public final TextView tvSendercount;

  @NonNull
  public final TextView tvTextPriority;

  @NonNull
  public final TextView tvTextStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAddedon;

  @NonNull
  public final TextView tvTitleAddressedOn;

  @NonNull
  public final TextView tvTitleAddressedby;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvTitleResolvedOn;

  @NonNull
  public final TextView tvTitleResolvedby;

  /**
   * These separator-like fields are typed only as View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View viewcollab;

  @NonNull
  public final View viewcollabAddedon;

  @NonNull
  public final View viewcollabResolvedby;

  @NonNull
  public final View viewcollabTat;

  @NonNull
  public final View viewcollabTitle;

  @NonNull
  public final View viewcollabdetails;

  @NonNull
  public final TextView viewcommentHeader;

  /**
   * Null until setClickListener runs in the subclass. getClickListener hands back exactly this
   * reference.
   */
  @Bindable
  protected DetailsCollabClickListner mClickListener;

  /**
   * Null until setModel runs. Anything the layout shows from the model depends on the subclass
   * binding it after a rebind.
   */
  @Bindable
  protected DetailsCollabBindingModel mModel;

  /**
   * The parameters are positional and most of them are TextView, so swapping two of them still
   * compiles but connects the wrong views. The caller must pass them in exactly the order of the
   * fields they fill.
   */
  protected ActivityDetailsCollabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox addressredbyCheckbox, TextView btnUpdateCollab,
      ConstraintLayout clCard, ConstraintLayout clCollabDetails, TextView closeStatus,
      CardView cvDetails, EditText descriptionEtCollabdetail, TextView descriptionTitle,
      LinearLayout doneon, TextView highPriority, TextView holdStatus, ImageView ivDownStages,
      ImageView ivDowntousers, TextView linkedId, RelativeLayout llCollabDetailsTitle,
      ConstraintLayout llPriority, ConstraintLayout llReceiver, ConstraintLayout llSender,
      LinearLayout llUpdatestatus, TextView lowPriority, TextView mediumPriority,
      TextView openStatus, LinearLayout priority, TextView priorityindicator,
      ProgressBar progressBar, AppCompatCheckBox resolvedbyCheckbox, RelativeLayout rlSpinnerStages,
      RelativeLayout rlSpinnerTousers, RecyclerView rvUsercommentList, LinearLayout shouldbe,
      Spinner spinnerstages, TextView spinnertousers, TextView stagesTitle, TextView status,
      TextView titlecategory, TextView titledescription, TextView titlelinkedid,
      TextView titlesubject, TextView tousersTitle, TextView tvAddedon, TextView tvAddressedOn,
      TextView tvAddressedOnDate, TextView tvAddressedOnUser, TextView tvAddressedby,
      TextView tvCategoryName, TextView tvCollabDetailsTitle, TextView tvPriority,
      TextView tvProfilereceiver1, TextView tvProfilereceiver2, TextView tvProfilereceiver3,
      TextView tvProfilesender1, TextView tvProfilesender2, TextView tvProfilesender3,
      TextView tvReceivercount, TextView tvResolvedOn, TextView tvResolvedOnDate,
      TextView tvResolvedOnUser, TextView tvResolvedby, TextView tvSendercount,
      TextView tvTextPriority, TextView tvTextStatus, TextView tvTitle, TextView tvTitleAddedon,
      TextView tvTitleAddressedOn, TextView tvTitleAddressedby, TextView tvTitleDescription,
      TextView tvTitleResolvedOn, TextView tvTitleResolvedby, View viewcollab,
      View viewcollabAddedon, View viewcollabResolvedby, View viewcollabTat, View viewcollabTitle,
      View viewcollabdetails, TextView viewcommentHeader) {
    // The base records the root view and the local field count before any view field is assigned.
    // The field assignments that follow only copy references and have no ordering requirements
    // among themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressredbyCheckbox = addressredbyCheckbox;
    this.btnUpdateCollab = btnUpdateCollab;
    this.clCard = clCard;
    this.clCollabDetails = clCollabDetails;
    this.closeStatus = closeStatus;
    this.cvDetails = cvDetails;
    this.descriptionEtCollabdetail = descriptionEtCollabdetail;
    this.descriptionTitle = descriptionTitle;
    this.doneon = doneon;
    this.highPriority = highPriority;
    this.holdStatus = holdStatus;
    this.ivDownStages = ivDownStages;
    this.ivDowntousers = ivDowntousers;
    this.linkedId = linkedId;
    this.llCollabDetailsTitle = llCollabDetailsTitle;
    this.llPriority = llPriority;
    this.llReceiver = llReceiver;
    this.llSender = llSender;
    this.llUpdatestatus = llUpdatestatus;
    this.lowPriority = lowPriority;
    this.mediumPriority = mediumPriority;
    this.openStatus = openStatus;
    this.priority = priority;
    this.priorityindicator = priorityindicator;
    this.progressBar = progressBar;
    this.resolvedbyCheckbox = resolvedbyCheckbox;
    this.rlSpinnerStages = rlSpinnerStages;
    this.rlSpinnerTousers = rlSpinnerTousers;
    this.rvUsercommentList = rvUsercommentList;
    this.shouldbe = shouldbe;
    this.spinnerstages = spinnerstages;
    this.spinnertousers = spinnertousers;
    this.stagesTitle = stagesTitle;
    this.status = status;
    this.titlecategory = titlecategory;
    this.titledescription = titledescription;
    this.titlelinkedid = titlelinkedid;
    this.titlesubject = titlesubject;
    this.tousersTitle = tousersTitle;
    this.tvAddedon = tvAddedon;
    this.tvAddressedOn = tvAddressedOn;
    this.tvAddressedOnDate = tvAddressedOnDate;
    this.tvAddressedOnUser = tvAddressedOnUser;
    this.tvAddressedby = tvAddressedby;
    this.tvCategoryName = tvCategoryName;
    this.tvCollabDetailsTitle = tvCollabDetailsTitle;
    this.tvPriority = tvPriority;
    this.tvProfilereceiver1 = tvProfilereceiver1;
    this.tvProfilereceiver2 = tvProfilereceiver2;
    this.tvProfilereceiver3 = tvProfilereceiver3;
    this.tvProfilesender1 = tvProfilesender1;
    this.tvProfilesender2 = tvProfilesender2;
    this.tvProfilesender3 = tvProfilesender3;
    this.tvReceivercount = tvReceivercount;
    this.tvResolvedOn = tvResolvedOn;
    this.tvResolvedOnDate = tvResolvedOnDate;
    this.tvResolvedOnUser = tvResolvedOnUser;
    this.tvResolvedby = tvResolvedby;
    this.tvSendercount = tvSendercount;
    this.tvTextPriority = tvTextPriority;
    this.tvTextStatus = tvTextStatus;
    this.tvTitle = tvTitle;
    this.tvTitleAddedon = tvTitleAddedon;
    this.tvTitleAddressedOn = tvTitleAddressedOn;
    this.tvTitleAddressedby = tvTitleAddressedby;
    this.tvTitleDescription = tvTitleDescription;
    this.tvTitleResolvedOn = tvTitleResolvedOn;
    this.tvTitleResolvedby = tvTitleResolvedby;
    this.viewcollab = viewcollab;
    this.viewcollabAddedon = viewcollabAddedon;
    this.viewcollabResolvedby = viewcollabResolvedby;
    this.viewcollabTat = viewcollabTat;
    this.viewcollabTitle = viewcollabTitle;
    this.viewcollabdetails = viewcollabdetails;
    this.viewcommentHeader = viewcommentHeader;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind along with storing
   * the listener.
   */
  public abstract void setClickListener(@Nullable DetailsCollabClickListner clickListener);

  @Nullable
  public DetailsCollabClickListner getClickListener() {
    // Returns the stored reference without copying it. Callers get null until a listener has been
    // set.
    return mClickListener;
  }

  /**
   * Same contract as setClickListener: the subclass stores the model and schedules the views to
   * update.
   */
  public abstract void setModel(@Nullable DetailsCollabBindingModel Model);

  @Nullable
  public DetailsCollabBindingModel getModel() {
    // Returns null until a model is set. The object returned is the same one that was passed to
    // setModel.
    return mModel;
  }

  @NonNull
  public static ActivityDetailsCollabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsCollabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the inflated root
    // is not added to it.
    return ViewDataBinding.<ActivityDetailsCollabBinding>inflateInternal(inflater, R.layout.activity_details_collab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsCollabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsCollabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityDetailsCollabBinding>inflateInternal(inflater, R.layout.activity_details_collab, null, false, component);
  }

  @NonNull
  public static ActivityDetailsCollabBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsCollabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_details_collab.
    return (ActivityDetailsCollabBinding)bind(component, view, R.layout.activity_details_collab);
  }
}
