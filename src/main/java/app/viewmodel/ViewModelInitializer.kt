package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.z_2

/**
 * Pairs the [ViewModel] class [viewModelClass] with the [initializer] that
 * [InitializerFactory] uses to create it.
 */
public class ViewModelInitializer<T : ViewModel>(
    public val viewModelClass: Class<T>
) {
    /**
     * Every instance shares the same `z_2.q` function, whatever `viewModelClass` is.
     */
    @Suppress("UNCHECKED_CAST")
    public val initializer: (extras: CreationExtras) -> T = z_2.q as (CreationExtras) -> T
}
