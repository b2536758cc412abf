/*
 * Exposes the RecyclerView of the fragment_user_info_video layout and a bindable click listener,
 * and offers static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout id. setClick is abstract, so the
 * subclass decides how the listener is used.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.tingjian.R;

public abstract class FragmentUserInfoVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Listener last given to setClick; getClick returns it.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Stores the one resolved view and passes the local field count on to ViewDataBinding.
   */
  protected FragmentUserInfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implemented by the subclass; setVariable with BR.click also leads here.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUserInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_user_info_video and returns its binding.
    return ViewDataBinding.<FragmentUserInfoVideoBinding>inflateInternal(inflater, R.layout.fragment_user_info_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<FragmentUserInfoVideoBinding>inflateInternal(inflater, R.layout.fragment_user_info_video, null, false, component);
  }

  public static FragmentUserInfoVideoBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for views inflated from fragment_user_info_video, because bind chooses the
    // binding class from the layout id.
    return (FragmentUserInfoVideoBinding)bind(component, view, R.layout.fragment_user_info_video);
  }
}
