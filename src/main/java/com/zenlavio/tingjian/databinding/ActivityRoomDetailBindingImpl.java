/*
 * Fills the room detail screen from three inputs. A RoomDetail gives the rounded image, the name
 * and an "ID:" line. A RoomWealthBean gives three prefixed amount lines, and a click listener goes
 * on the room info container. Each setter ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots the bits, derives strings only for the inputs that changed, then
 * pushes them to the views. Because each input has its own bit, a new wealth value does not reload
 * the image.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityRoomDetailBindingImpl extends ActivityRoomDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two lists are located by id at slots 8 and 9. The other slots come from binding
        // tags.
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.rv_rank, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bits are 0x1 for bean, 0x2 for click, 0x4 for wealth and 0x8 for full rebind. The -1 start
     * sets them all before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9. Slot 1 is the room info container, and slots 2 to 7 are the image and
        // five texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
        this.layoutRoomInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs last so the first pass has every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of each mask in executeBindings, so this bit alone refreshes every view.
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
        // Dispatches by id, and unknown ids return false. A value of the wrong class for bean or
        // wealth fails the cast.
        boolean variableSet = true;
        if (com.zenlavio.tingjian.BR.bean == variableId) {
            setBean((com.zenlavio.tingjian.data.RoomDetail) variable);
        } else if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (com.zenlavio.tingjian.BR.wealth == variableId) {
            setWealth((com.zenlavio.tingjian.data.RoomWealthBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.RoomDetail Bean) {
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
    public void setWealth(@Nullable com.zenlavio.tingjian.data.RoomWealthBean Wealth) {
        this.mWealth = Wealth;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.wealth);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.RoomDetail bean = mBean;
        android.view.View.OnClickListener click = mClick;
        com.zenlavio.tingjian.data.RoomWealthBean wealth = mWealth;
        // These start as null, so a null bean or wealth clears the texts and image instead of
        // keeping old values.
        java.lang.String beanImage = null;
        java.lang.String beanRoom_name = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView6Text = null;
        java.lang.String mboundView7Text = null;

        // 0x9 is bean or full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            if (bean != null) {
                beanImage = bean.getImage();
                beanRoom_name = bean.getRoom_name();
                // A uid of 1024 yields "ID:1024". A null uid gives "ID:null" through string
                // concatenation.
                mboundView4Text = "ID:"+bean.getRoom_uid();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (wealth != null) {
                // Each line is a fixed label followed by the value, so a null amount prints "null"
                // after the label.
                mboundView5Text = "日流水："+wealth.getDay_wealth();
                mboundView6Text = "周流水："+wealth.getWeek_wealth();
                mboundView7Text = "月流水："+wealth.getMonth_wealth();
            }
        }
        // 0xa is click or full rebind. A null click removes the listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutRoomInfo.setOnClickListener(click);
        }
        // Uses the same mask as the derivation above, so the image and texts change only together
        // with the bean. For example, after setBean alone the flags are 0x1: 0x1 & 0x9 is 1 but
        // 0x1 & 0xc is 0, so the wealth lines keep their text.
        if ((dirtyFlags & 0x9L) != 0) {
            com.zenlavio.tingjian.adapter.ImageAdapter.loadRound12Image(this.mboundView2, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRoom_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
