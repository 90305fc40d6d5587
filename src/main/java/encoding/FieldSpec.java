package encoding;

import java.util.Map;

/**
 * A named field and its properties, keyed by property type (firebase-encoders' FieldDescriptor).
 */
public final class FieldSpec {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldSpec(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @SuppressWarnings("unchecked")
    public <A> A property(Class<A> type) {
        return (A) properties.get(type);
    }
}
