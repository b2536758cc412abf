/*
 * Typed binding for activity_room_setting that exposes fifteen views and two bindable variables: a
 * RoomSetBean and a click listener. Static factories inflate the layout or attach to an existing
 * view. The overloads without a component fetch the default component from DataBindingUtil before
 * delegating. Setting either variable is left to the subclass. This class only stores the
 * variables and returns them through getBean and getClick.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityRoomSettingBinding extends ViewDataBinding {
    /**
     * Image view found by id; each view field here is set once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivPartyPic;
    @NonNull
    public final android.widget.TextView tvPartyAdminTag;
    /**
     * Declared as an ImageView despite its prefix, so code that treats it as a TextView fails at
     * the cast.
     */
    @NonNull
    public final android.widget.ImageView tvPartyAdminTagArrow;
    /**
     * A plain View with no text or image type, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View tvPartyAdminTagLine;
    @NonNull
    public final android.widget.TextView tvPartyBackWallTag;
    @NonNull
    public final android.widget.TextView tvPartyForbiddenTag;
    /**
     * A text view kept separate from tvPartyIntroduceTag; both are set from constructor
     * parameters.
     */
    @NonNull
    public final android.widget.TextView tvPartyIntroduce;
    @NonNull
    public final android.widget.TextView tvPartyIntroduceTag;
    @NonNull
    public final android.widget.TextView tvPartyKickTag;
    /**
     * A text view that sits next to its own tag text view, arrow and line view.
     */
    @NonNull
    public final android.widget.TextView tvPartyMicOrder;
    @NonNull
    public final android.widget.TextView tvPartyMicOrderTag;
    @NonNull
    public final android.widget.ImageView tvPartyMicOrderTagArrow;
    @NonNull
    public final android.view.View tvPartyMicOrderTagLine;
    /**
     * A text view kept apart from tvPartyNameTag, which is passed last to the constructor.
     */
    @NonNull
    public final android.widget.TextView tvPartyName;
    @NonNull
    public final android.widget.TextView tvPartyNameTag;
    @Bindable
    protected com.zenlavio.tingjian.data.RoomSetBean mBean;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The fifteen views follow the order of the field declarations, and the subclass must pass
     * them in exactly that order.
     */
    protected ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivPartyPic,
            android.widget.TextView tvPartyAdminTag,
            android.widget.ImageView tvPartyAdminTagArrow,
            android.view.View tvPartyAdminTagLine,
            android.widget.TextView tvPartyBackWallTag,
            android.widget.TextView tvPartyForbiddenTag,
            android.widget.TextView tvPartyIntroduce,
            android.widget.TextView tvPartyIntroduceTag,
            android.widget.TextView tvPartyKickTag,
            android.widget.TextView tvPartyMicOrder,
            android.widget.TextView tvPartyMicOrderTag,
            android.widget.ImageView tvPartyMicOrderTagArrow,
            android.view.View tvPartyMicOrderTagLine,
            android.widget.TextView tvPartyName,
            android.widget.TextView tvPartyNameTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPartyPic = ivPartyPic;
        this.tvPartyAdminTag = tvPartyAdminTag;
        this.tvPartyAdminTagArrow = tvPartyAdminTagArrow;
        this.tvPartyAdminTagLine = tvPartyAdminTagLine;
        this.tvPartyBackWallTag = tvPartyBackWallTag;
        this.tvPartyForbiddenTag = tvPartyForbiddenTag;
        this.tvPartyIntroduce = tvPartyIntroduce;
        this.tvPartyIntroduceTag = tvPartyIntroduceTag;
        this.tvPartyKickTag = tvPartyKickTag;
        this.tvPartyMicOrder = tvPartyMicOrder;
        this.tvPartyMicOrderTag = tvPartyMicOrderTag;
        this.tvPartyMicOrderTagArrow = tvPartyMicOrderTagArrow;
        this.tvPartyMicOrderTagLine = tvPartyMicOrderTagLine;
        this.tvPartyName = tvPartyName;
        this.tvPartyNameTag = tvPartyNameTag;
    }

    /**
     * The implementation stores the bean in mBean and marks it dirty for the next binding pass.
     */
    public abstract void setBean(@Nullable com.zenlavio.tingjian.data.RoomSetBean bean);

    @Nullable
    public com.zenlavio.tingjian.data.RoomSetBean getBean() {
        // Returns the stored bean as is, which is null until setBean is called.
        return mBean;
    }

    /**
     * The implementation stores the listener in mClick and marks it dirty.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns null until a listener has been set.
        return mClick;
    }

    @NonNull
    public static ActivityRoomSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The activity_room_setting id is fixed here, and the caller picks the parent and whether
        // to attach.
        return androidx.databinding.ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent without attaching, so the root view is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, null, false, component);
    }

    public static ActivityRoomSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_room_setting.
        return (ActivityRoomSettingBinding) bind(component, view, R.layout.activity_room_setting);
    }
}
