// Stand-in for Google Mobile Ads' bundled protobuf-lite: GeneratedMessageLite.Builder, compile-only.
package proto.generated;

public class MessageBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(4, null);
    }
}
