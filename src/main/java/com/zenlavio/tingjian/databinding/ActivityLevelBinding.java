/*
 * Holds final references to the id-carrying views of layout activity_level: three LinearLayouts,
 * four RecyclerViews and five TextViews. It also holds three bindable values: a UserLevelRank in
 * mBean, a click listener in mClick and an image string in mImage. Getters read these fields
 * directly, while the setters are abstract so that a subclass can store the value, mark it dirty
 * and schedule a rebind. Static inflate methods create the tree and bind wraps an existing one,
 * both through the data binding library keyed by the layout id.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityLevelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutCharm;
    @NonNull
    public final android.widget.LinearLayout layoutVip;
    @NonNull
    public final android.widget.LinearLayout layoutWealth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCharm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWealth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWear;
    @NonNull
    public final android.widget.TextView tvCharm;
    @NonNull
    public final android.widget.TextView tvPercentage;
    @NonNull
    public final android.widget.TextView tvToLevel;
    @NonNull
    public final android.widget.TextView tvWealth;
    @NonNull
    public final android.widget.TextView tvWear;
    /**
     * All three bindable fields start null and stay so until their setters run.
     */
    @Bindable
    protected com.zenlavio.tingjian.data.UserLevelRank mBean;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected java.lang.String mImage;

    /**
     * The twelve views arrive in alphabetical parameter order and are stored once; several share a
     * type, so a subclass that swaps two would still compile.
     */
    protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout layoutCharm,
            android.widget.LinearLayout layoutVip,
            android.widget.LinearLayout layoutWealth,
            androidx.recyclerview.widget.RecyclerView rvCharm,
            androidx.recyclerview.widget.RecyclerView rvVip,
            androidx.recyclerview.widget.RecyclerView rvWealth,
            androidx.recyclerview.widget.RecyclerView rvWear,
            android.widget.TextView tvCharm,
            android.widget.TextView tvPercentage,
            android.widget.TextView tvToLevel,
            android.widget.TextView tvWealth,
            android.widget.TextView tvWear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCharm = layoutCharm;
        this.layoutVip = layoutVip;
        this.layoutWealth = layoutWealth;
        this.rvCharm = rvCharm;
        this.rvVip = rvVip;
        this.rvWealth = rvWealth;
        this.rvWear = rvWear;
        this.tvCharm = tvCharm;
        this.tvPercentage = tvPercentage;
        this.tvToLevel = tvToLevel;
        this.tvWealth = tvWealth;
        this.tvWear = tvWear;
    }

    /**
     * Accepts null, which the subclass passes through to its views as null image and null text.
     */
    public abstract void setBean(@Nullable com.zenlavio.tingjian.data.UserLevelRank bean);

    @Nullable
    public com.zenlavio.tingjian.data.UserLevelRank getBean() {
        return mBean;
    }

    /**
     * The subclass puts this one listener on three TextViews, so the listener receives the clicked
     * view and can tell them apart by it.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * A plain string kept apart from the bean's own image and loaded into a different view by the
     * subclass.
     */
    public abstract void setImage(@Nullable java.lang.String image);

    @Nullable
    public java.lang.String getImage() {
        return mImage;
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, which leaves the tree detached.
        return androidx.databinding.ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, null, false, component);
    }

    public static ActivityLevelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLevelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view that is the root of an activity_level tree, resolved by
        // layout id.
        return (ActivityLevelBinding) bind(component, view, R.layout.activity_level);
    }
}
