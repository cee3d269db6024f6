/*
 * Declares a codec that moves a record one piece at a time: struct, field, scalar, string, binary,
 * map or list. Any call can fail with ProtocolException. The two halves are not mirror images:
 * only the read side has bool, byte, 16-bit, double and set forms. writeFieldStop has no read
 * counterpart, and readFieldBegin returns the header that writeFieldBegin takes.
 */
package wire;

import device.ids.FieldHeader;
import device.ids.ListHeader;
import device.ids.MapHeader;
import errors.ProtocolException;

/**
 * The wire form records are written in and read from, field by field.
 */
public interface Protocol {
    void writeStructBegin() throws ProtocolException;

    void writeStructEnd() throws ProtocolException;

    void writeFieldBegin(FieldHeader field) throws ProtocolException;

    void writeFieldStop() throws ProtocolException;

    void writeI32(int value) throws ProtocolException;

    void writeI64(long value) throws ProtocolException;

    void writeString(String value) throws ProtocolException;

    void writeBinary(byte[] value) throws ProtocolException;

    void writeMapBegin(MapHeader map) throws ProtocolException;

    void writeListBegin(ListHeader list) throws ProtocolException;

    void readStructBegin() throws ProtocolException;

    void readStructEnd() throws ProtocolException;

    FieldHeader readFieldBegin() throws ProtocolException;

    boolean readBool() throws ProtocolException;

    byte readByte() throws ProtocolException;

    short readI16() throws ProtocolException;

    int readI32() throws ProtocolException;

    long readI64() throws ProtocolException;

    double readDouble() throws ProtocolException;

    String readString() throws ProtocolException;

    byte[] readBinary() throws ProtocolException;

    MapHeader readMapBegin() throws ProtocolException;

    ListHeader readListBegin() throws ProtocolException;

    /**
     * Set headers come back as ListHeader, so a caller reads a set with the same header type as a
     * list.
     */
    ListHeader readSetBegin() throws ProtocolException;
}
