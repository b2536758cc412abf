/*
 * Applies one shared click listener to six views of the activity_soul layout: areaFilter, bgView,
 * ivBack, ivHelp, ivSoul and tvSoulRecord. The constructor fills a thirteen-slot array with
 * mapBindings, passes the typed views up to ActivitySoulBinding, clears the binding tags on the
 * tagged views and forces a first pass with invalidateAll. setClick records the listener and sets
 * dirty bit 0x1. executeBindings applies the listener whenever bit 0x1 or 0x2 is set and clears
 * the flags first under the lock.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivitySoulBindingImpl extends ActivitySoulBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 7 to 12: tvFilter 7, ivFilter 8, cloudView 9, group 10, rv
        // 11 and rootLayout 12. Slots 0 to 6 are tagged views, which gives the count of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter, 7);
        sViewsWithIds.put(R.id.iv_filter, 8);
        sViewsWithIds.put(R.id.cloud_view, 9);
        sViewsWithIds.put(R.id.group, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.root_layout, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means invalidate all. Every bit is set until
     * the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySoulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySoulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run by position: areaFilter comes from slot 4, bgView from 6, ivBack from 1,
        // ivHelp from 2, ivSoul from 5 and tvSoulRecord from 3. A view of another type at a slot
        // throws a ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[6]
                , (com.zenlavio.tingjian.widget.cloud.TagCloudView) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags of the seven tagged views, including the root LinearLayout. The
        // views found by id keep their tags.
        this.areaFilter.setTag(null);
        this.bgView.setTag(null);
        this.ivBack.setTag(null);
        this.ivHelp.setTag(null);
        this.ivSoul.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSoulRecord.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, which assigns the current listener, possibly null, to every
        // wired view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click is recognised, and other ids return false. The cast throws a
        // ClassCastException for a value that is not a listener.
        if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // The OR preserves the 0x2 bit, so a pending invalidate and a new listener are served
            // by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags atomically, so a setClick that arrives during the pass
            // sets the bit again for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // All six views get the same listener, which must use the View it receives to tell which
        // one was clicked. tvFilter and ivFilter are not wired themselves, although areaFilter is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.areaFilter.setOnClickListener(click);
            this.bgView.setOnClickListener(click);
            this.ivBack.setOnClickListener(click);
            this.ivHelp.setOnClickListener(click);
            this.ivSoul.setOnClickListener(click);
            this.tvSoulRecord.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }
}
