package app.rpc;

import device.ids.ByteStreamContract;
import device.ids.SerialStruct;
import errors.ProtocolException;
import wire.Protocol;

/**
 * The packed scheme of a record kind. Records are written and read in the same field-tagged form as
 * StructScheme of the same kind.
 */
public final class PackedStructScheme implements ByteStreamContract {
    public final int kind;

    public PackedStructScheme(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(Protocol oprot, SerialStruct struct) throws ProtocolException {
        new StructScheme(kind).write(oprot, struct);
    }

    @Override
    public void read(Protocol iprot, SerialStruct struct) throws ProtocolException {
        new StructScheme(kind).read(iprot, struct);
    }
}
