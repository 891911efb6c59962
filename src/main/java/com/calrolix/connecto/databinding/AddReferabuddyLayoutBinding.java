/*
 * Gives typed access to the views of the add_referabuddy_layout resource and carries two bindable
 * variables for that layout, a form model and a click listener. Callers get an instance through
 * one of the static inflate or bind factories. Each factory passes the layout id to
 * ViewDataBinding together with a binding component, using the default one when none is given. The
 * constructor stores every view reference once, so the public view fields are final and set before
 * any caller sees the object. The model and listener are written only through abstract setters
 * that a concrete subclass supplies, and are read back through plain getters.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.AddReferABuddyClickListener;
import com.calrolix.connecto.model.response.referabuddy.AddReferABuddyBindingModel;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Abstract, so a concrete subclass must implement setModel and setClick. The public fields let a
 * screen reach widgets such as the spinners and edit texts directly, without looking them up by
 * id.
 */
public abstract class AddReferabuddyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addRabLayout;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final TextView candidateTitle;

  @NonNull
  public final TextView comments;

  @NonNull
  public final EditText commentsText;

  @NonNull
  public final CardView cvResume;

  @NonNull
  public final TextView department;

  @NonNull
  public final PowerSpinnerView departmentSpinner;

  @NonNull
  public final TextView email;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView experience;

  @NonNull
  public final RelativeLayout experienceLayout;

  @NonNull
  public final PowerSpinnerView experienceSpinner;

  @NonNull
  public final TextView experiencedCandidate;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView fresherCandidate;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivResumePreviewImage;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView location;

  @NonNull
  public final PowerSpinnerView locationSpinner;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView newTicketTitle;

  @NonNull
  public final PowerSpinnerView numberCodeSpinner;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView position;

  @NonNull
  public final PowerSpinnerView positionSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView resumeAttachment;

  @NonNull
  public final LinearLayout resumeLayout;

  @NonNull
  public final PowerSpinnerView technologySpinner;

  @NonNull
  public final TextView tvTechnology;

  @NonNull
  public final ImageView update;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected AddReferABuddyBindingModel mModel;

  /**
   * Backing field that getClick returns. It is null by default, so code reading it must handle the
   * case where no listener was set.
   */
  @Bindable
  protected AddReferABuddyClickListener mClick;

  /**
   * The root view, binding component and _localFieldCount go to ViewDataBinding. Each later
   * argument is stored in the field of the same name, so the argument order must match the field
   * list exactly.
   */
  protected AddReferabuddyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addRabLayout, TextView attachmentTitle, TextView candidateTitle,
      TextView comments, EditText commentsText, CardView cvResume, TextView department,
      PowerSpinnerView departmentSpinner, TextView email, EditText emailId, LinearLayout emailLayout,
      TextView experience, RelativeLayout experienceLayout, PowerSpinnerView experienceSpinner,
      TextView experiencedCandidate, EditText firstName, TextView fresherCandidate, TextView helpTitle,
      ImageView ivCancel, ImageView ivResumePreviewImage, EditText lastName, TextView location,
      PowerSpinnerView locationSpinner, TextView mobile, LinearLayout mobileLayout, TextView name,
      LinearLayout nameLayout, TextView newTicketTitle, PowerSpinnerView numberCodeSpinner,
      EditText phone, TextView position, PowerSpinnerView positionSpinner, ProgressBar progressBar,
      ImageView resumeAttachment, LinearLayout resumeLayout, PowerSpinnerView technologySpinner,
      TextView tvTechnology, ImageView update, View view, View view1, View view2) {
    // Java requires the superclass constructor to run first, so the root view and component are
    // registered before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRabLayout = addRabLayout;
    this.attachmentTitle = attachmentTitle;
    this.candidateTitle = candidateTitle;
    this.comments = comments;
    this.commentsText = commentsText;
    this.cvResume = cvResume;
    this.department = department;
    this.departmentSpinner = departmentSpinner;
    this.email = email;
    this.emailId = emailId;
    this.emailLayout = emailLayout;
    this.experience = experience;
    this.experienceLayout = experienceLayout;
    this.experienceSpinner = experienceSpinner;
    this.experiencedCandidate = experiencedCandidate;
    this.firstName = firstName;
    this.fresherCandidate = fresherCandidate;
    this.helpTitle = helpTitle;
    this.ivCancel = ivCancel;
    this.ivResumePreviewImage = ivResumePreviewImage;
    this.lastName = lastName;
    this.location = location;
    this.locationSpinner = locationSpinner;
    this.mobile = mobile;
    this.mobileLayout = mobileLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.newTicketTitle = newTicketTitle;
    this.numberCodeSpinner = numberCodeSpinner;
    this.phone = phone;
    this.position = position;
    this.positionSpinner = positionSpinner;
    this.progressBar = progressBar;
    this.resumeAttachment = resumeAttachment;
    this.resumeLayout = resumeLayout;
    this.technologySpinner = technologySpinner;
    this.tvTechnology = tvTechnology;
    this.update = update;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The annotation allows null, and how the value reaches mModel and the views is left to the
   * subclass.
   */
  public abstract void setModel(@Nullable AddReferABuddyBindingModel model);

  @Nullable
  public AddReferABuddyBindingModel getModel() {
    // Returns the stored reference as it is, which may be null.
    return mModel;
  }

  /**
   * The annotation allows null, and how the listener is stored and wired to the views is left to
   * the subclass.
   */
  public abstract void setClick(@Nullable AddReferABuddyClickListener click);

  @Nullable
  public AddReferABuddyClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static AddReferabuddyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with DataBindingUtil's default component. When
    // attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static AddReferabuddyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_referabuddy_layout, optionally attaching it to root, and
    // returns the binding cast to this type. The component is typed as Object, which is what the
    // deprecation note refers to.
    return ViewDataBinding.<AddReferabuddyLayoutBinding>inflateInternal(inflater, R.layout.add_referabuddy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddReferabuddyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, giving an inflation with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static AddReferabuddyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and gets no parent layout
    // params. The caller must add the root view to a container itself.
    return ViewDataBinding.<AddReferabuddyLayoutBinding>inflateInternal(inflater, R.layout.add_referabuddy_layout, null, false, component);
  }

  @NonNull
  public static AddReferabuddyLayoutBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, binds it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static AddReferabuddyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves a binding for the view by the layout id and returns it as
    // ViewDataBinding. The cast narrows that result to this type.
    return (AddReferabuddyLayoutBinding)bind(component, view, R.layout.add_referabuddy_layout);
  }
}
