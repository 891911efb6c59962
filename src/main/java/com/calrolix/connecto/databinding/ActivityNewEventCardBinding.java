/*
 * Declares the typed handle for the activity_new_event_card layout: twenty-nine view references
 * stored once in final fields, plus one bindable NewEventCardViewModel whose setter is left
 * abstract for ActivityNewEventCardBindingImpl. The fields cover text views, edit texts, card and
 * image views, a CircleImageView and a ScaleRatingBar, so callers reach each widget directly
 * instead of searching the hierarchy. Instances come from an inflate overload, which builds the
 * tree from the layout, or from bind, which wraps a tree already inflated from it. The overloads
 * without a component argument forward to their deprecated twins with DataBindingUtil's default
 * component.
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrolix.connecto.R;
import com.calrolix.connecto.viewmodel.NewEventCardViewModel;
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNewEventCardBinding extends ViewDataBinding {
  /**
   * The submit control is a plain TextView; nothing in this class attaches a click handler, so the
   * caller must set one.
   */
  @NonNull
  public final TextView btnvisitorSubmit;

  /**
   * Root of the layout; the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout cleventcard;

  @NonNull
  public final ConstraintLayout cleventprofile;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CardView cvbcBack;

  @NonNull
  public final CardView cvbcFront;

  @NonNull
  public final CardView cveventProfile;

  /**
   * The four EditText fields hold what the user types; this binding neither reads nor writes their
   * text, so callers access them directly.
   */
  @NonNull
  public final EditText etvisitorName;

  @NonNull
  public final EditText etvisitorcomment;

  @NonNull
  public final EditText etvisitoreditaddress;

  @NonNull
  public final EditText etvisitormobilenumber;

  @NonNull
  public final ConstraintLayout eventcardtitle;

  @NonNull
  public final ImageView ivbcFront;

  @NonNull
  public final ImageView ivbcback;

  @NonNull
  public final CircleImageView iveventprofile;

  /**
   * Typed as the rating-bar library's own class, so callers need no cast to use it.
   */
  @NonNull
  public final ScaleRatingBar priortyStar;

  @NonNull
  public final RelativeLayout rltextpriority;

  @NonNull
  public final TextView tvEventcardtitle;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvcampaignDate;

  @NonNull
  public final TextView tvcampaigntype;

  @NonNull
  public final TextView tveventname;

  @NonNull
  public final TextView tvvisitorbuisnesscard;

  @NonNull
  public final TextView tvvisitorcomment;

  @NonNull
  public final TextView tvvisitoremail;

  @NonNull
  public final TextView tvvisitormobilenumber;

  @NonNull
  public final TextView tvvisitorsetpriority1;

  @NonNull
  public final TextView tvvisitorsetpriority2;

  /**
   * Declared only as View, so no widget-specific methods are reachable through this field without
   * a cast.
   */
  @NonNull
  public final View view;

  /**
   * Holds the model last passed to setModel or setVariable; null until one is supplied.
   */
  @Bindable
  protected NewEventCardViewModel mModel;

  /**
   * Parameters arrive in the same order the fields are declared, and the subclass supplies the
   * matching array slots; reordering either side would put a view into the wrong field, and for
   * same-typed neighbours such as the TextViews nothing would catch it.
   */
  protected ActivityNewEventCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnvisitorSubmit, ConstraintLayout cleventcard, ConstraintLayout cleventprofile,
      CollapsingToolbarLayout collapseToolbar, CardView cvbcBack, CardView cvbcFront,
      CardView cveventProfile, EditText etvisitorName, EditText etvisitorcomment,
      EditText etvisitoreditaddress, EditText etvisitormobilenumber,
      ConstraintLayout eventcardtitle, ImageView ivbcFront, ImageView ivbcback,
      CircleImageView iveventprofile, ScaleRatingBar priortyStar, RelativeLayout rltextpriority,
      TextView tvEventcardtitle, TextView tvVisitorName, TextView tvcampaignDate,
      TextView tvcampaigntype, TextView tveventname, TextView tvvisitorbuisnesscard,
      TextView tvvisitorcomment, TextView tvvisitoremail, TextView tvvisitormobilenumber,
      TextView tvvisitorsetpriority1, TextView tvvisitorsetpriority2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnvisitorSubmit = btnvisitorSubmit;
    this.cleventcard = cleventcard;
    this.cleventprofile = cleventprofile;
    this.collapseToolbar = collapseToolbar;
    this.cvbcBack = cvbcBack;
    this.cvbcFront = cvbcFront;
    this.cveventProfile = cveventProfile;
    this.etvisitorName = etvisitorName;
    this.etvisitorcomment = etvisitorcomment;
    this.etvisitoreditaddress = etvisitoreditaddress;
    this.etvisitormobilenumber = etvisitormobilenumber;
    this.eventcardtitle = eventcardtitle;
    this.ivbcFront = ivbcFront;
    this.ivbcback = ivbcback;
    this.iveventprofile = iveventprofile;
    this.priortyStar = priortyStar;
    this.rltextpriority = rltextpriority;
    this.tvEventcardtitle = tvEventcardtitle;
    this.tvVisitorName = tvVisitorName;
    this.tvcampaignDate = tvcampaignDate;
    this.tvcampaigntype = tvcampaigntype;
    this.tveventname = tveventname;
    this.tvvisitorbuisnesscard = tvvisitorbuisnesscard;
    this.tvvisitorcomment = tvvisitorcomment;
    this.tvvisitoremail = tvvisitoremail;
    this.tvvisitormobilenumber = tvvisitormobilenumber;
    this.tvvisitorsetpriority1 = tvvisitorsetpriority1;
    this.tvvisitorsetpriority2 = tvvisitorsetpriority2;
    this.view = view;
  }

  /**
   * Implemented by the subclass; whatever it stores in mModel is what getModel returns.
   */
  public abstract void setModel(@Nullable NewEventCardViewModel model);

  @Nullable
  public NewEventCardViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates activity_new_event_card under root; with attachToRoot false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityNewEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEventCardBinding>inflateInternal(inflater, R.layout.activity_new_event_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and carries no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityNewEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEventCardBinding>inflateInternal(inflater, R.layout.activity_new_event_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_event_card rather than creating one; the cast
   * in the two-argument overload relies on the view coming from that layout.
   */
  public static ActivityNewEventCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEventCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewEventCardBinding)bind(component, view, R.layout.activity_new_event_card);
  }
}
