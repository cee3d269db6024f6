package app.rpc;

import java.util.HashMap;
import java.util.Map;

import device.ids.FieldHeader;
import device.ids.SerialStruct;
import errors.ProtocolException;
import wire.Protocol;

/**
 * Values by key, with the table's version and a tag. Written and read by StructScheme(4).
 */
public final class ValueTable implements SerialStruct {
    /** The scheme factories of this record, by scheme class. */
    public static final Map<Class, Object> SCHEMES = new HashMap<>();

    public static final FieldHeader ENTRIES_FIELD = new FieldHeader("entries", (byte) 13, (short) 1);
    public static final FieldHeader VERSION_FIELD = new FieldHeader("version", (byte) 8, (short) 2);
    public static final FieldHeader TAG_FIELD = new FieldHeader("tag", (byte) 11, (short) 3);

    static {
        SCHEMES.put(StructScheme.class, new SchemeFactory(8));
        SCHEMES.put(PackedStructScheme.class, new SchemeFactory(9));
    }

    public java.util.Map<String, ValueEntry> entries;
    public int version;
    public String tag;
    /** The "is set" bits of the primitive fields (BitFlags). */
    public int issetBits;

    /** The values are required. */
    public void validate() throws ProtocolException {
        if (entries == null) {
            throw new device.ids.StreamReadException("Required field 'entries' was not present! Struct: " + toString());
        }
    }

    public void write(Protocol oprot) throws ProtocolException {
        ((SchemeFactory) SCHEMES.get(StructScheme.class)).createScheme().write(oprot, this);
    }

    public void read(Protocol iprot) throws ProtocolException {
        ((SchemeFactory) SCHEMES.get(StructScheme.class)).createScheme().read(iprot, this);
    }

}
