/*
 * Binds the history-detail layout to a back button, four linear containers, six text views and a
 * RelativeLayout reference named historyRoot. Instances come only through inflate or bind. bind
 * checks each required child by id before building the object, so callers can use every field
 * without null checks. historyRoot is not looked up like the other fields: bind reuses the root
 * view for it, so historyRoot and getRoot return the same object. The ids mix snake_case and
 * camelCase names, which matters when matching a missing-view message to the layout.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvoro.student.R;

public final class ActivityHistoryDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; it is the same object as historyRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Shares its object with rootView, so any change made through one reference shows through the
   * other.
   */
  @NonNull
  public final RelativeLayout historyRoot;

  @NonNull
  public final LinearLayout proofContainer;

  @NonNull
  public final LinearLayout stepsContainer;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final LinearLayout taskDetailsContainer;

  @NonNull
  public final TextView tvCompletedTaskLabel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFinishedAt;

  @NonNull
  public final TextView tvMissionSummaryLabel;

  @NonNull
  public final TextView tvProofLabel;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Private, so only bind can create instances, after its lookups have confirmed every view
   * exists.
   */
  private ActivityHistoryDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull RelativeLayout historyRoot, @NonNull LinearLayout proofContainer,
      @NonNull LinearLayout stepsContainer, @NonNull LinearLayout summaryContainer,
      @NonNull LinearLayout taskDetailsContainer, @NonNull TextView tvCompletedTaskLabel,
      @NonNull TextView tvDuration, @NonNull TextView tvFinishedAt,
      @NonNull TextView tvMissionSummaryLabel, @NonNull TextView tvProofLabel,
      @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.historyRoot = historyRoot;
    this.proofContainer = proofContainer;
    this.stepsContainer = stepsContainer;
    this.summaryContainer = summaryContainer;
    this.taskDetailsContainer = taskDetailsContainer;
    this.tvCompletedTaskLabel = tvCompletedTaskLabel;
    this.tvDuration = tvDuration;
    this.tvFinishedAt = tvFinishedAt;
    this.tvMissionSummaryLabel = tvMissionSummaryLabel;
    this.tvProofLabel = tvProofLabel;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below rather than to the inflater; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the ten looked-up ids and whose top element is a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The field is btnBack but the id is btn_back, so a missing-view message shows the
      // snake_case name.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so it cannot fail and leaves id unchanged; if
      // the root is not a RelativeLayout, the cast throws ClassCastException here, before any
      // later lookups.
      RelativeLayout historyRoot = (RelativeLayout) rootView;

      // From here on, lookups mix camelCase ids (proofContainer, stepsContainer,
      // taskDetailsContainer) with snake_case ones (summary_container and the tv_ labels), each
      // checked in this sequence.
      id = R.id.proofContainer;
      LinearLayout proofContainer = ViewBindings.findChildViewById(rootView, id);
      if (proofContainer == null) {
        break missingId;
      }

      id = R.id.stepsContainer;
      LinearLayout stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.summary_container;
      LinearLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.taskDetailsContainer;
      LinearLayout taskDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsContainer == null) {
        break missingId;
      }

      id = R.id.tv_completed_task_label;
      TextView tvCompletedTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedTaskLabel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_finished_at;
      TextView tvFinishedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedAt == null) {
        break missingId;
      }

      id = R.id.tv_mission_summary_label;
      TextView tvMissionSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionSummaryLabel == null) {
        break missingId;
      }

      id = R.id.tv_proof_label;
      TextView tvProofLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProofLabel == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts apply to the same object, so
      // rootView and historyRoot end up identical.
      return new ActivityHistoryDetailBinding((RelativeLayout) rootView, btnBack, historyRoot,
          proofContainer, stepsContainer, summaryContainer, taskDetailsContainer,
          tvCompletedTaskLabel, tvDuration, tvFinishedAt, tvMissionSummaryLabel, tvProofLabel,
          tvTaskName);
    }
    // id still holds the first id that failed its lookup; getResourceName turns it into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
