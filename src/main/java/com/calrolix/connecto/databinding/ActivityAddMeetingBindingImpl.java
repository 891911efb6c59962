/*
 * Keeps the add-meeting form views in step with three variables and sends the form's clicks back
 * to a listener. Setters and model property changes do not touch views. They only set bits in a
 * shared dirty mask, under a lock, and request a rebind. executeBindings later takes the mask and
 * clears it in one step, calls only the model getters whose bits are set, and writes only the
 * views those bits cover. The agenda title is two-way: a text watcher pushes each edit into the
 * model, and the model's change notice brings the value back through the same pass. Seven small
 * click listeners each carry a source number into one dispatch method, which picks the listener
 * method to call.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityAddMeetingBindingImpl extends ActivityAddMeetingBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts, so the mapping step gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 15–23 of the bindings array, for views that are reached only by id;
     * slots 0–14 hold the views that carry bindings, and the constructor clears the tag on each of
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_meeting_title, 15);
        sViewsWithIds.put(R.id.tv_add_meeting_title, 16);
        sViewsWithIds.put(R.id.rgMeetingType, 17);
        sViewsWithIds.put(R.id.rbExternal, 18);
        sViewsWithIds.put(R.id.rbInternal, 19);
        sViewsWithIds.put(R.id.ivLocation, 20);
        sViewsWithIds.put(R.id.tvAttendies, 21);
        sViewsWithIds.put(R.id.tagGroup, 22);
        sViewsWithIds.put(R.id.ivCalendar, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox reminderView;
    @NonNull
    private final android.widget.RelativeLayout companyLayout;
    @NonNull
    private final android.widget.RelativeLayout addContactLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleAgendaChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.titleAgenda
            //         is model.setTitleAgenda((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitleAgenda);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.calrolix.connecto.model.response.meeting.bindingmodels.AddMeetingBindingModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTitleAgenda(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The runtime collects 24 views from the inflated tree into an array indexed by slot, using
     * sViewsWithIds for the views reached by id, and hands that array to the private constructor.
     */
    public ActivityAddMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches: only the model, which
        // setModel registers at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.cunoraz.tagview.TagView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags that were used to find these views, once each view has been
        // stored in a field.
        this.btnSubmit.setTag(null);
        this.datePick.setTag(null);
        this.datePickerActions.setTag(null);
        this.etTitleAgenda.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reminderView = (com.google.android.material.checkbox.MaterialCheckBox) bindings[12];
        this.reminderView.setTag(null);
        this.companyLayout = (android.widget.RelativeLayout) bindings[2];
        this.companyLayout.setTag(null);
        this.addContactLayout = (android.widget.RelativeLayout) bindings[4];
        this.addContactLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rlAttendance.setTag(null);
        this.rlReminder.setTag(null);
        this.tvCity.setTag(null);
        this.tvCompany.setTag(null);
        this.tvCompanyContact.setTag(null);
        this.tvLocation.setTag(null);
        // Tags the root with this binding, so a later lookup on the root view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        // Sets the all-bindings bit. Listeners and the text watcher are attached only under that
        // bit, so without this call every click would be dropped and no edit would reach the
        // model.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x400. Every mask tested in executeBindings includes that bit,
     * so the next pass rewrites every view and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, including a model property bit, has not yet been applied
     * to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by numeric id: 182 goes to setModel, 221 to
     * setProgressVisibility and 59 to setClick. Any other id returns false and changes nothing. A
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.meeting.bindingmodels.AddMeetingBindingModel) variable);
        }
        else if (221 == variableId) {
            setProgressVisibility((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.AddMeetingClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the change registration for local field 0 to the new model, so notices from the old
     * model no longer reach this binding. It then sets bit 0x1, which all seven model-reading
     * masks include, so every model-backed view refreshes. With a null model every getter result
     * stays null and those views are given null text.
     */
    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.meeting.bindingmodels.AddMeetingBindingModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that id 182 changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is marked, so the next pass updates the progress bar and no other view.
     */
    @Override
    public void setProgressVisibility(@Nullable java.lang.Boolean ProgressVisibility) {
        this.mProgressVisibility = ProgressVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is never tested in executeBindings. The click listeners read mClick at the moment of
     * each click, so a new listener takes effect without any view being rewired.
     */
    @Override
    public void setClick(@Nullable com.calrolix.connecto.interfaces.AddMeetingClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Local field 0 is the model; for any other
     * id this returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.meeting.bindingmodels.AddMeetingBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into its dirty bit, following the flag mapping at the end of the
     * class. For example, 313 sets 0x8 (the agenda title), and the only mask that includes 0x8 is
     * 0x409, so only etTitleAgenda is rewritten. _all sets 0x1, which refreshes every model-backed
     * view. Returning true asks the base class to schedule a rebind; an unknown id returns false.
     */
    private boolean onChangeModel(com.calrolix.connecto.model.response.meeting.bindingmodels.AddMeetingBindingModel Model, int fieldId) {
        if (fieldId == com.calrolix.connecto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying the mask and zeroing it in one locked step means a setter that runs during this pass
     * leaves its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every view written in this pass sees the
        // same values even if a setter runs meanwhile.
        java.lang.Boolean progressVisibility = mProgressVisibility;
        java.lang.String modelCompanyContact = null;
        java.lang.String modelCompany = null;
        int progressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String modelLocation = null;
        java.lang.String modelCity = null;
        java.lang.String modelDate = null;
        com.calrolix.connecto.model.response.meeting.bindingmodels.AddMeetingBindingModel model = mModel;
        java.lang.String modelReminder = null;
        java.lang.String modelTitleAgenda = null;

        // 0x7f9 is the union of the model bit, the seven model property bits and 0x400. When none
        // of them is set, all the model getters are skipped.
        if ((dirtyFlags & 0x7f9L) != 0) {


                // Each getter runs only when its own mask matches. For example, 0x421 matches a
                // full rebind (0x400), a companyContact change (0x20) or a new model (0x1), and a
                // change to city alone does not trigger this call.
                if ((dirtyFlags & 0x421L) != 0 && model != null) {
                    // read model.companyContact
                    modelCompanyContact = model.getCompanyContact();
                }

                if ((dirtyFlags & 0x411L) != 0 && model != null) {
                    // read model.company
                    modelCompany = model.getCompany();
                }

                if ((dirtyFlags & 0x481L) != 0 && model != null) {
                    // read model.city
                    modelCity = model.getCity();
                }

                if ((dirtyFlags & 0x501L) != 0 && model != null) {
                    // read model.date
                    modelDate = model.getDate();
                }

                if ((dirtyFlags & 0x441L) != 0 && model != null) {
                    // read model.location
                    modelLocation = model.getLocation();
                }

                if ((dirtyFlags & 0x601L) != 0 && model != null) {
                    // read model.reminder
                    modelReminder = model.getReminder();
                }

                if ((dirtyFlags & 0x409L) != 0 && model != null) {
                    // read model.titleAgenda
                    modelTitleAgenda = model.getTitleAgenda();
                }


        }
        // 0x402 matches a new progress flag or a full rebind. safeUnbox turns null into false, so
        // null and false both give GONE, and only true gives VISIBLE.
        if ((dirtyFlags & 0x402L) != 0) {
            boolean safeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            if ((dirtyFlags & 0x402L) != 0) {
                if (safeUnboxProgressVisibility) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            progressVisibilityViewVISIBLEViewGONE = safeUnboxProgressVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only on a full rebind. The listener objects never change and look up mClick and
        // mModel when they fire, so later passes have no reason to reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback12);
            this.datePick.setOnClickListener(mCallback10);
            // Only the last hook, the inverse binding listener, is set; it fires after each text
            // change and pushes the edit into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitleAgenda, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleAgendaChanged);
            this.companyLayout.setOnClickListener(mCallback8);
            this.addContactLayout.setOnClickListener(mCallback9);
            this.rlAttendance.setOnClickListener(mCallback13);
            this.rlReminder.setOnClickListener(mCallback11);
            this.tvLocation.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePickerActions, modelDate);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // That stops a value coming back from the model after an edit from resetting the
            // field's text and cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitleAgenda, modelTitleAgenda);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // reminderView is the checkbox at slot 12; this sets its label text to the model's
            // reminder value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reminderView, modelReminder);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Uses the value worked out above; when neither bit of 0x402 is set, this block is
            // skipped and the bar keeps its current visibility.
            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, modelCity);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, modelCompany);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyContact, modelCompanyContact);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, modelLocation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.calrolix.connecto.interfaces.AddMeetingClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the number each listener was given in the constructor: 1 company layout, 2
        // add-contact layout, 3 location text, 4 attendance row, 5 date row, 6 reminder row, 7
        // submit button. Each case calls the current listener, so a click that arrives before
        // setClick, or after setClick(null), does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.companyClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addCompanyContactClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.locationClick();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addAttendies();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.dateClick();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.reminderClick();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): progressVisibility
        flag 2 (0x4L): click
        flag 3 (0x8L): model.titleAgenda
        flag 4 (0x10L): model.company
        flag 5 (0x20L): model.companyContact
        flag 6 (0x40L): model.location
        flag 7 (0x80L): model.city
        flag 8 (0x100L): model.date
        flag 9 (0x200L): model.reminder
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): progressVisibility ? VISIBLE : GONE
        flag 12 (0x1000L): progressVisibility ? VISIBLE : GONE
    flag mapping end*/
}
