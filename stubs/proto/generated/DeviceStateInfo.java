// Stand-in for Google Mobile Ads' bundled protobuf-lite: a generated message type, compile-only.
package proto.generated;

public final class DeviceStateInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DeviceStateInfo defaultInstance = new DeviceStateInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateInfo.class, defaultInstance);
    }

    /**
     * Only a new instance (4) is answered.
     */
    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return method == 4 ? new DeviceStateInfo() : null;
    }

    public static DeviceStateInfo getDefaultInstance() {
        return defaultInstance;
    }
}
