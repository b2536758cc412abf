/*
 * Exposes the views of the fragment_extension layout as final fields and holds one bindable click
 * listener in mClick. Each inflate overload builds the tree from fragment_extension and each bind
 * overload wraps a tree that already exists; all of them return an instance whose view fields are
 * fixed at construction. The subclass implements setClick, storing the listener and scheduling the
 * pass that puts it on the views, while getClick only returns mClick.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;

public abstract class FragmentExtensionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaFilter;

  /**
   * Typed as a plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View areaFilterDrop;

  @NonNull
  public final FrameLayout groupDrop;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSoul;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * Null until setClick runs. It is protected so the subclass can read it during a binding pass.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * The subclass must pass the views in this parameter order; each argument is stored unchanged in
   * the field of the same name.
   */
  protected FragmentExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaFilter, View areaFilterDrop, FrameLayout groupDrop, ImageView ivFilter,
      ImageView ivSoul, RecyclerView rvFilter, RecyclerView rvHouse, TextView tvFilter,
      XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaFilter = areaFilter;
    this.areaFilterDrop = areaFilterDrop;
    this.groupDrop = groupDrop;
    this.ivFilter = ivFilter;
    this.ivSoul = ivSoul;
    this.rvFilter = rvFilter;
    this.rvHouse = rvHouse;
    this.tvFilter = tvFilter;
    this.xRefreshView = xRefreshView;
  }

  /**
   * An implementation must store the listener in mClick and request a rebind; passing null is
   * allowed, because the parameter is nullable.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtensionBinding>inflateInternal(inflater, R.layout.fragment_extension, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExtensionBinding>inflateInternal(inflater, R.layout.fragment_extension, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_extension, because the lookup is keyed on that
   * layout id.
   */
  public static FragmentExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExtensionBinding)bind(component, view, R.layout.fragment_extension);
  }
}
