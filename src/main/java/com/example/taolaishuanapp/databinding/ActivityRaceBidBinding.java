/*
 * Binds the activity_race_bid layout: it inflates the layout, finds seventeen required views under
 * a LinearLayout root, and keeps them in final fields, with the title bar held as a nested
 * LayoutTitlebarNomalBinding. Both inflate overloads end in bind. bind walks the ids from but_bid
 * through tv_unit in a fixed order, with each step overwriting one shared id variable. If every
 * view is present, the private constructor receives them in the same order. Otherwise the walk
 * stops early and the id that failed is turned into a NullPointerException message, so a caller
 * never gets a partly filled binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityRaceBidBinding implements ViewBinding {
  /**
   * Returned by getRoot as the LinearLayout that the layout inflates to; it is the same object
   * that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton butBid;

  @NonNull
  public final QMUIRoundButton butFile;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView imgChose;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgTop;

  /**
   * Wraps the included title bar view; set through LayoutTitlebarNomalBinding.bind, so its widgets
   * are reached as linTitle's fields rather than fields of this class.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final LinearLayout llChose;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameter order matches the call at the end of bind; adding a view means extending both places
   * in step, or views land in the wrong fields whenever two neighbouring parameters share a type.
   */
  private ActivityRaceBidBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton butBid, @NonNull QMUIRoundButton butFile,
      @NonNull EditText etDesc, @NonNull EditText etMoney, @NonNull EditText etTime,
      @NonNull ImageView imgChose, @NonNull ImageView imgOther, @NonNull ImageView imgTop,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llChose,
      @NonNull LinearLayout llOther, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scroll, @NonNull TextView tvDesc, @NonNull TextView tvHead,
      @NonNull TextView tvSumPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.butBid = butBid;
    this.butFile = butFile;
    this.etDesc = etDesc;
    this.etMoney = etMoney;
    this.etTime = etTime;
    this.imgChose = imgChose;
    this.imgOther = imgOther;
    this.imgTop = imgTop;
    this.linTitle = linTitle;
    this.llChose = llChose;
    this.llOther = llOther;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.tvDesc = tvDesc;
    this.tvHead = tvHead;
    this.tvSumPrice = tvSumPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only provides layout params here, and
    // attaching, if asked for, is a separate step below.
    View root = inflater.inflate(R.layout.activity_race_bid, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids and has a LinearLayout root, including one that
   * was inflated elsewhere.
   */
  @NonNull
  public static ActivityRaceBidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, whenever the block is left early, it names the
      // view that was just found to be null.
      id = R.id.but_bid;
      QMUIRoundButton butBid = ViewBindings.findChildViewById(rootView, id);
      if (butBid == null) {
        break missingId;
      }

      id = R.id.but_file;
      QMUIRoundButton butFile = ViewBindings.findChildViewById(rootView, id);
      if (butFile == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.img_chose;
      ImageView imgChose = ViewBindings.findChildViewById(rootView, id);
      if (imgChose == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.linTitle;
      // Kept as a raw View until the null check passes, because the nested bind needs a real view
      // to wrap.
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // Runs between the ll_chose lookup and the earlier ones, so a failure in the title bar's own
      // bind surfaces before ll_chose is checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.ll_chose;
      LinearLayout llChose = ViewBindings.findChildViewById(rootView, id);
      if (llChose == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_sum_price;
      TextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRaceBidBinding((LinearLayout) rootView, butBid, butFile, etDesc, etMoney,
          etTime, imgChose, imgOther, imgTop, binding_linTitle, llChose, llOther, recyclerView,
          scroll, tvDesc, tvHead, tvSumPrice, tvUnit);
    }
    // Example: with but_bid, but_file and et_desc present but et_money absent, id equals
    // R.id.et_money here, and the exception text is the fixed prefix followed by that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
