/*
 * Abstract data-binding class for the activity_guide layout. It exposes the next button, dots
 * indicator, included toolbar binding, guide text and image ViewPager2 as final fields, plus a
 * GuideViewModel variable. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the activity_guide layout id. A concrete subclass supplies
 * setViewModel and performs the view lookup.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tool.remote.smarttv.control.roku.R;
import com.tool.remote.smarttv.control.roku.ui.how_to_use.GuideViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGuideNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Binding of an included layout rather than a raw view; the subclass passes null here when the
   * included view is absent.
   */
  @NonNull
  public final AppBarSecondaryBinding toolbar;

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final ViewPager2 vpgGuideListImage;

  @Bindable
  protected GuideViewModel mViewModel;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGuideNext, DotsIndicator dotsIndicator, AppBarSecondaryBinding toolbar,
      TextView tvGuideText, ViewPager2 vpgGuideListImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuideNext = btnGuideNext;
    this.dotsIndicator = dotsIndicator;
    this.toolbar = toolbar;
    this.tvGuideText = tvGuideText;
    this.vpgGuideListImage = vpgGuideListImage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, Object component) {
    // Casts the result for activity_guide; the view must be that layout's root for the cast to
    // hold.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
