/*
 * Binds a TelegramReadCountBindingModel to a read-count screen layout. The public constructor maps
 * the inflated views into a 15-slot array, and the private one stores those views and requests a
 * full bind. setModel and the model's change callbacks set bits in mDirtyFlags under a lock.
 * executeBindings later copies and clears those bits, then updates only the views whose masks
 * match. Read and unread counts, message text and time are pushed as text, while textAvailable,
 * imageAvailable, textItemAvailable and progressVisibility become VISIBLE or GONE.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrolix.connecto.R;

public class ActivityTelegramReadCountBindingImpl extends ActivityTelegramReadCountBinding {

    /**
     * The layout includes no other layouts, so sIncludes stays null and mapBindings receives null
     * for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go to fixed slots 10 to 14 of the bindings array,
        // and the private constructor reads them back from those slots; for example,
        // R.id.ivReadTick lands in bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_message_title, 10);
        sViewsWithIds.put(R.id.tv_portfolio_title, 11);
        sViewsWithIds.put(R.id.ivReadTick, 12);
        sViewsWithIds.put(R.id.ivUnReadTick, 13);
        sViewsWithIds.put(R.id.ivSenderImage, 14);
    }
    /**
     * Unnamed TextViews at slots 1 and 2: executeBindings writes the read count to mboundView1 and
     * the unread count to mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The 15 passed to mapBindings is the array size, covering slots 0 through 14 that the private
     * constructor casts.
     */
    public ActivityTelegramReadCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTelegramReadCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the model, registered at
        // local id 0 in setModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find each bound view frees them for other
        // use, and setRootTag then ties this binding to the root view.
        this.clCount.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rlSenderImageText.setTag(null);
        this.rlSenderText.setTag(null);
        this.tvSenderImageText.setTag(null);
        this.tvSenderImageTextTime.setTag(null);
        this.tvSenderText.setTag(null);
        this.tvSenderTextTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings (0x203, 0x205, 0x209,
                // 0x211, 0x221, 0x241, 0x281, 0x301), so this one bit forces every property read
                // and every view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by setModel, onChangeModel or invalidateAll means a bind is still owed;
        // executeBindings resets the field to 0 when it runs.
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
        // 182 is the model's variable id, the same id setModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.telegram.TelegramReadCountBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.telegram.TelegramReadCountBindingModel Model) {
        // Registers the new model as observed field 0, so its property changes arrive in
        // onFieldChange. A null model is accepted and then binds as null text and GONE visibility.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every executeBindings mask, so replacing the model refreshes all views,
            // not just one property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.calrolix.connecto.model.response.telegram.TelegramReadCountBindingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.calrolix.connecto.model.response.telegram.TelegramReadCountBindingModel Model, int fieldId) {
        // Each property id sets one bit, which executeBindings tests together with 0x1 and 0x200;
        // fieldId 0 marks the whole model as changed. For example, fieldId 323 sets 0x4. In
        // executeBindings, 0x4 & 0x205 is nonzero while 0x4 & 0x203 is 0, so only unReadCount is
        // read and only mboundView2 is updated. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 294) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrolix.connecto.model.response.telegram.TelegramReadCountBindingModel Model = mModel;
        // These locals stay null or false when Model is null, so the texts are cleared and the
        // conditional views become GONE.
        int modelTextAvailableViewVISIBLEViewGONE = 0;
        java.lang.String modelUnReadCount = null;
        int modelImageAvailableViewVISIBLEViewGONE = 0;
        java.lang.String modelReadCount = null;
        int modelTextItemAvailableViewVISIBLEViewGONE = 0;
        boolean modelTextAvailable = false;
        boolean modelImageAvailable = false;
        int modelProgressVisibilityViewVISIBLEViewGONE = 0;
        boolean modelProgressVisibility = false;
        java.lang.String modelMessageText = null;
        java.lang.String modelTime = null;
        boolean modelTextItemAvailable = false;

        // 0x3ff covers the nine change bits plus the invalidate bit; each inner block then reads a
        // model property only when its own mask matches.
        if ((dirtyFlags & 0x3ffL) != 0) {
                if ((dirtyFlags & 0x205L) != 0) {
                        if (Model != null) {
                            // read Model.unReadCount
                            modelUnReadCount = Model.getUnReadCount();
                        }
                }
                if ((dirtyFlags & 0x203L) != 0) {
                        if (Model != null) {
                            // read Model.readCount
                            modelReadCount = Model.getReadCount();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (Model != null) {
                            // read Model.textAvailable
                            modelTextAvailable = Model.getTextAvailable();
                        }
                    if((dirtyFlags & 0x281L) != 0) {
                        if(modelTextAvailable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read Model.textAvailable ? View.VISIBLE : View.GONE
                        modelTextAvailableViewVISIBLEViewGONE = modelTextAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (Model != null) {
                            // read Model.imageAvailable
                            modelImageAvailable = Model.getImageAvailable();
                        }
                    if((dirtyFlags & 0x241L) != 0) {
                        if(modelImageAvailable) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read Model.imageAvailable ? View.VISIBLE : View.GONE
                        modelImageAvailableViewVISIBLEViewGONE = modelImageAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (Model != null) {
                            // read Model.progressVisibility
                            modelProgressVisibility = Model.getProgressVisibility();
                        }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(modelProgressVisibility) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read Model.progressVisibility ? View.VISIBLE : View.GONE
                        modelProgressVisibilityViewVISIBLEViewGONE = modelProgressVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x211L) != 0) {
                        if (Model != null) {
                            // read Model.messageText
                            modelMessageText = Model.getMessageText();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        if (Model != null) {
                            // read Model.time
                            modelTime = Model.getTime();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        if (Model != null) {
                            // read Model.textItemAvailable
                            modelTextItemAvailable = Model.getTextItemAvailable();
                        }
                    if((dirtyFlags & 0x209L) != 0) {
                        if(modelTextItemAvailable) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read Model.textItemAvailable ? View.VISIBLE : View.GONE
                        modelTextItemAvailableViewVISIBLEViewGONE = modelTextItemAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its source property changed, the model was replaced or all bindings
        // were invalidated.
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelReadCount);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUnReadCount);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.progressBar.setVisibility(modelProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.rlSenderImageText.setVisibility(modelImageAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.rlSenderText.setVisibility(modelTextItemAvailableViewVISIBLEViewGONE);
        }
        // messageText feeds both sender layouts: the image-with-text one and the text-only one.
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderImageText, modelMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderText, modelMessageText);
        }
        // tvSenderImageText gets its text from messageText (mask 0x211) but its visibility from
        // textAvailable (mask 0x281), so the two refresh independently.
        if ((dirtyFlags & 0x281L) != 0) {

            this.tvSenderImageText.setVisibility(modelTextAvailableViewVISIBLEViewGONE);
        }
        // The same time string is shown in both sender layouts.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderImageTextTime, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderTextTime, modelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): _all
        flag 1 (0x2L): readCount
        flag 2 (0x4L): unReadCount
        flag 3 (0x8L): textItemAvailable
        flag 4 (0x10L): messageText
        flag 5 (0x20L): time
        flag 6 (0x40L): imageAvailable
        flag 7 (0x80L): textAvailable
        flag 8 (0x100L): progressVisibility
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): textAvailable?View.VISIBLE:View.GONE
        flag 11 (0x800L): textAvailable?View.VISIBLE:View.GONE
        flag 12 (0x1000L): imageAvailable?View.VISIBLE:View.GONE
        flag 13 (0x2000L): imageAvailable?View.VISIBLE:View.GONE
        flag 14 (0x4000L): textItemAvailable?View.VISIBLE:View.GONE
        flag 15 (0x8000L): textItemAvailable?View.VISIBLE:View.GONE
        flag 16 (0x10000L): progressVisibility?View.VISIBLE:View.GONE
        flag 17 (0x20000L): progressVisibility?View.VISIBLE:View.GONE
    flag mapping end*/
}
