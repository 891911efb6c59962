/*
 * Holds typed references to the views of the question detail layout and four bindable values: a
 * question model and three nullable Boolean visibility flags. Callers get an instance through
 * inflate, which builds R.layout.question_detail_layout, or through bind, which wraps a view
 * already inflated from that layout. Every overload that takes no component falls back to
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so how a value reaches the
 * views is decided by the concrete subclass, while the getters here return the stored fields.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.QuestionBindingModel;
import com.calrolix.connecto.swipestack.SwipeStack;

public abstract class QuestionDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addQuestion;

  @NonNull
  public final TextView allTopics;

  @NonNull
  public final TextView helpcount;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout llAttendanceTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView stackoverflowMenu;

  @NonNull
  public final SwipeStack swipeStack;

  @NonNull
  public final TextView tvAttendanceTitle;

  @NonNull
  public final LinearLayout viewLl;

  @NonNull
  public final LinearLayout viewLl1;

  @NonNull
  public final TextView viewcount;

  /**
   * The bindable backing fields are protected so the subclass setters can assign them directly.
   * Each Boolean may be null, and the getters return them unboxed-free as they are.
   */
  @Bindable
  protected QuestionBindingModel mObj;

  @Bindable
  protected Boolean mLlVisibility;

  @Bindable
  protected Boolean mProgressVisibility;

  @Bindable
  protected Boolean mNoMoreQuestionVisibility;

  /**
   * Receives each view already located by the subclass and only stores it. _localFieldCount is
   * passed to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected QuestionDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addQuestion, TextView allTopics, TextView helpcount, ImageView ivSearch,
      RelativeLayout llAttendanceTitle, ProgressBar progressBar, ImageView stackoverflowMenu,
      SwipeStack swipeStack, TextView tvAttendanceTitle, LinearLayout viewLl, LinearLayout viewLl1,
      TextView viewcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuestion = addQuestion;
    this.allTopics = allTopics;
    this.helpcount = helpcount;
    this.ivSearch = ivSearch;
    this.llAttendanceTitle = llAttendanceTitle;
    this.progressBar = progressBar;
    this.stackoverflowMenu = stackoverflowMenu;
    this.swipeStack = swipeStack;
    this.tvAttendanceTitle = tvAttendanceTitle;
    this.viewLl = viewLl;
    this.viewLl1 = viewLl1;
    this.viewcount = viewcount;
  }

  /**
   * Abstract, so whether setting the model schedules a rebind depends on the subclass
   * implementation.
   */
  public abstract void setObj(QuestionBindingModel obj);

  public QuestionBindingModel getObj() {
    return mObj;
  }

  public abstract void setLlVisibility(Boolean llVisibility);

  public Boolean getLlVisibility() {
    return mLlVisibility;
  }

  public abstract void setProgressVisibility(Boolean progressVisibility);

  public Boolean getProgressVisibility() {
    return mProgressVisibility;
  }

  public abstract void setNoMoreQuestionVisibility(Boolean noMoreQuestionVisibility);

  public Boolean getNoMoreQuestionVisibility() {
    return mNoMoreQuestionVisibility;
  }

  /**
   * root supplies layout parameters for the new view and, when attachToRoot is true, also becomes
   * its parent.
   */
  @NonNull
  public static QuestionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuestionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionDetailLayoutBinding>inflateInternal(inflater, R.layout.question_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static QuestionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuestionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionDetailLayoutBinding>inflateInternal(inflater, R.layout.question_detail_layout, null, false, component);
  }

  /**
   * The view must come from question_detail_layout, because the lookup passes that layout id to
   * the library.
   */
  @NonNull
  public static QuestionDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuestionDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding created for this same layout.
    return (QuestionDetailLayoutBinding)bind(component, view, R.layout.question_detail_layout);
  }
}
