/*
 * Exposes the views of the fragment_chat layout as final fields and holds one bindable variable, a
 * View.OnClickListener kept in mClick. Each inflate overload builds the tree from fragment_chat
 * and each bind overload wraps a tree that already exists; all of them return an instance whose
 * view fields are fixed at construction. setClick is left to the subclass, which stores the
 * listener and schedules the pass that attaches it to the views. getClick only reads mClick back.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final LinearLayout layoutInteraction;

  @NonNull
  public final LinearLayout layoutOfficial;

  @NonNull
  public final LinearLayout layoutSystem;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvFollowUnread;

  @NonNull
  public final TextView tvInteractionUnread;

  @NonNull
  public final TextView tvOfficialUnread;

  @NonNull
  public final TextView tvSystemUnread;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * Starts as null and is written only through setClick. It is protected so that the subclass can
   * read it during a binding pass.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Each argument is stored unchanged in the field of the same name. The subclass must supply the
   * views in this parameter order, for example layoutFollow before layoutInteraction, whatever
   * their order in the layout.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContacts, LinearLayout layoutFollow, LinearLayout layoutInteraction, LinearLayout layoutOfficial,
      LinearLayout layoutSystem, RecyclerView rv, RecyclerView rvRecommend,
      TextView tvFollowUnread, TextView tvInteractionUnread, TextView tvOfficialUnread, TextView tvSystemUnread,
      XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContacts = ivContacts;
    this.layoutFollow = layoutFollow;
    this.layoutInteraction = layoutInteraction;
    this.layoutOfficial = layoutOfficial;
    this.layoutSystem = layoutSystem;
    this.rv = rv;
    this.rvRecommend = rvRecommend;
    this.tvFollowUnread = tvFollowUnread;
    this.tvInteractionUnread = tvInteractionUnread;
    this.tvOfficialUnread = tvOfficialUnread;
    this.tvSystemUnread = tvSystemUnread;
    this.xRefreshView = xRefreshView;
  }

  /**
   * An implementation must store the listener in mClick and request a rebind; getClick returns
   * whatever was stored last, including null.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; attachToRoot decides whether the tree is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * Does not inflate anything; it expects a view that was inflated from fragment_chat, because the
   * lookup is keyed on that layout id.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
