/*
 * Keeps the two text views of an invite-rule item in step with an InviteRuleBean. setBean stores
 * the bean, raises a dirty bit and schedules a rebind. executeBindings later copies the bean's
 * title into tvName and its content into tvReward. The constructor resolves the views from the
 * array that mapBindings builds, clears their binding tags and calls invalidateAll, so the first
 * pass runs even if no bean is ever set. The setters and the binding pass share only the
 * mDirtyFlags word, which is guarded by this object's lock.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;

public class ItemInviteRuleBindingImpl extends ItemInviteRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInviteRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array. Slot 0 is the LinearLayout root and
        // slots 1 and 2 are the two text views. All three are located through their binding tags
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInviteRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only for the lookup above, so clearing them frees the
        // views' tags. setRootTag then records this binding on root so that a later bind on the
        // same view finds it.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means invalidate everything. Assigning it replaces the all-ones
                // starting value, and a bean bit dropped here does no harm because executeBindings
                // tests both bits together.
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
        // Only the bean variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.bean == variableId) {
            setBean((com.zenlavio.tingjian.data.InviteRuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zenlavio.tingjian.data.InviteRuleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 (0x1) records the bean change. The OR keeps any pending invalidate bit, so
            // calling setBean right after construction leaves 0x3.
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
            // Reading and clearing the flags inside one locked block means a setter that runs
            // during this pass either lands in this snapshot or leaves its bit for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.InviteRuleBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;

        // Mask 0x3 accepts either bit: 0x2 from invalidateAll, 0x1 from setBean, or 0x3 for both.
        // With a null bean both strings stay null, and those nulls are still passed to the text
        // views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanTitle = bean.getTitle();
                    beanContent = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
