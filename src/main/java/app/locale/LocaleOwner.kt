package app.locale

/**
 * Told about locale changes by LocaleDelegate: onLocaleUpdated just before the owner is recreated
 * for a new locale, onLocaleChanged on the first resume after that recreation.
 */
interface LocaleOwner {
    fun onLocaleChanged()

    fun onLocaleUpdated()
}
