/*
 * Concrete binding for item_chat_private_msg that pushes the room info, GIF URL and user bean into
 * the views that display them. The constructor maps the inflated layout's views into an indexed
 * array and hands the public ones to the parent. It keeps the rest as private fields, then marks
 * everything dirty. Each data setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under a lock and refreshes only the views whose
 * inputs changed. The click listener is stored but feeds no view update here.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.adapter.ImageAdapter;

public class ItemChatPrivateMsgBindingImpl extends ItemChatPrivateMsgBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Ids listed here fill slots 10 to
        // 58, while slots 0 to 9 hold the root and the views that carry binding expressions, which
        // are filled from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_card, 10);
        sViewsWithIds.put(R.id.rvMedal, 11);
        sViewsWithIds.put(R.id.tv_attention, 12);
        sViewsWithIds.put(R.id.layout_room, 13);
        sViewsWithIds.put(R.id.iv_party_hot, 14);
        sViewsWithIds.put(R.id.tv_room_name, 15);
        sViewsWithIds.put(R.id.tv_go_room, 16);
        sViewsWithIds.put(R.id.rvTrends, 17);
        sViewsWithIds.put(R.id.spaceView, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.layout_chat_left, 20);
        sViewsWithIds.put(R.id.iv_pic_left, 21);
        sViewsWithIds.put(R.id.tv_content_left, 22);
        sViewsWithIds.put(R.id.layout_active_left, 23);
        sViewsWithIds.put(R.id.iv_active_left, 24);
        sViewsWithIds.put(R.id.tv_active_left, 25);
        sViewsWithIds.put(R.id.layout_voice_left, 26);
        sViewsWithIds.put(R.id.music_left, 27);
        sViewsWithIds.put(R.id.iv_photo_left, 28);
        sViewsWithIds.put(R.id.group_video_left, 29);
        sViewsWithIds.put(R.id.iv_video_left, 30);
        sViewsWithIds.put(R.id.iv_video_left_tag, 31);
        sViewsWithIds.put(R.id.layout_gift_left, 32);
        sViewsWithIds.put(R.id.iv_gift_left, 33);
        sViewsWithIds.put(R.id.tv_gift_user_left, 34);
        sViewsWithIds.put(R.id.tv_gift_name_left, 35);
        sViewsWithIds.put(R.id.layout_gif_left, 36);
        sViewsWithIds.put(R.id.layout_invite_left, 37);
        sViewsWithIds.put(R.id.layout_chat_right, 38);
        sViewsWithIds.put(R.id.iv_pic_right, 39);
        sViewsWithIds.put(R.id.tv_content_right, 40);
        sViewsWithIds.put(R.id.layout_active_right, 41);
        sViewsWithIds.put(R.id.iv_active_right, 42);
        sViewsWithIds.put(R.id.tv_active_right, 43);
        sViewsWithIds.put(R.id.layout_voice_right, 44);
        sViewsWithIds.put(R.id.music_right, 45);
        sViewsWithIds.put(R.id.iv_photo_right, 46);
        sViewsWithIds.put(R.id.group_video_right, 47);
        sViewsWithIds.put(R.id.iv_video_right, 48);
        sViewsWithIds.put(R.id.iv_video_right_tag, 49);
        sViewsWithIds.put(R.id.layout_gift_right, 50);
        sViewsWithIds.put(R.id.iv_gift_right, 51);
        sViewsWithIds.put(R.id.tv_gift_user_right, 52);
        sViewsWithIds.put(R.id.tv_gift_name_right, 53);
        sViewsWithIds.put(R.id.layout_gif_right, 54);
        sViewsWithIds.put(R.id.layout_invite_right, 55);
        sViewsWithIds.put(R.id.iv_error_msg_right, 56);
        sViewsWithIds.put(R.id.iv_msg_read_right, 57);
        sViewsWithIds.put(R.id.tv_shield_right, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root ConstraintLayout. These private views have no public field, so only
     * executeBindings updates them.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 59 is the array size, one past the highest slot, 58, used in sViewsWithIds.
     */
    public ItemChatPrivateMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ItemChatPrivateMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never handling a change.
        // Each cast pulls a public view from its slot; for example, slot 29 holds the view whose
        // id is group_video_left.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[44]
            , (com.zenlavio.tingjian.widget.MusicPlayView) bindings[27]
            , (com.zenlavio.tingjian.widget.MusicPlayView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[19]
            );
        // Removes the binding tags from the views now held in fields, so later code sees a null
        // tag on them.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Forces the first pass to apply every expression, even for variables that are never set.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x10. Every mask in executeBindings includes 0x10, so the next
     * pass refreshes all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now. The library runs pending bindings
        // on the next frame or on executePendingBindings.
        requestRebind();
    }

    /**
     * True while any dirty bit is set. That includes the all-ones starting value and the 0x10 from
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 13 roomInfo, 5 gifUrl, 2 bean, 3 click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so generic callers can tell this layout lacks that
        // variable. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setRoomInfo((com.zenlavio.tingjian.data.SimpleRoomInfo) variable);
        }
        else if (5 == variableId) {
            setGifUrl((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.UserBean) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomInfo(@Nullable com.zenlavio.tingjian.data.SimpleRoomInfo RoomInfo) {
        // The field is written before the dirty bit is set. executeBindings reads the fields after
        // copying the bits, so it sees the new value.
        this.mRoomInfo = RoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setGifUrl(@Nullable java.lang.String GifUrl) {
        this.mGifUrl = GifUrl;
        synchronized(this) {
            // Bit 0x2 selects only the two GIF image views in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 reaches the avatar, the gender image and the nickname text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Only stores the listener. It sets no dirty bit and no expression in executeBindings
        // reads it, so a new listener causes no rebind.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass sets
        // fresh bits, and the next rebind handles them instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when bean or roomInfo is null: gender 0 and null strings then go to
        // the adapters unchanged.
        int beanGender = 0;
        com.zenlavio.tingjian.data.SimpleRoomInfo roomInfo = mRoomInfo;
        java.lang.String roomInfoImage = null;
        java.lang.String gifUrl = mGifUrl;
        com.zenlavio.tingjian.data.UserBean bean = mBean;
        java.lang.String roomInfoRoomName = null;
        java.lang.String beanAvatarUrl = null;
        java.lang.String beanNickname = null;

        // 0x11 is the roomInfo bit plus the invalidateAll bit. For example, flags of 0x4 from
        // setBean alone give 0x4 & 0x11 = 0, so this block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                if (roomInfo != null) {
                    // read roomInfo.image
                    roomInfoImage = roomInfo.getImage();
                    // read roomInfo.room_name
                    roomInfoRoomName = roomInfo.getRoom_name();
                }
        }
        // 0x14 is the bean bit plus the invalidateAll bit, so user values are read only after
        // setBean or a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {



                if (bean != null) {
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.avatar_url
                    beanAvatarUrl = bean.getAvatar_url();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }
        }
        // Uses the same mask as the read above, so these views change only when the bean values
        // were just read.
        if ((dirtyFlags & 0x14L) != 0) {

            ImageAdapter.loadImage(this.ivPic, beanAvatarUrl);
            ImageAdapter.loadSexImage(this.mboundView3, beanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
        // After setGifUrl alone the flags are 0x2, and 0x2 & 0x12 = 0x2, so both GIF views reload.
        // Meanwhile 0x2 & 0x11 and 0x2 & 0x14 are 0, so the room and user views keep their
        // content.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageAdapter.loadCommonImage(this.mboundView4, gifUrl);
            ImageAdapter.loadCommonImage(this.mboundView7, gifUrl);
        }
        // The room image and name each go to two views, 5 with 8 and 6 with 9, so both copies stay
        // in step.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageAdapter.loadCommonImage(this.mboundView5, roomInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, roomInfoRoomName);
            ImageAdapter.loadCommonImage(this.mboundView8, roomInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, roomInfoRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomInfo
        flag 1 (0x2L): gifUrl
        flag 2 (0x4L): bean
        flag 4 (0x10L): set by invalidateAll
    flag mapping end*/
}
