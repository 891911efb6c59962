/*
 * Declares the binding for ll_module_item: eight views, namely a constraint layout, a card, two
 * image views, three text views and a plain view, plus a CategoryItem model. Each view arrives
 * once in the constructor and is kept in a final public field, so callers reach the widgets
 * without id lookups. Subclasses implement setModel, and getModel returns the last model stored.
 * The inflate overloads create the layout with or without a parent, and the bind overloads wrap an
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
import com.calrolix.connecto.model.response.llNew.llListing.CategoryItem;

public abstract class LlModuleItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLLSingleItem;
    @NonNull
    public final androidx.cardview.widget.CardView cvLL;
    @NonNull
    public final android.widget.ImageView ivNewTag;
    @NonNull
    public final android.widget.TextView moduleChapterCount;
    @NonNull
    public final android.widget.ImageView moduleIcon;
    @NonNull
    public final android.widget.TextView moduleTitle;
    @NonNull
    public final android.widget.TextView tvChapterNew;
    @NonNull
    public final android.view.View viewDynamicBg;
    /**
     * Holds the model for the implementing class. It is null until setModel is first called.
     */
    @Bindable
    protected CategoryItem mModel;

    /**
     * The local field count is forwarded to the library. The views arrive already cast by the
     * caller, and the constructor only stores them.
     */
    protected LlModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLLSingleItem
        , androidx.cardview.widget.CardView cvLL
        , android.widget.ImageView ivNewTag
        , android.widget.TextView moduleChapterCount
        , android.widget.ImageView moduleIcon
        , android.widget.TextView moduleTitle
        , android.widget.TextView tvChapterNew
        , android.view.View viewDynamicBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLLSingleItem = clLLSingleItem;
        this.cvLL = cvLL;
        this.ivNewTag = ivNewTag;
        this.moduleChapterCount = moduleChapterCount;
        this.moduleIcon = moduleIcon;
        this.moduleTitle = moduleTitle;
        this.tvChapterNew = tvChapterNew;
        this.viewDynamicBg = viewDynamicBg;
    }
    /**
     * Abstract, so the implementing class chooses which of the eight views the model drives.
     */
    public abstract void setModel(@Nullable com.calrolix.connecto.model.response.llNew.llListing.CategoryItem Model);
    @Nullable
    public CategoryItem getModel() {
        return mModel;
    }

    @NonNull
    public static LlModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LlModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the fixed layout id lets the library build the matching binding for the inflated
        // view.
        return ViewDataBinding.<LlModuleItemBinding>inflateInternal(inflater, R.layout.ll_module_item, root, attachToRoot, component);
    }
    @NonNull
    public static LlModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LlModuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tile root detached.
        return ViewDataBinding.<LlModuleItemBinding>inflateInternal(inflater, R.layout.ll_module_item, null, false, component);
    }
    public static LlModuleItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LlModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from ll_module_item.
        return (LlModuleItemBinding)bind(component, view, R.layout.ll_module_item);
    }
}
