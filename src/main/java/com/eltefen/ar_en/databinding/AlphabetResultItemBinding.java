/*
 * Gives typed access to the alphabet_result_item layout: a LinearLayout holding two text views and
 * two image buttons. Inflation and binding share one path. bind checks the four children in the
 * order addToFavorites, ar_word, en_word, listen and aborts on the first absent one.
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
public final class AlphabetResultItemBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after each of the four lookups has returned non-null.
   */
  private AlphabetResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton addToFavorites, @NonNull TextView arWord,
      @NonNull TextView enWord, @NonNull AppCompatImageButton listen) {
    this.rootView = rootView;
    this.addToFavorites = addToFavorites;
    this.arWord = arWord;
    this.enWord = enWord;
    this.listen = listen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphabetResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false): the root is detached and has
    // no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphabetResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alphabet_result_item, parent, false);
    // Attaching after inflation rather than inside the inflater keeps the inflated view equal to
    // the layout's own root rather than the parent, which bind then casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphabetResultItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching. So when a later child such as listen is absent, id
    // still holds R.id.listen at the break, and the earlier matches are discarded.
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

      return new AlphabetResultItemBinding((LinearLayout) rootView, addToFavorites, arWord, enWord,
          listen);
    }
    // getResourceName turns the numeric id into its full resource name, so in that case the
    // message ends with id/listen rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
