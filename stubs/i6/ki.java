// Stand-in for a Google Mobile Ads internal under its shrunk name (its bundled ExoPlayer's ParsableBitArray: a the data), compile-only.
package i6;

public class ki {
    public byte[] a;
    private final int limit;
    private int bitPosition;

    public ki(int limit, byte[] data) {
        this.limit = limit;
        this.a = data;
    }

    /** setPosition, in bytes */
    public void d(int position) {
        bitPosition = position * 8;
    }

    /** readBits, most significant first */
    public int b(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++, bitPosition++) {
            value = (value << 1) | ((a[bitPosition / 8] >> (7 - bitPosition % 8)) & 1);
        }
        return value;
    }

    /** skipBits */
    public void f(int numBits) {
        bitPosition += numBits;
    }
}
