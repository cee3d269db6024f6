package device.ids;

import errors.ProtocolException;
import wire.Protocol;

/**
 * A scheme that writes a record to a protocol and reads it back. Byte streams (BaseByteStream)
 * carry the bytes and write no records themselves, so by default both refuse.
 */
public interface ByteStreamContract {
    default void write(Protocol oprot, SerialStruct struct) throws ProtocolException {
        throw new UnsupportedOperationException("not a record scheme");
    }

    default void read(Protocol iprot, SerialStruct struct) throws ProtocolException {
        throw new UnsupportedOperationException("not a record scheme");
    }
}
