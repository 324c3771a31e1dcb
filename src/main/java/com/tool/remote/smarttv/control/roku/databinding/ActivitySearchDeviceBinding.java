/*
 * Typed handle for the activity_search_device layout, the largest binding here. It holds a connect
 * button, an ad frame, a loading image, two LinearLayout groups, the device RecyclerView, a status
 * TextView, and two nested bindings, shimmerAds and toolbar. The generated subclass fills all nine
 * fields through the constructor in its parameter order. The static inflate and bind overloads
 * route R.layout.activity_search_device through inflateInternal or ViewDataBinding.bind, with the
 * default component unless one is given. setViewModel is abstract.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.remote.smarttv.control.roku.R;
import com.tool.remote.smarttv.control.roku.ui.search_device.SearchDeviceViewModel;

public abstract class ActivitySearchDeviceBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so the connect button is a text view and not a Button.
   */
  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final FrameLayout frAds;

  /**
   * A plain ImageView; nothing in this binding starts or stops any loading animation.
   */
  @NonNull
  public final ImageView lavLoadingGift;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final LinearLayout llDevices;

  @NonNull
  public final RecyclerView rclDevices;

  /**
   * A binding for the included shimmer layout; the subclass gets it from an include slot.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  /**
   * An AppBarSecondaryBinding that the subclass creates by binding an existing view, not by an
   * include entry.
   */
  @NonNull
  public final AppBarSecondaryBinding toolbar;

  @NonNull
  public final TextView tvStatusWifi;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected SearchDeviceViewModel mViewModel;

  /**
   * Nine view arguments follow _localFieldCount; the subclass passes 0 for that count and supplies
   * the views in exactly this order.
   */
  protected ActivitySearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConnect, FrameLayout frAds, ImageView lavLoadingGift, LinearLayout llConnect, LinearLayout llDevices, RecyclerView rclDevices, AdsShimmerNativeLargeBinding shimmerAds, AppBarSecondaryBinding toolbar, TextView tvStatusWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.frAds = frAds;
    this.lavLoadingGift = lavLoadingGift;
    this.llConnect = llConnect;
    this.llDevices = llDevices;
    this.rclDevices = rclDevices;
    this.shimmerAds = shimmerAds;
    this.toolbar = toolbar;
    this.tvStatusWifi = tvStatusWifi;
  }

  public abstract void setViewModel(@Nullable SearchDeviceViewModel viewModel);

  @Nullable
  public SearchDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDeviceBinding>inflateInternal(inflater, R.layout.activity_search_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the root.
   */
  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDeviceBinding>inflateInternal(inflater, R.layout.activity_search_device, null, false, component);
  }

  /**
   * Wraps an existing activity_search_device root view rather than inflating.
   */
  public static ActivitySearchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchDeviceBinding)bind(component, view, R.layout.activity_search_device);
  }
}
