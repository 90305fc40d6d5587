package app.model

/**
 * One entry of the app-language (UI locale) list.
 */
class LanguageItem(
    @JvmField val name: String,
    @JvmField val flag: Int,
    @JvmField val code: String
) {
    @JvmField
    var isSelected = false
}
