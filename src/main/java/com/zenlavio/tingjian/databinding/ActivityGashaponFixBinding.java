/*
 * Gives typed access to ten views of the activity_gashapon_fix layout and holds one click-listener
 * variable. Callers create it with an inflate overload or attach it with bind; each goes through
 * ViewDataBinding with this layout's resource id. The concrete subclass decides which of these
 * views receive the listener. The pager, autoScrollView and floating views are exposed only as
 * fields for the caller to drive directly.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityGashaponFixBinding extends ViewDataBinding {
    @NonNull
    public final com.zenlavio.tingjian.widget.AutoScrollView autoScrollView;
    @NonNull
    public final android.widget.ImageView bgFloating;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivPre;
    @NonNull
    public final android.widget.ImageView ivRoomJump;
    @NonNull
    public final android.widget.FrameLayout layoutFloating;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final android.widget.TextView tvFloating;
    @NonNull
    public final android.view.View vEmpty;
    /**
     * Listener last passed to setClick, null until then. Bindable allows it to be observed under
     * its binding id.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The subclass supplies the views in the exact order of these parameters, so swapping two
     * parameters of the same type would bind the wrong view. _localFieldCount is handed to the
     * base class for tracking observable fields.
     */
    protected ActivityGashaponFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zenlavio.tingjian.widget.AutoScrollView autoScrollView,
            android.widget.ImageView bgFloating,
            android.widget.ImageView ivNext,
            android.widget.ImageView ivPre,
            android.widget.ImageView ivRoomJump,
            android.widget.FrameLayout layoutFloating,
            androidx.viewpager.widget.ViewPager pager,
            android.view.View rootLayout,
            android.widget.TextView tvFloating,
            android.view.View vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoScrollView = autoScrollView;
        this.bgFloating = bgFloating;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.ivRoomJump = ivRoomJump;
        this.layoutFloating = layoutFloating;
        this.pager = pager;
        this.rootLayout = rootLayout;
        this.tvFloating = tvFloating;
        this.vEmpty = vEmpty;
    }

    /**
     * Abstract so the implementation can record the change and request a rebind instead of only
     * storing the field.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityGashaponFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been registered
        // application-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGashaponFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated root.
        return androidx.databinding.ViewDataBinding.<ActivityGashaponFixBinding>inflateInternal(inflater, R.layout.activity_gashapon_fix, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGashaponFixBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGashaponFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityGashaponFixBinding>inflateInternal(inflater, R.layout.activity_gashapon_fix, null, false, component);
    }

    public static ActivityGashaponFixBinding bind(@NonNull android.view.View view) {
        // Falls back to the default component just as inflate does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGashaponFixBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_gashapon_fix.
        return (ActivityGashaponFixBinding) bind(component, view, R.layout.activity_gashapon_fix);
    }
}
