/*
 * Read-only access to a sequence of bytes: its length and the byte at a given index.
 */
package proto;

public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
