/*
 * Inflates the native_ad_container layout and keeps its root together with the one LinearLayout,
 * admob_ad_container, that bind finds beneath it. Inflating and binding follow the same path as
 * the other bindings: inflate detached, optionally attach, then look up the id and throw if it is
 * missing.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;

public final class NativeAdContainerBinding implements ViewBinding {
  /**
   * Typed as a plain View, so any kind of root is accepted and no cast is needed in bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout admobAdContainer;

  private NativeAdContainerBinding(@NonNull View rootView,
      @NonNull LinearLayout admobAdContainer) {
    this.rootView = rootView;
    this.admobAdContainer = admobAdContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflation so that root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.native_ad_container, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdContainerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Only one id is checked, so the error, when thrown, always names admob_ad_container.
    missingId: {
      id = R.id.admob_ad_container;
      LinearLayout admobAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (admobAdContainer == null) {
        break missingId;
      }

      // rootView is passed through as it is, without a cast.
      return new NativeAdContainerBinding(rootView, admobAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
