package club.mivadex.ariddlequest

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.AsyncTask
import android.os.Looper
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Starts the real app in Robolectric and plays the steps given as -Dsteps="tap play; tap Level 1; ..."
 * (tap X, type X TEXT, back), printing the screen before the first step and after each one.
 * Run it with: mvn -q test -Dtest=AppRunner -Dsteps="..."; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppRunner {

    @Test
    fun run() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val controller = Robolectric.buildActivity(FullscreenActivity::class.java, intent).setup()
        // InitByGod seeds on AsyncTask's serial executor: a task queued behind it runs once the seeding is done.
        val seeded = CountDownLatch(1)
        AsyncTask.execute { seeded.countDown() }
        if (!seeded.await(60, TimeUnit.SECONDS)) throw IllegalStateException("InitByGod did not seed the riddles")
        val activity = controller.get()
        idle(activity)
        printScreen("start", activity)
        val steps = System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }
        for (step in steps) {
            val words = step.split(" ", limit = 3)
            when {
                words[0] == "tap" && words.size > 1 -> {
                    val view = find(step, step.substringAfter(" ").trim(), activity)
                    val clickable = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
                        ?: throw IllegalArgumentException("Step '$step': nothing clickable there")
                    clickable.performClick()
                }
                words[0] == "type" && words.size > 1 -> {
                    val field = find(step, words[1], activity) as? EditText
                        ?: throw IllegalArgumentException("Step '$step': ${words[1]} is no text field")
                    field.setText(words.getOrElse(2) { "" })
                }
                step == "back" -> activity.onBackPressed()
                else -> throw IllegalArgumentException("Cannot parse step '$step'")
            }
            idle(activity)
            printScreen(step, activity)
        }
        controller.pause().stop().destroy()
    }

    // Runs what the app posted, a second on. Robolectric draws no frames, so one is drawn here: it lets a
    // scroll (the pager's 350 ms page change) go on and end as on a screen.
    private fun idle(activity: Activity) = repeat(2) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    private fun openDialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun idName(v: View): String? = if (v.id > 0) v.resources.getResourceEntryName(v.id) else null

    private fun text(v: View): String? = when (v) {
        is TextView -> v.text.toString()
        is ImageView -> v.contentDescription?.toString()
        else -> null
    }

    /** The topmost shown view whose id name or text is [name], in an open dialog first, then the activity. */
    private fun find(step: String, name: String, activity: Activity): View =
        listOfNotNull(openDialog(), activity.window.decorView).flatMap { shown(it) }
            .firstOrNull { idName(it) == name || text(it) == name }
            ?: throw IllegalArgumentException("Step '$step': no shown view '$name'")

    /**
     * The views under [root] that are on screen, topmost first: a pager shows only its current page, and a
     * view drawn later with an opaque background (a fragment over the menu) hides what lies wholly under it.
     */
    private fun shown(root: View): List<View> {
        val found = ArrayList<View>()
        val covers = ArrayList<Rect>()
        fun visit(v: View) {
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            val rect = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
            if (!v.isShown || covers.any { it.contains(rect) }) return
            if (v is ViewGroup) {
                val children = (0 until v.childCount).map { v.getChildAt(it) }
                (if (v is ViewPager) children.filter { it.left == v.scrollX } else children).asReversed().forEach { visit(it) }
            }
            found.add(v)
            if (v.background?.opacity == PixelFormat.OPAQUE) covers.add(rect)
        }
        visit(root)
        return found
    }

    /** Prints the texts of the shown views (`id name: text`), of an open dialog, a toast and a started activity. */
    private fun printScreen(step: String, activity: Activity) {
        println("== $step")
        printTexts("", activity.window.decorView)
        openDialog()?.let { printTexts("dialog ", it) }
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        ShadowToast.reset()
        shadowOf(activity).nextStartedActivity?.let { println("started: ${it.action} ${it.getStringExtra(Intent.EXTRA_TEXT)}") }
    }

    private fun printTexts(prefix: String, root: View) {
        for (v in shown(root).asReversed()) {
            val text = text(v)
            if (text != null && (text.isNotEmpty() || v is EditText)) println(prefix + listOfNotNull(idName(v), text).joinToString(": "))
        }
    }
}
