/*
 * Implements the rank-screen binding. It maps the twenty-six views of activity_guild_rank into a
 * slot array, hands them to the base class, and on each executeBindings pass sets the one click
 * listener on ivApply, ivBack, ivData, ivSearch and the three sign text views. State is a two-bit
 * dirty mask guarded by the object lock; setClick and invalidateAll set bits and request a rebind,
 * and executeBindings consumes them.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityGuildRankBindingImpl extends ActivityGuildRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry only an id get slots 8 to 25; slots 0 to 7 belong to the root and to
        // the views that take the click listener, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.iv_pic2, 10);
        sViewsWithIds.put(R.id.tv_name2, 11);
        sViewsWithIds.put(R.id.tv_id2, 12);
        sViewsWithIds.put(R.id.tv_score2, 13);
        sViewsWithIds.put(R.id.iv_pic1, 14);
        sViewsWithIds.put(R.id.tv_name1, 15);
        sViewsWithIds.put(R.id.tv_id1, 16);
        sViewsWithIds.put(R.id.tv_score1, 17);
        sViewsWithIds.put(R.id.iv_pic3, 18);
        sViewsWithIds.put(R.id.tv_name3, 19);
        sViewsWithIds.put(R.id.tv_id3, 20);
        sViewsWithIds.put(R.id.tv_score3, 21);
        sViewsWithIds.put(R.id.group_sign, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.rv, 24);
        sViewsWithIds.put(R.id.root_layout, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new click listener and 0x2 a full refresh; the initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuildRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot index, 25 for root_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityGuildRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the base constructor's parameter order; tvSign1 comes from
        // slot 6, tvSign2 from slot 5 and tvSign3 from slot 7, so slot numbers do not follow the
        // digit suffixes.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (android.view.View) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (com.zenlavio.tingjian.widget.NestedScrollListenerView) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Only the views found by tag have their tags cleared; views located by id through
        // sViewsWithIds are left as they are.
        this.ivApply.setTag(null);
        this.ivBack.setTag(null);
        this.ivData.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSign1.setTag(null);
        this.tvSign2.setTag(null);
        this.tvSign3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setClick or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // click is the only variable this layout declares, so every other id returns false.
        if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenlavio.tingjian.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setClick arriving after this
        // point sets its bit again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x3 matches either a new listener or a full refresh; passing a null click removes
        // the listeners from all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivApply.setOnClickListener(click);
            this.ivBack.setOnClickListener(click);
            this.ivData.setOnClickListener(click);
            this.ivSearch.setOnClickListener(click);
            this.tvSign1.setOnClickListener(click);
            this.tvSign2.setOnClickListener(click);
            this.tvSign3.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
