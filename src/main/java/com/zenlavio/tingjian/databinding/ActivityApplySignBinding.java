/*
 * Declares the views and two bindable variables, a GuildInfo bean and a click listener, for the
 * activity_apply_sign layout, whose views show two images with a name and ID each, plus a contact
 * row. Static inflate and bind methods return a binding of this type: the short overloads supply
 * DataBindingUtil's default component, and the long ones pass R.layout.activity_apply_sign to
 * ViewDataBinding. A concrete subclass implements setBean and setClick so that new values reach
 * the views on the next rebind.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityApplySignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivPic2;
    @NonNull
    public final android.widget.LinearLayout layoutContact;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvId2;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvName2;
    /**
     * The bean last given to setBean, returned by getBean; it stays null until set, and the
     * subclass then shows empty text.
     */
    @Bindable
    protected com.zenlavio.tingjian.data.GuildInfo mBean;
    /**
     * The listener last given to setClick; the subclass uses it only for layoutContact.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Each view is passed in by the subclass from its bindings array; the parameter order here
     * does not match the slot order there.
     */
    protected ActivityApplySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivPic,
            android.widget.ImageView ivPic2,
            android.widget.LinearLayout layoutContact,
            android.widget.TextView tvId,
            android.widget.TextView tvId2,
            android.widget.TextView tvName,
            android.widget.TextView tvName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivPic2 = ivPic2;
        this.layoutContact = layoutContact;
        this.tvId = tvId;
        this.tvId2 = tvId2;
        this.tvName = tvName;
        this.tvName2 = tvName2;
    }

    /**
     * Implementations must store the bean and request a rebind; a null bean is allowed.
     */
    public abstract void setBean(@Nullable com.zenlavio.tingjian.data.GuildInfo bean);

    @Nullable
    public com.zenlavio.tingjian.data.GuildInfo getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityApplySignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplySignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated root joins root is decided by attachToRoot.
        return androidx.databinding.ViewDataBinding.<ActivityApplySignBinding>inflateInternal(inflater, R.layout.activity_apply_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplySignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplySignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and attachToRoot is false, so the caller attaches the returned root.
        return androidx.databinding.ViewDataBinding.<ActivityApplySignBinding>inflateInternal(inflater, R.layout.activity_apply_sign, null, false, component);
    }

    public static ActivityApplySignBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplySignBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds the binding for a view inflated from activity_apply_sign and casts it to this
        // type.
        return (ActivityApplySignBinding) bind(component, view, R.layout.activity_apply_sign);
    }
}
