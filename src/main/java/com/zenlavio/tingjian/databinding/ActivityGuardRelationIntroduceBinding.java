/*
 * Wraps the activity_guard_relation_introduce layout and exposes its single list as a typed field,
 * with no binding variables. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing one. The concrete subclass
 * locates the list and passes it up to this constructor.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityGuardRelationIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The list arrives already located by the subclass. The field count tells the base class how
     * many observable fields to track.
     */
    protected ActivityGuardRelationIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ActivityGuardRelationIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which remains null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuardRelationIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root is added to root. When it is false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityGuardRelationIntroduceBinding>inflateInternal(inflater, R.layout.activity_guard_relation_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuardRelationIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuardRelationIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_ attributes are left unresolved.
        return androidx.databinding.ViewDataBinding.<ActivityGuardRelationIntroduceBinding>inflateInternal(inflater, R.layout.activity_guard_relation_introduce, null, false, component);
    }

    public static ActivityGuardRelationIntroduceBinding bind(@NonNull android.view.View view) {
        // For a root that was inflated by other means.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuardRelationIntroduceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses a binding already attached to the view. Otherwise DataBindingUtil reads the
        // view's layout tag and throws IllegalArgumentException if the view has none.
        return (ActivityGuardRelationIntroduceBinding) bind(component, view, R.layout.activity_guard_relation_introduce);
    }
}
