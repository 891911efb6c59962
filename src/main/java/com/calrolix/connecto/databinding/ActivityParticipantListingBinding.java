/*
 * Exposes the participant listing layout's title bar, progress bar, list and title text, plus
 * three bindable values: a count string, a progress flag and a title string.
 * ActivityParticipantListingBindingImpl implements the setters, storing each value here and
 * pushing it into the views. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_participant_listing.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

public abstract class ActivityParticipantListingBinding extends ViewDataBinding {
  /**
   * Shown in a text view that has no public field here, so callers can change that text only
   * through setCount.
   */
  @Nullable
  @Bindable
  protected String mCount;

  @Nullable
  @Bindable
  protected Boolean mProgressVisibility;

  @Nullable
  @Bindable
  protected String mTitle;

  @NonNull
  public final RelativeLayout llParticipantTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Left for the caller to configure. None of the three bindable values feeds this list.
   */
  @NonNull
  public final RecyclerView rcvParticipantList;

  @NonNull
  public final TextView tvParticipantTitle;

  /**
   * Stores the four views passed by the subclass. _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ActivityParticipantListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llParticipantTitle, ProgressBar progressBar,
      RecyclerView rcvParticipantList, TextView tvParticipantTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParticipantTitle = llParticipantTitle;
    this.progressBar = progressBar;
    this.rcvParticipantList = rcvParticipantList;
    this.tvParticipantTitle = tvParticipantTitle;
  }

  /**
   * The implementation stores the value in the matching m field and schedules a rebind. The
   * getters only read those fields and trigger nothing.
   */
  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setProgressVisibility(@Nullable Boolean ProgressVisibility);

  @Nullable
  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default DataBindingComponent and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ActivityParticipantListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipantListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParticipantListingBinding>inflateInternal(inflater, R.layout.activity_participant_listing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityParticipantListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipantListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParticipantListingBinding>inflateInternal(inflater, R.layout.activity_participant_listing, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityParticipantListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParticipantListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParticipantListingBinding)bind(component, view, R.layout.activity_participant_listing);
  }
}
