/*
 * Holds direct references to the views of the item_step_summary layout so a step card can be
 * filled without repeated id lookups. Both inflate methods create the layout and pass its root to
 * bind, and bind also accepts a view inflated elsewhere. The root must be a CardView, and that
 * same object is returned by getRoot() and stored as stepCard.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvoro.student.R;

public final class ItemStepSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout stepAttachmentsContainer;

  /**
   * This field is not looked up by id; bind assigns the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final CardView stepCard;

  @NonNull
  public final TextView tvStepIconText;

  @NonNull
  public final TextView tvStepStatus;

  @NonNull
  public final TextView tvStepText;

  private ItemStepSummaryBinding(@NonNull CardView rootView,
      @NonNull LinearLayout stepAttachmentsContainer, @NonNull CardView stepCard,
      @NonNull TextView tvStepIconText, @NonNull TextView tvStepStatus,
      @NonNull TextView tvStepText) {
    this.rootView = rootView;
    this.stepAttachmentsContainer = stepAttachmentsContainer;
    this.stepCard = stepCard;
    this.tvStepIconText = tvStepIconText;
    this.tvStepStatus = tvStepStatus;
    this.tvStepText = tvStepText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root rather than parent, while parent
    // still supplies layout params; if attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_step_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.stepAttachmentsContainer;
      LinearLayout stepAttachmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepAttachmentsContainer == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, before the three remaining
      // lookups run.
      CardView stepCard = (CardView) rootView;

      id = R.id.tv_step_icon_text;
      TextView tvStepIconText = ViewBindings.findChildViewById(rootView, id);
      if (tvStepIconText == null) {
        break missingId;
      }

      id = R.id.tv_step_status;
      TextView tvStepStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStepStatus == null) {
        break missingId;
      }

      id = R.id.tv_step_text;
      TextView tvStepText = ViewBindings.findChildViewById(rootView, id);
      if (tvStepText == null) {
        break missingId;
      }

      return new ItemStepSummaryBinding((CardView) rootView, stepAttachmentsContainer, stepCard,
          tvStepIconText, tvStepStatus, tvStepText);
    }
    // The numeric id is turned into its resource name so the exception names the first of the four
    // lookups that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
