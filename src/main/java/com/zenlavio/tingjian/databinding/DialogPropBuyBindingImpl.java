/*
 * Concrete binding for dialog_prop_buy that turns a PropParentBean into an image, two texts and a
 * price string, and spreads one click listener over five views. setBean sets dirty bit 0x1,
 * setClick sets 0x2 and invalidateAll sets 0x4; each setter also requests a rebind.
 * executeBindings snapshots and clears the bits and derives every bean value with null checks, so
 * a missing bean or prop yields null texts and price 0. It then applies the listeners under mask
 * 0x6 and the bean values under mask 0x5.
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
import com.zenlavio.tingjian.data.PropBean;
import com.zenlavio.tingjian.data.PropParentBean;

public class DialogPropBuyBindingImpl extends DialogPropBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_count and tv_diamond have no binding expression and are found by id into the last two of
    // twelve slots; slots 0 to 9 come from binding tags.
    sViewsWithIds.put(R.id.tv_count, 10);
    sViewsWithIds.put(R.id.tv_diamond, 11);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public DialogPropBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogPropBuyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: ivAdd is slot 7 and ivReduce slot 6, tvSend slot 8 and
    // tvBuy slot 9.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
    );
    this.bgView.setTag(null);
    this.ivAdd.setTag(null);
    this.ivReduce.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 2 to 5 hold the image and three text views filled from the bean; they have no id in
    // the layout, so they stay private here.
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvBuy.setTag(null);
    this.tvSend.setTag(null);
    setRootTag(root);
    // Seeds bit 0x4, so the first pass writes null texts, price "0" and a null image if no bean
    // has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      setBean((PropParentBean) variable);
    } else if (BR.click == variableId) {
      setClick((OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable PropParentBean Bean) {
    this.mBean = Bean;
    synchronized (this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListener click = mClick;
    PropParentBean bean = mBean;
    String beanCounter_image = null;
    String beanCounter_name = null;
    String beanCounter_desc = null;
    PropBean beanProp = null;
    // Defaults to 0, so a missing bean or prop still yields a price string rather than null.
    int beanPropPrice = 0;
    String stringValueOfBeanPropPrice = null;

    if ((dirtyFlags & 0x5L) != 0) {
      if (bean != null) {
        beanCounter_image = bean.getCounter_image();
      }
      if (bean != null) {
        beanCounter_name = bean.getCounter_name();
      }
      if (bean != null) {
        beanCounter_desc = bean.getCounter_desc();
      }
      // Each getter has its own guard, so a null bean or null prop stops the chain without an
      // exception.
      if (bean != null) {
        beanProp = bean.getProp();
      }
      if (beanProp != null) {
        beanPropPrice = beanProp.getPrice();
      }
      // Example: a prop priced 120 becomes the text "120"; with no bean the text is "0".
      stringValueOfBeanPropPrice = String.valueOf(beanPropPrice);
    }
    // Example: after setBean alone the flags are 0x1, so 0x1 & 0x6 = 0 leaves the listeners alone
    // while 0x1 & 0x5 = 0x1 refreshes the bean views.
    if ((dirtyFlags & 0x6L) != 0) {
      this.bgView.setOnClickListener(click);
      this.ivReduce.setOnClickListener(click);
      this.ivAdd.setOnClickListener(click);
      this.tvSend.setOnClickListener(click);
      this.tvBuy.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageAdapter.loadCommonImage(this.mboundView2, beanCounter_image);
      TextViewBindingAdapter.setText(this.mboundView3, beanCounter_name);
      TextViewBindingAdapter.setText(this.mboundView4, beanCounter_desc);
      // The price text is written as a decimal string, never null, whenever the bean bit or the
      // full-refresh bit is set.
      TextViewBindingAdapter.setText(this.mboundView5, stringValueOfBeanPropPrice);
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
