package app.viewmodel

/**
 * [CreationExtras] whose entries start as a copy of an optional [CreationExtras].
 */
public class MutableCreationExtras(initialExtras: CreationExtras = Empty) : CreationExtras() {

    /**
     * Copies once at construction; entries added to `initialExtras` later are not seen.
     */
    init {
        extras.putAll(initialExtras.extras)
    }
}
