/*
 * Concrete binding for the invite record row: it writes an InviteUser's avatar url, uuid, nickname
 * and created_at into one image and three text views. The auth state and qualified status views
 * are left untouched. setBean and invalidateAll record bits 0x1 and 0x2 in mDirtyFlags and call
 * requestRebind. executeBindings takes and clears those bits under the object lock, reads the bean
 * once and writes the four views. Both bits share one mask, so any change rewrites every bound
 * view.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public class ItemInviteRecordBindingImpl extends ItemInviteRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two status views have ids but no expressions, so this map places them at indexes 5
        // and 6, after the four tagged views at 1 to 4.
        sViewsWithIds.put(R.id.tv_auth_state, 5);
        sViewsWithIds.put(R.id.tv_qualified_status, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four tagged views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and the four tagged views; the two status views are left as
        // they are.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues a first pass so the bound views are written once with a null bean before any
        // setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, but 0x2 alone still triggers the
                // full pass.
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
        // Accepts only id 2, the id setBean reports through notifyPropertyChanged; other ids leave
        // the bean alone and return false.
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.InviteUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.InviteUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock executeBindings reads with, so a bean set while a pass runs marks
            // a later pass instead of being cleared.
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
        synchronized(this) {
            // Copy and clear in one locked step, so the pass below works on a fixed snapshot of
            // the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.InviteUser bean = mBean;
        java.lang.String avatarUrl = null;
        java.lang.String beanCreated_at = null;
        java.lang.String nickname = null;
        java.lang.String uid = null;
        java.lang.String uidText = null;

        // For example, invalidateAll alone gives 0x2 & 0x3 = 0x2, which is nonzero, so the bean is
        // read just as after a setBean.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean leaves the four strings null, and the uid text still becomes
                    // "ID:null" through Java string concatenation.
                    if (bean != null) {
                        // read bean.created_at
                        beanCreated_at = bean.getCreated_at();
                        // read bean.nickname
                        nickname = bean.getNickname();
                        // read bean.uuid
                        uid = bean.getUuid();
                        // read bean.avatar_url
                        avatarUrl = bean.getAvatar_url();
                    }

                    // read "ID:" + (bean.uuid)
                    uidText = "ID:" + (uid);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // avatarUrl, possibly null, is handed as it is to loadImage in the app's ImageAdapter.
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, avatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, uidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreated_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
