/*
 * Exposes the views of the activity_gift_merge_notice layout as typed fields: an image, a list and
 * a text view. It also holds the click listener that the layout binds. Instances come from the
 * inflate overloads, which inflate the layout through ViewDataBinding, or from bind, which wraps a
 * root that is already inflated. The concrete subclass fills the fields and implements setClick,
 * which stores the listener and schedules the views to pick it up.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityGiftMergeNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIntroduce;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvNext;
    /**
     * Backing field for the bindable click variable. Within the shown code only the subclass's
     * setClick writes it, so getClick returns null until a listener has been set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityGiftMergeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIntroduce,
            androidx.recyclerview.widget.RecyclerView rv,
            android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIntroduce = ivIntroduce;
        this.rv = rv;
        this.tvNext = tvNext;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind. Passing null takes
     * the listener off the bound views at the next rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityGiftMergeNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which stays null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiftMergeNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters for the inflated
        // root. With true, the root is also added to that parent.
        return androidx.databinding.ViewDataBinding.<ActivityGiftMergeNoticeBinding>inflateInternal(inflater, R.layout.activity_gift_merge_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGiftMergeNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiftMergeNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout root's layout_ attributes have nothing to resolve
        // against.
        return androidx.databinding.ViewDataBinding.<ActivityGiftMergeNoticeBinding>inflateInternal(inflater, R.layout.activity_gift_merge_notice, null, false, component);
    }

    public static ActivityGiftMergeNoticeBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftMergeNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // DataBindingUtil returns the binding already attached to the view if there is one,
        // otherwise builds one from the view's layout tag. A view that was not inflated from a
        // binding layout is rejected with IllegalArgumentException.
        return (ActivityGiftMergeNoticeBinding) bind(component, view, R.layout.activity_gift_merge_notice);
    }
}
