/*
 * Declares the typed view holder for the image picker activity layout. Final fields expose the
 * drawer, toolbar, album lists, bottom bar and the included content binding. Protected bindable
 * fields hold button and album-state values, which plain getters read. Concrete subclasses
 * implement the abstract setters and decide which of them trigger a redraw. Callers get an
 * instance either by inflating R.layout.activity_ted_image_picker through an inflate overload or
 * by wrapping an existing view with bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrolix.connecto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolix.connecto.R;

import gun0912.tedimagepicker.databinding.LayoutTedImagePickerContentBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityTedImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutTedImagePickerContentBinding layoutContent;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvAlbumDropDown;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final LinearLayout viewSelectedAlbum;

  @NonNull
  public final FrameLayout viewSelectedAlbumDropDown;

  /**
   * Bindable state starts unset: the Integer and String fields hold null and the booleans false
   * until a setter runs, so getters may return null.
   */
  @Bindable
  protected Integer mButtonBackground;

  @Bindable
  protected boolean mButtonDrawableOnly;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Integer mButtonTextColor;

  @Bindable
  protected String mImageCountFormat;

  /**
   * Controls whether the album drop-down list is visible; in ActivityTedImagePickerBindingImpl,
   * setIsAlbumOpened is the setter that schedules a rebind for it.
   */
  @Bindable
  protected boolean mIsAlbumOpened;

  @Bindable
  protected boolean mShowButton;

  /**
   * _localFieldCount tells the base class how many observed local fields it tracks; the view
   * arguments arrive already located in the inflated tree.
   */
  protected ActivityTedImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, LayoutTedImagePickerContentBinding layoutContent,
      RecyclerView rvAlbum, RecyclerView rvAlbumDropDown, Toolbar toolbar,
      ConstraintLayout viewBottom, LinearLayout viewSelectedAlbum,
      FrameLayout viewSelectedAlbumDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutContent = layoutContent;
    this.rvAlbum = rvAlbum;
    this.rvAlbumDropDown = rvAlbumDropDown;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
    this.viewSelectedAlbum = viewSelectedAlbum;
    this.viewSelectedAlbumDropDown = viewSelectedAlbumDropDown;
  }

  public boolean getShowButton() {
    return mShowButton;
  }

  public String getButtonText() {
    return mButtonText;
  }

  public Integer getButtonBackground() {
    return mButtonBackground;
  }

  public Integer getButtonTextColor() {
    return mButtonTextColor;
  }

  public boolean getButtonDrawableOnly() {
    return mButtonDrawableOnly;
  }

  public boolean getIsAlbumOpened() {
    return mIsAlbumOpened;
  }

  public String getImageCountFormat() {
    return mImageCountFormat;
  }

  public abstract void setShowButton(boolean showButton);

  public abstract void setButtonText(String buttonText);

  public abstract void setButtonBackground(Integer buttonBackground);

  public abstract void setButtonTextColor(Integer buttonTextColor);

  public abstract void setButtonDrawableOnly(boolean buttonDrawableOnly);

  public abstract void setIsAlbumOpened(boolean isAlbumOpened);

  public abstract void setImageCountFormat(String imageCountFormat);

  @NonNull
  public static ActivityTedImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default implementation.
   */
  @NonNull
  @Deprecated
  public static ActivityTedImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ActivityTedImagePickerBinding>inflateInternal(inflater, R.layout.activity_ted_image_picker, null, false, component);
  }

  @NonNull
  public static ActivityTedImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default implementation.
   */
  @NonNull
  @Deprecated
  public static ActivityTedImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTedImagePickerBinding>inflateInternal(inflater, R.layout.activity_ted_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTedImagePickerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_ted_image_picker instead of creating
    // new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default implementation.
   */
  @Deprecated
  public static ActivityTedImagePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed on this layout id, and its result is cast to this type.
    return (ActivityTedImagePickerBinding)bind(component, view, R.layout.activity_ted_image_picker);
  }
}
