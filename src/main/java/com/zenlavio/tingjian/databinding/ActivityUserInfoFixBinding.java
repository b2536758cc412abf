/*
 * Declares the public face of a data binding for the activity_user_info_fix layout: one final
 * field per view with an id, three @Bindable variables, and static factories that inflate or bind
 * that layout. The constructor only stores the views that a subclass resolves and passes in. The
 * variables' setters are abstract, so storing a value, flagging it dirty and rebinding all happen
 * in the subclass. Callers get an instance from inflate or bind and then set userInfo, signInfo
 * and click.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

/**
 * Abstract because the view-to-field mapping and the binding logic live in a subclass that calls
 * the protected constructor.
 */
public abstract class ActivityUserInfoFixBinding extends ViewDataBinding {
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
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView hostHeadSvga;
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
     * Declared as a TextView, so code using this field gets TextView methods, not ImageView ones.
     */
    @NonNull
    public final android.widget.TextView ivOnline;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.LinearLayout layoutFun;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLoading;
    @NonNull
    public final android.widget.LinearLayout layoutRoom;
    @NonNull
    public final android.widget.LinearLayout layoutSignInfo;
    @NonNull
    public final android.widget.LinearLayout layoutUpload;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedal;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvAttention;
    @NonNull
    public final android.widget.TextView tvAuthState;
    @NonNull
    public final android.widget.TextView tvChat;
    @NonNull
    public final android.widget.TextView tvForbid;
    @NonNull
    public final android.widget.TextView tvForbid2;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvIntroduction;
    @NonNull
    public final com.zenlavio.tingjian.widget.ShineTextView tvName;
    @NonNull
    public final android.widget.TextView tvSendGift;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUpload;
    @Bindable
    protected com.zenlavio.tingjian.data.UserWithGuildSignInfo mSignInfo;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected com.zenlavio.tingjian.data.UserBean mUserInfo;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
     * The other arguments are stored unchanged, so their order must match the subclass's call
     * exactly; many neighbours share a type, and a swap would still compile.
     */
    protected ActivityUserInfoFixBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        , android.widget.LinearLayout layoutFun
        , androidx.constraintlayout.widget.ConstraintLayout layoutLoading
        , android.widget.LinearLayout layoutRoom
        , android.widget.LinearLayout layoutSignInfo
        , android.widget.LinearLayout layoutUpload
        , androidx.viewpager.widget.ViewPager pager
        , android.view.View rootLayout
        , androidx.recyclerview.widget.RecyclerView rvMedal
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAge
        , android.widget.TextView tvAttention
        , android.widget.TextView tvAuthState
        , android.widget.TextView tvChat
        , android.widget.TextView tvForbid
        , android.widget.TextView tvForbid2
        , android.widget.TextView tvId
        , android.widget.TextView tvIntroduction
        , com.zenlavio.tingjian.widget.ShineTextView tvName
        , android.widget.TextView tvSendGift
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUpload
    ) {
        // The superclass is built first and records the binding component and root before the view
        // fields are assigned.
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
        this.layoutFun = layoutFun;
        this.layoutLoading = layoutLoading;
        this.layoutRoom = layoutRoom;
        this.layoutSignInfo = layoutSignInfo;
        this.layoutUpload = layoutUpload;
        this.pager = pager;
        this.rootLayout = rootLayout;
        this.rvMedal = rvMedal;
        this.toolbar = toolbar;
        this.tvAge = tvAge;
        this.tvAttention = tvAttention;
        this.tvAuthState = tvAuthState;
        this.tvChat = tvChat;
        this.tvForbid = tvForbid;
        this.tvForbid2 = tvForbid2;
        this.tvId = tvId;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
        this.tvSendGift = tvSendGift;
        this.tvTitle = tvTitle;
        this.tvUpload = tvUpload;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind. The getter returns
     * whatever was last stored, which is null before any set.
     */
    public abstract void setSignInfo(@Nullable com.zenlavio.tingjian.data.UserWithGuildSignInfo signInfo);
    @Nullable
    public com.zenlavio.tingjian.data.UserWithGuildSignInfo getSignInfo() {
        return mSignInfo;
    }
    /**
     * Same pattern for the single listener that the subclass attaches to the clickable views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Same pattern for the user data; getUserInfo returns null until a value is set.
     */
    public abstract void setUserInfo(@Nullable com.zenlavio.tingjian.data.UserBean UserInfo);
    @Nullable
    public com.zenlavio.tingjian.data.UserBean getUserInfo() {
        return mUserInfo;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityUserInfoFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns its binding; the cast expects
        // that binding to be of this type.
        return (ActivityUserInfoFixBinding)inflateInternal(inflater, R.layout.activity_user_info_fix, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() in the view
     * tree itself.
     */
    @NonNull
    public static ActivityUserInfoFixBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUserInfoFixBinding)inflateInternal(inflater, R.layout.activity_user_info_fix, null, false, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivityUserInfoFixBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoFixBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library can build the matching binding for this view; the
        // result is cast to this type.
        return (ActivityUserInfoFixBinding)bind(component, view, R.layout.activity_user_info_fix);
    }
}
