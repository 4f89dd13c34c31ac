/*
 * Gives typed handles on twenty-one views of activity_dashboard under a LinearLayout root. These
 * include navigation and action buttons, the task list with its empty state and containers, and
 * header text views. Inflate creates the root and defers to bind. Bind resolves each id
 * alphabetically and stops at the first one that is absent. Otherwise it feeds all the references,
 * in the same order, to the private constructor. Every field is final and keeps the view it was
 * built with.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dorvoro.student.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final MaterialButton btnClassesNav;

  @NonNull
  public final MaterialButton btnHistory;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnPending;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ImageButton btnSettings;

  @NonNull
  public final MaterialButton btnTasksNav;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final TextView lblXp;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final CardView navBarCard;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final RelativeLayout tabRefreshContainer;

  @NonNull
  public final FrameLayout tasksContainer;

  @NonNull
  public final LinearLayout toggleBar;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvRankStreak;

  /**
   * The parameter list matches both the field order and the argument order in bind, so adding a
   * view means changing all three together. The compiler will not catch two swapped arguments of
   * the same type, such as btnHistory and btnLogout.
   */
  private ActivityDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull MaterialButton btnClassesNav,
      @NonNull MaterialButton btnHistory, @NonNull MaterialButton btnLogout,
      @NonNull MaterialButton btnPending, @NonNull ImageButton btnRefresh,
      @NonNull ImageButton btnSettings, @NonNull MaterialButton btnTasksNav,
      @NonNull LinearLayout emptyState, @NonNull CardView headerCard, @NonNull TextView lblXp,
      @NonNull LinearLayout navBar, @NonNull CardView navBarCard, @NonNull RecyclerView rvTasks,
      @NonNull RelativeLayout tabRefreshContainer, @NonNull FrameLayout tasksContainer,
      @NonNull LinearLayout toggleBar, @NonNull TextView tvAccountStatus,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvRankStreak) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnClassesNav = btnClassesNav;
    this.btnHistory = btnHistory;
    this.btnLogout = btnLogout;
    this.btnPending = btnPending;
    this.btnRefresh = btnRefresh;
    this.btnSettings = btnSettings;
    this.btnTasksNav = btnTasksNav;
    this.emptyState = emptyState;
    this.headerCard = headerCard;
    this.lblXp = lblXp;
    this.navBar = navBar;
    this.navBarCard = navBarCard;
    this.rvTasks = rvTasks;
    this.tabRefreshContainer = tabRefreshContainer;
    this.tasksContainer = tasksContainer;
    this.toggleBar = toggleBar;
    this.tvAccountStatus = tvAccountStatus;
    this.tvExpiryDate = tvExpiryDate;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvRankStreak = tvRankStreak;
  }

  /**
   * Returns the view passed to bind, which is the layout root when the binding came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards with a null parent and no attaching, so the root stays detached.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the root of activity_dashboard rather than
    // parent. That root is what bind must receive for its cast to LinearLayout to hold.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    missingId: {
      // The twenty-one lookups follow alphabetical id order. A layout lacking both btn_logout and
      // rv_tasks fails at btn_logout after three successful lookups, and rv_tasks is never
      // searched.
      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_classes_nav;
      MaterialButton btnClassesNav = ViewBindings.findChildViewById(rootView, id);
      if (btnClassesNav == null) {
        break missingId;
      }

      id = R.id.btn_history;
      MaterialButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_pending;
      MaterialButton btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_tasks_nav;
      MaterialButton btnTasksNav = ViewBindings.findChildViewById(rootView, id);
      if (btnTasksNav == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.lbl_xp;
      TextView lblXp = ViewBindings.findChildViewById(rootView, id);
      if (lblXp == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      LinearLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.nav_bar_card;
      CardView navBarCard = ViewBindings.findChildViewById(rootView, id);
      if (navBarCard == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      // As with every lookup here, the result is assigned to its declared class. A view with this
      // id that is not a RecyclerView raises ClassCastException instead of the missing-view
      // exception.
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.tab_refresh_container;
      RelativeLayout tabRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabRefreshContainer == null) {
        break missingId;
      }

      id = R.id.tasks_container;
      FrameLayout tasksContainer = ViewBindings.findChildViewById(rootView, id);
      if (tasksContainer == null) {
        break missingId;
      }

      id = R.id.toggle_bar;
      LinearLayout toggleBar = ViewBindings.findChildViewById(rootView, id);
      if (toggleBar == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView tvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_streak;
      TextView tvRankStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvRankStreak == null) {
        break missingId;
      }

      // The only place an instance is created, after the last check passes. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityDashboardBinding((LinearLayout) rootView, adContainer, btnClassesNav,
          btnHistory, btnLogout, btnPending, btnRefresh, btnSettings, btnTasksNav, emptyState,
          headerCard, lblXp, navBar, navBarCard, rvTasks, tabRefreshContainer, tasksContainer,
          toggleBar, tvAccountStatus, tvExpiryDate, tvHeaderTitle, tvRankStreak);
    }
    // id names the lookup that returned null, because each step writes id before searching. In the
    // btn_logout case, the message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
