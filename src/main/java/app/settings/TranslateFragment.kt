/*
 * Drives the translation screen. onCreate restores the source and target languages from
 * preferences and starts text-to-speech, and onViewCreated wires each control to its listener.
 * translate sends the trimmed input to a web endpoint built from a stored base URL, through
 * TranslateTask. When the translation arrives, the fragment stores it as a history row, keeps its
 * id for favoriting, counts manual runs, and hands display to TranslationResultRunnable on the
 * main thread. onResume can paste clipboard text and translate it at once, and showLanguagePicker
 * opens a searchable bottom sheet whose choice changes the in-memory languages.
 */
package app.settings

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import app.di.ActionClickListener
import app.di.TranslateTask
import app.adapter.BottomSheetLanguageAdapter
import app.translator.OpenOrDismissClickListener
import app.translator.SpeechClickListener
import com.garmedor.translator.db.AppDatabase
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.se.all.language.translator.R
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.util.AsyncExecutor
import dialogs.DialogLayoutBinding
import qa.InterstitialAdManager
import app.model.LanguageDetail
import app.util.AppUtils
import binding.TranslateBinding
import com.garmedor.translator.db.DatabaseCallback
import com.garmedor.translator.db.TranslationEntity
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.Executors

class TranslateFragment : TranslatorHiltFragmentBase(), TextToSpeech.OnInitListener {
    lateinit var binding: TranslateBinding

    lateinit var interstitialManager: InterstitialAdManager
    /**
     * Created in onCreate with this fragment as its init listener; it is stopped and shut down in
     * onDestroy.
     */
    lateinit var tts: TextToSpeech
    lateinit var fromLanguageDetail: LanguageDetail
    lateinit var toLanguageDetail: LanguageDetail
    lateinit var tempLanguageDetail: LanguageDetail
    /**
     * Stays -1 until the first translation is inserted. FavoriteLastTranslationAction passes it to the dao.
     */
    @JvmField var lastInsertId: Long = -1
    @JvmField val speechLauncher: ActivityResultLauncher<Intent>
    @JvmField val ocrLauncher: ActivityResultLauncher<Intent>

    /**
     * Both launchers are registered at construction, since AndroidX requires
     * registerForActivityResult before the fragment is created; results go to SpeechResultCallback
     * and OcrResultCallback.
     */
    init {
        speechLauncher = registerForActivityResult(
            StartActivityForResult(),
            SpeechResultCallback(this)
        )
        ocrLauncher = registerForActivityResult(
            StartActivityForResult(),
            OcrResultCallback(this)
        )
    }

    /**
     * Reading the languages here needs appSharedPreferences to be set by the time onCreate runs.
     */
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        fromLanguageDetail =
            AppUtils.getLanguages()[appSharedPreferences.prefs.getInt("FROM_language", 21)]
        toLanguageDetail =
            AppUtils.getLanguages()[appSharedPreferences.prefs.getInt("to_language", 21)]
        // Text-to-speech starts asynchronously, and onInit reports the outcome later.
        tts = TextToSpeech(fragmentActivity, this)
    }

    public override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ) = binding.root


    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Labels and flags show the languages restored in onCreate.
        binding.translateToText.text = toLanguageDetail.name
        binding.imageViewTo.setImageResource(toLanguageDetail.flag)
        binding.translateFromText.text = fromLanguageDetail.name
        binding.imageViewFrom.setImageResource(fromLanguageDetail.flag)
        binding.cross.setOnClickListener(ShareAppOrClearInputClickListener(this, 1))
        binding.camera.setOnClickListener(AutoCopyOrCameraClickListener(this, 1))
        binding.inputMic.setOnClickListener(SpeechClickListener(1, this))
        binding.inputSpeaker.setOnClickListener(AutoTranslateOrSpeakInputClickListener(this, 1))
        binding.outputSpeaker.setOnClickListener(SpeakClickListener(this))
        binding.outputFav.setOnClickListener(ActionClickListener(1, this))
        binding.outputShare.setOnClickListener(ShareTextClickListener(this))
        binding.outputCopy.setOnClickListener(CopyTextClickListener(this))
        binding.outputFullScreen.setOnClickListener(OpenFullScreenClickListener(2, this))
        binding.layoutFrom.setOnClickListener(OpenOrDismissClickListener(this, 3))
        binding.swapLanguage.setOnClickListener(SwapLanguagesClickListener(this))
        binding.layoutTo.setOnClickListener(PickTargetLanguageClickListener(2, this))
        binding.translate.setOnClickListener(TranslateClickListener(this))
    }

    public override fun onDestroy() {
        // stop halts any current speech before shutdown releases the engine, and both run before
        // super.onDestroy.
        tts.stop()
        tts.shutdown()
        super.onDestroy()
    }


    public override fun onResume() {
        super.onResume()
        // Auto paste reads the clipboard only when its main clip is plain text with at least one
        // item, and it copies the first item's text into the input.
        if (appSharedPreferences.prefs.getBoolean("auto_past", false)) {
            val clipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClipDescription = clipboardManager.primaryClipDescription
            if (primaryClipDescription != null && primaryClipDescription.hasMimeType("text/plain") && clipboardManager.primaryClip != null && clipboardManager.primaryClip!!.itemCount > 0) {
                binding.translateText.setText(clipboardManager.primaryClip!!.getItemAt(0).text.toString())
                // Translation starts only for non-blank pasted text with auto_translate on;
                // passing true keeps this run out of the translate count.
                if (binding.translateText.text.toString().trim().isNotEmpty() && appSharedPreferences.prefs.getBoolean(
                        "auto_translate",
                        false
                    )
                ) {
                    translate(true)
                }
            }
        }
    }

    /**
     * The field being changed is chosen by comparing the label's id with the target label: the
     * target uses to_language and type 1, and anything else uses FROM_language and type 2.
     */
    fun showLanguagePicker(textView: TextView, imageView: ImageView) {
        val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.DialogStyle)
        bottomSheetDialog.dismissWithAnimation = true
        val sheetBinding = DialogLayoutBinding.inflate(requireActivity().layoutInflater)
        var selectedPosition: Int
        var languageType: Int
        if (textView.id == binding.translateToText.id) {
            // The selected position passed to the adapter is read from saved preferences, not from
            // fromLanguageDetail or toLanguageDetail.
            selectedPosition = appSharedPreferences.prefs.getInt("to_language", 21)
            sheetBinding.title.text = fragmentActivity.resources.getString(R.string.translate_to)
            languageType = 1
        } else {
            selectedPosition = appSharedPreferences.prefs.getInt("FROM_language", 21)
            sheetBinding.title.text = fragmentActivity.resources.getString(R.string.translate_from)
            languageType = 2
        }
        val languageAdapter = BottomSheetLanguageAdapter(
            requireActivity(),
            AppUtils.getLanguages(),
            languageType,
            selectedPosition,
            LanguagePickedCallback(textView, this, imageView, bottomSheetDialog)
        )
        sheetBinding.recyclerView.layoutManager = LinearLayoutManager(fragmentActivity)
        sheetBinding.recyclerView.adapter = languageAdapter
        // Each edit of the search field filters the adapter by its full current text.
        sheetBinding.searchEdit.addTextChangedListener(SearchTextWatcher(languageAdapter))
        bottomSheetDialog.setContentView(sheetBinding.root)
        // The sheet closes itself with an animation once LanguagePickedCallback handles a pick.
        bottomSheetDialog.show()
    }

    /**
     * automatic is true for automatic runs, which are not counted. Input stays disabled until the result
     * arrives.
     */
    fun translate(automatic: Boolean) {
        // The button is made invisible, not gone, so it keeps its space while hidden.
        binding.progressBar.visibility = View.VISIBLE
        binding.translate.visibility =
            View.INVISIBLE
        // Disabling the field keeps the text fixed, so the callback reads back the same text that
        // was sent.
        binding.translateText.isEnabled = false
        val activity = requireActivity()

        // The request is the stored base URL followed by the source code, the target code and the
        // form-encoded trimmed input; for the input "good day" the query ends in q=good+day.
        val url = appSharedPreferences.prefs.getString("translate_base_url", "https://translate.google.com/m?hl=en&sl=") +
                fromLanguageDetail.code + "&tl=" + toLanguageDetail.code + "&q=" +
                URLEncoder.encode(binding.translateText.text.toString().trim(), "UTF-8")
        // The request runs as a TranslateTask on AsyncExecutor, which hands the translated string
        // to the callback below.
        AsyncExecutor.execute(TranslateTask(activity, url, object : Function1<String, Unit> {
            override fun invoke(translation: String) {
                // A detached fragment drops the result: nothing is saved, counted or shown.
                if (context != null && isAdded) {
                    // Language codes, input text and time are read when the result arrives, not
                    // when the request was made.
                    val toCode = toLanguageDetail.code
                    val fromCode = fromLanguageDetail.code
                    val inputText = binding.translateText.text.toString().trim()
                    val timestamp = System.currentTimeMillis()
                    val entity = TranslationEntity(
                        toCode,
                        fromCode,
                        translation,
                        inputText,
                        timestamp
                    )
                    val activityContext = fragmentActivity
                    // Lazily create the shared database instance
                    if (AppDatabase.instance == null) {
                        // Double-checked locking, as in FavoriteLastTranslationAction, so only one database
                        // instance is ever built.
                        synchronized(AppDatabase::class.java) {
                            if (AppDatabase.instance == null) {
                                val builder = Room.databaseBuilder(
                                    activityContext.applicationContext,
                                    AppDatabase::class.java,
                                    "language_translator.db"
                                )
                                builder.setQueryExecutor(Executors.newSingleThreadExecutor())
                                builder.addCallback(DatabaseCallback())
                                AppDatabase.instance = builder.build()
                            }
                        }
                    }
                    // The non-null assertion relies on the block above having set the instance.
                    val database = AppDatabase.instance!!
                    val historyDao = database.historyDao()
                    // Kept so FavoriteLastTranslationAction can hand the newest entry id to the dao.
                    lastInsertId = historyDao.insert(entity)
                    // Only manual runs raise translate_count, so a stored 4 becomes 5; apply
                    // writes it without blocking.
                    if (!automatic) {
                        val count = appSharedPreferences.prefs.getInt("translate_count", 0) + 1
                        appSharedPreferences.prefs.edit().putInt("translate_count", count).apply()
                    }
                    // Display is posted to the main thread together with the translation and the
                    // automatic flag.
                    requireActivity().runOnUiThread(TranslationResultRunnable(this@TranslateFragment, translation, automatic))
                }
            }
        }))
    }

    override fun onInit(status: Int) {
        // The engine uses the device's default locale; an unsupported or missing language is only
        // logged, and tts is kept.
        if (status == TextToSpeech.SUCCESS) {
            val result = tts.setLanguage(Locale.getDefault())
            if (result == TextToSpeech.LANG_NOT_SUPPORTED || result == TextToSpeech.LANG_MISSING_DATA) {
                Log.e("TTS", "The Language specified is not supported!")
            }
        } else {
            Log.e("TTS", "Initilization Failed!")
        }
    }

    /**
     * Forwards each change of the picker's search text to the adapter's filter.
     */
    class SearchTextWatcher(private val adapter: BottomSheetLanguageAdapter) :
        TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i2: Int,
            i3: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i2: Int,
            i3: Int
        ) {
            adapter.filter(charSequence.toString())
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Applies a sheet choice: the same id test as showLanguagePicker decides whether the target or
     * the source language is replaced, then the label and flag update and the sheet closes.
     * Nothing here writes preferences.
     */
    class LanguagePickedCallback(private val textView: TextView, private val fragment: TranslateFragment, private val imageView: ImageView, private val dialog: BottomSheetDialog) : Function1<Any?, Unit> {
        override fun invoke(picked: Any?) {
            // A picked item that is not a LanguageDetail throws ClassCastException.
            val language = picked as LanguageDetail
            if (textView.id == fragment.binding.translateToText.id) {
                fragment.toLanguageDetail = language
            } else {
                fragment.fromLanguageDetail = language
            }
            textView.text = language.name
            imageView.setImageResource(language.flag)
            dialog.dismiss()
        }
    }
}
