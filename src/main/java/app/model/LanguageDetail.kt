package app.model

/**
 * One entry of the supported-language list (AppUtils.getLanguages). isVisible is flipped by the
 * language sheet's search filter; every entry starts visible.
 */
class LanguageDetail(
    @JvmField val name: String,
    @JvmField val flag: Int,
    @JvmField val code: String,
    @JvmField var selected: Boolean = false
) {
    @JvmField
    var isVisible = true
}
