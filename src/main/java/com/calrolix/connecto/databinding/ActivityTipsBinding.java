/*
 * Declares the bound views and bindable variables for the activity_tips layout and leaves the
 * variable setters abstract for a subclass to implement. The constructor receives each view
 * already resolved and stores it in a final field. Each getter returns whatever is currently held
 * in its protected field. The static inflate and bind methods inflate or attach
 * R.layout.activity_tips and cast the result to this type, using DataBindingUtil's default
 * component in the overloads that take none.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public abstract class ActivityTipsBinding extends ViewDataBinding {

    // Bindable Fields;
    @Bindable
    protected boolean mProgressVisibility;
    /**
     * These protected fields back the getters below; because the setters are abstract here, only a
     * subclass can assign them.
     */
    @Bindable
    protected boolean mTipsVisibility;
    @Bindable
    protected com.calrolix.connecto.interfaces.Listener mClick;
    @Bindable
    protected java.lang.String mTipsName;
    @Bindable
    protected boolean mIsNoData;
    @Bindable
    protected com.calrolix.connecto.model.response.tips.TipsBindingModel mModel;

    /**
     * Views from the layout, set once in the constructor and never reassigned.
     */
    public final androidx.cardview.widget.CardView cvNewTips;
    public final android.widget.ImageView ivTips;
    public final android.widget.RelativeLayout llTips;
    public final android.widget.LinearLayout llTipsTitle;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView rcvTips;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    public final androidx.constraintlayout.widget.ConstraintLayout tips;
    public final android.widget.TextView tvNodata;
    public final android.widget.TextView tvTipsNewCount;
    public final android.widget.TextView tvTipsNewTitle;
    public final android.widget.TextView tvTipsTitle;

    protected ActivityTipsBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cvNewTips
        , android.widget.ImageView ivTips
        , android.widget.RelativeLayout llTips
        , android.widget.LinearLayout llTipsTitle
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rcvTips
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
        , androidx.constraintlayout.widget.ConstraintLayout tips
        , android.widget.TextView tvNodata
        , android.widget.TextView tvTipsNewCount
        , android.widget.TextView tvTipsNewTitle
        , android.widget.TextView tvTipsTitle
    ) {
        // localFieldCount goes straight to ViewDataBinding; this class stores only the views.
        super(bindingComponent, root, localFieldCount);
        this.cvNewTips = cvNewTips;
        this.ivTips = ivTips;
        this.llTips = llTips;
        this.llTipsTitle = llTipsTitle;
        this.progressBar = progressBar;
        this.rcvTips = rcvTips;
        this.swipeToRefresh = swipeToRefresh;
        this.tips = tips;
        this.tvNodata = tvNodata;
        this.tvTipsNewCount = tvTipsNewCount;
        this.tvTipsNewTitle = tvTipsNewTitle;
        this.tvTipsTitle = tvTipsTitle;
    }


    /**
     * getProgressVisibility returns false until an implementation of this setter assigns
     * mProgressVisibility; the other getters likewise return the field's default until their
     * setters run.
     */
    public abstract void setProgressVisibility(boolean ProgressVisibility);

        public boolean getProgressVisibility() {
            return mProgressVisibility;
        }
    public abstract void setTipsVisibility(boolean TipsVisibility);

        public boolean getTipsVisibility() {
            return mTipsVisibility;
        }
    public abstract void setClick(com.calrolix.connecto.interfaces.Listener Click);

        public com.calrolix.connecto.interfaces.Listener getClick() {
            return mClick;
        }
    public abstract void setTipsName(java.lang.String TipsName);

        public java.lang.String getTipsName() {
            return mTipsName;
        }
    public abstract void setIsNoData(boolean IsNoData);

        public boolean getIsNoData() {
            return mIsNoData;
        }
    public abstract void setModel(com.calrolix.connecto.model.response.tips.TipsBindingModel Model);

        public com.calrolix.connecto.model.response.tips.TipsBindingModel getModel() {
            return mModel;
        }

    @NonNull
    public static ActivityTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_tips under root, attaching it only when attachToRoot is true,
        // and casts the binding to this type.
        return (ActivityTipsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tips, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTipsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityTipsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tips, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_tips instead of inflating a new one.
     */
    public static ActivityTipsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTipsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passing the layout id lets the base class match the given view to this layout's binding
        // before the cast.
        return (ActivityTipsBinding)bind(component, view, R.layout.activity_tips);
    }
}
