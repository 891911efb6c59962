/*
 * Declares a typed holder for the new-ticket layout. Each public final field is one view from that
 * layout, handed in once through the constructor. Two bindable values sit beside them: a nullable
 * progress flag and a no-data flag. The static inflate and bind methods are the entry points, and
 * each reaches the library's inflateInternal or bind with the add_new_ticket_layout resource,
 * using the default binding component unless one is passed. The setters are abstract, so the
 * subclass decides how a new value reaches the views, while the getters here just read the
 * protected fields the subclass writes.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class AddNewTicketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachment;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final ConstraintLayout clAddTicket;

  @NonNull
  public final TextView createTicket;

  @NonNull
  public final CardView cvTicket;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final PowerSpinnerView helptopicSpinner;

  @NonNull
  public final PowerSpinnerView helptopicSpinner1;

  @NonNull
  public final TextView highPriority;

  @NonNull
  public final ImageView ivAttachments;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTicketPreviewImage;

  @NonNull
  public final TextView lowPriority;

  @NonNull
  public final TextView mediumPriority;

  @NonNull
  public final TextView newTicketTitle;

  @NonNull
  public final LinearLayout priority;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView queryTitle;

  @NonNull
  public final TextView queryTitle2;

  @NonNull
  public final EditText subjectEt;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final TextView tvTextPriority;

  @NonNull
  public final View view;

  /**
   * Boxed so it can hold null; it stays null until setProgressVisibility runs, and
   * getProgressVisibility returns null until then.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  /**
   * Primitive, so it reads false until setIsNoData stores a value.
   */
  @Bindable
  protected boolean mIsNoData;

  protected AddNewTicketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachment, TextView attachmentTitle, ConstraintLayout clAddTicket,
      TextView createTicket, CardView cvTicket, EditText descriptionEt, TextView descriptionTitle,
      TextView helpTitle, PowerSpinnerView helptopicSpinner, PowerSpinnerView helptopicSpinner1,
      TextView highPriority, ImageView ivAttachments, ImageView ivCancel,
      ImageView ivTicketPreviewImage, TextView lowPriority, TextView mediumPriority,
      TextView newTicketTitle, LinearLayout priority, ProgressBar progressBar, TextView queryTitle,
      TextView queryTitle2, EditText subjectEt, TextView subjectTitle, TextView tvTextPriority,
      View view) {
    // Hands the binding component, the inflated root and the count of observed local fields to the
    // library base before the views are stored; each view argument is expected to be non-null to
    // match the @NonNull fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentTitle = attachmentTitle;
    this.clAddTicket = clAddTicket;
    this.createTicket = createTicket;
    this.cvTicket = cvTicket;
    this.descriptionEt = descriptionEt;
    this.descriptionTitle = descriptionTitle;
    this.helpTitle = helpTitle;
    this.helptopicSpinner = helptopicSpinner;
    this.helptopicSpinner1 = helptopicSpinner1;
    this.highPriority = highPriority;
    this.ivAttachments = ivAttachments;
    this.ivCancel = ivCancel;
    this.ivTicketPreviewImage = ivTicketPreviewImage;
    this.lowPriority = lowPriority;
    this.mediumPriority = mediumPriority;
    this.newTicketTitle = newTicketTitle;
    this.priority = priority;
    this.progressBar = progressBar;
    this.queryTitle = queryTitle;
    this.queryTitle2 = queryTitle2;
    this.subjectEt = subjectEt;
    this.subjectTitle = subjectTitle;
    this.tvTextPriority = tvTextPriority;
    this.view = view;
  }

  /**
   * Abstract, so the subclass decides whether and when the new value reaches the progress bar.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  @NonNull
  public static AddNewTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the default component; with attachToRoot false the
    // parent only supplies layout parameters and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding object created for it, typed
    // by this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_new_ticket_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's XML layout parameters are not resolved against any
    // container, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, the same values the parent-free overload implies.
    return ViewDataBinding.<AddNewTicketLayoutBinding>inflateInternal(inflater, R.layout.add_new_ticket_layout, null, false, component);
  }

  public static AddNewTicketLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewTicketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from add_new_ticket_layout.
    return (AddNewTicketLayoutBinding)bind(component, view, R.layout.add_new_ticket_layout);
  }
}
