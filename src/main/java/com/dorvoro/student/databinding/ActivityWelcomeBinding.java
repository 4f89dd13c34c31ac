/*
 * Wraps the activity_welcome layout: two buttons, one for login and one for registration, and two
 * text views under a LinearLayout root. inflate creates the view tree and delegates to bind. bind
 * checks each id in declaration order and either returns a holder with all four references or
 * throws a NullPointerException naming the first one that was not found.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvoro.student.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToLogin;

  @NonNull
  public final Button btnGoToRegister;

  @NonNull
  public final TextView tvVersionWelcome;

  @NonNull
  public final TextView tvWelcomeTitle;

  private ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoToLogin,
      @NonNull Button btnGoToRegister, @NonNull TextView tvVersionWelcome,
      @NonNull TextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.btnGoToLogin = btnGoToLogin;
    this.btnGoToRegister = btnGoToRegister;
    this.tvVersionWelcome = tvVersionWelcome;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the call returns the inflated root rather than
    // the parent; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnGoToLogin;
      Button btnGoToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToLogin == null) {
        break missingId;
      }

      id = R.id.btnGoToRegister;
      Button btnGoToRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToRegister == null) {
        break missingId;
      }

      id = R.id.tv_version_welcome;
      TextView tvVersionWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionWelcome == null) {
        break missingId;
      }

      id = R.id.tvWelcomeTitle;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((LinearLayout) rootView, btnGoToLogin, btnGoToRegister,
          tvVersionWelcome, tvWelcomeTitle);
    }
    // Reached only by a break, so id holds the failing lookup. For example, if both buttons exist
    // but tv_version_welcome does not, the message names that id and tvWelcomeTitle is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
