// Stand-in for Firebase Realtime Database (not served here): a path into the in-memory tree.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.SortedMap

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {
    val key: String?
        get() = path.lastOrNull()

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + split(pathString))

    fun get(): Task<DataSnapshot> = Tasks.forResult(snapshot())

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        val snapshot = snapshot()
        Handler(Looper.getMainLooper()).post { listener.onDataChange(snapshot) }
    }

    fun setValue(value: Any?): Task<Void> {
        val stored = normalize(value)
        synchronized(database) { write(path, stored) }
        return Tasks.forResult(null)
    }

    /** Every key is a path below this one; all of them are written together. */
    fun updateChildren(update: Map<String, Any?>): Task<Void> {
        // Every value is converted before the first is written, so a bad one writes nothing.
        val writes = update.map { (childPath, value) -> path + split(childPath) to normalize(value) }
        synchronized(database) {
            for ((target, stored) in writes) write(target, stored)
        }
        return Tasks.forResult(null)
    }

    private fun snapshot(): DataSnapshot = synchronized(database) {
        DataSnapshot(key, copy(nodeAt(database.root, path)))
    }

    private fun write(target: List<String>, stored: Any?) {
        if (target.isEmpty()) {
            database.root.clear()
            if (stored is Map<*, *>) @Suppress("UNCHECKED_CAST") database.root.putAll(stored as Map<String, Any>)
            return
        }
        // Walk down, creating branches; a leaf in the way is replaced by a branch.
        val parents = mutableListOf<SortedMap<String, Any>>(database.root)
        for (name in target.dropLast(1)) {
            val parent = parents.last()
            @Suppress("UNCHECKED_CAST")
            val next = parent[name] as? SortedMap<String, Any> ?: branch().also { parent[name] = it }
            parents.add(next)
        }
        if (stored == null) parents.last().remove(target.last()) else parents.last()[target.last()] = stored
        // Empty branches are not kept, as in the real database.
        for (i in parents.size - 1 downTo 1) {
            if (parents[i].isEmpty()) parents[i - 1].remove(target[i - 1]) else break
        }
    }

    companion object {
        /** Keys that are integers come first in numeric order, then the rest by string order. */
        internal val keyOrder = Comparator<String> { a, b ->
            val x = a.toLongOrNull()
            val y = b.toLongOrNull()
            when {
                x != null && y != null -> x.compareTo(y)
                x != null -> -1
                y != null -> 1
                else -> a.compareTo(b)
            }
        }

        private fun branch() = sortedMapOf<String, Any>(keyOrder)

        /** A path's names; like the real database, it refuses a path with '.', '#', '$', '[' or ']'. */
        internal fun split(pathString: String): List<String> {
            if (pathString.any { it in ".#$[]" }) throw DatabaseException("Invalid path '$pathString': it may not hold . # $ [ or ]")
            return pathString.split('/').filter { it.isNotEmpty() }
        }

        /** The node at names below node, or null where the path leaves the tree. */
        internal fun nodeAt(node: Any?, names: List<String>): Any? =
            names.fold(node) { parent, name -> (parent as? Map<*, *>)?.get(name) }

        /** Maps become branches, lists index-keyed branches, whole numbers Long, other numbers Double. */
        internal fun normalize(value: Any?): Any? = when (value) {
            null -> null
            is Map<*, *> -> branchOf(value.entries.map { it.key.toString() to it.value })
            is List<*> -> branchOf(value.mapIndexed { i, v -> i.toString() to v })
            is Float, is Double -> (value as Number).toDouble().let { if (it % 1.0 == 0.0) it.toLong() else it }
            is Number -> value.toLong()
            is Boolean, is String -> value
            else -> throw IllegalArgumentException("Cannot store ${value.javaClass.name}")
        }

        private fun branchOf(entries: List<Pair<String, Any?>>): SortedMap<String, Any>? {
            val node = branch()
            for ((name, v) in entries) normalize(v)?.let { node[name] = it }
            return node.takeIf { it.isNotEmpty() }
        }

        private fun copy(node: Any?): Any? =
            if (node is Map<*, *>) branch().also { c -> node.forEach { (k, v) -> c[k as String] = copy(v)!! } } else node
    }
}
