/*
 * Binds an IntimateLevel to a ConstraintLayout row. The level's image is loaded into ivPic and its
 * rank name is set on a text view. The four progress-related views are located by id and passed to
 * the parent without expressions. setBean and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes both values whenever
 * either bit was set.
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

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.adapter.ImageAdapter;
import com.zenlavio.tingjian.data.IntimateLevel;

public class ItemUserRelationProgressBindingImpl extends ItemUserRelationProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map views with no expression to slots 3 to 6. Slots 0 to 2 are the root, ivPic and
        // the rank text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_progress, 3);
        sViewsWithIds.put(R.id.foreground_left, 4);
        sViewsWithIds.put(R.id.foreground_right, 5);
        sViewsWithIds.put(R.id.iv_progress, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemUserRelationProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three tagged views plus four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserRelationProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed up as ivPic and slot 6 as ivProgress, so the parent's public fields
        // reference views from the same array.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            );
        // ivPic carries an expression, so its tag is cleared here through the parent field, not
        // through a private copy.
        this.ivPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright discards the all-ones initial value and requests a full
                // rebind.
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
        // Returns false for any id other than bean. A non-IntimateLevel value throws on the cast.
        if (BR.bean == variableId) {
            setBean((IntimateLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable IntimateLevel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing 0x1 keeps any pending full rebind, so both bits can be cleared in a single
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together under the lock, so a concurrent setBean
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntimateLevel bean = mBean;
        String beanImage = null;
        String beanRankName = null;

        // Either bit under mask 0x3 recomputes both values. For example, 0x2 & 0x3 = 0x2, so the
        // image and the rank name are both refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the image and rank name stay null and are passed on as null.
                if (bean != null) {
                    beanImage = bean.getImage();
                    beanRankName = bean.getRank_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageAdapter.loadCommonImage(this.ivPic, beanImage);
            TextViewBindingAdapter.setText(this.mboundView2, beanRankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
