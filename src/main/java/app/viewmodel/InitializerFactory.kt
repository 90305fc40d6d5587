package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory that takes in any number of [ViewModelInitializer]s and returns
 * a [ViewModel] based on the `modelClass`.
 *
 * @throws IllegalArgumentException if no initializer is set that returns an
 * instance of a [ViewModel] for the `modelClass`.
 */
public class InitializerFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked; a wrong result type is caught by the `as? T` below, not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: MutableCreationExtras
    ): T {
        // If several initializers share the class, the last match wins.
        var viewModel: T? = null
        initializers.forEach {
            if (it.viewModelClass == modelClass) viewModel = it.initializer(extras) as? T
        }
        // A missing match and a result that is not a `T` both throw here.
        return viewModel ?: throw IllegalArgumentException("No initializer set for " +
                "given class ${modelClass.name}")
    }

    /**
     * Without extras there is nothing to pass to an initializer, so this overload always throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                    "`CreationExtras` to be passed into `create` method."
        )
    }
}
