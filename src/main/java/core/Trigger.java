/*
 * Callback with a single no-argument, no-result method, fire.
 */
package core;

public interface Trigger {
    void fire();
}
