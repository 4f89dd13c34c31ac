/*
 * Binds the item_class layout, whose root is a CardView, exposing the class-name text and two
 * buttons, btn_leave and btn_ranking, as public final fields. inflate creates the card and
 * delegates to bind. bind looks up the three ids in order and returns a holder only when all are
 * found; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing one.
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

import com.google.android.material.button.MaterialButton;
import com.dorvoro.student.R;

public final class ItemClassBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnLeave;

  @NonNull
  public final MaterialButton btnRanking;

  @NonNull
  public final TextView tvClassName;

  private ItemClassBinding(@NonNull CardView rootView, @NonNull MaterialButton btnLeave,
      @NonNull MaterialButton btnRanking, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.btnRanking = btnRanking;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, the same view every field was searched under.
    return rootView;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is always the inflated card, not the parent, because attachment is left to
    // addView.
    View root = inflater.inflate(R.layout.item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_leave;
      MaterialButton btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_ranking;
      MaterialButton btnRanking = ViewBindings.findChildViewById(rootView, id);
      if (btnRanking == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded; a root that is not a CardView throws
      // ClassCastException at the cast.
      return new ItemClassBinding((CardView) rootView, btnLeave, btnRanking, tvClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
