/*
 * Binds a PrizeBean to the gift item's image and price views. setBean and invalidateAll set dirty
 * bits under the object's lock and request a rebind. executeBindings then takes and clears those
 * bits and writes the bean's image and price text to the views. The constructor maps the views
 * from the inflated tree, then calls invalidateAll so the first pass runs in full.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ItemGashaponGiftBindingImpl extends ItemGashaponGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_title has no binding expression and is found by id into slot 3.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGashaponGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root to fill a 4-slot array: tagged views take slots 0 to 2, and tv_title takes
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGashaponGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on slot 1 being ivPic, 2 tvContent and 3 tvTitle. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers held in these views' tags.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Links root to this binding so that binding the same view again returns it.
        setRootTag(root);
        // The field initializer has already set all bits, and this narrows them to 0x2 for the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because executeBindings treats bits 0x1 and 0x2 the same.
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
        // Only id 2 is handled. Its cast throws for values that are not PrizeBean, and other ids
        // return false.
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.PrizeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.PrizeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, and the views update only in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes are never reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets a setBean made mid-pass set a new bit
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.PrizeBean bean = mBean;
        java.lang.String beanImage = null;
        int beanPrice = 0;
        java.lang.String stringValueOfBeanPriceBean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the image null and the price at 0, so tvContent shows "0钻". A
                // price of 30 shows "30钻".
                if (bean != null) {
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.price
                    beanPrice = bean.getPrice();
                }


                // read String.valueOf(bean.price)
                stringValueOfBeanPriceBean = java.lang.String.valueOf(beanPrice);


                // read (String.valueOf(bean.price)) + ("钻")
                stringValueOfBeanPriceBean = (stringValueOfBeanPriceBean) + ("钻");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both bound views refresh on any dirty bit, and tvTitle is never written.
            com.zenlavio.tingjian.adapter.ImageAdapter.loadCommonImage(this.ivPic, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringValueOfBeanPriceBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
