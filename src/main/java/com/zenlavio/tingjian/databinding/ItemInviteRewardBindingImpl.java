/*
 * Concrete binding for the invite reward row: it reads grant_value and created_at from an
 * InviteRewardBean and writes them into the two text views. setBean ORs bit 0x1 into mDirtyFlags
 * and invalidateAll sets 0x2, and both request a rebind. executeBindings takes the bits under the
 * object lock, reads the bean once and writes both views.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInviteRewardBindingImpl extends ItemInviteRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so both children are tagged views found by
        // mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInviteRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, then the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInviteRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        // Queues a first pass even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 only; 0x2 & 0x3 is nonzero, so the next pass rewrites
                // both views.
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
        // Id 2 maps to the bean; any other id returns false and is ignored.
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.InviteRewardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.InviteRewardBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Uses the lock that executeBindings holds while it copies and clears the flags, so
            // this bit is never lost between the copy and the clear.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.InviteRewardBean bean = mBean;
        java.lang.String rewardText = null;
        java.lang.String grantValue = null;
        java.lang.String createdAt = null;

        // A null bean leaves grantValue null, so the reward text is the literal prefix followed by
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {

                    if (bean != null) {
                        // read bean.grant_value
                        grantValue = bean.getGrant_value();
                        // read bean.created_at
                        createdAt = bean.getCreated_at();
                    }

                    // read "扭币+" + (bean.grant_value)
                    rewardText = "扭币+" + (grantValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, rewardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
