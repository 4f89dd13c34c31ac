/*
 * Robolectric tests of the class leaderboard: the database is seeded through FirebaseHelper, u1 is
 * stored as the session's student, and RankingActivity is started with a "classId" extra. Rows are
 * built from Classes/<class>/students, the XP under ClassXp/<class>/<uid>/ClassTotalXP and an
 * optional rank under Users/Students/<uid>/stats/Rank. Clearing the root before each test keeps
 * one test's data out of the next.
 */
package com.dorvoro.student

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvoro.student.utils.FirebaseHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RankingActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun signedIn() {
        FirebaseHelper.db.setValue(null)
        context.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("studentUid", "u1").commit()
    }

    private fun start(classId: String): RankingActivity {
        val intent = Intent(context, RankingActivity::class.java).putExtra("classId", classId)
        val activity = Robolectric.buildActivity(RankingActivity::class.java, intent).setup().get()
        // Lets the database callbacks posted to the main looper run, so the adapter is filled
        // before the list is laid out.
        ShadowLooper.idleMainLooper()
        // A RecyclerView only creates row views in a layout pass; a 1000 by 3000 pixel pass leaves
        // room for the three rows the first test expects.
        activity.findViewById<RecyclerView>(R.id.rv_ranking).apply {
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 3000)
        }
        return activity
    }

    @Test
    fun studentsAreListedByXpWithTheirRanksAndOwnRowHighlighted() {
        FirebaseHelper.db.updateChildren(
            mapOf(
                "Classes/c1/students/u1" to mapOf("displayName" to "Ada", "username" to "ada"),
                "Classes/c1/students/u2" to mapOf("username" to "bob"),
                "Classes/c1/students/u3" to mapOf("joinedAt" to 1),
                "ClassXp/c1/u1/ClassTotalXP" to 120,
                "ClassXp/c1/u2/ClassTotalXP" to 340,
                "ClassXp/c1/u3/ClassTotalXP" to 50,
                "Users/Students/u2/stats/Rank" to "Disciple"
            )
        )

        val activity = start("c1")

        val list = activity.findViewById<RecyclerView>(R.id.rv_ranking)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as CardView }
        // Rows are ordered by XP, highest first, and numbered from 1; names fall back from
        // displayName to username to "Student", and a missing Rank shows "Civilian".
        assertEquals(
            listOf(
                listOf("1", "bob", "Disciple", "340 XP"),
                listOf("2", "Ada", "Civilian", "120 XP"),
                listOf("3", "Student", "Civilian", "50 XP")
            ),
            rows.map { it.texts() }
        )
        val green = ContextCompat.getColor(activity, R.color.green)
        // Only u1's row, second by XP, uses the green card colour.
        assertEquals(listOf(false, true, false), rows.map { it.cardBackgroundColor.defaultColor == green })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pb_loading).visibility)
    }

    @Test
    fun emptyRosterHidesTheSpinnerAndShowsNoRows() {
        val activity = start("empty")

        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_ranking).adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.pb_loading).visibility)
    }
}
