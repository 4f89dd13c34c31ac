/*
 * Wraps the device-active screen's view tree and holds typed references to its disconnect button,
 * two linear containers and two text views. Both inflate methods build the tree and pass it to
 * bind. bind looks up each child by id in a fixed order and builds the object only when all five
 * are found. A missing child ends in an exception naming that view's resource id, so no
 * half-filled binding is ever returned.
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

public final class ActivityDeviceActiveBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it typed as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final LinearLayout containerAttachments;

  @NonNull
  public final LinearLayout llAttachmentInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityDeviceActiveBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDisconnect, @NonNull LinearLayout containerAttachments,
      @NonNull LinearLayout llAttachmentInfo, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.btnDisconnect = btnDisconnect;
    this.containerAttachments = containerAttachments;
    this.llAttachmentInfo = llAttachmentInfo;
    this.tvStatus = tvStatus;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over parent lets the inflater build layout params from the
    // parent, and attaching is left to attachToParent below; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_device_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceActiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnDisconnect;
      Button btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.containerAttachments;
      LinearLayout containerAttachments = ViewBindings.findChildViewById(rootView, id);
      if (containerAttachments == null) {
        break missingId;
      }

      id = R.id.llAttachmentInfo;
      LinearLayout llAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAttachmentInfo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityDeviceActiveBinding((RelativeLayout) rootView, btnDisconnect,
          containerAttachments, llAttachmentInfo, tvStatus, tvTaskName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so an absent
    // tvStatus, for example, is reported by that name and not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
