/*
 * Inflates the settings layout, or takes an already inflated root, and resolves each required
 * child view once into a final public field, so callers reach views through the fields instead of
 * repeated id lookups. Either inflate overload ends in bind, which runs every lookup in a fixed
 * order and builds the binding only when all of them succeed. If any lookup fails, no binding is
 * created and an exception names the first absent id. The root LinearLayout is exposed twice,
 * through getRoot and through settingsRoot.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvoro.student.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The top-level view that every lookup in bind searches beneath; it is the same object that bind
   * stores in settingsRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once from a lookup in bind, so it refers to the same view
   * instance for as long as this binding lives; inflating again yields a new binding with new
   * views.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnPrivacyPolicy;

  @NonNull
  public final MaterialButton btnSaveName;

  @NonNull
  public final MaterialButton btnTermsService;

  @NonNull
  public final CardView cardAppearance;

  @NonNull
  public final CardView cardLegal;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final CardView cardSound;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final RadioButton rbDark;

  @NonNull
  public final RadioButton rbLight;

  @NonNull
  public final RadioButton rbMute;

  @NonNull
  public final RadioButton rbUnmute;

  @NonNull
  public final RadioGroup rgSound;

  @NonNull
  public final RadioGroup rgTheme;

  @NonNull
  public final SeekBar sbVolume;

  /**
   * Filled by casting the root rather than by a child lookup, so settingsRoot and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout settingsRoot;

  @NonNull
  public final TextView tvAppearanceLabel;

  @NonNull
  public final TextView tvLegalLabel;

  @NonNull
  public final TextView tvProfileLabel;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final TextView tvSoundLabel;

  @NonNull
  public final TextView tvVolumeLabel;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnPrivacyPolicy, @NonNull MaterialButton btnSaveName,
      @NonNull MaterialButton btnTermsService, @NonNull CardView cardAppearance,
      @NonNull CardView cardLegal, @NonNull CardView cardProfile, @NonNull CardView cardSound,
      @NonNull EditText etFullName, @NonNull RadioButton rbDark, @NonNull RadioButton rbLight,
      @NonNull RadioButton rbMute, @NonNull RadioButton rbUnmute, @NonNull RadioGroup rgSound,
      @NonNull RadioGroup rgTheme, @NonNull SeekBar sbVolume, @NonNull LinearLayout settingsRoot,
      @NonNull TextView tvAppearanceLabel, @NonNull TextView tvLegalLabel,
      @NonNull TextView tvProfileLabel, @NonNull TextView tvSettingsTitle,
      @NonNull TextView tvSoundLabel, @NonNull TextView tvVolumeLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSaveName = btnSaveName;
    this.btnTermsService = btnTermsService;
    this.cardAppearance = cardAppearance;
    this.cardLegal = cardLegal;
    this.cardProfile = cardProfile;
    this.cardSound = cardSound;
    this.etFullName = etFullName;
    this.rbDark = rbDark;
    this.rbLight = rbLight;
    this.rbMute = rbMute;
    this.rbUnmute = rbUnmute;
    this.rgSound = rgSound;
    this.rgTheme = rgTheme;
    this.sbVolume = sbVolume;
    this.settingsRoot = settingsRoot;
    this.tvAppearanceLabel = tvAppearanceLabel;
    this.tvLegalLabel = tvLegalLabel;
    this.tvProfileLabel = tvProfileLabel;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvSoundLabel = tvSoundLabel;
    this.tvVolumeLabel = tvVolumeLabel;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to build layout params from.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only shapes the root's layout
   * params; attaching is then done by hand.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so if bind throws, the parent keeps the new view anyway.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so lookups stay within this layout's tree
    // even after attaching.
    return bind(root);
  }

  /**
   * Requires a LinearLayout root, or the casts throw ClassCastException. The labeled block exits
   * early on the first null lookup, leaving id set to that view's id for the error path below.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The lookup's result is assigned to the declared type; a view of a different class under
      // this id throws ClassCastException here instead of yielding null.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        // Breaking here skips every later lookup, so only the first absent view is reported;
        // removing two views shows only the earlier one.
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      MaterialButton btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnSaveName;
      MaterialButton btnSaveName = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveName == null) {
        break missingId;
      }

      id = R.id.btnTermsService;
      MaterialButton btnTermsService = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsService == null) {
        break missingId;
      }

      id = R.id.cardAppearance;
      CardView cardAppearance = ViewBindings.findChildViewById(rootView, id);
      if (cardAppearance == null) {
        break missingId;
      }

      id = R.id.cardLegal;
      CardView cardLegal = ViewBindings.findChildViewById(rootView, id);
      if (cardLegal == null) {
        break missingId;
      }

      id = R.id.cardProfile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.cardSound;
      CardView cardSound = ViewBindings.findChildViewById(rootView, id);
      if (cardSound == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.rbDark;
      RadioButton rbDark = ViewBindings.findChildViewById(rootView, id);
      if (rbDark == null) {
        break missingId;
      }

      id = R.id.rbLight;
      RadioButton rbLight = ViewBindings.findChildViewById(rootView, id);
      if (rbLight == null) {
        break missingId;
      }

      id = R.id.rbMute;
      RadioButton rbMute = ViewBindings.findChildViewById(rootView, id);
      if (rbMute == null) {
        break missingId;
      }

      id = R.id.rbUnmute;
      RadioButton rbUnmute = ViewBindings.findChildViewById(rootView, id);
      if (rbUnmute == null) {
        break missingId;
      }

      id = R.id.rgSound;
      RadioGroup rgSound = ViewBindings.findChildViewById(rootView, id);
      if (rgSound == null) {
        break missingId;
      }

      id = R.id.rgTheme;
      RadioGroup rgTheme = ViewBindings.findChildViewById(rootView, id);
      if (rgTheme == null) {
        break missingId;
      }

      id = R.id.sbVolume;
      SeekBar sbVolume = ViewBindings.findChildViewById(rootView, id);
      if (sbVolume == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast, before any of the label lookups
      // below are attempted.
      LinearLayout settingsRoot = (LinearLayout) rootView;

      id = R.id.tvAppearanceLabel;
      TextView tvAppearanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceLabel == null) {
        break missingId;
      }

      id = R.id.tvLegalLabel;
      TextView tvLegalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalLabel == null) {
        break missingId;
      }

      id = R.id.tvProfileLabel;
      TextView tvProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabel == null) {
        break missingId;
      }

      id = R.id.tvSettingsTitle;
      TextView tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvSoundLabel;
      TextView tvSoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundLabel == null) {
        break missingId;
      }

      id = R.id.tvVolumeLabel;
      TextView tvVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivitySettingsBinding((LinearLayout) rootView, btnBack, btnPrivacyPolicy,
          btnSaveName, btnTermsService, cardAppearance, cardLegal, cardProfile, cardSound,
          etFullName, rbDark, rbLight, rbMute, rbUnmute, rgSound, rgTheme, sbVolume, settingsRoot,
          tvAppearanceLabel, tvLegalLabel, tvProfileLabel, tvSettingsTitle, tvSoundLabel,
          tvVolumeLabel);
    }
    // getResourceName yields "package:type/entry". For example, a missing btnBack gives "Missing
    // required view with ID: com.dorvoro.student:id/btnBack".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
