/*
 * Gives typed access to the views of the dialog_change layout. inflate builds the view tree from
 * that layout and passes its root to bind, which looks up eight child views by id and keeps them
 * with the LinearLayout root. bind stops at the first id it cannot find and throws a
 * NullPointerException naming it, so an instance only exists when every field holds a real view.
 * All fields are final and set once in the private constructor, so a binding always refers to the
 * views found when it was created.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class DialogChangeBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final View mPlaceholderView;

  @NonNull
  public final RecyclerView revGoods;

  @NonNull
  public final RecyclerView revLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind, after every lookup has returned non-null, which is what the NonNull
   * marks on the fields rely on.
   */
  private DialogChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull LinearLayout lin, @NonNull View mPlaceholderView, @NonNull RecyclerView revGoods,
      @NonNull RecyclerView revLabel, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.lin = lin;
    this.mPlaceholderView = mPlaceholderView;
    this.revGoods = revGoods;
    this.revLabel = revLabel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is left detached and its root layout params are not
    // built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for it; attaching is done by
    // hand below, so the returned binding wraps the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.dialog_change, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block to the error path below; the block can only
    // end normally through its return.
    missingId: {
      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      View mPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.revGoods;
      RecyclerView revGoods = ViewBindings.findChildViewById(rootView, id);
      if (revGoods == null) {
        break missingId;
      }

      id = R.id.revLabel;
      RecyclerView revLabel = ViewBindings.findChildViewById(rootView, id);
      if (revLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Lookups run from imClose to vLine in the order above, so when several ids are absent the
      // message names the first one in that order.
      return new DialogChangeBinding((LinearLayout) rootView, imClose, lin, mPlaceholderView,
          revGoods, revLabel, tvName, tvTitle, vLine);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing tvTitle
    // gives a message ending in "id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
