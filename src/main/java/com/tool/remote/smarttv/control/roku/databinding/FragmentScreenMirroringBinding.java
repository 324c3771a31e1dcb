/*
 * Holds the three views of the screen mirroring layout: a TextView, a LottieAnimationView and an
 * ImageView. It provides inflate and bind overloads for R.layout.fragment_screen_mirroring. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind with the layout id. No bindable
 * variable is declared, so the binding only gives typed access to views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tool.remote.smarttv.control.roku.R;

public abstract class FragmentScreenMirroringBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartScreenMirroring;

  @NonNull
  public final LottieAnimationView imgAnimLoading;

  @NonNull
  public final ImageView ivLockPower;

  /**
   * Assigns the three final fields once, in the order the subclass passes them. _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentScreenMirroringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStartScreenMirroring, LottieAnimationView imgAnimLoading,
      ImageView ivLockPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartScreenMirroring = btnStartScreenMirroring;
    this.imgAnimLoading = imgAnimLoading;
    this.ivLockPower = ivLockPower;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root as well as returned.
   */
  @NonNull
  public static FragmentScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenMirroringBinding>inflateInternal(inflater, R.layout.fragment_screen_mirroring, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static FragmentScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenMirroringBinding>inflateInternal(inflater, R.layout.fragment_screen_mirroring, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_screen_mirroring, using the default component.
   */
  public static FragmentScreenMirroringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the screen mirroring layout id to the static ViewDataBinding.bind and casts the result
   * to this type.
   */
  @Deprecated
  public static FragmentScreenMirroringBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScreenMirroringBinding)bind(component, view, R.layout.fragment_screen_mirroring);
  }
}
