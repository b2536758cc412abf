/*
 * Binds a user-profile screen's views to three variables: a UserBean, a UserWithGuildSignInfo and
 * one shared click listener. The constructor maps the inflated layout into a 61-slot array, hands
 * most slots to the superclass fields, keeps three views of its own and schedules a first full
 * bind. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * groups whose mask meets them. invalidateAll sets a bit that every mask includes, so it forces
 * all groups to refresh.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to the fixed slot in the bindings array where mapBindings puts that view.
        // Slots 24 to 60 come from this table. The constructor casts each slot to the type its
        // superclass field expects, so a number here must stay in step with the index read in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 24);
        sViewsWithIds.put(R.id.iv_bg, 25);
        sViewsWithIds.put(R.id.bg_shadow, 26);
        sViewsWithIds.put(R.id.layout_sign_info, 27);
        sViewsWithIds.put(R.id.tv_forbid, 28);
        sViewsWithIds.put(R.id.iv_head, 29);
        sViewsWithIds.put(R.id.hostHeadSvga, 30);
        sViewsWithIds.put(R.id.tv_name, 31);
        sViewsWithIds.put(R.id.area_fun, 32);
        sViewsWithIds.put(R.id.tv_auth_state, 33);
        sViewsWithIds.put(R.id.iv_online, 34);
        sViewsWithIds.put(R.id.iv_mic, 35);
        sViewsWithIds.put(R.id.layout_voice, 36);
        sViewsWithIds.put(R.id.voiceView, 37);
        sViewsWithIds.put(R.id.part1, 38);
        sViewsWithIds.put(R.id.part2, 39);
        sViewsWithIds.put(R.id.part3, 40);
        sViewsWithIds.put(R.id.part4, 41);
        sViewsWithIds.put(R.id.part5, 42);
        sViewsWithIds.put(R.id.tv_friend_tag, 43);
        sViewsWithIds.put(R.id.tv_attention_tag, 44);
        sViewsWithIds.put(R.id.tv_level_tag, 45);
        sViewsWithIds.put(R.id.tv_collection_tag, 46);
        sViewsWithIds.put(R.id.iv_user_relation_header, 47);
        sViewsWithIds.put(R.id.bg_bottom, 48);
        sViewsWithIds.put(R.id.iv_vip_level, 49);
        sViewsWithIds.put(R.id.tv_vip_level, 50);
        sViewsWithIds.put(R.id.toolbar, 51);
        sViewsWithIds.put(R.id.tv_title, 52);
        sViewsWithIds.put(R.id.tv_forbid2, 53);
        sViewsWithIds.put(R.id.rv_medal, 54);
        sViewsWithIds.put(R.id.indicator, 55);
        sViewsWithIds.put(R.id.pager, 56);
        sViewsWithIds.put(R.id.layout_fun, 57);
        sViewsWithIds.put(R.id.iv_loading, 58);
        sViewsWithIds.put(R.id.layout_upload, 59);
        sViewsWithIds.put(R.id.root_layout, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at slots 1 and 2 have no public field and are kept privately: mboundView1 shows the
     * guild portrait and mboundView2 the sign-info text, and only the signInfo group refreshes
     * them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 61 so indices 0 to 60 fit; the table above fills 24 to 60 and the layout's own
        // binding markers fill 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count because no variable here is an observable that
        // needs a listener, which matches onFieldChange returning false. Each argument's slot
        // index must agree with sViewsWithIds or the layout's numbering, or the cast throws
        // ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[26]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[30]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[55]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.viewpager.widget.ViewPager) bindings[56]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.appcompat.widget.Toolbar) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (com.zenlavio.tingjian.widget.ShineTextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (com.zenlavio.tingjian.widget.VoicePlayView) bindings[37]
            );
        // Clears the tag that mapBindings read from each view carrying an expression, so the
        // marker does not stay on the view after construction.
        this.areaSexAge.setTag(null);
        this.ivBack.setTag(null);
        this.ivBackTitle.setTag(null);
        this.ivEdit.setTag(null);
        this.ivMore.setTag(null);
        this.ivPic.setTag(null);
        this.ivSex.setTag(null);
        this.ivUserRelation.setTag(null);
        this.layoutLoading.setTag(null);
        this.layoutRoom.setTag(null);
        // Slot 0 is the outer LinearLayout; it is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAge.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAttentionCount.setTag(null);
        this.tvChat.setTag(null);
        this.tvCollectionCount.setTag(null);
        this.tvFriendCount.setTag(null);
        this.tvId.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvLevelCount.setTag(null);
        this.tvSendGift.setTag(null);
        this.tvUpload.setTag(null);
        // Associates this binding with the root view so the library can return it later for that
        // view.
        setRootTag(root);
        // Sets dirty flag 0x8, which lies in every mask checked by executeBindings, so the first
        // pass fills all views even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: the 0x8 bit alone already selects all three groups, so
        // earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; there are no included bindings, so only this object's flags
        // are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 22, 14 and 3 are the same ids the matching setters pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setUserInfo((com.zenlavio.tingjian.data.UserBean) variable);
        }
        else if (14 == variableId) {
            setSignInfo((com.zenlavio.tingjian.data.UserWithGuildSignInfo) variable);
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
    public void setUserInfo(@Nullable com.zenlavio.tingjian.data.UserBean UserInfo) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new value. Bit 0x1 falls only in mask 0x9, so only the userInfo views are refreshed.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding using the id that setVariable accepts,
        // then schedules a rebind instead of binding at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSignInfo(@Nullable com.zenlavio.tingjian.data.UserWithGuildSignInfo SignInfo) {
        // Bit 0x2 falls only in mask 0xa, so setting sign info refreshes just mboundView1 and
        // mboundView2.
        this.mSignInfo = SignInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Bit 0x4 falls only in mask 0xc; passing null reaches setOnClickListener(null) on every
        // listed view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass works on one consistent set of
        // values.
        com.zenlavio.tingjian.data.UserBean userInfo = mUserInfo;
        com.zenlavio.tingjian.data.UserWithGuildSignInfo signInfo = mSignInfo;
        android.view.View.OnClickListener click = mClick;
        java.lang.String stringValueOfUserInfoGetAge = null;
        java.lang.String signInfoGetGuildName = null;
        java.lang.String stringFormatSignInfoGuild_portraitSignInfoGetGetGuildNameUserInfoUuid = null;
        java.lang.String userInfoGetGuild_nameSignPlus = null;
        java.lang.String stringValueOfUserInfoGetFansCount = null;
        java.lang.String stringValueOfUserInfoGetRoomCollectCount = null;
        java.lang.String stringValueOfUserInfoGetFriendsCount = null;
        java.lang.String userInfoSfDidWealthRankLevelStringIntUserInfo = null;
        java.lang.String stringFormatStringIdSFormatUserInfoGetUuid = null;
        java.lang.String userInfoGetIntroduction = null;
        java.lang.String signInfoGetGuildPortrait = null;
        // These defaults apply when userInfo is null: numbers stay 0 and strings stay null.
        int userInfoGetGender = 0;
        int userInfoGetWealthRankLevel = 0;
        int userInfoGetAge = 0;
        int userInfoGetFriendsCount = 0;
        int userInfoGetFansCount = 0;
        int userInfoGetRoomCollectCount = 0;

        // Mask 0x9 is userInfo (0x1) or invalidateAll (0x8). With userInfo null the counts become
        // "0" and the ID text becomes "ID null" through string concatenation.
        if ((dirtyFlags & 0x9L) != 0) {



                if (userInfo != null) {
                    // read userInfo.wealth_rank_level
                    userInfoGetWealthRankLevel = userInfo.getWealth_rank_level();
                    // read userInfo.age
                    userInfoGetAge = userInfo.getAge();
                    // read userInfo.friends_count
                    userInfoGetFriendsCount = userInfo.getFriends_count();
                    // read userInfo.introduction
                    userInfoGetIntroduction = userInfo.getIntroduction();
                    // read userInfo.fans_count
                    userInfoGetFansCount = userInfo.getFans_count();
                    // read userInfo.avatar_url
                    signInfoGetGuildPortrait = userInfo.getAvatar_url();
                    // read userInfo.uuid
                    stringFormatStringIdSFormatUserInfoGetUuid = userInfo.getUuid();
                    // read userInfo.gender
                    userInfoGetGender = userInfo.getGender();
                    // read userInfo.room_collect_count
                    userInfoGetRoomCollectCount = userInfo.getRoom_collect_count();
                }


                // read (userInfo.wealth_rank_level) + ("")
                userInfoSfDidWealthRankLevelStringIntUserInfo = (userInfoGetWealthRankLevel) + ("");
                // Each int becomes text before any view is touched: a wealth level of 7 gives "7",
                // age 23 gives "23", and uuid "abc" later gives "ID abc".
                stringValueOfUserInfoGetAge = java.lang.String.valueOf(userInfoGetAge);
                stringValueOfUserInfoGetFriendsCount = java.lang.String.valueOf(userInfoGetFriendsCount);
                stringValueOfUserInfoGetFansCount = java.lang.String.valueOf(userInfoGetFansCount);
                // read ("ID ") + (userInfo.uuid)
                stringFormatStringIdSFormatUserInfoGetUuid = ("ID ") + (stringFormatStringIdSFormatUserInfoGetUuid);
                stringValueOfUserInfoGetRoomCollectCount = java.lang.String.valueOf(userInfoGetRoomCollectCount);
        }
        // Mask 0xa is signInfo (0x2) or invalidateAll. The guild name gets a fixed label prefix; a
        // null signInfo or guild name yields the label followed by "null".
        if ((dirtyFlags & 0xaL) != 0) {



                if (signInfo != null) {
                    // read signInfo.guild_portrait
                    stringFormatSignInfoGuild_portraitSignInfoGetGetGuildNameUserInfoUuid = signInfo.getGuild_portrait();
                    // read signInfo.guild_name
                    userInfoGetGuild_nameSignPlus = signInfo.getGuild_name();
                }


                // read ("签约:") + (signInfo.guild_name)
                signInfoGetGuildName = ("签约:") + (userInfoGetGuild_nameSignPlus);
        }
        // Applies the userInfo values after both computing blocks have run, so every local holds
        // its final value. ivPic gets the avatar URL held in signInfoGetGuildPortrait, and
        // areaSexAge and ivSex both take the gender int.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadSexArea(this.areaSexAge, userInfoGetGender);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, signInfoGetGuildPortrait);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadSexImage(this.ivSex, userInfoGetGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, stringValueOfUserInfoGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionCount, stringValueOfUserInfoGetFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionCount, stringValueOfUserInfoGetRoomCollectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendCount, stringValueOfUserInfoGetFriendsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringFormatStringIdSFormatUserInfoGetUuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, userInfoGetIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelCount, userInfoSfDidWealthRankLevelStringIntUserInfo);
        }
        // Mask 0xc is click (0x4) or invalidateAll. The same listener goes to all twelve views, so
        // the handler has only the clicked view it receives to tell them apart.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(click);
            this.ivBackTitle.setOnClickListener(click);
            this.ivEdit.setOnClickListener(click);
            this.ivMore.setOnClickListener(click);
            this.ivPic.setOnClickListener(click);
            this.ivUserRelation.setOnClickListener(click);
            this.layoutLoading.setOnClickListener(click);
            this.layoutRoom.setOnClickListener(click);
            this.tvAttention.setOnClickListener(click);
            this.tvChat.setOnClickListener(click);
            this.tvSendGift.setOnClickListener(click);
            this.tvUpload.setOnClickListener(click);
        }
        // Applies the sign-info values: the guild portrait goes to mboundView1 and the prefixed
        // guild name to mboundView2.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.mboundView1, stringFormatSignInfoGuild_portraitSignInfoGetGetGuildNameUserInfoUuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, signInfoGetGuildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): signInfo
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
