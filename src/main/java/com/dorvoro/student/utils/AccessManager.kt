package com.dorvoro.student.utils

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.dorvoro.student.data.UserAccess
import android.util.Log

object AccessManager {

    enum class Status {
        TRIAL,
        FREE,
        PREMIUM
    }

    fun checkStatus(
        uid: String,
        callback: (status: Status, access: UserAccess?) -> Unit
    ) {
        val db = FirebaseHelper.db.child("UserAccess")

        // 1. Try direct UID lookup (Fastest)
        db.child(uid).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    processSnapshot(uid, snapshot, callback)
                } else {
                    // 2. Fallback: Linear Search for a key that matches the UID once trimmed
                    checkForMisplacedKey(uid, callback)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Log.e("AccessManager", "Database error", error.toException())
                // If the database read fails, treat the user as FREE.
                callback(Status.FREE, null)
            }
        })
    }

    private fun checkForMisplacedKey(uid: String, callback: (Status, UserAccess?) -> Unit) {
        FirebaseHelper.db.child("UserAccess")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    var found = false
                    for (child in snapshot.children) {
                        // Check if the key is the UID (trimmed)
                        val key = child.key?.trim()
                        if (key == uid) {
                            processSnapshot(uid, child, callback)
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        // User is not in UserAccess folder at all -> FREE
                        callback(Status.FREE, UserAccess(plan = "free"))
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    callback(Status.FREE, null)
                }
            })
    }

    private fun processSnapshot(
        uid: String,
        snapshot: DataSnapshot,
        callback: (Status, UserAccess?) -> Unit
    ) {
        val access = snapshot.getValue(UserAccess::class.java) ?: UserAccess(plan = "free")
        val now = System.currentTimeMillis()
        
        // --- AUTO-EXPIRY LOGIC ---
        
        val status = when {
            // 1. Lifetime always wins
            access.isLifetime -> Status.PREMIUM
            
            // 2. Premium plan
            access.plan == "premium" -> Status.PREMIUM
            
            // 3. Active Trial - Valid if trialEndsAt is unset or now < trialEndsAt
            access.plan == "trial" && (access.trialEndsAt == 0L || now < access.trialEndsAt) -> Status.TRIAL

            // 4. EXPIRED (Trial passed, or any other plan)
            else -> {
                // AUTO-LIFECYCLE: If user was on trial and expired, reset plan to "free" in DB
                if (access.plan == "trial" && !access.isLifetime) {
                    FirebaseHelper.db.child("UserAccess")
                        .child(snapshot.key!!)
                        .child("plan")
                        .setValue("free")
                }
                Status.FREE
            }
        }
        
        callback(status, access)
    }

    // ─── Ad Pending Flag ──────────────────────────────────────────────────────

    fun setAdPending(uid: String, pending: Boolean) {
        FirebaseHelper.db.child("UserAccess").child(uid).child("adPending").setValue(pending)
    }

    fun checkAdPending(uid: String, callback: (Boolean) -> Unit) {
        FirebaseHelper.db.child("UserAccess").child(uid).child("adPending").get()
            .addOnSuccessListener { snapshot ->
                callback(snapshot.getValue(Boolean::class.java) ?: false)
            }
            .addOnFailureListener {
                callback(false)
            }
    }
}
