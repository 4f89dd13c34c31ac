/*
 * Holds direct references to the four TextViews of the item_task layout so a task card can be
 * filled without repeated id lookups. The inflate methods create the layout and hand its root to
 * bind, and bind also accepts a view inflated elsewhere. bind looks up the class name, due date,
 * task name and teacher name views in that order and throws on the first one that is absent,
 * naming it in the message.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvoro.student.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTeacherName;

  private ItemTaskBinding(@NonNull CardView rootView, @NonNull TextView tvClassName,
      @NonNull TextView tvDueDate, @NonNull TextView tvTaskName, @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.tvClassName = tvClassName;
    this.tvDueDate = tvDueDate;
    this.tvTaskName = tvTaskName;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached root, and with no parent the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added below so the returned
    // view is the item root; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a CardView throws ClassCastException only after
      // all four child lookups succeed.
      return new ItemTaskBinding((CardView) rootView, tvClassName, tvDueDate, tvTaskName,
          tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
