/*
 * Binds a SystemMsgBean's title into tvName for item_room_share. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind. When the library later runs executeBindings, that method
 * takes and clears the flags under the lock, reads the title and writes it to the text view. The
 * root sits at index 0, tvName at index 1 and ivPic at index 2.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.SystemMsgBean;

public class ItemRoomShareBindingImpl extends ItemRoomShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_pic is listed here, at index 2. tvName fills index 1 without an id entry, and
        // index 0 is the root.
        sViewsWithIds.put(R.id.iv_pic, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoomShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: root, tvName and ivPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName's tag is cleared like the root's, because tvName is the bound view at index 1.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. Because executeBindings tests against 0x3L, this flag alone
                // runs the text update, which leaves tvName empty while no bean is set.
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
        // Variable id 2 is the bean. The cast throws ClassCastException if an object of another
        // type is passed.
        if (2 == variableId) {
            setBean((SystemMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable SystemMsgBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 marks the bean dirty. OR-ing keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of property 2 first, then requests a rebind, which is
        // scheduled rather than run inside this call.
        notifyPropertyChanged(2);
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
            // The flags are copied and zeroed in one locked step. A setBean that arrives during
            // the update therefore sets a fresh flag and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanTitle = null;
        SystemMsgBean bean = mBean;

        // Either bit triggers the read (0x1 for the bean, 0x2 for invalidate-all). For example,
        // dirtyFlags 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanTitle null, so tvName is cleared instead of the call
                // failing.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the text has not changed.
            TextViewBindingAdapter.setText(this.tvName, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
