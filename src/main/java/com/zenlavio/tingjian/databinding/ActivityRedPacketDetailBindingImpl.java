/*
 * Implements the red-packet detail binding: the view tree is mapped into fields, and changes are
 * tracked in a bit mask where 0x1 is the bean, 0x2 is click and 0x4 forces everything. When bean
 * changes, executeBindings reads the bean's total_price, nickname and avatar_url. It then loads
 * the avatar into one private image view and sets the nickname and price text. A click change
 * rewires only ivBack. Setters and invalidateAll set bits under a lock and request a rebind;
 * executeBindings snapshots and clears the mask before applying anything.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.data.RedPacket;

public class ActivityRedPacketDetailBindingImpl extends ActivityRedPacketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5–10 hold views found by id; slots 0–4 are views with bound expressions, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.layout_owner, 5);
        sViewsWithIds.put(R.id.tv_diamond_tag, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.xRefreshView, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.root_layout, 10);
    }
    // views
    @NonNull
    private final ImageView mboundView2;
    /**
     * mboundView2 and mboundView3 hold slots 2 and 3, the avatar image and nickname text. They
     * have no public field, so only this class updates them.
     */
    @NonNull
    private final TextView mboundView3;

    public ActivityRedPacketDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, slots 0–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.andview.refreshview.XRefreshView) bindings[8]
            );
        this.ivBack.setTag(null);
        // Assigned here rather than passed to super, because the parent constructor takes only the
        // public views.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentLayout.setTag(null);
        this.tvDiamond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, so the first pass after construction
                // applies every view.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the bean and 3 is click. Id 3 is also the click id in the other bindings shown,
        // so one setVariable call with id 3 works across them.
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.RedPacket) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RedPacket Bean) {
        // Only the reference is stored; the getters are not called until executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, so a null bean clears both text views and passes null to loadImage.
        java.lang.String bean_Total_price = null;
        com.zenlavio.tingjian.data.RedPacket bean = mBean;
        java.lang.String beanNickname = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanAvatar_url = null;

        // The getters are read only when the bean or a full invalidate is dirty. Otherwise the
        // locals stay null and are not used, because the block below tests the same mask.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.total_price
                    bean_Total_price = bean.getTotal_price();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar_url
                    beanAvatar_url = bean.getAvatar_url();
                }
        }
        // 0x6 covers click or a full invalidate. For example, after only setBean the mask is 0x1,
        // and 0x1 & 0x6 = 0, so ivBack keeps its listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(click);
        }
        // Same mask as above, so these calls use the values just read. After setClick alone, 0x2 &
        // 0x5 = 0, and neither the image nor the text is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.mboundView2, beanAvatar_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNickname);
            // total_price is already a String and is shown without any formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, bean_Total_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
