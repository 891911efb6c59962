/*
 * Describes the add-portfolio layout to callers. Each view with an id is exposed as a public final
 * field, fixed at construction. Four bindable variables are kept here: a click listener, a
 * progress flag, a detail model and a count string. Their setters are abstract, so the
 * implementing class can mark dirty bits and rebind. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or bind, using the activity_add_portfolio layout. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.calrolix.connecto.interfaces.AddPortfolioClickListener;
import com.calrolix.connecto.model.response.portfolio.detail.PortfolioDetailModel;

public abstract class ActivityAddPortfolioBinding extends ViewDataBinding {

    /**
     * The implementation reads this field at click time rather than at bind time. So a listener
     * set after the first bind still receives image and submit clicks, and a null one makes those
     * clicks do nothing.
     */
    @Bindable
    protected AddPortfolioClickListener mClickListener;

    /**
     * A boxed value that may be null. When bound, null unboxes to false, which hides the progress
     * bar (GONE).
     */
    @Bindable
    protected Boolean mProgressVisibility;

    /**
     * Supplies client name, links, short description, project name and technical description to
     * the five EditTexts. A null model leaves all five bound to null text.
     */
    @Bindable
    protected PortfolioDetailModel mDetailModel;

    /**
     * Shown in a TextView that has no public field here. The implementation holds it privately in
     * slot 8.
     */
    @Bindable
    protected String mCount;

    @NonNull
    public final ConstraintLayout addProject;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final CardView cvImg;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etLink;

    @NonNull
    public final EditText etProject;

    @NonNull
    public final EditText etProjectName;

    @NonNull
    public final EditText etTechnical;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RelativeLayout llPortfolioTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvPortfolioTitle;

    /**
     * _localFieldCount is the number of observable variables the subclass tracks. The portfolio
     * implementation passes 0, so none of the four variables is observed for field changes.
     */
    protected ActivityAddPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout addProject, TextView btnNext, CardView cvImg, EditText etCompanyName, EditText etLink, EditText etProject, EditText etProjectName, EditText etTechnical, ImageView ivImg, RelativeLayout llPortfolioTitle, ProgressBar progressBar, TextView tvPortfolioTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addProject = addProject;
        this.btnNext = btnNext;
        this.cvImg = cvImg;
        this.etCompanyName = etCompanyName;
        this.etLink = etLink;
        this.etProject = etProject;
        this.etProjectName = etProjectName;
        this.etTechnical = etTechnical;
        this.ivImg = ivImg;
        this.llPortfolioTitle = llPortfolioTitle;
        this.progressBar = progressBar;
        this.tvPortfolioTitle = tvPortfolioTitle;
    }

    /**
     * Callers set variables after inflating. Each setter must be called again for a new value,
     * since the views only change when the implementation's rebind runs.
     */
    public abstract void setClickListener(@Nullable AddPortfolioClickListener clickListener);

    @Nullable
    public AddPortfolioClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setProgressVisibility(@Nullable Boolean progressVisibility);

    @Nullable
    public Boolean getProgressVisibility() {
        return mProgressVisibility;
    }

    public abstract void setDetailModel(@Nullable PortfolioDetailModel detailModel);

    @Nullable
    public PortfolioDetailModel getDetailModel() {
        return mDetailModel;
    }

    public abstract void setCount(@Nullable String count);

    @Nullable
    public String getCount() {
        return mCount;
    }

    /**
     * Follows LayoutInflater rules: when attachToRoot is true, the inflated tree is added to root,
     * and root only provides layout params otherwise.
     */
    @NonNull
    public static ActivityAddPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument lets a caller supply its own DataBindingComponent in place of the
        // default one.
        return ViewDataBinding.<ActivityAddPortfolioBinding>inflateInternal(inflater, R.layout.activity_add_portfolio, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddPortfolioBinding>inflateInternal(inflater, R.layout.activity_add_portfolio, null, false, component);
    }
    @NonNull
    public static ActivityAddPortfolioBinding bind(@NonNull View view) {
        // For a view already inflated from activity_add_portfolio, this returns the binding that
        // maps onto its existing child views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding is looked up by layout id, and the cast assumes the view came from this layout.
        return (ActivityAddPortfolioBinding)bind(component, view, R.layout.activity_add_portfolio);
    }
}
