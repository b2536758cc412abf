/*
 * Fills the avatar image, nickname and score of an item_pk_user_detail_left row from a PKUserInfo.
 * setBean or setVariable stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the three getters and pushes the values through
 * ImageAdapter.loadImage and TextViewBindingAdapter.setText. The views registered by id (the
 * empty-state image and text and the content tag) are only located, never written here.
 * mDirtyFlags, guarded by this, is the one piece of shared state.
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

public class ItemPkUserDetailLeftBindingImpl extends ItemPkUserDetailLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 come from these ids; slots 0 to 3 are the root and the three bound views,
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.tv_content_tag, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPkUserDetailLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the six views handed to the superclass plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPkUserDetailLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, so the slot numbers
        // here are not in sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPic.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with the whole-layout bit, so the first rebind puts the avatar and both texts
        // into their null-bean state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which on its own selects every binding in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from a new bean or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.bean == variableId) {
            setBean((com.zenlavio.tingjian.data.PKUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zenlavio.tingjian.data.PKUserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in, so a pending whole-layout bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The rebind is scheduled, not run, so the views change on a later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never reported as dirtying the
        // layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a set made while the views
            // update is not lost.
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.PKUserInfo bean = mBean;
        java.lang.String beanAvatar_url = null;
        java.lang.String beanNickname = null;
        java.lang.String beanScore = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three values stay null, and the null values are still
                // passed on to the views below.
                if (bean != null) {
                    beanAvatar_url = bean.getAvatar_url();
                    beanNickname = bean.getNickname();
                    beanScore = bean.getScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for mask 0x3, so a new bean (0x1) and invalidateAll (0x2) each rebind all three
            // views together.
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, beanAvatar_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
