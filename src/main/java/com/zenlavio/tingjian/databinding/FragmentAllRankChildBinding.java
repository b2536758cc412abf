/*
 * Exposes the views of the fragment_all_rank_child layout as typed fields, grouped as three ranked
 * entries. Each entry has a picture, a name, an id text and a score. The layout also has a
 * background image, a list and an XRefreshView, and the binding holds one bindable click listener.
 * Instances come from inflate, which builds the layout and binding together, or from bind, which
 * wraps a view that is already inflated. Both use R.layout.fragment_all_rank_child. Callers fill
 * the texts and pictures themselves; the abstract setClick leaves storing the listener and
 * scheduling a rebind to a subclass.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.zenlavio.tingjian.R;

public abstract class FragmentAllRankChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * The three pictures are the only views whose click handling comes from mClick. The 1, 2 and 3
   * suffixes match the name, id and score fields of the same entry.
   */
  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final RecyclerView rv;

  /**
   * The id, name and score texts are plain view references; nothing in the binding writes their
   * text.
   */
  @NonNull
  public final TextView tvId1;

  @NonNull
  public final TextView tvId2;

  @NonNull
  public final TextView tvId3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  /**
   * Pull-to-refresh container from the XRefreshView library; the binding only holds the reference.
   */
  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * Assigned by the subclass's setClick. getClick returns it, or null before a listener is set.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Arguments arrive in field order, not in the order of slots in the layout. The subclass does
   * that reordering.
   */
  protected FragmentAllRankChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivPic1, ImageView ivPic2, ImageView ivPic3, RecyclerView rv,
      TextView tvId1, TextView tvId2, TextView tvId3, TextView tvName1, TextView tvName2,
      TextView tvName3, TextView tvScore1, TextView tvScore2, TextView tvScore3,
      XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.rv = rv;
    this.tvId1 = tvId1;
    this.tvId2 = tvId2;
    this.tvId3 = tvId3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.xRefreshView = xRefreshView;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the view stays detached.
   */
  @NonNull
  public static FragmentAllRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRankChildBinding>inflateInternal(inflater, R.layout.fragment_all_rank_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentAllRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRankChildBinding>inflateInternal(inflater, R.layout.fragment_all_rank_child, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_all_rank_child layout for the result to be
   * this binding type.
   */
  public static FragmentAllRankChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllRankChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllRankChildBinding)bind(component, view, R.layout.fragment_all_rank_child);
  }
}
