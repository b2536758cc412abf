/*
 * Binds activity_invite to one click listener that seven views share. A 14-slot array holds the
 * root at 0, the seven clickable views at 1 to 7 and the views with only an id at 8 to 13.
 * setClick sets bit 0x1 and invalidateAll sets bit 0x2, each while holding the binding's lock, and
 * both request a rebind. executeBindings takes a snapshot of the bits and clears them. When either
 * bit is set, it installs the listener on the back, introduce, invite and record images and on the
 * invite, more and reward texts.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id take slots 8 to 13: the list, the two background views, the two
        // other lists and the root layout view.
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.bg_reward, 9);
        sViewsWithIds.put(R.id.bg_record, 10);
        sViewsWithIds.put(R.id.rv_reward, 11);
        sViewsWithIds.put(R.id.rv_invite, 12);
        sViewsWithIds.put(R.id.root_layout, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks everything pending until the constructor resets the bits to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, seven clickable views and six views that have only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameters, so the slots are read
        // in the order 10, 9, 1, 3, 4, 2, 13, 8, 12, 11, 6, 7, 5.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Only the views found by tag, in slots 0 to 7, have their tags cleared; slots 8 to 13
        // were found by id.
        this.ivBackTitle.setTag(null);
        this.ivIntroduce.setTag(null);
        this.ivInvite.setTag(null);
        this.ivRecord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvite.setTag(null);
        this.tvMore.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit, covered by the 0x3 mask in executeBindings.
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
        // click is the only variable accepted here; any other id returns false.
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
            // OR preserves a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A single locked read-and-clear, so no setter's bit is lost between the read and the
        // reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: after setClick the bits are 0x1, and 0x1 & 0x3 is non-zero, so all seven views
        // get the same listener; the handler receives the clicked View, which is what tells them
        // apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBackTitle.setOnClickListener(click);
            this.ivIntroduce.setOnClickListener(click);
            this.ivInvite.setOnClickListener(click);
            this.ivRecord.setOnClickListener(click);
            this.tvInvite.setOnClickListener(click);
            this.tvMore.setOnClickListener(click);
            this.tvReward.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
