/*
 * Checks the main menu that FullscreenActivity shows after launch: the seeded riddle ids of the
 * three stages, the starting score and buttons, the ads for a user without pro, the pro purchase
 * from settings, sharing, the back button and the leaderboard ids. The BillingClient here answers
 * every launched purchase as cancelled, so a paid purchase is fed to onPurchasesUpdated by hand.
 */
package club.mivadex.ariddlequest

import android.arch.persistence.room.Room
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import club.mivadex.ariddlequest.db.AppDatabase
import club.mivadex.ariddlequest.utils.Constants
import club.mivadex.ariddlequest.utils.PerfectNames
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

class MenuTest : AppTest() {

    @Test
    fun launchSeedsTheStagesAndShowsTheMenu() {
        start()
        val dao = Room.databaseBuilder(activity, AppDatabase::class.java, "db").allowMainThreadQueries().build().riddlesDao()
        // The ids run without gaps: 121 easy from 1, 50 advanced from 1001 and 92 practice from
        // 2001.
        assertEquals((1..121).toList(), dao.getAllRiddle(Constants.TYPE_EASY).map { it.id })
        assertEquals((1001..1050).toList(), dao.getAllRiddle(Constants.TYPE_ADVANCED).map { it.id })
        assertEquals((2001..2092).toList(), dao.getAllRiddle(Constants.TYPE_WITH_ANSWERS).map { it.id })
        assertEquals("0", activity.findViewById<TextView>(R.id.score_total).text.toString())
        for (id in listOf(R.id.play, R.id.advance, R.id.practice, R.id.settings, R.id.share)) {
            assertTrue(activity.findViewById<View>(id).isShown)
        }
        assertFalse(activity.findViewById<View>(R.id.back).isShown)
    }

    @Test
    fun unpaidStartGetsConsentThenTheBannerAndTheInterstitial() {
        start()
        // Read with true as the default, so passing shows that a false PRO flag was stored, not
        // merely missing.
        assertFalse(prefs.get(Constants.PRO, true))
        val banner = activity.findViewById<LinearLayout>(R.id.rockStar).getChildAt(0)
        assertTrue(banner is AdView)
        activity.showInter()
        // The interstitial shows as a framework alert dialog whose message is Ad.
        assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun proShowsNoAds() {
        start()
        prefs.put(Constants.PRO, true)
        activity.removeAds()
        activity.showAds(Constants.PERSONALIZED_ADS)
        idle()
        assertEquals(0, activity.findViewById<LinearLayout>(R.id.rockStar).childCount)
    }

    @Test
    fun settingsPurchaseIsAnsweredUnpaidAndAPaidOneMakesItPro() {
        start()
        tap(R.id.settings)
        tap(top().findViewById<View>(R.id.purchase_pro))
        val dialog = ShadowDialog.getLatestDialog() as android.support.v7.app.AlertDialog
        assertEquals("Purchase Pro", dialog.findViewById<TextView>(android.support.v7.appcompat.R.id.alertTitle)!!.text.toString())
        // Confirming leaves PRO false and the button shown, as the BillingClient here answers a
        // launched flow with USER_CANCELED.
        tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        assertFalse(prefs.get(Constants.PRO, true))
        assertTrue(top().findViewById<View>(R.id.purchase_pro).isShown)

        // A purchase is reported by hand, as the store would report it; with OK and a purchase the
        // app stores PRO, drops the banner and hides the settings button.
        activity.onPurchasesUpdated(BillingClient.BillingResponse.OK, mutableListOf(Purchase("pro")))
        idle()
        assertTrue(prefs.get(Constants.PRO, false))
        assertEquals(0, activity.findViewById<LinearLayout>(R.id.rockStar).childCount)
        assertFalse(top().findViewById<View>(R.id.purchase_pro).isShown)
    }

    @Test
    fun shareSendsTheStoreLink() {
        start()
        tap(R.id.share)
        // Under Robolectric no activity really starts; the intent is recorded and read back here.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("text/plain", intent.type)
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=club.mivadex.ariddlequest"))
    }

    @Test
    fun backClosesScreensAndTheMenuFinishes() {
        start()
        // Done twice, to show the menu comes back in the same state after a screen is closed.
        repeat(2) {
            tap(R.id.practice)
            assertTrue(activity.findViewById<View>(R.id.back).isShown)
            tap(R.id.back)
            assertFalse(activity.findViewById<View>(R.id.back).isShown)
            assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        }
        assertFalse(activity.findViewById<View>(R.id.next).isShown)
        // With nothing on the back stack, back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun leaderboardIdsComeFromTheStrings() {
        start()
        assertEquals(activity.getString(R.string.easy_leaderboard_id), PerfectNames.getLeaderboardId(activity, Constants.EASY_LEVEL))
        assertEquals(activity.getString(R.string.advance_leaderboard_id), PerfectNames.getLeaderboardId(activity, Constants.ADVANCE_LEVEL))
        assertEquals(activity.getString(R.string.score_leaderboard_id), PerfectNames.getLeaderboardId(activity, Constants.SCORE))
        // A key with no leaderboard gives an empty id.
        assertEquals("", PerfectNames.getLeaderboardId(activity, Constants.PRO))
    }
}
