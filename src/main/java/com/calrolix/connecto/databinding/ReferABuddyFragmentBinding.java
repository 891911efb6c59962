/*
 * Declares typed, non-null fields for sixteen views of refer_a_buddy_fragment and three bindable
 * variables: a Boolean isView flag, a RabListingBindingModel and a RabListingListener. A concrete
 * subclass calls the constructor with its mapped views and implements the three abstract setters,
 * which store values in the protected fields. The getters return those stored values. The static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given and
 * resolve the binding for R.layout.refer_a_buddy_fragment.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.RabListingListener;
import com.calrolix.connecto.model.response.rab.RabListingBindingModel;

public abstract class ReferABuddyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrab;

  @NonNull
  public final TextView buddiesTitle;

  @NonNull
  public final LinearLayout clExpand;

  @NonNull
  public final ConstraintLayout clRab;

  @NonNull
  public final ImageView ivAddRab;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNoReferral;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView peopleReferred;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvRab;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvHavingQuery;

  @NonNull
  public final TextView tvHelpMsg;

  @NonNull
  public final TextView tvPcText;

  @NonNull
  public final View view1;

  /**
   * Boxed Boolean, so it can be null as well as true or false; null until setIsView is called.
   */
  @Bindable
  protected Boolean mIsView;

  /**
   * Listing model for the screen, written by the subclass's setModel.
   */
  @Bindable
  protected RabListingBindingModel mModel;

  /**
   * Receives the screen's click events once the subclass stores it; it may be null.
   */
  @Bindable
  protected RabListingListener mClickListener;

  /**
   * The parameter order fixes which view lands in which field, so the subclass must pass its views
   * in exactly this order.
   */
  protected ReferABuddyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrab, TextView buddiesTitle, LinearLayout clExpand, ConstraintLayout clRab,
      ImageView ivAddRab, ImageView ivInfo, ImageView ivNoReferral, ConstraintLayout layout,
      TextView peopleReferred, ProgressBar progressBar, RecyclerView rcvRab,
      SwipeRefreshLayout swipeToRefresh, TextView tvHavingQuery, TextView tvHelpMsg,
      TextView tvPcText, View view1) {
    // The superclass gets the number of observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrab = addrab;
    this.buddiesTitle = buddiesTitle;
    this.clExpand = clExpand;
    this.clRab = clRab;
    this.ivAddRab = ivAddRab;
    this.ivInfo = ivInfo;
    this.ivNoReferral = ivNoReferral;
    this.layout = layout;
    this.peopleReferred = peopleReferred;
    this.progressBar = progressBar;
    this.rcvRab = rcvRab;
    this.swipeToRefresh = swipeToRefresh;
    this.tvHavingQuery = tvHavingQuery;
    this.tvHelpMsg = tvHelpMsg;
    this.tvPcText = tvPcText;
    this.view1 = view1;
  }

  /**
   * Implementations store the flag in mIsView and schedule a rebind.
   */
  public abstract void setIsView(@Nullable Boolean isView);

  @Nullable
  public Boolean getIsView() {
    // Returns the stored flag, which may be null rather than false.
    return mIsView;
  }

  /**
   * Implementations store the model in mModel.
   */
  public abstract void setModel(@Nullable RabListingBindingModel model);

  @Nullable
  public RabListingBindingModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the listener in mClickListener.
   */
  public abstract void setClickListener(@Nullable RabListingListener clickListener);

  @Nullable
  public RabListingListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ReferABuddyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReferABuddyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a null root attaches nothing.
    return ViewDataBinding.<ReferABuddyFragmentBinding>inflateInternal(inflater, R.layout.refer_a_buddy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferABuddyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReferABuddyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root's layout parameters unresolved against
    // any container.
    return ViewDataBinding.<ReferABuddyFragmentBinding>inflateInternal(inflater, R.layout.refer_a_buddy_fragment, null, false, component);
  }

  public static ReferABuddyFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReferABuddyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind, resolved by R.layout.refer_a_buddy_fragment, is cast to
    // this type.
    return (ReferABuddyFragmentBinding)bind(component, view, R.layout.refer_a_buddy_fragment);
  }
}
