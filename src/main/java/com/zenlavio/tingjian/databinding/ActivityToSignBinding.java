/*
 * Declares the typed binding for the activity_to_sign layout: sixteen view references plus two
 * bindable variables, a GuildInfo bean and a click listener. The subclass constructor hands the
 * views in from its mapped binding array. setBean and setClick are left abstract, so the subclass
 * can store the value, mark it dirty and schedule a rebind. The getters simply return the last
 * stored value. The inflate and bind overloads all resolve to the activity_to_sign layout id,
 * filling in the default DataBindingUtil component where none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.GuildInfo;

public abstract class ActivityToSignBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they keep referring to the
     * views of the layout inflated for this binding.
     */
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivPic2;
    @NonNull
    public final LinearLayout layoutContact;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvId2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName2;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvSignTime12;
    @NonNull
    public final TextView tvSignTime6;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTipTop;
    @Bindable
    protected GuildInfo mBean;
    /**
     * Holds the listener last passed to setClick, null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameter order is fixed because the subclass passes each view by position; swapping two
     * TextView parameters here without matching the call would silently swap those fields.
     */
    protected ActivityToSignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivPic, ImageView ivPic2,
            LinearLayout layoutContact, View line, RecyclerView rv,
            TextView tvId, TextView tvId2, TextView tvName,
            TextView tvName2, TextView tvService, TextView tvSign,
            TextView tvSignTime12, TextView tvSignTime6, TextView tvTip,
            TextView tvTipTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivPic = ivPic;
        this.ivPic2 = ivPic2;
        this.layoutContact = layoutContact;
        this.line = line;
        this.rv = rv;
        this.tvId = tvId;
        this.tvId2 = tvId2;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvService = tvService;
        this.tvSign = tvSign;
        this.tvSignTime12 = tvSignTime12;
        this.tvSignTime6 = tvSignTime6;
        this.tvTip = tvTip;
        this.tvTipTop = tvTipTop;
    }

    /**
     * Returns null until setBean has been called.
     */
    @Nullable
    public GuildInfo getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable GuildInfo bean);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static ActivityToSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_to_sign and attaches the tree to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityToSignBinding>inflateInternal(inflater, R.layout.activity_to_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back unattached.
        return ViewDataBinding.<ActivityToSignBinding>inflateInternal(inflater, R.layout.activity_to_sign, null, false, component);
    }

    @NonNull
    public static ActivityToSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated view; the layout id tells the helper which
        // binding to create.
        return (ActivityToSignBinding) bind(component, view, R.layout.activity_to_sign);
    }
}
