/*
 * Gives typed access to the list and the XRefreshView of the activity_gift_receive_not_fix layout,
 * with no binding variables. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. In both cases
 * the concrete subclass finds the views and passes them to this constructor.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityGiftReceiveNotFixBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;

    /**
     * Both views arrive already located. The field count tells the base class how many observable
     * fields it tracks.
     */
    protected ActivityGiftReceiveNotFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rv,
            com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.xRefreshView = xRefreshView;
    }

    @NonNull
    public static ActivityGiftReceiveNotFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiftReceiveNotFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root or only takes its layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityGiftReceiveNotFixBinding>inflateInternal(inflater, R.layout.activity_gift_receive_not_fix, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGiftReceiveNotFixBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiftReceiveNotFixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Called with a null parent and attachToRoot false, so the root is detached and its
        // layout_ attributes go unresolved.
        return androidx.databinding.ViewDataBinding.<ActivityGiftReceiveNotFixBinding>inflateInternal(inflater, R.layout.activity_gift_receive_not_fix, null, false, component);
    }

    public static ActivityGiftReceiveNotFixBinding bind(@NonNull android.view.View view) {
        // For views inflated elsewhere, such as by setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftReceiveNotFixBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // DataBindingUtil reuses a binding already attached to the view. Otherwise it builds one
        // from the layout tag, throwing IllegalArgumentException when the view carries no such
        // tag.
        return (ActivityGiftReceiveNotFixBinding) bind(component, view, R.layout.activity_gift_receive_not_fix);
    }
}
