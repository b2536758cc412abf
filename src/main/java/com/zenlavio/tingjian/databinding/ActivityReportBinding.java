/*
 * Gives typed access to the report screen layout, R.layout.activity_report: an input field, two
 * lists, two text views and one bindable click listener. The static inflate and bind methods all
 * use that single layout id, filling in DataBindingUtil's default component when none is given.
 * The listener can be read here, but it can only be changed through the abstract setClick, which a
 * concrete subclass must implement.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
    /**
     * Each view reference is final and non-null and is fixed once the constructor has run.
     */
    @NonNull
    public final EditText etInput;
    /**
     * rvProof and rvReason are separate RecyclerView instances; each needs its own adapter set by
     * the caller.
     */
    @NonNull
    public final RecyclerView rvProof;
    @NonNull
    public final RecyclerView rvReason;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvReport;
    /**
     * Read by getClick; written through the subclass's setClick.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The parameter order defines how a subclass must pass its mapped views.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput,
            RecyclerView rvProof, RecyclerView rvReason, TextView tvCount, TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.rvProof = rvProof;
        this.rvReason = rvReason;
        this.tvCount = tvCount;
        this.tvReport = tvReport;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Left to the subclass, which decides how the listener reaches the views.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and does not attach the result.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind returns a ViewDataBinding; the cast assumes the view came from
     * activity_report.
     */
    @NonNull
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportBinding) bind(component, view, R.layout.activity_report);
    }
}
