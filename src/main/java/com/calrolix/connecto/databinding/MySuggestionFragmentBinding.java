/*
 * Abstract binding for the my_suggestion_fragment layout. It holds typed references to eleven
 * views and two bindable values: a no-data flag and a Listener used for closing. The concrete
 * binding in MySuggestionFragmentBindingImpl implements both setters. It turns the flag into the
 * visibility of tvSuggestion and routes clicks on ivClose to the stored Listener. The static
 * inflate and bind methods create or wrap the layout and return this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public abstract class MySuggestionFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout btBottomsheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMysuggestion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSubject;

  @NonNull
  public final View view;

  /**
   * Stays false until setIsNoData is called; getIsNoData reads it back.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * May stay null, in which case a click on the close icon does nothing.
   */
  @Bindable
  protected Listener mCloseDialog;

  /**
   * Assigns each view in parameter order. The concrete binding passes the views from their mapped
   * slots, so the order here must match its call.
   */
  protected MySuggestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btBottomsheet, ImageView ivClose, ConstraintLayout llBottomLayout,
      ProgressBar progressBar, RecyclerView rcvMysuggestion, TextView tvDate, TextView tvDescription,
      TextView tvSuggestion, TextView tvTitle, TextView tvTitleSubject, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBottomsheet = btBottomsheet;
    this.ivClose = ivClose;
    this.llBottomLayout = llBottomLayout;
    this.progressBar = progressBar;
    this.rcvMysuggestion = rcvMysuggestion;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvSuggestion = tvSuggestion;
    this.tvTitle = tvTitle;
    this.tvTitleSubject = tvTitleSubject;
    this.view = view;
  }

  /**
   * Implementations record the value and schedule a rebind instead of changing the views at once.
   */
  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  /**
   * The Listener is looked up at click time, so replacing it takes effect from the next click.
   */
  public abstract void setCloseDialog(@Nullable Listener listener);

  @Nullable
  public Listener getCloseDialog() {
    return mCloseDialog;
  }

  @NonNull
  public static MySuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySuggestionFragmentBinding>inflateInternal(inflater, R.layout.my_suggestion_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MySuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent; the caller adds it where needed.
    return ViewDataBinding.<MySuggestionFragmentBinding>inflateInternal(inflater, R.layout.my_suggestion_fragment, null, false, component);
  }

  public static MySuggestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySuggestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MySuggestionFragmentBinding)bind(component, view, R.layout.my_suggestion_fragment);
  }
}
