/*
 * Binds a NewMoreBindingModel and a NewMoreClickListener to the more-screen views. It shows the
 * name, designation and employee code, and it toggles views by the sign-in, response,
 * employee-code and progress flags. Each setter, and each property change reported by the observed
 * model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. invalidateAll sets
 * 0x200, which every update mask includes, and it is the path that attaches the two click
 * callbacks; clicks come back through _internalCallbackOnClick by source id.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class NewMoreFragmentBindingImpl extends NewMoreFragmentBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expression, giving each a slot from 11 to 16
        // after the expression-bound views in slots 0 to 10. For example, R.id.clTelegramGroup
        // lands in slot 12, which the constructor passes on as clTelegramGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.clTelegramGroup, 12);
        sViewsWithIds.put(R.id.ivProfile, 13);
        sViewsWithIds.put(R.id.viewVerticalBorder, 14);
        sViewsWithIds.put(R.id.tv_message_count, 15);
        sViewsWithIds.put(R.id.coordinate, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Routes clicks to _internalCallbackOnClick with source id 2, which calls logoutClick;
     * executeBindings attaches it to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Routes clicks with source id 1, which calls profileClick; executeBindings attaches it to
     * cvProfile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback268;

    /**
     * Walks the inflated tree once to fill a 17-slot array, placing tagged views by their binding
     * tag and id-only views by the slots listed above.
     */
    public NewMoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observable-field count because only the model, as local field 0, is watched.
     */
    private NewMoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to find the views. The root is then tagged so this
        // binding can be looked up from the root view.
        this.clMore.setTag(null);
        this.cvProfile.setTag(null);
        this.groupDiscription.setTag(null);
        this.groupName.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rcvMoreDynamic.setTag(null);
        this.rcvMoreMiddle.setTag(null);
        this.rcvMoreStatic.setTag(null);
        this.tvEmployeeCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which loses nothing because 0x200 is
                // in every mask in executeBindings and redoes every view and both listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set by model property changes, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the model (182) and click listener (59) variables,
        // which tells generic callers that this layout lacks the variable.
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.more.NewMoreBindingModel) variable);
        }
        else if (59 == variableId) {
            setClick((com.calrolix.connecto.interfaces.NewMoreClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrolix.connecto.model.response.more.NewMoreBindingModel Model) {
        // Registers this binding as the observer of the model as local field 0, so the model's
        // property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the whole model as changed. Every model-derived mask includes it, so
            // every model-driven view refreshes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, which is separate from the view rebind
        // requested on the next line.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    public void setClick(@Nullable com.calrolix.connecto.interfaces.NewMoreClickListener Click) {
        // Only the 0x2 bit changes, and no update mask in executeBindings tests it, because the
        // callbacks look up mClick when the click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed; any other id returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.more.NewMoreBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit so executeBindings refreshes only the views
     * that depend on that property. For example, fieldId 247 sets 0x4, which the 0x205 mask ties
     * to responseReceived. The catch-all id 0 sets the whole-model bit 0x1.
     */
    private boolean onChangeModel(com.calrolix.connecto.model.response.more.NewMoreBindingModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a setter running during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false and 0. With a null model the strings stay null and every
        // flag stays false, so each toggled view becomes GONE.
        java.lang.String modelEmpCode = null;
        com.calrolix.connecto.model.response.more.NewMoreBindingModel model = mModel;
        int modelSignInViewVISIBLEViewGONE = 0;
        java.lang.String modelName = null;
        int modelEmpCodeVisibilityViewVISIBLEViewGONE = 0;
        int modelResponseReceivedViewVISIBLEViewGONE = 0;
        com.calrolix.connecto.interfaces.NewMoreClickListener mClick = this.mClick;
        java.lang.String modelDesignation = null;
        boolean modelEmpCodeVisibility = false;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        boolean modelResponseReceived = false;
        boolean modelSignIn = false;
        boolean modelProgressVisibility = false;

        // 0x3fd is every model-related bit plus 0x200 but not the listener bit 0x2, so a
        // listener-only change skips reading the model.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each mask combines the property's own bit, the whole-model bit 0x1 and the
            // full-refresh bit 0x200. For example, 0x221 reads empCode when 0x20, 0x1 or 0x200 is
            // set.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (model != null) {
                        // read model.empCode
                        modelEmpCode = model.getEmpCode();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.designation
                        modelDesignation = model.getDesignation();
                    }
            }
            // signIn is bit 0x8 (fieldId 271), and its result only sets the visibility of
            // mboundView2.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (model != null) {
                        // read model.signIn
                        modelSignIn = model.getSignIn();
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(modelSignIn) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.signIn ? View.VISIBLE : View.GONE
                    modelSignInViewVISIBLEViewGONE = ((modelSignIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.empCodeVisibility
                        modelEmpCodeVisibility = model.getEmpCodeVisibility();
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(modelEmpCodeVisibility) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.empCodeVisibility ? View.VISIBLE : View.GONE
                    modelEmpCodeVisibilityViewVISIBLEViewGONE = ((modelEmpCodeVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // responseReceived is bit 0x4 and drives five views below. When it is false, the
            // profile card, mboundView9 and all three lists become GONE.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (model != null) {
                        // read model.responseReceived
                        modelResponseReceived = model.getResponseReceived();
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    if(modelResponseReceived) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.responseReceived ? View.VISIBLE : View.GONE
                    modelResponseReceivedViewVISIBLEViewGONE = ((modelResponseReceived) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // progressVisibility is bit 0x100 (fieldId 221) and controls only the progress bar.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.progressVisibility
                        modelProgressVisibility = model.getProgressVisibility();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelProgressVisibility) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.progressVisibility ? View.VISIBLE : View.GONE
                    modelProgressVisibilityViewVISIBLEViewGONE = ((modelProgressVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view setter runs only when one of its bits is set, so views tied to unchanged
        // properties are left untouched.
        if ((dirtyFlags & 0x205L) != 0) {

            this.cvProfile.setVisibility(modelResponseReceivedViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelResponseReceivedViewVISIBLEViewGONE);
            this.rcvMoreDynamic.setVisibility(modelResponseReceivedViewVISIBLEViewGONE);
            this.rcvMoreMiddle.setVisibility(modelResponseReceivedViewVISIBLEViewGONE);
            this.rcvMoreStatic.setVisibility(modelResponseReceivedViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. Later setClick calls need no reattach
        // because the callbacks read mClick at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cvProfile.setOnClickListener(mCallback268);
            this.mboundView9.setOnClickListener(mCallback269);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupDiscription, modelDesignation);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, modelName);
        }
        // mboundView2 has no public field, so its sign-in visibility is reachable only through
        // this binding.
        if ((dirtyFlags & 0x209L) != 0) {

            this.mboundView2.setVisibility(modelSignInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        // tvEmployeeCode takes its visibility from empCodeVisibility (0x10) and its text from
        // empCode (0x20), so either can change without the other.
        if ((dirtyFlags & 0x211L) != 0) {

            this.tvEmployeeCode.setVisibility(modelEmpCodeVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeCode, modelEmpCode);
        }
    }
    /**
     * sourceId is the id each callback received in the constructor: 2 for mboundView9 and 1 for
     * cvProfile. A null listener turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.calrolix.connecto.interfaces.NewMoreClickListener clickListener = mClick;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.logoutClick();
                }
                break;
            }
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.calrolix.connecto.interfaces.NewMoreClickListener clickListener = mClick;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.profileClick();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows this to 0x200 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
