/*
 * Binds a BookmarkModel to a card layout, copying its topic, card and category names into three
 * text views. The constructor resolves four views from the inflated root, clears their tags,
 * registers itself on the root and marks everything dirty so that the first pass binds. setModel
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then writes out the strings.
 */
package com.calrolix.connecto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BookmarkCardSingleLayoutBindingImpl extends BookmarkCardSingleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public BookmarkCardSingleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a four-slot array. With no includes and no
        // id-only views, every slot holds a view that carries a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookmarkCardSingleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.cvBookmarkCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCard.setTag(null);
        this.tvChapter.setTag(null);
        // Ties this binding to the root view, so the library can find it again from that view
        // instead of mapping the views a second time.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2. The first pass then runs even if setModel
        // is never called, and it writes null into all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bind-everything bit. It is assigned rather than ORed in, because
                // either bit alone passes the 0x3 mask in executeBindings.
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
        // Only variable id 182 is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (182 == variableId) {
            setModel((com.calrolix.connecto.model.response.llNew.bookmarklist.BookmarkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrolix.connecto.model.response.llNew.bookmarklist.BookmarkModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, before the rebind is
        // queued.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false: the local field count passed to super is 0, so no observable field is ever
        // watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means that a setModel arriving mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTopicName = null;
        java.lang.String modelCardName = null;
        java.lang.String modelCategoryName = null;
        // The model is read once into a local, so all three texts come from the same object even
        // if mModel is replaced during the pass.
        com.calrolix.connecto.model.response.llNew.bookmarklist.BookmarkModel model = mModel;

        // Example: after setModel the flags are 0x1, and after invalidateAll they are 0x2. Either
        // value ANDed with 0x3 is nonzero, so the names are read. A null model leaves all three
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.topicName
                    modelTopicName = model.getTopicName();
                    // read model.cardName
                    modelCardName = model.getCardName();
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, modelCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, modelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
