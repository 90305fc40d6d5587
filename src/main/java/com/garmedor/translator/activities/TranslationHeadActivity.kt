/*
 * Runs a floating translation screen: it restores the saved source and target languages and
 * display settings from preferences, wires each control to a listener object, and, when auto-paste
 * is on, pastes the clipboard one second after creation and translates it. translate() builds a
 * query URL from the two selected language codes and hands it to TranslateTask. Its callback
 * stores a TranslationEntity through a lazily built Room database and keeps the new row id in
 * lastInsertedId. MarkSavedAction later uses that id to flag the same row as a favourite. The
 * companion fields let code outside the class reach the live instance and see whether it is
 * resumed.
 */
package com.garmedor.translator.activities

import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import app.adapter.BottomSheetLanguageAdapter
import com.garmedor.translator.db.DatabaseCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garmedor.translator.db.AppDatabase
import com.se.all.language.translator.R
import app.util.AsyncExecutor
import databinding.TranslationHeadBinding
import dialogs.DialogLayoutBinding
import com.garmedor.translator.db.TranslationEntity
import listeners.ClearTranslationClickListener
import app.model.LanguageDetail
import app.system.PrefsHolder
import app.di.TranslateTask
import app.translator.AutoPasteCheckListener
import app.translator.CopyClickListener
import app.translator.OpenOrDismissClickListener
import app.translator.CopySaveToggleOrDismissClickListener
import app.translator.SpeakClickListener
import app.translator.SourcePickerOrLookupClickListener
import app.translator.TranslationHeadTranslateClickListener
import app.translator.TranslationHeadBaseActivity
import app.translator.TargetLanguageClickListener
import app.util.AppUtils
import java.net.URLEncoder
import java.util.concurrent.Executors
import javax.inject.Inject

class TranslationHeadActivity : TranslationHeadBaseActivity() {

    /**
     * Read by onCreate for setContentView, so it has to be injected before that point.
     */
    @Inject
    lateinit var binding: TranslationHeadBinding

    @Inject
    lateinit var appSharedPreferences: PrefsHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply {
            // statusBarColor only takes effect while the window draws the system bar backgrounds,
            // so the flag is added first.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
        }

        // Must run before setContentView; Android throws if a window feature is requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(binding.root)
        // Default 1.0 keeps the panel fully opaque when no transparency has been saved.
        binding.main.alpha = appSharedPreferences.prefs.getFloat("transparency_value", 1.0F)

        // Index 0 (grey) pairs with the unchecked state and index 1 (purple) with the checked
        // state, so this order must match the states array below.
        val color = intArrayOf(
            Color.parseColor("#C4C4C4"),
            resources.getColor(R.color.purple_500)
        )
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        // Thumb is white in both states; only the track changes colour.
        DrawableCompat.setTintList(
            DrawableCompat.wrap(binding.autoPaste.thumbDrawable),
            ColorStateList(states, intArrayOf(Color.WHITE, Color.WHITE))
        )
        DrawableCompat.setTintList(
            DrawableCompat.wrap(binding.autoPaste.trackDrawable),
            ColorStateList(states, color)
        )

        // The saved state is applied before the listener is attached, so restoring it does not
        // fire AutoPasteCheckListener.
        binding.autoPaste.isChecked = appSharedPreferences.prefs.getBoolean("auto_past",false)
        binding.autoPaste.setOnCheckedChangeListener(AutoPasteCheckListener(this))
        binding.outputFullScreen.setOnClickListener(OpenOrDismissClickListener(this, 0))
        // Static handle so code outside this class can reach the live activity; cleared at destroy.
        instance = this

        // The saved values are indexes into AppUtils.getLanguages(), with 21 when none is stored;
        // an index outside that list throws here.
        fromLanguageDetail = AppUtils.getLanguages()[appSharedPreferences.prefs.getInt("FROM_language",21)]
        toLanguageDetail = AppUtils.getLanguages()[appSharedPreferences.prefs.getInt("to_language",21)]

        binding.translateToText.text  = toLanguageDetail.name
        binding.imageViewTo.setImageResource(toLanguageDetail.flag)

        binding.translateFromText.text = fromLanguageDetail.name
        binding.imageViewFrom.setImageResource(fromLanguageDetail.flag)


        binding.layoutFrom.setOnClickListener(SourcePickerOrLookupClickListener(0, this))
        binding.layoutTo.setOnClickListener(TargetLanguageClickListener(this))
        binding.translate.setOnClickListener(TranslationHeadTranslateClickListener(this))
        binding.outputFav.setOnClickListener(CopySaveToggleOrDismissClickListener(this, 1))
        binding.outputShare.setOnClickListener(SpeakClickListener(this))
        binding.outputCopy.setOnClickListener(CopyClickListener(this))
        binding.swapLanguage.setOnClickListener(ClearTranslationClickListener(1, this))

        // The preference is read again when the delay ends, so a toggle made during that second
        // counts. An empty clipboard gives a null clip, which leaves the field empty and shows the
        // no-text message instead of translating.
        Handler(Looper.getMainLooper()).postDelayed({
            if (appSharedPreferences.prefs.getBoolean("auto_past",false)) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipboardData = clipboard.primaryClip?.getItemAt(0)?.text
                binding.translateText.setText(clipboardData)
                if (binding.translateText.text.isNotEmpty()) {
                    this.translate()
                } else {
                    showMessage(getString(R.string.no_text_found))
                }
            }

        }, 1000L)
    }

    fun translate() {
        // Input is trimmed so that leading and trailing spaces are not sent. It is read once, so
        // the row stores the text that was sent even if the field is edited meanwhile.
        val text = binding.translateText.text.toString().trim()
        // Example: source code "en", target "fr", and text "hello world" append
        // "en&tl=fr&q=hello+world" to the base, because URLEncoder turns spaces into '+'.
        val url = appSharedPreferences.prefs.getString("translate_base_url", "https://translate.google.com/m?hl=en&sl=") + fromLanguageDetail.code + "&tl=" + toLanguageDetail.code + "&q=" + URLEncoder.encode(text, "UTF-8")
        // The translate button stays hidden until the callback restores it, which blocks a second
        // request while one is in flight.
        binding.progressBar.visibility = View.VISIBLE
        binding.translate.visibility = View.GONE
        AsyncExecutor.execute(TranslateTask(this,url) { translatedText ->
            val entity = TranslationEntity(
                toLanguageDetail.code,
                fromLanguageDetail.code,
                translatedText,
                text,
                System.currentTimeMillis()
            )
            val context: Context = this
            // Lazily create the shared database instance
            if (AppDatabase.instance == null) {
                synchronized(AppDatabase::class.java) {
                    if (AppDatabase.instance == null) {
                        val builder = Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java,
                            "language_translator.db"
                        )
                        builder.setQueryExecutor(Executors.newSingleThreadExecutor())
                        builder.addCallback(DatabaseCallback())
                        AppDatabase.instance = builder.build()
                    }
                }
            }
            // Non-null here because the block above assigns it whenever it was missing.
            val database = AppDatabase.instance!!
            // The id is kept so MarkSavedAction can flag this exact row as a favourite.
            lastInsertedId = database.historyDao().insert(entity)
            // The row is stored even when the activity is finishing; only the view updates are
            // skipped.
            if (!isFinishing) {
                // UI updates are posted to the main thread, so the callback does not depend on the
                // thread it runs on.
                runOnUiThread {
                    binding.afterTranslateText.text = translatedText
                    binding.progressBar.visibility = View.GONE
                    binding.translate.visibility = View.VISIBLE
                }
            }
        })
    }

    fun showMessage(message: String, success: Boolean = false) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * -1 means no row has been inserted by this activity yet.
     */
    @JvmField
    var lastInsertedId: Long = -1L

    /**
     * Assigned in onCreate and replaced by the language picker; reading it before onCreate throws.
     */
    lateinit var toLanguageDetail: LanguageDetail

    lateinit var fromLanguageDetail: LanguageDetail

    lateinit var pendingLanguage: LanguageDetail

    /**
     * The target side is chosen only when textView is translateToText; any other view is treated
     * as the source side. The local binding shadows the field, so this.binding refers to the
     * activity layout.
     */
    fun showLanguagePicker(textView: TextView, flagView: ImageView) {
        val dialog = BottomSheetDialog(this, R.style.DialogStyle)
        dialog.dismissWithAnimation = true
        val binding = DialogLayoutBinding.inflate(layoutInflater)

        val searchState : Int
        val choice : Int

        // searchState is the saved preference index, not the current in-memory selection; choice
        // is 1 for the target side and 2 for the source side.
        if (textView.id == this.binding.translateToText.id) {
            searchState = appSharedPreferences.prefs.getInt("to_language",21)
            binding.title.text = resources.getString(R.string.translate_to)
            choice = 1
        } else {
            searchState = appSharedPreferences.prefs.getInt("FROM_language",21)
            binding.title.text = resources.getString(R.string.translate_from)
            choice = 2
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The picked item is cast to LanguageDetail, which throws if the adapter passes anything
        // else. Only the field and the two views change here; nothing is written to preferences.
        val adapter = BottomSheetLanguageAdapter(this, AppUtils.getLanguages(), choice, searchState) { picked ->
            val language = picked as LanguageDetail
            if (textView.id == this.binding.translateToText.id) {
                toLanguageDetail = language
            } else {
                fromLanguageDetail = language
            }
            textView.text = language.name
            flagView.setImageResource(language.flag)

            dialog.dismiss()
        }

        binding.recyclerView.adapter = adapter

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Each keystroke passes the whole current query to the adapter filter.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                adapter.filter(s.toString())
            }
            override fun afterTextChanged(s: Editable) {}
        })

        dialog.setContentView(binding.root)
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        Companion.isResumed = false
        // The identity check stops an older instance being destroyed late from clearing a newer
        // one that already set itself.
        if (instance === this) instance = null
    }

    override fun onResume() {
        super.onResume()
        // Together with onPause and onDestroy, this keeps isResumed true only while this screen is
        // in the foreground.
        Companion.isResumed = true
    }

    override fun onPause() {
        super.onPause()
        Companion.isResumed = false
    }

    companion object {
        @JvmField
        var isResumed = false
        @JvmField
        var instance : TranslationHeadActivity ?= null
    }

    /**
     * Marks the row from the latest translate() as a favourite, then shows a confirmation toast on
     * the main thread.
     */
    class MarkSavedAction(private val activity: TranslationHeadActivity) : () -> Unit {
        override fun invoke() {
            // This repeats the builder in translate() with the same file name, executor and
            // callback, because whichever runs first creates the shared instance; the two must
            // stay in sync.
            val context: Context = activity
            // Lazily create the shared database instance
            if (AppDatabase.instance == null) {
                synchronized(AppDatabase::class.java) {
                    if (AppDatabase.instance == null) {
                        val builder = Room.databaseBuilder(
                            context.applicationContext,
                            AppDatabase::class.java,
                            "language_translator.db"
                        )
                        builder.setQueryExecutor(Executors.newSingleThreadExecutor())
                        builder.addCallback(DatabaseCallback())
                        AppDatabase.instance = builder.build()
                    }
                }
            }
            val database = AppDatabase.instance!!
            database.historyDao().updateFavorite(true, activity.lastInsertedId)
            activity.runOnUiThread { activity.showMessage(activity.getString(R.string.saved_to_wishlist), success = true) }
        }
    }
}
