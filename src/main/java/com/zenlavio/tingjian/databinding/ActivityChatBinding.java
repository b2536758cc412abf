/*
 * Declares the chat screen's binding: a public final reference to each view of the chat layout,
 * plus one bindable click listener that a subclass applies. The static inflate and bind methods
 * either inflate R.layout.activity_chat or attach to an already inflated view. Both return the
 * concrete binding the data binding library picks, so callers never construct one directly.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking versions.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the slot array the
     * subclass builds, so it stays fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.ImageView ivEmojiText;
    @NonNull
    public final android.widget.ImageView ivExtension;
    @NonNull
    public final android.widget.ImageView ivGifToggle;
    @NonNull
    public final android.widget.ImageView ivGiftSpecial;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final android.widget.ImageView ivRoomInvite;
    @NonNull
    public final android.widget.ImageView ivVoiceInput;
    @NonNull
    public final android.widget.LinearLayout layoutCamera;
    @NonNull
    public final android.widget.LinearLayout layoutEmoji;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEmojiText;
    @NonNull
    public final android.widget.LinearLayout layoutExtension;
    @NonNull
    public final android.widget.LinearLayout layoutGift;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGiftRose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLoading;
    @NonNull
    public final android.widget.LinearLayout layoutLocation;
    @NonNull
    public final android.widget.LinearLayout layoutPhoto;
    @NonNull
    public final android.widget.LinearLayout layoutVoiceTip;
    @NonNull
    public final com.tencent.qgame.animplayer.AnimView mp4View;
    @NonNull
    public final android.widget.LinearLayout parentLayout;
    /**
     * The message list is typed as RecycleViewExtend rather than a plain RecyclerView. The
     * subclass casts its slot to that exact type, so the layout must declare that widget here.
     */
    @NonNull
    public final com.zenlavio.tingjian.widget.RecycleViewExtend rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmoji;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmojiText;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaView;
    @NonNull
    public final android.widget.TextView tvEmojiDel;
    @NonNull
    public final android.widget.TextView tvEmojiSend;
    @NonNull
    public final android.widget.TextView tvGiftSpecial;
    @NonNull
    public final android.widget.TextView tvInput;
    @NonNull
    public final android.widget.TextView tvVoiceTip;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshView;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Receives the views already cast by the subclass. _localFieldCount sizes the parent's table
     * of observed fields, and the chat subclass passes 0.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.EditText etInput, android.widget.ImageView ivEmojiText, android.widget.ImageView ivExtension,
                                  android.widget.ImageView ivGifToggle, android.widget.ImageView ivGiftSpecial, android.widget.ImageView ivLoading,
                                  android.widget.ImageView ivRoomInvite, android.widget.ImageView ivVoiceInput, android.widget.LinearLayout layoutCamera,
                                  android.widget.LinearLayout layoutEmoji, androidx.constraintlayout.widget.ConstraintLayout layoutEmojiText,
                                  android.widget.LinearLayout layoutExtension, android.widget.LinearLayout layoutGift,
                                  androidx.constraintlayout.widget.ConstraintLayout layoutGiftRose, androidx.constraintlayout.widget.ConstraintLayout layoutLoading,
                                  android.widget.LinearLayout layoutLocation, android.widget.LinearLayout layoutPhoto,
                                  android.widget.LinearLayout layoutVoiceTip, com.tencent.qgame.animplayer.AnimView mp4View,
                                  android.widget.LinearLayout parentLayout, com.zenlavio.tingjian.widget.RecycleViewExtend rv,
                                  androidx.recyclerview.widget.RecyclerView rvEmoji, androidx.recyclerview.widget.RecyclerView rvEmojiText,
                                  com.opensource.svgaplayer.SVGAImageView svgaView, android.widget.TextView tvEmojiDel,
                                  android.widget.TextView tvEmojiSend, android.widget.TextView tvGiftSpecial,
                                  android.widget.TextView tvInput, android.widget.TextView tvVoiceTip,
                                  com.andview.refreshview.XRefreshView xRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivEmojiText = ivEmojiText;
        this.ivExtension = ivExtension;
        this.ivGifToggle = ivGifToggle;
        this.ivGiftSpecial = ivGiftSpecial;
        this.ivLoading = ivLoading;
        this.ivRoomInvite = ivRoomInvite;
        this.ivVoiceInput = ivVoiceInput;
        this.layoutCamera = layoutCamera;
        this.layoutEmoji = layoutEmoji;
        this.layoutEmojiText = layoutEmojiText;
        this.layoutExtension = layoutExtension;
        this.layoutGift = layoutGift;
        this.layoutGiftRose = layoutGiftRose;
        this.layoutLoading = layoutLoading;
        this.layoutLocation = layoutLocation;
        this.layoutPhoto = layoutPhoto;
        this.layoutVoiceTip = layoutVoiceTip;
        this.mp4View = mp4View;
        this.parentLayout = parentLayout;
        this.rv = rv;
        this.rvEmoji = rvEmoji;
        this.rvEmojiText = rvEmojiText;
        this.svgaView = svgaView;
        this.tvEmojiDel = tvEmojiDel;
        this.tvEmojiSend = tvEmojiSend;
        this.tvGiftSpecial = tvGiftSpecial;
        this.tvInput = tvInput;
        this.tvVoiceTip = tvVoiceTip;
        this.xRefreshView = xRefreshView;
    }

    /**
     * Implementations store the listener in mClick, flag it dirty and request a rebind; the views
     * only receive it on the next binding pass.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    /**
     * Returns whatever was last passed to setClick, or null before any call. It does not read the
     * listener back from a view.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The inflated layout is added to root only when attachToRoot is true. Root may be null, in
     * which case no parent layout params are applied.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_chat through DataBindingUtil and returns the
        // binding registered for that layout, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    /**
     * Expects the root of an already inflated activity_chat layout.
     */
    public static ActivityChatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the library's bind is cast to this type.
        return (ActivityChatBinding) bind(component, view, R.layout.activity_chat);
    }
}
