/*
 * Concrete binding for activity_level. One mapBindings pass fills 16 slots: the root and six views
 * that carry expressions by position, and nine views by id. The constructor passes twelve of them
 * to the parent and keeps the root and three unnamed views privately. Each setter ORs its own bit
 * into mDirtyFlags and asks for a rebind. executeBindings takes the bits under the lock and
 * updates only what changed: bean bits reload the rank image and name, click bits reset three
 * listeners, and image bits reload the second image.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityLevelBindingImpl extends ActivityLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids start at slot 7 because slots 1 to 6 go to the views that carry expressions, which
        // mapBindings finds without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_percentage, 7);
        sViewsWithIds.put(R.id.tv_to_level, 8);
        sViewsWithIds.put(R.id.rv_wear, 9);
        sViewsWithIds.put(R.id.layout_wealth, 10);
        sViewsWithIds.put(R.id.rv_wealth, 11);
        sViewsWithIds.put(R.id.layout_charm, 12);
        sViewsWithIds.put(R.id.rv_charm, 13);
        sViewsWithIds.put(R.id.layout_vip, 14);
        sViewsWithIds.put(R.id.rv_vip, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Bits are 0x1 for bean, 0x2 for click, 0x4 for image and 0x8 for a full rebind; the word
     * starts at -1 until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot numbers; for example,
        // layoutCharm comes from slot 12 and tvWealth from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views in slots 3, 4 and 5 carry no id, so they are held privately; executeBindings
        // fills them with the bean's image, the rank name and the separate image string.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Each view mapped by position has its tag cleared once the array is built.
        this.tvCharm.setTag(null);
        this.tvWealth.setTag(null);
        this.tvWear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so a full rebind refreshes all bound
            // views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Checks each known variable id in turn and returns false for any other, leaving the
        // binding unchanged.
        if (com.zenlavio.tingjian.BR.bean == variableId) {
            setBean((com.zenlavio.tingjian.data.UserLevelRank) variable);
        } else if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (com.zenlavio.tingjian.BR.image == variableId) {
            setImage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.UserLevelRank Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.bean);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.image);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.UserLevelRank bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String image = mImage;
        // Both stay null when bean is null, so the image loader and the text adapter then receive
        // null.
        java.lang.String beanImage = null;
        java.lang.String beanRank_name = null;

        // 0x9 means the bean changed or a full rebind is due; the two getters are called only
        // then, not on a change to click or image alone.
        if ((dirtyFlags & 0x9L) != 0) {
            if (bean != null) {
                beanImage = bean.getImage();
                beanRank_name = bean.getRank_name();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same listener goes to all three TextViews; a null listener clears it from each.
            this.tvCharm.setOnClickListener(click);
            this.tvWealth.setOnClickListener(click);
            this.tvWear.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.zenlavio.tingjian.adapter.ImageAdapter.loadCommonImage(this.mboundView3, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanRank_name);
        }
        // Example: setImage alone leaves the flags at 0x4, so the 0x9 and 0xa masks fail, 0xc
        // passes, and only mboundView5 reloads.
        if ((dirtyFlags & 0xcL) != 0) {
            com.zenlavio.tingjian.adapter.ImageAdapter.loadCommonImage(this.mboundView5, image);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
