/*
 * Exposes the single ImageView of the activity_all_rank_rule layout and provides static inflate
 * and bind methods that return a binding of this type. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take it, which pass
 * R.layout.activity_all_rank_rule to ViewDataBinding. The layout has no bindable variables.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityAllRankRuleBinding extends ViewDataBinding {
    /**
     * The only view handle in this binding.
     */
    @NonNull
    public final android.widget.ImageView ivRule;

    protected ActivityAllRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivRule) {
        // _localFieldCount is passed through to ViewDataBinding; the image view comes from the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRule = ivRule;
    }

    @NonNull
    public static ActivityAllRankRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so the caller only chooses the parent and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllRankRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityAllRankRuleBinding>inflateInternal(inflater, R.layout.activity_all_rank_rule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllRankRuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllRankRuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, leaving the returned view detached.
        return androidx.databinding.ViewDataBinding.<ActivityAllRankRuleBinding>inflateInternal(inflater, R.layout.activity_all_rank_rule, null, false, component);
    }

    public static ActivityAllRankRuleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllRankRuleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding attached to an already inflated view of this layout, cast to this
        // type.
        return (ActivityAllRankRuleBinding) bind(component, view, R.layout.activity_all_rank_rule);
    }
}
