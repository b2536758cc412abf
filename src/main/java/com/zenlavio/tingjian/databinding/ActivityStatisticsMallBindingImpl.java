/*
 * Implements the mall statistics binding. It resolves seventeen view slots once, then tracks three
 * dirty bits: 0x1 for a new bean, 0x2 for a new click listener, and 0x4 to rebind everything.
 * executeBindings builds nine label strings from the bean's getters and pushes them to text views.
 * It puts the click listener on the two date views. Each group is redone only when its own bit or
 * the full-rebind bit is set.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityStatisticsMallBindingImpl extends ActivityStatisticsMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are found by id, into slots 12 to 16. The casts in the
        // constructor show that slots 0 to 11 hold the root, the two date views and nine statistic
        // texts.
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.tv_mic_time, 14);
        sViewsWithIds.put(R.id.tv_search, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Starting at -1 marks every bit dirty, so the first pass updates both groups.
     */
    private long mDirtyFlags = -1L;

    public ActivityStatisticsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the bindings array length, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityStatisticsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the superclass, not slot order. Note tvDateEnd is slot 2 and
        // tvDateStart is slot 1.
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.zenlavio.tingjian.widget.NestedScrollListenerView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.EditText) bindings[15]
        );
        // Each view fetched from slots 0 to 11 gets its tag cleared before setRootTag links this
        // binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so labels are cleared and listeners are applied even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It overlaps both the 0x5 and 0x6 masks, so every group
            // runs.
            mDirtyFlags = 0x4L;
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
        // Both variable ids are checked in turn. An id matching neither returns false.
        if (com.zenlavio.tingjian.BR.bean == variableId) {
            setBean((com.zenlavio.tingjian.data.GuildStatisticsBean) variable);
        } else if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.GuildStatisticsBean Bean) {
        // Storing the bean before raising 0x1 ensures the next pass formats the new values.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.bean);
        // Deferred, so setting the bean and listener together costs one pass.
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Raises 0x2 only, so a new listener does not rebuild the nine texts.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits raised by a setter during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.GuildStatisticsBean bean = mBean;
        android.view.View.OnClickListener click = mClick;
        // The texts start as null, so if the bean is null every statistic view is set to null text
        // instead of keeping old numbers.
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView6Text = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView8Text = null;
        java.lang.String mboundView9Text = null;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView11Text = null;

        // 0x5 is the bean bit or the full-rebind bit. After setBean alone the mask is 0x1, 0x1 &
        // 0x5 = 1, so the strings are built.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // Each text is a fixed label joined with the getter's value by string
                // concatenation, so the value shows in its default string form.
                mboundView3Text = "进房人数："+bean.getTotal_in_room_user();
                mboundView4Text = "房间流水："+bean.getTotal_stream();
                mboundView5Text = "门槛流水："+bean.getLimit_stream();
                mboundView6Text = "私信次数："+bean.getPivate_msg_times();
                mboundView7Text = "私信字数："+bean.getPivate_msg_lines();
                mboundView8Text = "私聊用户："+bean.getTotal_private_msg_user_count();
                mboundView9Text = "私聊总数："+bean.getTotal_private_msg_count();
                mboundView10Text = "新用户私聊用户："+bean.getTotal_private_msg_new_user_count();
                mboundView11Text = "新用户私聊总数："+bean.getTotal_private_msg_new_count();
            }
        }
        // 0x6 is the click bit or the full-rebind bit. With a mask of 0x1 this is 0, so a bean
        // change leaves the date listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvDateEnd.setOnClickListener(click);
            this.tvDateStart.setOnClickListener(click);
        }
        // Uses the same 0x5 test as the string building, so the views are written only in passes
        // that produced fresh strings.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so the bean is not observed for field changes. Its values
        // refresh only when setBean is called again or everything is invalidated.
        return false;
    }
}
