/*
 * Implements the message row binding by tracking pending changes in a bit mask and applying them
 * to views in executeBindings. Each setter stores its value, sets one bit (0x1 for the model, 0x2
 * through 0x40 for the six flags), notifies listeners and requests a rebind; bit 0x80 stands for a
 * full refresh. executeBindings takes and clears the mask under a lock, derives text or visibility
 * only for the bits that are set, and then writes just those views. The model fills the name and
 * time texts, and each flag shows or hides one container or caption.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.R;

public class MessageSingleLayoutBindingImpl extends MessageSingleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 13 to 16 in the bindings
        // array; executeBindings never writes to these four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSenderText, 13);
        sViewsWithIds.put(R.id.ivSenderImage, 14);
        sViewsWithIds.put(R.id.tvReceiverText, 15);
        sViewsWithIds.put(R.id.ivReceiverImage, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * Second target for the sender name; the abstract class has no public field for it, so it is
     * held here.
     */
    @NonNull
    private final android.widget.TextView boundView7;

    /**
     * Starts with every bit set so a binding is pending from construction; invalidateAll in the
     * constructor then replaces this value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public MessageSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, with one slot per mapped view at indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MessageSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the abstract constructor's parameter order. For example, slot
        // 16 becomes ivReceiverImage and slot 2 becomes tvSenderTextTime. A swapped index puts a
        // view in the wrong field with no compile error as long as the types match.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
        );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view that has a binding expression gets its tag cleared once mapping is done, here
        // and in the lines below.
        this.boundView0.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.rlReceiverImageText.setTag(null);
        this.rlReceiverText.setTag(null);
        this.rlSenderImageText.setTag(null);
        this.rlSenderText.setTag(null);
        this.tvName.setTag(null);
        this.tvReceiverImageText.setTag(null);
        this.tvReceiverImageTextTime.setTag(null);
        this.tvReceiverTextTime.setTag(null);
        this.tvSenderImageText.setTag(null);
        this.tvSenderImageTextTime.setTag(null);
        this.tvSenderTextTime.setTag(null);
        // Attaches this binding to root so that a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every text and visibility,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits. 0x80 is part of every mask tested in
                // executeBindings, so all bound views refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since executeBindings last
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the typed setter; each id equals the one that
        // setter passes to notifyPropertyChanged. An unknown id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.message.messagelisting.MessagesItem) variable);
        }
        else if (146 == variableId) {
            setIsReceiverText((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setIsReceiverImage((java.lang.Boolean) variable);
        }
        else if (147 == variableId) {
            setIsReceiverTextAvailable((java.lang.Boolean) variable);
        }
        else if (152 == variableId) {
            setIsSenderImage((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setIsSenderText((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            setIsSenderTextAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.message.messagelisting.MessagesItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes executeBindings refresh the name and time texts; several calls before
            // one rebind collapse into a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules the rebind rather than touching views right
        // away.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setIsReceiverText(@Nullable java.lang.Boolean IsReceiverText) {
        this.mIsReceiverText = IsReceiverText;
        synchronized(this) {
            // Bit 0x2 selects only rlReceiverText's visibility in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setIsReceiverImage(@Nullable java.lang.Boolean IsReceiverImage) {
        this.mIsReceiverImage = IsReceiverImage;
        synchronized(this) {
            // Bit 0x4 selects only rlReceiverImageText's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setIsReceiverTextAvailable(@Nullable java.lang.Boolean IsReceiverTextAvailable) {
        this.mIsReceiverTextAvailable = IsReceiverTextAvailable;
        synchronized(this) {
            // Bit 0x8 selects only tvReceiverImageText's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setIsSenderImage(@Nullable java.lang.Boolean IsSenderImage) {
        this.mIsSenderImage = IsSenderImage;
        synchronized(this) {
            // Bit 0x10 selects only rlSenderImageText's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setIsSenderText(@Nullable java.lang.Boolean IsSenderText) {
        this.mIsSenderText = IsSenderText;
        synchronized(this) {
            // Bit 0x20 selects only rlSenderText's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setIsSenderTextAvailable(@Nullable java.lang.Boolean IsSenderTextAvailable) {
        this.mIsSenderTextAvailable = IsSenderTextAvailable;
        synchronized(this) {
            // Bit 0x40 selects only tvSenderImageText's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, which matches the zero observed local fields passed to the super
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one synchronized block means a setter that runs during
        // binding sets a fresh bit and triggers a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values.
        com.calrolix.connecto.model.response.message.messagelisting.MessagesItem model = mModel;
        java.lang.Boolean isReceiverText = mIsReceiverText;
        java.lang.Boolean isReceiverImage = mIsReceiverImage;
        java.lang.Boolean isReceiverTextAvailable = mIsReceiverTextAvailable;
        java.lang.Boolean isSenderImage = mIsSenderImage;
        java.lang.Boolean isSenderText = mIsSenderText;
        java.lang.Boolean isSenderTextAvailable = mIsSenderTextAvailable;
        java.lang.String modelTime = null;
        java.lang.String modelSenderName = null;
        int isReceiverTextVisibleElseGone = 0;
        int isReceiverImageVisibleElseGone = 0;
        int isReceiverTextAvailableVisibleElseGone = 0;
        int isSenderImageVisibleElseGone = 0;
        int isSenderTextVisibleElseGone = 0;
        int isSenderTextAvailableVisibleElseGone = 0;

        // 0x81 is the model bit plus the full-refresh bit; a null model leaves both strings null,
        // which clears the texts below.
        if ((dirtyFlags & 0x81L) != 0) {
            if (model != null) {
                // read model.time()
                modelTime = model.time();
                // read model.senderName
                modelSenderName = model.getSenderName();
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag yields GONE. Example:
            // setIsReceiverText(true) leaves the mask at 0x2. Then 0x2 & 0x82 is nonzero, the
            // result is VISIBLE, and every other mask tests zero, so only rlReceiverText changes.
            boolean isReceiverTextUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isReceiverText);
            if ((dirtyFlags & 0x82L) != 0) {
                if (isReceiverTextUnboxed) {
                    // These branch bits are set on the local copy only and are not tested again in
                    // this method.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read (isReceiverText) ? View.VISIBLE : View.GONE
            isReceiverTextVisibleElseGone = isReceiverTextUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            boolean isReceiverImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isReceiverImage);
            if ((dirtyFlags & 0x84L) != 0) {
                if (isReceiverImageUnboxed) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // read (isReceiverImage) ? View.VISIBLE : View.GONE
            isReceiverImageVisibleElseGone = isReceiverImageUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            boolean isReceiverTextAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isReceiverTextAvailable);
            if ((dirtyFlags & 0x88L) != 0) {
                if (isReceiverTextAvailableUnboxed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read (isReceiverTextAvailable) ? View.VISIBLE : View.GONE
            isReceiverTextAvailableVisibleElseGone = isReceiverTextAvailableUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            boolean isSenderImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSenderImage);
            if ((dirtyFlags & 0x90L) != 0) {
                if (isSenderImageUnboxed) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read (isSenderImage) ? View.VISIBLE : View.GONE
            isSenderImageVisibleElseGone = isSenderImageUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean isSenderTextUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSenderText);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isSenderTextUnboxed) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read (isSenderText) ? View.VISIBLE : View.GONE
            isSenderTextVisibleElseGone = isSenderTextUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            boolean isSenderTextAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSenderTextAvailable);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (isSenderTextAvailableUnboxed) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read (isSenderTextAvailable) ? View.VISIBLE : View.GONE
            isSenderTextAvailableVisibleElseGone = isSenderTextAvailableUnboxed ? View.VISIBLE : View.GONE;
        }
        // The sender name goes to both boundView7 and tvName, and the same time string goes to all
        // four time views.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, modelSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverImageTextTime, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverTextTime, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderImageTextTime, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSenderTextTime, modelTime);
        }
        // Views are written only for dirty bits, so a visibility set by other means stays until
        // its own flag or a full refresh rewrites it.
        if ((dirtyFlags & 0x84L) != 0) {
            this.rlReceiverImageText.setVisibility(isReceiverImageVisibleElseGone);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.rlReceiverText.setVisibility(isReceiverTextVisibleElseGone);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.rlSenderImageText.setVisibility(isSenderImageVisibleElseGone);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.rlSenderText.setVisibility(isSenderTextVisibleElseGone);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.tvReceiverImageText.setVisibility(isReceiverTextAvailableVisibleElseGone);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvSenderImageText.setVisibility(isSenderTextAvailableVisibleElseGone);
        }
    }
}
