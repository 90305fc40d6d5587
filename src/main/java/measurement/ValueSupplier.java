package measurement;

/**
 * Something that hands out a value through get().
 */
public interface ValueSupplier {
    Object get();
}
