/*
 * Abstract binding type for the bottom_bar_main layout that exposes fifteen views: one
 * FrameLayout, five ImageViews, four LinearLayouts and five TextViews. Callers get an instance
 * through inflate or bind. These name that layout resource and defer to ViewDataBinding, which
 * builds the concrete subclass. The overloads without a component use DataBindingUtil's default
 * component. Every field is assigned once in the constructor.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tool.remote.smarttv.control.roku.R;

public abstract class BottomBarMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final ImageView ivCast;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ImageView ivRemote;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llRemote;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSm;

  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvRemote;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSm;

  /**
   * The parameters follow field declaration order: grouped by view type, then alphabetical within
   * each group. A subclass must keep this order, because many neighbouring parameters share a
   * type, so a swap would still compile but would give a field the wrong view.
   */
  protected BottomBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frBanner, ImageView ivCast, ImageView ivChannel, ImageView ivRemote, ImageView ivSetting, ImageView ivSm, LinearLayout llChannel, LinearLayout llRemote, LinearLayout llSetting, LinearLayout llSm, TextView tvCast, TextView tvChannel, TextView tvRemote, TextView tvSetting, TextView tvSm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBanner = frBanner;
    this.ivCast = ivCast;
    this.ivChannel = ivChannel;
    this.ivRemote = ivRemote;
    this.ivSetting = ivSetting;
    this.ivSm = ivSm;
    this.llChannel = llChannel;
    this.llRemote = llRemote;
    this.llSetting = llSetting;
    this.llSm = llSm;
    this.tvCast = tvCast;
    this.tvChannel = tvChannel;
    this.tvRemote = tvRemote;
    this.tvSetting = tvSetting;
    this.tvSm = tvSm;
  }

  @NonNull
  public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at each call and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<BottomBarMainBinding>inflateInternal(inflater, R.layout.bottom_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<BottomBarMainBinding>inflateInternal(inflater, R.layout.bottom_bar_main, null, false, component);
  }

  public static BottomBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a bottom_bar_main inflation for the library's binding to match this
    // cast.
    return (BottomBarMainBinding)bind(component, view, R.layout.bottom_bar_main);
  }
}
