// Stand-in for a Google Mobile Ads internal under its shrunk name (its bundled ExoPlayer's ParsableByteArray: a the data, b the position, c the limit), compile-only.
package i6;

public class y01 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** readUnsignedByte */
    public int n() {
        return a[b++] & 0xFF;
    }

    /** skipBytes */
    public void f(int count) {
        b += count;
    }

    /** readBytes */
    public void a(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
