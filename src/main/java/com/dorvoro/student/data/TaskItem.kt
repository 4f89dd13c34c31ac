/*
 * Pairs a Task with its class id, task id and class name.
 */
package com.dorvoro.student.data

data class TaskItem(
    val classId: String,
    val taskId: String,
    val task: Task,
    val className: String = "Unknown Class"
)
