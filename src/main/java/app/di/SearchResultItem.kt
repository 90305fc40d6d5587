package app.di

/**
 * One dictionary entry: the word, its phonetic spelling and its meanings. isExpanded is the row's
 * open or closed state in the result list.
 */
class SearchResultItem {
    var word: String? = null
    var phonetic: String? = null
    val meanings = ArrayList<MeaningItem>()
    var isExpanded = false
}
