/*
 * Gives typed access to the views of the add_leads_activity layout and holds two bindable
 * variables, a lead model and a click listener. The static inflate and bind methods are the entry
 * points. Each one calls into ViewDataBinding, which builds or wraps the view tree and returns a
 * concrete subclass; that subclass's constructor call fills every final view field. The setters
 * for the model and listener are abstract, so the subclass stores values in mModel and
 * mClickListener, and the getters read those fields back. Callers get an instance first, then
 * supply the model and listener that the layout's expressions read.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.LeadClickListener;
import com.calrolix.connecto.model.response.visitor.bindingmodel.LeadBindingModel;

/**
 * Abstract because setModel and setClickListener have no body here. Instances come only from the
 * static inflate or bind methods, never from direct construction.
 */
public abstract class AddLeadsActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a field points at the same
   * view for the life of the binding. CompanySpinner and spinnerCompany are separate fields filled
   * from separate constructor arguments, so they are two distinct references.
   */
  @NonNull
  public final Spinner CompanySpinner;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final ImageView discardImage;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final TextView etCityTitle;

  @NonNull
  public final TextInputEditText etClientCompany;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final TextView etEmailIdTitle;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final TextView etFirstNameTitle;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView etLastNameTitle;

  @NonNull
  public final TextView etMobileTitle;

  @NonNull
  public final EditText etMobilenumber;

  @NonNull
  public final EditText etNoteRemark;

  @NonNull
  public final TextView etNoteRemarkTitle;

  @NonNull
  public final TextInputEditText etSkype;

  @NonNull
  public final TextView etattachcardTitle;

  @NonNull
  public final EditText etstd;

  @NonNull
  public final ImageView ivAddcard;

  @NonNull
  public final ImageView ivDownCT;

  @NonNull
  public final ImageView ivDownCampaign;

  @NonNull
  public final ImageView ivDownCompany;

  @NonNull
  public final ImageView ivDownDesignation;

  @NonNull
  public final ImageView ivDownExecutive;

  @NonNull
  public final ImageView ivleadCard;

  @NonNull
  public final RelativeLayout llPortfolioTitle;

  @NonNull
  public final TextView noAttachCards;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSpinnerCampaign;

  @NonNull
  public final RelativeLayout rlSpinnerCampaignType;

  @NonNull
  public final RelativeLayout rlSpinnerCompany;

  @NonNull
  public final RelativeLayout rlSpinnerDesignation;

  @NonNull
  public final RelativeLayout rlSpinnerExecutive;

  @NonNull
  public final RecyclerView rvAttachLeadCards;

  @NonNull
  public final TextView rvAttachedcardsTitle;

  @NonNull
  public final Spinner spinnerCampaign;

  @NonNull
  public final Spinner spinnerCampaignType;

  @NonNull
  public final Spinner spinnerCompany;

  @NonNull
  public final Spinner spinnerDesignation;

  @NonNull
  public final Spinner spinnerExecutive;

  @NonNull
  public final TextView tvAddLeadTitle;

  @NonNull
  public final TextView tvCampaignTitle;

  @NonNull
  public final TextView tvCampaignTypeTitle;

  @NonNull
  public final TextView tvClientType;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvDesignationTitle;

  @NonNull
  public final TextView tvExecutiveTitle;

  @NonNull
  public final TextView tvLeadCompany;

  @NonNull
  public final TextView tvLeadCompanyTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvLocationspinner;

  @NonNull
  public final TextView tvMobilenumber;

  @NonNull
  public final TextView tvPrimarySkill;

  @NonNull
  public final TextView tvPrimarySkills;

  @NonNull
  public final TextView tvPrimarySkillsTitle;

  @NonNull
  public final TextView tvcampaign;

  @NonNull
  public final TextView tvcampaigntype;

  @NonNull
  public final TextView tvcardImage;

  @NonNull
  public final TextView tvcity;

  @NonNull
  public final TextView tvcommentnote;

  @NonNull
  public final TextView tvcompany;

  @NonNull
  public final TextView tvdesignation;

  @NonNull
  public final TextView tvemailid;

  @NonNull
  public final TextView tvexecutive;

  @NonNull
  public final TextView tvfirstname;

  @NonNull
  public final TextView tvlastname;

  @NonNull
  public final TextView tvleadcompany;

  @NonNull
  public final TextView tvlocation;

  @NonNull
  public final TextView tvstd;

  /**
   * Protected so the subclass setter can write it. It stays null until setModel runs, and the
   * layout's expressions read the model through this field.
   */
  @Bindable
  protected LeadBindingModel mModel;

  /**
   * Same pattern as mModel: null until setClickListener stores a listener, which the layout's
   * click expressions can then use.
   */
  @Bindable
  protected LeadClickListener mClickListener;

  /**
   * The arguments are positional and must arrive in exactly this order. Many share a type, such as
   * the TextView and Spinner groups, so swapping two of them still compiles but silently wires a
   * field to the wrong view. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected AddLeadsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner CompanySpinner, TextView btnSubmit, CardView cvCard, ImageView discardImage,
      EditText etCity, TextView etCityTitle, TextInputEditText etClientCompany, EditText etEmailId,
      TextView etEmailIdTitle, EditText etFirstName, TextView etFirstNameTitle, EditText etLastName,
      TextView etLastNameTitle, TextView etMobileTitle, EditText etMobilenumber,
      EditText etNoteRemark, TextView etNoteRemarkTitle, TextInputEditText etSkype,
      TextView etattachcardTitle, EditText etstd, ImageView ivAddcard, ImageView ivDownCT,
      ImageView ivDownCampaign, ImageView ivDownCompany, ImageView ivDownDesignation,
      ImageView ivDownExecutive, ImageView ivleadCard, RelativeLayout llPortfolioTitle,
      TextView noAttachCards, ProgressBar progressBar, RelativeLayout rlSpinnerCampaign,
      RelativeLayout rlSpinnerCampaignType, RelativeLayout rlSpinnerCompany,
      RelativeLayout rlSpinnerDesignation, RelativeLayout rlSpinnerExecutive,
      RecyclerView rvAttachLeadCards, TextView rvAttachedcardsTitle, Spinner spinnerCampaign,
      Spinner spinnerCampaignType, Spinner spinnerCompany, Spinner spinnerDesignation,
      Spinner spinnerExecutive, TextView tvAddLeadTitle, TextView tvCampaignTitle,
      TextView tvCampaignTypeTitle, TextView tvClientType, TextView tvCompanyTitle,
      TextView tvDesignationTitle, TextView tvExecutiveTitle, TextView tvLeadCompany,
      TextView tvLeadCompanyTitle, TextView tvLocationTitle, TextView tvLocationspinner,
      TextView tvMobilenumber, TextView tvPrimarySkill, TextView tvPrimarySkills,
      TextView tvPrimarySkillsTitle, TextView tvcampaign, TextView tvcampaigntype,
      TextView tvcardImage, TextView tvcity, TextView tvcommentnote, TextView tvcompany,
      TextView tvdesignation, TextView tvemailid, TextView tvexecutive, TextView tvfirstname,
      TextView tvlastname, TextView tvleadcompany, TextView tvlocation, TextView tvstd) {
    // Java requires the superclass call first. It hands ViewDataBinding the binding component, the
    // root view and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments are the only place the final fields are set. Adding a view to the layout
    // means adding a field, a parameter and an assignment here, all in matching order.
    this.CompanySpinner = CompanySpinner;
    this.btnSubmit = btnSubmit;
    this.cvCard = cvCard;
    this.discardImage = discardImage;
    this.etCity = etCity;
    this.etCityTitle = etCityTitle;
    this.etClientCompany = etClientCompany;
    this.etEmailId = etEmailId;
    this.etEmailIdTitle = etEmailIdTitle;
    this.etFirstName = etFirstName;
    this.etFirstNameTitle = etFirstNameTitle;
    this.etLastName = etLastName;
    this.etLastNameTitle = etLastNameTitle;
    this.etMobileTitle = etMobileTitle;
    this.etMobilenumber = etMobilenumber;
    this.etNoteRemark = etNoteRemark;
    this.etNoteRemarkTitle = etNoteRemarkTitle;
    this.etSkype = etSkype;
    this.etattachcardTitle = etattachcardTitle;
    this.etstd = etstd;
    this.ivAddcard = ivAddcard;
    this.ivDownCT = ivDownCT;
    this.ivDownCampaign = ivDownCampaign;
    this.ivDownCompany = ivDownCompany;
    this.ivDownDesignation = ivDownDesignation;
    this.ivDownExecutive = ivDownExecutive;
    this.ivleadCard = ivleadCard;
    this.llPortfolioTitle = llPortfolioTitle;
    this.noAttachCards = noAttachCards;
    this.progressBar = progressBar;
    this.rlSpinnerCampaign = rlSpinnerCampaign;
    this.rlSpinnerCampaignType = rlSpinnerCampaignType;
    this.rlSpinnerCompany = rlSpinnerCompany;
    this.rlSpinnerDesignation = rlSpinnerDesignation;
    this.rlSpinnerExecutive = rlSpinnerExecutive;
    this.rvAttachLeadCards = rvAttachLeadCards;
    this.rvAttachedcardsTitle = rvAttachedcardsTitle;
    this.spinnerCampaign = spinnerCampaign;
    this.spinnerCampaignType = spinnerCampaignType;
    this.spinnerCompany = spinnerCompany;
    this.spinnerDesignation = spinnerDesignation;
    this.spinnerExecutive = spinnerExecutive;
    this.tvAddLeadTitle = tvAddLeadTitle;
    this.tvCampaignTitle = tvCampaignTitle;
    this.tvCampaignTypeTitle = tvCampaignTypeTitle;
    this.tvClientType = tvClientType;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDesignationTitle = tvDesignationTitle;
    this.tvExecutiveTitle = tvExecutiveTitle;
    this.tvLeadCompany = tvLeadCompany;
    this.tvLeadCompanyTitle = tvLeadCompanyTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLocationspinner = tvLocationspinner;
    this.tvMobilenumber = tvMobilenumber;
    this.tvPrimarySkill = tvPrimarySkill;
    this.tvPrimarySkills = tvPrimarySkills;
    this.tvPrimarySkillsTitle = tvPrimarySkillsTitle;
    this.tvcampaign = tvcampaign;
    this.tvcampaigntype = tvcampaigntype;
    this.tvcardImage = tvcardImage;
    this.tvcity = tvcity;
    this.tvcommentnote = tvcommentnote;
    this.tvcompany = tvcompany;
    this.tvdesignation = tvdesignation;
    this.tvemailid = tvemailid;
    this.tvexecutive = tvexecutive;
    this.tvfirstname = tvfirstname;
    this.tvlastname = tvlastname;
    this.tvleadcompany = tvleadcompany;
    this.tvlocation = tvlocation;
    this.tvstd = tvstd;
  }

  /**
   * The body lives in the subclass. A null argument is allowed by the annotation, and the model
   * can later be read back through getModel.
   */
  public abstract void setModel(@Nullable LeadBindingModel model);

  /**
   * Returns whatever mModel currently holds. That is null before any setModel call or after
   * setModel(null), so callers must handle null.
   */
  @Nullable
  public LeadBindingModel getModel() {
    return mModel;
  }

  /**
   * The subclass implements this and is responsible for storing the listener into mClickListener.
   * Null is accepted.
   */
  public abstract void setClickListener(@Nullable LeadClickListener clickListener);

  /**
   * Returns the current mClickListener, which is null until a listener has been stored.
   */
  @Nullable
  public LeadClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Builds the layout under the given parent. With attachToRoot true the new tree is added to
   * root; with false, root is used only as the parent reference and the caller attaches the view
   * later.
   */
  @NonNull
  public static AddLeadsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers don't have to pass one. This is the
    // non-deprecated path to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component. It is marked deprecated, and the
   * three-argument overload above is the one that supplies the default component.
   */
  @NonNull
  @Deprecated
  public static AddLeadsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_leads_activity and returns it typed as this binding.
    // The explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<AddLeadsActivityBinding>inflateInternal(inflater, R.layout.add_leads_activity, root, attachToRoot, component);
  }

  /**
   * For a standalone tree with no parent, for example a screen's whole content view. The root is
   * not attached anywhere.
   */
  @NonNull
  public static AddLeadsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which in turn passes a
    // null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLeadsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout is applied during inflation. The
    // caller places the returned root view itself.
    return ViewDataBinding.<AddLeadsActivityBinding>inflateInternal(inflater, R.layout.add_leads_activity, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from add_leads_activity instead of inflating a new
   * one. The default component is used.
   */
  public static AddLeadsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddLeadsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can match the view to this layout. Its
    // result is the base ViewDataBinding type, which the cast narrows to this class.
    return (AddLeadsActivityBinding)bind(component, view, R.layout.add_leads_activity);
  }
}
