/*
 * Typed holder for activity_room_detail. It exposes a room info container and two RecyclerViews,
 * and carries three bindable values: a RoomDetail, a click listener and a RoomWealthBean. Getters
 * return the stored fields, while the abstract setters are left to the implementation, which marks
 * dirty bits and requests a rebind. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.activity_room_detail, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityRoomDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutRoomInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRank;
    /**
     * Source of the image, name and uid text. When it is null, those views receive null values.
     */
    @Bindable
    protected com.zenlavio.tingjian.data.RoomDetail mBean;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * Source of the three wealth lines. When it is null, those lines are cleared.
     */
    @Bindable
    protected com.zenlavio.tingjian.data.RoomWealthBean mWealth;

    /**
     * The views arrive already cast from the mapped array. Only these three get public fields; the
     * other bound views stay private in the subclass.
     */
    protected ActivityRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutRoomInfo,
            androidx.recyclerview.widget.RecyclerView rv,
            androidx.recyclerview.widget.RecyclerView rvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoomInfo = layoutRoomInfo;
        this.rv = rv;
        this.rvRank = rvRank;
    }

    public abstract void setBean(@Nullable com.zenlavio.tingjian.data.RoomDetail bean);

    @Nullable
    public com.zenlavio.tingjian.data.RoomDetail getBean() {
        return mBean;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Setting mWealth without going through this setter updates no view, because no dirty bit is
     * raised.
     */
    public abstract void setWealth(@Nullable com.zenlavio.tingjian.data.RoomWealthBean wealth);

    @Nullable
    public com.zenlavio.tingjian.data.RoomWealthBean getWealth() {
        return mWealth;
    }

    @NonNull
    public static ActivityRoomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the new tree is added
        // to it.
        return androidx.databinding.ViewDataBinding.<ActivityRoomDetailBinding>inflateInternal(inflater, R.layout.activity_room_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRoomDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRoomDetailBinding>inflateInternal(inflater, R.layout.activity_room_detail, null, false, component);
    }

    /**
     * view must be the root of this layout's view tree.
     */
    public static ActivityRoomDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRoomDetailBinding) bind(component, view, R.layout.activity_room_detail);
    }
}
