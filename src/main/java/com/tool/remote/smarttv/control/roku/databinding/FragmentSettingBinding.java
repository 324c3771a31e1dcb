/*
 * Binds the fragment_setting layout to a SettingViewModel and exposes its settings rows: seven
 * LinearLayout containers, a SwitchCompat and two TextViews. The concrete subclass locates these
 * views and passes them to the constructor, which stores each one in a final field. The static
 * inflate and bind methods reach that subclass through the data binding library by layout id. The
 * subclass's setViewModel stores the view model in mViewModel, and getViewModel reads it.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tool.remote.smarttv.control.roku.R;
import com.tool.remote.smarttv.control.roku.ui.main.tab.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHowToUse;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVibrate;

  /**
   * The switch itself, separate from its container llVibrate; code that reads or changes the
   * checked state uses this field.
   */
  @NonNull
  public final SwitchCompat swVibrate;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvWifi;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Takes ten views of three types in a fixed order. The seven LinearLayout parameters share a
   * type, so passing two of them swapped compiles but wires the wrong rows.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFeedback, LinearLayout llHowToUse, LinearLayout llLanguage, LinearLayout llPrivacy, LinearLayout llRateUs, LinearLayout llShare, LinearLayout llVibrate, SwitchCompat swVibrate, TextView tvLanguage, TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback = llFeedback;
    this.llHowToUse = llHowToUse;
    this.llLanguage = llLanguage;
    this.llPrivacy = llPrivacy;
    this.llRateUs = llRateUs;
    this.llShare = llShare;
    this.llVibrate = llVibrate;
    this.swVibrate = swVibrate;
    this.tvLanguage = tvLanguage;
    this.tvWifi = tvWifi;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
