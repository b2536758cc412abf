/*
 * Binds the home screen's layout to a user bean and a click listener. Each setter stores its value
 * and sets a dirty bit while holding the binding's lock: 0x1 for the bean and 0x2 for the
 * listener. It then requests a rebind. invalidateAll sets 0x4, which every check treats as a full
 * refresh. executeBindings takes a snapshot of the bits and clears them. It reads the avatar URL
 * and nickname only when the bean changed, then updates only the views whose inputs changed.
 */
package com.zenlavio.tingjian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlavio.tingjian.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 hold the root and the views with binding expressions; views that have only
        // an id follow in slots 5 to 8.
        sViewsWithIds.put(R.id.main_page, 5);
        sViewsWithIds.put(R.id.main_indicator, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.layout_auto_chat, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * -1 marks everything pending until the constructor resets the bits to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the avatar image, the nickname text, the follow text and the close
        // icon, followed by the pager, indicator, list and auto-chat panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so the
        // casts read slots 4, 8, 6, 5, 7 and 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
                , (com.zenlavio.baselib.widget.NoScrollViewPager) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.ivAutoChatClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every bound view even if neither setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x5 and 0x6, so a full refresh updates every bound view.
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
        // Tries bean, then click; any other id returns false and changes nothing.
        if (com.zenlavio.tingjian.BR.bean == variableId) {
            setBean((com.zenlavio.tingjian.data.UserBean) variable);
        } else if (com.zenlavio.tingjian.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zenlavio.tingjian.data.UserBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps any bits that are already pending, for example the listener bit.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlavio.tingjian.data.UserBean bean = mBean;
        android.view.View.OnClickListener click = mClick;
        java.lang.String beanAvatar_url = null;
        java.lang.String beanNickname = null;

        // 0x5 is the bean bit or a full refresh. With a null bean both values stay null and are
        // passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                beanAvatar_url = bean.getAvatar_url();
                beanNickname = bean.getNickname();
            }
        }
        // Example: after only setClick the bits are 0x2. 0x2 & 0x6 is non-zero, so the listeners
        // are updated; 0x2 & 0x5 is zero, so the avatar is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAutoChatClose.setOnClickListener(click);
            this.tvFollow.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar image view receives the URL through the app's ImageAdapter, and the
            // nickname goes to the text view through the library's text adapter.
            com.zenlavio.tingjian.adapter.ImageAdapter.loadImage(this.mboundView1, beanAvatar_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
