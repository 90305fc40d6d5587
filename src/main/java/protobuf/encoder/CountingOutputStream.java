/*
 * Measures how many bytes a write would produce without keeping them.
 */
package protobuf.encoder;

import java.io.OutputStream;

/**
 * Discards what is written and counts the bytes in length.
 */
public final class CountingOutputStream extends OutputStream {
    /**
     * Starts at 0 and only grows.
     */
    public long length = 0;

    @Override
    public void write(int b) {
        length++;
    }

    @Override
    public void write(byte[] b) {
        length += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // A bad range throws instead of counting. For example, off 2 and len 3 on a 4-byte array
        // give 5 > 4.
        if (off < 0 || len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        length += len;
    }
}
