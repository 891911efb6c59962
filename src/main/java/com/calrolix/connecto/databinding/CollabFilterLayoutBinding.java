/*
 * Declares typed handles to the views of the collab filter layout, together with the factories
 * that create a binding for it. Each public field is one view, assigned once in the constructor
 * from values the concrete subclass reads out of its mapped view array. All inflate overloads end
 * in inflateInternal with R.layout.collab_filter_layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). No variables or bindable properties are
 * declared, so the class offers only view access.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

/**
 * Abstract, so a concrete subclass can map the views while callers depend only on this type and
 * its fields.
 */
public abstract class CollabFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearFilter;

  @NonNull
  public final TextView closeStatus;

  @NonNull
  public final TextView collabCancelFilter;

  @NonNull
  public final TextView collabTvApplyFilter;

  /**
   * The customdate, lastweek, lastmonth, nextweek and nextmonth fields each come in a Tata and a
   * Tatr form, making ten views in total.
   */
  @NonNull
  public final TextView customdateTata;

  @NonNull
  public final TextView customdateTatr;

  @NonNull
  public final TextView etCategoryFilter;

  /**
   * highPriorityFilter, mediumPriorityFilter and lowPriorityFilter are three separate views, not
   * one selector.
   */
  @NonNull
  public final TextView highPriorityFilter;

  @NonNull
  public final TextView holdStatus;

  @NonNull
  public final TextView lastmonthTata;

  @NonNull
  public final TextView lastmonthTatr;

  @NonNull
  public final TextView lastweekTata;

  @NonNull
  public final TextView lastweekTatr;

  @NonNull
  public final TextView lowPriorityFilter;

  @NonNull
  public final TextView mediumPriorityFilter;

  @NonNull
  public final TextView nextmonthTata;

  @NonNull
  public final TextView nextmonthTatr;

  @NonNull
  public final TextView nextweekTata;

  @NonNull
  public final TextView nextweekTatr;

  @NonNull
  public final TextView openStatus;

  /**
   * This is the only field that is not a TextView.
   */
  @NonNull
  public final RelativeLayout rlEtCategoryFilter;

  /**
   * The parameters are in alphabetical order of field name, not in layout order. Because twenty of
   * them share the type TextView, passing two views in swapped positions still compiles and
   * silently binds the wrong fields.
   */
  protected CollabFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearFilter,
      TextView closeStatus, TextView collabCancelFilter, TextView collabTvApplyFilter,
      TextView customdateTata, TextView customdateTatr, TextView etCategoryFilter,
      TextView highPriorityFilter, TextView holdStatus, TextView lastmonthTata,
      TextView lastmonthTatr, TextView lastweekTata, TextView lastweekTatr,
      TextView lowPriorityFilter, TextView mediumPriorityFilter, TextView nextmonthTata,
      TextView nextmonthTatr, TextView nextweekTata, TextView nextweekTatr, TextView openStatus,
      RelativeLayout rlEtCategoryFilter) {
    // _localFieldCount sizes the base class's tracking of observable fields. The concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFilter = clearFilter;
    this.closeStatus = closeStatus;
    this.collabCancelFilter = collabCancelFilter;
    this.collabTvApplyFilter = collabTvApplyFilter;
    this.customdateTata = customdateTata;
    this.customdateTatr = customdateTatr;
    this.etCategoryFilter = etCategoryFilter;
    this.highPriorityFilter = highPriorityFilter;
    this.holdStatus = holdStatus;
    this.lastmonthTata = lastmonthTata;
    this.lastmonthTatr = lastmonthTatr;
    this.lastweekTata = lastweekTata;
    this.lastweekTatr = lastweekTatr;
    this.lowPriorityFilter = lowPriorityFilter;
    this.mediumPriorityFilter = mediumPriorityFilter;
    this.nextmonthTata = nextmonthTata;
    this.nextmonthTatr = nextmonthTatr;
    this.nextweekTata = nextweekTata;
    this.nextweekTatr = nextweekTatr;
    this.openStatus = openStatus;
    this.rlEtCategoryFilter = rlEtCategoryFilter;
  }

  @NonNull
  public static CollabFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument overload using the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.collab_filter_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CollabFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. In either case, root supplies
    // the layout params for the new view.
    return ViewDataBinding.<CollabFilterLayoutBinding>inflateInternal(inflater, R.layout.collab_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CollabFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.collab_filter_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CollabFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the layout's root view gets no layout params from a parent and
    // is not attached anywhere.
    return ViewDataBinding.<CollabFilterLayoutBinding>inflateInternal(inflater, R.layout.collab_filter_layout, null, false, component);
  }

  public static CollabFilterLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CollabFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from collab_filter_layout, since that layout id is
    // what the binding is looked up for.
    return (CollabFilterLayoutBinding)bind(component, view, R.layout.collab_filter_layout);
  }
}
