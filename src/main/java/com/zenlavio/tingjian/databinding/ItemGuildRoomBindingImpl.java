/*
 * Concrete binding for the guild room row: it copies the image, room uid, room name and role count
 * of a GuildStatisticsRoomBean into one image view and three text views. Changes are kept as bits
 * in mDirtyFlags: setBean ORs in 0x1 and invalidateAll sets 0x2. Both then call requestRebind, and
 * the base class later runs executeBindings. That method takes and clears the bits under the
 * object lock, reads the bean once and writes all four views.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGuildRoomBindingImpl extends ItemGuildRoomBinding {

    /**
     * Both statics are null because the layout has no included layouts and no id-only views, so
     * every slot of the bindings array comes from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGuildRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: the root at index 0 and the four tagged children
        // at 1 to 4, cast below in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuildRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried, now that mapBindings has used it to place the
        // view in the array.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a first pass so the row is written once with a null bean even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this assignment narrows it to 0x2, which
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or a setBean call until executeBindings clears the flags
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setBean reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.GuildStatisticsRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.GuildStatisticsRoomBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear, so a bean set after a
            // pass has taken the flags marks a later pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step; the view writes below work from the copied value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.GuildStatisticsRoomBean bean = mBean;
        java.lang.String roleNum = null;
        java.lang.String uid = null;
        java.lang.String image = null;
        java.lang.String roomName = null;
        java.lang.String roleNumText = null;
        java.lang.String uidText = null;

        // 0x3 covers both the bean bit and the invalidateAll bit. For example, after setBean alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null bean the four strings stay null, and the concatenations below
                    // still run, so tvId shows "ID:null" and tvDetail ends in "null".
                    if (bean != null) {
                        // read bean.role_num
                        roleNum = bean.getRole_num();
                        // read bean.room_uid
                        uid = bean.getRoom_uid();
                        // read bean.image
                        image = bean.getImage();
                        // read bean.room_name
                        roomName = bean.getRoom_name();
                    }

                    // read ("管理员数量: ") + (bean.role_num)
                    roleNumText = ("管理员数量: ") + (roleNum);
                    // read "ID:" + (bean.room_uid)
                    uidText = "ID:" + (uid);
        }
        // Same mask as above, so the reads and the view writes happen together in the pass that
        // consumed the flags.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenlavio.tingjian.adapter.ImageAdapter.loadRound12Image(this.ivPic, image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, roleNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, uidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, roomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
