/*
 * Supplies an Object through get. Nothing here fixes its type or whether each call gives a new
 * one.
 */
package provider;

public interface Provider {
    Object get();
}
