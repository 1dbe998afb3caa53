/*
 * Checks the level lists that the play and advance menu buttons open: how many levels each holds,
 * which rows carry the open or the closed lock icon, that a closed row only toasts, and on which
 * riddle an open row starts the game.
 */
package club.mivadex.ariddlequest

import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import club.mivadex.ariddlequest.event.NextRiddleEvent
import club.mivadex.ariddlequest.utils.Constants
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LevelsTest : AppTest() {

    /**
     * The lock icon of a row, as the drawable resource it was made from.
     */
    fun lock(index: Int): Int = shadowOf(row(index).findViewById<ImageView>(R.id.is_locked).drawable).createdFromResId

    @Test
    fun easyListLocksLevelsUntilTenRiddlesOfTheLastAreSolved() {
        start()
        tap(R.id.play)
        assertEquals(13, top().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertEquals("Level 1", text(row(0), R.id.level_text))
        assertEquals(R.drawable.ic_lock_open_black_24dp, lock(0))
        assertEquals(R.drawable.ic_lock_outline_black_24dp, lock(1))
        tap(row(1))
        assertEquals("You should complete previous level first", toast())

        prefs.put(Constants.EASY_LEVEL, 9)
        // The list is redrawn by posting NextRiddleEvent after each change of EASY_LEVEL: 9 solved
        // keeps Level 2 closed, the tenth opens it.
        EventBus.getDefault().post(NextRiddleEvent())
        idle()
        assertEquals(R.drawable.ic_lock_outline_black_24dp, lock(1))
        prefs.put(Constants.EASY_LEVEL, 10)
        EventBus.getDefault().post(NextRiddleEvent())
        idle()
        assertEquals(R.drawable.ic_lock_open_black_24dp, lock(1))

        tap(row(1))
        assertEquals("Level - 2, Riddle - 1", text(page(), R.id.level_status))
        tap(R.id.back)
        // Level 1, though fully solved, opens on its first riddle rather than past its end.
        tap(row(0))
        assertEquals("Level - 1, Riddle - 1", text(page(), R.id.level_status))
    }

    @Test
    fun advancedListOpensTheAdvancedStage() {
        start()
        tap(R.id.advance)
        // The 50 advanced riddles make five levels of ten.
        assertEquals(5, top().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertEquals(R.drawable.ic_lock_outline_black_24dp, lock(1))
        tap(row(0))
        assertNull(toast())
        assertEquals("It walks on four legs in the morning, two legs at noon and three legs in the evening. What is it?", text(page(), R.id.riddle))
    }
}
