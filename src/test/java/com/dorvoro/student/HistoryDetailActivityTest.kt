/*
 * Robolectric tests that pass a Task to the history detail screen as JSON in the "taskJson" extra
 * and check what it renders, read through the texts helper in layout order. One finished task
 * checks the header, the step rows with their marks and attachments, the general references and
 * the proof list. A second checks where attachments are placed among the steps, the empty-proof
 * case and the light theme. A third follows a tapped proof item into WebViewActivity.
 */
package com.dorvoro.student

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.dorvoro.student.data.Task
import com.dorvoro.student.data.TaskAttachment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class HistoryDetailActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun start(task: Task): HistoryDetailActivity {
        val intent = Intent(context, HistoryDetailActivity::class.java).putExtra("taskJson", task.toJson())
        // setup drives the activity through create, start and resume, so its views are built
        // before any lookup.
        return Robolectric.buildActivity(HistoryDetailActivity::class.java, intent).setup().get()
    }

    private fun HistoryDetailActivity.steps() = findViewById<ViewGroup>(R.id.stepsContainer)

    /**
     * Fixed epoch milliseconds; the expected "Finished:" text is formatted from it below with the
     * default locale and zone, so the check holds wherever the test runs.
     */
    private val finishedAt = 1_700_000_000_000L
    private val threeSteps = listOf("Read the brief", "Sketch", "Build")

    @Test
    fun finishedTaskShowsStepsAttachmentsAndProof() {
        val activity = start(
            Task(
                TaskName = "Bridge model", Steps = threeSteps, SkippedSteps = listOf(1), FinishedAt = finishedAt, DurationMinutes = 25,
                Attachments = listOf(
                    TaskAttachment(title = "Brief", url = "https://h/brief.pdf", stepIndex = 0),
                    TaskAttachment(fileName = "plan.png", url = "https://h/plan.png", stepIndex = 2),
                    TaskAttachment(title = "Rubric", url = "https://h/rubric.pdf", stepIndex = -1)
                ),
                Proof = listOf(TaskAttachment(title = "Photo of model", url = "https://h/model.jpg"))
            )
        )

        val finished = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(Date(finishedAt))
        val root = activity.findViewById<View>(R.id.history_root).texts()
        // take(6) keeps only the header; the step and proof texts that follow are checked through
        // their own containers.
        assertEquals(listOf("Back", "Completed Task", "Bridge model", "Finished: $finished", "Duration: 25 mins", "Mission Summary"), root.take(6))
        val steps = activity.steps()
        // A row holds the mark, a one-based step label with its status, the step text, then the
        // attachments placed on that step; titled attachments show the title, untitled ones their
        // fileName, as plan.png does in the third row.
        assertEquals(listOf("✔️", "Step 1: COMPLETED", "Read the brief", "Brief"), steps.getChildAt(0).texts())
        assertEquals(listOf("❌", "Step 2: SKIPPED", "Sketch"), steps.getChildAt(1).texts())
        assertEquals(listOf("✔️", "Step 3: COMPLETED", "Build", "plan.png"), steps.getChildAt(2).texts())
        // Children after the three step rows hold the attachments with stepIndex -1 under their
        // heading.
        assertEquals(listOf("General Task Reference", "Rubric"), (3 until steps.childCount).flatMap { steps.getChildAt(it).texts() })
        assertEquals(listOf("Your Proof", "Photo of model"), root.takeLast(2))
    }

    @Test
    fun oneBasedIndicesLightThemeAndNoProof() {
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("isDarkMode", false).commit()
        val activity = start(
            Task(
                TaskName = "Essay", Steps = threeSteps,
                Attachments = listOf(
                    TaskAttachment(title = "Brief", url = "https://h/brief.pdf", stepIndex = 1),
                    TaskAttachment(title = "Outline", url = "https://h/outline.pdf", stepIndex = 2)
                )
            )
        )

        val steps = activity.steps()
        // drop(2) skips the mark and label. With no index 0 in the list, indexes 1 and 2 land on
        // steps 1 and 2, whereas in the first test 0 and 2 land on steps 1 and 3.
        assertEquals(listOf("Read the brief", "Brief"), steps.getChildAt(0).texts().drop(2))
        assertEquals(listOf("Sketch", "Outline"), steps.getChildAt(1).texts().drop(2))
        assertEquals(listOf("Build"), steps.getChildAt(2).texts().drop(2))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_proof_label).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.proofContainer).visibility)
        val background = activity.findViewById<View>(R.id.history_root).background as ColorDrawable
        assertEquals(ContextCompat.getColor(activity, R.color.light_bg), background.color)
    }

    @Test
    fun tappedAttachmentOpensInTheWebView() {
        val activity = start(Task(TaskName = "Essay", Steps = listOf("Write"), Proof = listOf(TaskAttachment(title = "Draft", url = "https://h/draft.pdf"))))

        activity.findViewById<ViewGroup>(R.id.proofContainer).getChildAt(0).performClick()

        // Robolectric records the started intent instead of launching it; starting it by hand
        // below shows that the viewer got the url.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        val viewer = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
        assertEquals("https://h/draft.pdf", shadowOf(viewer.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        viewer.findViewById<View>(R.id.btnHome).performClick()
        assertTrue(viewer.isFinishing)
    }
}
