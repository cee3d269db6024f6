package app.rpc;

import java.util.HashMap;
import java.util.Map;

import device.ids.FieldHeader;
import device.ids.SerialStruct;
import errors.ProtocolException;
import wire.Protocol;

/**
 * The state of one identity at a time, with its version. Written and read by StructScheme(2).
 */
public final class Snapshot implements SerialStruct {
    /** The scheme factories of this record, by scheme class. */
    public static final Map<Class, Object> SCHEMES = new HashMap<>();

    public static final FieldHeader IDENTITY_FIELD = new FieldHeader("identity", (byte) 11, (short) 1);
    public static final FieldHeader TS_FIELD = new FieldHeader("ts", (byte) 10, (short) 2);
    public static final FieldHeader VERSION_FIELD = new FieldHeader("version", (byte) 8, (short) 3);

    static {
        SCHEMES.put(StructScheme.class, new SchemeFactory(4));
        SCHEMES.put(PackedStructScheme.class, new SchemeFactory(5));
    }

    public String identity;
    public long ts;
    public int version;
    /** The "is set" bits of the primitive fields (BitFlags). */
    public int issetBits;

}
