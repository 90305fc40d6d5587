/*
 * Callback taking one item of any type, returning nothing.
 */
package core;

public interface ItemConsumer {
    void accept(Object item);
}
