/*
 * Keeps the gift fix item's image and price views in step with a PrizeBean. setBean or
 * invalidateAll marks mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * takes and clears the flags and writes the bean's image and price text to the views. The
 * constructor collects the views from the inflated tree before invalidateAll, so the first pass is
 * complete.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ItemGashaponGiftFixBindingImpl extends ItemGashaponGiftFixBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_title carries only an id, so it is located by id into slot 3.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGashaponGiftFixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-slot array from root: tagged views go to slots 0 to 2, and tv_title goes to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGashaponGiftFixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be ivPic, 2 tvContent and 3 tvTitle for these casts to hold. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding markers from these views' tags.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Ties root to this binding so that a later bind on it finds the same instance.
        setRootTag(root);
        // Runs after the all-ones field initializer and leaves only the refresh bit 0x2 pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough, since either bit triggers the same full rebind.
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
        // Id 2 goes to setBean through a cast that throws on a non-PrizeBean value, and any other
        // id returns false.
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
        // Listeners are notified immediately, and the views follow in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setBean arriving during the pass sets a fresh bit
            // for another run.
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.PrizeBean bean = mBean;
        java.lang.String beanImage = null;
        int beanPrice = 0;
        java.lang.String stringValueOfBeanPriceBean = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean, the image stays null and the price stays 0, so tvContent reads
                // "0钻". A price of 12 reads "12钻".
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

            // Any dirty bit rewrites both bound views, and tvTitle is not written here.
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
