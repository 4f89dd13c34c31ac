/*
 * Holds one file or note attached to a task and round-trips it through Gson JSON with camelCase
 * keys. stepIndex defaults to -1, the same value the parser uses when no step is stored.
 */
package com.dorvoro.student.data

import com.google.gson.Gson

data class TaskAttachment(
    val title: String = "",
    val type: String = "",
    val url: String = "",
    val fileName: String = "",
    val contentType: String = "",
    val storagePath: String = "",
    val createdAt: Long = 0L,
    val noteText: String = "",
    val stepIndex: Int = -1
) {
    fun toJson(): String = Gson().toJson(this)
    companion object {
        fun fromJson(json: String): TaskAttachment = Gson().fromJson(json, TaskAttachment::class.java)
    }
}
