package app.rpc;

import java.util.HashMap;
import java.util.Map;

import device.ids.FieldHeader;
import device.ids.SerialStruct;
import errors.ProtocolException;
import wire.Protocol;

/**
 * One value with the time it was set and a tag. Written and read by StructScheme(5).
 */
public final class ValueEntry implements SerialStruct {
    /** The scheme factories of this record, by scheme class. */
    public static final Map<Class, Object> SCHEMES = new HashMap<>();

    public static final FieldHeader VALUE_FIELD = new FieldHeader("value", (byte) 11, (short) 1);
    public static final FieldHeader TIMESTAMP_FIELD = new FieldHeader("timestamp", (byte) 10, (short) 2);
    public static final FieldHeader TAG_FIELD = new FieldHeader("tag", (byte) 11, (short) 3);

    static {
        SCHEMES.put(StructScheme.class, new SchemeFactory(10));
        SCHEMES.put(PackedStructScheme.class, new SchemeFactory(11));
    }

    public String value;
    public long timestamp;
    public String tag;
    /** The "is set" bits of the primitive fields (BitFlags). */
    public int issetBits;

    public boolean isValueSet() {
        return value != null;
    }

}
