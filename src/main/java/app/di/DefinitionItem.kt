package app.di

/**
 * One definition; a collapsed definition shows a placeholder instead of its text.
 */
class DefinitionItem(val text: String) {
    @JvmField
    var expanded = false
}
