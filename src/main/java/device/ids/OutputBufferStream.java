/*
 * A write-only stream that forwards bytes to the ByteArrayOutputStream held in output; every read
 * throws.
 */
package device.ids;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputBufferStream extends BaseByteStream {
    public ByteArrayOutputStream output;

    @Override
    public final int read(byte[] dst, int offset, int length) throws StreamReadException {
        throw new StreamReadException("Cannot read from null inputStream");
    }

    @Override
    public final void write(byte[] src, int offset, int count) throws StreamReadException {
        OutputStream stream = this.output;
        // A null output throws instead of dropping the bytes. An IOException from the stream is
        // rewrapped as StreamReadException, so callers handle one exception type.
        if (stream == null) {
            throw new StreamReadException("Cannot write to null outputStream");
        } else {
            try {
                stream.write(src, offset, count);
            } catch (IOException ioe) {
                throw new StreamReadException(ioe);
            }
        }
    }

}
