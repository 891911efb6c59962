/*
 * Connects the add-collab layout's views to code. It finds them by id, routes eight tappable views
 * to AddCollabClickListner methods, and shows or hides the progress bar from the model's
 * progressVisibility. Pending work is tracked in the bit mask mDirtyFlags: 0x1 means the model was
 * replaced or changed as a whole, 0x2 the click listener was set, 0x4 property 221 of the model
 * changed, and 0x8 a full refresh. Setters and change notifications only set bits and request a
 * rebind. executeBindings then takes and clears the mask under a lock and updates only the views
 * covered by the bits it took. Each tap reaches _internalCallbackOnClick with a source id from 1
 * to 8, and mClick is read at that moment.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

/**
 * Implements the callback Listener interface so each OnClickListener created in the constructor
 * can pass its source id back to _internalCallbackOnClick.
 */
public class ActivityAddCollabBindingImpl extends ActivityAddCollabBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10–54 of the array filled by mapBindings. Slots 0–9 are not listed
     * here; they hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_new_lead_title, 10);
        sViewsWithIds.put(R.id.tv_add_new_lead, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.rl_nsv, 13);
        sViewsWithIds.put(R.id.nsv_add_collab, 14);
        sViewsWithIds.put(R.id.rl_workflow, 15);
        sViewsWithIds.put(R.id.tv_workflow, 16);
        sViewsWithIds.put(R.id.rl_et_workflow, 17);
        sViewsWithIds.put(R.id.et_workflow, 18);
        sViewsWithIds.put(R.id.ivDownworkflow, 19);
        sViewsWithIds.put(R.id.rl_category, 20);
        sViewsWithIds.put(R.id.tv_category, 21);
        sViewsWithIds.put(R.id.rl_et_category, 22);
        sViewsWithIds.put(R.id.et_category, 23);
        sViewsWithIds.put(R.id.ivDowncategory, 24);
        sViewsWithIds.put(R.id.rl_title, 25);
        // Slot 26, which has id textView23, is passed to the parent as tvTitle, so that field's
        // name does not follow this id.
        sViewsWithIds.put(R.id.textView23, 26);
        sViewsWithIds.put(R.id.rl_et_title, 27);
        sViewsWithIds.put(R.id.et_title_collab, 28);
        sViewsWithIds.put(R.id.rl_technology, 29);
        sViewsWithIds.put(R.id.tv_technology, 30);
        sViewsWithIds.put(R.id.rl_et_technology, 31);
        sViewsWithIds.put(R.id.ivtechnology, 32);
        sViewsWithIds.put(R.id.rl_description, 33);
        // Likewise, slot 34 (id textView15) becomes tvDescription.
        sViewsWithIds.put(R.id.textView15, 34);
        sViewsWithIds.put(R.id.rl_et_description, 35);
        sViewsWithIds.put(R.id.et_description_collab, 36);
        sViewsWithIds.put(R.id.rl_assignfrom, 37);
        sViewsWithIds.put(R.id.tv_assignfrom, 38);
        sViewsWithIds.put(R.id.rl_et_assignfrom, 39);
        sViewsWithIds.put(R.id.ivDownassignfrom, 40);
        sViewsWithIds.put(R.id.rl_assignto, 41);
        sViewsWithIds.put(R.id.tv_assignto, 42);
        sViewsWithIds.put(R.id.rl_et_assignto, 43);
        sViewsWithIds.put(R.id.ivDownassignto, 44);
        sViewsWithIds.put(R.id.lltat, 45);
        sViewsWithIds.put(R.id.rl_priority, 46);
        sViewsWithIds.put(R.id.tv_priority, 47);
        sViewsWithIds.put(R.id.ll_et_priority, 48);
        sViewsWithIds.put(R.id.rl_packages, 49);
        sViewsWithIds.put(R.id.tv_packages, 50);
        sViewsWithIds.put(R.id.rl_et_packages, 51);
        sViewsWithIds.put(R.id.rcv_packages, 52);
        sViewsWithIds.put(R.id.et_addpackage, 53);
        sViewsWithIds.put(R.id.hintpackage, 54);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * A callback's name suffix is not its source id; the id is the suffix minus 29. For example,
     * mCallback30 carries id 1 and mCallback37 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the view tree from root and fills a 55-element array, slots 0–54, which
     * the private constructor then reads.
     */
    public ActivityAddCollabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. The local field count is 1
     * because only the model, observed in slot 0, is tracked for changes.
     */
    private ActivityAddCollabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[28]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the ten views in slots 0–9, starting with addPackage at slot 7, after
        // mapBindings has located them.
        this.addPackage.setTag(null);
        this.btnSubmit.setTag(null);
        this.clAddNewLead.setTag(null);
        this.etAssignfrom.setTag(null);
        this.etAssignto.setTag(null);
        this.etTechnology.setTag(null);
        this.highPriority.setTag(null);
        this.lowPriority.setTag(null);
        this.mediumPriority.setTag(null);
        this.progressBar.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 6);
        // Source ids decide the method called on a tap. 1 is etTechnology, 2 etAssignfrom, 3
        // etAssignto, 4 lowPriority, 5 mediumPriority, 6 highPriority, 7 addPackage and 8
        // btnSubmit, matching where executeBindings attaches each callback.
        mCallback30 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 5);
        // Runs after every callback field is assigned. The 0x8 bit it sets is the only bit that
        // makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8. That bit is also
                // in the 0xd mask, so a full refresh recomputes progress visibility as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the all-ones starting value of mDirtyFlags, so a
            // new binding reports pending work before its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 routes to setModel and 59 to setClick, the same ids those setters pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.collab.bindingmodel.AddCollabBindingModel) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.AddCollabClickListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.collab.bindingmodel.AddCollabBindingModel Model) {
        // Observes the new model in local slot 0 and stops observing the previous one, so its
        // change notifications reach onFieldChange. A null model simply leaves slot 0 unobserved.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is inside the 0xd mask, so the next pass re-reads progressVisibility from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setClick(@Nullable com.calrolix.connecto.interfaces.AddCollabClickListner Click) {
        // Sets 0x2, which no branch of executeBindings tests. The new listener still takes effect
        // because each tap reads mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.collab.bindingmodel.AddCollabBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.collab.bindingmodel.AddCollabBindingModel Model, int fieldId) {
        // Field id 0 marks the whole model as changed and sets 0x1. Id 221 sets 0x4. Both bits
        // fall in the 0xd mask, so either one recomputes progress visibility. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 221) {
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
        // Takes the bits and clears them in one locked step. A change arriving during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.collab.bindingmodel.AddCollabBindingModel model = mModel;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        boolean modelProgressVisibility = false;
        com.calrolix.connecto.interfaces.AddCollabClickListner click = mClick;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, property 221, or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model, progressVisibility stays false and the progress bar becomes
                // GONE.
                if (model != null) {
                    // read Model.progressVisibility
                    modelProgressVisibility = model.getProgressVisibility();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelProgressVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Model.progressVisibility ? View.VISIBLE : View.GONE
                modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attaches the callbacks only when a full refresh is pending, which is always true for the
        // first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addPackage.setOnClickListener(mCallback36);
            this.btnSubmit.setOnClickListener(mCallback37);
            this.etAssignfrom.setOnClickListener(mCallback31);
            this.etAssignto.setOnClickListener(mCallback32);
            this.etTechnology.setOnClickListener(mCallback30);
            this.highPriority.setOnClickListener(mCallback35);
            this.lowPriority.setOnClickListener(mCallback33);
            this.mediumPriority.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, progressVisibility true gives View.VISIBLE. False, or a null model,
            // gives View.GONE, which also removes the bar from layout.
            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.calrolix.connecto.interfaces.AddCollabClickListner click = mClick;



        // mClick is read once into click before the switch, so one tap sees one listener even if
        // setClick runs at the same time. A source id outside 1–8 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // event binding listener null check, com.calrolix.connecto.interfaces.AddCollabClickListner, com.calrolix.connecto.interfaces.AddCollabClickListner
                clickJavaLangObjectNull = (click) != (null);
                // With no listener set, a tap on etTechnology is silently ignored; every case
                // below follows the same rule.
                if (clickJavaLangObjectNull) {
                    // method call with no results
                    click.onTechnologyClick();

                }
                break;
            }
            case 2: {
                // event binding listener null check, com.calrolix.connecto.interfaces.AddCollabClickListner, com.calrolix.connecto.interfaces.AddCollabClickListner
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // method call with no results
                    click.onassignfromclick();

                }
                break;
            }
            case 3: {
                // event binding listener null check, com.calrolix.connecto.interfaces.AddCollabClickListner, com.calrolix.connecto.interfaces.AddCollabClickListner
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // method call with no results
                    click.onassigntoclick();

                }
                break;
            }
            case 4: {
                // event binding listener null check, com.calrolix.connecto.interfaces.AddCollabClickListner, com.calrolix.connecto.interfaces.AddCollabClickListner
                clickJavaLangObjectNull = (click) != (null);
                // The three priority views (ids 4, 5 and 6) each call a separate listener method;
                // nothing here records which one was chosen.
                if (clickJavaLangObjectNull) {
                    // method call with no results
                    click.lowclick();

                }
                break;
            }
            case 5: {
                // event binding listener null check, com.calrolix.connecto.interfaces.AddCollabClickListner, com.calrolix.connecto.interfaces.AddCollabClickListner
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // method call with no results
                    click.mediumclick();

                }
                break;
            }
            case 6: {
                // event binding listener null check, com.calrolix.connecto.interfaces.AddCollabClickListner, com.calrolix.connecto.interfaces.AddCollabClickListner
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // method call with no results
                    click.highclick();

                }
                break;
            }
            case 7: {
                // event binding listener null check, com.calrolix.connecto.interfaces.AddCollabClickListner, com.calrolix.connecto.interfaces.AddCollabClickListner
                clickJavaLangObjectNull = (click) != (null);
                // Source id 7 comes from the addPackage image, not from the etAddpackage text
                // field, which has no listener here.
                if (clickJavaLangObjectNull) {
                    // method call with no results
                    click.addpackage();

                }
                break;
            }
            case 8: {
                // event binding listener null check, com.calrolix.connecto.interfaces.AddCollabClickListner, com.calrolix.connecto.interfaces.AddCollabClickListner
                clickJavaLangObjectNull = (click) != (null);
                // Source id 8 comes from btnSubmit. The progress bar is not changed here; it
                // follows the model's progressVisibility on the next pass.
                if (clickJavaLangObjectNull) {
                    // method call with no results
                    click.onSubmit();

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
