/*
 * Inflates the task-step layout, or takes an already inflated root, and resolves each required
 * child view once into a final public field under a camel-case name. The fields cover the step
 * navigation buttons, the proof and upload views, a camera preview with its container, and several
 * LinearLayout containers, all reached from a RelativeLayout root. Both inflate overloads end in
 * bind, which runs every lookup in a fixed order and builds the binding only when all of them
 * succeed. If any lookup fails, no binding is created and the exception message names the first
 * absent id.
 */
package com.dorvoro.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvoro.student.R;

public final class ActivityTaskStepBinding implements ViewBinding {
  /**
   * The top-level view that every lookup in bind searches beneath. Unlike the settings binding, no
   * public field aliases it, so it is reachable only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout ids are snake case while the fields are camel case: btn_add_proof is stored in
   * btnAddProof. When editing the layout, search for the snake-case id.
   */
  @NonNull
  public final MaterialButton btnAddProof;

  @NonNull
  public final MaterialButton btnBackToTasks;

  @NonNull
  public final MaterialButton btnCancelCamera;

  /**
   * Typed as FloatingActionButton while the other buttons are MaterialButton; the field type and
   * the layout's view class must change together.
   */
  @NonNull
  public final FloatingActionButton btnCapture;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrev;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Both the container and the PreviewView inside the layout are required lookups, so they must
   * exist in the layout even on screens where the camera is never shown.
   */
  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final LinearLayout containerMaterialsList;

  @NonNull
  public final LinearLayout containerProofList;

  @NonNull
  public final LinearLayout containerStepImages;

  @NonNull
  public final LinearLayout containerStepSummary;

  @NonNull
  public final LinearLayout containerWholeTaskImages;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final LinearLayout innerStepContainer;

  @NonNull
  public final LinearLayout llProofSection;

  @NonNull
  public final LinearLayout llReviewSummary;

  @NonNull
  public final LinearLayout llStepMaterials;

  @NonNull
  public final LinearLayout navigationBar;

  /**
   * Bound like every other view, so a layout without the progress bar fails in bind even though it
   * may only be used during uploads.
   */
  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final ScrollView scrollSteps;

  @NonNull
  public final LinearLayout stepNavigation;

  @NonNull
  public final TextView tvDurationSummary;

  @NonNull
  public final TextView tvMaterialsLabel;

  @NonNull
  public final TextView tvStepContent;

  @NonNull
  public final TextView tvStepNumber;

  /**
   * A CameraX PreviewView from androidx.camera.view. The binding only holds the reference and
   * starts no camera; camera setup has to use this view separately.
   */
  @NonNull
  public final PreviewView viewFinder;

  private ActivityTaskStepBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddProof, @NonNull MaterialButton btnBackToTasks,
      @NonNull MaterialButton btnCancelCamera, @NonNull FloatingActionButton btnCapture,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnPrev,
      @NonNull MaterialButton btnSkip, @NonNull MaterialButton btnSubmit,
      @NonNull FrameLayout cameraContainer, @NonNull LinearLayout containerMaterialsList,
      @NonNull LinearLayout containerProofList, @NonNull LinearLayout containerStepImages,
      @NonNull LinearLayout containerStepSummary, @NonNull LinearLayout containerWholeTaskImages,
      @NonNull CardView contentCard, @NonNull LinearLayout innerStepContainer,
      @NonNull LinearLayout llProofSection, @NonNull LinearLayout llReviewSummary,
      @NonNull LinearLayout llStepMaterials, @NonNull LinearLayout navigationBar,
      @NonNull ProgressBar pbUpload, @NonNull ScrollView scrollSteps,
      @NonNull LinearLayout stepNavigation, @NonNull TextView tvDurationSummary,
      @NonNull TextView tvMaterialsLabel, @NonNull TextView tvStepContent,
      @NonNull TextView tvStepNumber, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnAddProof = btnAddProof;
    this.btnBackToTasks = btnBackToTasks;
    this.btnCancelCamera = btnCancelCamera;
    this.btnCapture = btnCapture;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.cameraContainer = cameraContainer;
    this.containerMaterialsList = containerMaterialsList;
    this.containerProofList = containerProofList;
    this.containerStepImages = containerStepImages;
    this.containerStepSummary = containerStepSummary;
    this.containerWholeTaskImages = containerWholeTaskImages;
    this.contentCard = contentCard;
    this.innerStepContainer = innerStepContainer;
    this.llProofSection = llProofSection;
    this.llReviewSummary = llReviewSummary;
    this.llStepMaterials = llStepMaterials;
    this.navigationBar = navigationBar;
    this.pbUpload = pbUpload;
    this.scrollSteps = scrollSteps;
    this.stepNavigation = stepNavigation;
    this.tvDurationSummary = tvDurationSummary;
    this.tvMaterialsLabel = tvMaterialsLabel;
    this.tvStepContent = tvStepContent;
    this.tvStepNumber = tvStepNumber;
    this.viewFinder = viewFinder;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to build layout params from.
   */
  @NonNull
  public static ActivityTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only shapes the root's layout
   * params; attaching is then done by hand after inflation.
   */
  @NonNull
  public static ActivityTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_step, parent, false);
    // parent must be non-null when attachToParent is true. The view is added before bind runs, so
    // a failing bind still leaves the new view inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so lookups stay within this layout's tree.
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root, or the final cast throws ClassCastException. Each lookup
   * stores its id before searching, so on the first null result the labeled block exits with id
   * set to that view's id and no later lookup runs.
   */
  @NonNull
  public static ActivityTaskStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_add_proof;
      // The result is assigned to the declared type; a view of a different class under this id
      // throws ClassCastException here instead of returning null.
      MaterialButton btnAddProof = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProof == null) {
        // Exits with id still set to R.id.btn_add_proof, which the error path below turns into a
        // readable name.
        break missingId;
      }

      id = R.id.btn_back_to_tasks;
      MaterialButton btnBackToTasks = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToTasks == null) {
        break missingId;
      }

      id = R.id.btn_cancel_camera;
      MaterialButton btnCancelCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCamera == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      FloatingActionButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      MaterialButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.camera_container;
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.container_materials_list;
      // Stays typed as LinearLayout; if this container becomes another ViewGroup in the layout,
      // this declaration and the field must change with it, or the assignment throws
      // ClassCastException.
      LinearLayout containerMaterialsList = ViewBindings.findChildViewById(rootView, id);
      if (containerMaterialsList == null) {
        break missingId;
      }

      id = R.id.container_proof_list;
      LinearLayout containerProofList = ViewBindings.findChildViewById(rootView, id);
      if (containerProofList == null) {
        break missingId;
      }

      id = R.id.container_step_images;
      LinearLayout containerStepImages = ViewBindings.findChildViewById(rootView, id);
      if (containerStepImages == null) {
        break missingId;
      }

      id = R.id.container_step_summary;
      LinearLayout containerStepSummary = ViewBindings.findChildViewById(rootView, id);
      if (containerStepSummary == null) {
        break missingId;
      }

      id = R.id.container_whole_task_images;
      LinearLayout containerWholeTaskImages = ViewBindings.findChildViewById(rootView, id);
      if (containerWholeTaskImages == null) {
        break missingId;
      }

      id = R.id.content_card;
      CardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.inner_step_container;
      LinearLayout innerStepContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerStepContainer == null) {
        break missingId;
      }

      id = R.id.ll_proof_section;
      LinearLayout llProofSection = ViewBindings.findChildViewById(rootView, id);
      if (llProofSection == null) {
        break missingId;
      }

      id = R.id.ll_review_summary;
      LinearLayout llReviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (llReviewSummary == null) {
        break missingId;
      }

      id = R.id.ll_step_materials;
      LinearLayout llStepMaterials = ViewBindings.findChildViewById(rootView, id);
      if (llStepMaterials == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      LinearLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.pb_upload;
      ProgressBar pbUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbUpload == null) {
        break missingId;
      }

      id = R.id.scroll_steps;
      ScrollView scrollSteps = ViewBindings.findChildViewById(rootView, id);
      if (scrollSteps == null) {
        break missingId;
      }

      id = R.id.step_navigation;
      LinearLayout stepNavigation = ViewBindings.findChildViewById(rootView, id);
      if (stepNavigation == null) {
        break missingId;
      }

      id = R.id.tv_duration_summary;
      TextView tvDurationSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationSummary == null) {
        break missingId;
      }

      id = R.id.tv_materials_label;
      TextView tvMaterialsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialsLabel == null) {
        break missingId;
      }

      id = R.id.tv_step_content;
      TextView tvStepContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStepContent == null) {
        break missingId;
      }

      id = R.id.tv_step_number;
      TextView tvStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNumber == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake-case ids above, so it is the one lookup whose id
      // and field name are spelled the same.
      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view. The root is cast here for the first time,
      // so a wrong root type fails only after every child has been found.
      return new ActivityTaskStepBinding((RelativeLayout) rootView, btnAddProof, btnBackToTasks,
          btnCancelCamera, btnCapture, btnNext, btnPrev, btnSkip, btnSubmit, cameraContainer,
          containerMaterialsList, containerProofList, containerStepImages, containerStepSummary,
          containerWholeTaskImages, contentCard, innerStepContainer, llProofSection,
          llReviewSummary, llStepMaterials, navigationBar, pbUpload, scrollSteps, stepNavigation,
          tvDurationSummary, tvMaterialsLabel, tvStepContent, tvStepNumber, viewFinder);
    }
    // For example, if btn_add_proof is absent the message reads "Missing required view with ID:
    // com.dorvoro.student:id/btn_add_proof". It names the layout id in snake case, not the
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and also propagates out of both inflate overloads to their
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
