/*
 * Wires the chat layout into ActivityChatBinding and gives thirteen of its views one shared click
 * listener. The public constructor maps the view tree into a 31-slot array. The private one casts
 * slots into the parent's fields, clears the lookup tags and schedules a first pass. setClick and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object's lock before setting the listener on each clickable view.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 14 through 30. Slots 1 through 13 are exactly the thirteen
        // views that get the click listener, located by binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.parentLayout, 14);
        sViewsWithIds.put(R.id.xRefreshView, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.tv_gift_special, 17);
        sViewsWithIds.put(R.id.iv_gift_special, 18);
        sViewsWithIds.put(R.id.layout_voice_tip, 19);
        sViewsWithIds.put(R.id.tv_voice_tip, 20);
        sViewsWithIds.put(R.id.et_input, 21);
        sViewsWithIds.put(R.id.tv_input, 22);
        sViewsWithIds.put(R.id.layout_extension, 23);
        sViewsWithIds.put(R.id.layout_emoji_text, 24);
        sViewsWithIds.put(R.id.rvEmojiText, 25);
        sViewsWithIds.put(R.id.layout_emoji, 26);
        sViewsWithIds.put(R.id.rvEmoji, 27);
        sViewsWithIds.put(R.id.svgaView, 28);
        sViewsWithIds.put(R.id.mp4View, 29);
        sViewsWithIds.put(R.id.iv_loading, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot index, 30, plus one. Adding a view means growing both this count
        // and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameter list, not slot order. Each
        // cast index decides which view goes to which field, so etInput comes from slot 21 and
        // layoutGiftRose from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[21]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[19]
                , (com.tencent.qgame.animplayer.AnimView) bindings[29]
                , (android.widget.LinearLayout) bindings[14]
                , (com.zenlavio.tingjian.widget.RecycleViewExtend) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[28]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (com.andview.refreshview.XRefreshView) bindings[15]
        );
        // Only the tag-located views and the root have their tags reset here.
        this.ivEmojiText.setTag(null);
        this.ivExtension.setTag(null);
        this.ivGifToggle.setTag(null);
        this.ivRoomInvite.setTag(null);
        this.ivVoiceInput.setTag(null);
        this.layoutCamera.setTag(null);
        this.layoutGift.setTag(null);
        this.layoutGiftRose.setTag(null);
        this.layoutLoading.setTag(null);
        this.layoutLocation.setTag(null);
        this.layoutPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmojiDel.setTag(null);
        this.tvEmojiSend.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the rebind-all bit. It overwrites rather than ORs, so any earlier flags are
            // replaced.
            mDirtyFlags = 0x2L;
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
        // Id 3 is the only id handled; any other id is reported as not set.
        if (3 == variableId) {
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
        // notifyPropertyChanged(3) alerts listeners observing the click property. requestRebind
        // schedules executeBindings instead of applying the listener at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // This is true after construction (0x2), after setClick (0x1), or both; for example, 0x3 &
        // 0x3 = 0x3. All thirteen views then get the same listener, so one handler receives clicks
        // from all of them and must tell the source view apart itself.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivEmojiText.setOnClickListener(Click);
            this.ivExtension.setOnClickListener(Click);
            this.ivGifToggle.setOnClickListener(Click);
            this.ivRoomInvite.setOnClickListener(Click);
            this.ivVoiceInput.setOnClickListener(Click);
            this.layoutCamera.setOnClickListener(Click);
            this.layoutGift.setOnClickListener(Click);
            this.layoutGiftRose.setOnClickListener(Click);
            this.layoutLoading.setOnClickListener(Click);
            this.layoutLocation.setOnClickListener(Click);
            this.layoutPhoto.setOnClickListener(Click);
            this.tvEmojiDel.setOnClickListener(Click);
            this.tvEmojiSend.setOnClickListener(Click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
