/*
 * Implements the detail binding: it locates every view in the inflated layout once, keeps a
 * bitmask of which variables changed, and on each rebind copies data from the current DynamicBean
 * and click listener into the views. setBean, setClick and invalidateAll each set a bit in
 * mDirtyFlags under the object lock and then call requestRebind. executeBindings later takes and
 * clears the mask, then updates only the views whose inputs changed. The bean drives the avatar,
 * gender icon, nickname and the like and comment counts; the listener is attached to six clickable
 * views.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    /**
     * This layout has no included layouts, so the includes table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 11 to 59 hold views that only need a
        // field. Slots 0 to 10 are not listed here; they belong to views that take bound values or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.iv_vip_level, 12);
        sViewsWithIds.put(R.id.tv_vip_level, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.tv_follow, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.layout_pic, 18);
        sViewsWithIds.put(R.id.layout_pic1, 19);
        sViewsWithIds.put(R.id.group1_iv_pic1, 20);
        sViewsWithIds.put(R.id.layout_pic2, 21);
        sViewsWithIds.put(R.id.group2_iv_pic1, 22);
        sViewsWithIds.put(R.id.group2_iv_pic2, 23);
        sViewsWithIds.put(R.id.layout_pic3, 24);
        sViewsWithIds.put(R.id.group3_iv_pic1, 25);
        sViewsWithIds.put(R.id.group3_iv_pic2, 26);
        sViewsWithIds.put(R.id.group3_iv_pic3, 27);
        sViewsWithIds.put(R.id.layout_pic4, 28);
        sViewsWithIds.put(R.id.group4_iv_pic1, 29);
        sViewsWithIds.put(R.id.group4_iv_pic2, 30);
        sViewsWithIds.put(R.id.group4_iv_pic3, 31);
        sViewsWithIds.put(R.id.group4_iv_pic4, 32);
        sViewsWithIds.put(R.id.layout_pic6, 33);
        sViewsWithIds.put(R.id.group6_iv_pic1, 34);
        sViewsWithIds.put(R.id.group6_iv_pic2, 35);
        sViewsWithIds.put(R.id.group6_iv_pic3, 36);
        sViewsWithIds.put(R.id.group6_iv_pic4, 37);
        sViewsWithIds.put(R.id.group6_iv_pic5, 38);
        sViewsWithIds.put(R.id.group6_iv_pic6, 39);
        sViewsWithIds.put(R.id.layout_pic9, 40);
        sViewsWithIds.put(R.id.group9_iv_pic1, 41);
        sViewsWithIds.put(R.id.group9_iv_pic2, 42);
        sViewsWithIds.put(R.id.group9_iv_pic3, 43);
        sViewsWithIds.put(R.id.group9_iv_pic4, 44);
        sViewsWithIds.put(R.id.group9_iv_pic5, 45);
        sViewsWithIds.put(R.id.group9_iv_pic6, 46);
        sViewsWithIds.put(R.id.group9_iv_pic7, 47);
        sViewsWithIds.put(R.id.group9_iv_pic8, 48);
        sViewsWithIds.put(R.id.group9_iv_pic9, 49);
        sViewsWithIds.put(R.id.iv_video_tag, 50);
        sViewsWithIds.put(R.id.group_video, 51);
        sViewsWithIds.put(R.id.layout_comment, 52);
        sViewsWithIds.put(R.id.iv_like, 53);
        sViewsWithIds.put(R.id.area_location, 54);
        sViewsWithIds.put(R.id.tv_location, 55);
        sViewsWithIds.put(R.id.area_like, 56);
        sViewsWithIds.put(R.id.tv_like, 57);
        sViewsWithIds.put(R.id.rv, 58);
        sViewsWithIds.put(R.id.et_input, 59);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 60-slot array, indices 0 to 59, which the private
        // constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must line up with the id table and the layout. The casts here throw
     * ClassCastException if a view's type in the layout changes without this list changing too.
     */
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[59]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.zenlavio.tingjian.widget.NestedScrollListenerView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[55]
            , (com.zenlavio.tingjian.widget.ShineTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the views that take bound values or listeners. setRootTag then links
        // the root view back to this binding.
        this.errorView.setTag(null);
        this.ivGender.setTag(null);
        this.ivPic.setTag(null);
        this.ivVideo.setTag(null);
        this.layoutChat.setTag(null);
        this.layoutLike.setTag(null);
        // Slot 5 is a TextView with no public field; executeBindings writes the comment count into
        // it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to update every bound view, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone satisfies both the 0x5 and 0x6 checks in
                // executeBindings, so every bound view is refreshed on the next pass.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll ran since the last executeBindings
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell the variable doesn't belong to this
        // layout. Ids 2 and 3 are the same numbers that setBean and setClick pass to
        // notifyPropertyChanged. A wrong object type for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.DynamicBean) variable);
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
    public void setBean(@Nullable com.zenlavio.tingjian.data.DynamicBean Bean) {
        // The field is written before the bit is set, so a rebind that sees the bit also reads the
        // new bean. A null bean is accepted.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 2 before scheduling the rebind; the views themselves
        // change later, in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 selects only the listener branch of executeBindings, so changing the
            // listener doesn't reload the avatar or rewrite the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so changes made inside a DynamicBean are not
        // picked up on their own. Calling setBean again or invalidateAll refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter called while binding runs then sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from one snapshot.
        com.zenlavio.tingjian.data.DynamicBean bean = mBean;
        android.view.View.OnClickListener click = mClick;

        // Defaults used when the bean or its user is null: counts 0, strings null and gender 0.
        int beanLike_count = 0;
        com.zenlavio.tingjian.data.UserBean beanUser = null;
        int beanComment_count = 0;
        java.lang.String viewModelLikeCountPrefixString = null;
        java.lang.String viewModelCommentCountPrefixString = null;
        java.lang.String userAvatar_url = null;
        java.lang.String userNickname = null;
        int userGender = 0;

        // True for bit 0x1 (bean) or bit 0x4 (invalidateAll). For example, setBean alone leaves
        // 0x1: 0x1 & 0x5 is 0x1, so this branch runs, while 0x1 & 0x6 is 0, so the listener branch
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean both counts stay 0 and render as "0" through the "" + int
                // concatenation below; a like_count of 12 becomes "12".
                if (bean != null) {
                    // read bean.like_count
                    beanLike_count = bean.getLike_count();
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.comment_count
                    beanComment_count = bean.getComment_count();
                }


                // read ("") + (bean.like_count)
                viewModelLikeCountPrefixString = ("") + (beanLike_count);
                // read ("") + (bean.comment_count)
                viewModelCommentCountPrefixString = ("") + (beanComment_count);


                // A null user leaves avatar_url and nickname null and gender 0. Those values still
                // reach ImageAdapter and setText below.
                if (beanUser != null) {
                    // read bean.user.avatar_url
                    userAvatar_url = beanUser.getAvatar_url();
                    // read bean.user.gender
                    userGender = beanUser.getGender();
                    // read bean.user.nickname
                    userNickname = beanUser.getNickname();
                }
        }
        // True for bit 0x2 (click) or bit 0x4. The same listener goes on all six views, so its
        // handler has to tell them apart, for example by view id. A null listener is passed on as
        // it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.errorView.setOnClickListener(click);
            this.ivPic.setOnClickListener(click);
            this.ivVideo.setOnClickListener(click);
            this.layoutChat.setOnClickListener(click);
            this.layoutLike.setOnClickListener(click);
            this.tvSend.setOnClickListener(click);
        }
        // Same 0x5 mask as the first check: values are computed in that block and applied here,
        // after the listener branch.
        if ((dirtyFlags & 0x5L) != 0) {

            // Image loading goes to the app's static ImageAdapter methods, using the gender code
            // and avatar URL read above.
            com.zenlavio.tingjian.adapter.ImageAdapter.loadSexImage(this.ivGender, userGender);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, userAvatar_url);
            // mboundView5 receives the comment count and tvLikeCount the like count, both already
            // turned into strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommentCountPrefixString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, viewModelLikeCountPrefixString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickname);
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
