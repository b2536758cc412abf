/*
 * Concrete binding for item_room_seat. The static table maps thirteen view ids to slots 1 through
 * 13 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The private
 * constructor casts each slot into the matching parent field. Its only state is the dirty-flag
 * word: invalidateAll sets it, and executeBindings clears it without writing to any view, so no
 * view here takes its value from the bean.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.MicInfoBean;
import com.zenlavio.tingjian.widget.WaveView;

public class ItemRoomSeatBindingImpl extends ItemRoomSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Each index must match
        // the cast in the private constructor, for example R.id.wave -> 1 -> (WaveView)
        // bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wave, 1);
        sViewsWithIds.put(R.id.svgaWave, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.svgaView, 4);
        sViewsWithIds.put(R.id.svgaHeadView, 5);
        sViewsWithIds.put(R.id.iv_guard, 6);
        sViewsWithIds.put(R.id.iv_corner, 7);
        sViewsWithIds.put(R.id.iv_card, 8);
        sViewsWithIds.put(R.id.iv_card_empty, 9);
        sViewsWithIds.put(R.id.iv_gift, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.iv_mic, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoomSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at index 0 plus the thirteen ids above, so the highest
        // index, 13, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRoomSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (SVGAImageView) bindings[5]
            , (SVGAImageView) bindings[4]
            , (SVGAImageView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (WaveView) bindings[1]
            );
        // Index 0 is the layout root. Its tag is cleared, and setRootTag then records this binding
        // on the root view so that a later bind on the same view can find it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L, mapped to null below). That is enough for
                // hasPendingBindings to report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is pending. The flags are read under the same lock
            // that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the bean. Any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (2 == variableId) {
            setBean((MicInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty flag and requests no rebind, and executeBindings
     * never reads the bean.
     */
    public void setBean(@Nullable MicInfoBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending flags; there is no view update to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
