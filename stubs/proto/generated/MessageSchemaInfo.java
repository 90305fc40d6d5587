// Stand-in for Google Mobile Ads' bundled protobuf-lite: RawMessageInfo (a message's schema description), compile-only.
package proto.generated;

public final class MessageSchemaInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
