/*
 * Declares typed handles to the id-bearing views of the fragment_remote_roku layout and a bindable
 * RemoteViewModel slot, along with the static entry points that create a binding for that layout.
 * The inflate overloads inflate R.layout.fragment_remote_roku through
 * ViewDataBinding.inflateInternal, while bind attaches to a root view that is already inflated.
 * Both paths fall back to DataBindingUtil.getDefaultComponent() when no component is given. A
 * subclass locates the views in the tree and passes them to the protected constructor, which
 * stores each once in a final field. setViewModel is abstract, so the subclass decides how a new
 * view model is recorded.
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

public abstract class FragmentRemoteRokuBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a binding keeps pointing at
   * the same view objects for its whole life; a view swapped into the hierarchy later is not
   * reflected here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout cslHome;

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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChDown;

  @NonNull
  public final ImageView ivChUp;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivFastForward;

  @NonNull
  public final ImageView ivFastRewind;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivHome;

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
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRm1;

  @NonNull
  public final ImageView ivRm2;

  @NonNull
  public final ImageView ivRm3;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSource;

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
   * Typed ConstraintLayout, unlike the LinearLayout fields beside it, so code that casts the
   * directional containers to one common layout type has to handle this one separately.
   */
  @NonNull
  public final ConstraintLayout llRemoteOk;

  @NonNull
  public final LinearLayout llRemoteRight;

  @NonNull
  public final LinearLayout llRemoteUp;

  @NonNull
  public final RelativeLayout relativeLayout2;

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

  @Bindable
  protected RemoteViewModel mViewModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected FragmentRemoteRokuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout cslHome, Guideline guideline13,
      Guideline guideline14, Guideline guideline16, Guideline guideline17, Guideline guideline19,
      Guideline guideline20, ImageView ivBack, ImageView ivChDown, ImageView ivChUp,
      ImageView ivExit, ImageView ivFastForward, ImageView ivFastRewind, ImageView ivGuide,
      ImageView ivHome, ImageView ivLockOk, ImageView ivLockPower, ImageView ivMouse,
      ImageView ivMute, ImageView ivPlayPause, ImageView ivPower, ImageView ivRecord, ImageView ivRm1,
      ImageView ivRm2, ImageView ivRm3, ImageView ivSearch, ImageView ivSource, ImageView ivVolDown,
      ImageView ivVolUp, LinearLayout llNumber, LinearLayout llRemoteDown, LinearLayout llRemoteLeft,
      ConstraintLayout llRemoteOk, LinearLayout llRemoteRight, LinearLayout llRemoteUp,
      RelativeLayout relativeLayout2, TextView tvEight, TextView tvFive, TextView tvFour,
      TextView tvNine, TextView tvOne, TextView tvSeven, TextView tvSix, TextView tvThree,
      TextView tvTwo, TextView tvZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.cslHome = cslHome;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.ivBack = ivBack;
    this.ivChDown = ivChDown;
    this.ivChUp = ivChUp;
    this.ivExit = ivExit;
    this.ivFastForward = ivFastForward;
    this.ivFastRewind = ivFastRewind;
    this.ivGuide = ivGuide;
    this.ivHome = ivHome;
    this.ivLockOk = ivLockOk;
    this.ivLockPower = ivLockPower;
    this.ivMouse = ivMouse;
    this.ivMute = ivMute;
    this.ivPlayPause = ivPlayPause;
    this.ivPower = ivPower;
    this.ivRecord = ivRecord;
    this.ivRm1 = ivRm1;
    this.ivRm2 = ivRm2;
    this.ivRm3 = ivRm3;
    this.ivSearch = ivSearch;
    this.ivSource = ivSource;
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
   * Abstract, so the subclass controls how the value is recorded; getViewModel only returns what
   * was last stored.
   */
  public abstract void setViewModel(@Nullable RemoteViewModel viewModel);

  /**
   * Null until setViewModel or setVariable has stored a model.
   */
  @Nullable
  public RemoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflater adds the new root view to
   * root; with false, root is used only to build the layout parameters.
   */
  @NonNull
  public static FragmentRemoteRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_remote_roku and returns the binding registered for
   * that layout id. component lets a caller supply its own DataBindingComponent instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentRemoteRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteRokuBinding>inflateInternal(inflater, R.layout.fragment_remote_roku, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams until the view
   * is added to a container.
   */
  @NonNull
  public static FragmentRemoteRokuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteRokuBinding>inflateInternal(inflater, R.layout.fragment_remote_roku, null, false, component);
  }

  /**
   * Expects a view that is already the root of an inflated fragment_remote_roku, and uses the
   * default component.
   */
  public static FragmentRemoteRokuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteRokuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding registered for R.layout.fragment_remote_roku is a
    // subclass of this type.
    return (FragmentRemoteRokuBinding)bind(component, view, R.layout.fragment_remote_roku);
  }
}
