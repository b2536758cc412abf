/*
 * Fills three TextViews with the level, the name and the standard value of a
 * GuardRelationIntroduceBean. setBean stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2 for the first pass. executeBindings takes and clears the flags under the
 * lock, reads the three strings if either bit is set and writes them through
 * TextViewBindingAdapter. The four-slot array from mapBindings holds the root in slot 0 and the
 * tagged TextViews in slots 1 to 3.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.data.GuardRelationIntroduceBean;

public class ItemGuardRelationIntroduceBindingImpl extends ItemGuardRelationIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGuardRelationIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuardRelationIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The id table is null, so all three TextViews were located by binding tags, and each of
        // those tags is cleared after mapping.
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvStandard.setTag(null);
        setRootTag(root);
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
        // Only BR.bean is handled; any other id returns false without changing state.
        if (BR.bean == variableId) {
            setBean((GuardRelationIntroduceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GuardRelationIntroduceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding are told that the bean changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardRelationIntroduceBean bean = mBean;
        String beanLevel = null;
        String beanName = null;
        String beanStandardValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the three strings stay null and every TextView is given null
                // text.
                if (bean != null) {
                    beanLevel = bean.getLevel();
                    beanName = bean.getName();
                    beanStandardValue = bean.getStandardValue();
                }
        }
        // Mask 0x3 matches bit 0x1 from setBean and bit 0x2 from invalidateAll. A setBean before
        // the first pass leaves 0x3 set, which still gives a single pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevel, beanLevel);
            TextViewBindingAdapter.setText(this.tvName, beanName);
            TextViewBindingAdapter.setText(this.tvStandard, beanStandardValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
