/*
 * Keeps the day-rank item's views in step with a PrizeBean. setBean and invalidateAll set bits in
 * mDirtyFlags and ask the runtime to rebind. executeBindings later takes and clears those bits,
 * reads name, nickname, price and avatar URL from the bean, and writes them to the views. The
 * constructor first collects the views from the inflated tree, then calls invalidateAll so that
 * the first pass fills every bound view. mDirtyFlags is read and written only under the object's
 * lock, so a setter and the rebinding pass never interleave on it.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ItemGashaponDayRankBindingImpl extends ItemGashaponDayRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no binding expression are found by id, so tv_time and
        // tv_number land in slots 5 and 6.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGashaponDayRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 7-slot array: slots 0 to 4 hold the
        // views tagged for binding, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGashaponDayRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: ivPic is 1, tvTitle 2, tvName 3, the price text 4, tvTime 5 and
        // tvNumber 6. The 0 is the number of observed fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers that the layout put in these views' tags.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties root to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags drops from all ones to 0x2 and the
        // first pass still refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit instead of adding to it, and no work is
                // lost because executeBindings treats both bits the same.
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
        // Only variable id 2 is accepted. A value that is not a PrizeBean throws
        // ClassCastException, and any other id returns false without changing state.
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
        // Listeners for property 2 are told before the rebind is scheduled, and the views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setBean that lands during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.PrizeBean bean = mBean;
        java.lang.String beanName = null;
        int beanPrice = 0;
        java.lang.String stringValueOfBeanPriceBean = null;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar_url = null;

        // The mask 0x3 covers both the bean bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the three strings stay null and price stays 0, so the price
                // view shows "0钻". A price of 15 becomes "15" and then "15钻".
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar_url
                    beanAvatar_url = bean.getAvatar_url();
                }


                // read String.valueOf(bean.price)
                stringValueOfBeanPriceBean = java.lang.String.valueOf(beanPrice);


                // read (String.valueOf(bean.price)) + ("钻")
                stringValueOfBeanPriceBean = (stringValueOfBeanPriceBean) + ("钻");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Any dirty bit refreshes all four bound views together, and tvTime and tvNumber are
            // never written here.
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, beanAvatar_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfBeanPriceBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
