/*
 * Concrete binding for item_red_packet_log that shows a RedPacketLog's avatar, nickname and price.
 * setBean raises dirty bit 0x1 and invalidateAll raises bit 0x2, and each schedules a rebind.
 * executeBindings snapshots and clears the bits under the lock and reads avatar_url, nickname and
 * price when either bit was set. It writes them through ImageAdapter.loadImage and
 * TextViewBindingAdapter.setText, and only the line divider is exposed.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.adapter.ImageAdapter;
import com.zenlavio.tingjian.data.RedPacketLog;

public class ItemRedPacketLogBindingImpl extends ItemRedPacketLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line takes slot 4, and slots 1 to 3 are the expression-bound avatar, nickname and price
        // views. Slot 0 is the root, so mapBindings gets five slots.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemRedPacketLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRedPacketLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1 bit, which is harmless because 0x2 alone
                // makes executeBindings redo everything.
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
        // Returns false for any id but BR.bean, and nothing is stored then.
        if (BR.bean == variableId) {
            setBean((RedPacketLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RedPacketLog Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // This lock is shared with executeBindings, so a bit set here is either seen by the
            // running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and nothing can report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedPacketLog bean = mBean;
        String beanAvatarUrl = null;
        String beanNickname = null;
        String beanPrice = null;

        // For example, a bean set before the first pass gives 0x2|0x1 = 0x3, and one set later
        // gives 0x1; both pass this mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three values null, and those nulls are still written to
                // the views below.
                if (bean != null) {
                    beanAvatarUrl = bean.getAvatar_url();
                    beanNickname = bean.getNickname();
                    beanPrice = bean.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageAdapter.loadImage(this.mboundView1, beanAvatarUrl);
            TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
            // The price is shown exactly as the string from getPrice, with no suffix or
            // formatting.
            TextViewBindingAdapter.setText(this.mboundView3, beanPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
