/*
 * Declares sixteen text view handles and a click listener variable for the question layout, and
 * leaves the listener wiring to a subclass. Callers obtain an instance through the static inflate
 * overloads, which build the tree from the fixed layout resource, or through bind, which wraps an
 * existing tree. Overloads without a component argument use the library's default component. The
 * handles are fixed at construction, and getClick returns whatever listener the subclass setter
 * last stored.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
    /**
     * Every handle below is assigned once in the constructor from the subclass's mapped tree and
     * is never null afterwards under its annotation.
     */
    @NonNull
    public final android.widget.TextView tvInfo1;
    @NonNull
    public final android.widget.TextView tvInfo10;
    @NonNull
    public final android.widget.TextView tvInfo11;
    @NonNull
    public final android.widget.TextView tvInfo12;
    @NonNull
    public final android.widget.TextView tvInfo13;
    @NonNull
    public final android.widget.TextView tvInfo14;
    @NonNull
    public final android.widget.TextView tvInfo15;
    /**
     * This is the only handle the subclass gives a listener to. The other fifteen get no binding
     * expressions.
     */
    @NonNull
    public final android.widget.TextView tvInfo16;
    @NonNull
    public final android.widget.TextView tvInfo2;
    @NonNull
    public final android.widget.TextView tvInfo3;
    @NonNull
    public final android.widget.TextView tvInfo4;
    @NonNull
    public final android.widget.TextView tvInfo5;
    @NonNull
    public final android.widget.TextView tvInfo6;
    @NonNull
    public final android.widget.TextView tvInfo7;
    @NonNull
    public final android.widget.TextView tvInfo8;
    @NonNull
    public final android.widget.TextView tvInfo9;
    /**
     * Only the subclass setter writes this field, and it marks the binding dirty when it does.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Parameters follow sorted name order, not numeric order, so tvInfo10 to tvInfo16 come between
     * tvInfo1 and tvInfo2. A caller that passes views in numeric order would put them in the wrong
     * fields.
     */
    protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvInfo1,
            android.widget.TextView tvInfo10,
            android.widget.TextView tvInfo11,
            android.widget.TextView tvInfo12,
            android.widget.TextView tvInfo13,
            android.widget.TextView tvInfo14,
            android.widget.TextView tvInfo15,
            android.widget.TextView tvInfo16,
            android.widget.TextView tvInfo2,
            android.widget.TextView tvInfo3,
            android.widget.TextView tvInfo4,
            android.widget.TextView tvInfo5,
            android.widget.TextView tvInfo6,
            android.widget.TextView tvInfo7,
            android.widget.TextView tvInfo8,
            android.widget.TextView tvInfo9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo1 = tvInfo1;
        this.tvInfo10 = tvInfo10;
        this.tvInfo11 = tvInfo11;
        this.tvInfo12 = tvInfo12;
        this.tvInfo13 = tvInfo13;
        this.tvInfo14 = tvInfo14;
        this.tvInfo15 = tvInfo15;
        this.tvInfo16 = tvInfo16;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvInfo4 = tvInfo4;
        this.tvInfo5 = tvInfo5;
        this.tvInfo6 = tvInfo6;
        this.tvInfo7 = tvInfo7;
        this.tvInfo8 = tvInfo8;
        this.tvInfo9 = tvInfo9;
    }

    /**
     * The subclass in this package stores the value in mClick, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return androidx.databinding.ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
    }

    public static ActivityQuestionBinding bind(@NonNull android.view.View view) {
        // Wraps a tree inflated elsewhere instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows whatever binding the library finds or creates for the view to this type.
        return (ActivityQuestionBinding) bind(component, view, R.layout.activity_question);
    }
}
