// Stand-in for Google Mobile Ads' bundled protobuf-lite: a generated message type, compile-only.
package proto.generated;

public final class ClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ClientInfo defaultInstance = new ClientInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, defaultInstance);
    }

    /**
     * Only a new instance (4) is answered.
     */
    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return method == 4 ? new ClientInfo() : null;
    }

    public static ClientInfo getDefaultInstance() {
        return defaultInstance;
    }
}
