/*
 * Gives typed access to the thirteen child views of the dialog_purch_spec layout, kept with its
 * LinearLayout root. They are four ImageViews, three RelativeLayouts, a RecyclerView, four
 * TextViews and one plain View. inflate builds the tree from that layout and passes it to bind,
 * which looks up each id in a fixed order inside a labelled block. The first id it cannot find
 * ends the block, and bind throws a NullPointerException naming that id, so a built binding always
 * has every field set. Each field is final and set once by the private constructor.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class DialogPurchSpecBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout's top element must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imLoc;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final ImageView imRight;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RelativeLayout relMinus;

  @NonNull
  public final RecyclerView revSort;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed only as View, so the vLine id may belong to a view of any class without a cast failure.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor takes the views in the same order as the lookups in bind; any view added to
   * the layout needs a matching field, parameter and lookup.
   */
  private DialogPurchSpecBinding(@NonNull LinearLayout rootView, @NonNull ImageView imClose,
      @NonNull ImageView imLoc, @NonNull ImageView imPhoto, @NonNull ImageView imRight,
      @NonNull RelativeLayout relAdd, @NonNull RelativeLayout relAddress,
      @NonNull RelativeLayout relMinus, @NonNull RecyclerView revSort, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOperate, @NonNull TextView tvPrice,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imLoc = imLoc;
    this.imPhoto = imPhoto;
    this.imRight = imRight;
    this.relAdd = relAdd;
    this.relAddress = relAddress;
    this.relMinus = relMinus;
    this.revSort = revSort;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOperate = tvOperate;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is left detached and its root layout params are not
    // built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for it; attaching is done by
    // hand below, so the returned binding wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_purch_spec, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchSpecBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block to the error path; the block can only end
    // normally through its return.
    missingId: {
      // imClose, tvName and vLine are the same R.id constants that DialogChangeBinding uses; every
      // search is limited to this rootView's tree, so each binding gets only its own dialog's
      // views.
      id = R.id.imClose;
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imLoc;
      ImageView imLoc = ViewBindings.findChildViewById(rootView, id);
      if (imLoc == null) {
        break missingId;
      }

      id = R.id.imPhoto;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.imRight;
      ImageView imRight = ViewBindings.findChildViewById(rootView, id);
      if (imRight == null) {
        break missingId;
      }

      // The three RelativeLayout lookups run relAdd, relAddress, relMinus; if relAdd and relMinus
      // are both absent, only relAdd is reported.
      id = R.id.relAdd;
      RelativeLayout relAdd = ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = R.id.relAddress;
      RelativeLayout relAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = R.id.relMinus;
      RelativeLayout relMinus = ViewBindings.findChildViewById(rootView, id);
      if (relMinus == null) {
        break missingId;
      }

      // revSort must be a RecyclerView; a view of another class under this id makes the assignment
      // throw ClassCastException.
      id = R.id.revSort;
      RecyclerView revSort = ViewBindings.findChildViewById(rootView, id);
      if (revSort == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups have returned non-null views.
      return new DialogPurchSpecBinding((LinearLayout) rootView, imClose, imLoc, imPhoto, imRight,
          relAdd, relAddress, relMinus, revSort, tvName, tvNum, tvOperate, tvPrice, vLine);
    }
    // For example, if only tvPrice is absent, every earlier lookup succeeds and the message ends
    // in "id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
