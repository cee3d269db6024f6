package app.rpc;

import java.util.HashMap;
import java.util.Map;

import device.ids.FieldHeader;
import device.ids.SerialStruct;
import errors.ProtocolException;
import wire.Protocol;

/**
 * Snapshots by name, the entries that go with them and a tag. Written and read by StructScheme(3).
 */
public final class SnapshotBundle implements SerialStruct {
    /** The scheme factories of this record, by scheme class. */
    public static final Map<Class, Object> SCHEMES = new HashMap<>();

    public static final FieldHeader SNAPSHOTS_FIELD = new FieldHeader("snapshots", (byte) 13, (short) 1);
    public static final FieldHeader ENTRIES_FIELD = new FieldHeader("entries", (byte) 15, (short) 2);
    public static final FieldHeader TAG_FIELD = new FieldHeader("tag", (byte) 11, (short) 3);

    static {
        SCHEMES.put(StructScheme.class, new SchemeFactory(6));
        SCHEMES.put(PackedStructScheme.class, new SchemeFactory(7));
    }

    public java.util.Map<String, Snapshot> snapshots;
    public java.util.List<TimestampedEntry> entries;
    public String tag;
    /** The "is set" bits of the primitive fields (BitFlags). */
    public int issetBits;

}
