/*
 * Declares the typed view references and two bindable variables for the activity_create_post
 * layout, plus static entry points that either inflate that layout or attach to a view already
 * inflated from it. The inflate and bind methods pass the layout resource to ViewDataBinding,
 * which returns a binding of this type whose final view fields are filled once, in the
 * constructor. Callers then push state through setProgressVisibility and setClick. The subclass
 * stores those values in the protected m-fields, and the getters read them back.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.Listener;

import developer.shivam.crescento.CrescentoContainer;

/**
 * Abstract so that dirty tracking and view updates live in the subclass, while this class only
 * holds view references and variable state.
 */
public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final CardView createCard;

  @NonNull
  public final ConstraintLayout createPost;

  @NonNull
  public final TextView createPost1;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final EditText desc;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout ll0;

  @NonNull
  public final CrescentoContainer ll1;

  @NonNull
  public final ConstraintLayout llWopTitle;

  @NonNull
  public final EditText message;

  @NonNull
  public final ConstraintLayout postCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final TextView tvWopTitle;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtViewMember;

  /**
   * A primitive, so it is false until first set and can never be null.
   */
  @Bindable
  protected boolean mProgressVisibility;

  /**
   * May be null; getClick returns whatever the last setClick call stored.
   */
  @Bindable
  protected Listener mClick;

  /**
   * Parameter order must match the order in which the subclass passes views out of its bindings
   * array. Each argument is assigned to its field by position, so swapping two views of the same
   * type, such as two TextViews, would still compile but point the fields at the wrong widgets.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView createCard, ConstraintLayout createPost, TextView createPost1,
      ConstraintLayout dataLayout, EditText desc, EditText etProjectName, ImageView ivThumbnail,
      ConstraintLayout ll0, CrescentoContainer ll1, ConstraintLayout llWopTitle, EditText message,
      ConstraintLayout postCard, ProgressBar progressBar, TextView senderText, TextView tvWopTitle,
      TextView txtPersonName, TextView txtViewMember) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.createCard = createCard;
    this.createPost = createPost;
    this.createPost1 = createPost1;
    this.dataLayout = dataLayout;
    this.desc = desc;
    this.etProjectName = etProjectName;
    this.ivThumbnail = ivThumbnail;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.llWopTitle = llWopTitle;
    this.message = message;
    this.postCard = postCard;
    this.progressBar = progressBar;
    this.senderText = senderText;
    this.tvWopTitle = tvWopTitle;
    this.txtPersonName = txtPersonName;
    this.txtViewMember = txtViewMember;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind, not only store it.
   */
  public abstract void setProgressVisibility(boolean ProgressVisibility);

  public boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setClick(@Nullable Listener Click);

  @Nullable
  public Listener getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached from any parent.
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_create_post, for example through
   * setContentView.
   */
  public static ActivityCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
