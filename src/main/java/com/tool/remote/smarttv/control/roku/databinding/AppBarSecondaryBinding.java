/*
 * View binding for app_bar_secondary that implements ViewBinding directly and keeps no dirty state
 * or binding pass. inflate builds the layout and hands its root to bind. bind looks up four
 * required children by id and throws as soon as one is missing. getRoot returns the RelativeLayout
 * root that was found there.
 */
package com.tool.remote.smarttv.control.roku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tool.remote.smarttv.control.roku.R;

public final class AppBarSecondaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which reaches this call only
   * after all four lookups succeed.
   */
  private AppBarSecondaryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHelp, @NonNull ImageView ivReload, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivReload = ivReload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching is done
    // explicitly on the next lines.
    View root = inflater.inflate(R.layout.app_bar_secondary, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSecondaryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name whichever view was
    // missing.
    int id;
    // Each failed lookup breaks out of this block. Reaching its return means all four views were
    // found.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the children of rootView and their subtrees for the id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_reload;
      ImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; binding a view of another type throws
      // ClassCastException.
      return new AppBarSecondaryBinding((RelativeLayout) rootView, ivBack, ivHelp, ivReload, tvTitle);
    }
    // For example, if iv_reload is absent, id still holds R.id.iv_reload here, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
