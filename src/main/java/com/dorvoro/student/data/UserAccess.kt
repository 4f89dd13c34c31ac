/*
 * An account access record read from Firebase that holds plan, trial and premium timestamps and
 * role, defaulting to a trial student. PropertyName keeps the stored key as isLifetime instead of
 * the name the mapper would derive.
 */
package com.dorvoro.student.data

import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

@IgnoreExtraProperties
data class UserAccess(
    val createdAt: Long = 0L,
    val email: String = "",
    @get:PropertyName("isLifetime") @set:PropertyName("isLifetime") var isLifetime: Boolean = false,
    val plan: String = "trial",
    val premiumExpiresAt: Long = 0L,
    val premiumSource: String = "registration",
    val role: String = "student",
    val trialEndsAt: Long = 0L,
    val trialExtendedCount: Int = 0,
    val adPending: Boolean = false,
)
