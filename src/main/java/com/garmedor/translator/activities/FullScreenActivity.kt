/*
 * Shows one translation full screen: the text, flag image and flag name come from the launching
 * intent's extras, native ads are attached to the ad frame, and the copy button is wired up.
 */
package com.garmedor.translator.activities

import android.os.Bundle
import app.translator.FullScreenBaseActivity
import app.translator.CopyFullScreenTextClickListener
import qa.BaseNativeAdActivity
import databinding.FullScreenBinding

class FullScreenActivity : FullScreenBaseActivity() {

    lateinit var binding: FullScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        BaseNativeAdActivity.attachAds(this, binding.adsLayout.adFrame)

        // A missing string extra is null, which leaves the matching TextView empty.
        val translated = intent.getStringExtra("translated_text")
        val flag = intent.getIntExtra("flag", -1)
        val flagName = intent.getStringExtra("flag_name")

        binding.text.text = translated
        binding.flagName.text = flagName
        binding.flag.setImageResource(flag)

        binding.copy.setOnClickListener(CopyFullScreenTextClickListener(this, 0))
    }
}
