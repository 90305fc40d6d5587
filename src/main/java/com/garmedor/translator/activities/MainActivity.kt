/*
 * Main screen of the translator, built in onCreate: it installs the toolbar, attaches a native ad
 * into the ad frame, fills a view pager whose tabs take their titles from the pager adapter, and
 * may start the floating ChatHeadService. An interstitial is loaded only when the ad config
 * enables ads. Back presses open an exit bottom sheet with a rating bar instead of closing the
 * activity, and the history menu item opens HistoryActivity.
 */
package com.garmedor.translator.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.RatingBar
import android.widget.TextView
import app.adapter.MainPagerAdapter
import app.di.ActionClickListener
import app.di.HistoryItemClickListener
import app.di.RatingChangeListener
import com.garmedor.translator.services.ChatHeadService
import app.translator.MainBaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.se.all.language.translator.R
import qa.InterstitialAdManager
import qa.BaseNativeAdActivity
import databinding.MainBinding

class MainActivity : MainBaseActivity() {

    lateinit var binding: MainBinding
    lateinit var interstitialManager: InterstitialAdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        val adFrame = binding.adsLayout.adFrame
        BaseNativeAdActivity.attachAds(this, adFrame)

        val mainPagerAdapter = MainPagerAdapter(this@MainActivity)
        binding.viewpager.adapter = mainPagerAdapter
        // The mediator keeps tabs and pages in step; attach needs the pager's adapter already set,
        // which is why the adapter is assigned first.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = mainPagerAdapter.getTitle(position)
        }.attach()

        // The service starts only when the saved preference is on and the app may draw overlays;
        // canDrawOverlays exists from API 23, so older versions count as permitted.
        if (appSharedPreferences.prefs.getBoolean("open_pop_up_view", false)
            && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Settings.canDrawOverlays(this) else true)
        ) {
            startService(Intent(this@MainActivity, ChatHeadService::class.java))
        }
        // Only load the interstitial when ads are enabled
        if (interstitialManager.adConfig.isAdEnabled()) {
            interstitialManager.loadAd(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.main_menu, menu)
        return true
    }

    /**
     * Super is not called, so Back never finishes the activity here; leaving depends on the
     * handlers wired to the sheet.
     */
    override fun onBackPressed() {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_exit, null)
        val dialog = BottomSheetDialog(this)
        dialog.dismissWithAnimation = true
        val ratingBar = view.findViewById<RatingBar>(R.id.ratingBar)
        val yes = view.findViewById<TextView>(R.id.yes)
        val no = view.findViewById<TextView>(R.id.no)
        // The sheet is inflated again on each press, and the rating starts from zero every time.
        ratingBar.rating = 0f

        // Each handler receives the dialog, and the rating and yes handlers also get this
        // activity.
        ratingBar.onRatingBarChangeListener = RatingChangeListener(dialog, ratingBar, this)
        no.setOnClickListener(ActionClickListener(0, dialog))
        yes.setOnClickListener(HistoryItemClickListener(0, dialog, this))
        dialog.setContentView(view)
        dialog.show()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.history) {
            startActivity(
                Intent(
                    this@MainActivity,
                    HistoryActivity::class.java
                )
            )
            // Returning true consumes the click so the superclass does not handle it as well.
            return true
        }
        return super.onOptionsItemSelected(item)
    }


}
