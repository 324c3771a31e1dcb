/*
 * Holds a typed reference to each id-bearing view of the fragment_remote_fire_tv layout, plus a
 * RemoteViewModel slot, and offers static factories that either inflate that layout or attach to a
 * root that is already inflated. Both inflate and bind go through ViewDataBinding, which creates
 * the concrete subclass, and that subclass's constructor hands each looked-up view to the
 * protected constructor below. Every view field is final and set once, so a binding stays tied to
 * the one layout instance it was made for. The subclass's setViewModel writes the view model slot,
 * and getViewModel reads it.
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

public abstract class FragmentRemoteFireTvBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are ordered alphabetically by name, regardless of view type,
   * which is why container, guideline, button and text fields are mixed together.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout cslHome;

  @NonNull
  public final ConstraintLayout ct1;

  @NonNull
  public final ConstraintLayout ctFireTv;

  /**
   * The six Guideline fields are ConstraintLayout positioning helpers; they are exposed here like
   * any other view that has an id.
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
   * ImageView key fields run from here to ivVolUp in alphabetical order, and the constructor takes
   * them in that same order.
   */
  @NonNull
  public final ImageView ivChDown;

  @NonNull
  public final ImageView ivChUp;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivInputChanel;

  @NonNull
  public final ImageView ivLockOk;

  @NonNull
  public final ImageView ivLockPower;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMouse;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivRemoteChanel;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final ImageView ivRm1;

  @NonNull
  public final ImageView ivRm2;

  @NonNull
  public final ImageView ivRm3;

  @NonNull
  public final ImageView ivTool;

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
   * Although it shares the ll prefix with the direction pads, this view is typed ConstraintLayout
   * and not LinearLayout, so code that treats the pad views alike must not cast it to
   * LinearLayout.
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
   * The digit TextViews are ordered by the spelled-out word, with tvEight first and tvZero last,
   * not by numeric value.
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
   * Protected so that the concrete subclass's setViewModel can write it; it is null until a view
   * model is set.
   */
  @Bindable
  protected RemoteViewModel mViewModel;

  /**
   * Arguments are matched by position, so swapping two parameters of the same type, such as two
   * ImageViews, still compiles but points a field at the wrong view. _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentRemoteFireTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout cslHome, ConstraintLayout ct1,
      ConstraintLayout ctFireTv, Guideline guideline13, Guideline guideline14, Guideline guideline16,
      Guideline guideline17, Guideline guideline19, Guideline guideline20, ImageView ivChDown,
      ImageView ivChUp, ImageView ivExit, ImageView ivGuide, ImageView ivHome,
      ImageView ivInputChanel, ImageView ivLockOk, ImageView ivLockPower, ImageView ivMenu,
      ImageView ivMouse, ImageView ivNext, ImageView ivPlayPause, ImageView ivPower,
      ImageView ivRemoteChanel, ImageView ivReturn, ImageView ivRewind, ImageView ivRm1,
      ImageView ivRm2, ImageView ivRm3, ImageView ivTool, ImageView ivVolDown, ImageView ivVolUp,
      LinearLayout llNumber, LinearLayout llRemoteDown, LinearLayout llRemoteLeft,
      ConstraintLayout llRemoteOk, LinearLayout llRemoteRight, LinearLayout llRemoteUp,
      RelativeLayout relativeLayout2, TextView tvEight, TextView tvFive, TextView tvFour,
      TextView tvNine, TextView tvOne, TextView tvSeven, TextView tvSix, TextView tvThree,
      TextView tvTwo, TextView tvZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.cslHome = cslHome;
    this.ct1 = ct1;
    this.ctFireTv = ctFireTv;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.ivChDown = ivChDown;
    this.ivChUp = ivChUp;
    this.ivExit = ivExit;
    this.ivGuide = ivGuide;
    this.ivHome = ivHome;
    this.ivInputChanel = ivInputChanel;
    this.ivLockOk = ivLockOk;
    this.ivLockPower = ivLockPower;
    this.ivMenu = ivMenu;
    this.ivMouse = ivMouse;
    this.ivNext = ivNext;
    this.ivPlayPause = ivPlayPause;
    this.ivPower = ivPower;
    this.ivRemoteChanel = ivRemoteChanel;
    this.ivReturn = ivReturn;
    this.ivRewind = ivRewind;
    this.ivRm1 = ivRm1;
    this.ivRm2 = ivRm2;
    this.ivRm3 = ivRm3;
    this.ivTool = ivTool;
    this.ivVolDown = ivVolDown;
    this.ivVolUp = ivVolUp;
    this.llNumber = llNumber;
    this.llRemoteDown = llRemoteDown;
    this.llRemoteLeft = llRemoteLeft;
    this.llRemoteOk = llRemoteOk;
    this.llRemoteRight = llRemoteRight;
    this.llRemoteUp = llRemoteUp;
    this.relativeLayout2 = relativeLayout2;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  /**
   * The concrete subclass decides what storing the view model does beyond writing mViewModel.
   */
  public abstract void setViewModel(@Nullable RemoteViewModel viewModel);

  /**
   * Returns the last value written by setViewModel, or null if none has been set.
   */
  @Nullable
  public RemoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added as
   * a child of root.
   */
  @NonNull
  public static FragmentRemoteFireTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the one-argument-plus-component variant, and the layout
   * resource is fixed, so this class can only describe fragment_remote_fire_tv.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoteFireTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteFireTvBinding>inflateInternal(inflater, R.layout.fragment_remote_fire_tv, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so any layout_ parameters on the layout's
   * root element are not resolved against a parent.
   */
  @NonNull
  public static FragmentRemoteFireTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteFireTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteFireTvBinding>inflateInternal(inflater, R.layout.fragment_remote_fire_tv, null, false, component);
  }

  /**
   * For a view that is already inflated: it must be the root of fragment_remote_fire_tv for the
   * lookup to yield this type.
   */
  @NonNull
  public static FragmentRemoteFireTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, so the result is cast down to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoteFireTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemoteFireTvBinding)bind(component, view, R.layout.fragment_remote_fire_tv);
  }
}
