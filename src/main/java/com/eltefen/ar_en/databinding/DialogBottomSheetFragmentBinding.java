/*
 * Exposes the dialog_bottom_sheet_fragment layout: a LinearLayout root with seven buttons and two
 * switches, each held as a typed final field. Every instance comes from bind, either directly or
 * via an inflate overload. bind resolves the nine ids in field order and fails fast on the first
 * missing view, so a partly built binding never exists.
 */
package com.eltefen.ar_en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltefen.ar_en.R;

/** A view binding for a layout file, providing direct access to all views with IDs. */
@SuppressWarnings("ALL")
public final class DialogBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton changeSpeechRate;

  @NonNull
  public final AppCompatButton contactUs;

  @NonNull
  public final SwitchCompat nightModeSwitch;

  @NonNull
  public final SwitchCompat notificationsSwitch;

  @NonNull
  public final AppCompatButton ourApps;

  @NonNull
  public final AppCompatButton privacyPolicy;

  @NonNull
  public final AppCompatButton rateApp;

  @NonNull
  public final AppCompatButton shareApp;

  @NonNull
  public final AppCompatButton website;

  /**
   * Takes views already checked non-null. The argument order matches the field order and must stay
   * in step with the call in bind, since most parameters share a type and a swap would still
   * compile.
   */
  private DialogBottomSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton changeSpeechRate, @NonNull AppCompatButton contactUs,
      @NonNull SwitchCompat nightModeSwitch, @NonNull SwitchCompat notificationsSwitch,
      @NonNull AppCompatButton ourApps, @NonNull AppCompatButton privacyPolicy,
      @NonNull AppCompatButton rateApp, @NonNull AppCompatButton shareApp,
      @NonNull AppCompatButton website) {
    this.rootView = rootView;
    this.changeSpeechRate = changeSpeechRate;
    this.contactUs = contactUs;
    this.nightModeSwitch = nightModeSwitch;
    this.notificationsSwitch = notificationsSwitch;
    this.ourApps = ourApps;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.shareApp = shareApp;
    this.website = website;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view given to bind, which is the inflated root when an inflate overload was
    // used.
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only so the root's layout parameters can be generated from
    // it; attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // For example, if the layout lacks notificationsSwitch, the first three lookups succeed and
    // the fourth returns null with id equal to R.id.notificationsSwitch. The remaining five ids
    // are never searched, and control falls to the throw below.
    missingId: {
      id = R.id.changeSpeechRate;
      AppCompatButton changeSpeechRate = ViewBindings.findChildViewById(rootView, id);
      if (changeSpeechRate == null) {
        break missingId;
      }

      id = R.id.contactUs;
      AppCompatButton contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.nightModeSwitch;
      SwitchCompat nightModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSwitch == null) {
        break missingId;
      }

      id = R.id.notificationsSwitch;
      SwitchCompat notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.ourApps;
      AppCompatButton ourApps = ViewBindings.findChildViewById(rootView, id);
      if (ourApps == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      AppCompatButton privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rateApp;
      AppCompatButton rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.shareApp;
      AppCompatButton shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.website;
      AppCompatButton website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // The root cast is the last check because the children are resolved first. A layout with all
      // nine ids but a root of another type fails here with ClassCastException rather than the
      // NullPointerException below.
      return new DialogBottomSheetFragmentBinding((LinearLayout) rootView, changeSpeechRate,
          contactUs, nightModeSwitch, notificationsSwitch, ourApps, privacyPolicy, rateApp,
          shareApp, website);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
