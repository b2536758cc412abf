/*
 * Declares the binding for the activity_home layout. It holds public final references to six of
 * its views and two bindable properties, a user bean and a click listener; their setters are
 * abstract and left to the concrete subclass. The static inflate and bind factories pass
 * R.layout.activity_home and a component to the library, which returns the concrete binding for
 * that layout. The overloads that take no component use the library's default one. The getters
 * read the protected fields directly and return null until a setter has stored a value.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAutoChatClose;
    @NonNull
    public final android.widget.LinearLayout layoutAutoChat;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator mainIndicator;
    @NonNull
    public final com.zenlavio.baselib.widget.NoScrollViewPager mainPage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvFollow;
    @Bindable
    protected com.zenlavio.tingjian.data.UserBean mBean;
    /**
     * Written only by the subclass's setClick; getClick returns null until then.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The views arrive already cast from the subclass's slot array. _localFieldCount tells the
     * base class how many observable fields it should track.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivAutoChatClose,
            android.widget.LinearLayout layoutAutoChat,
            net.lucode.hackware.magicindicator.MagicIndicator mainIndicator,
            com.zenlavio.baselib.widget.NoScrollViewPager mainPage,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAutoChatClose = ivAutoChatClose;
        this.layoutAutoChat = layoutAutoChat;
        this.mainIndicator = mainIndicator;
        this.mainPage = mainPage;
        this.rv = rv;
        this.tvFollow = tvFollow;
    }

    /**
     * An implementation must store the bean, mark it dirty and request a rebind; assigning mBean
     * alone would not refresh the views.
     */
    public abstract void setBean(@Nullable com.zenlavio.tingjian.data.UserBean bean);

    @Nullable
    public com.zenlavio.tingjian.data.UserBean getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_home and wraps the result in the binding that matches
        // that layout id.
        return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach give a detached tree with no parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated from activity_home instead of inflating a new
     * one.
     */
    public static ActivityHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the library resolves the activity_home layout id to a subclass of
        // this type.
        return (ActivityHomeBinding) bind(component, view, R.layout.activity_home);
    }
}
