/*
 * Binds a red-packet dialog layout to a FullMessageBean and a click listener. The avatar URL and
 * nickname of the bean's user go into an image view and a text view, and the listener goes onto
 * the ivClose and ivRedpackQiang images. Each setter records its input as a bit in mDirtyFlags and
 * requests a rebind. executeBindings then refreshes only the views tied to the bits it finds.
 */
package com.zenlavio.tingjian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.adapter.ImageAdapter;
import com.zenlavio.tingjian.data.FullMessageBean;
import com.zenlavio.tingjian.data.UserBean;

public class DialogRedPacketBindingImpl extends DialogRedPacketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_ani has an id but no binding tag, so mapBindings finds it by id and puts it in slot 5.
    sViewsWithIds.put(R.id.iv_ani, 5);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public DialogRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once into 6 slots: tagged views land at their tag index, and
    // iv_ani at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogRedPacketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing observable is watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
    );
    // Clearing the tags drops the layout's binding markers once the views are found.
    this.ivClose.setTag(null);
    this.ivRedpackQiang.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 stands for everything: masks 0x5 and 0x6 both contain it, so the next pass rewrites
      // all views.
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
    if (BR.bean == variableId) {
      setBean((FullMessageBean) variable);
    } else if (BR.click == variableId) {
      setClick((OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable FullMessageBean Bean) {
    this.mBean = Bean;
    synchronized (this) {
      // Bit 0 marks the bean, set under the same lock executeBindings uses to read and clear the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable OnClickListener Click) {
    this.mClick = Click;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing happen in one locked step, so a setter that runs after this sets its
      // bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;
    FullMessageBean bean = mBean;
    UserBean beanUser = null;
    String beanUserAvatar_url = null;
    String beanUserNickname = null;

    // 0x5 is bean or all. After only setClick the flags are 0x2, and 0x2 & 0x5 is 0, so the user
    // lookup and the image and text updates are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null bean, or a bean whose getUser() is null, leaves both strings null, and null is what
      // the views then receive.
      if (bean != null) {
        beanUser = bean.getUser();
      }
      if (beanUser != null) {
        beanUserAvatar_url = beanUser.getAvatar_url();
      }
      if (beanUser != null) {
        beanUserNickname = beanUser.getNickname();
      }
    }
    // 0x6 is click or all; a null listener clears the click handler on both images.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivClose.setOnClickListener(click);
      this.ivRedpackQiang.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageAdapter.loadImage(this.mboundView2, beanUserAvatar_url);
      TextViewBindingAdapter.setText(this.mboundView3, beanUserNickname);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
