/*
 * Holds typed references for the item_attachment layout: an icon ImageView, a title TextView and
 * the LinearLayout root, which is exposed both by getRoot and as the rootAttachment field. inflate
 * creates the row and passes it to bind, which looks up the two children and throws a
 * NullPointerException naming the first one missing.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvoro.student.R;

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttachmentIcon;

  /**
   * Same object as rootView, reachable as a field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout rootAttachment;

  @NonNull
  public final TextView tvAttachmentTitle;

  private ItemAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAttachmentIcon, @NonNull LinearLayout rootAttachment,
      @NonNull TextView tvAttachmentTitle) {
    this.rootView = rootView;
    this.ivAttachmentIcon = ivAttachmentIcon;
    this.rootAttachment = rootAttachment;
    this.tvAttachmentTitle = tvAttachmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_attachment_icon;
      ImageView ivAttachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentIcon == null) {
        break missingId;
      }

      // Taken from the root itself instead of by lookup, so this step has no null check and leaves
      // id unchanged. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootAttachment = (LinearLayout) rootView;

      id = R.id.tv_attachment_title;
      TextView tvAttachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentTitle == null) {
        break missingId;
      }

      return new ItemAttachmentBinding((LinearLayout) rootView, ivAttachmentIcon, rootAttachment,
          tvAttachmentTitle);
    }
    // id here is either iv_attachment_icon or tv_attachment_title, the only two ids searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
