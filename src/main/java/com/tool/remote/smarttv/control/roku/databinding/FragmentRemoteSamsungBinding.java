/*
 * Declares typed handles to the id-bearing views of the fragment_remote_samsung layout and a
 * bindable RemoteViewModel slot, plus static inflate and bind entry points for that layout. It
 * follows the same path as the Roku binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_remote_samsung, bind wraps an already
 * inflated root, and both fall back to DataBindingUtil.getDefaultComponent(). A subclass locates
 * the views, passes them to the protected constructor, which stores each in a final field, and
 * implements setViewModel. The field set differs from the Roku screen, adding containers such as
 * ct1, ctSamsung, llExit, llInfo, llReturn and llTools, so the two binding types cannot stand in
 * for each other.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.remote.smarttv.control.roku.R;
import com.tool.remote.smarttv.control.roku.ui.main.tab.remote.RemoteViewModel;

/**
 * Uses the same RemoteViewModel type as the Roku binding, so one view model class can be given to
 * either screen, though each binding holds its own reference.
 */
public abstract class FragmentRemoteSamsungBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout cslHome;

  @NonNull
  public final ConstraintLayout ct1;

  @NonNull
  public final ConstraintLayout ctSamsung;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView ivChApp;

  @NonNull
  public final ImageView ivChDown;

  @NonNull
  public final ImageView ivChUp;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLockOk;

  @NonNull
  public final ImageView ivLockPower;

  @NonNull
  public final ImageView ivMouse;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRm1;

  @NonNull
  public final ImageView ivRm2;

  @NonNull
  public final ImageView ivRm3;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivVolDown;

  @NonNull
  public final ImageView ivVolUp;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llRemoteDown;

  @NonNull
  public final LinearLayout llRemoteLeft;

  /**
   * Typed ConstraintLayout while the other directional containers are LinearLayout, so it cannot
   * be cast to LinearLayout along with them.
   */
  @NonNull
  public final ConstraintLayout llRemoteOk;

  @NonNull
  public final LinearLayout llRemoteRight;

  @NonNull
  public final LinearLayout llRemoteUp;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Typed ImageView despite its tv prefix, as are tvMenu, tvMute and the four tvProgram fields;
   * casting any of them to TextView fails at runtime.
   */
  @NonNull
  public final ImageView tvChList;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final ImageView tvMenu;

  @NonNull
  public final ImageView tvMute;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final ImageView tvProgramBlue;

  @NonNull
  public final ImageView tvProgramGreen;

  @NonNull
  public final ImageView tvProgramRed;

  @NonNull
  public final ImageView tvProgramYellow;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  @Bindable
  protected RemoteViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by field name. Twenty-two parameters
   * are ImageView, so swapping two of them still compiles but wires the wrong view to a field, and
   * the subclass must keep the exact order.
   */
  protected FragmentRemoteSamsungBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, ConstraintLayout cslHome,
      ConstraintLayout ct1, ConstraintLayout ctSamsung, Guideline guideline13, Guideline guideline14,
      Guideline guideline16, Guideline guideline17, Guideline guideline19, Guideline guideline20,
      ImageView ivChApp, ImageView ivChDown, ImageView ivChUp, ImageView ivHome, ImageView ivLockOk,
      ImageView ivLockPower, ImageView ivMouse, ImageView ivPower, ImageView ivRecord, ImageView ivRm1,
      ImageView ivRm2, ImageView ivRm3, ImageView ivSource, ImageView ivVolDown, ImageView ivVolUp,
      LinearLayout llExit, LinearLayout llInfo, LinearLayout llNumber, LinearLayout llRemoteDown,
      LinearLayout llRemoteLeft, ConstraintLayout llRemoteOk, LinearLayout llRemoteRight,
      LinearLayout llRemoteUp, LinearLayout llReturn, LinearLayout llTools, RelativeLayout relativeLayout2,
      ImageView tvChList, TextView tvEight, TextView tvFive, TextView tvFour, ImageView tvMenu,
      ImageView tvMute, TextView tvNine, TextView tvOne, ImageView tvProgramBlue,
      ImageView tvProgramGreen, ImageView tvProgramRed, ImageView tvProgramYellow, TextView tvSeven,
      TextView tvSix, TextView tvThree, TextView tvTwo, TextView tvZero) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
    // the view fields are assigned only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.cslHome = cslHome;
    this.ct1 = ct1;
    this.ctSamsung = ctSamsung;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.ivChApp = ivChApp;
    this.ivChDown = ivChDown;
    this.ivChUp = ivChUp;
    this.ivHome = ivHome;
    this.ivLockOk = ivLockOk;
    this.ivLockPower = ivLockPower;
    this.ivMouse = ivMouse;
    this.ivPower = ivPower;
    this.ivRecord = ivRecord;
    this.ivRm1 = ivRm1;
    this.ivRm2 = ivRm2;
    this.ivRm3 = ivRm3;
    this.ivSource = ivSource;
    this.ivVolDown = ivVolDown;
    this.ivVolUp = ivVolUp;
    this.llExit = llExit;
    this.llInfo = llInfo;
    this.llNumber = llNumber;
    this.llRemoteDown = llRemoteDown;
    this.llRemoteLeft = llRemoteLeft;
    this.llRemoteOk = llRemoteOk;
    this.llRemoteRight = llRemoteRight;
    this.llRemoteUp = llRemoteUp;
    this.llReturn = llReturn;
    this.llTools = llTools;
    this.relativeLayout2 = relativeLayout2;
    this.tvChList = tvChList;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvMenu = tvMenu;
    this.tvMute = tvMute;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvProgramBlue = tvProgramBlue;
    this.tvProgramGreen = tvProgramGreen;
    this.tvProgramRed = tvProgramRed;
    this.tvProgramYellow = tvProgramYellow;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  /**
   * Abstract so the subclass decides how the model is recorded and whether that triggers any
   * rebind.
   */
  public abstract void setViewModel(@Nullable RemoteViewModel viewModel);

  @Nullable
  public RemoteViewModel getViewModel() {
    // Returns whatever was last stored, or null before any model has been set.
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated root to root; false uses root
   * only to build its layout parameters.
   */
  @NonNull
  public static FragmentRemoteSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_remote_samsung and returns the binding registered
   * for that layout id, using the given component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentRemoteSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteSamsungBinding>inflateInternal(inflater, R.layout.fragment_remote_samsung, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentRemoteSamsungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are passed explicitly, which is what makes the parentless overload above
    // detached.
    return ViewDataBinding.<FragmentRemoteSamsungBinding>inflateInternal(inflater, R.layout.fragment_remote_samsung, null, false, component);
  }

  /**
   * For a view that is already the inflated root of fragment_remote_samsung; uses the default
   * component.
   */
  public static FragmentRemoteSamsungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteSamsungBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.fragment_remote_samsung being a
    // subclass of this type; this binding's inflate and bind both use that layout id.
    return (FragmentRemoteSamsungBinding)bind(component, view, R.layout.fragment_remote_samsung);
  }
}
