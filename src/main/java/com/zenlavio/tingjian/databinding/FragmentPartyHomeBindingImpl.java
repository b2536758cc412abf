/*
 * Concrete binding for fragment_party_home that locates each view, stores it in the parent's
 * fields and keeps seven clickable areas wired to the current click listener. The constructor has
 * mapBindings fill a 34-slot array, using sViewsWithIds for views found by resource id. It then
 * passes the slots positionally to the parent constructor, clears the tags of the eight views in
 * slots 0 to 7, and marks everything dirty. setClick and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the same lock and,
 * when either bit is set, applies mClick to the views.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.widget.NestedScrollListenerView;
import com.stx.xhb.androidx.XBanner;

public class FragmentPartyHomeBindingImpl extends FragmentPartyHomeBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array; only slots 8 to 33 are
        // listed, because slots 0 to 7 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id app_bar is stored at bindings[8], which the constructor
        // casts to AppBarLayout and passes on as appBar.
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.iv_party_hot, 9);
        sViewsWithIds.put(R.id.tv_party_hot, 10);
        sViewsWithIds.put(R.id.rv_party_hot, 11);
        sViewsWithIds.put(R.id.group_party_hot, 12);
        sViewsWithIds.put(R.id.iv_hot_top1, 13);
        sViewsWithIds.put(R.id.tv_hot1, 14);
        sViewsWithIds.put(R.id.tv_hot_top1, 15);
        sViewsWithIds.put(R.id.iv_hot_top2, 16);
        sViewsWithIds.put(R.id.tv_hot2, 17);
        sViewsWithIds.put(R.id.tv_hot_top2, 18);
        sViewsWithIds.put(R.id.iv_hot_top3, 19);
        sViewsWithIds.put(R.id.tv_hot3, 20);
        sViewsWithIds.put(R.id.tv_hot_top3, 21);
        sViewsWithIds.put(R.id.xBanner, 22);
        sViewsWithIds.put(R.id.area_filter_top, 23);
        sViewsWithIds.put(R.id.tv_party_recommend, 24);
        sViewsWithIds.put(R.id.tv_party_filter, 25);
        sViewsWithIds.put(R.id.iv_party_filter, 26);
        sViewsWithIds.put(R.id.rv_filter, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.rv, 29);
        sViewsWithIds.put(R.id.iv_pic2, 30);
        sViewsWithIds.put(R.id.iv_pic3, 31);
        sViewsWithIds.put(R.id.iv_pic1, 32);
        sViewsWithIds.put(R.id.tv_friend_count, 33);
    }

    /**
     * 34 is the size of the bindings array, one more than the highest slot, 33, used in
     * sViewsWithIds.
     */
    public FragmentPartyHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPartyHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zenlavio.tingjian.widget.NestedScrollListenerView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (com.stx.xhb.androidx.XBanner) bindings[22]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views.
        this.areaFilterDropRv.setTag(null);
        this.areaPartyFilter.setTag(null);
        this.layoutFilter.setTag(null);
        this.layoutFriends.setTag(null);
        this.layoutHotTop1.setTag(null);
        this.layoutHotTop2.setTag(null);
        this.layoutHotTop3.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from that view later.
        setRootTag(root);
        // Marks all bindings dirty and requests the first pass, so the click listener is applied
        // even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flags may be changed from any thread while executeBindings reads and
        // clears them.
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already makes executeBindings apply
                // everything, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and becomes false only for ids this binding does not own, so the caller
        // can tell the variable was not accepted.
        boolean variableSet = true;
        // 3 is the generated id of the "click" variable
        if (3 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here rather than
            // being ignored.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stored before the flag is set, so a rebind that sees bit 0x1 also sees the new listener.
        this.mClick = Click;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full-invalidation bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the property id of click, as in setVariable; observers of this binding are told
        // that the value changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of touching the views right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there are no observed objects whose changes could
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a setClick that
            // arrives during the pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all seven views receive the same listener even if setClick runs during
        // the pass.
        android.view.View.OnClickListener click = mClick;

        // Example: after setClick only bit 0x1 is set, and 0x1 & 0x3 is 1; after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is 2. Both cases apply the listener, while 0 skips the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null click passes straight through and removes any listener these views had.
            this.areaFilterDropRv.setOnClickListener(click);
            this.areaPartyFilter.setOnClickListener(click);
            this.layoutFilter.setOnClickListener(click);
            this.layoutFriends.setOnClickListener(click);
            this.layoutHotTop1.setOnClickListener(click);
            this.layoutHotTop2.setOnClickListener(click);
            this.layoutHotTop3.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
