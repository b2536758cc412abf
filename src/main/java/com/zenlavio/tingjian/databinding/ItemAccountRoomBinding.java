/*
 * Typed view holder for the item_account_room layout, exposing the id and name text views and a
 * RoomBean for the layout's bindings. Instances come from the inflate overloads, which build a new
 * view tree, or from bind, which wraps a view already inflated from that layout. Overloads without
 * a component use DataBindingUtil's default component, and the deprecated ones pass an explicit
 * component through unchanged. setBean is abstract, so how a new bean reaches the two text views
 * is decided by the concrete subclass.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RoomBean;

public abstract class ItemAccountRoomBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    /**
     * Backing field for getBean. It is null until a subclass's setBean stores a bean.
     */
    @Bindable
    protected RoomBean mBean;

    protected ItemAccountRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvId, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @Nullable
    public RoomBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable RoomBean bean);

    @NonNull
    public static ItemAccountRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_account_room and returns the binding for the new tree.
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemAccountRoomBinding>inflateInternal(inflater, R.layout.item_account_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Built with no parent and not attached, so the caller places getRoot() into a container.
        return ViewDataBinding.<ItemAccountRoomBinding>inflateInternal(inflater, R.layout.item_account_room, null, false, component);
    }

    @NonNull
    public static ItemAccountRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an item_account_room tree; the binding found for it
        // is cast to this type.
        return (ItemAccountRoomBinding) bind(component, view, R.layout.item_account_room);
    }
}
