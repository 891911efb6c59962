/*
 * Exposes typed references to the views of the activity_additional_info_new_lead layout. They run
 * from the collapsing toolbar, card and circular image down to many TextViews and four EditText
 * inputs. No bindable variables are declared, so callers work with these views only by reading and
 * writing them directly. Instances come from the static inflate and bind methods, which pass the
 * layout resource to the data binding library. The concrete subclass maps each view and hands it
 * to the protected constructor, which stores it in a final field.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrolix.connecto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAdditionalInfoNewLeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout additionalInfoTitle;

  @NonNull
  public final TextView btnAddAndSaveLead;

  /**
   * Receives slot 0 of the subclass's bindings array, which is the layout's root view rather than
   * a view found by id.
   */
  @NonNull
  public final ConstraintLayout clAdditionalInfo;

  @NonNull
  public final ConstraintLayout clAdditionalInfoCard;

  @NonNull
  public final ConstraintLayout cleventprofile;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CardView cveventProfile;

  @NonNull
  public final EditText etCompanyExecutive;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPhno;

  @NonNull
  public final EditText etCompanyPrimaryskills;

  /**
   * A CircleImageView from the de.hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView iveventprofile;

  @NonNull
  public final TextView skipToLead;

  @NonNull
  public final TextView tvAdditionalInfoTitle;

  @NonNull
  public final TextView tvCompanyExecutive;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhno;

  @NonNull
  public final TextView tvCompanyPrimaryskills;

  @NonNull
  public final TextView tvLeadEmail;

  @NonNull
  public final TextView tvLeadMobilenumber;

  @NonNull
  public final TextView tvLeadName;

  @NonNull
  public final TextView tvcampaignDate;

  @NonNull
  public final TextView tvcampaigntype;

  @NonNull
  public final TextView tveventname;

  /**
   * A plain View with no narrower type, so callers can use only View methods on it unless they
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * All 25 views are stored exactly as passed, in parameter order, without any null check.
   * _localFieldCount goes to the base class, and the subclass passes 0.
   */
  protected ActivityAdditionalInfoNewLeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout additionalInfoTitle, TextView btnAddAndSaveLead,
      ConstraintLayout clAdditionalInfo, ConstraintLayout clAdditionalInfoCard,
      ConstraintLayout cleventprofile, CollapsingToolbarLayout collapseToolbar,
      CardView cveventProfile, EditText etCompanyExecutive, EditText etCompanyName,
      EditText etCompanyPhno, EditText etCompanyPrimaryskills, CircleImageView iveventprofile,
      TextView skipToLead, TextView tvAdditionalInfoTitle, TextView tvCompanyExecutive,
      TextView tvCompanyName, TextView tvCompanyPhno, TextView tvCompanyPrimaryskills,
      TextView tvLeadEmail, TextView tvLeadMobilenumber, TextView tvLeadName,
      TextView tvcampaignDate, TextView tvcampaigntype, TextView tveventname, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfoTitle = additionalInfoTitle;
    this.btnAddAndSaveLead = btnAddAndSaveLead;
    this.clAdditionalInfo = clAdditionalInfo;
    this.clAdditionalInfoCard = clAdditionalInfoCard;
    this.cleventprofile = cleventprofile;
    this.collapseToolbar = collapseToolbar;
    this.cveventProfile = cveventProfile;
    this.etCompanyExecutive = etCompanyExecutive;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhno = etCompanyPhno;
    this.etCompanyPrimaryskills = etCompanyPrimaryskills;
    this.iveventprofile = iveventprofile;
    this.skipToLead = skipToLead;
    this.tvAdditionalInfoTitle = tvAdditionalInfoTitle;
    this.tvCompanyExecutive = tvCompanyExecutive;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhno = tvCompanyPhno;
    this.tvCompanyPrimaryskills = tvCompanyPrimaryskills;
    this.tvLeadEmail = tvLeadEmail;
    this.tvLeadMobilenumber = tvLeadMobilenumber;
    this.tvLeadName = tvLeadName;
    this.tvcampaignDate = tvcampaignDate;
    this.tvcampaigntype = tvcampaigntype;
    this.tveventname = tveventname;
    this.view = view;
  }

  /**
   * Uses the default binding component. With attachToRoot set to false, a non-null root only
   * supplies the layout parameters.
   */
  @NonNull
  public static ActivityAdditionalInfoNewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each public inflate overload ends here or in the two-argument variant below, and both name the
   * same layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityAdditionalInfoNewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalInfoNewLeadBinding>inflateInternal(inflater, R.layout.activity_additional_info_new_lead, root, attachToRoot, component);
  }

  /**
   * Has no parent at all, so the returned root carries no parent layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityAdditionalInfoNewLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalInfoNewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalInfoNewLeadBinding>inflateInternal(inflater, R.layout.activity_additional_info_new_lead, null, false, component);
  }

  /**
   * The layout id tells the library which binding to build for the view, and the cast narrows the
   * result to this type.
   */
  public static ActivityAdditionalInfoNewLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalInfoNewLeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdditionalInfoNewLeadBinding)bind(component, view, R.layout.activity_additional_info_new_lead);
  }
}
