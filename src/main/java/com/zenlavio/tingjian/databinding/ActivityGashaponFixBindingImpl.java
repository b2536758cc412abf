/*
 * Connects the gashapon-fix layout's views to its click variable through two dirty bits: 0x1 for
 * the click listener and 0x2 for a full refresh. setClick and invalidateAll set a bit and request
 * a rebind. executeBindings takes and clears the bits under the object lock and then gives one
 * shared listener to ivNext, ivPre, ivRoomJump and vEmpty.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityGashaponFixBindingImpl extends ActivityGashaponFixBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 hold views found by id. Slots 0 to 4 belong to the root and the four
        // clickable views, which are found through binding tags.
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.layout_floating, 6);
        sViewsWithIds.put(R.id.bg_floating, 7);
        sViewsWithIds.put(R.id.auto_scroll_view, 8);
        sViewsWithIds.put(R.id.tv_floating, 9);
        sViewsWithIds.put(R.id.root_layout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityGashaponFixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGashaponFixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: vEmpty is 1, ivPre is 2, ivNext is 3 and ivRoomJump is 4. Passes 0 as the
        // local field count because nothing is observed.
        super(bindingComponent, root, 0
                , (com.zenlavio.tingjian.widget.AutoScrollView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[1]
        );
        this.ivNext.setTag(null);
        this.ivPre.setTag(null);
        this.ivRoomJump.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vEmpty.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first executeBindings runs even before any listener is
        // supplied.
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
        // Returns false for any other id, so the caller can tell the variable does not belong
        // here.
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
            // OR keeps any refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: flags 0x1 after setClick give 0x1 & 0x3 = 0x1. All four views then receive the
        // same listener, so it must tell them apart by view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivNext.setOnClickListener(click);
            this.ivPre.setOnClickListener(click);
            this.ivRoomJump.setOnClickListener(click);
            this.vEmpty.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
