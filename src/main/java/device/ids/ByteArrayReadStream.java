/*
 * Reads sequentially from data between position and limit, moving position forward after each
 * copy. Writes are refused.
 */
package device.ids;

/**
 * Representation of ByteStreamContract wrapped around a byte array.
 *
 * <p>This class is <b>not</b> designed to accommodate writes.
 *
 */
public final class ByteArrayReadStream extends BaseByteStream {
    /**
     * The caller must set data, limit and position. limit is an exclusive end index, so limit 10
     * with position 4 leaves 6 bytes.
     */
    public byte[] data;
    public int limit;
    public int position;

    @Override
    public final int getRemaining() {
        return limit - position;
    }

    @Override
    public final int getOffset() {
        return position;
    }

    @Override
    public final byte[] getBuffer() {
        return data;
    }

    @Override
    public final int read(byte[] dst, int offset, int length) {
        // The request is clamped to the remaining bytes. With limit 10, position 7 and length 5, 3
        // bytes are copied and 3 is returned. At the end, 0 is returned, which makes readFully
        // throw.
        int count = length;
        int remaining = getRemaining();
        if (count > remaining) {
            count = remaining;
        }

        if (count > 0) {
            System.arraycopy(data, position, dst, offset, count);
            skip(count);
        }

        return count;
    }

    @Override
    public final void skip(int amount) {
        position += amount;
    }

    @Override
    public final void write(byte[] src, int offset, int count) {
        throw new UnsupportedOperationException("No writing allowed!");
    }
}
