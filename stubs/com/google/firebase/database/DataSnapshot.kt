// Stand-in for Firebase Realtime Database (not served here): an immutable copy of one node.
package com.google.firebase.database

import com.google.gson.Gson

class DataSnapshot internal constructor(
    val key: String?,
    /** A String, Boolean, Long, Double, or a key-ordered Map of the children; null if absent. */
    val value: Any?
) {
    fun exists(): Boolean = value != null

    fun child(path: String): DataSnapshot {
        val names = DatabaseReference.split(path)
        return DataSnapshot(names.lastOrNull() ?: key, DatabaseReference.nodeAt(value, names))
    }

    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.map { (k, v) -> DataSnapshot(k as String, v) } ?: emptyList()

    val childrenCount: Long
        get() = ((value as? Map<*, *>)?.size ?: 0).toLong()

    /** Maps the node onto the class by its field names, as Gson does. */
    fun <T> getValue(valueType: Class<T>): T? =
        value?.let { gson.fromJson(gson.toJsonTree(it), valueType) }

    private companion object {
        val gson = Gson()
    }
}
