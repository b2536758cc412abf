/*
 * Connects a PrizeBean to the views of the day-rank fix item through a dirty-flag cycle. setBean
 * or invalidateAll marks mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the flags and pushes the bean's name, nickname, price text and avatar URL into the views.
 * Construction maps the views out of the inflated tree before calling invalidateAll, so the first
 * pass fills every bound view. Every access to mDirtyFlags holds the object's lock.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ItemGashaponDayRankFixBindingImpl extends ItemGashaponDayRankFixBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_time and tv_number have no binding expression, so they are located by id into slots 5
        // and 6.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGashaponDayRankFixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 7-slot array is filled by walking root: tagged views take slots 0 to 4, and the
        // id-only views take 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGashaponDayRankFixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on this slot order: 1 is ivPic, 2 tvTitle, 3 tvName, 4 the price text,
        // 5 tvTime and 6 tvNumber. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the binding markers stored in the tags of the bound views.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Associates root with this binding so that later lookups on that view return it.
        setRootTag(root);
        // This runs after mDirtyFlags has taken its all-ones initial value, and resets it to the
        // single refresh bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because executeBindings reacts
                // identically to either bit.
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
        // Variable id 2 routes to setBean through a cast that throws for non-PrizeBean values, and
        // any other id is rejected with false.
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
        // Notification goes out at once, while the view update waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a concurrent setBean leaves a new
            // bit behind and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.PrizeBean bean = mBean;
        java.lang.String beanName = null;
        int beanPrice = 0;
        java.lang.String stringValueOfBeanPriceBean = null;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar_url = null;

        // 0x3 matches either the bean bit or the refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the strings null and the price at 0, so the price view reads
                // "0钻". A price of 7 yields "7钻".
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

            // All four bound views are rewritten on every pass, and tvTime and tvNumber are left
            // alone.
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
