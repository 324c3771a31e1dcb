/*
 * Typed handle for the activity_language layout, holding four view references that the generated
 * subclass fills in, a bindable LanguageViewModel slot, and static factories. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which give R.layout.activity_language to inflateInternal. bind does the same through
 * ViewDataBinding.bind and casts the result. setViewModel is abstract, so the subclass decides
 * what storing a view model does.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tool.remote.smarttv.control.roku.R;
import com.tool.remote.smarttv.control.roku.ui.language.LanguageViewModel;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RecyclerView rclLanguage;

  /**
   * A binding object for the included ads_shimmer_native_large layout, not a view; its own
   * shimmerNativeLarge field reaches the frame inside it.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  /**
   * Returned by getViewModel and written only by the subclass setter, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frAds, ImageView ivDone, RecyclerView rclLanguage, AdsShimmerNativeLargeBinding shimmerAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivDone = ivDone;
    this.rclLanguage = rclLanguage;
    this.shimmerAds = shimmerAds;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_language; the new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  /**
   * Wraps an already inflated activity_language root instead of inflating a new one.
   */
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
