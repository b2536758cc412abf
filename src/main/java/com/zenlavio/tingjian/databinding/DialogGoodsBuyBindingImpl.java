/*
 * Concrete binding for the goods purchase dialog. The constructor maps fifteen views into fixed
 * slots, six by layout tag and nine by id, and schedules a first pass. Three dirty bits track the
 * bean, the click listener and a full refresh. Setters set their bit and request a rebind.
 * executeBindings clears the bits under the lock and refreshes only the groups whose bits are set:
 * the goods image and name from the bean, and the listeners on the background, send and buy views
 * from click.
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
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.zenlavio.tingjian.BR;
import com.zenlavio.tingjian.R;
import com.zenlavio.tingjian.adapter.ImageAdapter;
import com.zenlavio.tingjian.data.MallGoods;
import com.zenlavio.tingjian.data.MallGoodsIntroduce;

public class DialogGoodsBuyBindingImpl extends DialogGoodsBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are found by id and go in slots 6 to 14, after the tagged
    // slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.group_head, 6);
    sViewsWithIds.put(R.id.iv_head, 7);
    sViewsWithIds.put(R.id.svga_head, 8);
    sViewsWithIds.put(R.id.iv_bubble, 9);
    sViewsWithIds.put(R.id.iv_bubble_full, 10);
    sViewsWithIds.put(R.id.iv_corner, 11);
    sViewsWithIds.put(R.id.rv, 12);
    sViewsWithIds.put(R.id.tv_diamond, 13);
    sViewsWithIds.put(R.id.svga_view, 14);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public DialogGoodsBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: 0 is the root, 1 the background, 2 the goods image, 3 the goods name, 4 send
    // and 5 buy, followed by the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DialogGoodsBuyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order must match the base constructor's parameters. Note that tvBuy comes from slot 5
    // and tvSend from slot 4.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[12]
        , (SVGAImageView) bindings[8]
        , (SVGAImageView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
    );
    this.bgView.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 2 and 3 are kept private. They only display bean data and are not exposed as
    // base-class fields.
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Only the tagged views have their tags cleared; the id-mapped ones carry no binding tag.
    this.tvBuy.setTag(null);
    this.tvSend.setTag(null);
    setRootTag(root);
    // The first pass sets the click listeners and writes the goods image and name, all from
    // whatever inputs are set at that point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the refresh bit. With it set, both update groups in executeBindings run once.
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
    // Dispatches by variable id. Any unknown id returns false.
    if (BR.bean == variableId) {
      setBean((MallGoods) variable);
    } else if (BR.click == variableId) {
      setClick((OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable MallGoods Bean) {
    this.mBean = Bean;
    synchronized (this) {
      // Bean bit 0x1. Only the image and name group tests it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable OnClickListener Click) {
    this.mClick = Click;
    synchronized (this) {
      // Click bit 0x2. Only the listener group tests it.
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
    // Both inputs are read once into locals, so this pass works from one snapshot even if a setter
    // runs in the meantime.
    MallGoods bean = mBean;
    MallGoodsIntroduce beanGoods = null;
    String beanGoodsImage = null;
    String beanGoodsGoods_name = null;

    // 0x5 is the bean bit or the refresh bit. Each step checks for null, so a null bean, or one
    // whose getGoods returns null, leaves the image and name null instead of throwing.
    if ((dirtyFlags & 0x5L) != 0) {
      if (bean != null) {
        beanGoods = bean.getGoods();
      }
      if (beanGoods != null) {
        beanGoodsImage = beanGoods.getImage();
      }
      if (beanGoods != null) {
        beanGoodsGoods_name = beanGoods.getGoods_name();
      }
    }
    // 0x6 is the click bit or the refresh bit. For example, after setBean alone the flags are 0x1:
    // 0x1 & 0x6 is 0, so the listeners are skipped, while 0x1 & 0x5 is nonzero.
    if ((dirtyFlags & 0x6L) != 0) {
      this.bgView.setOnClickListener(click);
      this.tvSend.setOnClickListener(click);
      this.tvBuy.setOnClickListener(click);
    }
    // This uses the same 0x5 mask as the lookup above, so it applies exactly the values computed
    // there.
    if ((dirtyFlags & 0x5L) != 0) {
      ImageAdapter.loadCommonImage(this.mboundView2, beanGoodsImage);
      TextViewBindingAdapter.setText(this.mboundView3, beanGoodsGoods_name);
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
