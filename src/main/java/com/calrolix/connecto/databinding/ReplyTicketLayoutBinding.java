/*
 * Declares the view fields and two bindable values for the reply ticket layout, with static
 * inflate and bind entry points that resolve to a concrete binding through ViewDataBinding. The
 * constructor only stores views the subclass has already located. setIsNoData and
 * setProgressVisibility are left to the subclass, while the getters just return the stored values.
 * The inflate and bind overloads without a component delegate to the ones taking DataBindingUtil's
 * default component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class ReplyTicketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachment;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final TextView createTicket;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final TextView newTicketTitle;

  @NonNull
  public final AppCompatCheckBox reopenCheckbox;

  @NonNull
  public final View view;

  /**
   * Primitive, so getIsNoData returns false until a value is set.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * Nullable Boolean, so getProgressVisibility may return null until a value is set.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  protected ReplyTicketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachment, TextView attachmentTitle, TextView createTicket,
      EditText descriptionEt, TextView descriptionTitle, TextView helpTitle,
      TextView newTicketTitle, AppCompatCheckBox reopenCheckbox, View view) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.attachmentTitle = attachmentTitle;
    this.createTicket = createTicket;
    this.descriptionEt = descriptionEt;
    this.descriptionTitle = descriptionTitle;
    this.helpTitle = helpTitle;
    this.newTicketTitle = newTicketTitle;
    this.reopenCheckbox = reopenCheckbox;
    this.view = view;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  @NonNull
  public static ReplyTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reply_ticket_layout and returns its binding; the result is typed by the type
    // argument, so the layout must map to this binding class.
    return ViewDataBinding.<ReplyTicketLayoutBinding>inflateInternal(inflater, R.layout.reply_ticket_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so nothing is attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ReplyTicketLayoutBinding>inflateInternal(inflater, R.layout.reply_ticket_layout, null, false, component);
  }

  public static ReplyTicketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyTicketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from reply_ticket_layout.
    return (ReplyTicketLayoutBinding)bind(component, view, R.layout.reply_ticket_layout);
  }
}
