/*
 * Language picker: builds a fixed list of twenty languages and marks the one whose code matches
 * the stored language_code. On a tap it stores the picked code and name. If the choice changes the
 * locale, it saves the new locale and recreates the activity in it.
 */
package com.garmedor.translator.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import java.util.Locale
import app.translator.LanguageBaseActivity
import app.adapter.LanguageListAdapter
import app.locale.LocaleUtils
import app.model.LanguageItem
import databinding.LanguageBinding
import com.se.all.language.translator.R

class LanguageActivity : LanguageBaseActivity() {

    lateinit var binding: LanguageBinding
    /**
     * Empty until a stored code matches an entry, and it stays empty if none does, so every pick
     * then counts as a change.
     */
    var selectedCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerViewLanguage.layoutManager = LinearLayoutManager(this)

        // Names appear exactly as written here; each code is later passed to Locale when its entry
        // is picked.
        val languages = ArrayList<LanguageItem>().apply {
            add(LanguageItem("Afrikaans", R.drawable.flag_south_africa, "af"))
            add(LanguageItem("عربي", R.drawable.flag_arabic, "ar"))
            add(LanguageItem("中国人", R.drawable.flag_china, "zh"))
            add(LanguageItem("čeština", R.drawable.flag_czesh, "cs"))
            add(LanguageItem("Nederlands", R.drawable.flag_dutch, "nl"))
            add(LanguageItem("English", R.drawable.flag_england, "en"))
            add(LanguageItem("Français", R.drawable.flag_france, "fr"))
            add(LanguageItem("Deutsch", R.drawable.flag_germany, "de"))
            add(LanguageItem("हिन्दी", R.drawable.flag_india, "hi"))
            add(LanguageItem("bahasa Indonesia", R.drawable.flag_indonesia, "in"))
            add(LanguageItem("Italiano", R.drawable.flag_italy, "it"))
            add(LanguageItem("giapponese", R.drawable.flag_japan, "ja"))
            add(LanguageItem("한국인", R.drawable.flag_korean, "ko"))
            add(LanguageItem("Russian", R.drawable.flag_eussia, "ru"))
            add(LanguageItem("Español", R.drawable.flag_spain, "es"))
            add(LanguageItem("ไทย", R.drawable.flag_thailand, "th"))
            add(LanguageItem("Türk", R.drawable.flag_turkey, "tr"))
            add(LanguageItem("українська", R.drawable.flag_ukraine, "uk"))
            add(LanguageItem("اردو", R.drawable.flag_pakistan, "ur"))
            add(LanguageItem("Tiếng Việt", R.drawable.flag_vietnam, "vi"))
        }

        // Stops at the first match. With "de" stored, index 7 (Deutsch) is marked and selectedCode
        // becomes "de". With no stored value, the default "en" selects English.
        for (i in languages.indices) {
            val savedCode = appSharedPreferences.prefs.getString("language_code", "en")!!
            if (savedCode == languages[i].code) {
                languages[i].isSelected = true
                selectedCode = languages[i].code
                break
            }
        }

        val adapter = LanguageListAdapter(
            this,
            languages,
            { item: LanguageItem ->
                appSharedPreferences.prefs.edit().putString("language_code", item.code).apply()
                // Two separate apply() calls; both writes are visible in memory before the read
                // below.
                appSharedPreferences.prefs.edit().putString("language_name", item.name).apply()

                // Reads back the code just written, so it equals item.code.
                val updatedCode = appSharedPreferences.prefs.getString("language_code", "en")!!
                // Only switch the locale when a different language was picked.
                if (updatedCode != selectedCode) {
                    val helper = delegate
                    // Locale(code) has no country, so its string is just the code, e.g. "fr". A
                    // current locale of "fr_FR" still differs, so recreation still happens.
                    val locale = Locale(item.code)
                    val currentLocale = LocaleUtils.currentLocale(this, LocaleUtils.storedLocale(this))
                    if (locale.toString() != currentLocale.toString()) {
                        LocaleUtils.saveLocale(helper.activity, locale)
                        helper.recreateWithLocale()
                    }
                }
            }
        )

        binding.recyclerViewLanguage.adapter = adapter
    }



}
