/*
 * Declares a typed holder for the add-question layout. Public final fields expose its sixteen
 * named views, among them the question EditText, two Spinners, a RadioGroup with three radio
 * buttons, and the submit button. One bindable value, an AddQuestionBindingModel, is held in
 * mModel; the setter is abstract and left to the subclass, while getModel reads the field back.
 * Static inflate and bind methods resolve add_question_layout through the library, using the
 * default binding component unless the deprecated overloads are given one.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.AddQuestionBindingModel;

public abstract class AddQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addmoredetials;

  @NonNull
  public final MaterialRadioButton highPriority;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout llSelectTechnologyTitle;

  @NonNull
  public final MaterialRadioButton lowPriority;

  @NonNull
  public final MaterialRadioButton mediumPriority;

  @NonNull
  public final RadioGroup priority;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText questionTitle;

  @NonNull
  public final RelativeLayout rlSpinner1;

  @NonNull
  public final RelativeLayout rlSpinner2;

  @NonNull
  public final Spinner spinnerSubtechno;

  @NonNull
  public final Spinner spinnerTechno;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView tvSettingTitle;

  /**
   * Null until setModel stores a value; getModel returns whatever the subclass last stored.
   */
  @Bindable
  protected AddQuestionBindingModel mModel;

  protected AddQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addmoredetials, MaterialRadioButton highPriority, ImageView ivDown,
      LinearLayout linear1, RelativeLayout llSelectTechnologyTitle,
      MaterialRadioButton lowPriority, MaterialRadioButton mediumPriority, RadioGroup priority,
      ProgressBar progressBar, EditText questionTitle, RelativeLayout rlSpinner1,
      RelativeLayout rlSpinner2, Spinner spinnerSubtechno, Spinner spinnerTechno,
      AppCompatButton submit, TextView tvSettingTitle) {
    // The local field count passed on tells the base how many observable slots to reserve; the
    // views are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addmoredetials = addmoredetials;
    this.highPriority = highPriority;
    this.ivDown = ivDown;
    this.linear1 = linear1;
    this.llSelectTechnologyTitle = llSelectTechnologyTitle;
    this.lowPriority = lowPriority;
    this.mediumPriority = mediumPriority;
    this.priority = priority;
    this.progressBar = progressBar;
    this.questionTitle = questionTitle;
    this.rlSpinner1 = rlSpinner1;
    this.rlSpinner2 = rlSpinner2;
    this.spinnerSubtechno = spinnerSubtechno;
    this.spinnerTechno = spinnerTechno;
    this.submit = submit;
    this.tvSettingTitle = tvSettingTitle;
  }

  /**
   * Abstract, so the subclass decides whether a new model triggers observation or a rebind.
   */
  public abstract void setModel(@Nullable AddQuestionBindingModel model);

  @Nullable
  public AddQuestionBindingModel getModel() {
    return mModel;
  }

  @NonNull
  public static AddQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the default component; attachToRoot decides whether the
    // root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding object, typed by this method's
    // return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_question_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, matching what the parent-free overload implies.
    return ViewDataBinding.<AddQuestionLayoutBinding>inflateInternal(inflater, R.layout.add_question_layout, null, false, component);
  }

  public static AddQuestionLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from add_question_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddQuestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is add_question_layout.
    return (AddQuestionLayoutBinding)bind(component, view, R.layout.add_question_layout);
  }
}
