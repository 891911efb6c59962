/*
 * Holds typed references to the seventeen views of the activity_welcometoteam layout that code
 * needs, plus three bindable inputs: whether the progress bar shows, whether the empty-list text
 * shows, and a click listener. The setters are abstract, so a concrete subclass stores each value
 * into the protected field and schedules the view update, while the getters here only read those
 * fields back. The static inflate and bind methods create or attach the binding for that one
 * layout, and the overloads without a component argument use DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

public abstract class ActivityWelcometoteamBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhotoTitle;

  @NonNull
  public final ConstraintLayout addPost;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ConstraintLayout clPhotos;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final TextView kudosNext;

  @NonNull
  public final ConstraintLayout lView;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout llWopTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvTemplates;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final ImageView selectedImg;

  @NonNull
  public final SwipeRefreshLayout templatesRefresh;

  @NonNull
  public final TextView tvWopTitle;

  /**
   * Read by the concrete binding to choose VISIBLE or GONE for progressBar; here it is only
   * returned by getProgressVisibility.
   */
  @Bindable
  protected boolean mProgressVisibility;

  /**
   * When true the concrete binding shows emptyList, and when false it hides it with GONE.
   */
  @Bindable
  protected boolean mIsNoData;

  /**
   * May be null, as both setClick and getClick allow.
   */
  @Bindable
  protected Listener mClick;

  /**
   * Receives views that are already found, in a fixed order. The subclass casts each one from a
   * slot of the array the library builds, so this parameter order must match those casts. The
   * subclass passes 0 as the local field count, meaning no observable fields are watched.
   */
  protected ActivityWelcometoteamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPhotoTitle, ConstraintLayout addPost, ImageView cameraIcon, CardView card,
      CardView cardImg, ConstraintLayout clPhotos, TextView emptyList, TextView kudosNext,
      ConstraintLayout lView, ConstraintLayout ll1, ConstraintLayout llWopTitle,
      ProgressBar progressBar, RecyclerView rcvTemplates, TextView selectTitle, ImageView selectedImg,
      SwipeRefreshLayout templatesRefresh, TextView tvWopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoTitle = addPhotoTitle;
    this.addPost = addPost;
    this.cameraIcon = cameraIcon;
    this.card = card;
    this.cardImg = cardImg;
    this.clPhotos = clPhotos;
    this.emptyList = emptyList;
    this.kudosNext = kudosNext;
    this.lView = lView;
    this.ll1 = ll1;
    this.llWopTitle = llWopTitle;
    this.progressBar = progressBar;
    this.rcvTemplates = rcvTemplates;
    this.selectTitle = selectTitle;
    this.selectedImg = selectedImg;
    this.templatesRefresh = templatesRefresh;
    this.tvWopTitle = tvWopTitle;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind after storing the value.
   */
  public abstract void setProgressVisibility(boolean progressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setIsNoData(boolean isNoData);

  public boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setClick(@Nullable Listener click);

  @Nullable
  public Listener getClick() {
    return mClick;
  }

  /**
   * Supplies the component from DataBindingUtil's default; with attachToRoot false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityWelcometoteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcometoteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both key off R.layout.activity_welcometoteam, so this yields
    // a binding for that layout only.
    return ViewDataBinding.<ActivityWelcometoteamBinding>inflateInternal(inflater, R.layout.activity_welcometoteam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcometoteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcometoteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityWelcometoteamBinding>inflateInternal(inflater, R.layout.activity_welcometoteam, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWelcometoteamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcometoteamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for this layout id and the given view; the cast assumes the
    // view came from activity_welcometoteam.
    return (ActivityWelcometoteamBinding)bind(component, view, R.layout.activity_welcometoteam);
  }
}
