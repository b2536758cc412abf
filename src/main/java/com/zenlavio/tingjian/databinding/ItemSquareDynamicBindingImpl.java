/*
 * Concrete binding for item_square_dynamic that copies fields of a DynamicBean and its UserBean
 * into five views: the gender icon, the avatar, the comment count, the like count and the
 * location. The static table gives slot numbers to views found by id. mapBindings fills an array
 * of 56 view slots from the layout, and the private constructor casts those slots into the
 * base-class fields. setBean and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind; executeBindings later takes and clears those bits, reads the bean once and writes each
 * derived value to its view. The bean itself is not observed, so changes inside it reach the views
 * only after setBean or invalidateAll marks the binding dirty again.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.adapter.ImageAdapter;

public class ItemSquareDynamicBindingImpl extends ItemSquareDynamicBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 6 to 55 belong to views with ids.
     * Slots 0 to 5 go to the root and to the views that carry bindings, which mapBindings finds by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_online, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_vip_level, 8);
        sViewsWithIds.put(R.id.tv_vip_level, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.tv_follow, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.layout_pic, 14);
        sViewsWithIds.put(R.id.layout_pic1, 15);
        sViewsWithIds.put(R.id.group1_iv_pic1, 16);
        sViewsWithIds.put(R.id.layout_pic2, 17);
        sViewsWithIds.put(R.id.group2_iv_pic1, 18);
        sViewsWithIds.put(R.id.group2_iv_pic2, 19);
        sViewsWithIds.put(R.id.layout_pic3, 20);
        sViewsWithIds.put(R.id.group3_iv_pic1, 21);
        sViewsWithIds.put(R.id.group3_iv_pic2, 22);
        sViewsWithIds.put(R.id.group3_iv_pic3, 23);
        sViewsWithIds.put(R.id.layout_pic4, 24);
        sViewsWithIds.put(R.id.group4_iv_pic1, 25);
        sViewsWithIds.put(R.id.group4_iv_pic2, 26);
        sViewsWithIds.put(R.id.group4_iv_pic3, 27);
        sViewsWithIds.put(R.id.group4_iv_pic4, 28);
        sViewsWithIds.put(R.id.layout_pic6, 29);
        sViewsWithIds.put(R.id.group6_iv_pic1, 30);
        sViewsWithIds.put(R.id.group6_iv_pic2, 31);
        sViewsWithIds.put(R.id.group6_iv_pic3, 32);
        sViewsWithIds.put(R.id.group6_iv_pic4, 33);
        sViewsWithIds.put(R.id.group6_iv_pic5, 34);
        sViewsWithIds.put(R.id.group6_iv_pic6, 35);
        sViewsWithIds.put(R.id.layout_pic9, 36);
        sViewsWithIds.put(R.id.group9_iv_pic1, 37);
        sViewsWithIds.put(R.id.group9_iv_pic2, 38);
        sViewsWithIds.put(R.id.group9_iv_pic3, 39);
        sViewsWithIds.put(R.id.group9_iv_pic4, 40);
        sViewsWithIds.put(R.id.group9_iv_pic5, 41);
        sViewsWithIds.put(R.id.group9_iv_pic6, 42);
        sViewsWithIds.put(R.id.group9_iv_pic7, 43);
        sViewsWithIds.put(R.id.group9_iv_pic8, 44);
        sViewsWithIds.put(R.id.group9_iv_pic9, 45);
        sViewsWithIds.put(R.id.iv_video, 46);
        sViewsWithIds.put(R.id.iv_video_tag, 47);
        sViewsWithIds.put(R.id.group_video, 48);
        sViewsWithIds.put(R.id.layout_comment, 49);
        sViewsWithIds.put(R.id.layout_like, 50);
        sViewsWithIds.put(R.id.iv_like, 51);
        sViewsWithIds.put(R.id.layout_chat, 52);
        sViewsWithIds.put(R.id.tv_sayhello, 53);
        sViewsWithIds.put(R.id.area_location, 54);
        sViewsWithIds.put(R.id.v_line, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 3 view, which has no id in the table. It shows the comment count and is private to
     * this class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Allocates 56 slots, one more than the highest index (55) in the table, so every mapped view
     * has a place.
     */
    public ItemSquareDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots into the base-class parameter order. Views with ids use the slot numbers
     * from the table. The bound views without ids use 1 for the avatar, 2 for the gender icon, 3
     * for the comment text, 4 for the like count and 5 for the location.
     */
    private ItemSquareDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zenlavio.tingjian.widget.ShineTextView) bindings[7]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[55]
            );
        // Clears the binding tags that mapBindings used to find the bound views, so those tags no
        // longer sit on the views.
        this.ivGender.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvLocation.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Marks the binding dirty so the first binding pass fills the views even before any bean
        // is set; with a null bean the counts show "0".
        invalidateAll();
    }

    /**
     * Sets flag 0x2, the flag not tied to the bean, overwriting any pending 0x1. executeBindings
     * treats both bits alike through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether any flag is set. The initial all-ones value counts as pending, but the
     * constructor's invalidateAll replaces it with 0x2 straight away.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2 and routes it to setBean. The cast throws ClassCastException if
     * the value is not a DynamicBean, while null passes through. Any other id returns false so the
     * caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.DynamicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is no change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A setBean that arrives while this runs sets
     * a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLikeCountJavaLangInteger = null;
        int beanLikeCount = 0;
        java.lang.String userAvatarUrl = null;
        com.zenlavio.tingjian.data.UserBean beanUser = null;
        int userGender = 0;
        com.zenlavio.tingjian.data.DynamicBean bean = mBean;
        int beanCommentCount = 0;
        java.lang.String beanCommentCountJavaLangInteger = null;
        java.lang.String beanLocation = null;

        // Both flags share the 0x3 mask, so any dirty state recomputes all five values. For
        // example, after setBean alone the flags are 0x1, and 0x1 & 0x3 = 1 passes the test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults remain: counts of 0, and a null user and location.
                if (bean != null) {
                    // read bean.like_count
                    beanLikeCount = bean.getLike_count();
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.comment_count
                    beanCommentCount = bean.getComment_count();
                    // read bean.location
                    beanLocation = bean.getLocation();
                }


                    // read (bean.like_count) + ("")
                    beanLikeCountJavaLangInteger = (beanLikeCount) + ("");
                    // read (bean.comment_count) + ("")
                    beanCommentCountJavaLangInteger = (beanCommentCount) + ("");


                // Uses the same test as the outer block. When the bean has no user, the avatar
                // stays null and the gender stays 0.
                if((dirtyFlags & 0x3L) != 0) {
                        if(beanUser != null) {
                            // read bean.user.avatar_url
                            userAvatarUrl = beanUser.getAvatar_url();
                            // read bean.user.gender
                            userGender = beanUser.getGender();
                        }
                }
        }
        // Writes every value whenever any bit is dirty, because no previous values are kept for
        // comparison. For example, a like count of 12 reaches tvLikeCount as the text "12", and
        // the adapters receive null or 0 for absent data.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageAdapter.loadSexImage(this.ivGender, userGender);
            ImageAdapter.loadImage(this.ivPic, userAvatarUrl);
            TextViewBindingAdapter.setText(this.mboundView3, beanCommentCountJavaLangInteger);
            TextViewBindingAdapter.setText(this.tvLikeCount, beanLikeCountJavaLangInteger);
            TextViewBindingAdapter.setText(this.tvLocation, beanLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
