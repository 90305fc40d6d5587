// Stand-in for Google Mobile Ads' bundled protobuf-lite: Protobuf (the schema registry), compile-only: it holds no schemas.
package proto.generated;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public Schema schemaFor(Class<?> messageType) {
        throw new UnsupportedOperationException("No message schema for " + messageType.getName());
    }

    public interface Schema {
        void mergeFrom(Object message, Object other);
    }
}
