/*
 * Binds a PrizeBean into the fixed-variant record row. The flow is the same as the other record
 * binding: setBean sets bit 0x1 and schedules a rebind. executeBindings then reads the bean once
 * and writes ivPic and a title that combines name, count and total price. mDirtyFlags is guarded
 * by synchronized(this) and is the only state the setters share with the binding pass. tvTime is
 * looked up by id but never filled here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.adapter.ImageAdapter;
import com.zenlavio.tingjian.data.PrizeBean;

public class ItemGashaponRecordFixBindingImpl extends ItemGashaponRecordFixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvTime has no expression, so it is found by id and stored in slot 3, which the
        // constructor passes as the tvTime argument.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGashaponRecordFixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill all 4 slots before the private constructor runs, because that
        // constructor casts each slot to a concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGashaponRecordFixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivPic.setTag(null);
        // Kept in a private field since the base type has no field for the root layout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x2 so that the initial pass, or any later full invalidation, passes
                // the 0x3 check and rewrites both views.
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
        // Id 2 is the only variable this layout handles; other ids return false without side
        // effects.
        if (2 == variableId) {
            setBean((PrizeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PrizeBean Bean) {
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
            // The snapshot-and-clear under the lock prevents losing a bit that setBean sets while
            // this pass is running.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        int beanNumber = 0;
        int beanPrice = 0;
        java.lang.String beanImage = null;
        java.lang.String tvTitleText = null;
        PrizeBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean yields a null name and zero price and number, so the title becomes
                // "nullx0(0" followed by the suffix, and ivPic receives a null image.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.number
                    beanNumber = bean.getNumber();
                    // read bean.image
                    beanImage = bean.getImage();
                }


                // read bean.name + "x" + bean.number + "(" + bean.price * bean.number + "钻)"
                tvTitleText = beanName + "x" + beanNumber + "(" + beanPrice * beanNumber + "\u94bb)";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageAdapter.loadCommonImage(this.ivPic, beanImage);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
