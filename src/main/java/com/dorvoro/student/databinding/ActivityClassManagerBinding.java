/*
 * Holds typed references to the twelve views of activity_class_manager under a RelativeLayout
 * root. Callers get an instance from either inflate overload or by calling bind on a view that is
 * already inflated. Inflate only produces the root and hands it to bind. Bind resolves the ids in
 * alphabetical order and reaches the private constructor only after every lookup succeeds, so all
 * public fields are non-null for the life of the binding.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityClassManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final MaterialButton btnClassesNav;

  @NonNull
  public final MaterialButton btnJoinClass;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final MaterialButton btnTasksNav;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final CardView navBarCard;

  @NonNull
  public final RecyclerView rvEnrolledClasses;

  @NonNull
  public final TextView tvEnrolledClassesLabel;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Private so that bind, after checking each lookup, is the only caller; it stores the references
   * exactly as given.
   */
  private ActivityClassManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull MaterialButton btnClassesNav,
      @NonNull MaterialButton btnJoinClass, @NonNull ImageButton btnRefresh,
      @NonNull MaterialButton btnTasksNav, @NonNull EditText etInviteCode,
      @NonNull CardView headerCard, @NonNull LinearLayout navBar, @NonNull CardView navBarCard,
      @NonNull RecyclerView rvEnrolledClasses, @NonNull TextView tvEnrolledClassesLabel,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnClassesNav = btnClassesNav;
    this.btnJoinClass = btnJoinClass;
    this.btnRefresh = btnRefresh;
    this.btnTasksNav = btnTasksNav;
    this.etInviteCode = etInviteCode;
    this.headerCard = headerCard;
    this.navBar = navBar;
    this.navBarCard = navBarCard;
    this.rvEnrolledClasses = rvEnrolledClasses;
    this.tvEnrolledClassesLabel = tvEnrolledClassesLabel;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive the root's layout params,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent while leaving the root detached. Attaching is done by hand so the returned view is
    // the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_class_manager, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception message.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, so when several views are missing, only the first is
      // reported. For example, if both btn_refresh and et_invite_code are absent, id still holds
      // R.id.btn_refresh at the break.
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

      id = R.id.btn_join_class;
      MaterialButton btnJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinClass == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      // Each result is assigned to its declared class. A view with this id but of another class
      // makes the assignment throw ClassCastException, so the missingId path is never reached.
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_tasks_nav;
      MaterialButton btnTasksNav = ViewBindings.findChildViewById(rootView, id);
      if (btnTasksNav == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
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

      id = R.id.rv_enrolled_classes;
      RecyclerView rvEnrolledClasses = ViewBindings.findChildViewById(rootView, id);
      if (rvEnrolledClasses == null) {
        break missingId;
      }

      id = R.id.tv_enrolled_classes_label;
      TextView tvEnrolledClassesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolledClassesLabel == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root is used as passed in and is not looked up by id. The cast fails if the layout's
      // root is not a RelativeLayout.
      return new ActivityClassManagerBinding((RelativeLayout) rootView, adContainer,
          btnClassesNav, btnJoinClass, btnRefresh, btnTasksNav, etInviteCode, headerCard, navBar,
          navBarCard, rvEnrolledClasses, tvEnrolledClassesLabel, tvHeaderTitle);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    // getResourceName turns it into package:type/entry form, so the case above ends in
    // id/btn_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
