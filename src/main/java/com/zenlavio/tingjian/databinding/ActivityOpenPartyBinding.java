/*
 * Declares the typed view handles and the bindable click listener for the open-party layout, and
 * provides the static ways to obtain an instance. The inflate overloads inflate
 * R.layout.activity_open_party through inflateInternal, and bind attaches to a view already
 * inflated from it. Because this class is abstract, both return the concrete subclass chosen by
 * the data binding library. Callers then set one OnClickListener with setClick, which the subclass
 * applies to the clickable views on its next binding pass.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityOpenPartyBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's mapped slots and is
     * non-null for any instance built from this layout.
     */
    @NonNull
    public final android.widget.EditText evPartyIntroduce;
    @NonNull
    public final android.widget.EditText evPartyName;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.ImageView ivHeadCamera;
    @NonNull
    public final android.widget.ImageView ivHeadCameraReady;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAudio;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMicType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoomType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTagType;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final android.widget.TextView tvOpenRoom;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the views arrive
     * from the subclass in exactly this parameter order.
     */
    protected ActivityOpenPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText evPartyIntroduce,
            android.widget.EditText evPartyName,
            android.widget.ImageView ivCheck,
            android.widget.ImageView ivHeadCamera,
            android.widget.ImageView ivHeadCameraReady,
            android.widget.ImageView ivPic,
            androidx.recyclerview.widget.RecyclerView rvAudio,
            androidx.recyclerview.widget.RecyclerView rvMicType,
            androidx.recyclerview.widget.RecyclerView rvPlay,
            androidx.recyclerview.widget.RecyclerView rvRoomType,
            androidx.recyclerview.widget.RecyclerView rvTagType,
            android.widget.TextView tvCheck,
            android.widget.TextView tvOpenRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evPartyIntroduce = evPartyIntroduce;
        this.evPartyName = evPartyName;
        this.ivCheck = ivCheck;
        this.ivHeadCamera = ivHeadCamera;
        this.ivHeadCameraReady = ivHeadCameraReady;
        this.ivPic = ivPic;
        this.rvAudio = rvAudio;
        this.rvMicType = rvMicType;
        this.rvPlay = rvPlay;
        this.rvRoomType = rvRoomType;
        this.rvTagType = rvTagType;
        this.tvCheck = tvCheck;
        this.tvOpenRoom = tvOpenRoom;
    }

    /**
     * Abstract so that the subclass can both store the listener and schedule the rebind that
     * pushes it onto the views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent, which stays null unless the app registers one through
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityOpenPartyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenPartyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOpenPartyBinding>inflateInternal(inflater, R.layout.activity_open_party, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenPartyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not applied and the caller must
     * add the returned root to a container itself.
     */
    @Deprecated
    @NonNull
    public static ActivityOpenPartyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOpenPartyBinding>inflateInternal(inflater, R.layout.activity_open_party, null, false, component);
    }

    public static ActivityOpenPartyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout id so the library builds the binding for activity_open_party on the
     * existing view; the cast narrows the result to this type.
     */
    @Deprecated
    public static ActivityOpenPartyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOpenPartyBinding) bind(component, view, R.layout.activity_open_party);
    }
}
