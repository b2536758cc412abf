/*
 * Concrete binding for the room gift dialog. It finds all 48 views of the layout, hands them to
 * the base class, and applies one click listener to eleven of them whenever that listener or the
 * whole binding is marked dirty. setClick records the listener, sets a dirty bit, notifies
 * observers and schedules a rebind. executeBindings later takes and clears the bits under the
 * object lock and, if either bit is set, assigns the listener to each of those eleven views. The
 * shared state is mClick and mDirtyFlags, and mDirtyFlags is guarded by synchronizing on this.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class DialogRoomGiftBindingImpl extends DialogRoomGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have only an id get slots 12 to 47 here. Slots 1 to 11 belong to views the
        // layout tags for binding and slot 0 is the root, which is why the mapBindings array below
        // has 48 entries.
        sViewsWithIds.put(R.id.layout_advance_gift, 12);
        sViewsWithIds.put(R.id.iv_advance_gift, 13);
        sViewsWithIds.put(R.id.tv_advance_gift_level, 14);
        sViewsWithIds.put(R.id.tv_advance_gift_name, 15);
        sViewsWithIds.put(R.id.tv_advance_gift_level_target_tag, 16);
        sViewsWithIds.put(R.id.tv_advance_gift_level_target, 17);
        sViewsWithIds.put(R.id.tv_advance_gift_progress_tag, 18);
        sViewsWithIds.put(R.id.area_progress, 19);
        sViewsWithIds.put(R.id.tv_advance_gift_progress, 20);
        sViewsWithIds.put(R.id.tv_advance_gift_progress_max, 21);
        sViewsWithIds.put(R.id.layout_charge, 22);
        sViewsWithIds.put(R.id.tag1, 23);
        sViewsWithIds.put(R.id.tag2, 24);
        sViewsWithIds.put(R.id.tv_left_time, 25);
        sViewsWithIds.put(R.id.area_gift_user, 26);
        sViewsWithIds.put(R.id.rv, 27);
        sViewsWithIds.put(R.id.layout_super_gift, 28);
        sViewsWithIds.put(R.id.flipper, 29);
        sViewsWithIds.put(R.id.indicator, 30);
        sViewsWithIds.put(R.id.pager, 31);
        sViewsWithIds.put(R.id.tv_gift_effective, 32);
        sViewsWithIds.put(R.id.tagView, 33);
        sViewsWithIds.put(R.id.iv_diamond, 34);
        sViewsWithIds.put(R.id.tv_diamond, 35);
        sViewsWithIds.put(R.id.diamondGroup, 36);
        sViewsWithIds.put(R.id.iv_energy, 37);
        sViewsWithIds.put(R.id.tv_energy, 38);
        sViewsWithIds.put(R.id.energyGroup, 39);
        sViewsWithIds.put(R.id.layout_gift_count, 40);
        sViewsWithIds.put(R.id.rv_count, 41);
        sViewsWithIds.put(R.id.area_send, 42);
        sViewsWithIds.put(R.id.tv_count, 43);
        sViewsWithIds.put(R.id.iv_count, 44);
        sViewsWithIds.put(R.id.layout_energy_add, 45);
        sViewsWithIds.put(R.id.bg_energy, 46);
        sViewsWithIds.put(R.id.tv_energy_count, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRoomGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private DialogRoomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the base constructor's field order, not slot order. For example, slot 9
        // (areaCount) is passed first, while slot 1 (ivWeekGift) is passed eighteenth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[19]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (android.widget.ViewFlipper) bindings[29]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Removes the marker tags that mapBindings used to locate the eleven tagged views and the
        // root. These eleven are exactly the views that later receive the click listener.
        this.areaCount.setTag(null);
        this.ivAdvanceGiftIntroduce.setTag(null);
        this.ivCharge.setTag(null);
        this.ivGiftEffective.setTag(null);
        this.ivSuperGift.setTag(null);
        this.ivWeekGift.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCharge.setTag(null);
        this.tvChooseAll.setTag(null);
        this.tvExchange.setTag(null);
        this.tvSend.setTag(null);
        this.tvSendAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the listener, null at this
        // point, is applied once even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces any pending bits instead of adding to
                // them, which is enough because executeBindings treats 0x2 as covering the click
                // bit too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit waits for executeBindings. The read happens under the
            // lock because setClick and executeBindings change the field under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the click variable id; any other id returns false, so a caller
        // setting variables by id learns that this layout does not declare it.
        boolean variableSet = true;
        // 3 is the generated BR id of the "click" variable
        if (3 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here. null is
            // accepted and clears the listeners on the next pass.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending invalidate-all bit, so changing the listener never
            // cancels a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the click property (id 3), then asks for a rebind. requestRebind
        // schedules a pass only when none is pending, so repeated calls before it runs lead to one
        // pass that uses the latest listener.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setClick that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers both the click bit and the invalidate-all bit. For example, after setClick
        // alone dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the listeners are set; a pass with
        // no bits leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.areaCount.setOnClickListener(click);
            this.ivAdvanceGiftIntroduce.setOnClickListener(click);
            this.ivCharge.setOnClickListener(click);
            this.ivGiftEffective.setOnClickListener(click);
            this.ivSuperGift.setOnClickListener(click);
            this.ivWeekGift.setOnClickListener(click);
            this.tvCharge.setOnClickListener(click);
            this.tvChooseAll.setOnClickListener(click);
            this.tvExchange.setOnClickListener(click);
            this.tvSend.setOnClickListener(click);
            this.tvSendAll.setOnClickListener(click);
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
