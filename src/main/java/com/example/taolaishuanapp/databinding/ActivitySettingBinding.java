/*
 * Holds typed references to the views of the activity_setting layout. This includes the embedded
 * view with id linTitle, which is exposed as a LayoutTitlebarNomalBinding rather than as a raw
 * View. Both inflate methods build the tree and hand its root to bind. bind resolves eleven
 * required children in a fixed order and builds the object through the private constructor.
 * Construction stops at the first child that is not found, with an exception naming it.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built in bind from the view with id linTitle. Views inside the title bar are
   * reached through this object, not through a field of this class.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, once every view and the nested binding exist. Nine of the parameters are
   * LinearLayout and two are TextView, so swapping same-typed arguments would still compile but
   * bind fields to the wrong views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llExit, @NonNull LinearLayout llLogOff,
      @NonNull LinearLayout llOpinion, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llVersion, @NonNull TextView tvCache, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.linTitle = linTitle;
    this.llClearCache = llClearCache;
    this.llExit = llExit;
    this.llLogOff = llLogOff;
    this.llOpinion = llOpinion;
    this.llPrivacy = llPrivacy;
    this.llShare = llShare;
    this.llUser = llUser;
    this.llVersion = llVersion;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-built layout params.
    // The caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the inflater returns the layout root rather
    // than parent, which is what bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The first lookup that returns null breaks out with id still set to that lookup's id. Later
    // lookups are skipped, so when several views are absent only the first in this order is
    // reported.
    missingId: {
      id = R.id.linTitle;
      // Found as a plain View because only its wrapping binding is stored. The nested bind runs
      // only after the null check, so an absent linTitle is reported under its own id.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_log_off;
      LinearLayout llLogOff = ViewBindings.findChildViewById(rootView, id);
      if (llLogOff == null) {
        break missingId;
      }

      id = R.id.ll_opinion;
      LinearLayout llOpinion = ViewBindings.findChildViewById(rootView, id);
      if (llOpinion == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and otherwise throws
      // ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, binding_linTitle, llClearCache,
          llExit, llLogOff, llOpinion, llPrivacy, llShare, llUser, llVersion, tvCache, tvVersion);
    }
    // getResourceName gives the full package:type/entry name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
