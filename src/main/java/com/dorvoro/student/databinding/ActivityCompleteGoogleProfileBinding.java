/*
 * Binds the activity_complete_google_profile layout: a RelativeLayout root plus six views, namely
 * a button, three text fields, a progress bar and a container. Inflate creates the root and passes
 * it to bind. Bind checks each id in turn and calls the private constructor only if all six
 * resolve. Otherwise it throws a NullPointerException naming the first id that failed.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvoro.student.R;

public final class ActivityCompleteGoogleProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCompleteSetup;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout registerContainer;

  private ActivityCompleteGoogleProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCompleteSetup, @NonNull EditText etFullName, @NonNull EditText etPin,
      @NonNull EditText etUsername, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout registerContainer) {
    this.rootView = rootView;
    this.btnCompleteSetup = btnCompleteSetup;
    this.etFullName = etFullName;
    this.etPin = etPin;
    this.etUsername = etUsername;
    this.progressBar = progressBar;
    this.registerContainer = registerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteGoogleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; the caller decides where it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteGoogleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself, which bind needs.
    // The manual addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_complete_google_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteGoogleProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    missingId: {
      // Example: if et_pin is the only view missing, the button and full-name lookups succeed. The
      // break then leaves the block with id equal to R.id.et_pin, and that name appears in the
      // message. The username, progress bar and container are never looked up.
      id = R.id.btn_complete_setup;
      Button btnCompleteSetup = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteSetup == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_pin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.register_container;
      LinearLayout registerContainer = ViewBindings.findChildViewById(rootView, id);
      if (registerContainer == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top-level view is not a
      // RelativeLayout.
      return new ActivityCompleteGoogleProfileBinding((RelativeLayout) rootView, btnCompleteSetup,
          etFullName, etPin, etUsername, progressBar, registerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
