/*
 * Plays the easy and advanced stages through the real screens: each test opens a stage from its
 * menu button and a level row, then answers, reveals answers and pages with next and prev. Along
 * the way it checks the score, the saved progress counters and what the current page shows. The
 * helpers call page() on each use, so they reach the page that is current after any page change a
 * tap caused.
 */
package club.mivadex.ariddlequest

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import club.mivadex.ariddlequest.db.Riddle
import club.mivadex.ariddlequest.ui.game.LevelCompletedFragment
import club.mivadex.ariddlequest.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class GameTest : AppTest() {

    fun openStage(menuButton: Int, level: Int = 0) {
        start()
        tap(menuButton)
        tap(row(level))
    }

    fun answer(text: String) {
        page().findViewById<EditText>(R.id.answer).setText(text)
        tap(page().findViewById<View>(R.id.submit))
    }

    fun shown(id: Int): Boolean = page().findViewById<View>(id).visibility == View.VISIBLE

    fun showAnswerDialog(): android.support.v7.app.AlertDialog {
        tap(page().findViewById<View>(R.id.show_answer))
        return ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog
    }

    @Test
    fun aRightAnswerScoresAndAWrongOneChangesNothing() {
        openStage(R.id.play)
        val page = page()
        assertEquals("Level - 1, Riddle - 1", text(page, R.id.level_status))
        assertEquals("What two things can you never eat for breakfast?", text(page, R.id.riddle))
        assertTrue(shadowOf(page.findViewById<android.widget.ImageView>(R.id.image).drawable).createdFromResId != 0)
        // An empty answer is rejected like a wrong one: no score, and the answer stays hidden.
        for (wrong in listOf("", "breakfast dinners")) {
            answer(wrong)
            assertEquals("Wrong answer", toast())
            assertEquals(0, prefs.getInt(Constants.SCORE, 0))
            assertFalse(shown(R.id.showAnswerView))
        }
        // Accepted although it differs in case and wording from the stored answer Lunch and
        // Dinner, so the check is no plain equality; an easy riddle is worth 4 points.
        answer("I never eat LUNCH")
        assertEquals("Correct answer", toast())
        assertEquals(4, prefs.getInt(Constants.SCORE, 0))
        assertEquals(1, prefs.getInt(Constants.EASY_LEVEL, 0))
        assertEquals("Lunch and Dinner", text(page, R.id.answer_view))
        assertTrue(shown(R.id.showAnswerView))
        assertFalse(shown(R.id.get_answer))
        assertFalse(shown(R.id.show_answer))
        assertEquals("4", activity.findViewById<TextView>(R.id.score_total).text.toString())
    }

    @Test
    fun advancedRiddlesScoreEightAndShowNextOnceSolved() {
        openStage(R.id.advance)
        assertFalse(activity.findViewById<View>(R.id.next).isShown)
        answer("man")
        assertEquals(8, prefs.getInt(Constants.SCORE, 0))
        assertEquals(1, prefs.getInt(Constants.ADVANCE_LEVEL, 0))
        tap(page().findViewById<View>(R.id.next))
        tap(R.id.prev)
        assertEquals("Level - 1, Riddle - 1", text(page(), R.id.level_status))
        assertTrue(activity.findViewById<View>(R.id.next).isShown)

        // Recreating the activity keeps the page that was showing, riddle 1 here, and the score
        // kept in prefs lets the second riddle add 8 more: 8 + 8 = 16.
        controller.recreate()
        idle()
        assertEquals("It walks on four legs in the morning, two legs at noon and three legs in the evening. What is it?", text(page(), R.id.riddle))
        tap(page().findViewById<View>(R.id.next))
        answer("nothing")
        assertEquals(16, prefs.getInt(Constants.SCORE, 0))
        tap(page().findViewById<View>(R.id.next))
        assertTrue(text(page(), R.id.riddle).startsWith("There is \$21.00"))
    }

    @Test
    fun showingAnAnswerCostsPointsAndAnAdWhenTheScoreIsTooLow() {
        openStage(R.id.play)
        // The score is set straight in prefs; an easy reveal costs 10, as the drop from 30 to 20
        // below shows.
        prefs.put(Constants.SCORE, 30)
        val dialog = showAnswerDialog()
        assertTrue(dialog.isShowing)
        tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals(30, prefs.getInt(Constants.SCORE, 0))
        assertFalse(shown(R.id.showAnswerView))

        tap(showAnswerDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(20, prefs.getInt(Constants.SCORE, 0))
        // No framework AlertDialog has been shown, so no ad came up while the score covered the
        // cost; the confirm dialog is an AppCompat one and is not counted here.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("Lunch and Dinner", text(page(), R.id.answer_view))
        // Revealing the answer counts as solving: EASY_LEVEL moves to 1, as after a right answer.
        assertEquals(1, prefs.getInt(Constants.EASY_LEVEL, 0))

        tap(page().findViewById<View>(R.id.next))
        prefs.put(Constants.SCORE, 5)
        tap(showAnswerDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        // With 5 points the reveal still charges 10, leaving 5 - 10 = -5, and shows the ad dialog
        // whose message is Ad.
        assertEquals(-5, prefs.getInt(Constants.SCORE, 0))
        assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun advancedAnswerCostsTwentyAndProSeesItFree() {
        openStage(R.id.advance)
        val message = showAnswerDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        // An advanced reveal costs 20, twice the easy one.
        assertTrue(message.contains("cost you 20 points"))
        ShadowDialog.getLatestDialog().dismiss()
        // With PRO set the tap reveals the answer at once: no dialog and no charge, yet
        // ADVANCE_LEVEL still moves to 1.
        prefs.put(Constants.PRO, true)
        tap(page().findViewById<View>(R.id.show_answer))
        assertEquals("Man", text(page(), R.id.answer_view))
        assertEquals(0, prefs.getInt(Constants.SCORE, 0))
        assertEquals(1, prefs.getInt(Constants.ADVANCE_LEVEL, 0))
    }

    @Test
    fun theGameOpensOnTheSavedProgressAndShowsSolvedRiddles() {
        // With 11 riddles solved and ten riddles a level, the first unsolved one, riddle 12, is
        // Level 2, Riddle 2, where the game opens; prev then crosses back into Level 1, and
        // browsing leaves EASY_LEVEL alone.
        prefs.put(Constants.EASY_LEVEL, 11)
        openStage(R.id.play, 1)
        assertEquals("Level - 2, Riddle - 2", text(page(), R.id.level_status))
        assertFalse(shown(R.id.showAnswerView))
        assertFalse(activity.findViewById<View>(R.id.next).isShown)
        assertTrue(activity.findViewById<View>(R.id.prev).isShown)
        tap(R.id.prev)
        assertEquals("Level - 2, Riddle - 1", text(page(), R.id.level_status))
        assertTrue(shown(R.id.showAnswerView))
        assertTrue(activity.findViewById<View>(R.id.next).isShown)
        tap(R.id.prev)
        assertEquals("Level - 1, Riddle - 10", text(page(), R.id.level_status))
        assertEquals(11, prefs.getInt(Constants.EASY_LEVEL, 0))
    }

    @Test
    fun afterTheLastRiddleComesTheCompletionPage() {
        // 121 solved is every easy riddle, twelve levels of ten and a thirteenth holding one, so
        // Level 13 opens on its completion page, which also survives recreate.
        prefs.put(Constants.EASY_LEVEL, 121)
        openStage(R.id.play, 12)
        assertEquals("Congratulations! You have successfully completed Level 13 of Easy Stage", text(page(), R.id.congrats))
        assertFalse(activity.findViewById<View>(R.id.next).isShown)
        controller.recreate()
        idle()
        assertEquals("Congratulations! You have successfully completed Level 13 of Easy Stage", text(page(), R.id.congrats))
        tap(page().findViewById<View>(R.id.go_back))
        // go_back pops the game, leaving only the level list on the back stack.
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        tap(row(12))
        tap(R.id.prev)
        assertEquals("Level - 13, Riddle - 1", text(page(), R.id.level_status))
    }

    @Test
    fun completionMessageNamesTheStageAndLevel() {
        // Advanced riddle 1010 falls in Level 1 and 1015 in Level 2; with 2 as the second argument
        // the stage is named Practise.
        assertEquals("Congratulations! You have successfully completed Level 2 of Advance Stage",
            LevelCompletedFragment.makeStatement(Riddle(1015, 1, "", "", "")))
        assertEquals("Congratulations! You have successfully completed Level 1 of Advance Stage",
            LevelCompletedFragment.makeStatement(Riddle(1010, 1, "", "", "")))
        assertEquals("Congratulations! You have successfully completed Level 1 of Practise Stage",
            LevelCompletedFragment.makeStatement(Riddle(2005, 2, "", "", "")))
    }
}
