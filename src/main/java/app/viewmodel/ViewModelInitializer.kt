package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Pairs the [ViewModel] class [viewModelClass] with the [initializer] that
 * [InitializerFactory] uses to create it.
 */
public class ViewModelInitializer<T : ViewModel>(
    public val viewModelClass: Class<T>
) {
    /**
     * Every instance shares the same `SavedStateHandlesVMInitializer.create` function, whatever `viewModelClass` is.
     */
    @Suppress("UNCHECKED_CAST")
    public val initializer: (extras: CreationExtras) -> T = SavedStateHandlesVMInitializer.create as (CreationExtras) -> T
}
