/*
 * One test seeds the database and preferences from system properties, then starts the named
 * activity with an intent built from them. It renders the activity's window to a PNG and prints
 * the visible texts. The seeding comes before the activity is built, so the screen sees it from
 * onCreate on. The fixed qualifiers and native graphics mode give every run the same window size
 * and real drawn pixels.
 */
package com.dorvoro.student

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvoro.student.utils.FirebaseHelper
import com.google.gson.Gson
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start: runs one screen under Robolectric as Android would start it, for a person to look at.
 *   mvn -q test -Dtest=StartScreen -Dscreen=RankingActivity -Dextras=classId=c1 -Ddb=db.json \
 *       -Dprefs=session.studentUid=u1,app_prefs.isDarkMode=false
 * extras: name=value pairs split by ';', a value "@file" is that file's text. prefs: file.key=value
 * pairs split by ',', true/false stored as booleans. db: a JSON file loaded as the database root.
 * Saves target/screens/<screen>.png and prints the texts shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartScreen {

    @Test
    fun start() {
        val screen = System.getProperty("screen") ?: error("name a screen: -Dscreen=SettingsActivity")
        val context = RuntimeEnvironment.getApplication()
        // Gson reads every JSON number as a Double, so a count of 340 in the file is stored as
        // 340.0.
        System.getProperty("db")?.let { FirebaseHelper.db.setValue(Gson().fromJson(File(it).readText(), Map::class.java)) }
        // Each pair splits at its first '=' only, so values may hold '=', and a pair with no '='
        // fails the destructuring; the name splits at its first '.' into file and key, as
        // session.studentUid does.
        System.getProperty("prefs")?.split(',')?.filter { it.isNotBlank() }?.forEach { pair ->
            val (name, value) = pair.split('=', limit = 2)
            val editor = context.getSharedPreferences(name.substringBefore('.'), Context.MODE_PRIVATE).edit()
            val key = name.substringAfter('.')
            // Only the exact strings true and false become booleans; anything else, numbers
            // included, is stored as a string.
            if (value == "true" || value == "false") editor.putBoolean(key, value.toBoolean()) else editor.putString(key, value)
            editor.commit()
        }
        // Looks in the main package, then auth; if neither class exists, firstNotNullOf throws
        // NoSuchElementException.
        val screenClass = listOf("com.dorvoro.student.$screen", "com.dorvoro.student.auth.$screen")
            .firstNotNullOf { runCatching { Class.forName(it) }.getOrNull() }
        val intent = Intent(context, screenClass)
        System.getProperty("extras")?.split(';')?.filter { it.isNotBlank() }?.forEach { pair ->
            val (name, value) = pair.split('=', limit = 2)
            intent.putExtra(name, if (value.startsWith("@")) File(value.drop(1)).readText() else value)
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(screenClass as Class<Activity>, intent).setup().get()
        ShadowLooper.idleMainLooper()

        val root = activity.window.decorView
        // Measures and lays out at the decor view's own size so the tree has bounds before it is
        // drawn.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, root.width, root.height)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screens/$screen.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${out.path}")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
