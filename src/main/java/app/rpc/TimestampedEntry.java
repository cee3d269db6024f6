package app.rpc;

import java.util.HashMap;
import java.util.Map;

import device.ids.FieldHeader;
import device.ids.SerialStruct;
import errors.ProtocolException;
import wire.Protocol;

/**
 * One named entry with up to three texts and the time it was made. Written and read by StructScheme(1).
 */
public final class TimestampedEntry implements SerialStruct {
    /** The scheme factories of this record, by scheme class. */
    public static final Map<Class, Object> SCHEMES = new HashMap<>();

    public static final FieldHeader FIRST_FIELD = new FieldHeader("first", (byte) 11, (short) 1);
    public static final FieldHeader SECOND_FIELD = new FieldHeader("second", (byte) 11, (short) 2);
    public static final FieldHeader THIRD_FIELD = new FieldHeader("third", (byte) 11, (short) 3);
    public static final FieldHeader TS_FIELD = new FieldHeader("ts", (byte) 10, (short) 4);

    static {
        SCHEMES.put(StructScheme.class, new SchemeFactory(2));
        SCHEMES.put(PackedStructScheme.class, new SchemeFactory(3));
    }

    public String first;
    public String second;
    public String third;
    public long ts;
    /** The "is set" bits of the primitive fields (BitFlags). */
    public int issetBits;

    /** No field of this record is required beyond its time, which is always present. */
    public void validate() throws ProtocolException {
    }

}
