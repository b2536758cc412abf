/*
 * Binds one gift record row. The gift's image goes to ivGift, and its name, the letter "x" and its
 * count go to mboundView5. One user's avatar and nickname go to ivPic and tvName, and a second
 * user's nickname goes to tvUserName. Each setter stores its object, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bit, or the full-refresh bit 0x8, is set.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ItemGiftRecordBindingImpl extends ItemGiftRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots after the tagged ones:
        // tv_tag at 6 and tv_time at 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    /**
     * The root layout (slot 0) and the gift text (slot 5) are held here because they are not
     * passed to the super constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGiftRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 covers indices 0 to 7: the root, five tagged views and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGiftRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot in the order the super constructor expects, so reordering
        // these arguments casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to locate each view during mapBindings, leaving the view
        // tags unset.
        this.ivGift.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x8 appears in all three masks (0x9, 0xa, 0xc) and
        // so forces every group to refresh.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll until the next executeBindings clears the flags.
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
        if (6 == variableId) {
            setGift((com.zenlavio.tingjian.data.GiftBean) variable);
        }
        else if (20 == variableId) {
            setUser((com.zenlavio.tingjian.data.UserBean) variable);
        }
        else if (18 == variableId) {
            setToUser((com.zenlavio.tingjian.data.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the gift, then sets bit 0x1 so that only the gift image and text refresh, notifies
     * listeners and schedules a rebind. setUser and setToUser below follow the same steps with
     * bits 0x2 and 0x4.
     */
    public void setGift(@Nullable com.zenlavio.tingjian.data.GiftBean Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setUser(@Nullable com.zenlavio.tingjian.data.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setToUser(@Nullable com.zenlavio.tingjian.data.UserBean ToUser) {
        this.mToUser = ToUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * The binding tracks no observable fields (it passes 0 local fields to super), so a change
     * inside a bean only shows after its setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during the view writes
        // sets its bit again and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.GiftBean gift = mGift;
        java.lang.Integer giftNumber = null;
        java.lang.String giftImage = null;
        java.lang.String giftGiftName = null;
        java.lang.String giftGiftNameXGiftNumber = null;
        java.lang.String gifgiftNumb = "x";
        com.zenlavio.tingjian.data.UserBean user = mUser;
        com.zenlavio.tingjian.data.UserBean toUser = mToUser;
        java.lang.String userAvatarUrl = null;
        java.lang.String userNickname = null;
        java.lang.String toUserNickname = null;
        java.lang.String giftNamegifgiftNumb = null;

        // Mask 0x9 means the gift bit or the full refresh. With name "Rose" and number 3 the text
        // becomes "Rosex3". A null gift gives "nullxnull", because Java string concatenation
        // writes null as "null".
        if ((dirtyFlags & 0x9L) != 0) {


                if (gift != null) {
                    // read gift.number
                    giftNumber = gift.getNumber();
                    // read gift.image
                    giftImage = gift.getImage();
                    // read gift.gift_name
                    giftGiftName = gift.getGift_name();
                }


                // read (gift.gift_name) + ("x")
                giftGiftNameXGiftNumber = (giftGiftName) + (gifgiftNumb);

                // read ((gift.gift_name) + ("x")) + (gift.number)
                giftNamegifgiftNumb = (giftGiftNameXGiftNumber) + (giftNumber);
        }
        // Mask 0xa means the user bit or the full refresh. Example: after only setUser, dirtyFlags
        // is 0x2. 0x2 & 0xa is nonzero while 0x2 & 0x9 and 0x2 & 0xc are zero, so only this group
        // runs. A null user leaves the avatar and nickname null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.avatar_url
                    userAvatarUrl = user.getAvatar_url();
                }
        }
        // Mask 0xc means the toUser bit or the full refresh. A null toUser gives a null nickname.
        if ((dirtyFlags & 0xcL) != 0) {



                if (toUser != null) {
                    // read toUser.nickname
                    toUserNickname = toUser.getNickname();
                }
        }
        // The view writes repeat the same masks, so a view is only written when its values were
        // just computed; otherwise it keeps its current content.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadCommonImage(this.ivGift, giftImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, giftNamegifgiftNumb);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, toUserNickname);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): user
        flag 2 (0x4L): toUser
        flag 3 (0x8L): null
    flag mapping end*/
}
