/*
 * Concrete binding for the open-party layout, whose root is a ScrollView. It resolves the views,
 * then keeps ivCheck, ivHeadCameraReady, ivPic, tvCheck and tvOpenRoom pointed at the current
 * click listener. setClick and invalidateAll mark bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits under the object lock and reapplies the listener when any is
 * set. Nothing observable is tracked, so only those calls trigger work.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityOpenPartyBindingImpl extends ActivityOpenPartyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_camera, 6);
        sViewsWithIds.put(R.id.ev_party_name, 7);
        sViewsWithIds.put(R.id.ev_party_introduce, 8);
        sViewsWithIds.put(R.id.rv_room_type, 9);
        sViewsWithIds.put(R.id.rv_tag_type, 10);
        sViewsWithIds.put(R.id.rv_mic_type, 11);
        sViewsWithIds.put(R.id.rv_audio, 12);
        // mapBindings places each listed id at its slot; e.g. R.id.ev_party_introduce lands at
        // slot 8, which the constructor passes as the first view, so it becomes evPartyIntroduce.
        sViewsWithIds.put(R.id.rv_play, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bit 0x1 stands for a changed listener and bit 0x2 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityOpenPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityOpenPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, matching onFieldChange always returning false;
        // slots 1 to 5 are the tagged views that receive the listener, e.g. slot 3 becomes
        // ivCheck.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clearing the lookup tags leaves the tags of these views free for app code.
        this.ivCheck.setTag(null);
        this.ivHeadCameraReady.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        this.tvOpenRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x2 alone already forces every binding in
            // executeBindings.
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
        if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the flag so that the pass that follows reads this listener;
        // calling setClick repeatedly before that pass applies only the latest one.
        this.mClick = Click;
        synchronized (this) {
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

        // Either bit passes the 0x3 mask, so one test serves both setClick (0x1) and invalidateAll
        // (0x2); a null listener is applied as given.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCheck.setOnClickListener(click);
            this.ivHeadCameraReady.setOnClickListener(click);
            this.ivPic.setOnClickListener(click);
            this.tvCheck.setOnClickListener(click);
            this.tvOpenRoom.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
