/*
 * Binds the add-collab screen layout (R.layout.activity_add_collab) to code. It holds final
 * references to the layout's views, a bindable data model and a bindable click listener, and
 * static factories that inflate the layout or attach to an already inflated view. Each factory
 * passes the layout id to ViewDataBinding and casts the result to this type. A subclass must
 * supply setModel and setClick, which store the value and schedule a rebind. The getters only
 * return the last stored value and trigger nothing.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.AddCollabClickListner;
import com.calrolix.connecto.model.response.collab.bindingmodel.AddCollabBindingModel;

/**
 * Abstract because setModel and setClick must also update rebind state, and that state is kept by
 * the subclass. Every view field is assigned exactly once, in the constructor.
 */
public abstract class ActivityAddCollabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addNewLeadTitle;

  @NonNull
  public final ImageView addPackage;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clAddNewLead;

  @NonNull
  public final EditText etAddpackage;

  /**
   * Declared as a TextView, not an EditText, despite its prefix; the subclass attaches a click
   * listener to it rather than reading typed text.
   */
  @NonNull
  public final TextView etAssignfrom;

  @NonNull
  public final TextView etAssignto;

  /**
   * A Spinner, not a text field; the same holds for etWorkflow.
   */
  @NonNull
  public final Spinner etCategory;

  @NonNull
  public final EditText etDescriptionCollab;

  /**
   * Also a TextView that receives a click listener in the subclass, like etAssignfrom and
   * etAssignto.
   */
  @NonNull
  public final TextView etTechnology;

  @NonNull
  public final EditText etTitleCollab;

  @NonNull
  public final Spinner etWorkflow;

  @NonNull
  public final TextView highPriority;

  @NonNull
  public final TextView hintpackage;

  @NonNull
  public final ImageView ivDownassignfrom;

  @NonNull
  public final ImageView ivDownassignto;

  @NonNull
  public final ImageView ivDowncategory;

  @NonNull
  public final ImageView ivDownworkflow;

  @NonNull
  public final ImageView ivtechnology;

  @NonNull
  public final LinearLayout llEtPriority;

  @NonNull
  public final LinearLayout lltat;

  @NonNull
  public final TextView lowPriority;

  @NonNull
  public final TextView mediumPriority;

  @NonNull
  public final ScrollView nsvAddCollab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvPackages;

  @NonNull
  public final RelativeLayout rlAssignfrom;

  @NonNull
  public final RelativeLayout rlAssignto;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlEtAssignfrom;

  @NonNull
  public final RelativeLayout rlEtAssignto;

  @NonNull
  public final RelativeLayout rlEtCategory;

  @NonNull
  public final RelativeLayout rlEtDescription;

  @NonNull
  public final ConstraintLayout rlEtPackages;

  @NonNull
  public final RelativeLayout rlEtTechnology;

  @NonNull
  public final RelativeLayout rlEtTitle;

  @NonNull
  public final RelativeLayout rlEtWorkflow;

  @NonNull
  public final ConstraintLayout rlNsv;

  @NonNull
  public final RelativeLayout rlPackages;

  @NonNull
  public final RelativeLayout rlPriority;

  @NonNull
  public final RelativeLayout rlTechnology;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWorkflow;

  @NonNull
  public final TextView tvAddNewLead;

  @NonNull
  public final TextView tvAssignfrom;

  @NonNull
  public final TextView tvAssignto;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPackages;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvTechnology;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkflow;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Holds the model last passed to setModel, or null if none has been set. It is protected so the
   * subclass can assign it.
   */
  @Bindable
  protected AddCollabBindingModel mModel;

  /**
   * Holds the listener last passed to setClick. The subclass reads it when a tap happens, so a
   * null value makes taps do nothing.
   */
  @Bindable
  protected AddCollabClickListner mClick;

  /**
   * _localFieldCount tells the base class how many observable values it tracks. The view arguments
   * must arrive in exactly this order, because callers pass them positionally and several share a
   * type, so a swap would still compile.
   */
  protected ActivityAddCollabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addNewLeadTitle, ImageView addPackage, TextView btnSubmit,
      ConstraintLayout clAddNewLead, EditText etAddpackage, TextView etAssignfrom,
      TextView etAssignto, Spinner etCategory, EditText etDescriptionCollab, TextView etTechnology,
      EditText etTitleCollab, Spinner etWorkflow, TextView highPriority, TextView hintpackage,
      ImageView ivDownassignfrom, ImageView ivDownassignto, ImageView ivDowncategory,
      ImageView ivDownworkflow, ImageView ivtechnology, LinearLayout llEtPriority,
      LinearLayout lltat, TextView lowPriority, TextView mediumPriority, ScrollView nsvAddCollab,
      ProgressBar progressBar, RecyclerView rcvPackages, RelativeLayout rlAssignfrom,
      RelativeLayout rlAssignto, RelativeLayout rlCategory, RelativeLayout rlDescription,
      RelativeLayout rlEtAssignfrom, RelativeLayout rlEtAssignto, RelativeLayout rlEtCategory,
      RelativeLayout rlEtDescription, ConstraintLayout rlEtPackages, RelativeLayout rlEtTechnology,
      RelativeLayout rlEtTitle, RelativeLayout rlEtWorkflow, ConstraintLayout rlNsv,
      RelativeLayout rlPackages, RelativeLayout rlPriority, RelativeLayout rlTechnology,
      RelativeLayout rlTitle, RelativeLayout rlWorkflow, TextView tvAddNewLead,
      TextView tvAssignfrom, TextView tvAssignto, TextView tvCategory, TextView tvDescription,
      TextView tvPackages, TextView tvPriority, TextView tvTechnology, TextView tvTitle,
      TextView tvWorkflow, View view) {
    // Must run first, as Java requires, so the base class holds the root view and component before
    // the fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLeadTitle = addNewLeadTitle;
    this.addPackage = addPackage;
    this.btnSubmit = btnSubmit;
    this.clAddNewLead = clAddNewLead;
    this.etAddpackage = etAddpackage;
    this.etAssignfrom = etAssignfrom;
    this.etAssignto = etAssignto;
    this.etCategory = etCategory;
    this.etDescriptionCollab = etDescriptionCollab;
    this.etTechnology = etTechnology;
    this.etTitleCollab = etTitleCollab;
    this.etWorkflow = etWorkflow;
    this.highPriority = highPriority;
    this.hintpackage = hintpackage;
    this.ivDownassignfrom = ivDownassignfrom;
    this.ivDownassignto = ivDownassignto;
    this.ivDowncategory = ivDowncategory;
    this.ivDownworkflow = ivDownworkflow;
    this.ivtechnology = ivtechnology;
    this.llEtPriority = llEtPriority;
    this.lltat = lltat;
    this.lowPriority = lowPriority;
    this.mediumPriority = mediumPriority;
    this.nsvAddCollab = nsvAddCollab;
    this.progressBar = progressBar;
    this.rcvPackages = rcvPackages;
    this.rlAssignfrom = rlAssignfrom;
    this.rlAssignto = rlAssignto;
    this.rlCategory = rlCategory;
    this.rlDescription = rlDescription;
    this.rlEtAssignfrom = rlEtAssignfrom;
    this.rlEtAssignto = rlEtAssignto;
    this.rlEtCategory = rlEtCategory;
    this.rlEtDescription = rlEtDescription;
    this.rlEtPackages = rlEtPackages;
    this.rlEtTechnology = rlEtTechnology;
    this.rlEtTitle = rlEtTitle;
    this.rlEtWorkflow = rlEtWorkflow;
    this.rlNsv = rlNsv;
    this.rlPackages = rlPackages;
    this.rlPriority = rlPriority;
    this.rlTechnology = rlTechnology;
    this.rlTitle = rlTitle;
    this.rlWorkflow = rlWorkflow;
    this.tvAddNewLead = tvAddNewLead;
    this.tvAssignfrom = tvAssignfrom;
    this.tvAssignto = tvAssignto;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvPackages = tvPackages;
    this.tvPriority = tvPriority;
    this.tvTechnology = tvTechnology;
    this.tvTitle = tvTitle;
    this.tvWorkflow = tvWorkflow;
    this.view = view;
  }

  /**
   * Implementations must store the value in mModel and request a rebind; this class does not do it
   * itself.
   */
  public abstract void setModel(@Nullable AddCollabBindingModel Model);

  @Nullable
  public AddCollabBindingModel getModel() {
    // Returns null until setModel has been called with a non-null value.
    return mModel;
  }

  /**
   * Implementations store the value in mClick; click handling reads that field when each tap
   * happens.
   */
  public abstract void setClick(@Nullable AddCollabClickListner Click);

  @Nullable
  public AddCollabClickListner getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default binding component, so callers need not supply one. attachToRoot has
   * the usual LayoutInflater meaning: when true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityAddCollabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCollabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this screen's layout id. The cast assumes the
    // binding created for that layout is of this type.
    return ViewDataBinding.<ActivityAddCollabBinding>inflateInternal(inflater, R.layout.activity_add_collab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCollabBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent, such as setting an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCollabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddCollabBinding>inflateInternal(inflater, R.layout.activity_add_collab, null, false, component);
  }

  @NonNull
  public static ActivityAddCollabBinding bind(@NonNull View view) {
    // For a view tree that is already inflated. The view should be the root of
    // activity_add_collab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCollabBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout id, then casts the returned binding to
    // this type.
    return (ActivityAddCollabBinding)bind(component, view, R.layout.activity_add_collab);
  }
}
