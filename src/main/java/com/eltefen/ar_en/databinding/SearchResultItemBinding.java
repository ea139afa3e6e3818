/*
 * Binds the search_result_item layout: a LinearLayout row with two word TextViews (ar_word,
 * en_word) and three buttons, addToFavorites, listen and showCard. The inflate overloads create
 * the row, attach it to a parent if asked, and pass it to bind, which resolves all five children
 * by id. A binding is returned only when every child is present, so its public fields are never
 * null.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;

public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton addToFavorites;

  @NonNull
  public final TextView arWord;

  @NonNull
  public final TextView enWord;

  @NonNull
  public final AppCompatImageButton listen;

  @NonNull
  public final AppCompatButton showCard;

  private SearchResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton addToFavorites, @NonNull TextView arWord,
      @NonNull TextView enWord, @NonNull AppCompatImageButton listen,
      @NonNull AppCompatButton showCard) {
    this.rootView = rootView;
    this.addToFavorites = addToFavorites;
    this.arWord = arWord;
    this.enWord = enWord;
    this.listen = listen;
    this.showCard = showCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute layout params, with false so it does not attach
    // the row. addView below does the attaching, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // Each lookup writes its id first. A miss breaks out of the labeled block with id pointing at
    // the first absent child, checked in the order addToFavorites, ar_word, en_word, listen,
    // showCard.
    int id;
    missingId: {
      id = R.id.addToFavorites;
      AppCompatImageButton addToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (addToFavorites == null) {
        break missingId;
      }

      id = R.id.ar_word;
      TextView arWord = ViewBindings.findChildViewById(rootView, id);
      if (arWord == null) {
        break missingId;
      }

      id = R.id.en_word;
      TextView enWord = ViewBindings.findChildViewById(rootView, id);
      if (enWord == null) {
        break missingId;
      }

      id = R.id.listen;
      AppCompatImageButton listen = ViewBindings.findChildViewById(rootView, id);
      if (listen == null) {
        break missingId;
      }

      // showCard is looked up as an AppCompatButton, not as an image button. If the view with that
      // id has another type, assigning the generic lookup's result fails with ClassCastException,
      // not with the missing-view error.
      id = R.id.showCard;
      AppCompatButton showCard = ViewBindings.findChildViewById(rootView, id);
      if (showCard == null) {
        break missingId;
      }

      return new SearchResultItemBinding((LinearLayout) rootView, addToFavorites, arWord, enWord,
          listen, showCard);
    }
    // For example, a row layout missing only listen reaches here with id equal to R.id.listen. The
    // message is then the missing-view prefix followed by listen's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
