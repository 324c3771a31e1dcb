/*
 * Typed handle for the activity_on_boarding layout: a dots indicator, an ad frame, the included
 * shimmer binding, two text views and a ViewPager2, plus a bindable OnBoardingViewModel slot. The
 * generated subclass passes the views into the constructor. The static factories resolve
 * R.layout.activity_on_boarding through inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil's default component unless a component is given. setViewModel is abstract, so
 * what storing a view model does is decided in the subclass.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tool.remote.smarttv.control.roku.R;
import com.tool.remote.smarttv.control.roku.ui.on_boarding.OnBoardingViewModel;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  /**
   * The subclass supplies a DotsIndicator view here.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frAds;

  /**
   * A binding for the included ads_shimmer_native_large layout; reach its frame through
   * shimmerNativeLarge.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * The parameter order here fixes the order in which the subclass must pass slot values; the
   * subclass passes 0 for _localFieldCount.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, DotsIndicator dotsIndicator, FrameLayout frAds, AdsShimmerNativeLargeBinding shimmerAds, TextView tvContent, TextView tvStart, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
    this.tvContent = tvContent;
    this.tvStart = tvStart;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving placement of the returned root to the caller.
   */
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  /**
   * Wraps an already inflated activity_on_boarding root instead of inflating.
   */
  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
