package app.di

/**
 * One meaning of a dictionary entry: a part of speech and its definitions.
 */
class MeaningItem(
    val partOfSpeech: String,
    val definations: ArrayList<DefinitionItem>
) {
    var isExpanded = false
}
