/*
 * Typed binding for item_user_card_album with one bindable String, mUrl, and no named views.
 * Static inflate overloads pass R.layout.item_user_card_album and a binding component to
 * ViewDataBinding, and bind wraps a view already inflated from that layout. setUrl is left to the
 * concrete class, which stores the value and schedules a rebind; getUrl only reads the field.
 */
package com.zenlavio.tingjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlavio.tingjian.R;

public abstract class ItemUserCardAlbumBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setUrl; null until the first call.
   */
  @Bindable
  protected String mUrl;

  protected ItemUserCardAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and mark it dirty so the image is refreshed; null is
   * allowed.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemUserCardAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root is attached to only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCardAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCardAlbumBinding>inflateInternal(inflater, R.layout.item_user_card_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCardAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCardAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent until the caller adds it to a container.
    return ViewDataBinding.<ItemUserCardAlbumBinding>inflateInternal(inflater, R.layout.item_user_card_album, null, false, component);
  }

  public static ItemUserCardAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCardAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_user_card_album.
    return (ItemUserCardAlbumBinding)bind(component, view, R.layout.item_user_card_album);
  }
}
