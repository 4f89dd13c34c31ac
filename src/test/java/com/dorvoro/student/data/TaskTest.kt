/*
 * Robolectric tests of Task's conversions: toMap written to the database and read back through
 * fromSnapshot, toJson against fromJson, and fromSnapshot on a record with camel-case keys and
 * loosely typed values. readBack reads a path once, idles the main looper so the success listener
 * runs, then returns the parsed task, throwing if it never arrived. The database root is cleared
 * before each test.
 */
package com.dorvoro.student.data

import com.dorvoro.student.utils.FirebaseHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TaskTest {

    @Before
    fun clearDatabase() {
        FirebaseHelper.db.setValue(null)
    }

    private fun readBack(path: String): Task {
        var task: Task? = null
        FirebaseHelper.db.child(path).get().addOnSuccessListener { task = Task.fromSnapshot(it) }
        ShadowLooper.idleMainLooper()
        return task!!
    }

    @Test
    fun taskWrittenWithToMapReadsBackWhole() {
        val task = Task(
            TaskName = "Lab report", TeacherName = "Ms Kay", StudentName = "Ada", StudentUid = "u1",
            DueDate = "01-02-2026", Status = "Completed", CurrentStep = 11, MaxStepReached = 12,
            // Twelve steps: "10" and "11" must come back after "9".
            Steps = (1..12).map { "Step text $it" },
            FinishedAt = 1_700_000_600_000L, StartedAt = 1_700_000_000_000L, DurationMinutes = 10L,
            SkippedSteps = listOf(1, 10),
            Attachments = listOf(
                TaskAttachment("Sheet", "file", "https://h/sheet.pdf", "sheet.pdf", "application/pdf", "s/sheet.pdf", 5L, "", 0),
                TaskAttachment("Guide", "link", "https://h/guide", "", "", "", 0L, "read first", -1)
            ),
            Proof = listOf(TaskAttachment(title = "Photo", type = "image", url = "https://h/p.jpg", fileName = "p.jpg"))
        )
        // Stores the task exactly as toMap produces it, so reading it back tests both halves of
        // the mapping.
        FirebaseHelper.db.child("Tasks/c1/t1").setValue(task.toMap())

        assertEquals(task, readBack("Tasks/c1/t1"))
        assertEquals(task, Task.fromJson(task.toJson()))
    }

    @Test
    fun camelCaseRecordParsesAsTheCommentsSay() {
        FirebaseHelper.db.child("Tasks/c1/t2").setValue(
            mapOf(
                "taskName" to "Essay", "studentName" to "Ada", "status" to "Done",
                "currentStep" to "3", "maxStepReached" to 2.0,
                "startedAt" to "1.7E12", "finishedAt" to "05-03-2024 14:30", "durationMinutes" to 45.5,
                "steps" to listOf("Plan", "Write"),
                "skippedSteps" to listOf(0, "x"),
                "materials" to listOf(
                    mapOf("label" to "Report", "link" to "https://h/files/report.pdf?token=x", "step" to 1),
                    mapOf("label" to "Nothing to open")
                ),
                "proof" to listOf(mapOf("type" to "note", "content" to "Finished"))
            )
        )

        val task = readBack("Tasks/c1/t2")

        // finishedAt is given as a dd-MM-yyyy HH:mm string, read in the default zone, so the
        // expected millis are computed the same way.
        val finished = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).parse("05-03-2024 14:30")!!.time
        // Expected here: "3" and 2.0 become 3 and 2, "1.7E12" becomes 1,700,000,000,000, and the
        // unparsable skipped entry "x" becomes null. The missing teacher reads "Unknown", the
        // link's last path segment without its query becomes the fileName, and a material with no
        // link is dropped.
        assertEquals(
            Task(
                TaskName = "Essay", TeacherName = "Unknown", StudentName = "Ada", StudentUid = "", DueDate = "",
                Status = "Done", CurrentStep = 3, MaxStepReached = 2, Steps = listOf("Plan", "Write"),
                FinishedAt = finished, StartedAt = 1_700_000_000_000L, DurationMinutes = 0L,
                SkippedSteps = listOf(0, null),
                Attachments = listOf(TaskAttachment(title = "Report", url = "https://h/files/report.pdf?token=x", fileName = "report.pdf", stepIndex = 1)),
                Proof = listOf(TaskAttachment(type = "note", noteText = "Finished"))
            ),
            task
        )
        assertEquals("Untitled", readBack("Tasks/none").TaskName)
        // An attachment without stepIndex gets -1, the index the history screen lists under
        // general references.
        assertEquals(-1, TaskAttachment.fromJson("""{"url":"https://h/a.png"}""").stepIndex)
    }
}
