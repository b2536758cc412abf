/*
 * Declares the user-info screen binding for activity_user_info. It holds 58 final view references
 * set once by the constructor, three bindable variables (sign info, click listener and user bean)
 * and static inflate and bind factories. The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters only return the stored fields. Factories without a
 * component argument look up DataBindingUtil's default component and pass it to the deprecated
 * overloads, which give the layout id to the base class for inflating or binding.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    /**
     * Fields are in alphabetical order, the same order as the constructor's parameters, so a
     * subclass passes views by position in that sequence. Because each field is final, a reference
     * cannot be replaced after construction.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout areaFun;
    @NonNull
    public final android.widget.LinearLayout areaSexAge;
    @NonNull
    public final android.view.View bgBottom;
    @NonNull
    public final android.view.View bgShadow;
    /**
     * Typed as SVGAImageView rather than ImageView, so the view mapped to this position must be
     * that class, or the subclass's cast fails with ClassCastException.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView hostHeadSvga;
    /**
     * indicator and pager are separate fields and nothing in this class links them, so any pairing
     * happens in the code that uses the binding.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBackTitle;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final android.widget.ImageView ivMic;
    @NonNull
    public final android.widget.ImageView ivMore;
    /**
     * ivOnline is declared as a TextView, unlike the ImageView fields around it, so TextView calls
     * such as setText apply to it and ImageView calls do not compile.
     */
    @NonNull
    public final android.widget.TextView ivOnline;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.ImageView ivUserRelation;
    @NonNull
    public final android.widget.ImageView ivUserRelationHeader;
    @NonNull
    public final android.widget.ImageView ivVipLevel;
    @NonNull
    public final android.widget.LinearLayout layoutFun;
    /**
     * layoutLoading is the only ConstraintLayout among the fields named layout; the others are
     * LinearLayouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLoading;
    @NonNull
    public final android.widget.LinearLayout layoutRoom;
    @NonNull
    public final android.widget.LinearLayout layoutSignInfo;
    @NonNull
    public final android.widget.LinearLayout layoutUpload;
    @NonNull
    public final android.widget.LinearLayout layoutVoice;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    /**
     * part1 to part5 are typed as plain View, so only View methods such as visibility and
     * background are available on them without a cast.
     */
    @NonNull
    public final android.view.View part1;
    @NonNull
    public final android.view.View part2;
    @NonNull
    public final android.view.View part3;
    @NonNull
    public final android.view.View part4;
    @NonNull
    public final android.view.View part5;
    /**
     * rootLayout is a public View field here, separate from ViewDataBinding's getRoot(); it holds
     * whatever view the subclass passes at that position.
     */
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedal;
    /**
     * Typed as the AndroidX appcompat Toolbar, so it can be passed to an AppCompatActivity's
     * setSupportActionBar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvAttention;
    @NonNull
    public final android.widget.TextView tvAttentionCount;
    @NonNull
    public final android.widget.TextView tvAttentionTag;
    @NonNull
    public final android.widget.TextView tvAuthState;
    @NonNull
    public final android.widget.TextView tvChat;
    @NonNull
    public final android.widget.TextView tvCollectionCount;
    @NonNull
    public final android.widget.TextView tvCollectionTag;
    @NonNull
    public final android.widget.TextView tvForbid;
    @NonNull
    public final android.widget.TextView tvForbid2;
    @NonNull
    public final android.widget.TextView tvFriendCount;
    @NonNull
    public final android.widget.TextView tvFriendTag;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvIntroduction;
    @NonNull
    public final android.widget.TextView tvLevelCount;
    @NonNull
    public final android.widget.TextView tvLevelTag;
    /**
     * tvName and voiceView use the app's own widget classes ShineTextView and VoicePlayView, so
     * the views at those positions must be instances of them.
     */
    @NonNull
    public final com.zenlavio.tingjian.widget.ShineTextView tvName;
    @NonNull
    public final android.widget.TextView tvSendGift;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUpload;
    @NonNull
    public final android.widget.TextView tvVipLevel;
    @NonNull
    public final com.zenlavio.tingjian.widget.VoicePlayView voiceView;
    @Bindable
    protected com.zenlavio.tingjian.data.UserWithGuildSignInfo mSignInfo;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected com.zenlavio.tingjian.data.UserBean mUserInfo;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of
     * observed fields from it; the 58 views follow in field order.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout areaFun
        , android.widget.LinearLayout areaSexAge
        , android.view.View bgBottom
        , android.view.View bgShadow
        , com.opensource.svgaplayer.SVGAImageView hostHeadSvga
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBackTitle
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivLoading
        , android.widget.ImageView ivMic
        , android.widget.ImageView ivMore
        , android.widget.TextView ivOnline
        , android.widget.ImageView ivPic
        , android.widget.ImageView ivSex
        , android.widget.ImageView ivUserRelation
        , android.widget.ImageView ivUserRelationHeader
        , android.widget.ImageView ivVipLevel
        , android.widget.LinearLayout layoutFun
        , androidx.constraintlayout.widget.ConstraintLayout layoutLoading
        , android.widget.LinearLayout layoutRoom
        , android.widget.LinearLayout layoutSignInfo
        , android.widget.LinearLayout layoutUpload
        , android.widget.LinearLayout layoutVoice
        , androidx.viewpager.widget.ViewPager pager
        , android.view.View part1
        , android.view.View part2
        , android.view.View part3
        , android.view.View part4
        , android.view.View part5
        , android.view.View rootLayout
        , androidx.recyclerview.widget.RecyclerView rvMedal
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAge
        , android.widget.TextView tvAttention
        , android.widget.TextView tvAttentionCount
        , android.widget.TextView tvAttentionTag
        , android.widget.TextView tvAuthState
        , android.widget.TextView tvChat
        , android.widget.TextView tvCollectionCount
        , android.widget.TextView tvCollectionTag
        , android.widget.TextView tvForbid
        , android.widget.TextView tvForbid2
        , android.widget.TextView tvFriendCount
        , android.widget.TextView tvFriendTag
        , android.widget.TextView tvId
        , android.widget.TextView tvIntroduction
        , android.widget.TextView tvLevelCount
        , android.widget.TextView tvLevelTag
        , com.zenlavio.tingjian.widget.ShineTextView tvName
        , android.widget.TextView tvSendGift
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUpload
        , android.widget.TextView tvVipLevel
        , com.zenlavio.tingjian.widget.VoicePlayView voiceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.areaFun = areaFun;
        this.areaSexAge = areaSexAge;
        this.bgBottom = bgBottom;
        this.bgShadow = bgShadow;
        this.hostHeadSvga = hostHeadSvga;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivBackTitle = ivBackTitle;
        this.ivBg = ivBg;
        this.ivEdit = ivEdit;
        this.ivHead = ivHead;
        this.ivLoading = ivLoading;
        this.ivMic = ivMic;
        this.ivMore = ivMore;
        this.ivOnline = ivOnline;
        this.ivPic = ivPic;
        this.ivSex = ivSex;
        this.ivUserRelation = ivUserRelation;
        this.ivUserRelationHeader = ivUserRelationHeader;
        this.ivVipLevel = ivVipLevel;
        this.layoutFun = layoutFun;
        this.layoutLoading = layoutLoading;
        this.layoutRoom = layoutRoom;
        this.layoutSignInfo = layoutSignInfo;
        this.layoutUpload = layoutUpload;
        this.layoutVoice = layoutVoice;
        this.pager = pager;
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.rootLayout = rootLayout;
        this.rvMedal = rvMedal;
        this.toolbar = toolbar;
        this.tvAge = tvAge;
        this.tvAttention = tvAttention;
        this.tvAttentionCount = tvAttentionCount;
        this.tvAttentionTag = tvAttentionTag;
        this.tvAuthState = tvAuthState;
        this.tvChat = tvChat;
        this.tvCollectionCount = tvCollectionCount;
        this.tvCollectionTag = tvCollectionTag;
        this.tvForbid = tvForbid;
        this.tvForbid2 = tvForbid2;
        this.tvFriendCount = tvFriendCount;
        this.tvFriendTag = tvFriendTag;
        this.tvId = tvId;
        this.tvIntroduction = tvIntroduction;
        this.tvLevelCount = tvLevelCount;
        this.tvLevelTag = tvLevelTag;
        this.tvName = tvName;
        this.tvSendGift = tvSendGift;
        this.tvTitle = tvTitle;
        this.tvUpload = tvUpload;
        this.tvVipLevel = tvVipLevel;
        this.voiceView = voiceView;
    }
    /**
     * Storing the value, marking it dirty and scheduling a rebind are left to the subclass; until
     * a value is stored, getSignInfo returns null.
     */
    public abstract void setSignInfo(@Nullable com.zenlavio.tingjian.data.UserWithGuildSignInfo SignInfo);
    @Nullable
    public com.zenlavio.tingjian.data.UserWithGuildSignInfo getSignInfo() {
        return mSignInfo;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * getUserInfo only reads mUserInfo, so it reflects whatever the subclass setter last stored
     * there.
     */
    public abstract void setUserInfo(@Nullable com.zenlavio.tingjian.data.UserBean UserInfo);
    @Nullable
    public com.zenlavio.tingjian.data.UserBean getUserInfo() {
        return mUserInfo;
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload, so every
        // inflation through this three-argument form uses that one component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters and the view stays detached.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, com.zenlavio.tingjian.R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent and is
        // not attached anywhere.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, com.zenlavio.tingjian.R.layout.activity_user_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of activity_user_info instead of inflating one; the base
        // call returns a ViewDataBinding, hence the cast.
        return (ActivityUserInfoBinding)bind(bindingComponent, view, com.zenlavio.tingjian.R.layout.activity_user_info);
    }
}
