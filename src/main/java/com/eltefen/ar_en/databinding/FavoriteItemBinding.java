/*
 * Wraps the favorite_item layout: a LinearLayout root with two word TextViews (ar_word, en_word),
 * delete and listen image buttons, and a showCard view. inflate creates the tree and passes it to
 * bind. bind looks up the five children in field order and throws on the first one absent, so any
 * instance it returns has every field set.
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

/** A view binding for a layout file, providing direct access to all views with IDs. */
@SuppressWarnings("ALL")
public final class FavoriteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arWord;

  @NonNull
  public final AppCompatImageButton delete;

  @NonNull
  public final TextView enWord;

  @NonNull
  public final AppCompatImageButton listen;

  /**
   * Held as a plain View, so the layout can give showCard any view class without breaking the
   * binding.
   */
  @NonNull
  public final View showCard;

  private FavoriteItemBinding(@NonNull LinearLayout rootView, @NonNull TextView arWord,
      @NonNull AppCompatImageButton delete, @NonNull TextView enWord,
      @NonNull AppCompatImageButton listen, @NonNull View showCard) {
    this.rootView = rootView;
    this.arWord = arWord;
    this.delete = delete;
    this.enWord = enWord;
    this.listen = listen;
    this.showCard = showCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, typed as LinearLayout because bind casts it before
    // construction.
    return rootView;
  }

  @NonNull
  public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root; passing false defers
    // attachment to the check below.
    View root = inflater.inflate(R.layout.favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent id. For example, if delete is missing, only ar_word has
    // been searched, and id holds R.id.delete when control leaves the block.
    missingId: {
      id = R.id.ar_word;
      TextView arWord = ViewBindings.findChildViewById(rootView, id);
      if (arWord == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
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

      id = R.id.showCard;
      // The View type accepts whatever class the layout declares, so this lookup fails only when
      // no view carries the id.
      View showCard = ViewBindings.findChildViewById(rootView, id);
      if (showCard == null) {
        break missingId;
      }

      return new FavoriteItemBinding((LinearLayout) rootView, arWord, delete, enWord, listen,
          showCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
