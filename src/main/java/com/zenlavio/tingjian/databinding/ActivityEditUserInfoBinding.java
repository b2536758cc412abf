/*
 * Declares the typed handle for the activity_edit_user_info layout: an ImageView and seven
 * TextViews, all non-null, plus two bindable properties, a UserBean and a click listener. inflate
 * and bind hand this layout's id to ViewDataBinding and cast the result. The subclass implements
 * setBean and setClick, storing into mBean and mClick, which the getters here read back directly.
 * Both properties start null, and neither getter triggers a rebind.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.TextView tvBgImgTag;
    @NonNull
    public final android.widget.TextView tvBirthTag;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvIntroduceTag;
    @NonNull
    public final android.widget.TextView tvIntroduction;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameTag;
    /**
     * The subclass reads the avatar url, nickname and introduction from this bean. It is null
     * until setBean runs.
     */
    @Bindable
    protected com.zenlavio.tingjian.data.UserBean mBean;
    /**
     * Null until setClick; the subclass reads it when rebinding the listeners.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the eight views are
     * stored in the order given.
     */
    protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivPic,
            android.widget.TextView tvBgImgTag,
            android.widget.TextView tvBirthTag,
            android.widget.TextView tvBirthday,
            android.widget.TextView tvIntroduceTag,
            android.widget.TextView tvIntroduction,
            android.widget.TextView tvName,
            android.widget.TextView tvNameTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvBgImgTag = tvBgImgTag;
        this.tvBirthTag = tvBirthTag;
        this.tvBirthday = tvBirthday;
        this.tvIntroduceTag = tvIntroduceTag;
        this.tvIntroduction = tvIntroduction;
        this.tvName = tvName;
        this.tvNameTag = tvNameTag;
    }

    /**
     * Implemented by the subclass so that a new bean also marks the image and texts for rebinding.
     */
    public abstract void setBean(@Nullable com.zenlavio.tingjian.data.UserBean bean);

    @Nullable
    public com.zenlavio.tingjian.data.UserBean getBean() {
        return mBean;
    }

    /**
     * Implemented by the subclass so that a new listener marks only the clickable views for
     * rebinding.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component from DataBindingUtil; attachToRoot behaves as with
     * LayoutInflater.
     */
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller places the returned root.
     */
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
    }

    /**
     * The cast in the two-argument form throws ClassCastException if the view's binding belongs to
     * another class.
     */
    public static ActivityEditUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityEditUserInfoBinding) bind(component, view, R.layout.activity_edit_user_info);
    }
}
