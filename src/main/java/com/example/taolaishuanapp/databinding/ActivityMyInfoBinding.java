/*
 * Binds the views of the activity_my_info layout to typed fields. A caller either inflates the
 * layout through one of the two inflate overloads, which both end in bind, or passes an already
 * inflated tree straight to bind. bind looks up nine child views by id in a fixed order and wraps
 * the title bar view in its own binding. It stops at the first id it cannot find and throws with
 * that id's resource name, so an instance exists only when all the lookups succeeded.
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

import io.github.xiaofeidev.round.RoundImageView;

public final class ActivityMyInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, set from the view handed to bind; kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imgHead;

  /**
   * Not the raw view: bind finds the view with id linTitle and passes it to
   * LayoutTitlebarNomalBinding.bind, storing that result here.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llBrithday;

  @NonNull
  public final LinearLayout llChoseHead;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  /**
   * Does no checks of its own; bind is its only caller and passes it non-null views in field
   * order, which is alphabetical after the root.
   */
  private ActivityMyInfoBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView imgHead,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llBrithday,
      @NonNull LinearLayout llChoseHead, @NonNull LinearLayout llName, @NonNull LinearLayout llSex,
      @NonNull TextView tvBirthday, @NonNull TextView tvName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.linTitle = linTitle;
    this.llBrithday = llBrithday;
    this.llChoseHead = llChoseHead;
    this.llName = llName;
    this.llSex = llSex;
    this.tvBirthday = tvBirthday;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so parent only supplies layout params
    // and the explicit addView below does the attaching; a true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labeled block, skipping the return and
    // reaching the throw with id still holding the missing view's id; for example, if img_head is
    // found but linTitle is not, the message names linTitle.
    missingId: {
      id = R.id.img_head;
      RoundImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Anything thrown while binding the title bar's own children propagates from here, before
      // the remaining seven ids are checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.ll_brithday;
      LinearLayout llBrithday = ViewBindings.findChildViewById(rootView, id);
      if (llBrithday == null) {
        break missingId;
      }

      id = R.id.ll_chose_head;
      LinearLayout llChoseHead = ViewBindings.findChildViewById(rootView, id);
      if (llChoseHead == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view message.
      return new ActivityMyInfoBinding((LinearLayout) rootView, imgHead, binding_linTitle,
          llBrithday, llChoseHead, llName, llSex, tvBirthday, tvName, tvSex);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
