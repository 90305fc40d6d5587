// Stand-in for Google Mobile Ads' bundled protobuf-lite: GeneratedMessageLite, compile-only. dynamicMethod numbers: 4 new instance, 5 new builder, 6 default instance.
package proto.generated;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(int method, GeneratedMessageLite arg);

    public MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5, null);
    }

    /**
     * The registered default instance is the one that may not change.
     */
    public boolean isMutable() {
        return defaultInstances.get(getClass()) != this;
    }
}
