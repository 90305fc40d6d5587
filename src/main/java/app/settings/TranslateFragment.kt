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
import app.translator.HomeClickListener
import app.translator.SpeechClickListener
import com.garmedor.translator.db.AppDatabase
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.se.all.language.translator.R
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as LauncherContract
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

/**
 * Translation screen. Both languages come from saved list indices, each result is stored in the
 * database, and text-to-speech is bound on create.
 */
class TranslateFragment : TranslatorHiltFragmentBase(), TextToSpeech.OnInitListener {
    lateinit var binding: TranslateBinding

    lateinit var interstitialManager: InterstitialAdManager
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
     * Launchers are registered in init because registerForActivityResult must be called before the
     * fragment reaches the created state.
     */
    init {
        val contract = LauncherContract()
        speechLauncher = registerForActivityResult(
            contract,
            SpeechResultCallback(this)
        )
        val secondContract = LauncherContract()
        ocrLauncher = registerForActivityResult(
            secondContract,
            OcrResultCallback(this)
        )
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Both sides fall back to index 21 when no language has been saved.
        fromLanguageDetail =
            AppUtils.getLanguages()[appSharedPreferences.prefs.getInt("FROM_language", 21)]
        toLanguageDetail =
            AppUtils.getLanguages()[appSharedPreferences.prefs.getInt("to_language", 21)]
        // This fragment is the init listener, so onInit sets the locale once the engine is ready.
        tts = TextToSpeech(fragmentActivity, this)
    }

    public override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ) = binding.root


    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toLanguageName.text = toLanguageDetail.name
        binding.toLanguageIcon.setImageResource(toLanguageDetail.flag)
        binding.fromLanguageName.text = fromLanguageDetail.name
        binding.fromLanguageIcon.setImageResource(fromLanguageDetail.flag)
        binding.fromLanguageButton.setOnClickListener(ShareAppOrClearInputClickListener(this, 1))
        binding.settingsButton.setOnClickListener(AutoCopyOrCameraClickListener(this, 1))
        binding.speechButton.setOnClickListener(SpeechClickListener(1, this))
        binding.ttsButton.setOnClickListener(AutoTranslateOrSpeakInputClickListener(this, 1))
        binding.speakButton.setOnClickListener(SpeakClickListener(this))
        binding.actionButton.setOnClickListener(ActionClickListener(1, this))
        binding.shareButton.setOnClickListener(ShareTextClickListener(this))
        binding.copyButton.setOnClickListener(CopyTextClickListener(this))
        binding.clearButton.setOnClickListener(OpenFullScreenClickListener(2, this))
        binding.homeButton.setOnClickListener(HomeClickListener(this, 3))
        binding.swapButton.setOnClickListener(SwapLanguagesClickListener(this))
        binding.closeButton.setOnClickListener(PickTargetLanguageClickListener(2, this))
        binding.translateButton.setOnClickListener(TranslateClickListener(this))
    }

    /**
     * The speech engine is stopped and then shut down before the fragment is destroyed.
     */
    public override fun onDestroy() {
        tts.stop()
        tts.shutdown()
        super.onDestroy()
    }


    public override fun onResume() {
        super.onResume()
        // Only the first item of a plain-text clip is pasted. Auto-translate then runs only when
        // the pasted text is not blank.
        if (appSharedPreferences.prefs.getBoolean("auto_past", false)) {
            val clipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClipDescription = clipboardManager.primaryClipDescription
            if (primaryClipDescription != null && primaryClipDescription.hasMimeType("text/plain") && clipboardManager.primaryClip != null && clipboardManager.primaryClip!!.itemCount > 0) {
                binding.inputText.setText(clipboardManager.primaryClip!!.getItemAt(0).text.toString())
                if (binding.inputText.text.toString().trim().isNotEmpty() && appSharedPreferences.prefs.getBoolean(
                        "auto_translate",
                        false
                    )
                ) {
                    // Passing true keeps automatic translations out of translate_count.
                    translate(true)
                }
            }
        }
    }

    /**
     * The side is chosen by comparing the TextView id with the target name view. Any other view is
     * treated as the source side.
     */
    fun showLanguagePicker(textView: TextView, imageView: ImageView) {
        val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.DialogStyle)
        bottomSheetDialog.dismissWithAnimation = true
        val u6Var = DialogLayoutBinding.inflate(requireActivity().layoutInflater)
        var language: Int
        var flag: Int
        if (textView.id == binding.toLanguageName.id) {
            language = appSharedPreferences.prefs.getInt("to_language", 21)
            u6Var.title.text = fragmentActivity.resources.getString(R.string.translate_to)
            // The adapter gets 1 for the target side and 2 for the source side.
            flag = 1
        } else {
            language = appSharedPreferences.prefs.getInt("FROM_language", 21)
            u6Var.title.text = fragmentActivity.resources.getString(R.string.translate_from)
            flag = 2
        }
        val BottomSheetLanguageAdapter = BottomSheetLanguageAdapter(
            requireActivity(),
            AppUtils.getLanguages(),
            flag,
            language,
            LanguagePickedCallback(textView, this, imageView, bottomSheetDialog)
        )
        u6Var.list.layoutManager = LinearLayoutManager(fragmentActivity)
        u6Var.list.adapter = BottomSheetLanguageAdapter
        u6Var.searchEdit.addTextChangedListener(SearchTextWatcher(BottomSheetLanguageAdapter))
        bottomSheetDialog.setContentView(u6Var.root)
        bottomSheetDialog.show()
    }

    /**
     * z is true for automatic runs, which are not counted. Input stays disabled until the result
     * arrives.
     */
    fun translate(z: Boolean) {
        // 0 is View.VISIBLE. The 4 below is View.INVISIBLE, so the button keeps its space while
        // hidden.
        binding.progressBar.visibility = 0
        binding.translateButton.visibility =
            4
        binding.inputText.isEnabled = false
        val requireActivity = requireActivity()

        // For example, with codes en and fr and input "hi", the URL ends in sl=en&tl=fr&q=hi.
        val s = appSharedPreferences.prefs.getString("translate_base_url", "https://translate.google.com/m?hl=en&sl=") +
                fromLanguageDetail.code + "&tl=" + toLanguageDetail.code + "&q=" +
                URLEncoder.encode(binding.inputText.text.toString().trim(), "UTF-8")
        AsyncExecutor.execute(TranslateTask(requireActivity, s, object : Function1<String, Unit> {
            override fun invoke(p1: String) {
                // The callback may fire after the fragment is detached. In that case nothing is
                // stored or shown.
                if (context != null && isAdded) {
                    val code = toLanguageDetail.code
                    val code2 = fromLanguageDetail.code
                    // The input is read again here. It was disabled when the request started.
                    val obj = binding.inputText.text.toString().trim()
                    val uNow = System.currentTimeMillis()
                    val entity = TranslationEntity(
                        code,
                        code2,
                        p1,
                        obj,
                        uNow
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
                    val database = AppDatabase.instance!!
                    val dbDao = database.historyDao()
                    // Kept so FavoriteLastTranslationAction can hand the newest entry id to the dao.
                    lastInsertId = dbDao.insert(entity)
                    if (!z) {
                        val prefsHolder = appSharedPreferences
                        // A missing count reads as 0, so the first manual translation stores 1. A
                        // stored 4 becomes 5.
                        val count = appSharedPreferences.prefs.getInt("translate_count", 0) + 1
                        prefsHolder.prefs.edit().putInt("translate_count", count).apply()
                    }
                    val requireActivity = requireActivity()
                    val str = p1
                    // UI work goes through runOnUiThread because this callback may run off the
                    // main thread.
                    requireActivity.runOnUiThread(TranslationResultRunnable(this@TranslateFragment, str, z))
                }
            }
        }))
    }

    override fun onInit(i: Int) {
        // 0 is TextToSpeech.SUCCESS.
        if (i == 0) {
            val result = tts.setLanguage(Locale.getDefault())
            // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED.
            if (result == -2 || result == -1) {
                Log.e("TTS", "The Language specified is not supported!")
            }
        } else {
            Log.e("TTS", "Initilization Failed!")
        }
    }

    /**
     * Filters the language list again on every change to the search text.
     */
    class SearchTextWatcher(private val BottomSheetLanguageAdapter: BottomSheetLanguageAdapter) :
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
            BottomSheetLanguageAdapter.filter(charSequence.toString())
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Sets whichever side the tapped name view belongs to, updates its name and flag, and closes
     * the sheet.
     */
    class LanguagePickedCallback(private val textView: TextView, TranslateFragment: TranslateFragment, private val imageView: ImageView, dialog: BottomSheetDialog) : Function1<Any?, Unit> {
        private val fragment = TranslateFragment
        private val dialog: BottomSheetDialog

        init {
            this.dialog = dialog
        }

        override fun invoke(p1: Any?) {
            val obj = p1 as LanguageDetail
            if (textView.id == fragment.binding.toLanguageName.id) {
                fragment.toLanguageDetail = obj
            } else {
                fragment.fromLanguageDetail = obj
            }
            textView.text = obj.name
            imageView.setImageResource(obj.flag)
            dialog.dismiss()
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
