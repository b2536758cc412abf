/*
 * Gives typed access to the views of the fragment_all_rank_cp layout, so callers use fields
 * instead of repeated id lookups. Each inflate overload builds the view tree from that layout and
 * each bind overload wraps a tree that already exists; all of them return a
 * FragmentAllRankCpBinding. The constructor sets every view field once. No setters are declared
 * for this layout, so callers read these fields and fill the views themselves.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;

public abstract class FragmentAllRankCpBinding extends ViewDataBinding {
  /**
   * Each view field is set once from the constructor argument of the same name. A subclass must
   * pass the views in parameter order, which is not the order in which they appear in the layout.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgFront;

  @NonNull
  public final ImageView ivGender1;

  @NonNull
  public final ImageView ivGender2;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic1Head;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic2Head;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it;
   * FragmentAllRankCpBindingImpl passes 0 because nothing in this layout is observed.
   */
  protected FragmentAllRankCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivBgFront, ImageView ivGender1, ImageView ivGender2,
      ImageView ivPic1, ImageView ivPic1Head, ImageView ivPic2, ImageView ivPic2Head,
      ImageView ivRank, RecyclerView rv, TextView tvCount, TextView tvName1, TextView tvName2,
      XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBgFront = ivBgFront;
    this.ivGender1 = ivGender1;
    this.ivGender2 = ivGender2;
    this.ivPic1 = ivPic1;
    this.ivPic1Head = ivPic1Head;
    this.ivPic2 = ivPic2;
    this.ivPic2Head = ivPic2Head;
    this.ivRank = ivRank;
    this.rv = rv;
    this.tvCount = tvCount;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.xRefreshView = xRefreshView;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches the returned root view later.
   */
  @NonNull
  public static FragmentAllRankCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRankCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRankCpBinding>inflateInternal(inflater, R.layout.fragment_all_rank_cp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentAllRankCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRankCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRankCpBinding>inflateInternal(inflater, R.layout.fragment_all_rank_cp, null, false, component);
  }

  /**
   * Does not inflate anything; it expects a view that was inflated from fragment_all_rank_cp,
   * because the lookup is keyed on that layout id.
   */
  public static FragmentAllRankCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllRankCpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllRankCpBinding)bind(component, view, R.layout.fragment_all_rank_cp);
  }
}
