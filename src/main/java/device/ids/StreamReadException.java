package device.ids;

import errors.ProtocolException;

/**
 * Reading or writing the bytes of a record failed, or a read record lacks a required field.
 */
public class StreamReadException extends ProtocolException {
    public StreamReadException(String message) {
        super(message);
    }

    public StreamReadException(Throwable cause) {
        super(cause);
    }
}
