/*
 * Shows a RoomCategoryBean's category name in a filter row's tvName. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits under the lock. When either bit is set, it writes category_name, or null
 * without a bean, into tvName.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.data.RoomCategoryBean;

public class ItemPartyHomeFilterBindingImpl extends ItemPartyHomeFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, mapBindings finds tvName only by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPartyHomeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPartyHomeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName carries a binding tag because it receives category_name, so that tag is cleared
        // as well.
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, which makes the first pass write tvName even before setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and changes nothing. A value that is not a RoomCategoryBean
        // throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((RoomCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RoomCategoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending full refresh, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Snapshot and reset share one lock, so a concurrent setBean leaves a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        RoomCategoryBean bean = mBean;
        String beanCategoryName = null;

        // After construction and a setBean the flags are 0x3. Since 0x3 & 0x3 is non-zero, the
        // name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanCategoryName = bean.getCategory_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean passes null text. Edits to the same bean show only after setBean is
            // called again.
            TextViewBindingAdapter.setText(this.tvName, beanCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
