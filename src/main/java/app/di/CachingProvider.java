package app.di;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation which lazily caches the instance provided by a
 * delegate provider after loading it the first time.
 */
public final class CachingProvider<T> implements Provider<T> {
  /**
   * This sentinel is distinct from any provided value, so a null result is cached like any other
   * result.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> delegate;
  public volatile Object instance = UNINITIALIZED;

  public CachingProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  public final T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // The field is re-read under the lock because another thread may have filled it already.
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // delegate.get() may re-enter get() on this thread and store a value. A different result
          // then throws.
          checkRecursion(instance, result);
          instance = result;
          /* Null out the reference to the provider; it is not needed again. */
          delegate = null;
        }
      }
    }
    return (T) result;
  }

  public static void checkRecursion(Object allegedOldValue, Object newValue) {
    if (allegedOldValue != UNINITIALIZED && allegedOldValue != newValue) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + allegedOldValue
              + " & "
              + newValue
              + ". This is likely due to a circular dependency.");
    }
  }

  /**
   * Returns a {@link CachingProvider} that uses the {@code delegate}, unless the {@code delegate}
   * is already a {@link CachingProvider}, in which case it will be returned unmodified.
   */
  public static <P extends Provider<T>, T> Provider<T> wrap(P delegate) {
    // This avoids wrapping twice, which would add a second lock and cache layer.
    return delegate instanceof CachingProvider ? delegate : new CachingProvider<T>(delegate);
  }
}
