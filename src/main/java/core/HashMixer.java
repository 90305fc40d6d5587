package core;

public final class HashMixer {
    private HashMixer() {
    }

    /**
     * Spreads the bits of the key's hash code, so that keys whose hashes differ only in high bits
     * still land in different buckets of a small table. A null key hashes to 0.
     */
    public static int smear(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
