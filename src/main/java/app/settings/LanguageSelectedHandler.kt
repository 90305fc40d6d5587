/*
 * Applies a language picked in the dictionary sheet: it casts the item to LanguageDetail, stores
 * it on the fragment, updates the label and flag, and closes the sheet.
 */
package app.settings

import com.google.android.material.bottomsheet.BottomSheetDialog
import app.model.LanguageDetail

internal class LanguageSelectedHandler(private val fragment: DictionaryFragment, private val sheet: BottomSheetDialog) : Function1<Any?, Unit> {
	override fun invoke(p1: Any?) {
		val language = p1 as LanguageDetail
		fragment.dictionaryLanguageDetail = language
		fragment.binding.translateFromText.setText(language.name)
		fragment.binding.imageViewFrom.setImageResource(language.flag)
		sheet.dismiss()
	}
}
