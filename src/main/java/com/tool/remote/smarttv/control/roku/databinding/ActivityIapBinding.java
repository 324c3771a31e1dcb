/*
 * Abstract data-binding class for the activity_iap layout that exposes its views as typed final
 * fields. These include a video PlayerView with a volume icon, the layoutMonthly and layoutYearly
 * containers with their labels, prices and icons, purchase and cancel buttons, policy and terms
 * texts, a close icon and a guideline. It declares no binding variables, so it gives typed view
 * access only. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the activity_iap layout id, and a concrete subclass performs the lookup.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tool.remote.smarttv.control.roku.R;

public abstract class ActivityIapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelPremium;

  @NonNull
  public final AppCompatButton btnPurchaseNow;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMonthly;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final AppCompatImageView ivYearly;

  @NonNull
  public final ConstraintLayout layoutMonthly;

  @NonNull
  public final ConstraintLayout layoutYearly;

  /**
   * ExoPlayer's PlayerView; nothing plays in it until a player is attached separately.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final TextView textYearly;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvPriceMonthly;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermOfService;

  /**
   * Typed as an ImageView despite the tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass views in
   * exactly this sequence or they land in the wrong fields or fail their casts.
   */
  protected ActivityIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelPremium, AppCompatButton btnPurchaseNow, Guideline guideline,
      ImageView ivClose, AppCompatImageView ivMonthly, ImageView ivVolume,
      AppCompatImageView ivYearly, ConstraintLayout layoutMonthly, ConstraintLayout layoutYearly,
      PlayerView playerView, RelativeLayout rlAction, TextView textYearly, TextView tvAnd,
      TextView tvDes1, TextView tvDes2, TextView tvDes3, TextView tvMonthly, TextView tvPriceMonthly,
      TextView tvPriceYearly, TextView tvPrivacyPolicy, TextView tvTermOfService, ImageView tvTitle) {
    // _localFieldCount is the number of observed fields this binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPremium = btnCancelPremium;
    this.btnPurchaseNow = btnPurchaseNow;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.ivMonthly = ivMonthly;
    this.ivVolume = ivVolume;
    this.ivYearly = ivYearly;
    this.layoutMonthly = layoutMonthly;
    this.layoutYearly = layoutYearly;
    this.playerView = playerView;
    this.rlAction = rlAction;
    this.textYearly = textYearly;
    this.tvAnd = tvAnd;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvMonthly = tvMonthly;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermOfService = tvTermOfService;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Deprecated overload that takes an explicit binding component; the non-deprecated overloads
    // delegate to it or to its sibling.
    return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null root and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, null, false, component);
  }

  public static ActivityIapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an activity_iap layout for the cast to hold.
    return (ActivityIapBinding)bind(component, view, R.layout.activity_iap);
  }
}
