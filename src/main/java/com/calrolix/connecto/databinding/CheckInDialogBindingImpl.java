/*
 * Binds check_in_dialog so that tvAddressss shows the model's latLngAddress, and clicks on
 * tvAddressss and tvCheckIn go to the CheckInCheckOut receiver's taBtoSearch and checkIn. The
 * model is registered as an observable in local slot 0, so onFieldChange marks it dirty when it
 * changes as a whole or when its address field fires. Setters and change callbacks set dirty bits
 * under the lock and request a rebind. executeBindings takes a snapshot of those bits and updates
 * only the text or the listeners they cover. Both click listeners are built once and call back
 * into _internalCallbackOnClick with a source id.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class CheckInDialogBindingImpl extends CheckInDialogBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapView and tvCheckIntime are found by id at indexes 3 and 4; index 0 is the root card, and
    // indexes 1 and 2 hold the address and check-in texts.
    sViewsWithIds.put(R.id.mapView, 3);
    sViewsWithIds.put(R.id.tvCheckIntime, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback67;
  /**
   * mCallback66 and mCallback67 serve tvAddressss and tvCheckIn and carry source ids 1 and 2 into
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback66;

  public CheckInDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CheckInDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that setCheckInDilog fills
    // through updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (com.google.android.gms.maps.MapView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The root CardView is kept privately because the base class declares no field for it.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddressss.setTag(null);
    this.tvCheckIn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback67 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
    // Each wrapper passes its fixed id back to this object, so one method handles clicks from both
    // views.
    mCallback66 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the refresh bit; it falls in both the 0xd text mask and the 0x8 listener mask, so
        // the first pass sets the address and attaches both listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 52 maps to setCheckin and 49 to setCheckInDilog, the same ids the setters pass to
    // notifyPropertyChanged; any other id returns false.
    if (52 == variableId) {
      setCheckin((com.calrolix.connecto.interfaces.CheckInCheckOut) variable);
    }
    else if (49 == variableId) {
      setCheckInDilog((com.calrolix.connecto.model.response.attendance.AttendanceBindingModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCheckin(@Nullable com.calrolix.connecto.interfaces.CheckInCheckOut Checkin) {
    this.mCheckin = Checkin;
    synchronized(this) {
      // 0x2 is in neither mask tested by executeBindings, so a new receiver changes no view; the
      // click handlers pick it up by reading mCheckin when they run.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  public void setCheckInDilog(@Nullable com.calrolix.connecto.model.response.attendance.AttendanceBindingModel CheckInDilog) {
    // Registers before storing, which moves slot 0 to the new model and stops listening to the
    // previous one, so an old model can no longer mark this binding dirty; null just drops the
    // listener.
    updateRegistration(0, CheckInDilog);
    this.mCheckInDilog = CheckInDilog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 exists; any other slot returns false, which requests no rebind.
        return onChangeCheckInDilog((com.calrolix.connecto.model.response.attendance.AttendanceBindingModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCheckInDilog(com.calrolix.connecto.model.response.attendance.AttendanceBindingModel CheckInDilog, int fieldId) {
    // Field id 0 means the whole model changed and sets 0x1, as a new model would; id 160 sets
    // 0x4, the bit the flag mapping names latLngAddress; any other field returns false and causes
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 160) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calrolix.connecto.interfaces.CheckInCheckOut checkin = mCheckin;
    com.calrolix.connecto.model.response.attendance.AttendanceBindingModel checkInDilog = mCheckInDilog;
    java.lang.String checkInDilogLatLngAddress = null;

    // 0xd is 0x1 | 0x4 | 0x8, so a new model, an address change or a full refresh qualifies; with
    // a null model the address stays null and tvAddressss is cleared.
    if ((dirtyFlags & 0xdL) != 0) {



                if (checkInDilog != null) {
                    // read checkInDilog.latLngAddress
                    checkInDilogLatLngAddress = checkInDilog.getLatLngAddress();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressss, checkInDilogLatLngAddress);
    }
    // Listeners are attached only on a full refresh, since mCallback66 and mCallback67 never
    // change after construction.
    if ((dirtyFlags & 0x8L) != 0) {

        this.tvAddressss.setOnClickListener(mCallback66);
        this.tvCheckIn.setOnClickListener(mCallback67);
    }
  }
  /**
   * Called by the listener wrappers with the source id fixed at construction; an unknown id
   * matches no case and does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean checkinJavaLangObjectNull = false;
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.calrolix.connecto.interfaces.CheckInCheckOut checkin = mCheckin;
        // checkin != null
        checkinJavaLangObjectNull = (checkin) != (null);
        if (checkinJavaLangObjectNull) {


            // Source id 1 comes from tvAddressss; if no receiver is set, the click is ignored.
            checkin.taBtoSearch();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.calrolix.connecto.interfaces.CheckInCheckOut checkin = mCheckin;
        // checkin != null
        checkinJavaLangObjectNull = (checkin) != (null);
        if (checkinJavaLangObjectNull) {


            // Source id 2 comes from tvCheckIn, and it gets the same null guard.
            checkin.checkIn();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): checkInDilog
      flag 1 (0x2L): checkin
      flag 2 (0x4L): checkInDilog.latLngAddress
      flag 3 (0x8L): null
    flag mapping end*/
}
