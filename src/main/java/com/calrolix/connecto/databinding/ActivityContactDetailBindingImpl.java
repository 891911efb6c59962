/*
 * Fills the contact detail screen from a contact model and a count string, and routes taps on one
 * image to the supplied click listener. setModel and setCount each set their own dirty bit and
 * request a rebind. executeBindings then reads the model's strings once and writes them into six
 * text views, and writes the count into another. The click path runs through a single
 * OnClickListener wrapper that calls _internalCallbackOnClick. That method reads mOnClick at tap
 * time, so a new listener takes effect without a rebind. invalidateAll sets 0x10, which forces
 * every group, including the listener hookup, to run.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding implements com.calrolix.connecto.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 18 are views found by ID; lower slots come from layout tags and include the
        // views bound below.
        sViewsWithIds.put(R.id.cl_contactDetails, 9);
        sViewsWithIds.put(R.id.llPhone, 10);
        sViewsWithIds.put(R.id.rcvPhone, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.llEmail, 13);
        sViewsWithIds.put(R.id.rcvEmail, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.llSkype, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.llExtension, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback190;

    public ActivityContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, indexed as laid out in sViewsWithIds and by the
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (0); the slot casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDepartmentName.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvInitials.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.calrolix.connecto.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in the masks 0x11 and 0x12 and is tested alone, so a full
                // refresh rebinds the texts, the count and the click hookup.
                mDirtyFlags = 0x10L;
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
        // Routes each numeric variable ID to its setter; unmatched IDs return false.
        boolean variableSet = true;
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.contacts.ContactDetailModel) variable);
        }
        else if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setIsSkype((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setOnClick((com.calrolix.connecto.interfaces.ContactDetailClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.contacts.ContactDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; with 0x10 it forms the 0x11 mask that rereads all six model
            // strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsSkype(@Nullable java.lang.Boolean IsSkype) {
        // Only stores the value: no bit is set, and executeBindings does not read it.
        this.mIsSkype = IsSkype;
    }
    @Override
    public void setOnClick(@Nullable com.calrolix.connecto.interfaces.ContactDetailClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 is set, but no mask in executeBindings tests it; clicks read mOnClick
            // directly, so the new listener is used on the next tap either way.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps the bits out under the lock, so a setter that runs during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.contacts.ContactDetailModel model = mModel;
        java.lang.String count = mCount;
        java.lang.String modelSkypestring1 = null;
        java.lang.String modelExtstring1 = null;
        java.lang.String modelNameInitials = null;
        java.lang.String modelName = null;
        java.lang.String modelDesignation = null;
        java.lang.String modelTechnoLogyNa = null;
        com.calrolix.connecto.interfaces.ContactDetailClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x11L) != 0) {
                // With a null model every string stays null, so the six text views are set from
                // null values instead of throwing.
                if (model != null) {
                        // read model.skypeString()
                        modelSkypestring1 = model.skypeString();
                        // read model.extString()
                        modelExtstring1 = model.extString();
                        // read model.nameInitials()
                        modelNameInitials = model.nameInitials();
                        // read model.name
                        modelName = model.getName();
                        // read model.designation
                        modelDesignation = model.getDesignation();
                        // read model.technoLogyNa()
                        modelTechnoLogyNa = model.technoLogyNa();
                }
        }
        // Only a full refresh attaches the listener, because the wrapper object never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSkypestring1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelExtstring1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, modelTechnoLogyNa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignation, modelDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, modelNameInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        // Example: setCount("5") alone leaves dirtyFlags at 0x2. 0x2 & 0x12 is nonzero, so only
        // mboundView7 gets "5", while 0x2 & 0x11 is zero and the model texts are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, count);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calrolix.connecto.interfaces.ContactDetailClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // A tap with no listener set does nothing; sourceId is not checked because only one
        // callback routes here.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

            onClick.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): count
        flag 2 (0x4L): isSkype
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
