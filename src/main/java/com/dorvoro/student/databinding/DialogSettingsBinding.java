/*
 * Binds the dialog_settings layout, a ScrollView root holding two radio groups, four radio buttons
 * and a seek bar, into one object with public final fields. The inflate overloads produce the view
 * tree and always finish in bind. bind looks the seven children up one at a time in the fixed
 * order below and stops at the first absence with a NullPointerException carrying its resource
 * name. Once a binding is returned, callers can use the fields directly without null checks.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvoro.student.R;

public final class DialogSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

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
  public final SeekBar sbSpeed;

  /**
   * Each radio button and each group is stored as its own field; nothing here checks which group a
   * button belongs to.
   */
  private DialogSettingsBinding(@NonNull ScrollView rootView, @NonNull RadioButton rbDark,
      @NonNull RadioButton rbLight, @NonNull RadioButton rbMute, @NonNull RadioButton rbUnmute,
      @NonNull RadioGroup rgSound, @NonNull RadioGroup rgTheme, @NonNull SeekBar sbSpeed) {
    this.rootView = rootView;
    this.rbDark = rbDark;
    this.rbLight = rbLight;
    this.rbMute = rbMute;
    this.rbUnmute = rbUnmute;
    this.rgSound = rgSound;
    this.rgTheme = rgTheme;
    this.sbSpeed = sbSpeed;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Whether the ScrollView ends up inside it depends
    // solely on attachToParent, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // Lookup order decides the error message: if rbDark and rbLight exist but rbMute is absent,
      // the exception names rbMute, and rbUnmute, rgSound, rgTheme and sbSpeed are not searched.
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

      id = R.id.sbSpeed;
      SeekBar sbSpeed = ViewBindings.findChildViewById(rootView, id);
      if (sbSpeed == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new DialogSettingsBinding((ScrollView) rootView, rbDark, rbLight, rbMute, rbUnmute,
          rgSound, rgTheme, sbSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
