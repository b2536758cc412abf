/*
 * Declares the typed handle for the activity_guild_room layout. It holds four view references (a
 * search container, an EditText, an XRefreshView and a RecyclerView) plus one bindable click
 * listener. Callers get an instance from inflate or bind and set the listener through the
 * subclass's setClick; getClick returns the stored field.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityGuildRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * An EditText despite the tv prefix, so its text is user-editable input.
     */
    @NonNull
    public final android.widget.EditText tvSearch;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;
    /**
     * Protected so the subclass setter can write it; starts as null.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The four views are taken positionally; the subclass passes them in this order from its slot
     * array.
     */
    protected ActivityGuildRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutSearch,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.EditText tvSearch,
            com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.rv = rv;
        this.tvSearch = tvSearch;
        this.xRefreshView = xRefreshView;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Passes the default DataBindingComponent; when attachToRoot is true the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityGuildRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuildRoomBinding>inflateInternal(inflater, R.layout.activity_guild_room, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityGuildRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuildRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuildRoomBinding>inflateInternal(inflater, R.layout.activity_guild_room, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from activity_guild_room.
     */
    public static ActivityGuildRoomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind for this layout id to the room binding type.
     */
    @Deprecated
    public static ActivityGuildRoomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGuildRoomBinding) bind(component, view, R.layout.activity_guild_room);
    }
}
