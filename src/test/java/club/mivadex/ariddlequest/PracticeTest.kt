/*
 * Checks the practice stage: revealing an answer straight away, moving with next, going to a typed
 * position through the go_to field and the done button, and a pager that ignores swipes, so that
 * next, prev and done are the only ways to change riddle.
 */
package club.mivadex.ariddlequest

import android.os.SystemClock
import android.support.v4.view.ViewPager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import club.mivadex.ariddlequest.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class PracticeTest : AppTest() {

    fun goTo(position: String) {
        top().findViewById<EditText>(R.id.go_to).setText(position)
        tap(top().findViewById<View>(R.id.done))
    }

    fun label(): String = text(page(), R.id.level_status)

    @Test
    fun practiceRevealsMovesOnAndGoesToATypedRiddle() {
        start()
        tap(R.id.practice)
        assertEquals("Practice Riddle - 1", label())
        assertEquals("Goto Riddle position (1 - 92)", top().findViewById<EditText>(R.id.go_to).hint.toString())
        // In practice the answer shows without a dialog, and the reveal sets PRACTICE_LEVEL to 1;
        // moving on with next leaves it there.
        tap(page().findViewById<View>(R.id.show_answer))
        assertEquals(View.VISIBLE, page().findViewById<View>(R.id.showAnswerView).visibility)
        assertEquals(1, prefs.getInt(Constants.PRACTICE_LEVEL, 0))
        tap(page().findViewById<View>(R.id.next))
        assertEquals("Practice Riddle - 2", label())
        assertEquals(1, prefs.getInt(Constants.PRACTICE_LEVEL, 0))
        controller.recreate()
        idle()
        assertEquals("Practice Riddle - 2", label())
        // Leaving and reopening the stage comes back at riddle 2, while PRACTICE_LEVEL is still 1.
        tap(R.id.back)
        tap(R.id.practice)
        assertEquals("Practice Riddle - 2", label())

        goTo("1")
        assertEquals("Practice Riddle - 1", label())
        // 91 then next reaches 92, the last riddle; next there stays put.
        goTo("91")
        tap(page().findViewById<View>(R.id.next))
        assertEquals("Practice Riddle - 92", label())
        assertEquals("How do you make the number one disappear by adding to it?", text(page(), R.id.riddle))
        tap(page().findViewById<View>(R.id.next))
        assertEquals("Practice Riddle - 92", label())
    }

    @Test
    fun aTypedPositionOutOfRangeToastsAndANonNumberDoesNothing() {
        start()
        tap(R.id.practice)
        for (position in listOf("0", "93")) {
            goTo(position)
            assertEquals("Select riddle between 1 - 92", toast())
            assertEquals("Practice Riddle - 1", label())
        }
        // Clears the earlier toast, so that the null below speaks for the non-number only.
        org.robolectric.shadows.ShadowToast.reset()
        goTo("two")
        assertNull(toast())
        assertEquals("Practice Riddle - 1", label())
    }

    @Test
    fun thePagerCannotBeSwiped() {
        start()
        tap(R.id.practice)
        val pager = top().findViewById<ViewPager>(R.id.container)
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            // A press at x 300 that then moves and lifts at x 10 is a 290 px drag to the left,
            // which would turn a normal ViewPager to the next page.
            val event = MotionEvent.obtain(now, now, action, if (action == MotionEvent.ACTION_DOWN) 300f else 10f, 100f, 0)
            assertFalse(pager.onInterceptTouchEvent(event))
            assertFalse(pager.onTouchEvent(event))
        }
        assertEquals(0, pager.currentItem)
    }
}
