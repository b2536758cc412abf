/*
 * Base binding for the voice layout. It exposes thirteen views as final fields: six ImageViews,
 * two LinearLayouts and five TextViews. It also holds a bindable click listener whose setter a
 * subclass must implement. Each static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_my_voice, supplying the default component when
 * none is passed and returning the result typed as this class.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityMyVoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bgTop;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    public final android.widget.ImageView ivRecord;
    @NonNull
    public final android.widget.ImageView ivTip;
    @NonNull
    public final android.widget.LinearLayout layoutChange;
    @NonNull
    public final android.widget.LinearLayout layoutLoading;
    @NonNull
    public final android.widget.TextView tvAgain;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLoading;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Marked bindable so a property-change notification for the click id can reach observers; the
     * subclass writes it in setClick, and getClick returns it, or null if none was set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass must pass the views already cast and in exactly this parameter order, since
     * adjacent parameters share a type and a swap would not be caught at compile time;
     * _localFieldCount is the number of observed fields.
     */
    protected ActivityMyVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView bgTop,
            android.widget.ImageView ivLoading,
            android.widget.ImageView ivPic,
            android.widget.ImageView ivPreview,
            android.widget.ImageView ivRecord,
            android.widget.ImageView ivTip,
            android.widget.LinearLayout layoutChange,
            android.widget.LinearLayout layoutLoading,
            android.widget.TextView tvAgain,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvContent,
            android.widget.TextView tvLoading,
            android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.ivLoading = ivLoading;
        this.ivPic = ivPic;
        this.ivPreview = ivPreview;
        this.ivRecord = ivRecord;
        this.ivTip = ivTip;
        this.layoutChange = layoutChange;
        this.layoutLoading = layoutLoading;
        this.tvAgain = tvAgain;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvLoading = tvLoading;
        this.tvTime = tvTime;
    }

    /**
     * Implementations are expected to store the listener and request a rebind so the views pick it
     * up.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Three-argument form: delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityMyVoiceBinding>inflateInternal(inflater, R.layout.activity_my_voice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is unattached and has no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMyVoiceBinding>inflateInternal(inflater, R.layout.activity_my_voice, null, false, component);
    }

    public static ActivityMyVoiceBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyVoiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding created for layout activity_my_voice being of this type.
        return (ActivityMyVoiceBinding) bind(component, view, R.layout.activity_my_voice);
    }
}
