/*
 * Typed access to dialog_room_funds_tip, which exposes four TextViews (a message, two tips and a
 * title) and declares no bindable variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the binding the
 * base class returns for an existing view, and a concrete subclass passes the four views to the
 * constructor.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class DialogRoomFundsTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTip2;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are assigned in parameter order and stay fixed for the life of the binding.
     */
    protected DialogRoomFundsTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage, TextView tvTip1, TextView tvTip2,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRoomFundsTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomFundsTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // provides layout parameters.
        return ViewDataBinding.<DialogRoomFundsTipBinding>inflateInternal(inflater, R.layout.dialog_room_funds_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomFundsTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomFundsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent for layout parameters.
        return ViewDataBinding.<DialogRoomFundsTipBinding>inflateInternal(inflater, R.layout.dialog_room_funds_tip, null, false, component);
    }

    @NonNull
    public static DialogRoomFundsTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomFundsTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_room_funds_tip layout.
        return (DialogRoomFundsTipBinding) bind(component, view, R.layout.dialog_room_funds_tip);
    }
}
