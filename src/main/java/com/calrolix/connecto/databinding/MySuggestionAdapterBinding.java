/*
 * Abstract binding for the my_suggestion_adapter layout. It holds typed view references, the
 * current SuggestionItem, and static factories that inflate the layout or wrap a view that is
 * already inflated. The concrete binding in MySuggestionAdapterBindingImpl implements
 * setSuggestion: it stores the item in mSuggestion and schedules the text views to be refreshed
 * from it. getSuggestion returns whatever was last stored, which may be null.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionItem;

public abstract class MySuggestionAdapterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSuggestion;

  @NonNull
  public final ImageView ivDoubleTick;

  @NonNull
  public final ImageView ivSingletick;

  @NonNull
  public final RelativeLayout rlTick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSubject;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final View view;

  /**
   * Written only through setSuggestion. It is marked bindable so that a change can be announced to
   * property listeners.
   */
  @Bindable
  protected SuggestionItem mSuggestion;

  /**
   * The views arrive in parameter order. The concrete binding picks each one from its mapped slot
   * before calling this constructor.
   */
  protected MySuggestionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSuggestion, ImageView ivDoubleTick, ImageView ivSingletick,
      RelativeLayout rlTick, TextView tvTitle, TextView tvTitleSubject, TextView tvdate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSuggestion = clSuggestion;
    this.ivDoubleTick = ivDoubleTick;
    this.ivSingletick = ivSingletick;
    this.rlTick = rlTick;
    this.tvTitle = tvTitle;
    this.tvTitleSubject = tvTitleSubject;
    this.tvdate = tvdate;
    this.view = view;
  }

  /**
   * Null is allowed. The concrete binding then sets the three text views to null on its next pass.
   */
  public abstract void setSuggestion(@Nullable SuggestionItem suggestion);

  @Nullable
  public SuggestionItem getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static MySuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the same layout id, so all of them yield this binding
    // type.
    return ViewDataBinding.<MySuggestionAdapterBinding>inflateInternal(inflater, R.layout.my_suggestion_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static MySuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySuggestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySuggestionAdapterBinding>inflateInternal(inflater, R.layout.my_suggestion_adapter, null, false, component);
  }

  public static MySuggestionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySuggestionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_suggestion_adapter.
    return (MySuggestionAdapterBinding)bind(component, view, R.layout.my_suggestion_adapter);
  }
}
