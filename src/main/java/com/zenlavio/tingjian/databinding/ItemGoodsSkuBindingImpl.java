/*
 * Shows one SKU line in tvName, which is also the root view. The price, a slash, the number of
 * effective days and the literal "天" are joined into one string. setBean stores the bean, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags and rebuilds the text
 * whenever bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsSkuBindingImpl extends ItemGoodsSkuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, because the only bound view is the root itself.
        sViewsWithIds = null;
    }

    public ItemGoodsSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 holds the root, which is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same slot-0 view serves as both the root and tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 2 is handled; any other id returns false, and a wrong type throws at the cast.
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.MallGoodsSku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zenlavio.tingjian.data.MallGoodsSku Bean) {
        // Stores the bean, sets bit 0x1, notifies listeners for id 2 and schedules a rebind.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copies and zeroes the flags under the lock before reading mBean.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.MallGoodsSku bean = mBean;
        java.lang.String beanEffectiveDaysJavaLangObjectNull = null;
        java.lang.String beanGoodsPriceJavaLangObjectNull = null;
        java.lang.String gps = "/";
        int beanEffectiveDays = 0;
        java.lang.String beanEffectiveDaysJavaLangStringX = null;
        java.lang.String dayes = "天";
        int beanGoodsPrice = 0;

        // Mask 0x3 is the bean bit or the full refresh. With price 10 and 30 effective days the
        // text is "10/30天".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both ints at 0, so the text becomes "0/0天" rather than empty.
                if (bean != null) {
                    // read bean.effectiveDays
                    beanEffectiveDays = bean.getEffective_days();
                    // read bean.goodsPrice
                    beanGoodsPrice = bean.getGoods_price();
                }


                // read (bean.goodsPrice) + ("/")
                beanGoodsPriceJavaLangObjectNull = (beanGoodsPrice)+(gps);


                // read (bean.goodsPrice) + ("/") + (bean.effectiveDays)
                beanEffectiveDaysJavaLangStringX = (beanGoodsPriceJavaLangObjectNull) + (beanEffectiveDays);


                // read ((bean.goodsPrice) + ("/") + (bean.effectiveDays)) + ("天")
                beanEffectiveDaysJavaLangObjectNull = (beanEffectiveDaysJavaLangStringX)+(dayes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanEffectiveDaysJavaLangObjectNull);
        }
    }
    /**
     * Replaced by 0x2 through the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
