/*
 * Rows for a list mixing month headings with task entries.
 */
package com.dorvoro.student

import com.dorvoro.student.data.TaskItem

sealed class ListItem {
    data class HeaderItem(val month: String) : ListItem()
    data class TaskListItem(val taskItem: TaskItem) : ListItem()
}
