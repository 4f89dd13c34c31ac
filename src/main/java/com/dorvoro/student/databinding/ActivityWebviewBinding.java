/*
 * Inflates or wraps the activity_webview layout and holds typed references to its home button,
 * student header row, two header texts and web view, with the LinearLayout root returned by
 * getRoot. Both inflate overloads end in bind. bind resolves each child by id in a fixed order and
 * builds the holder only when all of them are present. A missing view ends in a
 * NullPointerException naming the first absent id, so callers get either a fully populated binding
 * or none.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvoro.student.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final LinearLayout llStudentHeader;

  @NonNull
  public final TextView tvStatsHeader;

  @NonNull
  public final TextView tvStudentNameHeader;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnHome,
      @NonNull LinearLayout llStudentHeader, @NonNull TextView tvStatsHeader,
      @NonNull TextView tvStudentNameHeader, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.llStudentHeader = llStudentHeader;
    this.tvStatsHeader = tvStatsHeader;
    this.tvStudentNameHeader = tvStudentNameHeader;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // parameters from it; attaching is done separately by addView. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnHome;
      MaterialButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.ll_student_header;
      LinearLayout llStudentHeader = ViewBindings.findChildViewById(rootView, id);
      if (llStudentHeader == null) {
        break missingId;
      }

      id = R.id.tv_stats_header;
      TextView tvStatsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsHeader == null) {
        break missingId;
      }

      id = R.id.tv_student_name_header;
      TextView tvStudentNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNameHeader == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebviewBinding((LinearLayout) rootView, btnHome, llStudentHeader,
          tvStatsHeader, tvStudentNameHeader, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
