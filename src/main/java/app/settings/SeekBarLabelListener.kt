package app.settings

import android.widget.SeekBar
import android.widget.TextView
import ui.DialogTransparencyBinding

internal class SeekBarLabelListener(private val binding: DialogTransparencyBinding) : SeekBar.OnSeekBarChangeListener {
	/**
	 * The label shows progress plus five, so progress 0 reads 5 and progress 10 reads 15.
	 */
	override fun onProgressChanged(
		seekBar: SeekBar,
		i: Int,
		z: Boolean
	) {
		(binding.valueText as TextView).text = (i * 1 + 5).toString()
	}

	override fun onStartTrackingTouch(seekBar: SeekBar) {
	}

	override fun onStopTrackingTouch(seekBar: SeekBar) {
	}
}
