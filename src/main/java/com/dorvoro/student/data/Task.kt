/*
 * Models an assigned task and converts it between Firebase snapshots, Gson JSON and a map for
 * database writes. fromSnapshot reads each field under several key spellings, trying PascalCase
 * first and then camelCase or other aliases, and falls back to defaults. It hands each attachment
 * and proof child to parseAttachment, which drops entries that have no URL, no note type and no
 * note text. Timestamps go through parseSafeLong, which accepts numbers, numeric strings or
 * formatted date strings. toMap writes back with PascalCase keys only, so a task read from
 * camelCase data is stored in PascalCase form.
 */
package com.dorvoro.student.data

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Gson uses these field names as JSON keys, so toJson output keeps the PascalCase spelling; every
 * parameter has a default, so an empty instance can be built.
 */
@IgnoreExtraProperties
data class Task(
    val TaskName: String? = "",
    val TeacherName: String? = "",
    val StudentName: String? = "",
    val StudentUid: String? = "",
    val DueDate: String? = "",
    val Status: String? = "Pending",

    val CurrentStep: Int = 0,
    val MaxStepReached: Int = 0,

    val Steps: List<String?>? = emptyList(),
    val FinishedAt: Long = 0L,
    val StartedAt: Long = 0L,
    val DurationMinutes: Long = 0L,
    val SkippedSteps: List<Int?>? = emptyList(),
    val Attachments: List<TaskAttachment>? = emptyList(),
    val Proof: List<TaskAttachment>? = emptyList()
) {
    /**
     * Creates a new Gson instance on each call and serializes nested attachments as well; Gson
     * leaves out null fields by default.
     */
    fun toJson(): String = Gson().toJson(this)

    /**
     * Nested attachments become lists of PascalCase maps through toPascalMap, while a null
     * attachment or proof list stays null in the map.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "TaskName" to TaskName,
            "TeacherName" to TeacherName,
            "StudentName" to StudentName,
            "StudentUid" to StudentUid,
            "DueDate" to DueDate,
            "Status" to Status,
            "CurrentStep" to CurrentStep,
            "MaxStepReached" to MaxStepReached,
            "Steps" to Steps,
            "FinishedAt" to FinishedAt,
            "StartedAt" to StartedAt,
            "DurationMinutes" to DurationMinutes,
            "SkippedSteps" to SkippedSteps,
            "Attachments" to Attachments?.map { it.toPascalMap() },
            "Proof" to Proof?.map { it.toPascalMap() }
        )
    }

    companion object {
        fun fromJson(json: String): Task = Gson().fromJson(json, Task::class.java)

        /**
         * Reads a timestamp child as epoch milliseconds and returns 0 for a missing, unparsable or
         * unexpected value.
         */
        private fun parseSafeLong(snap: DataSnapshot): Long {
            val value = snap.value ?: return 0L
            return try {
                // Firebase returns whole numbers as Long, so those pass through unchanged, while a
                // Double or any other type falls to 0.
                when (value) {
                    is Long -> value
                    is String -> {
                        // A string containing a dash is parsed as day-month-year hour:minute in
                        // the device's default locale and time zone. A string that does not match
                        // throws, and the catch returns 0.
                        if (value.contains("-")) {
                            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
                            sdf.parse(value)?.time ?: 0L
                        } else {
                            // Numeric text is read through Double, so "12.9" becomes 12, with the
                            // fraction truncated.
                            value.toDoubleOrNull()?.toLong() ?: 0L
                        }
                    }
                    else -> 0L
                }
            } catch (e: Exception) { 0L }
        }

        /**
         * Parse a single attachment child into a TaskAttachment, checking
         * multiple possible key names for each field.
         */
        private fun parseAttachment(a: DataSnapshot): TaskAttachment? {
            // Any exception while reading returns null, so the caller skips that one child instead
            // of failing the whole task.
            return try {
                // Each alias chain takes the first non-null value, so the PascalCase key wins when
                // both spellings exist, and toString turns stored numbers into text.
                val aTitle = (a.child("Title").value
                    ?: a.child("title").value
                    ?: a.child("label").value
                    ?: a.child("name").value ?: "").toString()
                val aType = (a.child("Type").value
                    ?: a.child("type").value ?: "").toString()
                val aUrl = (a.child("URL").value
                    ?: a.child("url").value
                    ?: a.child("Url").value
                    ?: a.child("link").value
                    ?: a.child("downloadUrl").value
                    ?: "").toString()
                val aFileName = (a.child("FileName").value
                    ?: a.child("fileName").value
                    ?: a.child("file_name").value
                    ?: "").toString()
                val aContentType = (a.child("ContentType").value
                    ?: a.child("contentType").value ?: "").toString()
                val aStoragePath = (a.child("StoragePath").value
                    ?: a.child("storagePath").value ?: "").toString()
                // takeIf picks the PascalCase child only when it exists; otherwise it uses the
                // camelCase child, which may also be missing and then yield 0.
                val aCreatedAt = parseSafeLong(
                    a.child("CreatedAt").takeIf { it.exists() } ?: a.child("createdAt")
                )
                val aNoteText = (a.child("NoteText").value
                    ?: a.child("noteText").value
                    ?: a.child("content").value
                    ?: a.child("note").value)?.toString() ?: ""
                // Parsing through Double accepts both 2 and 2.0; a missing or non-numeric index
                // gives -1, which matches TaskAttachment's default.
                val aStepIdx = (a.child("StepIndex").value
                    ?: a.child("stepIndex").value
                    ?: a.child("step").value)?.toString()?.toDoubleOrNull()?.toInt() ?: -1

                // Only include valid attachments (must have a URL or note)
                if (aUrl.isNotBlank() || aType.lowercase() == "note" || aNoteText.isNotBlank()) {
                    // Derive filename from URL if not explicitly set
                    val resolvedFileName = when {
                        aFileName.isNotBlank() -> aFileName
                        aUrl.isNotBlank() -> {
                            // Strips the query and keeps the last path segment, so
                            // ".../docs/sheet.pdf?alt=media" gives sheet.pdf, while a segment
                            // without a dot leaves the name blank.
                            val urlPart = aUrl.substringBefore("?").substringAfterLast("/")
                            if (urlPart.contains(".")) urlPart else aFileName
                        }
                        else -> aFileName
                    }
                    // The arguments are positional and must follow TaskAttachment's constructor
                    // order.
                    TaskAttachment(
                        aTitle,
                        aType,
                        aUrl,
                        resolvedFileName,
                        aContentType,
                        aStoragePath,
                        aCreatedAt,
                        aNoteText,
                        aStepIdx
                    )
                } else {
                    // Reached when the URL is blank, the type is not note in any letter case, and
                    // the note text is blank.
                    null
                }
            } catch (e: Exception) { null }
        }

        /**
         * Builds a Task from one task node. Missing fields get defaults that differ from the
         * constructor's: TaskName becomes Untitled and TeacherName becomes Unknown.
         */
        fun fromSnapshot(s: DataSnapshot): Task {
            // Task is accepted as a third key for the name.
            val name = (s.child("TaskName").value ?: s.child("taskName").value ?: s.child("Task").value ?: "Untitled").toString()
            val teacher = (s.child("TeacherName").value ?: s.child("teacherName").value ?: "Unknown").toString()
            val student = (s.child("StudentName").value ?: s.child("studentName").value ?: "").toString()
            val studentUid = (s.child("StudentUid").value ?: s.child("studentUid").value ?: "").toString()
            // The due date is kept as text, so a numeric value becomes its string form and a
            // missing one becomes empty.
            val due = (s.child("DueDate").value ?: s.child("dueDate").value)?.toString() ?: ""
            val status = (s.child("Status").value ?: s.child("status").value ?: "Pending").toString()
            // Going through Double makes 3, 3.0 and "3" all give 3, and anything unparsable gives
            // 0.
            val step = (s.child("CurrentStep").value ?: s.child("currentStep").value)?.toString()?.toDoubleOrNull()?.toInt() ?: 0
            val maxReached = (s.child("MaxStepReached").value ?: s.child("maxStepReached").value)?.toString()?.toDoubleOrNull()?.toInt() ?: 0
            val start = parseSafeLong(s.child("StartedAt").takeIf { it.exists() } ?: s.child("startedAt"))
            val end = parseSafeLong(s.child("FinishedAt").takeIf { it.exists() } ?: s.child("finishedAt"))
            // This uses toLongOrNull directly, so a stored Double such as 12.0 gives 0, unlike the
            // step fields.
            val duration = (s.child("DurationMinutes").value ?: s.child("durationMinutes").value)?.toString()?.toLongOrNull() ?: 0L

            val skippedSteps = mutableListOf<Int?>()
            // A non-integer entry is kept as null, so positions in the list are preserved.
            s.child("SkippedSteps").children.forEach { skippedSteps.add(it.value?.toString()?.toIntOrNull()) }
            // The camelCase node is read only when the PascalCase node added nothing.
            if (skippedSteps.isEmpty()) s.child("skippedSteps").children.forEach { skippedSteps.add(it.value?.toString()?.toIntOrNull()) }

            val stepsList = mutableListOf<String?>()
            // Step entries with null values stay as null items, and a missing node gives an empty
            // list.
            val stepsSnap = s.child("Steps").takeIf { it.exists() } ?: s.child("steps").takeIf { it.exists() }
            stepsSnap?.children?.forEach { stepsList.add(it.value?.toString()) }

            val attachments = mutableListOf<TaskAttachment>()
            // Check attachment keys in priority order
            val attSnap = s.child("Attachments").takeIf { it.exists() }
                ?: s.child("attachments").takeIf { it.exists() }
                ?: s.child("Materials").takeIf { it.exists() }
                ?: s.child("materials").takeIf { it.exists() }

            // Children that parseAttachment rejects are skipped, so the list can be shorter than
            // the stored node.
            attSnap?.children?.forEach { a ->
                val att = parseAttachment(a)
                if (att != null) attachments.add(att)
            }

            // Parse proof attachments
            val proofs = mutableListOf<TaskAttachment>()
            // Proof uses the same parser as attachments but checks only two key spellings.
            val proofSnap = s.child("Proof").takeIf { it.exists() }
                ?: s.child("proof").takeIf { it.exists() }
            proofSnap?.children?.forEach { a ->
                val att = parseAttachment(a)
                if (att != null) proofs.add(att)
            }

            // The list fields built here are never null, though they may be empty.
            return Task(
                TaskName = name,
                TeacherName = teacher,
                StudentName = student,
                StudentUid = studentUid,
                DueDate = due,
                Status = status,
                CurrentStep = step,
                MaxStepReached = maxReached,
                StartedAt = start,
                FinishedAt = end,
                DurationMinutes = duration,
                Steps = stepsList,
                SkippedSteps = skippedSteps,
                Attachments = attachments,
                Proof = proofs
            )
        }
    }
}

// Attachment as a map keyed with the PascalCase names used in the database.
fun TaskAttachment.toPascalMap(): Map<String, Any> = mapOf(
    "Title" to title,
    "Type" to type,
    "URL" to url,
    "FileName" to fileName,
    "ContentType" to contentType,
    "StoragePath" to storagePath,
    "CreatedAt" to createdAt,
    "NoteText" to noteText,
    "StepIndex" to stepIndex
)
