/*
 * Binds the pager_card_view layout: a LinearLayout root holding two word TextViews and three image
 * buttons named copy, favorite and listen. The inflate overloads build the view tree and delegate
 * to bind, which looks up the five children by id and builds the binding only when all of them are
 * found. The fields are final and non-null, so callers can set text and click handlers without
 * null checks.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;

public final class PagerCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arWord;

  @NonNull
  public final AppCompatImageButton copy;

  @NonNull
  public final TextView enWord;

  @NonNull
  public final AppCompatImageButton favorite;

  @NonNull
  public final AppCompatImageButton listen;

  private PagerCardViewBinding(@NonNull LinearLayout rootView, @NonNull TextView arWord,
      @NonNull AppCompatImageButton copy, @NonNull TextView enWord,
      @NonNull AppCompatImageButton favorite, @NonNull AppCompatImageButton listen) {
    this.rootView = rootView;
    this.arWord = arWord;
    this.copy = copy;
    this.enWord = enWord;
    this.favorite = favorite;
    this.listen = listen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it keeps the parent's layout params on the
    // root; addView attaches it separately, so that step can be skipped.
    View root = inflater.inflate(R.layout.pager_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerCardViewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.ar_word;
      TextView arWord = ViewBindings.findChildViewById(rootView, id);
      if (arWord == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If ar_word exists but copy does
      // not, the break leaves id equal to R.id.copy, and the message names copy even if later
      // views are missing too.
      id = R.id.copy;
      AppCompatImageButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.en_word;
      TextView enWord = ViewBindings.findChildViewById(rootView, id);
      if (enWord == null) {
        break missingId;
      }

      id = R.id.favorite;
      AppCompatImageButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.listen;
      AppCompatImageButton listen = ViewBindings.findChildViewById(rootView, id);
      if (listen == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new PagerCardViewBinding((LinearLayout) rootView, arWord, copy, enWord, favorite,
          listen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
