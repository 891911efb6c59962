/*
 * Gives typed access to the expense entry screen of the expense_fragment layout: amount and
 * description fields, a date picker row, a submit button, a progress bar and a list. Three
 * bindable values are kept in protected fields: a progress flag, an ExpenseBindingModel and an
 * ExpenseClickListener. Their setters are abstract and left to the subclass ViewDataBinding
 * creates, while the getters only return the stored values. inflate and bind pass the layout id to
 * ViewDataBinding, as the other screen bindings do.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.ExpenseClickListener;
import com.calrolix.connecto.model.response.meeting.bindingmodels.ExpenseBindingModel;

public abstract class ExpenseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RelativeLayout datePick;

  @NonNull
  public final TextView datePickerActions;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvExpense;

  @NonNull
  public final TextView rs;

  /**
   * Declared as a boxed Boolean, so it stays null until a value is set, unlike a primitive flag.
   */
  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected ExpenseBindingModel mModel;

  /**
   * Listener stored for the layout; getClick returns it unchanged, and it is null until setClick
   * runs.
   */
  @Bindable
  protected ExpenseClickListener mClick;

  /**
   * Receives the ten views in a fixed order, which a subclass must match when it passes them in.
   */
  protected ExpenseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, RelativeLayout datePick, TextView datePickerActions,
      EditText etAmount, EditText etDescription, ImageView ivCalendar, LinearLayout ll,
      ProgressBar progressBar, RecyclerView rcvExpense, TextView rs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.datePick = datePick;
    this.datePickerActions = datePickerActions;
    this.etAmount = etAmount;
    this.etDescription = etDescription;
    this.ivCalendar = ivCalendar;
    this.ll = ll;
    this.progressBar = progressBar;
    this.rcvExpense = rcvExpense;
    this.rs = rs;
  }

  /**
   * Abstract here; the getter below only reads mProgressVisibility, so it is the subclass's setter
   * that fills it.
   */
  public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  /**
   * Same pattern as the progress flag: the subclass writes mModel, and getModel returns it, or
   * null if nothing was set.
   */
  public abstract void setModel(@Nullable ExpenseBindingModel model);

  @Nullable
  public ExpenseBindingModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ExpenseClickListener click);

  @Nullable
  public ExpenseClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; every inflate and bind here resolves to
    // R.layout.expense_fragment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpenseFragmentBinding>inflateInternal(inflater, R.layout.expense_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller adds the root to a view tree itself.
    return ViewDataBinding.<ExpenseFragmentBinding>inflateInternal(inflater, R.layout.expense_fragment, null, false, component);
  }

  public static ExpenseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from expense_fragment; a view from another
    // layout fails the cast.
    return (ExpenseFragmentBinding)bind(component, view, R.layout.expense_fragment);
  }
}
