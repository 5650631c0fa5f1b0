/*
 * Hosts the app's navigation graph and ties ads, push messaging and one in-app purchase to the
 * signed-in Firebase user. onCreate inflates the layout, wires the toolbar and bottom bar to the
 * NavController and stores the user id. It then loads an interstitial, saves the push token and
 * builds the billing client, in that order. Purchase state travels through the activity's private
 * preferences key isOwnerProductWithoutAds, which the billing listener sets and initAds reads, and
 * through the user's database record. Options menu items drive the two user-facing flows: an
 * interstitial before the earn-score screen, and the purchase of the ad-free product.
 */
package com.dortano.homefitnessapp.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.databinding.ActivityMainBinding
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import com.dortano.homefitnessapp.util.gone
import com.dortano.homefitnessapp.util.visible

class MainActivity : AppCompatActivity() {
    companion object {
        /**
         * Builds an explicit intent that starts this activity from any Context.
         */
        fun callingIntent(ctx: Context): Intent {
            return Intent(ctx, MainActivity::class.java)
        }
    }

    /**
     * Activity-private preferences; the billing listener writes the ad-free flag here and initAds
     * reads it back from the same file.
     */
    private lateinit var sharedPreferences : SharedPreferences

    /**
     * Set once in onCreate; the binding getter below throws if used before that.
     */
    private var _binding: ActivityMainBinding? = null
    private val binding get() = _binding!!
    /**
     * Null until a load succeeds, and set back to null after each show, so showAds only shows a
     * freshly loaded ad.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Built in initBilling at the end of onCreate; initWithoutAds uses it later from the options
     * menu, so that order must hold.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var auth: FirebaseAuth
    private lateinit var database: FirebaseDatabase

    /**
     * Requires a signed-in Firebase user: the uid lookups here and in initFCM use !!, which throws
     * when currentUser is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because the toolbar, bottom bar and navHost container below all come
        // from this inflated layout.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        sharedPreferences = getPreferences(MODE_PRIVATE)
        // Subscribes this device to the "all" topic, so messages sent to that topic reach it.
        FirebaseMessaging.getInstance().subscribeToTopic("all")
        auth = FirebaseAuth.getInstance()
        database = FirebaseDatabase.getInstance()

        setSupportActionBar(binding.toolbar)

        // Started before initAds so the ads SDK is set up ahead of the first interstitial load.
        MobileAds.initialize(this)

        //Creating a shared preferences for user
        val sharedPreferencesUser = getSharedPreferences("SP_USER", Context.MODE_PRIVATE).edit()

        // The NavHostFragment exists only after setContentView has inflated the layout that
        // contains navHost.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val navController = navHostFragment.navController
        val bottomNav = binding.bottomNavigation

        // Registers the destination listener and the bottom bar handler before any user
        // interaction.
        drawerLayoutProperties(navController, bottomNav)

        //current user id taken from firebase
        val currentUserId = FirebaseAuth.getInstance().currentUser!!.uid

        // Kept in the separate SP_USER file under CURRENT_USER_ID, apart from the activity's own
        // preferences.
        sharedPreferencesUser.putString("CURRENT_USER_ID", currentUserId).apply()

        // initAds checks the stored purchase flag first, so an ad-free user gets no load at all.
        initAds()
        initFCM()
        initBilling()

    }

    private fun initBilling() {
        // This listener receives the result of every billing flow that initWithoutAds launches. On
        // OK with a non-null list, each purchase sets isOwnerProductWithoutAds to true both in the
        // users/<uid> record and in local preferences. For example, after a purchase the next
        // start of the activity finds the flag true, and initAds loads no ad.
        billingClient = BillingClient.newBuilder(this)
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {

                    val isSPEdit = sharedPreferences.edit()

                    // Each purchase writes the same true value, so several purchases in one update
                    // repeat the same writes and leave the same result.
                    for (purchase in purchases) {
                        val userReference = FirebaseDatabase.getInstance().getReference(DatabaseTable.USERS.tableName)
                            .child(auth.currentUser!!.uid)
                        val map = hashMapOf<String, Any>()
                        map["isOwnerProductWithoutAds"] = true

                        userReference.updateChildren(map).addOnSuccessListener {
                            // Shown only when the database update succeeds; a failed update gives
                            // no message, but the local flag is still written.
                            Toast.makeText(this, "Successful", Toast.LENGTH_SHORT).show()
                        }
                        isSPEdit.putBoolean("isOwnerProductWithoutAds", true).apply()
                    }
                }
            }.enablePendingPurchases().build()
    }

    private fun initWithoutAds() {
        // Opens a new connection each time the menu item is chosen; the purchase flow only starts
        // once setup reports OK.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Asks for one product, the in-app item "ads_without".
                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                listOf(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId("ads_without")
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build()
                                )
                            ).build()

                    billingClient.queryProductDetailsAsync(queryProductDetailsParams) {
                            billingResult: BillingResult,
                            queryProductDetailsList: List<ProductDetails> ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // Uses the first returned entry, since the query named a single
                            // product id.
                            val productDetailsParamsList = listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(queryProductDetailsList.first())
                                    .build()
                            )

                            val billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build()

                            // Opens the purchase screen; its outcome arrives in the listener set
                            // in initBilling, not here.
                            billingClient.launchBillingFlow(this@MainActivity, billingFlowParams)
                        } else {

                            Log.e("TAG", " error: ${billingResult.debugMessage}")
                        }
                    }

                } else {
                    Log.e("TAG", "onBillingSetupFinished() error code: ${billingResult.debugMessage}")
                }
            }
            // A dropped connection is left as is; the next menu selection starts a new one.
            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun initAds() {
        // Reads the same preferences file the billing listener writes; if the key was never set,
        // it defaults to false and an ad is loaded.
        if (!getPreferences(MODE_PRIVATE).getBoolean("isOwnerProductWithoutAds",false)) {
            val adRequest = AdRequest.Builder().build()
            // The ad unit id comes from a string resource.
            InterstitialAd.load(this,
                getString(R.string.ads_exercise_view),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // A failed load leaves the field null, so showAds only logs and shows
                        // nothing.
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })
        }
    }

    private fun initFCM() {
        // The token is stored under tokens/<uid>, so each user keeps one entry that a new token
        // overwrites.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            database.getReference(DatabaseTable.TOKENS.tableName).child(auth.currentUser!!.uid).setValue(token)
        }
    }

    private fun drawerLayoutProperties(navHost: NavController, bottomNav: BottomNavigationView) {
        // Runs on every destination change, including the start destination, and sets the bottom
        // bar visibility and the title for that screen.
        navHost.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar ?: return@addOnDestinationChangedListener
            when (destination.id) {
                R.id.bodyPartFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.visible()
                    setDisplayShowTitleEnabled(true)
                    title = "Muscle Groups"
                }
                R.id.bodyExercisesFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.gone()
                    setDisplayShowTitleEnabled(true)
                    title = "Exercises"
                }
                R.id.mainFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.visible()
                    setDisplayShowTitleEnabled(true)
                    title = "Workout Plans"
                }
                R.id.templateWorkoutFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.gone()
                    setDisplayShowTitleEnabled(true)
                    title = "Workout"
                }
                R.id.allExerciseFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.gone()
                    setDisplayShowTitleEnabled(true)
                    title = "All Exercises"
                }
                R.id.askQuestionFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.visible()
                    setDisplayShowTitleEnabled(true)
                    title = "Ask a Question"
                }
                R.id.exerciseDetailFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.gone()
                    setDisplayShowTitleEnabled(true)
                    title = "Exercise Detail"
                }
                R.id.sendCommentFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.gone()
                    setDisplayShowTitleEnabled(true)
                    title = "Send Comment"
                }
                R.id.questionAndCommentFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.gone()
                    setDisplayShowTitleEnabled(true)
                    title = "Comments"
                }
                R.id.userQuestionFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.visible()
                    setDisplayShowTitleEnabled(true)
                    title = "User Question"
                }
                R.id.profileFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.visible()
                    setDisplayShowTitleEnabled(true)
                    title = "Profile"
                }
                R.id.userRankFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.visible()
                    setDisplayShowTitleEnabled(true)
                    title = "User Score"
                }
                R.id.userWorkoutFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.gone()
                    setDisplayShowTitleEnabled(true)
                    title = "My Workout"
                }
                R.id.earnScoreFragment -> with(supportActionBar!!) {
                    binding.bottomNavigation.gone()
                    setDisplayShowTitleEnabled(true)
                    title = "Earn Score"
                }
                else -> with(supportActionBar!!) {
                    binding.bottomNavigation.visible()
                    setDisplayShowTitleEnabled(false)
                }

            }
        }

        // Set the default selection to the home item
        bottomNav.selectedItemId = R.id.bottom_menu_home

        // Add a listener for menu item selection changes
        bottomNav.setOnItemSelectedListener {
            // The default selection above was made before this listener existed, so it navigates
            // nowhere; only later taps do. Each tap opens the matching destination, and the
            // listener above then sets that screen's title and bar.
            when (it.itemId) {
                R.id.bottom_menu_profile_fragment -> {
                    findNavController(R.id.navHost).navigate(R.id.profileFragment)
                }
                R.id.bottom_menu_home -> {
                    findNavController(R.id.navHost).navigate(R.id.mainFragment)
                }
                R.id.bottom_menu_exercises -> {
                    findNavController(R.id.navHost).navigate(R.id.bodyPartFragment)
                }
                R.id.bottom_menu_score_user -> {
                    findNavController(R.id.navHost).navigate(R.id.userRankFragment)
                }
                R.id.bottom_menu_user_question -> {
                    findNavController(R.id.navHost).navigate(R.id.userQuestionFragment)
                }
            }
            // Returning true for every id, unknown ones included, marks the tapped item as
            // selected.
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The ads_menu items are handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.ads_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.earn_score -> {
                // Shows the ad if one is ready; navigation to the earn-score screen happens either
                // way.
                showAds()
                findNavController(R.id.navHost).navigate(R.id.earnScoreFragment)
                true
            }
            R.id.without_ads -> {
                // Starts the purchase of the ad-free product; nothing else changes here until the
                // billing listener gets a result.
                initWithoutAds()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows the loaded interstitial at most once, then starts loading the next one.
     */
    private fun showAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
            // An interstitial shows only once, so the next one is loaded for the next selection
            mInterstitialAd = null
            initAds()
        } else {
            // Without a loaded ad, nothing is shown and no new load starts here.
            Log.d("TAG", "The interstitial ad wasn't ready yet.")
        }
    }
}
