/*
 * Binds the search_by_alphabet_guide layout, whose root is a plain View and which has no children
 * to look up. The root is exposed both through getRoot and as guideMessage; inflate builds it and
 * bind wraps it.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltefen.ar_en.R;

public final class SearchByAlphabetGuideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View guideMessage;

  private SearchByAlphabetGuideBinding(@NonNull View rootView, @NonNull View guideMessage) {
    this.rootView = rootView;
    this.guideMessage = guideMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchByAlphabetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchByAlphabetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_by_alphabet_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchByAlphabetGuideBinding bind(@NonNull View rootView) {
    // This null check is the only validation in bind. With no child ids to resolve, a null root
    // would otherwise be wrapped without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so a root of any View type is accepted.
    View guideMessage = rootView;

    return new SearchByAlphabetGuideBinding(rootView, guideMessage);
  }
}
