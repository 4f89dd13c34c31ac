/*
 * Shows a class leaderboard by reading the theme and session uid from shared preferences and the
 * class id from the intent, then loading data from the Firebase database. After the class's
 * student list loads, each student starts a chained read: first the class XP, then the global hero
 * rank. Every success or failure path ends in one addAndRefresh call. That method counts
 * completions with an atomic counter. Once the count reaches the number of students, it sorts the
 * collected rows by XP and copies them into the list the adapter shares, on the UI thread.
 */
package com.dorvoro.student

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvoro.student.databinding.ActivityRankingBinding
import com.dorvoro.student.utils.FirebaseHelper
import java.util.concurrent.atomic.AtomicInteger

class RankingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRankingBinding
    /**
     * This is the same instance passed to RankingAdapter, so refreshes clear and refill it in
     * place rather than replacing it.
     */
    private val rankings = mutableListOf<RankingItem>()
    private lateinit var rankingAdapter: RankingAdapter
    /**
     * Compared with each student key to flag the viewer's own row.
     */
    private var studentUid: String = ""
    /**
     * Empty when the intent carries no extra, which makes loadRankings stop early.
     */
    private lateinit var classId: String
    /**
     * Dark mode is the default when the preference was never saved.
     */
    private var isDarkMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRankingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val prefs = getSharedPreferences("app_prefs", MODE_PRIVATE)
        isDarkMode = prefs.getBoolean("isDarkMode", true)
        studentUid = getSharedPreferences("session", MODE_PRIVATE).getString("studentUid", "") ?: ""
        classId = intent.getStringExtra("classId") ?: ""

        // setupUI must run before loadRankings, because addAndRefresh uses the lateinit
        // rankingAdapter.
        setupUI()
        applyManualTheme()
        loadRankings()
    }

    private fun applyManualTheme() {
        if (isDarkMode) {
            binding.root.setBackgroundColor(Color.parseColor("#121212"))
            binding.headerCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.surface_grey))
            binding.tvTitle.setTextColor(Color.WHITE)
        } else {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.light_bg))
            binding.headerCard.setCardBackgroundColor(Color.WHITE)
            binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_title_light))
        }
    }

    private fun setupUI() {
        // The adapter reads the theme flag only once here, so isDarkMode must already be loaded
        // from preferences.
        rankingAdapter = RankingAdapter(rankings, isDarkMode)
        binding.rvRanking.apply {
            adapter = rankingAdapter
            layoutManager = LinearLayoutManager(this@RankingActivity)
        }
        binding.btnBack.setOnClickListener { finish() }
    }

    private fun loadRankings() {
        // Returns with an empty list; the loading indicator is never shown.
        if (classId.isEmpty()) {
            Log.e("RankingActivity", "Error: classId is empty")
            return
        }

        Log.d("RankingActivity", "Fetching students for class: $classId")
        // Hidden again on an empty result, on a failed student-list read, or after the last
        // student is processed.
        binding.pbLoading.visibility = View.VISIBLE

        FirebaseHelper.db.child("Classes").child(classId).child("students")
            .get()
            .addOnSuccessListener { studentsSnap ->
                Log.d("RankingActivity", "Students snapshot exists: ${studentsSnap.exists()}, count: ${studentsSnap.childrenCount}")
                
                // With zero students no per-student callback would ever run, so the spinner must
                // be hidden here or it would stay visible.
                if (!studentsSnap.exists() || studentsSnap.childrenCount == 0L) {
                    binding.pbLoading.visibility = View.GONE
                    return@addOnSuccessListener
                }

                val tempItems = mutableListOf<RankingItem>()
                // Expected number of addAndRefresh calls: each student ends in exactly one,
                // through a success or failure listener.
                val totalStudents = studentsSnap.childrenCount.toInt()
                val processedCount = AtomicInteger(0)

                studentsSnap.children.forEach { studentSnap ->
                    val uid = studentSnap.key ?: ""
                    // Prefers displayName, then username, then the literal "Student".
                    val username = studentSnap.child("displayName").getValue(String::class.java) 
                        ?: studentSnap.child("username").getValue(String::class.java) 
                        ?: "Student"

                    // Fetch XP from ClassXp node (this has the ClassTotalXP field)
                    FirebaseHelper.db.child("ClassXp").child(classId).child(uid).child("ClassTotalXP")
                        .get()
                        .addOnSuccessListener { xpSnap ->
                            val xp = xpSnap.getValue(Int::class.java) ?: 0
                            
                            // Also fetch hero rank from the student's global stats
                            FirebaseHelper.db.child("Users").child("Students").child(uid).child("stats").child("Rank")
                                .get()
                                .addOnSuccessListener { rankSnap ->
                                    val rank = rankSnap.getValue(String::class.java) ?: "Civilian"
                                    // Falls back to "Civilian" when the rank value is missing.
                                    addAndRefresh(tempItems, username, xp, rank, uid, processedCount, totalStudents)
                                }
                                .addOnFailureListener {
                                    // A failed rank read still counts the student, keeping the XP
                                    // already fetched.
                                    addAndRefresh(tempItems, username, xp, "Civilian", uid, processedCount, totalStudents)
                                }
                        }
                        .addOnFailureListener {
                            // A failed XP read counts the student with 0 XP and the default rank,
                            // so the completion total can still be reached.
                            addAndRefresh(tempItems, username, 0, "Civilian", uid, processedCount, totalStudents)
                        }
                }
            }
            .addOnFailureListener { e ->
                Log.e("RankingActivity", "Failed to fetch student list", e)
                binding.pbLoading.visibility = View.GONE
            }
    }

    /**
     * Collects one row and publishes the full sorted list only when the final expected result
     * arrives.
     */
    private fun addAndRefresh(items: MutableList<RankingItem>, name: String, xp: Int, rank: String, uid: String, count: AtomicInteger, total: Int) {
        // Locks on the list itself so concurrent adds cannot interleave.
        synchronized(items) {
            items.add(RankingItem(name, xp, rank, uid == studentUid))
        }
        // Only the call that brings the count to total publishes. For example, with total 3, the
        // first two calls return and the third reaches 3 >= 3.
        if (count.incrementAndGet() >= total) {
            runOnUiThread {
                binding.pbLoading.visibility = View.GONE
                rankings.clear()
                // The sort is stable, so students with equal XP keep the order in which their
                // callbacks finished, not the database order.
                rankings.addAll(items.sortedByDescending { it.xp })
                rankingAdapter.notifyDataSetChanged()
                Log.d("RankingActivity", "Leaderboard loaded with ${rankings.size} students")
            }
        }
    }
}
