/*
 * Binds a ConstraintLayout-rooted layout that holds ten RelativeLayout children, exposed as public
 * final fields named rltZero through rltNine. Both inflate overloads funnel into bind, which
 * resolves every child by resource ID and either returns a fully populated instance or throws. The
 * fields are final and set only in the private constructor, so a binding either has all ten views
 * or is never created.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tool.remote.smarttv.control.roku.R;

/**
 * An immutable holder of view references; it keeps no other state.
 */
public final class LayoutNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rltEight;

  @NonNull
  public final RelativeLayout rltFive;

  @NonNull
  public final RelativeLayout rltFour;

  @NonNull
  public final RelativeLayout rltNine;

  @NonNull
  public final RelativeLayout rltOne;

  @NonNull
  public final RelativeLayout rltSeven;

  @NonNull
  public final RelativeLayout rltSix;

  @NonNull
  public final RelativeLayout rltThree;

  @NonNull
  public final RelativeLayout rltTwo;

  @NonNull
  public final RelativeLayout rltZero;

  private LayoutNumberBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout rltEight,
      @NonNull RelativeLayout rltFive, @NonNull RelativeLayout rltFour,
      @NonNull RelativeLayout rltNine, @NonNull RelativeLayout rltOne,
      @NonNull RelativeLayout rltSeven, @NonNull RelativeLayout rltSix,
      @NonNull RelativeLayout rltThree, @NonNull RelativeLayout rltTwo,
      @NonNull RelativeLayout rltZero) {
    this.rootView = rootView;
    this.rltEight = rltEight;
    this.rltFive = rltFive;
    this.rltFour = rltFour;
    this.rltNine = rltNine;
    this.rltOne = rltOne;
    this.rltSeven = rltSeven;
    this.rltSix = rltSix;
    this.rltThree = rltThree;
    this.rltTwo = rltTwo;
    this.rltZero = rltZero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned View is the layout's own root and
    // bind can cast it to ConstraintLayout. parent is still passed so that LayoutParams for the
    // root can be generated from it.
    View root = inflater.inflate(R.layout.layout_number, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // The lookups run in field-declaration order: eight, five, four, nine, one, seven, six, three,
    // two, zero. When several IDs are absent, the one reported is the first in this sequence, not
    // the lowest digit. For example, with rlt_one and rlt_nine both missing, rlt_nine is reported.
    missingId: {
      id = R.id.rlt_eight;
      RelativeLayout rltEight = ViewBindings.findChildViewById(rootView, id);
      if (rltEight == null) {
        break missingId;
      }

      id = R.id.rlt_five;
      RelativeLayout rltFive = ViewBindings.findChildViewById(rootView, id);
      if (rltFive == null) {
        break missingId;
      }

      id = R.id.rlt_four;
      RelativeLayout rltFour = ViewBindings.findChildViewById(rootView, id);
      if (rltFour == null) {
        break missingId;
      }

      id = R.id.rlt_nine;
      RelativeLayout rltNine = ViewBindings.findChildViewById(rootView, id);
      if (rltNine == null) {
        break missingId;
      }

      id = R.id.rlt_one;
      RelativeLayout rltOne = ViewBindings.findChildViewById(rootView, id);
      if (rltOne == null) {
        break missingId;
      }

      id = R.id.rlt_seven;
      RelativeLayout rltSeven = ViewBindings.findChildViewById(rootView, id);
      if (rltSeven == null) {
        break missingId;
      }

      id = R.id.rlt_six;
      RelativeLayout rltSix = ViewBindings.findChildViewById(rootView, id);
      if (rltSix == null) {
        break missingId;
      }

      id = R.id.rlt_three;
      RelativeLayout rltThree = ViewBindings.findChildViewById(rootView, id);
      if (rltThree == null) {
        break missingId;
      }

      id = R.id.rlt_two;
      RelativeLayout rltTwo = ViewBindings.findChildViewById(rootView, id);
      if (rltTwo == null) {
        break missingId;
      }

      id = R.id.rlt_zero;
      RelativeLayout rltZero = ViewBindings.findChildViewById(rootView, id);
      if (rltZero == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new LayoutNumberBinding((ConstraintLayout) rootView, rltEight, rltFive, rltFour,
          rltNine, rltOne, rltSeven, rltSix, rltThree, rltTwo, rltZero);
    }
    // id still holds the ID of the lookup that failed, so the message names that view's resource,
    // such as the rlt_zero entry when only that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
