/*
 * Exposes a public static field through which one registry can be shared; the static initializer
 * and constructor only construct helper objects.
 */
package proto.generated;

import java.util.Collections;
import java.util.HashMap;

import logging.Logger;

public final class DialogDiscoveryRegistry {
    public static DialogDiscoveryRegistry instance;

    static {
        new Logger("DialogDiscovery");
    }

    public DialogDiscoveryRegistry() {
        Collections.synchronizedMap(new HashMap<>());
    }
}
