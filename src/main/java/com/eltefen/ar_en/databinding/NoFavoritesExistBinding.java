/*
 * Binds the no_favorites_exist layout, whose root is a LinearLayout that also serves as the
 * noFavoritesMessage field, so both references point at one view. bind does no child lookups; it
 * only checks for null and casts.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.ar_en.R;

public final class NoFavoritesExistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noFavoritesMessage;

  private NoFavoritesExistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noFavoritesMessage) {
    this.rootView = rootView;
    this.noFavoritesMessage = noFavoritesMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoFavoritesExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoFavoritesExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_favorites_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoFavoritesExistBinding bind(@NonNull View rootView) {
    // The only failure besides a wrong root type: a null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the message view; the cast throws ClassCastException if the layout root
    // is not a LinearLayout.
    LinearLayout noFavoritesMessage = (LinearLayout) rootView;

    return new NoFavoritesExistBinding((LinearLayout) rootView, noFavoritesMessage);
  }
}
