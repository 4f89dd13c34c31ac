/*
 * Shows one finished task, rebuilt from a JSON string extra: its name, finish time, duration, each
 * step with its status and attachments, and a list of proof items. onCreate reads the dark-mode
 * flag from shared preferences before anything is drawn, because applyManualTheme, renderSteps and
 * addAttachmentToContainer all branch on it. Steps, task-wide attachments and proofs all go
 * through addAttachmentToContainer. That method inflates a row, themes it and sets a tap that
 * opens the attachment's url in WebViewActivity.
 */
package com.dorvoro.student

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dorvoro.student.data.Task
import com.dorvoro.student.data.TaskAttachment
import com.dorvoro.student.databinding.ActivityHistoryDetailBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HistoryDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHistoryDetailBinding
    /**
     * Starts as dark; onCreate replaces it with the stored preference, which also falls back to
     * true when nothing is stored.
     */
    private var isDarkMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val prefs = getSharedPreferences("app_prefs", MODE_PRIVATE)
        isDarkMode = prefs.getBoolean("isDarkMode", true)

        // A missing extra ends onCreate here, so the screen keeps its inflated look and the back
        // button gets no listener.
        val taskJson = intent.getStringExtra("taskJson") ?: return
        val task = Task.fromJson(taskJson)

        binding.tvTaskName.text = task.TaskName

        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
        // FinishedAt goes into Date, so it is read as epoch milliseconds and shown as
        // day-month-year with a 24-hour time.
        binding.tvFinishedAt.text = "Finished: ${sdf.format(Date(task.FinishedAt))}"
        binding.tvDuration.text = "Duration: ${task.DurationMinutes} mins"

        // Runs after the header texts are set; the step and attachment rows built next read
        // isDarkMode themselves instead of relying on this call.
        applyManualTheme()
        renderSteps(task)
        renderProof(task)

        binding.btnBack.setOnClickListener { finish() }
    }

    /**
     * Dark mode uses fixed hex colors while light mode takes them from resources; only the header,
     * summary box and section labels change here.
     */
    private fun applyManualTheme() {
        if (isDarkMode) {
            binding.historyRoot.setBackgroundColor(Color.parseColor("#121212"))
            binding.btnBack.setTextColor(Color.WHITE)
            binding.tvCompletedTaskLabel.setTextColor(Color.WHITE)
            binding.tvFinishedAt.setTextColor(Color.parseColor("#B0B0B0"))
            binding.tvDuration.setTextColor(Color.parseColor("#B0B0B0"))
            binding.summaryContainer.setBackgroundResource(R.drawable.bordered_background)

            binding.tvMissionSummaryLabel.setTextColor(Color.WHITE)
            binding.tvProofLabel.setTextColor(Color.WHITE)
        } else {
            binding.historyRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.light_bg))
            binding.btnBack.setTextColor(ContextCompat.getColor(this, R.color.text_title_light))
            binding.tvCompletedTaskLabel.setTextColor(ContextCompat.getColor(this, R.color.text_title_light))
            binding.tvFinishedAt.setTextColor(ContextCompat.getColor(this, R.color.text_secondary_light))
            binding.tvDuration.setTextColor(ContextCompat.getColor(this, R.color.text_secondary_light))
            binding.summaryContainer.setBackgroundResource(R.drawable.bordered_background_light)

            binding.tvMissionSummaryLabel.setTextColor(ContextCompat.getColor(this, R.color.text_title_light))
            binding.tvProofLabel.setTextColor(ContextCompat.getColor(this, R.color.text_title_light))
        }
    }

    private fun renderSteps(task: Task) {
        // Clearing first keeps a second call from stacking duplicate step rows.
        binding.stepsContainer.removeAllViews()
        val steps = task.Steps ?: emptyList()
        val allAttachments = task.Attachments ?: emptyList()
        
        // Checked once over every attachment, so one indexing scheme holds for the whole task
        // rather than per step.
        val hasZeroIndex = allAttachments.any { it.stepIndex == 0 }
        
        steps.forEachIndexed { index, s ->
            val stepNumber = index + 1
            // SkippedSteps holds the same 0-based positions as index; a null list marks every step
            // as completed.
            val isSkipped = task.SkippedSteps?.contains(index) == true
            
            val inflater = android.view.LayoutInflater.from(this)
            // The parent is passed only for layout params; attachToRoot is false so the addView
            // call below adds the row exactly once.
            val stepView = inflater.inflate(R.layout.item_step_summary, binding.stepsContainer, false)
            
            val stepCard = stepView.findViewById<androidx.cardview.widget.CardView>(R.id.step_card)
            val statusTv = stepView.findViewById<TextView>(R.id.tv_step_status)
            val textTv = stepView.findViewById<TextView>(R.id.tv_step_text)
            val iconTv = stepView.findViewById<TextView>(R.id.tv_step_icon_text)
            val attachmentsContainer = stepView.findViewById<LinearLayout>(R.id.stepAttachmentsContainer)
            
            // Only the light case is changed; in dark mode the card keeps its inflated look.
            if (!isDarkMode) {
                stepCard.setCardBackgroundColor(Color.WHITE)
                textTv.setTextColor(ContextCompat.getColor(this, R.color.text_title_light))
            }
            
            statusTv.text = "Step $stepNumber: ${if (isSkipped) "SKIPPED" else "COMPLETED"}"
            statusTv.setTextColor(if (isSkipped) Color.parseColor("#F44336") else Color.parseColor("#4CAF50"))
            
            iconTv.text = if (isSkipped) "❌" else "✔️"
            iconTv.backgroundTintList = android.content.res.ColorStateList.valueOf(if (isSkipped) Color.parseColor("#F44336") else Color.parseColor("#4CAF50"))
            
            // A null step text shows as an empty line.
            textTv.text = s ?: ""

            // Attachments use 0-based step indices if any has index 0, otherwise 1-based
            val matchIndex = if (hasZeroIndex) index else stepNumber
            // With steps A, B and C and attachments at indices 0 and 2, the 0-based scheme puts
            // them under A and C; with attachments at 1 and 2 only, they go under A and B. An
            // index that matches no step is not shown here.
            val stepAttachments = allAttachments.filter { it.stepIndex == matchIndex }
            
            // A step without attachments leaves the container at its layout visibility.
            if (stepAttachments.isNotEmpty()) {
                attachmentsContainer.visibility = View.VISIBLE
                for (att in stepAttachments) {
                    addAttachmentToContainer(attachmentsContainer, att)
                }
            }

            binding.stepsContainer.addView(stepView)
        }
        
        // Index -1 never equals index or stepNumber, so these task-wide items appear only here,
        // after all steps, added straight into stepsContainer under a bold heading.
        val generalAttachments = allAttachments.filter { it.stepIndex == -1 }
        if (generalAttachments.isNotEmpty()) {
            val tvGeneral = TextView(this)
            tvGeneral.text = "General Task Reference"
            tvGeneral.setTextColor(if(isDarkMode) Color.WHITE else Color.BLACK)
            // These values are raw pixels, not dp.
            tvGeneral.setPadding(0, 24, 0, 8)
            tvGeneral.textSize = 14f
            tvGeneral.setTypeface(null, Typeface.BOLD)
            binding.stepsContainer.addView(tvGeneral)
            
            for (att in generalAttachments) {
                addAttachmentToContainer(binding.stepsContainer, att)
            }
        }
    }

    /**
     * Step attachments, general attachments and proofs all share this, so every attachment row is
     * themed and made tappable the same way.
     */
    private fun addAttachmentToContainer(container: ViewGroup, att: TaskAttachment) {
        val inflater = android.view.LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.item_attachment, container, false)
        
        if (!isDarkMode) {
            view.setBackgroundResource(R.drawable.bg_attachment_item_light)
            view.findViewById<TextView>(R.id.tv_attachment_title).setTextColor(ContextCompat.getColor(this, R.color.text_title_light))
        }
        
        setupAttachmentView(view, att)
        container.addView(view)
    }

    private fun setupAttachmentView(view: View, attachment: TaskAttachment) {
        val titleView = view.findViewById<TextView>(R.id.tv_attachment_title)
        val iconView = view.findViewById<ImageView>(R.id.iv_attachment_icon)
        
        // Falls back from title to file name to a fixed label when both are blank.
        titleView.text = when {
            attachment.title.isNotBlank() -> attachment.title
            attachment.fileName.isNotBlank() -> attachment.fileName
            else -> "Attachment"
        }

        if (isImage(attachment)) {
            iconView.setImageResource(android.R.drawable.ic_menu_gallery)
        } else {
            iconView.setImageResource(android.R.drawable.ic_menu_agenda)
        }
        
        view.setOnClickListener {
            openAttachmentInApp(attachment.url)
        }
    }

    /**
     * Hands the url to this app's WebViewActivity under the "url" extra rather than to another
     * app.
     */
    private fun openAttachmentInApp(url: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * Affects only the icon. A type containing "image" or a content type starting with "image/" is
     * enough; otherwise the lowercased url is searched anywhere for ".jpg" or ".png", so
     * "shot.PNG?x=1" counts as an image.
     */
    private fun isImage(attachment: TaskAttachment): Boolean {
        val type = attachment.type.lowercase()
        val contentType = attachment.contentType.lowercase()
        if (type.contains("image") || contentType.startsWith("image/")) return true
        val url = attachment.url.lowercase()
        return url.contains(".jpg") || url.contains(".png")
    }

    /**
     * Proof entries are built as attachment rows; a null or empty list hides both label and
     * container without clearing it, while a non-empty list clears and rebuilds it.
     */
    private fun renderProof(task: Task) {
        val proofs = task.Proof ?: emptyList()
        if (proofs.isEmpty()) {
            binding.tvProofLabel.visibility = View.GONE
            binding.proofContainer.visibility = View.GONE
            return
        }
        
        binding.tvProofLabel.visibility = View.VISIBLE
        binding.proofContainer.visibility = View.VISIBLE
        binding.proofContainer.removeAllViews()
        
        for (proof in proofs) {
            addAttachmentToContainer(binding.proofContainer, proof)
        }
    }
}
