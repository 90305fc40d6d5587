// Stand-in for Google Mobile Ads' bundled protobuf-lite: a generated message type, compile-only.
package proto.generated;

public final class ConfigInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ConfigInfo defaultInstance = new ConfigInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigInfo.class, defaultInstance);
    }

    /**
     * Only a new instance (4) is answered.
     */
    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return method == 4 ? new ConfigInfo() : null;
    }

    public static ConfigInfo getDefaultInstance() {
        return defaultInstance;
    }
}
