/*
 * Concrete binding for item_statistics_detail that fills the avatar, name and ID views from the
 * user_info of a GuildStatisticsDetailUserBean. mapBindings fills eight view slots: four found
 * through the id table and the rest through binding tags. The constructor casts them into the
 * base-class fields. setBean and invalidateAll set dirty bits under a lock and request a rebind;
 * executeBindings takes and clears the bits, follows the bean to its user_info and writes three
 * views.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.adapter.ImageAdapter;

public class ItemStatisticsDetailBindingImpl extends ItemStatisticsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 7 hold text views that have ids and no bindings. Slots 0 to 3 hold the root,
     * avatar, name and ID views, which mapBindings finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.tv_single_detail, 5);
        sViewsWithIds.put(R.id.tv_detail_top, 6);
        sViewsWithIds.put(R.id.tv_detail_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Eight slots cover indices 0 to 7.
     */
    public ItemStatisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is ivPic, slot 2 is tvName and slot 3 is tvId; slots 4 to 7 come from the id table.
     */
    private ItemStatisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the bound views now that they are located.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the views even with no bean set.
        invalidateAll();
    }

    /**
     * Sets the non-bean flag 0x2, which executeBindings treats the same as the bean flag.
     */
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

    /**
     * Accepts only id 2, cast to GuildStatisticsDetailUserBean; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.GuildStatisticsDetailUserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean first, then sets flag 0x1 and notifies property 2, so the scheduled pass
     * sees the new bean.
     */
    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.GuildStatisticsDetailUserBean Bean) {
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

    /**
     * Takes and clears the dirty bits under the lock, so a setBean arriving during the pass
     * triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserInfoNickname = null;
        java.lang.String beanUserInfoAvatarUrl = null;
        com.zenlavio.tingjian.data.GuildStatisticsDetailUserBean bean = mBean;
        java.lang.String beanToString = null;
        java.lang.String beanUserInfoUuidInvokeToString = null;
        com.zenlavio.tingjian.data.UserBean beanUserInfo = null;
        java.lang.String beanUserInfoUuid = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, or one with no user_info, leaves the nickname, uuid and avatar
                // null.
                if (bean != null) {
                    // read bean.user_info
                    beanUserInfo = bean.getUser_info();
                }


                if((dirtyFlags & 0x3L) != 0) {
                        if(beanUserInfo != null) {
                            // read bean.user_info.nickname
                            beanUserInfoNickname = beanUserInfo.getNickname();
                            // read bean.user_info.uuid
                            beanUserInfoUuid = beanUserInfo.getUuid();
                        }


                        // Guarded so that a missing uuid skips the call. The concatenation below
                        // then yields "ID:null" under Java string rules, while a uuid of "1024"
                        // gives "ID:1024".
                        if(beanUserInfoUuid != null) {
                            // read bean.user_info.uuid.toString()
                            beanUserInfoUuidInvokeToString = beanUserInfoUuid.toString();
                        }


                        // read ("ID:") + (bean.user_info.uuid.toString())
                        beanToString = ("ID:") + (beanUserInfoUuidInvokeToString);
                }
                // Reads the avatar in a separate block under the same mask; it stays null without
                // user_info.
                if((dirtyFlags & 0x3L) != 0) {
                        if(beanUserInfo != null) {
                            // read bean.user_info.avatar_url
                            beanUserInfoAvatarUrl = beanUserInfo.getAvatar_url();
                        }
                }
        }
        // Writes all three views on every pass that has any dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.loadImage(this.ivPic, beanUserInfoAvatarUrl);
            TextViewBindingAdapter.setText(this.tvId, beanToString);
            TextViewBindingAdapter.setText(this.tvName, beanUserInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
