/*
 * Binds an add-lead screen's views to a LeadBindingModel and a LeadClickListener. The constructor
 * locates every view once. After that, executeBindings pushes model values into visibility and
 * text, driven by a dirty-flag bitmask that the setters and the model's property callbacks set
 * under a lock. The model's detailNavigation flag switches between two view groups: the input
 * rows, spinner containers, note field and btnSubmit, and the tv* text views and attached-card
 * list. progress drives progressBar, and clientType fills tvClientType. Seven click listeners all
 * funnel into _internalCallbackOnClick, which forwards to whatever LeadClickListener is set when
 * the click happens.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.BR;
import com.calrolix.connecto.R;

/**
 * Holds the model and listener set through setVariable or the typed setters and keeps the views in
 * step with them. It also receives clicks from its own OnClickListener wrappers through
 * _internalCallbackOnClick, identified by a small integer source id.
 */
public class AddLeadsActivityBindingImpl extends AddLeadsActivityBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its fixed slot in the bindings array, starting at 39. Slots 0
     * to 38 belong to views found without an id here, so each id must keep a unique slot above 38
     * and below the array size of 83.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Filled once at class load, before any instance runs mapBindings, so every binding of
        // this layout shares the same id-to-slot table.
        sViewsWithIds.put(R.id.ll_portfolio_title, 39);
        sViewsWithIds.put(R.id.tvAddLeadTitle, 40);
        sViewsWithIds.put(R.id.etFirstName_title, 41);
        sViewsWithIds.put(R.id.etFirstName, 42);
        sViewsWithIds.put(R.id.etLastName_title, 43);
        sViewsWithIds.put(R.id.etLastName, 44);
        sViewsWithIds.put(R.id.tvDesignation_title, 45);
        sViewsWithIds.put(R.id.spinnerDesignation, 46);
        sViewsWithIds.put(R.id.ivDownDesignation, 47);
        sViewsWithIds.put(R.id.etEmailId_title, 48);
        sViewsWithIds.put(R.id.etEmailId, 49);
        sViewsWithIds.put(R.id.etCity_title, 50);
        sViewsWithIds.put(R.id.etCity, 51);
        sViewsWithIds.put(R.id.tvLocation_title, 52);
        sViewsWithIds.put(R.id.tvLocationspinner, 53);
        sViewsWithIds.put(R.id.etMobile_title, 54);
        sViewsWithIds.put(R.id.etstd, 55);
        sViewsWithIds.put(R.id.etMobilenumber, 56);
        sViewsWithIds.put(R.id.tvstd, 57);
        sViewsWithIds.put(R.id.tvMobilenumber, 58);
        sViewsWithIds.put(R.id.tvLeadCompany_title, 59);
        sViewsWithIds.put(R.id.tvLeadCompany, 60);
        sViewsWithIds.put(R.id.tvCompany_title, 61);
        sViewsWithIds.put(R.id.spinnerCompany, 62);
        sViewsWithIds.put(R.id.ivDownCompany, 63);
        sViewsWithIds.put(R.id.etProvider, 64);
        sViewsWithIds.put(2131362529, 65);
        sViewsWithIds.put(R.id.tvCampaignType_title, 66);
        sViewsWithIds.put(R.id.spinnerCampaignType, 67);
        sViewsWithIds.put(R.id.ivDownCT, 68);
        sViewsWithIds.put(R.id.tvCampaign_title, 69);
        sViewsWithIds.put(R.id.spinnerCampaign, 70);
        sViewsWithIds.put(R.id.ivDownCampaign, 71);
        sViewsWithIds.put(R.id.tvExecutive_title, 72);
        sViewsWithIds.put(R.id.spinnerExecutive, 73);
        sViewsWithIds.put(R.id.ivDownExecutive, 74);
        sViewsWithIds.put(R.id.tvPrimarySkills_title, 75);
        sViewsWithIds.put(R.id.tvPrimarySkills, 76);
        sViewsWithIds.put(R.id.CompanySpinner, 77);
        sViewsWithIds.put(R.id.etNoteRemark_title, 78);
        sViewsWithIds.put(R.id.ivAddcard, 79);
        sViewsWithIds.put(R.id.tvcardImage, 80);
        sViewsWithIds.put(R.id.ivleadCard, 81);
        sViewsWithIds.put(R.id.no_attach_cards, 82);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view at bindings slot N. These views have no id of their own, so
     * the binding keeps them to change their visibility or attach click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    /**
     * The number in each field name does not match the source id it is built with. mCallback52
     * carries id 1 and mCallback56 carries id 4, so the case numbers in _internalCallbackOnClick
     * must be matched through the constructor, not through the names.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Bit meanings: 0x1 model replaced or all model properties changed, 0x2 click listener, 0x4
     * detailNavigation, 0x8 clientType, 0x10 progress, and 0x20 full rebind. The starting value of
     * -1 has every bit set, but the constructor overwrites it with 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an 83-slot array. Views with an id go
     * to the slot from sViewsWithIds, and the rest go to the slot their layout tag names. The
     * private constructor then reads that array.
     */
    public AddLeadsActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }

    private AddLeadsActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the model at field id 0. The
        // views after it must arrive in the order the base class expects, and each cast must match
        // the real view type at that slot, or the cast fails at construction.
        super(bindingComponent, root, 1
                , (android.widget.Spinner) bindings[77]
                , (android.widget.TextView) bindings[37]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.EditText) bindings[51]
                , (android.widget.TextView) bindings[50]
                , (com.google.android.material.textfield.TextInputEditText) bindings[64]
                , (android.widget.EditText) bindings[49]
                , (android.widget.TextView) bindings[48]
                , (android.widget.EditText) bindings[42]
                , (android.widget.TextView) bindings[41]
                , (android.widget.EditText) bindings[44]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[54]
                , (android.widget.EditText) bindings[56]
                , (android.widget.EditText) bindings[29]
                , (android.widget.TextView) bindings[78]
                , (com.google.android.material.textfield.TextInputEditText) bindings[65]
                , (android.widget.TextView) bindings[31]
                , (android.widget.EditText) bindings[55]
                , (android.widget.ImageView) bindings[79]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.ImageView) bindings[81]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.TextView) bindings[82]
                , (android.widget.ProgressBar) bindings[38]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.Spinner) bindings[70]
                , (android.widget.Spinner) bindings[67]
                , (android.widget.Spinner) bindings[62]
                , (android.widget.Spinner) bindings[46]
                , (android.widget.Spinner) bindings[73]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[57]
        );
        // Clears the tag each view carried only so mapBindings could find its slot. After this the
        // tag is free for other uses.
        this.btnSubmit.setTag(null);
        this.cvCard.setTag(null);
        this.discardImage.setTag(null);
        this.etNoteRemark.setTag(null);
        this.etattachcardTitle.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rlSpinnerCampaign.setTag(null);
        this.rlSpinnerCampaignType.setTag(null);
        this.rlSpinnerCompany.setTag(null);
        this.rlSpinnerDesignation.setTag(null);
        this.rlSpinnerExecutive.setTag(null);
        this.rvAttachLeadCards.setTag(null);
        this.rvAttachedcardsTitle.setTag(null);
        this.tvClientType.setTag(null);
        this.tvPrimarySkill.setTag(null);
        this.tvcampaign.setTag(null);
        this.tvcampaigntype.setTag(null);
        this.tvcity.setTag(null);
        this.tvcommentnote.setTag(null);
        this.tvcompany.setTag(null);
        this.tvdesignation.setTag(null);
        this.tvemailid.setTag(null);
        this.tvexecutive.setTag(null);
        this.tvfirstname.setTag(null);
        this.tvlastname.setTag(null);
        this.tvleadcompany.setTag(null);
        this.tvlocation.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view itself.
        setRootTag(root);
        // listeners
        mCallback56 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback47 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        // Runs last, after all views and listeners exist, so the first bind does not touch a null
        // field.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. That is enough because 0x20 is part of every mask
            // executeBindings tests (0x3d, 0x29, 0x31, 0x25 and 0x20 itself), so one full pass
            // covers any bits that were pending.
            mDirtyFlags = 0x20L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * the latest changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so it never
        // sees a half-updated value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.calrolix.connecto.model.response.visitor.bindingmodel.LeadBindingModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((com.calrolix.connecto.interfaces.LeadClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model. updateRegistration moves the property-change observer from the previous
     * model to the new one, or just drops it when null is passed. Bit 0x1 makes the next pass
     * reread clientType, progress and detailNavigation. With a null model those read as null,
     * false and false: tvClientType is cleared, progressBar becomes GONE and the input group
     * shows.
     */
    public void setModel(@Nullable com.calrolix.connecto.model.response.visitor.bindingmodel.LeadBindingModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its model variable changed. This is
        // separate from the view rebind requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The listener is not observed, so no registration is needed. Bit 0x2 appears in none of the
     * masks executeBindings tests, so the rebind requested here updates no view. Clicks pick up
     * the new listener anyway, because each dispatch reads mClickListener at click time.
     */
    public void setClickListener(@Nullable com.calrolix.connecto.interfaces.LeadClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.calrolix.connecto.model.response.visitor.bindingmodel.LeadBindingModel) object, fieldId);
        }
        return false;
    }

    /**
     * Translates a model property id into its dirty bit. For example, a progress change sets 0x10,
     * so the next pass updates only progressBar. Any property not listed returns false, and no
     * rebind happens for it.
     */
    private boolean onChangeModel(com.calrolix.connecto.model.response.visitor.bindingmodel.LeadBindingModel Model, int fieldId) {
        // BR._all means every property may have changed, so it sets the same 0x1 bit as a model
        // replacement, and every expression is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.detailNavigation) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.clientType) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.progress) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every visibility local keeps its default only when its mask is not hit. Its
        // setVisibility call is guarded by the same mask, so a default value is never written to a
        // view.
        int androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE = 0;
        java.lang.String modelClientType = null;
        boolean modelDetailNavigation = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE = 0;
        boolean modelProgress = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLEViewANDROIDXDATABINDINGVIEWDATABINDINGSAFEUNBOXMODELPROGRESSViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.model.response.visitor.bindingmodel.LeadBindingModel model = mModel;
        com.calrolix.connecto.interfaces.LeadClickListener clickListener = mClickListener;

        // 0x3d is the union of the three value masks below (0x29, 0x31, 0x25). It skips all model
        // reads when only the listener bit 0x2, or nothing relevant, is set.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 is model replaced (0x1), clientType changed (0x8) or full rebind (0x20). With
            // model null, modelClientType stays null and tvClientType is cleared.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.clientType
                        modelClientType = model.getClientType();
                    }
            }
            // 0x31 is model replaced, progress changed (0x10) or full rebind. Example: flags 0x10
            // pass this test, fail 0x29 and 0x25, and so refresh only progressBar.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.progress
                        modelProgress = model.getProgress();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelProgress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progress)
                    androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLEViewANDROIDXDATABINDINGVIEWDATABINDINGSAFEUNBOXMODELPROGRESSViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(modelProgress) ? View.VISIBLE : View.GONE;
            }
            // 0x25 is model replaced, detailNavigation changed (0x4) or full rebind. A null model
            // leaves detailNavigation false, so the input group shows and the text-view group
            // hides.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (model != null) {
                        // read model.detailNavigation
                        modelDetailNavigation = model.getDetailNavigation();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelDetailNavigation) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.detailNavigation) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(modelDetailNavigation) ? View.VISIBLE : View.GONE;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.detailNavigation) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE = !ViewDataBinding.safeUnbox(modelDetailNavigation) ? View.VISIBLE : View.GONE;
            }
        }
        // Same mask as the computation above, so both visibility values are fresh whenever they
        // are written here.
        if ((dirtyFlags & 0x25L) != 0) {

            this.btnSubmit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.etNoteRemark.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.etattachcardTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            // mboundView14 takes the detail-mode value, unlike the containers around it, so it
            // appears only when the other rows hide.
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.mboundView32.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.rlSpinnerCampaign.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.rlSpinnerCampaignType.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.rlSpinnerCompany.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.rlSpinnerDesignation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.rlSpinnerExecutive.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLE);
            this.rvAttachLeadCards.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.rvAttachedcardsTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvPrimarySkill.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvcampaign.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvcampaigntype.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvcity.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvcommentnote.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvcompany.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvdesignation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvemailid.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvexecutive.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvfirstname.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvlastname.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvleadcompany.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
            this.tvlocation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewVISIBLEViewGONE);
        }
        // Attached only on a full rebind. The wrappers never change and forward to whatever
        // listener is current, so a new listener needs no reattachment. mboundView27 gets a
        // listener but, unlike its neighbours, no visibility rule.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback53);
            this.cvCard.setOnClickListener(mCallback47);
            this.discardImage.setOnClickListener(mCallback48);
            this.mboundView11.setOnClickListener(mCallback52);
            this.mboundView15.setOnClickListener(mCallback51);
            this.mboundView25.setOnClickListener(mCallback49);
            this.mboundView27.setOnClickListener(mCallback56);
        }
        // progressBar is VISIBLE when model.progress is true, and GONE when it is false or the
        // model is null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDetailNavigationViewGONEViewVISIBLEViewANDROIDXDATABINDINGVIEWDATABINDINGSAFEUNBOXMODELPROGRESSViewVISIBLEViewGONE);
        }
        // Sets tvClientType through the library adapter, which is given null when the model is
        // absent.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientType, modelClientType);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor: 1 from mboundView11, 2
        // from mboundView15, 3 from mboundView25, 4 from mboundView27, 5 from cvCard, 6 from
        // discardImage and 7 from btnSubmit. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.LeadClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A click that arrives before setClickListener, or after it was set to null, is
                // ignored rather than failing.
                if (clickListenerJavaLangObjectNull) {
                    // Source id 1, reached by tapping mboundView11.
                    clickListener.onLocationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.LeadClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Source id 2, reached by tapping mboundView15.
                    clickListener.onLeadCompanyClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.LeadClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Source id 3, reached by tapping mboundView25.
                    clickListener.onPrimarySkills();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.LeadClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Source id 4, reached by tapping mboundView27, which keeps its listener in
                    // both detail and input modes.
                    clickListener.onClientType();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.LeadClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Source id 5, reached by tapping cvCard.
                    clickListener.onattachCard();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.LeadClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Source id 6, reached by tapping discardImage.
                    clickListener.discardimage();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener
                com.calrolix.connecto.interfaces.LeadClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Source id 7, reached by tapping btnSubmit, which is GONE in detail mode, so
                    // this path runs only while the input group shows.
                    clickListener.onSubmit();
                }
                break;
            }
        }
    }
}
