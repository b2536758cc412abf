/*
 * Connects the views of layout fragment_mine to a UserBean and a click listener. The constructor
 * finds every view once through mapBindings, hands them to FragmentMineBinding in a fixed order,
 * resets their tags and marks all bindings dirty. Each setter that affects the views stores its
 * value, raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and rewrites only the views they select: the avatar, ID text and
 * introduction from the user bean, and one shared click listener on eleven views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots 14–29 of the bindings array; executeBindings never
        // writes these views, while slots 0–13 hold the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_top, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.iv_vip_level, 16);
        sViewsWithIds.put(R.id.tv_vip_level, 17);
        sViewsWithIds.put(R.id.area_fun, 18);
        sViewsWithIds.put(R.id.tv_friend_tag, 19);
        sViewsWithIds.put(R.id.tv_friend_count, 20);
        sViewsWithIds.put(R.id.tv_attention_tag, 21);
        sViewsWithIds.put(R.id.tv_attention_count, 22);
        sViewsWithIds.put(R.id.tv_level_tag, 23);
        sViewsWithIds.put(R.id.tv_level_count, 24);
        sViewsWithIds.put(R.id.tv_collection_tag, 25);
        sViewsWithIds.put(R.id.tv_collection_count, 26);
        sViewsWithIds.put(R.id.unreadDot, 27);
        sViewsWithIds.put(R.id.rv_function, 28);
        sViewsWithIds.put(R.id.rv, 29);
    }
    /**
     * Root NestedScrollView from slot 0, kept here because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length, one slot for each index 0–29 used by the table above and the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match FragmentMineBinding's constructor parameters, so
        // changing a view's type in the layout makes its cast throw ClassCastException. The 0 is
        // the local field count: no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.zenlavio.tingjian.widget.ShineTextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[27]
            );
        // Resets the tag of every view in slots 0–13 once mapBindings has found it, so no lookup
        // tag stays on the view.
        this.areaAttention.setTag(null);
        this.areaFriend.setTag(null);
        this.areaTrack.setTag(null);
        this.areaVisitor.setTag(null);
        this.ivCopy.setTag(null);
        this.ivEdit.setTag(null);
        this.ivPic.setTag(null);
        this.ivRreateRoom.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthState.setTag(null);
        this.tvId.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvVoiceAuth.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone passes both masks used in executeBindings
                // (0x11 and 0x18), so a full invalidate rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter raised after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not handle so the caller can see it was
        // ignored; for a handled id the object is cast, and a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setUserInfo((com.zenlavio.tingjian.data.UserBean) variable);
        }
        else if (4 == variableId) {
            setFriendsCount((com.zenlavio.tingjian.data.FriendsCountBean) variable);
        }
        else if (23 == variableId) {
            setUserWallet((com.zenlavio.tingjian.data.UserWallet) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.zenlavio.tingjian.data.UserBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reload the avatar, ID and introduction; the
            // field is assigned first so that pass reads the new bean.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 22, that setVariable routes to this setter.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setFriendsCount(@Nullable com.zenlavio.tingjian.data.FriendsCountBean FriendsCount) {
        this.mFriendsCount = FriendsCount;
    }
    public void setUserWallet(@Nullable com.zenlavio.tingjian.data.UserWallet UserWallet) {
        this.mUserWallet = UserWallet;
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 selects only the listener block, whose mask is 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registered no observable fields (local field count 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter running during this pass
        // raises its bit again and schedules another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIntroduction = null;
        com.zenlavio.tingjian.data.UserBean userInfo = mUserInfo;
        android.view.View.OnClickListener click = mClick;
        java.lang.String avatarUrl = null;
        java.lang.String idText = null;

        // Mask 0x11 is userInfo (0x1) or invalidateAll (0x10); for example, a uuid of "1024"
        // yields the text "ID 1024".
        if ((dirtyFlags & 0x11L) != 0) {

                // A null userInfo leaves avatarUrl and userIntroduction null, and they are passed
                // on as is to the image loader and the text setter.
                if (userInfo != null) {
                    // read userInfo.introduction
                    userIntroduction = userInfo.getIntroduction();
                    // read userInfo.avatar_url
                    avatarUrl = userInfo.getAvatar_url();
                    // read userInfo.uuid
                    idText = userInfo.getUuid();
                }

                // read ("ID " + userInfo.uuid)
                idText = "ID " + idText;
        }
        // Mask 0x18 is click (0x8) or invalidateAll (0x10); a null click is passed to
        // setOnClickListener, which removes the listener from each of these views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.areaAttention.setOnClickListener(click);
            this.areaFriend.setOnClickListener(click);
            this.areaTrack.setOnClickListener(click);
            this.areaVisitor.setOnClickListener(click);
            this.ivCopy.setOnClickListener(click);
            this.ivEdit.setOnClickListener(click);
            this.ivPic.setOnClickListener(click);
            this.ivRreateRoom.setOnClickListener(click);
            this.ivSetting.setOnClickListener(click);
            this.tvAuthState.setOnClickListener(click);
            this.tvVoiceAuth.setOnClickListener(click);
        }
        // Same mask as the first block: the values were computed up front, and the view writes
        // come after the listener block.
        if ((dirtyFlags & 0x11L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, avatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, idText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, userIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: userInfo
        0x8L: click
        0x10L: invalidateAll
    */
}
