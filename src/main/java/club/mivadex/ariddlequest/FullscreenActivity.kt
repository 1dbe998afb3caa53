/*
 * Runs the game's only screen: a header showing the score, navigation buttons, a stack of
 * fragments, and the billing and ad setup that depends on whether the pro purchase is owned. In
 * onCreate the billing connection queries owned in-app purchases and passes them to
 * onPurchasesUpdated, which stores the pro flag in Prefs. Only while that flag is false does it
 * ask the consent SDK for the user's status, and that status picks personalized or
 * non-personalized requests in showAds. Other screens talk to it over EventBus: ProEvent opens the
 * purchase dialog and UpdateScoreEvent refreshes the score, while the activity itself posts
 * ProBoughtEvent, PrevRiddleEvent and NextRiddleEvent.
 */
package club.mivadex.ariddlequest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import club.mivadex.ariddlequest.data.Prefs
import club.mivadex.ariddlequest.event.NextRiddleEvent
import club.mivadex.ariddlequest.event.PrevRiddleEvent
import club.mivadex.ariddlequest.event.ProBoughtEvent
import club.mivadex.ariddlequest.event.ProEvent
import club.mivadex.ariddlequest.event.UpdateScoreEvent
import club.mivadex.ariddlequest.ui.advance.PlayAdvanceGameFragment
import club.mivadex.ariddlequest.ui.game.LevelsFragment
import club.mivadex.ariddlequest.ui.practice.PracticeFragment
import club.mivadex.ariddlequest.ui.setting.SettingsFragment
import club.mivadex.ariddlequest.utils.Constants

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

import java.net.MalformedURLException
import java.net.URL

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FullscreenActivity : AppCompatActivity(), PurchasesUpdatedListener {

    /**
     * Created in onCreate but attached to the rockStar container only after an ad loads; removeAds
     * detaches it from whatever parent holds it.
     */
    var adView: AdView? = null
    private val TAG = javaClass.simpleName
    /**
     * Assigned in onCreate, so showAds and showInter must not run before onCreate.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Stays null until onCreate builds it; until then purchasePro does nothing.
     */
    private var mBillingClient: BillingClient? = null
    /**
     * Kept so that showForm can display the form once its listener reports that it has loaded.
     */
    private var form: ConsentForm? = null
    /**
     * Set after a "pro" purchase is handled, so a later update with an empty purchase list does
     * not clear the stored pro flag.
     */
    var proPack: Boolean = false


    /**
     * The positive button starts the billing flow; the negative button only dismisses the dialog.
     */
    @Subscribe
    fun purchase(pr: ProEvent) {

        val builder = AlertDialog.Builder(this)
        builder.setMessage("* Removes Ads\n" +
                "* Enable answers without point deductions\n")
            .setTitle("Purchase Pro")

        builder.setPositiveButton("Purchase Pro") { dialog, which ->
            purchasePro()
        }
        builder.setNegativeButton("Exit") { dialog, which -> }

        val dialog = builder.create()
        dialog.show()
    }


    /**
     * The outcome arrives asynchronously through onPurchasesUpdated, not as a return value.
     */
    fun purchasePro() {

        val flowParams = BillingFlowParams.newBuilder()
            .setSku("pro")
            .setType(BillingClient.SkuType.INAPP)
            .build()
        mBillingClient?.launchBillingFlow(this, flowParams)
    }


    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; onBackPressed hides both controls with GONE.
     */
    fun setPrevVisibility(visibility: Int) {
        val prev = findViewById<LinearLayout>(R.id.prev)
        prev.visibility = visibility
    }

    fun setNextVisibility(visibility: Int) {
        val next = findViewById<LinearLayout>(R.id.next)
        next.visibility = visibility
    }

    /**
     * Called by the billing library and also directly from onBillingSetupFinished with the result
     * of the startup query.
     */
    override fun onPurchasesUpdated(responseCode: Int, purchases: MutableList<Purchase>?) {

        // Example: the startup query returns no purchases and proPack is false, so PRO is written
        // as false and ads are set up below.
        if ((purchases == null || purchases.size == 0) && !proPack) Prefs(this).put(Constants.PRO, false)
        when (responseCode) {
            BillingClient.BillingResponse.OK -> {
                if (purchases != null) {
                    for (purchase in purchases) {
                        handlePurchase(purchase)
                    }
                }
            }
        }

        // Runs after every update, so consent can be requested again each time an update arrives
        // while pro is not stored.
        if (!Prefs(this).get(Constants.PRO, false)) checkForConsent()
    }


    fun checkForConsent() {

        val consentInformation = ConsentInformation.getInstance(this@FullscreenActivity)
        val publisherIds = arrayOf("pub-0000000000000000")
        consentInformation.requestConsentInfoUpdate(
            publisherIds,
            object : ConsentInfoUpdateListener {
                // A successful update chooses the ad type; a failed update loads no ads at all.
                override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                    // User's consent status successfully updated.
                    when (consentStatus) {
                        ConsentStatus.PERSONALIZED -> showPersonalizedAds()
                        ConsentStatus.NON_PERSONALIZED -> showNonPersonalizedAds()
                        // An unknown status shows the form only when the request seems to come
                        // from the EEA or an unknown location; otherwise personalized ads load.
                        ConsentStatus.UNKNOWN -> if (ConsentInformation.getInstance(baseContext)
                                .isRequestLocationInEeaOrUnknown
                        ) {
                            requestConsent()
                        } else {
                            showPersonalizedAds()
                        }
                        else -> showNonPersonalizedAds()
                    }
                }

                override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                    // User's consent status failed to update.
                }
            })
    }

    private fun getNonPersonalizedAdsBundle(): Bundle { // Minimum required for targeted advertising: tell
        // Google to only request Non-Personalized Ads.
        val extras = Bundle()
        extras.putString("npa", "1")
        return extras
    }

    private fun showPersonalizedAds() {
        showAds(Constants.PERSONALIZED_ADS)
    }

    private fun showNonPersonalizedAds() {
        showAds(Constants.NON_PERSONALIZED_ADS)
    }

    /**
     * Loading is asynchronous: showForm runs from onConsentFormLoaded, which is why form is
     * assigned before load is called.
     */
    private fun requestConsent() {
        var privacyUrl: URL? = null
        try {
            privacyUrl = URL("https://privacy-policy.example/")
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        form = ConsentForm.Builder(this, privacyUrl)
            .withListener(object : ConsentFormListener() {
                override fun onConsentFormLoaded() {
                    // Consent form loaded successfully.
                    showForm()
                }

                override fun onConsentFormOpened() {
                    // Consent form was displayed.
                }

                override fun onConsentFormClosed(
                    consentStatus: ConsentStatus?,
                    userPrefersAdFree: Boolean
                ) {
                    // If the user chooses ad-free, no ad request is made here.
                    if (!userPrefersAdFree) {
                        when (consentStatus) {
                            ConsentStatus.NON_PERSONALIZED-> {
                                showNonPersonalizedAds()
                            }
                            ConsentStatus.PERSONALIZED -> {
                                showPersonalizedAds()
                            }
                            // A status that is still unknown after the form closes falls back to
                            // non-personalized ads.
                            ConsentStatus.UNKNOWN -> {
                                showNonPersonalizedAds()
                                // Consent status is unknown.
                            }
                            null -> {}
                        }
                    }
                }

                // A form error falls back to personalized ads.
                override fun onConsentFormError(errorDescription: String) {
                    // Consent form error.
                    showPersonalizedAds()
                }
            })
            .withPersonalizedAdsOption()
            .withNonPersonalizedAdsOption()
            .build()

        form?.load()
    }

    private fun showForm() {
        form?.show()
    }

    /**
     * Purchases with any other sku are ignored.
     */
    fun handlePurchase(purchase: Purchase) {

        if (purchase.sku.equals("pro")) {
            setPro()
            proPack = true
        }
    }

    /**
     * Stores pro, drops the banner and tells subscribers, which can react to the upgrade.
     */
    fun setPro() {
        Prefs(this).put(Constants.PRO, true)
        removeAds()
        EventBus.getDefault().post(ProBoughtEvent())
    }


    /**
     * The cast assumes that the banner's parent is a ViewGroup.
     */
    fun removeAds() {
        if (adView?.parent != null) (adView?.parent as ViewGroup).removeView(adView)
    }

    /**
     * setContentView must come before initListeners, because the listeners are found by view id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setImmersive()
        setContentView(R.layout.activity_fullscreen)
        initListeners()

        // This activity is the purchases listener, so billing results come back to
        // onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this).setListener(this).build()
        mBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(@BillingClient.BillingResponse billingResponseCode: Int) {
                if (billingResponseCode == BillingClient.BillingResponse.OK) { // The billing client is ready. You can query purchases here.
                    val purchasesResult = mBillingClient?.queryPurchases(BillingClient.SkuType.INAPP)
                    onPurchasesUpdated(BillingClient.BillingResponse.OK, purchasesResult?.purchasesList)
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })

        MobileAds.initialize(this, getString(R.string.admob_app_id))

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        adView = AdView(this)
        adView?.adSize = AdSize.SMART_BANNER
        adView?.adUnitId = "ca-app-pub-0000000000000000/1111111111"

        // Registration lets the @Subscribe methods receive ProEvent and UpdateScoreEvent;
        // onDestroy undoes it.
        EventBus.getDefault().register(this)

        // Called directly to show the stored score at startup.
        updatePoints(UpdateScoreEvent())

        findViewById<ImageView>(R.id.settings).setOnClickListener({v -> open(SettingsFragment()) })

        findViewById<LinearLayout>(R.id.prev).setOnClickListener({ EventBus.getDefault().post(PrevRiddleEvent()) })

        findViewById<LinearLayout>(R.id.next).setOnClickListener({
            EventBus.getDefault().post(NextRiddleEvent())
        })


    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reapplies the fullscreen flags on every focus change, for example after a dialog closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        setImmersive()
    }

    /**
     * Returns at once when pro is stored, so pro users get neither a banner nor an interstitial.
     */
    fun showAds(adsType: Int) {

        if (Prefs(this).get(Constants.PRO, false)) return

        // Detaching first keeps at most one banner in rockStar across repeated calls.
        removeAds()
        val builder = AdRequest.Builder()

        if (adsType == Constants.NON_PERSONALIZED_ADS) builder.addNetworkExtrasBundle(AdMobAdapter::class.java, getNonPersonalizedAdsBundle())

        val adRequest: AdRequest = builder.build()
        adView?.loadAd(adRequest)
        // Each call replaces the listener; once loaded, the banner is detached from any parent and
        // then added to rockStar.
        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                removeAds()
                findViewById<LinearLayout>(R.id.rockStar).addView(adView)
            }
        }


        val builderInter = AdRequest.Builder()
        if (adsType == Constants.NON_PERSONALIZED_ADS) builderInter.addNetworkExtrasBundle(AdMobAdapter::class.java, getNonPersonalizedAdsBundle())
        val adRequestInter: AdRequest = builderInter.build()
        mInterstitialAd.loadAd(adRequestInter)
        // Reloading after each close with the same request keeps an interstitial ready for the
        // next showInter.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdClosed() {
                mInterstitialAd.loadAd(adRequestInter)
            }


        }


    }

    /**
     * When no interstitial has loaded yet, the call does nothing.
     */
    fun showInter() {
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        }

    }


    /**
     * Hides the status bar, lets the layout extend behind it and, being sticky, lets swiped-in
     * bars hide again on their own.
     */
    fun setImmersive() {
        val decorView = window.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    fun initListeners() {
        findViewById<LinearLayout>(R.id.play).setOnClickListener({
            open(LevelsFragment())
        })

        findViewById<LinearLayout>(R.id.advance).setOnClickListener({
            open(PlayAdvanceGameFragment())
        })

        findViewById<LinearLayout>(R.id.practice).setOnClickListener({
            open(PracticeFragment())
        })

        findViewById<ImageView>(R.id.share).setOnClickListener(View.OnClickListener {
            shareApp()

        })
        findViewById<ImageView>(R.id.back).setOnClickListener(View.OnClickListener {
            onBackPressed()
        })


    }

    /**
     * Any exception, such as the one raised when currentFocus is null, is swallowed.
     */
    fun closeKeyboard() {
        try {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        } catch (e: Exception) {

        }
    }

    /**
     * Sends plain text straight to startActivity, without a chooser.
     */
    fun shareApp() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey check out A Riddle Quest at: https://play.google.com/store/apps/details?id=club.mivadex.ariddlequest"
        )
        shareIntent.type = "text/plain"
        startActivity(shareIntent)
    }

    /**
     * Adds on top of view_stack instead of replacing, so earlier fragments stay underneath; the
     * back-stack name is fragment.tag, which is null for a fragment that has not been added yet.
     */
    fun open(fragment: Fragment) {
        findViewById<ImageView>(R.id.back).visibility = View.VISIBLE

        supportFragmentManager
            .beginTransaction()
            .add(R.id.view_stack, fragment)
            .addToBackStack(fragment.tag)
            .commit()
    }

    /**
     * Registered on each resume, which replaces any earlier listener.
     */
    override fun onResume() {
        super.onResume()
        setUiChangeListener()
    }


    fun setUiChangeListener() { // Check if the system view is visible
        // Adding an OnSystemUiVisibilityChangeListener to detect system view
        // changes

        val decorView: View = window.decorView
        try {
            decorView.setOnSystemUiVisibilityChangeListener(object : View.OnSystemUiVisibilityChangeListener {


                override fun onSystemUiVisibilityChange(visibility: Int) {
                    // When the fullscreen flag has been cleared, the same flags as in setImmersive
                    // are applied again.
                    if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        decorView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        )
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {

        // With one entry left the pop empties the stack, so the back button is hidden first.
        if (supportFragmentManager.backStackEntryCount == 1) {
            val view = findViewById<ImageView>(R.id.back)
            view.visibility = View.INVISIBLE
        }
        // An empty stack closes the activity instead of popping.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager
            .popBackStack() else finish()
        // The prev and next controls are hidden after every back press, whichever branch ran.
        setPrevVisibility(View.GONE)
        setNextVisibility(View.GONE)
    }

    /**
     * Reads Constants.SCORE from Prefs with a default of 0, so a new install shows "0".
     */
    @Subscribe
    fun updatePoints(score: UpdateScoreEvent) {
        findViewById<TextView>(R.id.score_total).setText(
            Prefs(this).getInt(
                Constants.SCORE,
                0
            ).toString()
        )
    }

}
