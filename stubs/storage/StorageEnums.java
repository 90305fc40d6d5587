// Stand-in for Google Mobile Ads' bundled protobuf-lite: enum verifiers of generated messages (only used as schema entries), compile-only.
package storage;

public final class StorageEnums {
    public static final Object STORAGE_KIND = new Object();
}
