/*
 * Gives screen code a typed handle on the add-new-lead layout: twenty-three views exposed as final
 * fields, plus inflate and bind factories. Each factory hands the activity_add_new_lead layout id
 * to the data binding runtime, which builds the views and fills the fields. The class declares no
 * bindable variables, so nothing here pushes data into the views; callers work with the fields
 * directly.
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

/**
 * Every field is assigned once, in the constructor, and is annotated non-null, so callers can use
 * the views without null checks once they have an instance.
 */
public abstract class ActivityAddNewLeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addNewLeadTitle;

  @NonNull
  public final TextView btnAdditionalInfo;

  @NonNull
  public final TextView btnSaveLead;

  @NonNull
  public final ConstraintLayout clAddNewLead;

  @NonNull
  public final ConstraintLayout cleventprofile;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CardView cveventProfile;

  @NonNull
  public final EditText editTextfirstname;

  @NonNull
  public final EditText editTextlastname;

  @NonNull
  public final EditText etNewLeadEmail;

  @NonNull
  public final EditText etNewLeadMobilenumber;

  @NonNull
  public final EditText etNewLeadNotes;

  @NonNull
  public final EditText etvisitorName;

  @NonNull
  public final CircleImageView iveventprofile;

  @NonNull
  public final TextView tvAddNewLead;

  @NonNull
  public final TextView tvLeadName;

  @NonNull
  public final TextView tvNewLeadEmail;

  @NonNull
  public final TextView tvNewLeadMobilenumber;

  @NonNull
  public final TextView tvNewLeadNotes;

  @NonNull
  public final TextView tvcampaignDate;

  @NonNull
  public final TextView tvcampaigntype;

  @NonNull
  public final TextView tveventname;

  /**
   * Declared as a plain View, so callers get only the base View methods unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * The view arguments must follow the field order shown here. _localFieldCount is passed straight
   * to the base class, which uses it to size its table of watched objects.
   */
  protected ActivityAddNewLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addNewLeadTitle, TextView btnAdditionalInfo, TextView btnSaveLead,
      ConstraintLayout clAddNewLead, ConstraintLayout cleventprofile,
      CollapsingToolbarLayout collapseToolbar, CardView cveventProfile,
      EditText editTextfirstname, EditText editTextlastname, EditText etNewLeadEmail,
      EditText etNewLeadMobilenumber, EditText etNewLeadNotes, EditText etvisitorName,
      CircleImageView iveventprofile, TextView tvAddNewLead, TextView tvLeadName,
      TextView tvNewLeadEmail, TextView tvNewLeadMobilenumber, TextView tvNewLeadNotes,
      TextView tvcampaignDate, TextView tvcampaigntype, TextView tveventname, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLeadTitle = addNewLeadTitle;
    this.btnAdditionalInfo = btnAdditionalInfo;
    this.btnSaveLead = btnSaveLead;
    this.clAddNewLead = clAddNewLead;
    this.cleventprofile = cleventprofile;
    this.collapseToolbar = collapseToolbar;
    this.cveventProfile = cveventProfile;
    this.editTextfirstname = editTextfirstname;
    this.editTextlastname = editTextlastname;
    this.etNewLeadEmail = etNewLeadEmail;
    this.etNewLeadMobilenumber = etNewLeadMobilenumber;
    this.etNewLeadNotes = etNewLeadNotes;
    this.etvisitorName = etvisitorName;
    this.iveventprofile = iveventprofile;
    this.tvAddNewLead = tvAddNewLead;
    this.tvLeadName = tvLeadName;
    this.tvNewLeadEmail = tvNewLeadEmail;
    this.tvNewLeadMobilenumber = tvNewLeadMobilenumber;
    this.tvNewLeadNotes = tvNewLeadNotes;
    this.tvcampaignDate = tvcampaignDate;
    this.tvcampaigntype = tvcampaigntype;
    this.tveventname = tveventname;
    this.view = view;
  }

  @NonNull
  public static ActivityAddNewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom adapters need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityAddNewLeadBinding>inflateInternal(inflater, R.layout.activity_add_new_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no parent layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so this overload always returns a detached view tree.
    return ViewDataBinding.<ActivityAddNewLeadBinding>inflateInternal(inflater, R.layout.activity_add_new_lead, null, false, component);
  }

  public static ActivityAddNewLeadBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the same default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds the binding class registered for the
    // activity_add_new_lead layout.
    return (ActivityAddNewLeadBinding)bind(component, view, R.layout.activity_add_new_lead);
  }
}
