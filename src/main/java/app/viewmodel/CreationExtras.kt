package app.viewmodel

/**
 * Extras handed to a [ViewModelInitializer]: a simple map of entries. [Empty] holds none.
 */
public abstract class CreationExtras {
    public val extras: MutableMap<Any, Any?> = mutableMapOf()

    public object Empty : CreationExtras()
}
