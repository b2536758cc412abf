/*
 * Gives typed access to many views of the dialog_room_user_info layout, including action areas,
 * icons, sub-layouts, divider lines, three lists and a long run of text views. It also holds two
 * bindable variables, a UserBean and a click listener. The constructor only stores the views
 * handed over by a subclass, and the getters return the variables as last set. setBean and
 * setClick are abstract, so pushing values into the views depends on the subclass. Each factory
 * ends in ViewDataBinding.inflateInternal or the inherited bind with the dialog_room_user_info
 * layout id, with DataBindingUtil's default component filled in when none is given.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.UserBean;

public abstract class DialogRoomUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout areaChatForbid;
    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View areaDialog;
    @NonNull
    public final LinearLayout areaKick;
    @NonNull
    public final LinearLayout areaMicForbid;
    @NonNull
    public final LinearLayout areaMicOnOff;
    /**
     * Typed as a plain View like the other lines below, so it carries no layout-specific API.
     */
    @NonNull
    public final View dialogLine;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIntimateCount;
    @NonNull
    public final ImageView ivKick;
    @NonNull
    public final ImageView ivMedal;
    @NonNull
    public final ImageView ivMicChatForbid;
    @NonNull
    public final ImageView ivMicForbid;
    @NonNull
    public final ImageView ivMicOnOff;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout layoutFunManage;
    @NonNull
    public final LinearLayout layoutFunNormal;
    @NonNull
    public final LinearLayout layoutIntimate;
    @NonNull
    public final LinearLayout layoutIntimateRelation;
    @NonNull
    public final ConstraintLayout layoutMedal;
    @NonNull
    public final ConstraintLayout layoutWeekGift;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final View lineManage;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvMedal;
    @NonNull
    public final RecyclerView rvWeekGift;
    @NonNull
    public final TextView tvAt;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvIntimateCount;
    @NonNull
    public final TextView tvIntimateOpen;
    @NonNull
    public final TextView tvKick;
    /**
     * Despite the tv prefix this field is declared as a plain View, so TextView methods need a
     * cast, and that cast must match the widget actually in the layout.
     */
    @NonNull
    public final View tvMainPage;
    @NonNull
    public final TextView tvMedal;
    @NonNull
    public final TextView tvMicChatForbid;
    @NonNull
    public final TextView tvMicForbid;
    @NonNull
    public final TextView tvMicOff;
    @NonNull
    public final TextView tvMicOnOff;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSendGift;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the user last passed to setBean, which may be null.
     */
    @Bindable
    protected UserBean mBean;
    /**
     * Holds the click listener last passed to setClick, which may be null.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views are stored by position, so a subclass must pass them in this exact order. Long runs of
     * same-typed parameters, such as the LinearLayouts at the start or the TextViews from tvAt
     * onward, mean a misordered pair still compiles and silently swaps two views.
     */
    protected DialogRoomUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout areaChatForbid, View areaDialog, LinearLayout areaKick,
            LinearLayout areaMicForbid, LinearLayout areaMicOnOff, View dialogLine,
            ImageView ivArrow, ImageView ivIntimateCount, ImageView ivKick,
            ImageView ivMedal, ImageView ivMicChatForbid, ImageView ivMicForbid,
            ImageView ivMicOnOff, ImageView ivPic, ImageView ivSex,
            LinearLayout layoutFunManage, LinearLayout layoutFunNormal, LinearLayout layoutIntimate,
            LinearLayout layoutIntimateRelation, ConstraintLayout layoutMedal, ConstraintLayout layoutWeekGift,
            View line, View line2, View lineManage,
            RecyclerView rv, RecyclerView rvMedal, RecyclerView rvWeekGift,
            TextView tvAt, TextView tvAttention, TextView tvChat,
            TextView tvContent, TextView tvId, TextView tvIntimateCount,
            TextView tvIntimateOpen, TextView tvKick, View tvMainPage,
            TextView tvMedal, TextView tvMicChatForbid, TextView tvMicForbid,
            TextView tvMicOff, TextView tvMicOnOff, TextView tvName,
            TextView tvProgress, TextView tvReport, TextView tvSendGift,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaChatForbid = areaChatForbid;
        this.areaDialog = areaDialog;
        this.areaKick = areaKick;
        this.areaMicForbid = areaMicForbid;
        this.areaMicOnOff = areaMicOnOff;
        this.dialogLine = dialogLine;
        this.ivArrow = ivArrow;
        this.ivIntimateCount = ivIntimateCount;
        this.ivKick = ivKick;
        this.ivMedal = ivMedal;
        this.ivMicChatForbid = ivMicChatForbid;
        this.ivMicForbid = ivMicForbid;
        this.ivMicOnOff = ivMicOnOff;
        this.ivPic = ivPic;
        this.ivSex = ivSex;
        this.layoutFunManage = layoutFunManage;
        this.layoutFunNormal = layoutFunNormal;
        this.layoutIntimate = layoutIntimate;
        this.layoutIntimateRelation = layoutIntimateRelation;
        this.layoutMedal = layoutMedal;
        this.layoutWeekGift = layoutWeekGift;
        this.line = line;
        this.line2 = line2;
        this.lineManage = lineManage;
        this.rv = rv;
        this.rvMedal = rvMedal;
        this.rvWeekGift = rvWeekGift;
        this.tvAt = tvAt;
        this.tvAttention = tvAttention;
        this.tvChat = tvChat;
        this.tvContent = tvContent;
        this.tvId = tvId;
        this.tvIntimateCount = tvIntimateCount;
        this.tvIntimateOpen = tvIntimateOpen;
        this.tvKick = tvKick;
        this.tvMainPage = tvMainPage;
        this.tvMedal = tvMedal;
        this.tvMicChatForbid = tvMicChatForbid;
        this.tvMicForbid = tvMicForbid;
        this.tvMicOff = tvMicOff;
        this.tvMicOnOff = tvMicOnOff;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.tvReport = tvReport;
        this.tvSendGift = tvSendGift;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public UserBean getBean() {
        // Returns the stored field directly, so it reflects the latest setBean even while bindings
        // are still pending.
        return mBean;
    }

    /**
     * Abstract, so how the bean is stored, flagged dirty and shown in the views is decided by the
     * subclass.
     */
    public abstract void setBean(@Nullable UserBean bean);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Abstract like setBean, so wiring the listener to any view depends on the subclass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true, otherwise only uses root for
        // layout parameters, and returns the binding for the layout's root either way.
        return ViewDataBinding.<DialogRoomUserInfoBinding>inflateInternal(inflater, R.layout.dialog_room_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and its root gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<DialogRoomUserInfoBinding>inflateInternal(inflater, R.layout.dialog_room_user_info, null, false, component);
    }

    @NonNull
    public static DialogRoomUserInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the inherited bind found the binding registered for this layout id, so
        // the view should be the root of a dialog_room_user_info tree.
        return (DialogRoomUserInfoBinding) bind(component, view, R.layout.dialog_room_user_info);
    }
}
