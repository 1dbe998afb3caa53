/*
 * Checks data kept outside the screens: that seeding again leaves a database that already holds
 * rows as it is, and that Prefs gives the default for a missing key and the stored value
 * afterwards, for booleans, ints and strings.
 */
package club.mivadex.ariddlequest

import android.arch.persistence.room.Room
import club.mivadex.ariddlequest.db.AppDatabase
import club.mivadex.ariddlequest.godly_creatures.InitByGod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class DataTest : AppTest() {

    @Test
    fun seedingSkipsADatabaseThatHoldsRows() {
        waitForSeeding()
        val app = RuntimeEnvironment.getApplication() as InitByGod
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "db").allowMainThreadQueries().build()
        val dao = db.riddlesDao()
        dao.deleteRiddle(dao.getAllRiddle(1, 1, 0)[0])
        app.initDB()
        waitForSeeding()
        // 262 is the 263 seeded rows (121 easy, 50 advanced, 92 practice) less the deleted one; a
        // second seeding would have brought the count back to 263.
        assertEquals(262, dao.getRiddleCount())
        assertTrue(dao.getAllRiddle(1, 1, 0).isEmpty())
        db.close()
    }

    @Test
    fun prefsKeepThreeKindsOfValue() {
        assertFalse(prefs.get("flag", false))
        assertEquals(7, prefs.getInt("number", 7))
        assertEquals("none", prefs.get("word", "none"))
        prefs.put("flag", true)
        prefs.put("number", 3)
        prefs.put("word", "riddle")
        assertTrue(prefs.get("flag", false))
        assertEquals(3, prefs.getInt("number", 7))
        assertEquals("riddle", prefs.get("word", "none"))
    }
}
