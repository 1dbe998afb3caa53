/*
 * Base class for the UI tests: start() waits for the database seeding, builds FullscreenActivity
 * through create, start, resume and visible, and runs the main looper dry. The helpers drive it
 * like a user: each tap is followed by idle(), so posted work such as fragment transactions has
 * run before the next assertion. top(), page() and row() reach the screen on the view stack, its
 * current pager page and a list row.
 */
package club.mivadex.ariddlequest

import android.content.Context
import android.os.AsyncTask
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import club.mivadex.ariddlequest.data.Prefs
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Starts FullscreenActivity with InitByGod, as the launcher does, and drives it as a user. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var controller: ActivityController<FullscreenActivity>
    val activity: FullscreenActivity get() = controller.get()
    val prefs: Prefs get() = Prefs(RuntimeEnvironment.getApplication() as Context)

    fun start(): FullscreenActivity {
        waitForSeeding()
        controller = Robolectric.buildActivity(FullscreenActivity::class.java).setup()
        idle()
        return activity
    }

    /** InitByGod seeds on AsyncTask's serial executor: a task queued after it runs once it is done. */
    fun waitForSeeding() {
        val latch = CountDownLatch(1)
        AsyncTask.execute { latch.countDown() }
        latch.await(60, TimeUnit.SECONDS)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    fun tap(id: Int) = tap(activity.findViewById<View>(id))

    fun top(): View = activity.supportFragmentManager.findFragmentById(R.id.view_stack)!!.view!!

    /** The view of the pager's current page in the top screen. */
    fun page(): View {
        val pager = top().findViewById<ViewPager>(R.id.container)
        // FragmentStatePagerAdapter.instantiateItem returns the fragment it already holds for that
        // position rather than building a new one, so this is the page on screen.
        return ((pager.adapter as FragmentStatePagerAdapter).instantiateItem(pager, pager.currentItem) as Fragment).view!!
    }

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    fun row(index: Int): View {
        val list = top().findViewById<RecyclerView>(R.id.recycler_view)
        // A RecyclerView has holders only for rows it has laid out, so the list is scrolled and
        // laid out first; a row off screen would give null and the !! would throw.
        list.scrollToPosition(index)
        idle()
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    @After
    fun stop() {
        // Tests that never call start(), such as the Prefs one, leave controller unset.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }
}
