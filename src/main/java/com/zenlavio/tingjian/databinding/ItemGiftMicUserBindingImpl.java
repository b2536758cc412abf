/*
 * Keeps ivPic's image in step with the bean's avatar URL. setBean stores the bean, sets dirty bit
 * 0x1, notifies listeners of id 2 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings then takes and clears the flags under the lock. If either bit is set, it reads
 * the URL and hands it to ImageAdapter.loadImage. mDirtyFlags is the state these calls share,
 * guarded by synchronizing on this.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public class ItemGiftMicUserBindingImpl extends ItemGiftMicUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_name is found by id, in slot 2. Slot 0 is the root and slot 1, ivPic, is found
        // by its binding tag, which gives 3 slots.
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ItemGiftMicUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftMicUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Forces a first pass, so loadImage runs with a null URL when no bean has been set.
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
        // Id 2 is the one setBean passes to notifyPropertyChanged; any other id returns false and
        // leaves the bean alone.
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.MicUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zenlavio.tingjian.data.MicUserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        // Copying and clearing in one locked step means a setBean that arrives during binding sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.MicUserBean bean = mBean;
        java.lang.String beanAvatarUrl = null;

        // Mask 0x3 covers both bits. For example, flags 0x2 with no bean leave the URL null, while
        // 0x1 after setBean reads getAvatar_url from the new bean.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.avatar_url
                    beanAvatarUrl = bean.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, beanAvatarUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
