/*
 * Concrete binding for item_main_house that shows a RoomBean: owner avatar, gender icon and
 * nickname, introduction, online count and category tag. setBean stores the room and registers it
 * as observed local field 0. A whole-object change notification on the room then marks it dirty,
 * just like a new setBean. Dirty bits collect in mDirtyFlags under the object lock.
 * executeBindings snapshots and clears them, reads the room and its nested user once, and pushes
 * six values to their views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RoomBean;

public class ItemMainHouseBindingImpl extends ItemMainHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivCount is found by id, into slot 7. Slots 1 to 6 hold the views fed by the bean,
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_count, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that setBean fills with the room.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the six bean-fed views and the root once they are mapped.
        this.ivPic.setTag(null);
        this.ivSex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvGame.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone passes the 0x3 check, so every view is
                // refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((RoomBean) variable);
        }
        else {
            // Any id other than 2 returns false, so the caller knows the variable is not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable RoomBean Bean) {
        // Registers the new room in slot 0 before storing it, dropping the observer on any earlier
        // room. A null bean leaves the slot empty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the bean variable, matching setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((RoomBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(RoomBean Bean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            // Only field id 0, a whole-object change, sets the dirty bit and returns true. A
            // notification for one specific property returns false and leaves the views as they
            // are.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock keeps a concurrent setBean's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindVal4 = null;
        int beanOnlineCount = 0;
        com.zenlavio.tingjian.data.UserBean beanUser = null;
        java.lang.String beanRoomCategoryUniqueName = null;
        java.lang.String beanIntroduction = null;
        RoomBean bean = mBean;
        int beanUserGender = 0;
        java.lang.String beanUserAvatarUrl = null;
        java.lang.String beanUserNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null room every read keeps its default: count 0, user null, strings null.
                // The count is still concatenated, so tvCount shows "0"; an online_count of 15
                // gives "15".
                if (bean != null) {
                    // read bean.online_count
                    beanOnlineCount = bean.getOnline_count();
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.room_category_unique_name
                    beanRoomCategoryUniqueName = bean.getRoom_category_unique_name();
                    // read bean.introduction
                    beanIntroduction = bean.getIntroduction();
                }
                // read ("" + (bean.online_count))
                bindVal4 = ("" + (beanOnlineCount));


                // A missing user leaves gender 0, and avatar and nickname null. These are still
                // handed to the adapters below.
                if (beanUser != null) {
                    // read bean.user.gender
                    beanUserGender = beanUser.getGender();
                    // read bean.user.avatar_url
                    beanUserAvatarUrl = beanUser.getAvatar_url();
                    // read bean.user.nickname
                    beanUserNickname = beanUser.getNickname();
                }
        }
        // Any dirty bit refreshes all six views; the bits do not narrow which views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, beanUserAvatarUrl);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadSexImage(this.ivSex, beanUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, bindVal4);
            // The category name goes through TextAdapter.roomTag rather than plain setText.
            com.zenlavio.tingjian.adapter.TextAdapter.roomTag(this.tvGame, beanRoomCategoryUniqueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
