/*
 * Declares the abstract binding for the fragment_contact layout. It holds final references to
 * eight views and four bindable values: contact visibility, progress visibility, a no-data flag
 * and a ContactListener. The setters are abstract and the getters only return the stored fields.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind, which
 * attaches to a view already inflated. A subclass fills the view fields through the protected
 * constructor and applies the values to the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.ContactListener;

/**
 * Callers use only this type; the concrete class behind it is whatever ViewDataBinding creates for
 * R.layout.fragment_contact.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager contactViewpager;

  @NonNull
  public final ConstraintLayout contacts;

  @NonNull
  public final RelativeLayout llContactTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerviewimpcontact;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvContactTitle;

  /**
   * Boxed Boolean, so it can be null, unlike the two primitive flags below.
   */
  @Bindable
  protected Boolean mContactVisibility;

  @Bindable
  protected boolean mProgressVisibility;

  @Bindable
  protected boolean mIsNoData;

  @Bindable
  protected ContactListener mClickListener;

  /**
   * The super call receives _localFieldCount, which is the number of observable fields the
   * subclass tracks. Each view argument is stored once and never reassigned.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager contactViewpager, ConstraintLayout contacts, RelativeLayout llContactTitle,
      ProgressBar progressBar, RecyclerView recyclerviewimpcontact, RelativeLayout rlSearch,
      TabLayout tabLayout, TextView tvContactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactViewpager = contactViewpager;
    this.contacts = contacts;
    this.llContactTitle = llContactTitle;
    this.progressBar = progressBar;
    this.recyclerviewimpcontact = recyclerviewimpcontact;
    this.rlSearch = rlSearch;
    this.tabLayout = tabLayout;
    this.tvContactTitle = tvContactTitle;
  }

  public abstract void setContactVisibility(@Nullable Boolean ContactVisibility);

  @Nullable
  public Boolean getContactVisibility() {
    return mContactVisibility;
  }

  public abstract void setProgressVisibility(boolean ProgressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsNoData(boolean IsNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setClickListener(@Nullable ContactListener ClickListener);

  @Nullable
  public ContactListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that don't supply a binding component get
   * the same result as the deprecated overload below.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a ViewDataBinding, so the cast is needed. The view must come
    // from fragment_contact for the returned binding to be valid.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
