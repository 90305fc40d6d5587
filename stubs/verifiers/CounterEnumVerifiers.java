// Stand-in for Google Mobile Ads' bundled protobuf-lite: enum verifiers of generated messages (only used as schema entries), compile-only.
package verifiers;

public final class CounterEnumVerifiers {
    public static final Object COUNTER_KIND = new Object();
    public static final Object TRACE_EVENT_KIND = new Object();
}
