/*
 * Binds the activity_city_pos layout, rooted at a RelativeLayout, into final typed references to
 * an EditText, three RecyclerViews, three TextViews and the title-bar binding. The inflate
 * overloads create the view tree and pass its root to bind, and bind can also be called on an
 * existing root. bind resolves the eight ids in declaration order and stops at the first one
 * absent. It turns that resource id into a readable name for a NullPointerException, so a returned
 * instance never holds a null field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;

public final class ActivityCityPosBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type and bind casts the supplied
   * root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * The nested binding gives access to the title bar's own views; its lookups happen inside
   * LayoutTitlebarNomalBinding.bind, not in this class.
   */
  @NonNull
  public final LayoutTitlebarNomalBinding linTitle;

  @NonNull
  public final RecyclerView revAllCity;

  @NonNull
  public final RecyclerView revHotCity;

  @NonNull
  public final RecyclerView revLetter;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvRecetCity;

  private ActivityCityPosBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull RecyclerView revAllCity,
      @NonNull RecyclerView revHotCity, @NonNull RecyclerView revLetter, @NonNull TextView tvAgain,
      @NonNull TextView tvPos, @NonNull TextView tvRecetCity) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.linTitle = linTitle;
    this.revAllCity = revAllCity;
    this.revHotCity = revHotCity;
    this.revLetter = revLetter;
    this.tvAgain = tvAgain;
    this.tvPos = tvPos;
    this.tvRecetCity = tvRecetCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent set to true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_city_pos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityPosBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.etContent;
      // A view with this id but a class other than EditText makes the assignment from the generic
      // lookup throw ClassCastException, not the missing-view exception.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.linTitle;
      View linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
        break missingId;
      }
      // If the title bar lacks one of its own views, that bind throws first and none of the later
      // RecyclerView or TextView ids are checked.
      LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

      id = R.id.revAllCity;
      RecyclerView revAllCity = ViewBindings.findChildViewById(rootView, id);
      if (revAllCity == null) {
        break missingId;
      }

      id = R.id.revHotCity;
      RecyclerView revHotCity = ViewBindings.findChildViewById(rootView, id);
      if (revHotCity == null) {
        break missingId;
      }

      id = R.id.revLetter;
      RecyclerView revLetter = ViewBindings.findChildViewById(rootView, id);
      if (revLetter == null) {
        break missingId;
      }

      id = R.id.tvAgain;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tvPos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tvRecetCity;
      TextView tvRecetCity = ViewBindings.findChildViewById(rootView, id);
      if (tvRecetCity == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast still throws ClassCastException if the root given to
      // bind is not a RelativeLayout.
      return new ActivityCityPosBinding((RelativeLayout) rootView, etContent, binding_linTitle,
          revAllCity, revHotCity, revLetter, tvAgain, tvPos, tvRecetCity);
    }
    // id holds whichever lookup failed, so with both revLetter and tvAgain missing, the message
    // names revLetter because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
