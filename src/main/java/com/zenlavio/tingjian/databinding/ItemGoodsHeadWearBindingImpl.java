/*
 * Fills the head-wear goods item. Only tvName is bound, and it shows the goods name of the current
 * bean; the other five views are located but left to callers. setBean stores the bean, sets bit
 * 0x2 and requests a rebind. executeBindings then reads and clears the flags and writes the name
 * when the bean bit or the full-refresh bit 0x4 is set. setParent stores its value, and
 * executeBindings never reads it.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ItemGoodsHeadWearBindingImpl extends ItemGoodsHeadWearBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 2 to 6, after the root at 0 and tvName at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_head_wear, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.iv_corner, 4);
        sViewsWithIds.put(R.id.iv_diamond, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsHeadWearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsHeadWearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per the super constructor's order, this maps slot 2 to areaHeadWear, 4 to ivCorner, 5 to
        // ivDiamond, 3 to ivPic, 6 to tvCount and 1 to tvName.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 so the first pass writes tvName even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit, which alone satisfies the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 2 route to setParent and setBean; any other id returns false.
        if (11 == variableId) {
            setParent((com.zenlavio.tingjian.data.MallGoods) variable);
        }
        else if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.MallGoodsIntroduce) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParent(@Nullable com.zenlavio.tingjian.data.MallGoods Parent) {
        // Only stores the reference: it neither touches mDirtyFlags nor requests a rebind, so
        // calling it alone refreshes no view.
        this.mParent = Parent;
    }
    public void setBean(@Nullable com.zenlavio.tingjian.data.MallGoodsIntroduce Bean) {
        // The bean is stored before the flag is set, so the pass this setter schedules reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Takes the flags and clears them under the lock; any bit a setter sets afterwards
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.MallGoodsIntroduce bean = mBean;
        java.lang.String beanGoodsName = null;

        // Mask 0x6 is the bean bit 0x2 plus the full-refresh bit 0x4. A null bean yields a null
        // name.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.goodsName
                    beanGoodsName = bean.getGoods_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGoodsName);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parent
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
