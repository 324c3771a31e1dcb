/*
 * Holds typed references to the views of the Sony remote layout, plus the static ways to obtain
 * them. The inflate overloads inflate R.layout.fragment_remote_sony through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Each field is assigned once in the protected constructor from views a
 * subclass has already cast. mViewModel, the one bindable value, is written by the subclass's
 * setViewModel and read back by getViewModel.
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

public abstract class FragmentRemoteSonyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout cslHome;

  @NonNull
  public final ConstraintLayout ct1;

  /**
   * Root of the layout. The subclass fills it from slot 0 of its bindings array, where mapBindings
   * places the root view.
   */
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
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivChDown;

  @NonNull
  public final ImageView ivChUp;

  @NonNull
  public final ImageView ivFastForward;

  @NonNull
  public final ImageView ivFastRewind;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLockOk;

  @NonNull
  public final ImageView ivLockPower;

  @NonNull
  public final ImageView ivMouse;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivRm1;

  @NonNull
  public final ImageView ivRm2;

  @NonNull
  public final ImageView ivRm3;

  @NonNull
  public final ImageView ivSkipNext;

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
   * Unlike the other ll fields this is a ConstraintLayout, so the view with id ll_remote_ok must
   * be one for the subclass's cast to succeed.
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

  /**
   * Typed ImageView, as are tvMute, tvSource and the four tvProgram fields, while the digit fields
   * are TextView. The subclass casts each view to exactly these types.
   */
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
  public final ImageView tvSource;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  /**
   * Null until a subclass's setViewModel stores a model. setVariable with id 2 reaches the same
   * setter.
   */
  @Bindable
  protected RemoteViewModel mViewModel;

  /**
   * Parameters are positional and are assigned unchanged to the final fields, so the subclass's
   * argument list must follow this exact order. _localFieldCount is the number of observable
   * fields the superclass tracks; the Sony subclass passes 0.
   */
  protected FragmentRemoteSonyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout cslHome, ConstraintLayout ct1,
      ConstraintLayout ctSamsung, Guideline guideline13, Guideline guideline14,
      Guideline guideline16, Guideline guideline17, Guideline guideline19, Guideline guideline20,
      ImageView ivAudio, ImageView ivChDown, ImageView ivChUp, ImageView ivFastForward,
      ImageView ivFastRewind, ImageView ivHelp, ImageView ivHome, ImageView ivLockOk,
      ImageView ivLockPower, ImageView ivMouse, ImageView ivOption, ImageView ivPower,
      ImageView ivReturn, ImageView ivRm1, ImageView ivRm2, ImageView ivRm3, ImageView ivSkipNext,
      ImageView ivVolDown, ImageView ivVolUp, LinearLayout llNumber, LinearLayout llRemoteDown,
      LinearLayout llRemoteLeft, ConstraintLayout llRemoteOk, LinearLayout llRemoteRight,
      LinearLayout llRemoteUp, RelativeLayout relativeLayout2, TextView tvEight, TextView tvFive,
      TextView tvFour, ImageView tvMenu, ImageView tvMute, TextView tvNine, TextView tvOne,
      ImageView tvProgramBlue, ImageView tvProgramGreen, ImageView tvProgramRed,
      ImageView tvProgramYellow, TextView tvSeven, TextView tvSix, ImageView tvSource,
      TextView tvThree, TextView tvTwo, TextView tvZero) {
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
    this.ivAudio = ivAudio;
    this.ivChDown = ivChDown;
    this.ivChUp = ivChUp;
    this.ivFastForward = ivFastForward;
    this.ivFastRewind = ivFastRewind;
    this.ivHelp = ivHelp;
    this.ivHome = ivHome;
    this.ivLockOk = ivLockOk;
    this.ivLockPower = ivLockPower;
    this.ivMouse = ivMouse;
    this.ivOption = ivOption;
    this.ivPower = ivPower;
    this.ivReturn = ivReturn;
    this.ivRm1 = ivRm1;
    this.ivRm2 = ivRm2;
    this.ivRm3 = ivRm3;
    this.ivSkipNext = ivSkipNext;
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
    this.tvSource = tvSource;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  /**
   * The Sony subclass only stores the model here, without requesting a rebind.
   */
  public abstract void setViewModel(@Nullable RemoteViewModel viewModel);

  /**
   * Returns the last model stored, or null if none has been set.
   */
  @Nullable
  public RemoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is also
   * added to root.
   */
  @NonNull
  public static FragmentRemoteSonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless twin below, and each passes
   * R.layout.fragment_remote_sony to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentRemoteSonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteSonyBinding>inflateInternal(inflater, R.layout.fragment_remote_sony, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the view to a container.
   */
  @NonNull
  public static FragmentRemoteSonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentRemoteSonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteSonyBinding>inflateInternal(inflater, R.layout.fragment_remote_sony, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_remote_sony, using the default component.
   */
  public static FragmentRemoteSonyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the Sony layout id to the static ViewDataBinding.bind and casts the returned binding to
   * this type.
   */
  @Deprecated
  public static FragmentRemoteSonyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemoteSonyBinding)bind(component, view, R.layout.fragment_remote_sony);
  }
}
