/*
 * Immutable holder of one int count, fixed at construction.
 */
package core;

public final class Latch {
    public final int count;

    public Latch(int count) {
        this.count = count;
    }
}
