/*
 * Shows a GuildInfo bean and one shared click listener in the views of a sign-up layout whose root
 * is a NestedScrollView. The constructor collects 17 view slots, clears their tags and calls
 * invalidateAll. invalidateAll, setBean and setClick each set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then refreshes only the view
 * groups the bits select: images and texts for the bean, listeners for the click.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityToSignBindingImpl extends ActivityToSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The line and rv views are found by id only and fill slots 15 and 16 of the 17-slot array
        // that the constructor builds.
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.rv, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public ActivityToSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 17 views. Each index must match the
        // cast at that position in the private constructor, or the cast fails at runtime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityToSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor fixes the argument order. The local field count of 0 means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once the views have been collected into bindings, so later code can
        // use them.
        this.ivCheck.setTag(null);
        this.ivPic.setTag(null);
        this.ivPic2.setTag(null);
        this.layoutContact.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvId.setTag(null);
        this.tvId2.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvService.setTag(null);
        this.tvSign.setTag(null);
        this.tvSignTime12.setTag(null);
        this.tvSignTime6.setTag(null);
        this.tvTip.setTag(null);
        this.tvTipTop.setTag(null);
        // Registers this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable. Both masks in executeBindings (0x5 and 0x6)
                // include it, so a full invalidate refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 name the bean and click variables. Any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (2 == variableId) {
            setBean((com.zenlavio.tingjian.data.GuildInfo) variable);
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
    public void setBean(@Nullable com.zenlavio.tingjian.data.GuildInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new bean redraws images and texts but leaves
            // the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 2 (bean) changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new listener reassigns listeners without
            // reloading images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one lock means a setter that runs during this pass sets a
        // fresh bit, which leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.GuildInfo bean = mBean;
        java.lang.String beanUuid = null;
        java.lang.String stringFormatIDBeanGuild_uid = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String stringFormatIDBeanUuid = null;
        java.lang.String beanGuild_portrait = null;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar_url = null;
        java.lang.String beanGuild_name = null;
        java.lang.String beanGuild_uid = null;

        // 0x5 is the bean bit or the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every field stays null. The images and names then receive null,
                // while the ID texts become "ID:null", because string concatenation turns null
                // into "null".
                if (bean != null) {
                    // read bean.guild_portrait
                    beanGuild_portrait = bean.getGuild_portrait();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar_url
                    beanAvatar_url = bean.getAvatar_url();
                    // read bean.guild_name
                    beanGuild_name = bean.getGuild_name();
                    // read bean.guild_uid
                    beanGuild_uid = bean.getGuild_uid();
                    // read bean.uuid
                    beanUuid = bean.getUuid();
                }


                // read ("ID:") + (bean.guild_uid)
                stringFormatIDBeanGuild_uid = ("ID:") + (beanGuild_uid);
                // read ("ID:") + (bean.uuid)
                stringFormatIDBeanUuid = ("ID:") + (beanUuid);
        }
        // 0x6 is the click bit or the full-invalidate bit. All eight views share one listener, so
        // the listener itself has to tell which view was clicked.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivCheck.setOnClickListener(click);
            this.layoutContact.setOnClickListener(click);
            this.tvService.setOnClickListener(click);
            this.tvSign.setOnClickListener(click);
            this.tvSignTime12.setOnClickListener(click);
            this.tvSignTime6.setOnClickListener(click);
            this.tvTip.setOnClickListener(click);
            this.tvTipTop.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image loading goes to ImageAdapter's static methods with values read above that may
            // be null.
            com.zenlavio.tingjian.adapter.ImageAdapter.loadRound12Image(this.ivPic, beanGuild_portrait);
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.ivPic2, beanAvatar_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringFormatIDBeanGuild_uid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId2, stringFormatIDBeanUuid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGuild_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, beanNickname);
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
