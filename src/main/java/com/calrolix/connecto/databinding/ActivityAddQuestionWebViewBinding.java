/*
 * Describes the add-question web view screen to callers. It exposes the share icon, title bar,
 * progress bar, title text and WebView as public final fields. It also holds one bindable model
 * variable, whose setter is left abstract. The static inflate and bind factories route to
 * ViewDataBinding with the activity_add_question_web_view layout. When no component is passed,
 * they use DataBindingUtil's default component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.AddQuestionBindingModel;

public abstract class ActivityAddQuestionWebViewBinding extends ViewDataBinding {

    /**
     * This is the only bindable variable here. The implementation's setter only stores it, so
     * getModel returns whatever was last set.
     */
    @Bindable
    protected AddQuestionBindingModel mModel;

    @NonNull
    public final ImageView addquestionShare;

    @NonNull
    public final RelativeLayout llSelectTechnologyTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvSettingTitle;

    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount reserves observer slots for observable variables. The implementation passes
     * 1, keeping slot 0 for the model.
     */
    protected ActivityAddQuestionWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addquestionShare, RelativeLayout llSelectTechnologyTitle, ProgressBar progressBar, TextView tvSettingTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addquestionShare = addquestionShare;
        this.llSelectTechnologyTitle = llSelectTechnologyTitle;
        this.progressBar = progressBar;
        this.tvSettingTitle = tvSettingTitle;
        this.webView = webView;
    }

    /**
     * Callers set the model after inflate or bind, and the setter only records the value.
     */
    public abstract void setModel(@Nullable AddQuestionBindingModel model);

    @Nullable
    public AddQuestionBindingModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddQuestionWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddQuestionWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddQuestionWebViewBinding>inflateInternal(inflater, R.layout.activity_add_question_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddQuestionWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds the root view to the hierarchy, for
        // example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddQuestionWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddQuestionWebViewBinding>inflateInternal(inflater, R.layout.activity_add_question_web_view, null, false, component);
    }
    @NonNull
    public static ActivityAddQuestionWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddQuestionWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by layout id, and the cast assumes the view matches this layout.
        return (ActivityAddQuestionWebViewBinding)bind(component, view, R.layout.activity_add_question_web_view);
    }
}
