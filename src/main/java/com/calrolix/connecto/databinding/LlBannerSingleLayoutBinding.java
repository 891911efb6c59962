/*
 * Declares the binding for ll_banner_single_layout, a CardView and an ImageView, together with a
 * RecommendedCategoriesItem model. Subclasses must implement setModel to store the model and
 * schedule a refresh. getModel returns the last model stored, or null before any is set. The
 * inflate overloads create the layout with or without a parent, and the bind overloads wrap an
 * existing view. The overloads without a component argument use the library's default component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.llNew.llListing.RecommendedCategoriesItem;

public abstract class LlBannerSingleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvBanner;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @Bindable
    protected RecommendedCategoriesItem mModel;

    protected LlBannerSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvBanner
        , android.widget.ImageView ivBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBanner = cvBanner;
        this.ivBanner = ivBanner;
    }
    /**
     * Abstract, so the concrete binding decides which views the model updates and when.
     */
    public abstract void setModel(@Nullable com.calrolix.connecto.model.response.llNew.llListing.RecommendedCategoriesItem Model);
    @Nullable
    public com.calrolix.connecto.model.response.llNew.llListing.RecommendedCategoriesItem getModel() {
        return mModel;
    }

    @NonNull
    public static LlBannerSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LlBannerSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new layout is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<LlBannerSingleLayoutBinding>inflateInternal(inflater, R.layout.ll_banner_single_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LlBannerSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LlBannerSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching return the banner root detached, ready for the
        // caller to add.
        return ViewDataBinding.<LlBannerSingleLayoutBinding>inflateInternal(inflater, R.layout.ll_banner_single_layout, null, false, component);
    }
    public static LlBannerSingleLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LlBannerSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from ll_banner_single_layout.
        return (LlBannerSingleLayoutBinding)bind(component, view, R.layout.ll_banner_single_layout);
    }
}
