/*
 * Fills a suggestion row by writing the bound SuggestionItem's suggestion type, subject and
 * formatted date into three text views. setSuggestion stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock, and if
 * a relevant bit is set it reads the three strings and sets the texts. The constructor maps eight
 * view slots, clears the tags of the bound views and calls invalidateAll, so the first pass runs
 * even before an item is set.
 */
package com.calrolix.connecto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrolix.connecto.R;
import com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionItem;

public class MySuggestionAdapterBindingImpl extends MySuggestionAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry ids but no bindings, so they sit in slots 4 to 7. Slots 0 to 3
        // hold the root and the three text views.
        sViewsWithIds.put(R.id.rlTick, 4);
        sViewsWithIds.put(R.id.ivSingletick, 5);
        sViewsWithIds.put(R.id.ivDoubleTick, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public MySuggestionAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MySuggestionAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        this.clSuggestion.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleSubject.setTag(null);
        this.tvdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings bit. Under the 0x3 mask it forces the text write on the
                // first pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 286 is accepted, which is the same id setSuggestion announces. Any
        // other id returns false and leaves the binding unchanged.
        if (286 == variableId) {
            setSuggestion((SuggestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable SuggestionItem Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            // Repeated calls before a pass just keep bit 0x1 set, so only the latest item is
            // written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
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
            mDirtyFlags = 0;
        }
        SuggestionItem suggestion = mSuggestion;
        String suggestionDateFormate = null;
        String suggestionSubject = null;
        String suggestionSuggestionType = null;

        // Example: invalidateAll gives 0x2 and setSuggestion adds 0x1. The flags 0x3 hit the mask,
        // so the strings are read. With a null item the strings stay null, and all three texts are
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (suggestion != null) {
                suggestionDateFormate = suggestion.dateFormate();
                suggestionSubject = suggestion.getSubject();
                suggestionSuggestionType = suggestion.getSuggestionType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, suggestionSuggestionType);
            TextViewBindingAdapter.setText(this.tvTitleSubject, suggestionSubject);
            TextViewBindingAdapter.setText(this.tvdate, suggestionDateFormate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
