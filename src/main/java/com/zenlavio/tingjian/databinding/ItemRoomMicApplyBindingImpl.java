/*
 * Concrete binding for item_room_mic_apply: it finds the layout's seven views, keeps a bit set of
 * pending changes, and on each pass copies the avatar, gender and nickname of the current
 * RoomUserInfo into ivPic, ivSex and tvName. setBean and invalidateAll set bits and request a
 * rebind. executeBindings later reads and clears the bits under the object's lock and applies the
 * values, so changes made before the pass runs are folded into it.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public class ItemRoomMicApplyBindingImpl extends ItemRoomMicApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to their slots; slots 1 to 3 are absent because
     * those bound views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_medal, 4);
        sViewsWithIds.put(R.id.tv_accept, 5);
        sViewsWithIds.put(R.id.tv_refuse, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 7 slots, the root at slot 0, which the private constructor
     * then casts.
     */
    public ItemRoomMicApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoomMicApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable fields are watched; slot 2 feeds tvName and
        // slot 3 ivSex, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags drops the layout's binding markers once the views have been mapped.
        this.ivPic.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the invalidate-all marker; executeBindings
                // treats it like a bean change because its mask 0x3 covers both bits.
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
        // Only id 2, the id setBean reports, is accepted; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.RoomUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.RoomUserInfo Bean) {
        // The bean is stored before flag 0x1 is set, so the pass triggered by the rebind request
        // reads the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setBean arriving during this pass sets a fresh bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null bean: gender 0, and null avatar and nickname handed to the adapters
        // unchanged.
        int beanGender = 0;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatarUrl = null;
        com.zenlavio.tingjian.data.RoomUserInfo bean = mBean;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is read;
        // with no pending bits no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar_url
                    beanAvatarUrl = bean.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, beanAvatarUrl);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadSexImage(this.ivSex, beanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
