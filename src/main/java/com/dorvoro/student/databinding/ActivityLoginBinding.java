/*
 * Binds the login layout to seventeen typed references, among them display-name and PIN inputs, a
 * login button, a SignInButton, a MaterialButton for resending email, containers, a progress bar,
 * several labels and loginRoot. bind resolves the children in a fixed order and throws on the
 * first missing one, so a built instance holds no null fields. loginRoot is not looked up: bind
 * reuses the root view for it, so loginRoot and getRoot refer to one object. btnBack is typed as a
 * TextView, not a Button, so only TextView methods are available on it without a cast.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.dorvoro.student.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as loginRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView despite its name, which matches the type used for its lookup in bind.
   */
  @NonNull
  public final TextView btnBack;

  /**
   * A SignInButton from the Play services common library, so the layout needs that library on the
   * classpath.
   */
  @NonNull
  public final SignInButton btnGoogleSignin;

  @NonNull
  public final Button btnLogin;

  /**
   * A MaterialButton from the Material Components library, not a plain platform Button.
   */
  @NonNull
  public final MaterialButton btnResendEmail;

  @NonNull
  public final EditText etDisplayName;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final LinearLayout llUnverifiedOptions;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final ProgressBar loginProgress;

  /**
   * Same object as rootView, taken without a lookup, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout loginRoot;

  @NonNull
  public final TextView tvDisplayNameLabel;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvOrLabel;

  @NonNull
  public final TextView tvPinLabel;

  @NonNull
  public final TextView tvUnverifiedMsg;

  @NonNull
  public final TextView tvVersionInfo;

  /**
   * Private, so only bind calls it; arguments are matched by position and must follow the field
   * order used at the call in bind.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBack,
      @NonNull SignInButton btnGoogleSignin, @NonNull Button btnLogin,
      @NonNull MaterialButton btnResendEmail, @NonNull EditText etDisplayName,
      @NonNull EditText etPin, @NonNull LinearLayout llUnverifiedOptions,
      @NonNull LinearLayout loginContainer, @NonNull ProgressBar loginProgress,
      @NonNull RelativeLayout loginRoot, @NonNull TextView tvDisplayNameLabel,
      @NonNull TextView tvForgotPin, @NonNull TextView tvLoginTitle, @NonNull TextView tvOrLabel,
      @NonNull TextView tvPinLabel, @NonNull TextView tvUnverifiedMsg,
      @NonNull TextView tvVersionInfo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoogleSignin = btnGoogleSignin;
    this.btnLogin = btnLogin;
    this.btnResendEmail = btnResendEmail;
    this.etDisplayName = etDisplayName;
    this.etPin = etPin;
    this.llUnverifiedOptions = llUnverifiedOptions;
    this.loginContainer = loginContainer;
    this.loginProgress = loginProgress;
    this.loginRoot = loginRoot;
    this.tvDisplayNameLabel = tvDisplayNameLabel;
    this.tvForgotPin = tvForgotPin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvOrLabel = tvOrLabel;
    this.tvPinLabel = tvPinLabel;
    this.tvUnverifiedMsg = tvUnverifiedMsg;
    this.tvVersionInfo = tvVersionInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the inflater never attaches the view, and
    // attaching happens below only when requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a true flag with a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all sixteen looked-up ids and whose top element is a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Sixteen lookups run in this order, so when several views are absent, the one checked first
    // is the one reported.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_google_signin;
      // findChildViewById takes its return type from the variable it is assigned to, so a view
      // with this id but of an unrelated class throws ClassCastException here instead of returning
      // null.
      SignInButton btnGoogleSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSignin == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_resend_email;
      MaterialButton btnResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnResendEmail == null) {
        break missingId;
      }

      id = R.id.et_display_name;
      EditText etDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (etDisplayName == null) {
        break missingId;
      }

      id = R.id.et_pin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.ll_unverified_options;
      LinearLayout llUnverifiedOptions = ViewBindings.findChildViewById(rootView, id);
      if (llUnverifiedOptions == null) {
        break missingId;
      }

      id = R.id.login_container;
      LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up, so id still holds login_progress's id; a root
      // that is not a RelativeLayout throws ClassCastException here, before the label lookups run.
      RelativeLayout loginRoot = (RelativeLayout) rootView;

      id = R.id.tv_display_name_label;
      TextView tvDisplayNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pin;
      TextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_or_label;
      TextView tvOrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrLabel == null) {
        break missingId;
      }

      id = R.id.tv_pin_label;
      TextView tvPinLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPinLabel == null) {
        break missingId;
      }

      id = R.id.tv_unverified_msg;
      TextView tvUnverifiedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUnverifiedMsg == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      // A second cast of the same root supplies the rootView argument, so rootView and loginRoot
      // point to one object.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnBack, btnGoogleSignin, btnLogin,
          btnResendEmail, etDisplayName, etPin, llUnverifiedOptions, loginContainer, loginProgress,
          loginRoot, tvDisplayNameLabel, tvForgotPin, tvLoginTitle, tvOrLabel, tvPinLabel,
          tvUnverifiedMsg, tvVersionInfo);
    }
    // getResourceName turns the first missing id into package:type/entry form; a missing
    // tv_version_info, for example, appears by that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
