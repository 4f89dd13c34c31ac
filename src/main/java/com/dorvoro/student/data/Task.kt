package com.dorvoro.student.data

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
