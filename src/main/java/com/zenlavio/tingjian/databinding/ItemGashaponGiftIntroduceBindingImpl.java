/*
 * Fills the gift-introduce row from a PrizeBean. setBean stores the bean, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later reads name, image and price once and writes them to
 * tvTitle, ivPic and tvContent. mDirtyFlags is the state shared between setters and the binding
 * pass, and synchronized(this) guards every access; bit 0x2 means rebind everything. tvPercent is
 * only located by id and is never written here.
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

public class ItemGashaponGiftIntroduceBindingImpl extends ItemGashaponGiftIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id. Slot 4 is where mapBindings places
        // this view, and the private constructor reads it back as tvPercent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_percent, 4);
    }

    public ItemGashaponGiftIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array, which the private constructor then
        // hands to the base class in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGashaponGiftIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.ivPic.setTag(null);
        this.parentLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so the next pass rewrites every bound view.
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
        // Only variable id 2 is accepted, which is the same id setBean notifies. Any other id
        // returns false and leaves the binding unchanged.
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
            // Snapshot and reset happen under one lock, so a setBean that races with this pass
            // sets a fresh bit that the following pass will pick up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        int beanPrice = 0;
        java.lang.String beanImage = null;
        java.lang.String tvContentJavaLangStringX = null;
        PrizeBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the name and image stay null and the price stays 0, so
                // tvContent shows "0" plus the suffix character. A price of 120 gives "120" plus
                // the same character.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.price
                    beanPrice = bean.getPrice();
                }


                // read (String.valueOf(bean.price) + '钻')
                tvContentJavaLangStringX = (java.lang.String.valueOf(beanPrice) + '\u94bb');
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageAdapter.loadCommonImage(this.ivPic, beanImage);
            TextViewBindingAdapter.setText(this.tvContent, tvContentJavaLangStringX);
            TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
