package club.mivadex.ariddlequest

import android.os.AsyncTask
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun firstRiddle() {
        val latch = CountDownLatch(1)
        AsyncTask.execute { latch.countDown() }
        latch.await(60, TimeUnit.SECONDS)
        val c = Robolectric.buildActivity(FullscreenActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val a = c.get()
        a.findViewById<android.view.View>(R.id.play).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("SCORE " + a.findViewById<TextView>(R.id.score_total).text)
        val rv = a.findViewById<android.support.v7.widget.RecyclerView>(R.id.recycler_view)
        println("LEVELS " + rv.adapter?.itemCount + " children " + rv.childCount)
        rv.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("STATUS " + a.findViewById<TextView>(R.id.level_status).text + " / " + a.findViewById<TextView>(R.id.riddle).text)
        println("ROCK " + a.findViewById<android.widget.LinearLayout>(R.id.rockStar).childCount)
        c.pause().stop().destroy()
    }
}
