/*
 * Binds a user-profile layout to three inputs: a user record, a guild sign-up record and one click
 * listener. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears the bits under the lock, then refreshes only the view
 * groups whose mask matches. Bit 0x8 comes from invalidateAll, which the constructor also calls,
 * and it is part of every mask, so the first pass writes every bound view. One listener is shared
 * by eleven views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public class ActivityUserInfoFixBindingImpl extends ActivityUserInfoFixBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; slots 19 to 41 all come from
     * this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.iv_bg, 20);
        sViewsWithIds.put(R.id.bg_shadow, 21);
        sViewsWithIds.put(R.id.layout_sign_info, 22);
        sViewsWithIds.put(R.id.tv_forbid, 23);
        sViewsWithIds.put(R.id.bg_bottom, 24);
        sViewsWithIds.put(R.id.iv_head, 25);
        sViewsWithIds.put(R.id.hostHeadSvga, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.area_fun, 28);
        sViewsWithIds.put(R.id.tv_auth_state, 29);
        sViewsWithIds.put(R.id.iv_online, 30);
        sViewsWithIds.put(R.id.iv_mic, 31);
        sViewsWithIds.put(R.id.rv_medal, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.tv_forbid2, 35);
        sViewsWithIds.put(R.id.indicator, 36);
        sViewsWithIds.put(R.id.pager, 37);
        sViewsWithIds.put(R.id.layout_fun, 38);
        sViewsWithIds.put(R.id.iv_loading, 39);
        sViewsWithIds.put(R.id.layout_upload, 40);
        sViewsWithIds.put(R.id.root_layout, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two views are held only in this class, and executeBindings writes the guild portrait
     * and guild label into them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills a 42-slot array, one slot per index 0 to
     * 41, before the private constructor hands typed views to the superclass.
     */
    public ActivityUserInfoFixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoFixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot, and the arguments are positional, so their order must
        // follow the superclass constructor's parameters. The local field count is 0 because no
        // observable fields are watched; onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            , (android.view.View) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.zenlavio.tingjian.widget.ShineTextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared after mapping on each view this class binds, plus the three it keeps
        // privately.
        this.areaSexAge.setTag(null);
        this.ivBack.setTag(null);
        this.ivBackTitle.setTag(null);
        this.ivEdit.setTag(null);
        this.ivMore.setTag(null);
        this.ivPic.setTag(null);
        this.ivSex.setTag(null);
        this.layoutLoading.setTag(null);
        this.layoutRoom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAge.setTag(null);
        this.tvAttention.setTag(null);
        this.tvChat.setTag(null);
        this.tvId.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvSendGift.setTag(null);
        this.tvUpload.setTag(null);
        // Links this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x8 alone falls inside every mask (0x9,
                // 0xa, 0xc), so any setter bits it replaces are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between any setter or invalidateAll and the next executeBindings.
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
        // Ids must match the ones each setter passes to notifyPropertyChanged: 22 for userInfo, 14
        // for signInfo, 3 for click. Any other id returns false and stores nothing, and a value of
        // the wrong type throws ClassCastException.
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

    /**
     * Stores the user record (null allowed), sets bit 0x1, notifies property 22 and schedules a
     * rebind. The views change only when executeBindings runs.
     */
    public void setUserInfo(@Nullable com.zenlavio.tingjian.data.UserBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Same pattern as setUserInfo, with bit 0x2 and property 14.
     */
    public void setSignInfo(@Nullable com.zenlavio.tingjian.data.UserWithGuildSignInfo SignInfo) {
        this.mSignInfo = SignInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and property 3. A null listener removes the handler from all
     * eleven views at the next pass.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits that cause another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals. The defaults (null strings, 0 ints) remain when a
        // record is null.
        com.zenlavio.tingjian.data.UserBean userInfo = mUserInfo;
        java.lang.String userInfoIdUuid = null;
        java.lang.String signInfoGuildName = null;
        java.lang.String signInfoGuildPortrait = null;
        java.lang.String userInfoGetAvatarUrl = null;
        java.lang.String userInfoGetIntroduction = null;
        java.lang.String tvSignName = null;
        com.zenlavio.tingjian.data.UserWithGuildSignInfo signInfo = mSignInfo;
        java.lang.String userInfoGetAgeTv = null;
        android.view.View.OnClickListener click = mClick;
        int userInfoGetGender = 0;
        int userInfoGetAge = 0;

        // Mask 0x9 is the userInfo bit or the full-invalidate bit. Example: after only
        // setUserInfo, dirtyFlags is 0x1. Then 0x1 & 0x9 is nonzero, so this block runs, while 0x1
        // & 0xa and 0x1 & 0xc are zero, so the guild views and listeners stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null record, age stays 0 and uuid stays null, so Java string
                // concatenation yields the labels "0" and "ID null".
                if (userInfo != null) {
                    // read userInfo.age
                    userInfoGetAge = userInfo.getAge();
                    // read userInfo.introduction
                    userInfoGetIntroduction = userInfo.getIntroduction();
                    // read userInfo.avatar_url
                    userInfoGetAvatarUrl = userInfo.getAvatar_url();
                    // read userInfo.uuid
                    userInfoIdUuid = userInfo.getUuid();
                    // read userInfo.gender
                    userInfoGetGender = userInfo.getGender();
                }


                // read "" + userInfo.age
                userInfoGetAgeTv = "" + userInfoGetAge;
                // read "ID " + userInfo.uuid
                userInfoIdUuid = "ID " + userInfoIdUuid;
        }
        // Mask 0xa is the signInfo bit or the full-invalidate bit. A null signInfo leaves the
        // portrait URL null and makes the label the fixed prefix followed by "null".
        if ((dirtyFlags & 0xaL) != 0) {



                if (signInfo != null) {
                    // read signInfo.guildPortrait
                    signInfoGuildPortrait = signInfo.getGuild_portrait();
                    // read signInfo.guildName
                    signInfoGuildName = signInfo.getGuild_name();
                }


                // read "签约:" + signInfo.guildName
                tvSignName = "签约:" + signInfoGuildName;
        }
        // Writes the values read above. Gender drives both areaSexAge and ivSex, and ivPic gets
        // the avatar URL.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadSexArea(this.areaSexAge, userInfoGetGender);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, userInfoGetAvatarUrl);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadSexImage(this.ivSex, userInfoGetGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, userInfoGetAgeTv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userInfoIdUuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, userInfoGetIntroduction);
        }
        // Mask 0xc is the click bit or the full-invalidate bit. The single listener goes to all
        // eleven clickable views, ivPic among them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(click);
            this.ivBackTitle.setOnClickListener(click);
            this.ivEdit.setOnClickListener(click);
            this.ivMore.setOnClickListener(click);
            this.ivPic.setOnClickListener(click);
            this.layoutLoading.setOnClickListener(click);
            this.layoutRoom.setOnClickListener(click);
            this.tvAttention.setOnClickListener(click);
            this.tvChat.setOnClickListener(click);
            this.tvSendGift.setOnClickListener(click);
            this.tvUpload.setOnClickListener(click);
        }
        // The guild portrait and label go to the two views held only in this class.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.mboundView1, signInfoGuildPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvSignName);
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
