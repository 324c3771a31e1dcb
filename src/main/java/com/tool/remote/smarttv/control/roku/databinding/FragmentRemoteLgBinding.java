/*
 * Holds a typed reference to each id-bearing view of the fragment_remote_lg layout, plus a
 * RemoteViewModel slot, and offers static factories that inflate that layout or attach to an
 * inflated root. inflate and bind go through ViewDataBinding, which constructs the concrete
 * subclass; that subclass passes each looked-up view to the protected constructor, which stores
 * them in final fields. Besides the directional pad, digit row and power, home and volume keys,
 * this layout exposes keyboard, mute, setting, enter and back keys, channel and program list keys,
 * and four colored program keys. The subclass's setViewModel writes the view model, and
 * getViewModel reads it back.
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
 * Abstract so the concrete subclass supplies setViewModel and the rebind bookkeeping, while
 * callers hold this type.
 */
public abstract class FragmentRemoteLgBinding extends ViewDataBinding {
  /**
   * As in the constructor, fields are sorted alphabetically by name and not grouped by view type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout cslHome;

  @NonNull
  public final ConstraintLayout ct1;

  @NonNull
  public final ConstraintLayout ctLg;

  /**
   * The Guideline fields are positioning helpers from ConstraintLayout and carry no key behavior
   * of their own.
   */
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

  /**
   * The ImageView key fields up to ivVolUp follow alphabetical order, which the constructor
   * parameter list repeats exactly.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChDown;

  @NonNull
  public final ImageView ivChUp;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivLockOk;

  @NonNull
  public final ImageView ivLockPower;

  @NonNull
  public final ImageView ivMouse;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivRemoteChannelList;

  @NonNull
  public final ImageView ivRemoteProgramList;

  @NonNull
  public final ImageView ivRm1;

  @NonNull
  public final ImageView ivRm2;

  @NonNull
  public final ImageView ivRm3;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVolDown;

  @NonNull
  public final ImageView ivVolUp;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llRemoteDown;

  @NonNull
  public final LinearLayout llRemoteLeft;

  /**
   * A LinearLayout named like the pad and digit containers; only its type is shown here.
   */
  @NonNull
  public final LinearLayout llRemoteNumberSs;

  /**
   * Typed ConstraintLayout despite the ll prefix, so it cannot be handled as a LinearLayout like
   * the four direction containers around it.
   */
  @NonNull
  public final ConstraintLayout llRemoteOk;

  @NonNull
  public final LinearLayout llRemoteRight;

  @NonNull
  public final LinearLayout llRemoteUp;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * The digit TextViews are sorted by the spelled-out word, so tvEight comes before tvOne and
   * tvZero comes last.
   */
  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  /**
   * The four tvProgram fields are ImageViews despite the tv prefix, so TextView calls such as
   * setText do not exist on them.
   */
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

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected RemoteViewModel mViewModel;

  /**
   * Arguments are bound by position. There are many ImageView parameters in a row, so a mismatch
   * between the subclass's argument order and this list compiles but attaches keys to the wrong
   * fields. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentRemoteLgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout cslHome, ConstraintLayout ct1,
      ConstraintLayout ctLg, Guideline guideline13, Guideline guideline14, Guideline guideline16,
      Guideline guideline17, Guideline guideline19, Guideline guideline20, ImageView ivBack,
      ImageView ivChDown, ImageView ivChUp, ImageView ivEnter, ImageView ivExit,
      ImageView ivGuide, ImageView ivHome, ImageView ivKeyboard, ImageView ivLockOk,
      ImageView ivLockPower, ImageView ivMouse, ImageView ivMute, ImageView ivPlayPause,
      ImageView ivPower, ImageView ivRemoteChannelList, ImageView ivRemoteProgramList,
      ImageView ivRm1, ImageView ivRm2, ImageView ivRm3, ImageView ivSetting,
      ImageView ivVolDown, ImageView ivVolUp, LinearLayout llNumber, LinearLayout llRemoteDown,
      LinearLayout llRemoteLeft, LinearLayout llRemoteNumberSs, ConstraintLayout llRemoteOk,
      LinearLayout llRemoteRight, LinearLayout llRemoteUp, RelativeLayout relativeLayout2,
      TextView tvEight, TextView tvFive, TextView tvFour, TextView tvNine, TextView tvOne,
      ImageView tvProgramBlue, ImageView tvProgramGreen, ImageView tvProgramRed,
      ImageView tvProgramYellow, TextView tvSeven, TextView tvSix, TextView tvThree,
      TextView tvTwo, TextView tvZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.cslHome = cslHome;
    this.ct1 = ct1;
    this.ctLg = ctLg;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.ivBack = ivBack;
    this.ivChDown = ivChDown;
    this.ivChUp = ivChUp;
    this.ivEnter = ivEnter;
    this.ivExit = ivExit;
    this.ivGuide = ivGuide;
    this.ivHome = ivHome;
    this.ivKeyboard = ivKeyboard;
    this.ivLockOk = ivLockOk;
    this.ivLockPower = ivLockPower;
    this.ivMouse = ivMouse;
    this.ivMute = ivMute;
    this.ivPlayPause = ivPlayPause;
    this.ivPower = ivPower;
    this.ivRemoteChannelList = ivRemoteChannelList;
    this.ivRemoteProgramList = ivRemoteProgramList;
    this.ivRm1 = ivRm1;
    this.ivRm2 = ivRm2;
    this.ivRm3 = ivRm3;
    this.ivSetting = ivSetting;
    this.ivVolDown = ivVolDown;
    this.ivVolUp = ivVolUp;
    this.llNumber = llNumber;
    this.llRemoteDown = llRemoteDown;
    this.llRemoteLeft = llRemoteLeft;
    this.llRemoteNumberSs = llRemoteNumberSs;
    this.llRemoteOk = llRemoteOk;
    this.llRemoteRight = llRemoteRight;
    this.llRemoteUp = llRemoteUp;
    this.relativeLayout2 = relativeLayout2;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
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
   * Each concrete subclass defines what happens when the view model is stored.
   */
  public abstract void setViewModel(@Nullable RemoteViewModel viewModel);

  /**
   * Gives back the reference last stored, or null before any store.
   */
  @Nullable
  public RemoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is also added to it.
   */
  @NonNull
  public static FragmentRemoteLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed to fragment_remote_lg, so the component argument is the only
   * thing a caller can vary.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoteLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteLgBinding>inflateInternal(inflater, R.layout.fragment_remote_lg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the layout's root are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentRemoteLgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths without a parent end here; the null root and false attach flag are fixed.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoteLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteLgBinding>inflateInternal(inflater, R.layout.fragment_remote_lg, null, false, component);
  }

  /**
   * Binds to a view that was already inflated, which must be the root of fragment_remote_lg.
   */
  @NonNull
  public static FragmentRemoteLgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call returns ViewDataBinding, so the result is cast to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoteLgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemoteLgBinding)bind(component, view, R.layout.fragment_remote_lg);
  }
}
