package app.rpc;

import java.util.HashMap;
import java.util.Map;

import device.ids.FieldHeader;
import device.ids.SerialStruct;
import errors.ProtocolException;
import wire.Protocol;

/**
 * The answer of the analytics server: a code, a message and the value table it sends back. Written and read by StructScheme(0).
 */
public final class Response implements SerialStruct {
    /** The scheme factories of this record, by scheme class. */
    public static final Map<Class, Object> SCHEMES = new HashMap<>();

    public static final FieldHeader RESP_CODE_FIELD = new FieldHeader("resp_code", (byte) 8, (short) 1);
    public static final FieldHeader MESSAGE_FIELD = new FieldHeader("message", (byte) 11, (short) 2);
    public static final FieldHeader TABLE_FIELD = new FieldHeader("table", (byte) 12, (short) 3);

    static {
        SCHEMES.put(StructScheme.class, new SchemeFactory(0));
        SCHEMES.put(PackedStructScheme.class, new SchemeFactory(1));
    }

    public int respCode;
    public String message;
    public ValueTable table;
    /** The "is set" bits of the primitive fields (BitFlags). */
    public int issetBits;

}
