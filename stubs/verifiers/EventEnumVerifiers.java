// Stand-in for Google Mobile Ads' bundled protobuf-lite: enum verifiers of generated messages (only used as schema entries), compile-only.
package verifiers;

public final class EventEnumVerifiers {
    public static final Object EVENT_KIND = new Object();
    public static final Object EVENT_STATUS = new Object();
}
