package com.dorvoro.student

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvoro.student.utils.FirebaseHelper
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The texts a person sees in a view tree, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun latestDialogTexts(): List<String> = ShadowDialog.getLatestDialog().window!!.decorView.texts()

/** The value stored at a database path, read as the app reads it. */
fun readDb(path: String): Any? {
    var value: Any? = null
    FirebaseHelper.db.child(path).get().addOnSuccessListener { value = it.value }
    ShadowLooper.idleMainLooper()
    return value
}
