/*
 * Holds typed references to the views of the ticket_detail_layout layout: text views, images,
 * constraint and linear layouts, a progress bar and a comment list. It also holds a nullable
 * TicketDetailBindingModel variable. inflate builds a new tree from that layout and bind wraps one
 * already inflated from it. Each goes through the ViewDataBinding base with a binding component,
 * the default one unless one is passed. Storing the model and refreshing the views from it belongs
 * to a subclass through setModel, while getModel reads back the stored value.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.tickets.TicketDetailBindingModel;

/**
 * Binding for the (ticket_detail_layout.xml) layout.
 */
public abstract class TicketDetailLayoutBinding extends ViewDataBinding {

  /**
   * Returns the model last stored, or null before any set; calling it has no effect on the views.
   */
  @Nullable
  public TicketDetailBindingModel getModel() {
    return mModel;
  }

  /**
   * Subclasses store the model in mModel and schedule a rebind; the annotation allows null, so
   * they must handle a missing model.
   */
  public abstract void setModel(@Nullable TicketDetailBindingModel model);

  /**
   * Marked bindable so property-change listeners can be told when it changes; being protected lets
   * the subclass write it.
   */
  @Bindable
  protected TicketDetailBindingModel mModel;

  /**
   * Views must be passed in the alphabetical order of the field names. Many share the TextView,
   * ImageView or ConstraintLayout type, so swapping two of them still compiles but points fields
   * at the wrong views.
   */
  protected TicketDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assignedTo, TextView assignedToHeader, TextView assignedToPriority,
      ImageView calendar, TextView cardTicketnum, ConstraintLayout clAttachment,
      ConstraintLayout clTicketDetail, ImageView copyTicket, TextView dateTime,
      TextView detailPriority, TextView detailQueryTitle, TextView detailQueryTitleheader,
      ImageView dottedLine, TextView inprogressTitle, ImageView ivTicketPreviewImage, LinearLayout priority,
      TextView priorityHeader, ProgressBar progressBar, TextView reopenTicket, RecyclerView rvUsercommentList,
      ConstraintLayout ticket, ConstraintLayout ticketDate,
      TextView ticketDepartment, TextView ticketName, TextView ticketNum,
      TextView ticketSubject, TextView titleDescription, View view, TextView viewcommentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedTo = assignedTo;
    this.assignedToHeader = assignedToHeader;
    this.assignedToPriority = assignedToPriority;
    this.calendar = calendar;
    this.cardTicketnum = cardTicketnum;
    this.clAttachment = clAttachment;
    this.clTicketDetail = clTicketDetail;
    this.copyTicket = copyTicket;
    this.dateTime = dateTime;
    this.detailPriority = detailPriority;
    this.detailQueryTitle = detailQueryTitle;
    this.detailQueryTitleheader = detailQueryTitleheader;
    this.dottedLine = dottedLine;
    this.inprogressTitle = inprogressTitle;
    this.ivTicketPreviewImage = ivTicketPreviewImage;
    this.priority = priority;
    this.priorityHeader = priorityHeader;
    this.progressBar = progressBar;
    this.reopenTicket = reopenTicket;
    this.rvUsercommentList = rvUsercommentList;
    this.ticket = ticket;
    this.ticketDate = ticketDate;
    this.ticketDepartment = ticketDepartment;
    this.ticketName = ticketName;
    this.ticketNum = ticketNum;
    this.ticketSubject = ticketSubject;
    this.titleDescription = titleDescription;
    this.view = view;
    this.viewcommentHeader = viewcommentHeader;
  }
  /**
   * Every view field is final and set only in the constructor, so a binding keeps pointing at the
   * views it was created with.
   */
  public final LinearLayout assignedTo;
  public final TextView assignedToHeader;
  public final TextView assignedToPriority;
  public final ImageView calendar;
  @NonNull
  public final TextView cardTicketnum;
  public final ConstraintLayout clAttachment;
  public final ConstraintLayout clTicketDetail;
  public final ImageView copyTicket;
  @NonNull
  public final TextView dateTime;
  @NonNull
  public final TextView detailPriority;
  @NonNull
  public final TextView detailQueryTitle;
  @NonNull
  public final TextView detailQueryTitleheader;
  @NonNull
  public final ImageView dottedLine;
  @NonNull
  public final TextView inprogressTitle;
  public final ImageView ivTicketPreviewImage;
  public final LinearLayout priority;
  @NonNull
  public final TextView priorityHeader;
  @NonNull
  public final ProgressBar progressBar;
  public final TextView reopenTicket;
  public final RecyclerView rvUsercommentList;
  public final ConstraintLayout ticket;
  @NonNull
  public final ConstraintLayout ticketDate;
  @NonNull
  public final TextView ticketDepartment;
  @NonNull
  public final TextView ticketName;
  @NonNull
  public final TextView ticketNum;
  @NonNull
  public final TextView ticketSubject;
  @NonNull
  public final TextView titleDescription;
  @NonNull
  public final View view;
  @NonNull
  public final TextView viewcommentHeader;

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the returned root view.
   */
  @NonNull
  public static TicketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated in favour of the overloads without a component, which pass DataBindingUtil's
   * default component here.
   */
  @NonNull
  @Deprecated
  public static TicketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<TicketDetailLayoutBinding>inflateInternal(inflater, R.layout.ticket_detail_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until the caller adds it.
   */
  @NonNull
  public static TicketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TicketDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<TicketDetailLayoutBinding>inflateInternal(inflater, R.layout.ticket_detail_layout, null, false, component);
  }
  /**
   * Wraps a view tree already inflated from ticket_detail_layout rather than building a new one,
   * using the default component.
   */
  @NonNull
  public static TicketDetailLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TicketDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
      return (TicketDetailLayoutBinding)bind(component, view, R.layout.ticket_detail_layout);
  }
}
