/*
 * Implements the red-packet creation binding by mapping the inflated view tree into the view
 * fields and tracking changed variables in a bit mask. Setters set their bit under a lock and
 * request a rebind. When the data binding framework later runs executeBindings, it snapshots and
 * clears the mask, wires the shared click listener to six views and loads the avatar into ivPic.
 * Bit 0x1 is avatar, 0x2 is click, and 0x4 forces both; the constructor sets 0x4 through
 * invalidateAll.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.adapter.ImageAdapter;

public class ActivityRedPacketCreateBindingImpl extends ActivityRedPacketCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 8–15 of the bindings array. Slots 0–7 belong to the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_top, 8);
        sViewsWithIds.put(R.id.layout_price, 9);
        sViewsWithIds.put(R.id.et_input, 10);
        sViewsWithIds.put(R.id.tv_diamond_tip, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_condition, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.root_layout, 15);
    }

    public ActivityRedPacketCreateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: slots 0–15, covering the eight tagged views and
        // the eight id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot; for example, etInput comes from slot 10 because R.id.et_input
     * maps to 10 above, and ivBack comes from slot 1.
     */
    private ActivityRedPacketCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Resets the tags of the eight views held in slots 0–7 once they have been mapped.
        this.ivBack.setTag(null);
        this.ivHelp.setTag(null);
        this.ivPic.setTag(null);
        this.layoutCondition.setTag(null);
        this.layoutTime.setTag(null);
        this.parentLayout.setTag(null);
        this.tvCharge.setTag(null);
        this.tvRedPacket.setTag(null);
        setRootTag(root);
        // Starts with work pending, so the first executeBindings applies both blocks even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not a variable bit. It sits in both masks tested in executeBindings (0x6
                // and 0x5), so it runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 3 are this layout's ids for avatar and click. Any other id returns false and
        // changes nothing. An object of the wrong type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask, so a
            // change cannot be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 1, that setVariable maps to avatar.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs while the bindings are applied
            // sets a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;
        android.view.View.OnClickListener click = mClick;
        // 0x6 covers click or a full invalidate. For example, after only setAvatar the mask is
        // 0x1, and 0x1 & 0x6 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(click);
            this.ivHelp.setOnClickListener(click);
            this.layoutCondition.setOnClickListener(click);
            this.layoutTime.setOnClickListener(click);
            this.tvCharge.setOnClickListener(click);
            this.tvRedPacket.setOnClickListener(click);
        }
        // 0x5 covers avatar or a full invalidate. A null avatar is passed to
        // ImageAdapter.loadImage as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageAdapter.loadImage(this.ivPic, avatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
