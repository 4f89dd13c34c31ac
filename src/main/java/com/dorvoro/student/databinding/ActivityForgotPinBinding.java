/*
 * Binds the forgot-PIN layout, whose root is a LinearLayout, to twelve typed child references:
 * four buttons, two text inputs, two linear containers, a progress bar and three text views. The
 * inflate methods create the view tree and hand it to bind. bind alone looks up the children and
 * calls the constructor, so every public field is non-null once an instance exists. Lookups run in
 * a fixed order, and the first absent id stops construction with an exception that carries its
 * resource name. The fields are final, so the references never change, though the views they point
 * to can still be changed.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvoro.student.R;

public final class ActivityForgotPinBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnResetPassword;

  @NonNull
  public final Button btnRetrieve;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llFormContainer;

  @NonNull
  public final LinearLayout llResultContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRetrievedUsername;

  @NonNull
  public final TextView tvYourPin;

  /**
   * Reached only from bind after all twelve lookups succeed; the arguments are matched by
   * position, so their order must follow the call in bind.
   */
  private ActivityForgotPinBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnDone, @NonNull Button btnResetPassword, @NonNull Button btnRetrieve,
      @NonNull EditText etEmail, @NonNull EditText etPassword,
      @NonNull LinearLayout llFormContainer, @NonNull LinearLayout llResultContainer,
      @NonNull ProgressBar progress, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvRetrievedUsername, @NonNull TextView tvYourPin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnResetPassword = btnResetPassword;
    this.btnRetrieve = btnRetrieve;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.llFormContainer = llFormContainer;
    this.llResultContainer = llResultContainer;
    this.progress = progress;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRetrievedUsername = tvRetrievedUsername;
    this.tvYourPin = tvYourPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; the inflater
    // itself never attaches the view, because attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_forgot_pin, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; with a null parent this call throws, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all twelve ids, whether it was inflated here or elsewhere,
   * as long as its top element is a LinearLayout.
   */
  @NonNull
  public static ActivityForgotPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The check order decides which id gets reported: if both etEmail and progress are absent, the
    // block exits with etEmail's id, because etEmail is checked first.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnResetPassword;
      Button btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.btnRetrieve;
      Button btnRetrieve = ViewBindings.findChildViewById(rootView, id);
      if (btnRetrieve == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.llFormContainer;
      LinearLayout llFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFormContainer == null) {
        break missingId;
      }

      id = R.id.llResultContainer;
      LinearLayout llResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (llResultContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvRetrievedUsername;
      TextView tvRetrievedUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrievedUsername == null) {
        break missingId;
      }

      id = R.id.tvYourPin;
      TextView tvYourPin = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPin == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException instead
      // of the missing-view exception.
      return new ActivityForgotPinBinding((LinearLayout) rootView, btnBack, btnDone,
          btnResetPassword, btnRetrieve, etEmail, etPassword, llFormContainer, llResultContainer,
          progress, tvForgotPassword, tvRetrievedUsername, tvYourPin);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName gives
    // the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
