/*
 * Gives typed access to the watch-ads text view and the close image of the dialog_reward layout,
 * and creates or attaches the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id; the two bind overloads go through the
 * library's bind for a view already inflated. Callers normally use the overloads without a
 * component, which pass DataBindingUtil.getDefaultComponent().
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tool.remote.smarttv.control.roku.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatchAds;

  @NonNull
  public final ImageView ivClose;

  /**
   * Takes the views the concrete subclass has found; btnWatchAds comes before ivClose in
   * alphabetical order, which the subclass matches when casting.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnWatchAds, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchAds = btnWatchAds;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, leaving the returned root detached for the caller to place.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of dialog_reward, because the implementation is
    // chosen by this layout id.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
