/*
 * Typed handle for the ads_shimmer_native_large layout. It exposes one FrameLayout and has no view
 * model variable. The other bindings in this package hold it as their shimmerAds field when the
 * layout is included. It can also be inflated or bound alone through static overloads that pass
 * R.layout.ads_shimmer_native_large to inflateInternal or ViewDataBinding.bind, with
 * DataBindingUtil's default component unless one is given.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tool.remote.smarttv.control.roku.R;

public abstract class AdsShimmerNativeLargeBinding extends ViewDataBinding {
  /**
   * The frame supplied by the generated subclass.
   */
  @NonNull
  public final FrameLayout shimmerNativeLarge;

  /**
   * _localFieldCount comes from the generated subclass, which decides how many observable fields
   * it tracks.
   */
  protected AdsShimmerNativeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }

  /**
   * Adds the new tree to root only when attachToRoot is true.
   */
  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeLargeBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_large, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsShimmerNativeLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdsShimmerNativeLargeBinding>inflateInternal(inflater, R.layout.ads_shimmer_native_large, null, false, component);
  }

  /**
   * Wraps an existing root of this layout, such as an included one, without inflating.
   */
  public static AdsShimmerNativeLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsShimmerNativeLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsShimmerNativeLargeBinding)bind(component, view, R.layout.ads_shimmer_native_large);
  }
}
