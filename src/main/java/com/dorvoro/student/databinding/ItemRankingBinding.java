/*
 * Wraps the item_ranking layout, a CardView holding four TextViews for a hero rank, a rank number,
 * a student name and XP. inflate creates the card and passes it to bind. bind looks the four ids
 * up one after another and builds the holder only when all succeed; otherwise it throws a
 * NullPointerException with the resource name of the first missing view.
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

public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvHeroRank;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvXp;

  private ItemRankingBinding(@NonNull CardView rootView, @NonNull TextView tvHeroRank,
      @NonNull TextView tvRankNum, @NonNull TextView tvStudentName, @NonNull TextView tvXp) {
    this.rootView = rootView;
    this.tvHeroRank = tvHeroRank;
    this.tvRankNum = tvRankNum;
    this.tvStudentName = tvStudentName;
    this.tvXp = tvXp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches here; with attachToParent
    // true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_hero_rank;
      TextView tvHeroRank = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_xp;
      TextView tvXp = ViewBindings.findChildViewById(rootView, id);
      if (tvXp == null) {
        break missingId;
      }

      // The cast requires a CardView root.
      return new ItemRankingBinding((CardView) rootView, tvHeroRank, tvRankNum, tvStudentName,
          tvXp);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // line runs only after one of the four breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
