/*
 * Mirrors seek bar progress in a label offset by five, so progress 0 reads 5 and progress 20 reads
 * 25; touch events are ignored.
 */
package app.settings

import android.widget.SeekBar
import ui.DialogTransparencyBinding

internal class SeekBarLabelListener(private val binding: DialogTransparencyBinding) : SeekBar.OnSeekBarChangeListener {
	override fun onProgressChanged(
		seekBar: SeekBar,
		progress: Int,
		fromUser: Boolean
	) {
		binding.valueText.text = (progress + 5).toString()
	}

	override fun onStartTrackingTouch(seekBar: SeekBar) {
	}

	override fun onStopTrackingTouch(seekBar: SeekBar) {
	}
}
