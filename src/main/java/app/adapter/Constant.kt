package app.adapter

/**
 * Which stored language a language sheet changes. 1, the target side, is the default case.
 */
object Constant {
    const val SOURCE_LANGUAGE = 2
    const val DICTIONARY_LANGUAGE = 3
}
