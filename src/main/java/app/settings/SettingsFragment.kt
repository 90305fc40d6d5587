package app.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.translator.CopySaveToggleOrDismissClickListener
import binding.SettingBinding
import com.garmedor.translator.services.ChatHeadService
import com.se.all.language.translator.R
import runtime.ActivityHolder
import ui.DialogTransparencyBinding

/**
 * Settings screen. Every switch starts from its stored value before its listener is attached, so
 * restoring the state writes nothing and starts nothing.
 */
class SettingsFragment : SettingsHiltFragmentBase() {
    lateinit var binding: SettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val prefs = appSharedPreferences.prefs
        binding.autoCopySwitch.isChecked = prefs.getBoolean("auto_copy_text", false)
        binding.autoPasteSwitch.isChecked = prefs.getBoolean("auto_past", false)
        binding.autoTranslateSwitch.isChecked = prefs.getBoolean("auto_translate", false)
        binding.openChatHeadSwitch.isChecked = prefs.getBoolean("open_pop_up_view", false)
        // The stored transparency is the shown number in tenths, so 0.8 shows as 8.
        binding.value.text = Math.round(prefs.getFloat("transparency_value", 1.0f) * 10).toString()
        binding.version.text =
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName

        val activity = ActivityHolder(requireActivity())
        binding.autoCopy.setOnClickListener(AutoCopyOrCameraClickListener(this, 0))
        binding.autoPaste.setOnClickListener(CopySaveToggleOrDismissClickListener(this, 2))
        binding.autoTranslate.setOnClickListener(AutoTranslateOrSpeakInputClickListener(this, 0))
        binding.openChatHead.setOnClickListener { binding.openChatHeadSwitch.toggle() }
        binding.autoCopySwitch.setOnCheckedChangeListener(AutoCopyToggleListener(this))
        binding.autoPasteSwitch.setOnCheckedChangeListener(AutoPasteToggleListener(this))
        binding.autoTranslateSwitch.setOnCheckedChangeListener(AutoTranslateToggleListener(this))
        binding.openChatHeadSwitch.setOnCheckedChangeListener(
            OverlayPermissionToggleListener(requireContext(), this, activity)
        )
        binding.languageLayout.setOnClickListener(OpenLanguageClickListener(requireContext(), this))
        binding.privacyPolicy.setOnClickListener(OpenPrivacyPolicyClickListener(requireContext(), this))
        binding.rate.setOnClickListener(RateUsClickListener(activity, this))
        binding.share.setOnClickListener(ShareAppOrClearInputClickListener(this, 0))
        binding.transparencyLayout.setOnClickListener { showTransparencyDialog() }
    }

    override fun onResume() {
        super.onResume()
        // Read here so a language picked in LanguageActivity shows on return.
        binding.languageValue.text = appSharedPreferences.prefs.getString("language_name", "English")
        // Back from the overlay permission screen: start the floating translator once it is
        // allowed, otherwise ask again or let the user turn the switch off.
        if (binding.openChatHeadSwitch.isChecked) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(requireContext())) {
                requireActivity().startService(Intent(requireContext(), ChatHeadService::class.java))
            } else {
                AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.floating_translator)
                    .setMessage("Allow drawing over other apps to use the floating translator.")
                    .setPositiveButton(R.string.ok, ConfirmDialogListener(this))
                    .setNegativeButton(R.string.cancel, DisableOverlayDialogListener(this))
                    .show()
            }
        }
    }

    /**
     * Opens the system screen where the user allows this app to draw over other apps.
     */
    fun requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            startActivity(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + requireContext().packageName)
                )
            )
        }
    }

    /**
     * The seek bar runs from 0 to 5 and shows progress plus five, so it starts at the stored
     * value times ten minus five.
     */
    fun showTransparencyDialog() {
        val dialogBinding = DialogTransparencyBinding.inflate(requireActivity().layoutInflater)
        val shown = Math.round(appSharedPreferences.prefs.getFloat("transparency_value", 1.0f) * 10)
        dialogBinding.seekBar.progress = shown - 5
        dialogBinding.valueText.text = shown.toString()
        dialogBinding.seekBar.setOnSeekBarChangeListener(SeekBarLabelListener(dialogBinding))
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.transparency)
            .setView(dialogBinding.root)
            .setPositiveButton(R.string.ok, TransparencyDialogListener(dialogBinding, this))
            .setNegativeButton(R.string.cancel, DismissDialogListener())
            .show()
    }
}
