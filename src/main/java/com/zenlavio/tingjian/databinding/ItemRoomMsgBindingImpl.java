/*
 * Concrete binding for item_room_msg: it maps the layout's twenty-one views into slots, tracks
 * pending changes in a bit set, and on each pass shows the message text and the sender's avatar.
 * The text goes to both tvGuide and a private text view, and the avatar comes from the nested user
 * of the message. setBean and invalidateAll set bits and request a rebind, and executeBindings
 * consumes those bits under the object's lock before touching any view.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public class ItemRoomMsgBindingImpl extends ItemRoomMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id into slots 4 to 20; slots 1 to 3 hold the
     * bound views, found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_notice, 4);
        sViewsWithIds.put(R.id.tv_gashapon, 5);
        sViewsWithIds.put(R.id.tv_cp, 6);
        sViewsWithIds.put(R.id.layout_enter, 7);
        sViewsWithIds.put(R.id.tv_enter, 8);
        sViewsWithIds.put(R.id.iv_new_enter, 9);
        sViewsWithIds.put(R.id.iv_welcome, 10);
        sViewsWithIds.put(R.id.layout_msg, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_at, 13);
        sViewsWithIds.put(R.id.layout_medal, 14);
        sViewsWithIds.put(R.id.iv_supper, 15);
        sViewsWithIds.put(R.id.iv_new, 16);
        sViewsWithIds.put(R.id.rv_medal, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.area_svga, 19);
        sViewsWithIds.put(R.id.svgaView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The second text bound to the message text; it has no id, so no public field exposes it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRoomMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 21 slots, with the root at slot 0 and the rest filled from tags and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemRoomMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast feeds the next superclass parameter; for example slot 1 becomes tvGuide, slot
        // 3 ivPic and slot 12 tvName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the binding markers from the bound views once mapping is done.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGuide.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is enough for a full pass because
                // executeBindings tests the mask 0x3.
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
        // Only id 2 is handled, the same id setBean passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.RoomMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.RoomMessageBean Bean) {
        // The field is written before the dirty bit, so the pass that follows reads this message
        // and not an older one.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change made during this pass marks
        // new work instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when bean or its user is null, and null is then passed on to the image
        // adapter and both text setters.
        com.zenlavio.tingjian.data.UserBean beanUser = null;
        java.lang.String beanText = null;
        com.zenlavio.tingjian.data.RoomMessageBean bean = mBean;
        java.lang.String beanUserAvatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The user and the text are read together; the avatar is read only if the user is
                // present.
                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                    // read bean.text
                    beanText = bean.getText();
                }


                // Example: a message with text but a null user still sets both text views, while
                // loadImage receives a null url.
                if (beanUser != null) {
                    // read bean.user.avatar_url
                    beanUserAvatarUrl = beanUser.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic, beanUserAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText);
            // tvGuide and mboundView2 always show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
