/*
 * Supplies typed access to the activity_completion layout, a LinearLayout root holding one button
 * and three text views. Either inflate overload produces the root and forwards it to bind. Bind
 * looks up the four ids in order and constructs the binding only when every one is present, so the
 * public fields are never null.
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

public final class ActivityCompletionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackToDashboard;

  @NonNull
  public final TextView tvCompletionMessage;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvXpAwarded;

  /**
   * Reachable only from bind, which has already null-checked each argument.
   */
  private ActivityCompletionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackToDashboard, @NonNull TextView tvCompletionMessage,
      @NonNull TextView tvTaskName, @NonNull TextView tvXpAwarded) {
    this.rootView = rootView;
    this.btnBackToDashboard = btnBackToDashboard;
    this.tvCompletionMessage = tvCompletionMessage;
    this.tvTaskName = tvTaskName;
    this.tvXpAwarded = tvXpAwarded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_completion, parent, false);
    if (attachToParent) {
      // Runs after inflation because the inflater was told not to attach. With a null parent and
      // attachToParent true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    missingId: {
      id = R.id.btn_back_to_dashboard;
      Button btnBackToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToDashboard == null) {
        break missingId;
      }

      id = R.id.tv_completion_message;
      TextView tvCompletionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionMessage == null) {
        break missingId;
      }

      // If tv_task_name and tv_xp_awarded are both absent, the block breaks here with id set to
      // R.id.tv_task_name. Only that view is named, and tv_xp_awarded is never checked.
      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_xp_awarded;
      TextView tvXpAwarded = ViewBindings.findChildViewById(rootView, id);
      if (tvXpAwarded == null) {
        break missingId;
      }

      // The root is not looked up; it is cast directly, which throws ClassCastException if the
      // layout's top-level view is not a LinearLayout.
      return new ActivityCompletionBinding((LinearLayout) rootView, btnBackToDashboard,
          tvCompletionMessage, tvTaskName, tvXpAwarded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
