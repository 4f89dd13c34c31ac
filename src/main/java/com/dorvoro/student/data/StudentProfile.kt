/*
 * A student profile record whose all-default fields give the Firebase mapper a no-argument
 * constructor; unknown keys are ignored.
 */
package com.dorvoro.student.data

import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class StudentProfile(
    val displayName: String = "",
    val username: String = "",
    val pin: String = "",
    val email: String = ""
)
